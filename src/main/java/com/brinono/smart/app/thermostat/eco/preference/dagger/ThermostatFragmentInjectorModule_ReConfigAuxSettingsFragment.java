package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig.ReConfigAuxSettingsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ThermostatFragmentInjectorModule_ReConfigAuxSettingsFragment.ReConfigAuxSettingsFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ThermostatFragmentInjectorModule_ReConfigAuxSettingsFragment {
  private ThermostatFragmentInjectorModule_ReConfigAuxSettingsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReConfigAuxSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReConfigAuxSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReConfigAuxSettingsFragmentSubcomponent extends AndroidInjector<ReConfigAuxSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReConfigAuxSettingsFragment> {
    }
  }
}
