package com.brinono.smart.app.accontroller.dagger;

import com.brinono.smart.app.accontroller.preferences.DeviceDisplayMiniSplitAcFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = MiniSplitInjectorModule_DeviceDisplayMiniSplitAcFragment.DeviceDisplayMiniSplitAcFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class MiniSplitInjectorModule_DeviceDisplayMiniSplitAcFragment {
  private MiniSplitInjectorModule_DeviceDisplayMiniSplitAcFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DeviceDisplayMiniSplitAcFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceDisplayMiniSplitAcFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeviceDisplayMiniSplitAcFragmentSubcomponent extends AndroidInjector<DeviceDisplayMiniSplitAcFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceDisplayMiniSplitAcFragment> {
    }
  }
}
