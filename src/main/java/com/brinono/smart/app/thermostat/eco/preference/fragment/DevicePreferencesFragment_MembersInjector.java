/*
 * Fills the injectable fields of DevicePreferencesFragment through Dagger's MembersInjector
 * contract. The constructor or create stores three Providers and does not call them. Each
 * injectMembers call then takes one value from each Provider: first the Android injector, then the
 * group DAO, then the view-model factory. Because values are fetched at injection time, whether a
 * fragment gets a shared or a new instance depends on how each binding is scoped elsewhere. The
 * static inject methods let single field writes be reused on their own.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

import com.brinono.smart.app.core.dagger.db.dao.GroupDao;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DevicePreferencesFragment_MembersInjector implements MembersInjector<DevicePreferencesFragment> {
  // Providers are held rather than values so that nothing is created until injectMembers runs.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public DevicePreferencesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupDao> groupDaoProvider, Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.groupDaoProvider = groupDaoProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DevicePreferencesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupDao> groupDaoProvider, Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    // Only stores the Providers; no dependency is resolved until injectMembers.
    return new DevicePreferencesFragment_MembersInjector(androidInjectorProvider, groupDaoProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DevicePreferencesFragment instance) {
    // The androidInjector field belongs to the DaggerFragment side, so Dagger's own helper for
    // that class writes it rather than a method here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGroupDao(instance, groupDaoProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // The annotation names the exact field this method fills, and the assignment below writes that
  // field directly.
  @InjectedFieldSignature("com.brinono.smart.app.thermostat.eco.preference.fragment.DevicePreferencesFragment.groupDao")
  public static void injectGroupDao(DevicePreferencesFragment instance, GroupDao groupDao) {
    // Plain field assignment, so groupDao must not be private and this class must stay in the same
    // package as the fragment.
    instance.groupDao = groupDao;
  }

  @InjectedFieldSignature("com.brinono.smart.app.thermostat.eco.preference.fragment.DevicePreferencesFragment.factory")
  public static void injectFactory(DevicePreferencesFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
