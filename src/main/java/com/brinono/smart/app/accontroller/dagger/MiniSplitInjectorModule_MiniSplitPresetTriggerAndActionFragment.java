package com.brinono.smart.app.accontroller.dagger;

import com.brinono.smart.app.accontroller.link.ui.trigger.MiniSplitPresetTriggerAndActionFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = MiniSplitInjectorModule_MiniSplitPresetTriggerAndActionFragment.MiniSplitPresetTriggerAndActionFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class MiniSplitInjectorModule_MiniSplitPresetTriggerAndActionFragment {
  private MiniSplitInjectorModule_MiniSplitPresetTriggerAndActionFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MiniSplitPresetTriggerAndActionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MiniSplitPresetTriggerAndActionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MiniSplitPresetTriggerAndActionFragmentSubcomponent extends AndroidInjector<MiniSplitPresetTriggerAndActionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MiniSplitPresetTriggerAndActionFragment> {
    }
  }
}
