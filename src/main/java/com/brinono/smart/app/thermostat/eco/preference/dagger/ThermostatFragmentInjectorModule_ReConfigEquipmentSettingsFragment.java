package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig.ReConfigEquipmentSettingsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ThermostatFragmentInjectorModule_ReConfigEquipmentSettingsFragment.ReConfigEquipmentSettingsFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ThermostatFragmentInjectorModule_ReConfigEquipmentSettingsFragment {
  private ThermostatFragmentInjectorModule_ReConfigEquipmentSettingsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReConfigEquipmentSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReConfigEquipmentSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReConfigEquipmentSettingsFragmentSubcomponent extends AndroidInjector<ReConfigEquipmentSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReConfigEquipmentSettingsFragment> {
    }
  }
}
