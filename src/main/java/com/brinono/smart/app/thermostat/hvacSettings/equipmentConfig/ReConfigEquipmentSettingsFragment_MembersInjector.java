/*
 * Injects two dependencies into a ReConfigEquipmentSettingsFragment through Dagger: the Android
 * injector that DaggerFragment needs, and a CtrlDeviceViewModel.Factory written straight into the
 * fragment's factory field. Both Providers are queried at injection time, so each injectMembers
 * call fetches values according to whatever scoping the providers apply.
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
public final class ReConfigEquipmentSettingsFragment_MembersInjector implements MembersInjector<ReConfigEquipmentSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public ReConfigEquipmentSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReConfigEquipmentSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new ReConfigEquipmentSettingsFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ReConfigEquipmentSettingsFragment instance) {
    // Fills the inherited DaggerFragment field first, then the field this fragment declares.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig.ReConfigEquipmentSettingsFragment.factory")
  public static void injectFactory(ReConfigEquipmentSettingsFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    // Plain field assignment, which works only while the fragment's factory field is not private
    // and this class stays in the same package.
    instance.factory = factory;
  }
}
