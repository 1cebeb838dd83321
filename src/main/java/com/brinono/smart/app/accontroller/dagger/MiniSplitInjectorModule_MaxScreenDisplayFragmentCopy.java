package com.brinono.smart.app.accontroller.dagger;

import com.brinono.smart.app.accontroller.preferences.MaxScreenDisplayMiniSplitAcFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = MiniSplitInjectorModule_MaxScreenDisplayFragmentCopy.MaxScreenDisplayMiniSplitAcFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class MiniSplitInjectorModule_MaxScreenDisplayFragmentCopy {
  private MiniSplitInjectorModule_MaxScreenDisplayFragmentCopy() {
  }

  @Binds
  @IntoMap
  @ClassKey(MaxScreenDisplayMiniSplitAcFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MaxScreenDisplayMiniSplitAcFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MaxScreenDisplayMiniSplitAcFragmentSubcomponent extends AndroidInjector<MaxScreenDisplayMiniSplitAcFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MaxScreenDisplayMiniSplitAcFragment> {
    }
  }
}
