package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.hvacSettings.presets.ReConfigPresetSettingFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ThermostatFragmentInjectorModule_ReConfigPresetSettingFragment.ReConfigPresetSettingFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ThermostatFragmentInjectorModule_ReConfigPresetSettingFragment {
  private ThermostatFragmentInjectorModule_ReConfigPresetSettingFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReConfigPresetSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReConfigPresetSettingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReConfigPresetSettingFragmentSubcomponent extends AndroidInjector<ReConfigPresetSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReConfigPresetSettingFragment> {
    }
  }
}
