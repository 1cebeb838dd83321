/*
 * Fills the two dependency fields of a ResetSettingFragment. injectMembers asks each provider
 * passed at construction for a value and writes both values into the fragment. Because the
 * injector holds no per-fragment state, one instance can serve many fragments.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetSettingFragment_MembersInjector implements MembersInjector<ResetSettingFragment> {
  // Asked on every injectMembers call; its value goes into the field declared on the
  // DaggerFragment supertype.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public ResetSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ResetSettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new ResetSettingFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  // Supertype field before the subclass's own factory field; both providers are queried afresh on
  // each call.
  @Override
  public void injectMembers(ResetSettingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Static, so the factory field can be set without building an injector; the direct write needs
  // the field to be visible in this package.
  @InjectedFieldSignature("com.brinono.smart.app.thermostat.eco.preference.fragment.ResetSettingFragment.factory")
  public static void injectFactory(ResetSettingFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
