package com.brinono.smart.app.accontroller.dagger;

import com.brinono.smart.app.accontroller.remote.fragments.MiniSplitChangeApplianceManually;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = MiniSplitInjectorModule_MiniSplitChangeAppliance.MiniSplitChangeApplianceManuallySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class MiniSplitInjectorModule_MiniSplitChangeAppliance {
  private MiniSplitInjectorModule_MiniSplitChangeAppliance() {
  }

  @Binds
  @IntoMap
  @ClassKey(MiniSplitChangeApplianceManually.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MiniSplitChangeApplianceManuallySubcomponent.Factory builder);

  @Subcomponent
  public interface MiniSplitChangeApplianceManuallySubcomponent extends AndroidInjector<MiniSplitChangeApplianceManually> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MiniSplitChangeApplianceManually> {
    }
  }
}
