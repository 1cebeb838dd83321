/*
 * Supplies an EdgeDeviceFactoryResetFragment with its Android injector and CtrlDeviceViewModel
 * factory, each read from a provider held in a final field. injectMembers sets the base-class
 * injector through the DaggerFragment helper and afterwards the factory through injectFactory. The
 * static setter makes only one assignment, so it can also be used by itself to set or replace that
 * single field.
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
public final class EdgeDeviceFactoryResetFragment_MembersInjector implements MembersInjector<EdgeDeviceFactoryResetFragment> {
  // Provider for the Android injector passed to the DaggerFragment base on each injectMembers
  // call.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Provider for the CtrlDeviceViewModel.Factory; a value is requested from it each time a
  // fragment is injected.
  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public EdgeDeviceFactoryResetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  // Same as the constructor, but exposes the result only through the MembersInjector interface.
  public static MembersInjector<EdgeDeviceFactoryResetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new EdgeDeviceFactoryResetFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EdgeDeviceFactoryResetFragment instance) {
    // Base-class injection runs first; should this provider throw, the factory field below is
    // never assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.edge.ui.preferences.EdgeDeviceFactoryResetFragment.factory")
  public static void injectFactory(EdgeDeviceFactoryResetFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
