/*
 * Registers FragmentRegThermostatEcoTakePicture for injection. Its nested subcomponent is listed
 * on the module so Dagger can build it, and the @Binds method exposes the subcomponent factory as
 * an AndroidInjector.Factory<?> under the fragment's class key.
 */
package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.eco.registration.FragmentRegThermostatEcoTakePicture;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ThermostatFragmentInjectorModule_FragmentRegThermostatEcoTakePicture.FragmentRegThermostatEcoTakePictureSubcomponent.class
)
public abstract class ThermostatFragmentInjectorModule_FragmentRegThermostatEcoTakePicture {
  private ThermostatFragmentInjectorModule_FragmentRegThermostatEcoTakePicture() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentRegThermostatEcoTakePicture.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentRegThermostatEcoTakePictureSubcomponent.Factory builder);

  /**
   * The subcomponent names no modules, so it injects the fragment using only bindings visible from
   * the parent component.
   */
  @Subcomponent
  public interface FragmentRegThermostatEcoTakePictureSubcomponent extends AndroidInjector<FragmentRegThermostatEcoTakePicture> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentRegThermostatEcoTakePicture> {}
  }
}
