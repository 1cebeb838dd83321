package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.eco.preference.fragment.TestEquipmentFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ThermostatFragmentInjectorModule_TestEquipmentFragment.TestEquipmentFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ThermostatFragmentInjectorModule_TestEquipmentFragment {
  private ThermostatFragmentInjectorModule_TestEquipmentFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TestEquipmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestEquipmentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TestEquipmentFragmentSubcomponent extends AndroidInjector<TestEquipmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestEquipmentFragment> {
    }
  }
}
