package com.brinono.smart.app.accontroller.dagger;

import com.brinono.smart.app.accontroller.registration.ui.MiniSplitRegisterDeviceFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = MiniSplitInjectorModule_MiniSplitRegisterDeviceFragment.MiniSplitRegisterDeviceFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class MiniSplitInjectorModule_MiniSplitRegisterDeviceFragment {
  private MiniSplitInjectorModule_MiniSplitRegisterDeviceFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MiniSplitRegisterDeviceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MiniSplitRegisterDeviceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MiniSplitRegisterDeviceFragmentSubcomponent extends AndroidInjector<MiniSplitRegisterDeviceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MiniSplitRegisterDeviceFragment> {
    }
  }
}
