/*
 * Registers ThermostatConfigWifiFragment for injection. The module name follows the
 * fragmentConfigWifi method, while the subcomponent name follows the fragment type, which is why
 * the two names differ.
 */
package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.changewifi.ThermostatConfigWifiFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ThermostatFragmentInjectorModule_FragmentConfigWifi.ThermostatConfigWifiFragmentSubcomponent.class
)
public abstract class ThermostatFragmentInjectorModule_FragmentConfigWifi {
  private ThermostatFragmentInjectorModule_FragmentConfigWifi() {}

  @Binds
  @IntoMap
  @ClassKey(ThermostatConfigWifiFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ThermostatConfigWifiFragmentSubcomponent.Factory builder);

  /**
   * Its factory's create takes a ThermostatConfigWifiFragment and returns the injector whose
   * inject fills that fragment's members.
   */
  @Subcomponent
  public interface ThermostatConfigWifiFragmentSubcomponent extends AndroidInjector<ThermostatConfigWifiFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThermostatConfigWifiFragment> {}
  }
}
