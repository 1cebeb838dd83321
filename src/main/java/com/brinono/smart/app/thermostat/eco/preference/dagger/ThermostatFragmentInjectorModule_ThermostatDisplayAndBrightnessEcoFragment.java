/*
 * Registers ThermostatDisplayAndBrightnessEcoFragment with Dagger Android by declaring a
 * per-fragment subcomponent and contributing its factory to the class-keyed injector map.
 */
package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.eco.preference.fragment.ThermostatDisplayAndBrightnessEcoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ThermostatFragmentInjectorModule_ThermostatDisplayAndBrightnessEcoFragment.ThermostatDisplayAndBrightnessEcoFragmentSubcomponent.class
)
public abstract class ThermostatFragmentInjectorModule_ThermostatDisplayAndBrightnessEcoFragment {
  /**
   * Private so the module cannot be instantiated; it only carries annotations.
   */
  private ThermostatFragmentInjectorModule_ThermostatDisplayAndBrightnessEcoFragment() {}

  /**
   * The ClassKey must match the fragment's exact class, because the dispatching injector looks up
   * factories by the runtime class of the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ThermostatDisplayAndBrightnessEcoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThermostatDisplayAndBrightnessEcoFragmentSubcomponent.Factory builder);

  /**
   * This is a subcomponent of whatever component installs this module, so the fragment can receive
   * bindings from that parent.
   */
  @Subcomponent
  public interface ThermostatDisplayAndBrightnessEcoFragmentSubcomponent extends AndroidInjector<ThermostatDisplayAndBrightnessEcoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThermostatDisplayAndBrightnessEcoFragment> {}
  }
}
