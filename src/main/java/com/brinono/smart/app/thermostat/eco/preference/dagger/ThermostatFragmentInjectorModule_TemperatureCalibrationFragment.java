package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.eco.preference.fragment.TemperatureCalibrationFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ThermostatFragmentInjectorModule_TemperatureCalibrationFragment.TemperatureCalibrationFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ThermostatFragmentInjectorModule_TemperatureCalibrationFragment {
  private ThermostatFragmentInjectorModule_TemperatureCalibrationFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TemperatureCalibrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TemperatureCalibrationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TemperatureCalibrationFragmentSubcomponent extends AndroidInjector<TemperatureCalibrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemperatureCalibrationFragment> {
    }
  }
}
