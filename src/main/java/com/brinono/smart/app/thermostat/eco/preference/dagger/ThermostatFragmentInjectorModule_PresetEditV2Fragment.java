package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.eco.preference.fragment.PresetEditV2Fragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ThermostatFragmentInjectorModule_PresetEditV2Fragment.PresetEditV2FragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ThermostatFragmentInjectorModule_PresetEditV2Fragment {
  private ThermostatFragmentInjectorModule_PresetEditV2Fragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PresetEditV2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PresetEditV2FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PresetEditV2FragmentSubcomponent extends AndroidInjector<PresetEditV2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PresetEditV2Fragment> {
    }
  }
}
