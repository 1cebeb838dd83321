/*
 * Wires injection for CumulativeInnerHistoryActivity. It declares a subcomponent for that type and
 * registers the subcomponent's factory in the class-keyed injector map that dagger.android reads
 * at runtime.
 */
package com.brinono.app.cielohome.dagger;

import com.brinono.app.cielohome.fragments.history.CumulativeInnerHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityInjectorModule_CumulativeInnerHistoryActivity.CumulativeInnerHistoryActivitySubcomponent.class)
public abstract class ActivityInjectorModule_CumulativeInnerHistoryActivity {
  /**
   * Private, so the module is never instantiated and only its abstract bindings are used.
   */
  private ActivityInjectorModule_CumulativeInnerHistoryActivity() {}

  /**
   * Adds one map entry. Injection happens only when the instance later requests it and this key is
   * present.
   */
  @Binds
  @IntoMap
  @ClassKey(CumulativeInnerHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CumulativeInnerHistoryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CumulativeInnerHistoryActivitySubcomponent extends AndroidInjector<CumulativeInnerHistoryActivity> {
    /**
     * Dagger implements this factory, and its create call binds the given instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CumulativeInnerHistoryActivity> {}
  }
}
