/*
 * Supplies an InfoEquipmentSelectedFragment with its Android injector and its
 * CtrlDeviceViewModel.Factory, taking both from providers passed to the constructor or to create.
 * injectMembers sets the injector first through the shared DaggerFragment helper and then the
 * factory, calling get() on each provider every time it runs.
 */
package com.brinono.smart.app.thermostat.hvacSettings.wire;

import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InfoEquipmentSelectedFragment_MembersInjector implements MembersInjector<InfoEquipmentSelectedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public InfoEquipmentSelectedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InfoEquipmentSelectedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new InfoEquipmentSelectedFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(InfoEquipmentSelectedFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the factory straight into the fragment's field, which therefore cannot be private.
   * Because the method is static, it works without an injector instance.
   */
  @InjectedFieldSignature("com.brinono.smart.app.thermostat.hvacSettings.wire.InfoEquipmentSelectedFragment.factory")
  public static void injectFactory(InfoEquipmentSelectedFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
