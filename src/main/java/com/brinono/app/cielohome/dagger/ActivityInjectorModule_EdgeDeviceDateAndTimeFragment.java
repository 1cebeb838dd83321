package com.brinono.app.cielohome.dagger;

import com.brinono.app.cielohome.edge.ui.preferences.EdgeDeviceDateAndTimeFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityInjectorModule_EdgeDeviceDateAndTimeFragment.EdgeDeviceDateAndTimeFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityInjectorModule_EdgeDeviceDateAndTimeFragment {
  private ActivityInjectorModule_EdgeDeviceDateAndTimeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(EdgeDeviceDateAndTimeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EdgeDeviceDateAndTimeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EdgeDeviceDateAndTimeFragmentSubcomponent extends AndroidInjector<EdgeDeviceDateAndTimeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EdgeDeviceDateAndTimeFragment> {
    }
  }
}
