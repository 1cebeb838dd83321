/*
 * Injects a CalibrateTemperatureMiniSplitAcFragment from two providers stored at construction.
 * injectMembers first sets the Android injector held by the DaggerFragment base class, then the
 * fragment's CtrlDeviceViewModel.Factory. Every call draws fresh values from both providers. The
 * static injectFactory lets the factory field be set on its own, without the base class step.
 */
package com.brinono.smart.app.accontroller.preferences;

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
public final class CalibrateTemperatureMiniSplitAcFragment_MembersInjector implements MembersInjector<CalibrateTemperatureMiniSplitAcFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Yields the view model factory assigned to the fragment's factory field.
  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public CalibrateTemperatureMiniSplitAcFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CalibrateTemperatureMiniSplitAcFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new CalibrateTemperatureMiniSplitAcFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  // The base class injector is set before the subclass field; a provider that throws leaves the
  // later field unassigned.
  @Override
  public void injectMembers(CalibrateTemperatureMiniSplitAcFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.smart.app.accontroller.preferences.CalibrateTemperatureMiniSplitAcFragment.factory")
  public static void injectFactory(CalibrateTemperatureMiniSplitAcFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
