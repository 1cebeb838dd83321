/*
 * Dagger-generated injector that fills the five dependency fields of a BaseFragment. The
 * constructor, or the static create factory, stores one Provider per field. injectMembers then
 * asks each provider for an instance and writes it through the matching static inject method, in a
 * fixed order from the device repository to the codes-rules repository. The static methods are
 * public and can also set a single field on their own, and each InjectedFieldSignature names the
 * field that method writes.
 */
package com.brinono.app.cielohome.fragments;

import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.dagger.db.dao.LocationDao;
import com.brinono.smart.app.core.dagger.db.dao.ManufacturerDao;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.repository.CodesRulesRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Providers are stored instead of instances, so each injectMembers call takes its values from
   * get() at that moment, not at construction.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<ManufacturerDao> manufacturerDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

  public BaseFragment_MembersInjector(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.manufacturerDaoProvider = manufacturerDaoProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.codesRulesRepositoryProvider = codesRulesRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor; it passes the five providers through in the same
   * order and adds no checks.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider) {
    return new BaseFragment_MembersInjector(deviceRepositoryProvider, applianceRepositoryProvider, manufacturerDaoProvider, locationDaoProvider, codesRulesRepositoryProvider);
  }

  /**
   * Must run after the fragment is created and before any code reads these fields. Because the
   * fields are assigned directly from another class, none of them may be private in BaseFragment.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectApplianceRepository(instance, applianceRepositoryProvider.get());
    injectManufacturerDao(instance, manufacturerDaoProvider.get());
    injectLocationDao(instance, locationDaoProvider.get());
    injectCodesRulesRepository(instance, codesRulesRepositoryProvider.get());
  }

  /**
   * Writes one field with no null check; whatever the provider returned, including null, ends up
   * in the fragment.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.BaseFragment.deviceRepository")
  public static void injectDeviceRepository(BaseFragment instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.BaseFragment.applianceRepository")
  public static void injectApplianceRepository(BaseFragment instance,
      ApplianceRepository applianceRepository) {
    instance.applianceRepository = applianceRepository;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.BaseFragment.manufacturerDao")
  public static void injectManufacturerDao(BaseFragment instance,
      ManufacturerDao manufacturerDao) {
    instance.manufacturerDao = manufacturerDao;
  }

  /**
   * Same direct write for the location DAO; it has no ordering dependency on the other four
   * setters.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.BaseFragment.locationDao")
  public static void injectLocationDao(BaseFragment instance, LocationDao locationDao) {
    instance.locationDao = locationDao;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.BaseFragment.codesRulesRepository")
  public static void injectCodesRulesRepository(BaseFragment instance,
      CodesRulesRepository codesRulesRepository) {
    instance.codesRulesRepository = codesRulesRepository;
  }
}
