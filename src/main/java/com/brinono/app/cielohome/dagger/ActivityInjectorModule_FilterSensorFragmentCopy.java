package com.brinono.app.cielohome.dagger;

import com.brinono.app.cielohome.fragments.FilterSensorFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityInjectorModule_FilterSensorFragmentCopy.FilterSensorFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityInjectorModule_FilterSensorFragmentCopy {
  private ActivityInjectorModule_FilterSensorFragmentCopy() {
  }

  @Binds
  @IntoMap
  @ClassKey(FilterSensorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterSensorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterSensorFragmentSubcomponent extends AndroidInjector<FilterSensorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterSensorFragment> {
    }
  }
}
