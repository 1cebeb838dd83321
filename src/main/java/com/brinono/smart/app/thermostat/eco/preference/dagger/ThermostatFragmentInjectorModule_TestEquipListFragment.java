package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.eco.preference.fragment.TestEquipListFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ThermostatFragmentInjectorModule_TestEquipListFragment.TestEquipListFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ThermostatFragmentInjectorModule_TestEquipListFragment {
  private ThermostatFragmentInjectorModule_TestEquipListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TestEquipListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestEquipListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TestEquipListFragmentSubcomponent extends AndroidInjector<TestEquipListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestEquipListFragment> {
    }
  }
}
