/*
 * Fills the injectable fields of a FragmentRegBleWifiStepFiveV2 from three providers: the Android
 * injector for its DaggerFragment base, the thermostat DAO and the CtrlDeviceViewModel factory.
 * The constructor or create stores the providers once. Each injectMembers call then asks every
 * provider for a value and assigns it. The static inject methods each write one field, so they can
 * also be called on their own.
 */
package com.brinono.smart.app.thermostat.registration;

import com.brinono.smart.app.core.dagger.db.dao.ThermostatDao;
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
public final class FragmentRegBleWifiStepFiveV2_MembersInjector implements MembersInjector<FragmentRegBleWifiStepFiveV2> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThermostatDao> thermostatDaoProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public FragmentRegBleWifiStepFiveV2_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThermostatDao> thermostatDaoProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.thermostatDaoProvider = thermostatDaoProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FragmentRegBleWifiStepFiveV2> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThermostatDao> thermostatDaoProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new FragmentRegBleWifiStepFiveV2_MembersInjector(androidInjectorProvider, thermostatDaoProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FragmentRegBleWifiStepFiveV2 instance) {
    // The base-class injector is set first and the fragment's own fields after it. get() runs on
    // every injection, so the provider decides whether the fragment receives a shared instance or
    // a new one.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectThermostatDao(instance, thermostatDaoProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.smart.app.thermostat.registration.FragmentRegBleWifiStepFiveV2.thermostatDao")
  public static void injectThermostatDao(FragmentRegBleWifiStepFiveV2 instance,
      ThermostatDao thermostatDao) {
    // This is a plain field write with no null check, so the field must not be private.
    instance.thermostatDao = thermostatDao;
  }

  @InjectedFieldSignature("com.brinono.smart.app.thermostat.registration.FragmentRegBleWifiStepFiveV2.factory")
  public static void injectFactory(FragmentRegBleWifiStepFiveV2 instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
