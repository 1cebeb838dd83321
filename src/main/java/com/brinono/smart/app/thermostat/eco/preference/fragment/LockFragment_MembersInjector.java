/*
 * Fills the two dependency fields of a LockFragment. injectMembers takes one value from each
 * provider passed at construction and assigns both to the fragment. Nothing else is stored, so one
 * injector can serve any number of fragments.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockFragment_MembersInjector implements MembersInjector<LockFragment> {
  // Asked on each injection; the value goes into the field declared on the DaggerFragment
  // supertype.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public LockFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LockFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new LockFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  // Supertype field first, then the fragment's own factory; both providers are queried again on
  // every call.
  @Override
  public void injectMembers(LockFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Static, so the factory field can be set without an injector instance; the plain assignment
  // needs the field to be non-private.
  @InjectedFieldSignature("com.brinono.smart.app.thermostat.eco.preference.fragment.LockFragment.factory")
  public static void injectFactory(LockFragment instance, CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
