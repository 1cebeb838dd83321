/*
 * Wires injection for CumulativeHistoryActivity. A subcomponent supplies the injector, and a
 * class-keyed map entry lets the dispatching injector find it.
 */
package com.brinono.app.cielohome.dagger;

import com.brinono.app.cielohome.activities.CumulativeHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityInjectorModule_CumulativeHistoryActivity.CumulativeHistoryActivitySubcomponent.class)
public abstract class ActivityInjectorModule_CumulativeHistoryActivity {
  /**
   * Private so the module serves only as a source of bindings.
   */
  private ActivityInjectorModule_CumulativeHistoryActivity() {}

  /**
   * The ClassKey must match the runtime class exactly. A subclass of the activity would not find
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CumulativeHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CumulativeHistoryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CumulativeHistoryActivitySubcomponent extends AndroidInjector<CumulativeHistoryActivity> {
    /**
     * Create receives the activity instance, which then becomes available inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CumulativeHistoryActivity> {}
  }
}
