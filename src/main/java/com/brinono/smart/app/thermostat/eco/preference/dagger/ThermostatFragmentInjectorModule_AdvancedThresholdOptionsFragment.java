/*
 * Registers the injector for AdvancedThresholdOptionsFragment. The subcomponents attribute lets
 * Dagger build the nested subcomponent, and the @Binds method places that subcomponent's factory
 * into the class-keyed injector map.
 */
package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.eco.preference.fragment.AdvancedThresholdOptionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ThermostatFragmentInjectorModule_AdvancedThresholdOptionsFragment.AdvancedThresholdOptionsFragmentSubcomponent.class
)
public abstract class ThermostatFragmentInjectorModule_AdvancedThresholdOptionsFragment {
  /**
   * The private constructor blocks instances; the class only carries declarations.
   */
  private ThermostatFragmentInjectorModule_AdvancedThresholdOptionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AdvancedThresholdOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdvancedThresholdOptionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AdvancedThresholdOptionsFragmentSubcomponent extends AndroidInjector<AdvancedThresholdOptionsFragment> {
    /**
     * Left empty because AndroidInjector.Factory already declares create, which takes the fragment
     * and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvancedThresholdOptionsFragment> {}
  }
}
