package com.brinono.app.cielohome.dagger;

import com.brinono.app.cielohome.fragments.RegSelectMiniSplitSystemFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityInjectorModule_RegSelectMiniSplitSystemFragment.RegSelectMiniSplitSystemFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityInjectorModule_RegSelectMiniSplitSystemFragment {
  private ActivityInjectorModule_RegSelectMiniSplitSystemFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(RegSelectMiniSplitSystemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegSelectMiniSplitSystemFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegSelectMiniSplitSystemFragmentSubcomponent extends AndroidInjector<RegSelectMiniSplitSystemFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegSelectMiniSplitSystemFragment> {
    }
  }
}
