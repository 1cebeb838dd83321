package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig.ReConfigEquipmentDetectedInfo;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ThermostatFragmentInjectorModule_ReConfigEquipmentDetectedInfo.ReConfigEquipmentDetectedInfoSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ThermostatFragmentInjectorModule_ReConfigEquipmentDetectedInfo {
  private ThermostatFragmentInjectorModule_ReConfigEquipmentDetectedInfo() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReConfigEquipmentDetectedInfo.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReConfigEquipmentDetectedInfoSubcomponent.Factory builder);

  @Subcomponent
  public interface ReConfigEquipmentDetectedInfoSubcomponent extends AndroidInjector<ReConfigEquipmentDetectedInfo> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReConfigEquipmentDetectedInfo> {
    }
  }
}
