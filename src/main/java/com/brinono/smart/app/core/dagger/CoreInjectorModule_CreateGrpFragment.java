package com.brinono.smart.app.core.dagger;

import com.brinono.smart.app.core.group.CreateGrpFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = CoreInjectorModule_CreateGrpFragment.CreateGrpFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class CoreInjectorModule_CreateGrpFragment {
  private CoreInjectorModule_CreateGrpFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateGrpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateGrpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateGrpFragmentSubcomponent extends AndroidInjector<CreateGrpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateGrpFragment> {
    }
  }
}
