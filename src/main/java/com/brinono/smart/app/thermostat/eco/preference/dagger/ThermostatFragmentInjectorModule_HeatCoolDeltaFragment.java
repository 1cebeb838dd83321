package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.eco.preference.fragment.HeatCoolDeltaFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ThermostatFragmentInjectorModule_HeatCoolDeltaFragment.HeatCoolDeltaFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ThermostatFragmentInjectorModule_HeatCoolDeltaFragment {
  private ThermostatFragmentInjectorModule_HeatCoolDeltaFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HeatCoolDeltaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HeatCoolDeltaFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HeatCoolDeltaFragmentSubcomponent extends AndroidInjector<HeatCoolDeltaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HeatCoolDeltaFragment> {
    }
  }
}
