package com.brinono.smart.app.core.dagger;

import com.brinono.smart.app.core.group.AddGroupFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = CoreInjectorModule_AddGroupFragment.AddGroupFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class CoreInjectorModule_AddGroupFragment {
  private CoreInjectorModule_AddGroupFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AddGroupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddGroupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddGroupFragmentSubcomponent extends AndroidInjector<AddGroupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddGroupFragment> {
    }
  }
}
