/*
 * Injects six dependencies into a MiniSplitRemoteConfigRegStepTwoFragment: the Android injector
 * for its DaggerFragment base, an appliance repository, a codes-and-rules repository, a device
 * repository, a group DAO and a CtrlDeviceViewModel.Factory. The constructor and create store the
 * providers without calling them. injectMembers resolves each one with get() in a fixed order and
 * hands the value to a static setter that assigns one fragment field.
 */
package com.brinono.smart.app.accontroller.remote.fragments;

import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.dagger.db.dao.GroupDao;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.repository.CodesRulesRepository;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Its state is six final providers and nothing else, so it is fine to keep one instance and inject
 * many fragments with it. Each call re-reads every provider.
 */
@DaggerGenerated
@QualifierMetadata
public final class MiniSplitRemoteConfigRegStepTwoFragment_MembersInjector implements MembersInjector<MiniSplitRemoteConfigRegStepTwoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  /**
   * Takes providers whose six types are all different, so a swapped argument is a compile error
   * rather than a wrong wiring. create takes the same parameters in the same order.
   */
  public MiniSplitRemoteConfigRegStepTwoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<GroupDao> groupDaoProvider, Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.codesRulesRepositoryProvider = codesRulesRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.groupDaoProvider = groupDaoProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Only forwards to the constructor and returns the interface type.
   */
  public static MembersInjector<MiniSplitRemoteConfigRegStepTwoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider, Provider<GroupDao> groupDaoProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new MiniSplitRemoteConfigRegStepTwoFragment_MembersInjector(androidInjectorProvider, applianceRepositoryProvider, codesRulesRepositoryProvider, deviceRepositoryProvider, groupDaoProvider, factoryProvider);
  }

  /**
   * The order is: Android injector, appliance repository, codes-rules repository, device
   * repository, group DAO, then factory. If the group DAO provider throws, for example, the three
   * repositories are already set but factory is still unassigned.
   */
  @Override
  public void injectMembers(MiniSplitRemoteConfigRegStepTwoFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectApplianceRepository(instance, applianceRepositoryProvider.get());
    injectCodesRulesRepository(instance, codesRulesRepositoryProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectGroupDao(instance, groupDaoProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns straight to the fragment field, so the field must be visible within this package. Null
   * is stored unchecked.
   */
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.remote.fragments.MiniSplitRemoteConfigRegStepTwoFragment.applianceRepository")
  public static void injectApplianceRepository(MiniSplitRemoteConfigRegStepTwoFragment instance,
      ApplianceRepository applianceRepository) {
    instance.applianceRepository = applianceRepository;
  }

  /**
   * Sets codesRulesRepository, which injectMembers assigns right after the appliance repository
   * and before the device repository.
   */
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.remote.fragments.MiniSplitRemoteConfigRegStepTwoFragment.codesRulesRepository")
  public static void injectCodesRulesRepository(MiniSplitRemoteConfigRegStepTwoFragment instance,
      CodesRulesRepository codesRulesRepository) {
    instance.codesRulesRepository = codesRulesRepository;
  }

  @InjectedFieldSignature("com.brinono.smart.app.accontroller.remote.fragments.MiniSplitRemoteConfigRegStepTwoFragment.deviceRepository")
  public static void injectDeviceRepository(MiniSplitRemoteConfigRegStepTwoFragment instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  /**
   * Writes the group DAO field. In injectMembers this is the fifth of six steps, just before the
   * factory.
   */
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.remote.fragments.MiniSplitRemoteConfigRegStepTwoFragment.groupDao")
  public static void injectGroupDao(MiniSplitRemoteConfigRegStepTwoFragment instance,
      GroupDao groupDao) {
    instance.groupDao = groupDao;
  }

  /**
   * Is the last assignment in injectMembers, so the factory field is set only if all five earlier
   * provider calls succeeded.
   */
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.remote.fragments.MiniSplitRemoteConfigRegStepTwoFragment.factory")
  public static void injectFactory(MiniSplitRemoteConfigRegStepTwoFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
