package com.brinono.app.cielohome.dagger;

import com.brinono.app.cielohome.fragments.FragmentTimeline;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityInjectorModule_FragmentTimeline.FragmentTimelineSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityInjectorModule_FragmentTimeline {
  private ActivityInjectorModule_FragmentTimeline() {
  }

  @Binds
  @IntoMap
  @ClassKey(FragmentTimeline.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentTimelineSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentTimelineSubcomponent extends AndroidInjector<FragmentTimeline> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentTimeline> {
    }
  }
}
