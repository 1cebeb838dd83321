package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.hvacSettings.wire.ReConfigWireSelectionFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ThermostatFragmentInjectorModule_ReConfigWireSelectionFragment.ReConfigWireSelectionFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ThermostatFragmentInjectorModule_ReConfigWireSelectionFragment {
  private ThermostatFragmentInjectorModule_ReConfigWireSelectionFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReConfigWireSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReConfigWireSelectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReConfigWireSelectionFragmentSubcomponent extends AndroidInjector<ReConfigWireSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReConfigWireSelectionFragment> {
    }
  }
}
