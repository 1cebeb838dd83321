package com.brinono.app.cielohome.dagger;

import com.brinono.app.cielohome.fragments.RegSelectIndoorTypeFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityInjectorModule_RegSelectIndoorTypeFragment.RegSelectIndoorTypeFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityInjectorModule_RegSelectIndoorTypeFragment {
  private ActivityInjectorModule_RegSelectIndoorTypeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(RegSelectIndoorTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegSelectIndoorTypeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegSelectIndoorTypeFragmentSubcomponent extends AndroidInjector<RegSelectIndoorTypeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegSelectIndoorTypeFragment> {
    }
  }
}
