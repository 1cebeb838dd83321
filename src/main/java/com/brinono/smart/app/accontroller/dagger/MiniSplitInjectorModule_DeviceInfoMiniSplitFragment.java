package com.brinono.smart.app.accontroller.dagger;

import com.brinono.smart.app.accontroller.preferences.support.DeviceInfoMiniSplitFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = MiniSplitInjectorModule_DeviceInfoMiniSplitFragment.DeviceInfoMiniSplitFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class MiniSplitInjectorModule_DeviceInfoMiniSplitFragment {
  private MiniSplitInjectorModule_DeviceInfoMiniSplitFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DeviceInfoMiniSplitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceInfoMiniSplitFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeviceInfoMiniSplitFragmentSubcomponent extends AndroidInjector<DeviceInfoMiniSplitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceInfoMiniSplitFragment> {
    }
  }
}
