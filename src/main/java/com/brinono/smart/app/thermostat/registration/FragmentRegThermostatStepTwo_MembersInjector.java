/*
 * Fills the injectable fields of a FragmentRegThermostatStepTwo: the Android injector needed by
 * its DaggerFragment base, and the thermostat DAO. The constructor or create stores both providers
 * once, and each injectMembers call pulls a value from each of them.
 */
package com.brinono.smart.app.thermostat.registration;

import com.brinono.smart.app.core.dagger.db.dao.ThermostatDao;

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
public final class FragmentRegThermostatStepTwo_MembersInjector implements MembersInjector<FragmentRegThermostatStepTwo> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThermostatDao> thermostatDaoProvider;

  public FragmentRegThermostatStepTwo_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThermostatDao> thermostatDaoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.thermostatDaoProvider = thermostatDaoProvider;
  }

  public static MembersInjector<FragmentRegThermostatStepTwo> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThermostatDao> thermostatDaoProvider) {
    return new FragmentRegThermostatStepTwo_MembersInjector(androidInjectorProvider, thermostatDaoProvider);
  }

  @Override
  public void injectMembers(FragmentRegThermostatStepTwo instance) {
    // The Android injector is assigned before the DAO, base class before subclass, and a new get()
    // is made on every injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectThermostatDao(instance, thermostatDaoProvider.get());
  }

  @InjectedFieldSignature("com.brinono.smart.app.thermostat.registration.FragmentRegThermostatStepTwo.thermostatDao")
  public static void injectThermostatDao(FragmentRegThermostatStepTwo instance,
      ThermostatDao thermostatDao) {
    // This is a direct assignment, so thermostatDao cannot be private. A null from the provider
    // would be stored as it is.
    instance.thermostatDao = thermostatDao;
  }
}
