/*
 * Performs Dagger member injection for a ReConfigUnitSettingFragment. It sets the Android injector
 * required by the DaggerFragment base class and assigns a CtrlDeviceViewModel.Factory to the
 * fragment's factory field. Values come from the two Providers held since construction and are
 * fetched anew on every injectMembers call.
 */
package com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig;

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
public final class ReConfigUnitSettingFragment_MembersInjector implements MembersInjector<ReConfigUnitSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public ReConfigUnitSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory that simply forwards both providers to the constructor without querying them.
   */
  public static MembersInjector<ReConfigUnitSettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new ReConfigUnitSettingFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ReConfigUnitSettingFragment instance) {
    // The base class's injector is set before the subclass's factory field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig.ReConfigUnitSettingFragment.factory")
  public static void injectFactory(ReConfigUnitSettingFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    // Assigns the field directly, so the factory field must stay visible to this class's package.
    instance.factory = factory;
  }
}
