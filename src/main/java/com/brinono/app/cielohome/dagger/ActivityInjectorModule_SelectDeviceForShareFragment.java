package com.brinono.app.cielohome.dagger;

import com.brinono.app.cielohome.sharedevices.ui.FragmentSelectDeviceForShare;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityInjectorModule_SelectDeviceForShareFragment.FragmentSelectDeviceForShareSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityInjectorModule_SelectDeviceForShareFragment {
  private ActivityInjectorModule_SelectDeviceForShareFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(FragmentSelectDeviceForShare.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSelectDeviceForShareSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentSelectDeviceForShareSubcomponent extends AndroidInjector<FragmentSelectDeviceForShare> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSelectDeviceForShare> {
    }
  }
}
