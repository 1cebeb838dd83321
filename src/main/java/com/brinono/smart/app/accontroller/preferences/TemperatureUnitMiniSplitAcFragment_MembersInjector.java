/*
 * Fills the injectable fields of a TemperatureUnitMiniSplitAcFragment from five providers. The
 * constructor or create stores the providers without calling them. injectMembers later calls get()
 * once on each provider and passes the result to a static setter that assigns the fragment field
 * directly. The Android injector is handed to the DaggerFragment helper first, then the
 * repositories, the view-model factory and the codes DAO are assigned in turn.
 */
package com.brinono.smart.app.accontroller.preferences;

import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceCodesDao;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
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
public final class TemperatureUnitMiniSplitAcFragment_MembersInjector implements MembersInjector<TemperatureUnitMiniSplitAcFragment> {
  // Supplies the DispatchingAndroidInjector, which is set on the fragment through the
  // DaggerFragment helper rather than by a setter in this class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  private final Provider<ApplianceCodesDao> applianceCodesDaoProvider;

  // Only stores the providers, so nothing is resolved until injectMembers runs.
  public TemperatureUnitMiniSplitAcFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider,
      Provider<ApplianceCodesDao> applianceCodesDaoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.factoryProvider = factoryProvider;
    this.applianceCodesDaoProvider = applianceCodesDaoProvider;
  }

  // Static equivalent of the constructor. The arguments are passed straight through in the same
  // order, so a mismatch in provider order would bind the wrong types only if they shared a type,
  // which none of these do.
  public static MembersInjector<TemperatureUnitMiniSplitAcFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider,
      Provider<ApplianceCodesDao> applianceCodesDaoProvider) {
    return new TemperatureUnitMiniSplitAcFragment_MembersInjector(androidInjectorProvider, applianceRepositoryProvider, deviceRepositoryProvider, factoryProvider, applianceCodesDaoProvider);
  }

  @Override
  public void injectMembers(TemperatureUnitMiniSplitAcFragment instance) {
    // The superclass field is filled before the subclass fields. Each injectMembers call queries
    // every provider again, so whether the fragment shares instances with others depends on how
    // each provider is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectApplianceRepository(instance, applianceRepositoryProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectApplianceCodesDao(instance, applianceCodesDaoProvider.get());
  }

  // Each static setter writes the field directly, so the target field must be visible from this
  // package. The annotation string names exactly which field is written. A null argument is
  // assigned as is, with no check.
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.preferences.TemperatureUnitMiniSplitAcFragment.applianceRepository")
  public static void injectApplianceRepository(TemperatureUnitMiniSplitAcFragment instance,
      ApplianceRepository applianceRepository) {
    instance.applianceRepository = applianceRepository;
  }

  @InjectedFieldSignature("com.brinono.smart.app.accontroller.preferences.TemperatureUnitMiniSplitAcFragment.deviceRepository")
  public static void injectDeviceRepository(TemperatureUnitMiniSplitAcFragment instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  @InjectedFieldSignature("com.brinono.smart.app.accontroller.preferences.TemperatureUnitMiniSplitAcFragment.factory")
  public static void injectFactory(TemperatureUnitMiniSplitAcFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.brinono.smart.app.accontroller.preferences.TemperatureUnitMiniSplitAcFragment.applianceCodesDao")
  public static void injectApplianceCodesDao(TemperatureUnitMiniSplitAcFragment instance,
      ApplianceCodesDao applianceCodesDao) {
    instance.applianceCodesDao = applianceCodesDao;
  }
}
