package com.brinono.app.cielohome.dagger;

import com.brinono.app.cielohome.edge.ui.preferences.EdgeDeviceScreenLockFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityInjectorModule_EdgeDeviceScreenLockFragment.EdgeDeviceScreenLockFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityInjectorModule_EdgeDeviceScreenLockFragment {
  private ActivityInjectorModule_EdgeDeviceScreenLockFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(EdgeDeviceScreenLockFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EdgeDeviceScreenLockFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EdgeDeviceScreenLockFragmentSubcomponent extends AndroidInjector<EdgeDeviceScreenLockFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EdgeDeviceScreenLockFragment> {
    }
  }
}
