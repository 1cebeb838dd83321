/*
 * Injects EquipmentStageControlFragment with the Android injector and a
 * CtrlDeviceViewModel.Factory. Dagger's MembersInjector contract drives it: the stored Providers
 * are called only inside injectMembers, and they run in the order the fields are listed. The
 * static injectFactory can set the factory on its own, without the Android injector.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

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
public final class EquipmentStageControlFragment_MembersInjector implements MembersInjector<EquipmentStageControlFragment> {
  // Both Providers are stored unresolved, so building this injector creates no dependencies.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public EquipmentStageControlFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EquipmentStageControlFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new EquipmentStageControlFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EquipmentStageControlFragment instance) {
    // The androidInjector field is declared on the DaggerFragment side, so Dagger's helper for
    // that class sets it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // The annotation records the target field, so injectFactory must stay paired with the fragment's
  // factory field.
  @InjectedFieldSignature("com.brinono.smart.app.thermostat.eco.preference.fragment.EquipmentStageControlFragment.factory")
  public static void injectFactory(EquipmentStageControlFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    // A direct write, so factory has to stay non-private and visible from this package.
    instance.factory = factory;
  }
}
