package com.brinono.smart.app.accontroller.dagger;

import com.brinono.smart.app.accontroller.preferences.ChangeImageMiniSplitAcFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = MiniSplitInjectorModule_ChangeImageMiniSplitAcFragment.ChangeImageMiniSplitAcFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class MiniSplitInjectorModule_ChangeImageMiniSplitAcFragment {
  private MiniSplitInjectorModule_ChangeImageMiniSplitAcFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChangeImageMiniSplitAcFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeImageMiniSplitAcFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeImageMiniSplitAcFragmentSubcomponent extends AndroidInjector<ChangeImageMiniSplitAcFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeImageMiniSplitAcFragment> {
    }
  }
}
