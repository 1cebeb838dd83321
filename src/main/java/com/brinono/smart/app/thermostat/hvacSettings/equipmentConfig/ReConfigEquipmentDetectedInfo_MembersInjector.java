/*
 * Injects a ReConfigEquipmentDetectedInfo fragment's fields from two providers. One provides the
 * Android injector for its DaggerFragment base and the other a CtrlDeviceViewModel.Factory. Every
 * injectMembers call fetches fresh values from both providers, so whether instances are shared
 * depends on the providers' bindings.
 */
package com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReConfigEquipmentDetectedInfo_MembersInjector implements MembersInjector<ReConfigEquipmentDetectedInfo> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public ReConfigEquipmentDetectedInfo_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReConfigEquipmentDetectedInfo> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    // Static factory that does the same as the constructor with these providers.
    return new ReConfigEquipmentDetectedInfo_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ReConfigEquipmentDetectedInfo instance) {
    // Fills the base-class Android injector first, then the fragment's own factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig.ReConfigEquipmentDetectedInfo.factory")
  public static void injectFactory(ReConfigEquipmentDetectedInfo instance,
      CtrlDeviceViewModel.Factory factory) {
    // Direct field write, so factory must not be private and must be reachable from this package.
    instance.factory = factory;
  }
}
