package com.brinono.smart.app.accontroller.dagger;

import com.brinono.smart.app.accontroller.preferences.CalibrateTemperatureMiniSplitAcFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = MiniSplitInjectorModule_MiniSplitCalibrateTemperatureFragment.CalibrateTemperatureMiniSplitAcFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class MiniSplitInjectorModule_MiniSplitCalibrateTemperatureFragment {
  private MiniSplitInjectorModule_MiniSplitCalibrateTemperatureFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CalibrateTemperatureMiniSplitAcFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalibrateTemperatureMiniSplitAcFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CalibrateTemperatureMiniSplitAcFragmentSubcomponent extends AndroidInjector<CalibrateTemperatureMiniSplitAcFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalibrateTemperatureMiniSplitAcFragment> {
    }
  }
}
