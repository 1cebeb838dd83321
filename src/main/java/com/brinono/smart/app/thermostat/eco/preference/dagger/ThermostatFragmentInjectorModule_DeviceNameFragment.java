/*
 * Supplies the map entry that lets DeviceNameFragment be injected: a subcomponent declared for the
 * fragment, with its factory bound under DeviceNameFragment.class.
 */
package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.eco.preference.fragment.DeviceNameFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ThermostatFragmentInjectorModule_DeviceNameFragment.DeviceNameFragmentSubcomponent.class
)
public abstract class ThermostatFragmentInjectorModule_DeviceNameFragment {
  private ThermostatFragmentInjectorModule_DeviceNameFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeviceNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceNameFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeviceNameFragmentSubcomponent extends AndroidInjector<DeviceNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceNameFragment> {}
  }
}
