/*
 * Fills the injectable fields of a ThermostatChangeWifiControlFragment from two providers. One
 * supplies the Android injector that its DaggerFragment base needs, the other the
 * CtrlDeviceViewModel factory. Each injectMembers call asks both providers again, so the providers
 * decide whether instances are shared.
 */
package com.brinono.smart.app.thermostat.changewifi;

import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel.Factory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ThermostatChangeWifiControlFragment_MembersInjector implements MembersInjector<ThermostatChangeWifiControlFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Factory> factoryProvider;

  public ThermostatChangeWifiControlFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ThermostatChangeWifiControlFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Factory> factoryProvider) {
    return new ThermostatChangeWifiControlFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ThermostatChangeWifiControlFragment instance) {
    // Sets the base-class injector field first, then the fragment's own factory field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.smart.app.thermostat.changewifi.ThermostatChangeWifiControlFragment.factory")
  public static void injectFactory(ThermostatChangeWifiControlFragment instance, Factory factory) {
    // Assigns the field directly, so the fragment's factory field cannot be private.
    instance.factory = factory;
  }
}
