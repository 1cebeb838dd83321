package com.brinono.app.cielohome.dagger;

import com.brinono.app.cielohome.edge.ui.preferences.EdgeDeviceMotionDetectionFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityInjectorModule_EdgeDeviceMotionDetectionFragment.EdgeDeviceMotionDetectionFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityInjectorModule_EdgeDeviceMotionDetectionFragment {
  private ActivityInjectorModule_EdgeDeviceMotionDetectionFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(EdgeDeviceMotionDetectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EdgeDeviceMotionDetectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EdgeDeviceMotionDetectionFragmentSubcomponent extends AndroidInjector<EdgeDeviceMotionDetectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EdgeDeviceMotionDetectionFragment> {
    }
  }
}
