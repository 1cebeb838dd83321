package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.eco.preference.fragment.ResetSettingFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ThermostatFragmentInjectorModule_ResetSettingFragment.ResetSettingFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ThermostatFragmentInjectorModule_ResetSettingFragment {
  private ThermostatFragmentInjectorModule_ResetSettingFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ResetSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetSettingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ResetSettingFragmentSubcomponent extends AndroidInjector<ResetSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetSettingFragment> {
    }
  }
}
