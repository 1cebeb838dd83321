/*
 * Declares a subcomponent for FragmentRegThermostatStepTwo and binds its factory into the injector
 * map keyed by that fragment class, so the fragment can be injected.
 */
package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.registration.FragmentRegThermostatStepTwo;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ThermostatFragmentInjectorModule_FragmentRegThermostatStepTwo.FragmentRegThermostatStepTwoSubcomponent.class
)
public abstract class ThermostatFragmentInjectorModule_FragmentRegThermostatStepTwo {
  private ThermostatFragmentInjectorModule_FragmentRegThermostatStepTwo() {}

  /**
   * The wildcard return type lets factories for different fragment types share one map value type,
   * while the ClassKey keeps them apart.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentRegThermostatStepTwo.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentRegThermostatStepTwoSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentRegThermostatStepTwoSubcomponent extends AndroidInjector<FragmentRegThermostatStepTwo> {
    /**
     * Empty because create is inherited.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentRegThermostatStepTwo> {}
  }
}
