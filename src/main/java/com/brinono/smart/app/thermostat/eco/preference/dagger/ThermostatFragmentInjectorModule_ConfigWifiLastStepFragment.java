/*
 * Puts ConfigWifiLastStepFragment into the injector map. Its nested subcomponent is declared in
 * the subcomponents attribute so that its factory can be bound.
 */
package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.changewifi.ConfigWifiLastStepFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ThermostatFragmentInjectorModule_ConfigWifiLastStepFragment.ConfigWifiLastStepFragmentSubcomponent.class
)
public abstract class ThermostatFragmentInjectorModule_ConfigWifiLastStepFragment {
  private ThermostatFragmentInjectorModule_ConfigWifiLastStepFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConfigWifiLastStepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigWifiLastStepFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfigWifiLastStepFragmentSubcomponent extends AndroidInjector<ConfigWifiLastStepFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfigWifiLastStepFragment> {}
  }
}
