package com.brinono.app.cielohome.dagger;

import com.brinono.app.cielohome.edge.ui.preferences.EdgeTemperatureCalibrationFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityInjectorModule_TemperatureCalibrationFragmentEdge.EdgeTemperatureCalibrationFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityInjectorModule_TemperatureCalibrationFragmentEdge {
  private ActivityInjectorModule_TemperatureCalibrationFragmentEdge() {
  }

  @Binds
  @IntoMap
  @ClassKey(EdgeTemperatureCalibrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EdgeTemperatureCalibrationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EdgeTemperatureCalibrationFragmentSubcomponent extends AndroidInjector<EdgeTemperatureCalibrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EdgeTemperatureCalibrationFragment> {
    }
  }
}
