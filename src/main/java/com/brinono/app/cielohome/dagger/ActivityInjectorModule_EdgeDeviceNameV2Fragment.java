package com.brinono.app.cielohome.dagger;

import com.brinono.app.cielohome.edge.ui.preferences.EdgeDeviceNameV2Fragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityInjectorModule_EdgeDeviceNameV2Fragment.EdgeDeviceNameV2FragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityInjectorModule_EdgeDeviceNameV2Fragment {
  private ActivityInjectorModule_EdgeDeviceNameV2Fragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(EdgeDeviceNameV2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EdgeDeviceNameV2FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EdgeDeviceNameV2FragmentSubcomponent extends AndroidInjector<EdgeDeviceNameV2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EdgeDeviceNameV2Fragment> {
    }
  }
}
