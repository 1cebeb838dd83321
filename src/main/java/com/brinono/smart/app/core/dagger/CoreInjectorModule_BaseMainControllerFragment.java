package com.brinono.smart.app.core.dagger;

import com.brinono.smart.app.core.fragments.BaseMainControllerFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = CoreInjectorModule_BaseMainControllerFragment.BaseMainControllerFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class CoreInjectorModule_BaseMainControllerFragment {
  private CoreInjectorModule_BaseMainControllerFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BaseMainControllerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseMainControllerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BaseMainControllerFragmentSubcomponent extends AndroidInjector<BaseMainControllerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseMainControllerFragment> {
    }
  }
}
