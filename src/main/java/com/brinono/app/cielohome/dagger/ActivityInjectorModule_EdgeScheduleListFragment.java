package com.brinono.app.cielohome.dagger;

import com.brinono.app.cielohome.edge.ui.schedule.list.EdgeScheduleListFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityInjectorModule_EdgeScheduleListFragment.EdgeScheduleListFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityInjectorModule_EdgeScheduleListFragment {
  private ActivityInjectorModule_EdgeScheduleListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(EdgeScheduleListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EdgeScheduleListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EdgeScheduleListFragmentSubcomponent extends AndroidInjector<EdgeScheduleListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EdgeScheduleListFragment> {
    }
  }
}
