/*
 * Populates a MiniSplitChangeApplianceManually fragment with seven dependencies: the Android
 * injector for its DaggerFragment base, three DAO objects, two repositories and a
 * CtrlDeviceViewModel.Factory. The constructor captures the providers, and they are resolved only
 * later. injectMembers walks them in a fixed order, calls get() on each and passes the result to a
 * matching static setter that writes one field of the fragment. The static setters can also be
 * called one at a time to set a single field without touching the others.
 */
package com.brinono.smart.app.accontroller.remote.fragments;

import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceCodesDao;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceRulesDao;
import com.brinono.smart.app.core.dagger.db.dao.ManufacturerDao;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Its final providers are its only state. Every injectMembers call invokes get() again, so reusing
 * this injector on a recreated fragment gives that fragment whatever the providers return at that
 * moment.
 */
@DaggerGenerated
@QualifierMetadata
public final class MiniSplitChangeApplianceManually_MembersInjector implements MembersInjector<MiniSplitChangeApplianceManually> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplianceCodesDao> applianceCodesDaoProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<ManufacturerDao> manufacturerDaoProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  private final Provider<ApplianceRulesDao> applianceRulesDaoProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * The parameter order must match create and whatever builds this injector. The seven provider
   * types are all distinct, so passing them in the wrong order fails to compile instead of
   * silently crossing dependencies.
   */
  public MiniSplitChangeApplianceManually_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplianceCodesDao> applianceCodesDaoProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider,
      Provider<ApplianceRulesDao> applianceRulesDaoProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.applianceCodesDaoProvider = applianceCodesDaoProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.manufacturerDaoProvider = manufacturerDaoProvider;
    this.factoryProvider = factoryProvider;
    this.applianceRulesDaoProvider = applianceRulesDaoProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * depend only on that interface.
   */
  public static MembersInjector<MiniSplitChangeApplianceManually> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplianceCodesDao> applianceCodesDaoProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider,
      Provider<ApplianceRulesDao> applianceRulesDaoProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new MiniSplitChangeApplianceManually_MembersInjector(androidInjectorProvider, applianceCodesDaoProvider, applianceRepositoryProvider, manufacturerDaoProvider, factoryProvider, applianceRulesDaoProvider, deviceRepositoryProvider);
  }

  /**
   * The order is: Android injector, codes DAO, appliance repository, manufacturer DAO, factory,
   * rules DAO, then device repository. If one provider's get() throws, the fields before it stay
   * assigned and those after it stay unset on the fragment.
   */
  @Override
  public void injectMembers(MiniSplitChangeApplianceManually instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectApplianceCodesDao(instance, applianceCodesDaoProvider.get());
    injectApplianceRepository(instance, applianceRepositoryProvider.get());
    injectManufacturerDao(instance, manufacturerDaoProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectApplianceRulesDao(instance, applianceRulesDaoProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
  }

  /**
   * Is a plain field write with no validation. Null is stored as given, and a null instance throws
   * NullPointerException.
   */
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.remote.fragments.MiniSplitChangeApplianceManually.applianceCodesDao")
  public static void injectApplianceCodesDao(MiniSplitChangeApplianceManually instance,
      ApplianceCodesDao applianceCodesDao) {
    instance.applianceCodesDao = applianceCodesDao;
  }

  @InjectedFieldSignature("com.brinono.smart.app.accontroller.remote.fragments.MiniSplitChangeApplianceManually.applianceRepository")
  public static void injectApplianceRepository(MiniSplitChangeApplianceManually instance,
      ApplianceRepository applianceRepository) {
    instance.applianceRepository = applianceRepository;
  }

  @InjectedFieldSignature("com.brinono.smart.app.accontroller.remote.fragments.MiniSplitChangeApplianceManually.manufacturerDao")
  public static void injectManufacturerDao(MiniSplitChangeApplianceManually instance,
      ManufacturerDao manufacturerDao) {
    instance.manufacturerDao = manufacturerDao;
  }

  /**
   * Sets the factory after the codes DAO, appliance repository and manufacturer DAO when called
   * from injectMembers. That order shows only when an earlier provider fails and this field is
   * never reached.
   */
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.remote.fragments.MiniSplitChangeApplianceManually.factory")
  public static void injectFactory(MiniSplitChangeApplianceManually instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.brinono.smart.app.accontroller.remote.fragments.MiniSplitChangeApplianceManually.applianceRulesDao")
  public static void injectApplianceRulesDao(MiniSplitChangeApplianceManually instance,
      ApplianceRulesDao applianceRulesDao) {
    instance.applianceRulesDao = applianceRulesDao;
  }

  /**
   * Is the last field injectMembers writes, so a non-null deviceRepository after injection means
   * every earlier get() returned without throwing.
   */
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.remote.fragments.MiniSplitChangeApplianceManually.deviceRepository")
  public static void injectDeviceRepository(MiniSplitChangeApplianceManually instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }
}
