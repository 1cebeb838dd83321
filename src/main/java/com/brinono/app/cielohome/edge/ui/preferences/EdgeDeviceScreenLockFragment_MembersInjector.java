/*
 * Fills the two injected members of an EdgeDeviceScreenLockFragment from providers stored when the
 * injector is built. injectMembers gives the fragment its Android injector through the
 * DaggerFragment helper and then stores the CtrlDeviceViewModel factory through injectFactory. The
 * static setter only assigns, so it can set the factory field by itself without an injector
 * instance.
 */
package com.brinono.app.cielohome.edge.ui.preferences;

import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EdgeDeviceScreenLockFragment_MembersInjector implements MembersInjector<EdgeDeviceScreenLockFragment> {
  // Source of the Android injector passed to the DaggerFragment base on each injection.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Source of the view-model factory; a fresh get() is made each time a fragment is injected.
  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public EdgeDeviceScreenLockFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  // Static creator matching the constructor, returning the result as a MembersInjector.
  public static MembersInjector<EdgeDeviceScreenLockFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new EdgeDeviceScreenLockFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EdgeDeviceScreenLockFragment instance) {
    // The base-class field is set before the fragment's own; if this provider throws, factory is
    // never written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.edge.ui.preferences.EdgeDeviceScreenLockFragment.factory")
  public static void injectFactory(EdgeDeviceScreenLockFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
