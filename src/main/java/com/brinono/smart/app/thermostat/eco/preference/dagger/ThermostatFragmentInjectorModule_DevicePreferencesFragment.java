/*
 * Registers DevicePreferencesFragment with dagger.android. The module lists its subcomponent so
 * the graph can create it, then binds the subcomponent factory into the injector map under the
 * fragment's class.
 */
package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.eco.preference.fragment.DevicePreferencesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ThermostatFragmentInjectorModule_DevicePreferencesFragment.DevicePreferencesFragmentSubcomponent.class
)
public abstract class ThermostatFragmentInjectorModule_DevicePreferencesFragment {
  private ThermostatFragmentInjectorModule_DevicePreferencesFragment() {}

  /**
   * The ClassKey must match the fragment's exact runtime class, because the lookup uses the
   * instance's class and ignores superclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(DevicePreferencesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DevicePreferencesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DevicePreferencesFragmentSubcomponent extends AndroidInjector<DevicePreferencesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevicePreferencesFragment> {}
  }
}
