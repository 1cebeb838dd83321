package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.eco.preference.fragment.MotionDetectionFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ThermostatFragmentInjectorModule_MotionDetectionFragment.MotionDetectionFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ThermostatFragmentInjectorModule_MotionDetectionFragment {
  private ThermostatFragmentInjectorModule_MotionDetectionFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MotionDetectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MotionDetectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MotionDetectionFragmentSubcomponent extends AndroidInjector<MotionDetectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MotionDetectionFragment> {
    }
  }
}
