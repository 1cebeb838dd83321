package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.eco.preference.fragment.TemperatureDifferenceFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ThermostatFragmentInjectorModule_TempDifferenceFragment.TemperatureDifferenceFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ThermostatFragmentInjectorModule_TempDifferenceFragment {
  private ThermostatFragmentInjectorModule_TempDifferenceFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TemperatureDifferenceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TemperatureDifferenceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TemperatureDifferenceFragmentSubcomponent extends AndroidInjector<TemperatureDifferenceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemperatureDifferenceFragment> {
    }
  }
}
