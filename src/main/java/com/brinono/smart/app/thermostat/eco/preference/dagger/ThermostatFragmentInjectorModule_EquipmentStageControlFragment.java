/*
 * Registers EquipmentStageControlFragment for injection by declaring its subcomponent on the
 * module and binding that subcomponent's factory into the class-keyed map.
 */
package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.eco.preference.fragment.EquipmentStageControlFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ThermostatFragmentInjectorModule_EquipmentStageControlFragment.EquipmentStageControlFragmentSubcomponent.class
)
public abstract class ThermostatFragmentInjectorModule_EquipmentStageControlFragment {
  private ThermostatFragmentInjectorModule_EquipmentStageControlFragment() {}

  /**
   * The map allows one entry per class key, so a second binding for EquipmentStageControlFragment
   * in the same component would fail graph validation.
   */
  @Binds
  @IntoMap
  @ClassKey(EquipmentStageControlFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EquipmentStageControlFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EquipmentStageControlFragmentSubcomponent extends AndroidInjector<EquipmentStageControlFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EquipmentStageControlFragment> {}
  }
}
