package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.eco.preference.fragment.HvacSettingsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ThermostatFragmentInjectorModule_HvacSettingsFragment.HvacSettingsFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ThermostatFragmentInjectorModule_HvacSettingsFragment {
  private ThermostatFragmentInjectorModule_HvacSettingsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HvacSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HvacSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HvacSettingsFragmentSubcomponent extends AndroidInjector<HvacSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HvacSettingsFragment> {
    }
  }
}
