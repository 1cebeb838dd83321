/*
 * Supplies a RegMiniSplitPresetSettingFragment with the Android injector and a
 * CtrlDeviceViewModel.Factory. create wraps two providers in a new injector. injectMembers then
 * reads one value from each provider and writes them into the fragment in order: the injector into
 * the DaggerFragment base, then the factory into the fragment's factory field.
 */
package com.brinono.smart.app.accontroller.registration.preset;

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
public final class RegMiniSplitPresetSettingFragment_MembersInjector implements MembersInjector<RegMiniSplitPresetSettingFragment> {
  // Source of the dispatching injector stored on the DaggerFragment base.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public RegMiniSplitPresetSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegMiniSplitPresetSettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new RegMiniSplitPresetSettingFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RegMiniSplitPresetSettingFragment instance) {
    // The base-class field is filled before the fragment's own field, so injectFactory runs only
    // if the first provider returns normally.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Static setter that writes the given factory straight into the field with no null check.
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.registration.preset.RegMiniSplitPresetSettingFragment.factory")
  public static void injectFactory(RegMiniSplitPresetSettingFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
