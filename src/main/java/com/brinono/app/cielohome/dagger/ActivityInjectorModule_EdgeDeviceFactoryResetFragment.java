package com.brinono.app.cielohome.dagger;

import com.brinono.app.cielohome.edge.ui.preferences.EdgeDeviceFactoryResetFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityInjectorModule_EdgeDeviceFactoryResetFragment.EdgeDeviceFactoryResetFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityInjectorModule_EdgeDeviceFactoryResetFragment {
  private ActivityInjectorModule_EdgeDeviceFactoryResetFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(EdgeDeviceFactoryResetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EdgeDeviceFactoryResetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EdgeDeviceFactoryResetFragmentSubcomponent extends AndroidInjector<EdgeDeviceFactoryResetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EdgeDeviceFactoryResetFragment> {
    }
  }
}
