/*
 * Fills a RegSelectIndoorTypeOneFragment with its Android injector and a
 * CtrlDeviceViewModel.Factory. Each value is fetched from a stored provider only when
 * injectMembers is called, and the Android injector goes in first through
 * DaggerFragment_MembersInjector.
 */
package com.brinono.smart.app.accontroller.registration.ui;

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
public final class RegSelectIndoorTypeOneFragment_MembersInjector implements MembersInjector<RegSelectIndoorTypeOneFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public RegSelectIndoorTypeOneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegSelectIndoorTypeOneFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new RegSelectIndoorTypeOneFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  /**
   * Fetches the factory from its provider on every call rather than once at construction, so
   * injecting two fragments asks the provider twice.
   */
  @Override
  public void injectMembers(RegSelectIndoorTypeOneFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Is static so other code can set this one field on its own. It assigns directly, which needs
   * the field to be non-private, and it stores null without a check.
   */
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.registration.ui.RegSelectIndoorTypeOneFragment.factory")
  public static void injectFactory(RegSelectIndoorTypeOneFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
