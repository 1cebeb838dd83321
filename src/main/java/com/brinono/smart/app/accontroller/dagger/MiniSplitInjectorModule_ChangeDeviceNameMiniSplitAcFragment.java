package com.brinono.smart.app.accontroller.dagger;

import com.brinono.smart.app.accontroller.preferences.DeviceNameV2MiniSplitAcFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = MiniSplitInjectorModule_ChangeDeviceNameMiniSplitAcFragment.DeviceNameV2MiniSplitAcFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class MiniSplitInjectorModule_ChangeDeviceNameMiniSplitAcFragment {
  private MiniSplitInjectorModule_ChangeDeviceNameMiniSplitAcFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DeviceNameV2MiniSplitAcFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceNameV2MiniSplitAcFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeviceNameV2MiniSplitAcFragmentSubcomponent extends AndroidInjector<DeviceNameV2MiniSplitAcFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceNameV2MiniSplitAcFragment> {
    }
  }
}
