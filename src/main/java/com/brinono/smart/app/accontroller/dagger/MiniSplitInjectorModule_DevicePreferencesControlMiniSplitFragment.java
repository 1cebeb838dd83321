package com.brinono.smart.app.accontroller.dagger;

import com.brinono.smart.app.accontroller.preferences.DevicePreferencesControlMiniSplitFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = MiniSplitInjectorModule_DevicePreferencesControlMiniSplitFragment.DevicePreferencesControlMiniSplitFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class MiniSplitInjectorModule_DevicePreferencesControlMiniSplitFragment {
  private MiniSplitInjectorModule_DevicePreferencesControlMiniSplitFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DevicePreferencesControlMiniSplitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DevicePreferencesControlMiniSplitFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DevicePreferencesControlMiniSplitFragmentSubcomponent extends AndroidInjector<DevicePreferencesControlMiniSplitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevicePreferencesControlMiniSplitFragment> {
    }
  }
}
