package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.eco.preference.fragment.LockFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ThermostatFragmentInjectorModule_LockFragment.LockFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ThermostatFragmentInjectorModule_LockFragment {
  private ThermostatFragmentInjectorModule_LockFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LockFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LockFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LockFragmentSubcomponent extends AndroidInjector<LockFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LockFragment> {
    }
  }
}
