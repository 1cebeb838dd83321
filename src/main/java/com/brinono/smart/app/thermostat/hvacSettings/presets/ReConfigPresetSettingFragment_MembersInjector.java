/*
 * Fills the injectable members of a ReConfigPresetSettingFragment from two providers held since
 * construction. injectMembers first sets the Android injector through the DaggerFragment helper,
 * then assigns the view model factory field. create and the public constructor produce equivalent
 * injectors, and each injectMembers call invokes get() once on both providers.
 */
package com.brinono.smart.app.thermostat.hvacSettings.presets;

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
public final class ReConfigPresetSettingFragment_MembersInjector implements MembersInjector<ReConfigPresetSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public ReConfigPresetSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReConfigPresetSettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new ReConfigPresetSettingFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ReConfigPresetSettingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field named in the annotation directly, so the fragment's factory field must be
   * visible from this package. Being static, it can be called without an injector instance.
   */
  @InjectedFieldSignature("com.brinono.smart.app.thermostat.hvacSettings.presets.ReConfigPresetSettingFragment.factory")
  public static void injectFactory(ReConfigPresetSettingFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
