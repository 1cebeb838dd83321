package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig.ReConfigUnitSettingFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ThermostatFragmentInjectorModule_ReConfigUnitSettingFragment.ReConfigUnitSettingFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ThermostatFragmentInjectorModule_ReConfigUnitSettingFragment {
  private ThermostatFragmentInjectorModule_ReConfigUnitSettingFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReConfigUnitSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReConfigUnitSettingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReConfigUnitSettingFragmentSubcomponent extends AndroidInjector<ReConfigUnitSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReConfigUnitSettingFragment> {
    }
  }
}
