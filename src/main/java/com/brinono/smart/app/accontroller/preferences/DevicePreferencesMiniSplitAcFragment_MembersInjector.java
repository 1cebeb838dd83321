/*
 * Injects a DevicePreferencesMiniSplitAcFragment from four providers captured at construction.
 * injectMembers sets the DaggerFragment Android injector and then deviceRepository, applianceDao
 * and factory, in that order. That order is fixed by injectMembers, not by the order in which the
 * static helpers are declared below. Every call takes a new value from each provider. Each static
 * helper assigns one field directly and can be called alone to set just that field.
 */
package com.brinono.smart.app.accontroller.preferences;

import com.brinono.smart.app.core.dagger.db.dao.ApplianceDao;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevicePreferencesMiniSplitAcFragment_MembersInjector implements MembersInjector<DevicePreferencesMiniSplitAcFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  // Supplies the ApplianceDao for the fragment's applianceDao field; this screen is the only one
  // here that receives a DAO as well as the repository.
  private final Provider<ApplianceDao> applianceDaoProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public DevicePreferencesMiniSplitAcFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceDao> applianceDaoProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.applianceDaoProvider = applianceDaoProvider;
    this.factoryProvider = factoryProvider;
  }

  // Argument order must match the constructor: injector, repository, DAO, factory.
  public static MembersInjector<DevicePreferencesMiniSplitAcFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceDao> applianceDaoProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new DevicePreferencesMiniSplitAcFragment_MembersInjector(androidInjectorProvider, deviceRepositoryProvider, applianceDaoProvider, factoryProvider);
  }

  // Four provider calls run in sequence; if one throws, the fields after it stay unassigned and
  // the fragment is left partly injected.
  @Override
  public void injectMembers(DevicePreferencesMiniSplitAcFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectApplianceDao(instance, applianceDaoProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Direct field assignment; the annotation names the exact field, so renaming that field in the
  // fragment means changing this string as well.
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.preferences.DevicePreferencesMiniSplitAcFragment.applianceDao")
  public static void injectApplianceDao(DevicePreferencesMiniSplitAcFragment instance,
      ApplianceDao applianceDao) {
    instance.applianceDao = applianceDao;
  }

  @InjectedFieldSignature("com.brinono.smart.app.accontroller.preferences.DevicePreferencesMiniSplitAcFragment.deviceRepository")
  public static void injectDeviceRepository(DevicePreferencesMiniSplitAcFragment instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  // Sets only the factory field, leaving the repository and DAO untouched.
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.preferences.DevicePreferencesMiniSplitAcFragment.factory")
  public static void injectFactory(DevicePreferencesMiniSplitAcFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
