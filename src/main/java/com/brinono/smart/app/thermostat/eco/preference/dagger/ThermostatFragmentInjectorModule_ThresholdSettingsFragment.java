/*
 * Registers ThresholdSettingsFragment with Dagger Android by declaring its subcomponent and
 * binding that subcomponent's factory, keyed by the fragment class, into the injector map.
 */
package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.eco.preference.fragment.ThresholdSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ThermostatFragmentInjectorModule_ThresholdSettingsFragment.ThresholdSettingsFragmentSubcomponent.class
)
public abstract class ThermostatFragmentInjectorModule_ThresholdSettingsFragment {
  /**
   * Private constructor keeps the module from being instantiated.
   */
  private ThermostatFragmentInjectorModule_ThresholdSettingsFragment() {}

  /**
   * The dispatching injector looks up this factory by the fragment's runtime class and uses it to
   * inject the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ThresholdSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThresholdSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ThresholdSettingsFragmentSubcomponent extends AndroidInjector<ThresholdSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThresholdSettingsFragment> {}
  }
}
