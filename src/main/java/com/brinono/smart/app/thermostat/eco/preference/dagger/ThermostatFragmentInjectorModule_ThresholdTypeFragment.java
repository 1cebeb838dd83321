/*
 * Registers ThresholdTypeFragment with Dagger Android by declaring a subcomponent and binding its
 * factory into the class-keyed injector map.
 */
package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.eco.preference.fragment.ThresholdTypeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ThermostatFragmentInjectorModule_ThresholdTypeFragment.ThresholdTypeFragmentSubcomponent.class
)
public abstract class ThermostatFragmentInjectorModule_ThresholdTypeFragment {
  /**
   * Private constructor; the module only carries annotations.
   */
  private ThermostatFragmentInjectorModule_ThresholdTypeFragment() {}

  /**
   * Keyed by ThresholdTypeFragment.class, so only instances of exactly that class are served by
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ThresholdTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThresholdTypeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ThresholdTypeFragmentSubcomponent extends AndroidInjector<ThresholdTypeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThresholdTypeFragment> {}
  }
}
