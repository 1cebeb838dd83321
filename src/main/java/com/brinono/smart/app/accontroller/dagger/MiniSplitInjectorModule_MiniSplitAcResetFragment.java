package com.brinono.smart.app.accontroller.dagger;

import com.brinono.smart.app.accontroller.preferences.support.AcResetMiniSplitFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = MiniSplitInjectorModule_MiniSplitAcResetFragment.AcResetMiniSplitFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class MiniSplitInjectorModule_MiniSplitAcResetFragment {
  private MiniSplitInjectorModule_MiniSplitAcResetFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AcResetMiniSplitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AcResetMiniSplitFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AcResetMiniSplitFragmentSubcomponent extends AndroidInjector<AcResetMiniSplitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AcResetMiniSplitFragment> {
    }
  }
}
