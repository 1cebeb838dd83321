/*
 * Makes DateTimeSettingFragment injectable through the class-keyed map by declaring a subcomponent
 * for it and binding that subcomponent's factory under its class.
 */
package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.eco.preference.fragment.DateTimeSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ThermostatFragmentInjectorModule_DateTimeSettingFragment.DateTimeSettingFragmentSubcomponent.class
)
public abstract class ThermostatFragmentInjectorModule_DateTimeSettingFragment {
  private ThermostatFragmentInjectorModule_DateTimeSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DateTimeSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DateTimeSettingFragmentSubcomponent.Factory builder);

  /**
   * The inject method inherited from AndroidInjector fills the fragment's injected members. It
   * uses only bindings from the parent component, since the subcomponent declares no modules of
   * its own.
   */
  @Subcomponent
  public interface DateTimeSettingFragmentSubcomponent extends AndroidInjector<DateTimeSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DateTimeSettingFragment> {}
  }
}
