package com.brinono.smart.app.accontroller.dagger;

import com.brinono.smart.app.accontroller.preferences.DevicePreferencesMiniSplitAcFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = MiniSplitInjectorModule_DevicePreferencesMiniSplitAcFragmentCopy.DevicePreferencesMiniSplitAcFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class MiniSplitInjectorModule_DevicePreferencesMiniSplitAcFragmentCopy {
  private MiniSplitInjectorModule_DevicePreferencesMiniSplitAcFragmentCopy() {
  }

  @Binds
  @IntoMap
  @ClassKey(DevicePreferencesMiniSplitAcFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DevicePreferencesMiniSplitAcFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DevicePreferencesMiniSplitAcFragmentSubcomponent extends AndroidInjector<DevicePreferencesMiniSplitAcFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevicePreferencesMiniSplitAcFragment> {
    }
  }
}
