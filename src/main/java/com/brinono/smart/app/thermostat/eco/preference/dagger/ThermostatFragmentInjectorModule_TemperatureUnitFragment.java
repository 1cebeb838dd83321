package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.eco.preference.fragment.TemperatureUnitFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ThermostatFragmentInjectorModule_TemperatureUnitFragment.TemperatureUnitFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ThermostatFragmentInjectorModule_TemperatureUnitFragment {
  private ThermostatFragmentInjectorModule_TemperatureUnitFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TemperatureUnitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TemperatureUnitFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TemperatureUnitFragmentSubcomponent extends AndroidInjector<TemperatureUnitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemperatureUnitFragment> {
    }
  }
}
