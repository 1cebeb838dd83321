package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.hvacSettings.wire.InfoEquipmentSelectedFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ThermostatFragmentInjectorModule_InfoEquipmentSelectedFragment.InfoEquipmentSelectedFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ThermostatFragmentInjectorModule_InfoEquipmentSelectedFragment {
  private ThermostatFragmentInjectorModule_InfoEquipmentSelectedFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(InfoEquipmentSelectedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoEquipmentSelectedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InfoEquipmentSelectedFragmentSubcomponent extends AndroidInjector<InfoEquipmentSelectedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoEquipmentSelectedFragment> {
    }
  }
}
