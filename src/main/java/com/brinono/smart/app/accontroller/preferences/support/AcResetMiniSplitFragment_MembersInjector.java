/*
 * Sets the two injectable fields of an AcResetMiniSplitFragment from Dagger providers. A caller
 * makes the injector through create, then calls injectMembers for each fragment. Each call asks
 * both providers for a value. It writes the Android injector held by the DaggerFragment base
 * before the fragment's own view-model factory field.
 */
package com.brinono.smart.app.accontroller.preferences.support;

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
public final class AcResetMiniSplitFragment_MembersInjector implements MembersInjector<AcResetMiniSplitFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public AcResetMiniSplitFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AcResetMiniSplitFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new AcResetMiniSplitFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AcResetMiniSplitFragment instance) {
    // The superclass field is set first, then the subclass field; get is called on each provider
    // once per injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Because it is static, the field can be set without an injector instance; it assigns whatever
  // it receives, null included.
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.preferences.support.AcResetMiniSplitFragment.factory")
  public static void injectFactory(AcResetMiniSplitFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
