/*
 * Builds DeviceRepository instances for dependency injection by pulling a DeviceDao and a
 * ThermostatDao from two providers and passing them to the constructor. The static create method
 * wraps the providers in a factory, while newInstance builds a repository directly from ready
 * DAOs.
 */
package com.brinono.smart.app.core.dagger.db.repository;

import com.brinono.smart.app.core.dagger.db.dao.DeviceDao;
import com.brinono.smart.app.core.dagger.db.dao.ThermostatDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceRepository_Factory implements Factory<DeviceRepository> {
  private final Provider<DeviceDao> deviceDaoProvider;

  private final Provider<ThermostatDao> thermostatDaoProvider;

  public DeviceRepository_Factory(Provider<DeviceDao> deviceDaoProvider,
      Provider<ThermostatDao> thermostatDaoProvider) {
    this.deviceDaoProvider = deviceDaoProvider;
    this.thermostatDaoProvider = thermostatDaoProvider;
  }

  // Each call asks both providers again and constructs a new repository, so whether the DAOs are
  // shared depends on the providers.
  @Override
  public DeviceRepository get() {
    return newInstance(deviceDaoProvider.get(), thermostatDaoProvider.get());
  }

  public static DeviceRepository_Factory create(Provider<DeviceDao> deviceDaoProvider,
      Provider<ThermostatDao> thermostatDaoProvider) {
    return new DeviceRepository_Factory(deviceDaoProvider, thermostatDaoProvider);
  }

  public static DeviceRepository newInstance(DeviceDao deviceDao, ThermostatDao thermostatDao) {
    return new DeviceRepository(deviceDao, thermostatDao);
  }
}
