/*
 * Wires injection for EdgeCreateScheduleFragment. It declares a subcomponent for the fragment and
 * registers the subcomponent's factory in the injector map keyed by that class.
 */
package com.brinono.app.cielohome.dagger;

import com.brinono.app.cielohome.edge.ui.schedule.create.EdgeCreateScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityInjectorModule_EdgeCreateScheduleFragment.EdgeCreateScheduleFragmentSubcomponent.class)
public abstract class ActivityInjectorModule_EdgeCreateScheduleFragment {
  /**
   * Private constructor, because the module exists only to carry its abstract bindings.
   */
  private ActivityInjectorModule_EdgeCreateScheduleFragment() {}

  /**
   * Adds the factory under the fragment's class key. Another entry for the same class would fail
   * the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(EdgeCreateScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EdgeCreateScheduleFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so only parent bindings and the injected fragment are available.
   */
  @Subcomponent
  public interface EdgeCreateScheduleFragmentSubcomponent extends AndroidInjector<EdgeCreateScheduleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EdgeCreateScheduleFragment> {}
  }
}
