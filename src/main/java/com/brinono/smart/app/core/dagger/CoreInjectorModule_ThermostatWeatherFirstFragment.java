package com.brinono.smart.app.core.dagger;

import com.brinono.smart.app.core.weather.ThermostatWeatherFirstFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = CoreInjectorModule_ThermostatWeatherFirstFragment.ThermostatWeatherFirstFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class CoreInjectorModule_ThermostatWeatherFirstFragment {
  private CoreInjectorModule_ThermostatWeatherFirstFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ThermostatWeatherFirstFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ThermostatWeatherFirstFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ThermostatWeatherFirstFragmentSubcomponent extends AndroidInjector<ThermostatWeatherFirstFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThermostatWeatherFirstFragment> {
    }
  }
}
