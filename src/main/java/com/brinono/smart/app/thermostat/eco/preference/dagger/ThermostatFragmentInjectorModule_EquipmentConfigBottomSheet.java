/*
 * Gives EquipmentConfigBottomSheet an entry in the injector map: a subcomponent declared for the
 * sheet, with its factory bound under the sheet's class.
 */
package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.eco.preference.bottom_sheet.EquipmentConfigBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ThermostatFragmentInjectorModule_EquipmentConfigBottomSheet.EquipmentConfigBottomSheetSubcomponent.class
)
public abstract class ThermostatFragmentInjectorModule_EquipmentConfigBottomSheet {
  /**
   * No instances are made; Dagger reads the annotations only.
   */
  private ThermostatFragmentInjectorModule_EquipmentConfigBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(EquipmentConfigBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EquipmentConfigBottomSheetSubcomponent.Factory builder);

  /**
   * Injecting through this subcomponent sets the sheet's factory field, the same assignment
   * EquipmentConfigBottomSheet_MembersInjector.injectFactory performs.
   */
  @Subcomponent
  public interface EquipmentConfigBottomSheetSubcomponent extends AndroidInjector<EquipmentConfigBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EquipmentConfigBottomSheet> {}
  }
}
