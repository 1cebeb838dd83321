/*
 * Wires injection for ActivityUserRegistration. A subcomponent builds its injector, and a map
 * entry keyed by the class exposes that subcomponent's factory.
 */
package com.brinono.app.cielohome.dagger;

import com.brinono.app.cielohome.activities.ActivityUserRegistration;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityInjectorModule_ActivityUserRegistration.ActivityUserRegistrationSubcomponent.class)
public abstract class ActivityInjectorModule_ActivityUserRegistration {
  /**
   * Private, because the module is only read for its abstract bindings and is never instantiated.
   */
  private ActivityInjectorModule_ActivityUserRegistration() {}

  /**
   * Puts the factory into the class-keyed injector map under ActivityUserRegistration.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityUserRegistration.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityUserRegistrationSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityUserRegistrationSubcomponent extends AndroidInjector<ActivityUserRegistration> {
    /**
     * Dagger implements this factory. Its create call takes the instance and returns an injector
     * for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityUserRegistration> {}
  }
}
