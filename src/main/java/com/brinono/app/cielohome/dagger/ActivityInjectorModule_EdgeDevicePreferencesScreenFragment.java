package com.brinono.app.cielohome.dagger;

import com.brinono.app.cielohome.edge.ui.preferences.EdgeDevicePreferencesScreenFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityInjectorModule_EdgeDevicePreferencesScreenFragment.EdgeDevicePreferencesScreenFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityInjectorModule_EdgeDevicePreferencesScreenFragment {
  private ActivityInjectorModule_EdgeDevicePreferencesScreenFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(EdgeDevicePreferencesScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EdgeDevicePreferencesScreenFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EdgeDevicePreferencesScreenFragmentSubcomponent extends AndroidInjector<EdgeDevicePreferencesScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EdgeDevicePreferencesScreenFragment> {
    }
  }
}
