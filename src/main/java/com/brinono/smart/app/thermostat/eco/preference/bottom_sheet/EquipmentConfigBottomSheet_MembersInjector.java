/*
 * Supplies an EquipmentConfigBottomSheet with its CtrlDeviceViewModel.Factory. injectMembers asks
 * the held provider for a value on every call and passes it to the static injectFactory, which
 * assigns the sheet's factory field directly. For that direct assignment to compile, the field
 * must stay non-private and non-final.
 */
package com.brinono.smart.app.thermostat.eco.preference.bottom_sheet;

import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EquipmentConfigBottomSheet_MembersInjector implements MembersInjector<EquipmentConfigBottomSheet> {
  /**
   * Queried only inside injectMembers, never in the constructor, so a value is obtained only when
   * a sheet is injected.
   */
  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public EquipmentConfigBottomSheet_MembersInjector(
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EquipmentConfigBottomSheet> create(
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new EquipmentConfigBottomSheet_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EquipmentConfigBottomSheet instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.smart.app.thermostat.eco.preference.bottom_sheet.EquipmentConfigBottomSheet.factory")
  public static void injectFactory(EquipmentConfigBottomSheet instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
