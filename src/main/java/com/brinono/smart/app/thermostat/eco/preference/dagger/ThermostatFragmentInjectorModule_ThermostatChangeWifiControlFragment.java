/*
 * Lets Dagger Android inject ThermostatChangeWifiControlFragment by declaring a subcomponent for
 * it and binding that subcomponent's factory into the injector map.
 */
package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.changewifi.ThermostatChangeWifiControlFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ThermostatFragmentInjectorModule_ThermostatChangeWifiControlFragment.ThermostatChangeWifiControlFragmentSubcomponent.class
)
public abstract class ThermostatFragmentInjectorModule_ThermostatChangeWifiControlFragment {
  /**
   * The private constructor stops this abstract module from being instantiated, so it only serves
   * as an annotated declaration.
   */
  private ThermostatFragmentInjectorModule_ThermostatChangeWifiControlFragment() {}

  /**
   * Binds the factory into a map keyed by the fragment's class; a DispatchingAndroidInjector finds
   * the entry by the fragment's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(ThermostatChangeWifiControlFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThermostatChangeWifiControlFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ThermostatChangeWifiControlFragmentSubcomponent extends AndroidInjector<ThermostatChangeWifiControlFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThermostatChangeWifiControlFragment> {}
  }
}
