package com.brinono.smart.app.accontroller.dagger;

import com.brinono.smart.app.accontroller.remote.fragments.MiniSplitRemoteConfigRegStepOneFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = MiniSplitInjectorModule_MiniSplitRemoteConfigRegStepOneFragment.MiniSplitRemoteConfigRegStepOneFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class MiniSplitInjectorModule_MiniSplitRemoteConfigRegStepOneFragment {
  private MiniSplitInjectorModule_MiniSplitRemoteConfigRegStepOneFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MiniSplitRemoteConfigRegStepOneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MiniSplitRemoteConfigRegStepOneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MiniSplitRemoteConfigRegStepOneFragmentSubcomponent extends AndroidInjector<MiniSplitRemoteConfigRegStepOneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MiniSplitRemoteConfigRegStepOneFragment> {
    }
  }
}
