/*
 * Wires injection for ControllerMainFragmentTemp. It declares a subcomponent for the fragment and
 * publishes the subcomponent's factory in the injector map under the fragment's class.
 */
package com.brinono.app.cielohome.dagger;

import com.brinono.app.cielohome.fragments.ControllerMainFragmentTemp;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityInjectorModule_ControllerMainFragmentTemp.ControllerMainFragmentTempSubcomponent.class)
public abstract class ActivityInjectorModule_ControllerMainFragmentTemp {
  /**
   * Private constructor, so nothing creates this abstract module directly.
   */
  private ActivityInjectorModule_ControllerMainFragmentTemp() {}

  /**
   * Binds the subcomponent factory as a map value. A second binding for the same class key would
   * fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ControllerMainFragmentTemp.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ControllerMainFragmentTempSubcomponent.Factory builder);

  /**
   * Lists no modules, so it resolves only what the parent component provides.
   */
  @Subcomponent
  public interface ControllerMainFragmentTempSubcomponent extends AndroidInjector<ControllerMainFragmentTemp> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ControllerMainFragmentTemp> {}
  }
}
