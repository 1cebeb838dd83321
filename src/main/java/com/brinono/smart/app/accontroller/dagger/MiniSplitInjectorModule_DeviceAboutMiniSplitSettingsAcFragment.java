package com.brinono.smart.app.accontroller.dagger;

import com.brinono.smart.app.accontroller.preferences.support.DeviceAboutMiniSplitSettingsAcFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = MiniSplitInjectorModule_DeviceAboutMiniSplitSettingsAcFragment.DeviceAboutMiniSplitSettingsAcFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class MiniSplitInjectorModule_DeviceAboutMiniSplitSettingsAcFragment {
  private MiniSplitInjectorModule_DeviceAboutMiniSplitSettingsAcFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DeviceAboutMiniSplitSettingsAcFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceAboutMiniSplitSettingsAcFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeviceAboutMiniSplitSettingsAcFragmentSubcomponent extends AndroidInjector<DeviceAboutMiniSplitSettingsAcFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceAboutMiniSplitSettingsAcFragment> {
    }
  }
}
