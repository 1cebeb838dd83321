/*
 * Registers ThermostatDisplayAndBrightnessPlusFragment for Dagger Android injection: a
 * subcomponent is declared for the fragment, and its factory is bound into a map keyed by the
 * fragment class for the dispatching injector to use.
 */
package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.eco.preference.fragment.ThermostatDisplayAndBrightnessPlusFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ThermostatFragmentInjectorModule_ThermostatDisplayAndBrightnessPlusFragment.ThermostatDisplayAndBrightnessPlusFragmentSubcomponent.class
)
public abstract class ThermostatFragmentInjectorModule_ThermostatDisplayAndBrightnessPlusFragment {
  /**
   * Private constructor; the abstract module is never instantiated.
   */
  private ThermostatFragmentInjectorModule_ThermostatDisplayAndBrightnessPlusFragment() {}

  /**
   * Contributes one map entry; if two modules bind the same ClassKey, the map has a duplicate key
   * and Dagger rejects it.
   */
  @Binds
  @IntoMap
  @ClassKey(ThermostatDisplayAndBrightnessPlusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThermostatDisplayAndBrightnessPlusFragmentSubcomponent.Factory builder);

  /**
   * The nested Factory builds this subcomponent for each fragment instance that is injected.
   */
  @Subcomponent
  public interface ThermostatDisplayAndBrightnessPlusFragmentSubcomponent extends AndroidInjector<ThermostatDisplayAndBrightnessPlusFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThermostatDisplayAndBrightnessPlusFragment> {}
  }
}
