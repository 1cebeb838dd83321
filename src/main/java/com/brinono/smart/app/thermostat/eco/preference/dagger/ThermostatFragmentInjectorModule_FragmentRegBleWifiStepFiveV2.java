/*
 * Adds FragmentRegBleWifiStepFiveV2 to the class-keyed injector map by declaring its subcomponent
 * and binding that subcomponent's factory under the fragment's class.
 */
package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.registration.FragmentRegBleWifiStepFiveV2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ThermostatFragmentInjectorModule_FragmentRegBleWifiStepFiveV2.FragmentRegBleWifiStepFiveV2Subcomponent.class
)
public abstract class ThermostatFragmentInjectorModule_FragmentRegBleWifiStepFiveV2 {
  /**
   * Only the annotations are used; the class is never instantiated.
   */
  private ThermostatFragmentInjectorModule_FragmentRegBleWifiStepFiveV2() {}

  /**
   * Without this entry, a request to inject FragmentRegBleWifiStepFiveV2 would find no factory for
   * its class from this module.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentRegBleWifiStepFiveV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentRegBleWifiStepFiveV2Subcomponent.Factory builder);

  @Subcomponent
  public interface FragmentRegBleWifiStepFiveV2Subcomponent extends AndroidInjector<FragmentRegBleWifiStepFiveV2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentRegBleWifiStepFiveV2> {}
  }
}
