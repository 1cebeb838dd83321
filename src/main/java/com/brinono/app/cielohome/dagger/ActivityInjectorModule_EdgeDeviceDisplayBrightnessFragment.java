package com.brinono.app.cielohome.dagger;

import com.brinono.app.cielohome.edge.ui.preferences.EdgeDeviceDisplayBrightnessFragmentCopy;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityInjectorModule_EdgeDeviceDisplayBrightnessFragment.EdgeDeviceDisplayBrightnessFragmentCopySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityInjectorModule_EdgeDeviceDisplayBrightnessFragment {
  private ActivityInjectorModule_EdgeDeviceDisplayBrightnessFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(EdgeDeviceDisplayBrightnessFragmentCopy.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EdgeDeviceDisplayBrightnessFragmentCopySubcomponent.Factory builder);

  @Subcomponent
  public interface EdgeDeviceDisplayBrightnessFragmentCopySubcomponent extends AndroidInjector<EdgeDeviceDisplayBrightnessFragmentCopy> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EdgeDeviceDisplayBrightnessFragmentCopy> {
    }
  }
}
