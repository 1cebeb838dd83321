/*
 * Fills the injectable fields of a FragmentChangeApplianceCopy from twelve providers captured at
 * construction. injectMembers takes one value from each provider. The first seven feed the
 * NewAcBaseFragment_MembersInjector helpers for inherited members. The last five are written
 * straight into fields the fragment declares itself, through the public static helpers at the end.
 * Two providers have the type ManufacturerDao: the first serves the base-class injection and the
 * second the fragment's own manufacturerDao field.
 */
package com.brinono.app.cielohome.fragments;

import com.brinono.app.cielohome.dagger.local.db.reposository.RatingAlgoRepository;
import com.brinono.app.cielohome.mappers.NetworkRequestMapper;
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceCodesDao;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceRulesDao;
import com.brinono.smart.app.core.dagger.db.dao.LocationDao;
import com.brinono.smart.app.core.dagger.db.dao.ManufacturerDao;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.dagger.db.repository.ScheduleRepository;
import com.brinono.smart.app.core.repository.CodesRulesRepository;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FragmentChangeApplianceCopy_MembersInjector implements MembersInjector<FragmentChangeApplianceCopy> {
  /**
   * Each field keeps a provider rather than a value, so objects are resolved only when
   * injectMembers runs, and again on every injection.
   */
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<ManufacturerDao> manufacturerDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

  private final Provider<NetworkRequestMapper> networkRequestMapperProvider;

  private final Provider<ApplianceCodesDao> applianceCodesDaoProvider;

  /**
   * This has the same type as manufacturerDaoProvider but is a separate constructor argument, read
   * only for the subclass field. Nothing here makes the two providers share an instance.
   */
  private final Provider<ManufacturerDao> manufacturerDaoProvider2;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  private final Provider<ApplianceRulesDao> applianceRulesDaoProvider;

  /**
   * Parameters are positional and two share the ManufacturerDao type, so swapping the fifth and
   * tenth would still compile while sending each DAO to the other field. No argument is
   * null-checked; a null provider fails with a NullPointerException only when injectMembers calls
   * get().
   */
  public FragmentChangeApplianceCopy_MembersInjector(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<NetworkRequestMapper> networkRequestMapperProvider,
      Provider<ApplianceCodesDao> applianceCodesDaoProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider2,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider,
      Provider<ApplianceRulesDao> applianceRulesDaoProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.ratingAlgoRepositoryProvider = ratingAlgoRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.manufacturerDaoProvider = manufacturerDaoProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.codesRulesRepositoryProvider = codesRulesRepositoryProvider;
    this.networkRequestMapperProvider = networkRequestMapperProvider;
    this.applianceCodesDaoProvider = applianceCodesDaoProvider;
    this.manufacturerDaoProvider2 = manufacturerDaoProvider2;
    this.factoryProvider = factoryProvider;
    this.applianceRulesDaoProvider = applianceRulesDaoProvider;
  }

  /**
   * Static factory that passes the twelve providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<FragmentChangeApplianceCopy> create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<NetworkRequestMapper> networkRequestMapperProvider,
      Provider<ApplianceCodesDao> applianceCodesDaoProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider2,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider,
      Provider<ApplianceRulesDao> applianceRulesDaoProvider) {
    return new FragmentChangeApplianceCopy_MembersInjector(scheduleRepositoryProvider, ratingAlgoRepositoryProvider, deviceRepositoryProvider, applianceRepositoryProvider, manufacturerDaoProvider, locationDaoProvider, codesRulesRepositoryProvider, networkRequestMapperProvider, applianceCodesDaoProvider, manufacturerDaoProvider2, factoryProvider, applianceRulesDaoProvider);
  }

  /**
   * Inherited members are set before the subclass's own, and each provider's get() runs exactly
   * once per call. If a get() throws, every field after it in this sequence stays unset.
   */
  @Override
  public void injectMembers(FragmentChangeApplianceCopy instance) {
    NewAcBaseFragment_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectRatingAlgoRepository(instance, ratingAlgoRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectDeviceRepository(instance, deviceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectApplianceRepository(instance, applianceRepositoryProvider.get());
    // The first ManufacturerDao provider goes to the base injector; the subclass field of that
    // name is filled later from manufacturerDaoProvider2.
    NewAcBaseFragment_MembersInjector.injectManufacturerDao(instance, manufacturerDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectLocationDao(instance, locationDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectCodesRulesRepository(instance, codesRulesRepositoryProvider.get());
    // From here on the values go to fields declared on FragmentChangeApplianceCopy, through the
    // helpers below.
    injectNetworkRequestMapper(instance, networkRequestMapperProvider.get());
    injectApplianceCodesDao(instance, applianceCodesDaoProvider.get());
    // This uses the second ManufacturerDao provider, so the assignment targets
    // FragmentChangeApplianceCopy.manufacturerDao, as named in the helper's annotation.
    injectManufacturerDao(instance, manufacturerDaoProvider2.get());
    injectFactory(instance, factoryProvider.get());
    injectApplianceRulesDao(instance, applianceRulesDaoProvider.get());
  }

  /**
   * Each helper is public and static, so a single field can be set without building the injector.
   * The annotation gives the fully qualified field written, which must be visible from this
   * package for the plain assignment to compile.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentChangeApplianceCopy.networkRequestMapper")
  public static void injectNetworkRequestMapper(FragmentChangeApplianceCopy instance,
      NetworkRequestMapper networkRequestMapper) {
    instance.networkRequestMapper = networkRequestMapper;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentChangeApplianceCopy.applianceCodesDao")
  public static void injectApplianceCodesDao(FragmentChangeApplianceCopy instance,
      ApplianceCodesDao applianceCodesDao) {
    instance.applianceCodesDao = applianceCodesDao;
  }

  /**
   * Writes the subclass's own manufacturerDao field, as the annotation's qualified name shows,
   * separately from the base-class injection done through NewAcBaseFragment_MembersInjector.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentChangeApplianceCopy.manufacturerDao")
  public static void injectManufacturerDao(FragmentChangeApplianceCopy instance,
      ManufacturerDao manufacturerDao) {
    instance.manufacturerDao = manufacturerDao;
  }

  /**
   * Sets the CtrlDeviceViewModel.Factory the fragment holds; a null argument is not rejected and
   * is simply stored.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentChangeApplianceCopy.factory")
  public static void injectFactory(FragmentChangeApplianceCopy instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Called last in injectMembers, so the rules DAO is set only after every earlier provider has
   * returned without throwing.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentChangeApplianceCopy.applianceRulesDao")
  public static void injectApplianceRulesDao(FragmentChangeApplianceCopy instance,
      ApplianceRulesDao applianceRulesDao) {
    instance.applianceRulesDao = applianceRulesDao;
  }
}
