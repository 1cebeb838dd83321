/*
 * Gives a MiniSplitREmoteConfigSuccess fragment its Android injector and a
 * CtrlDeviceViewModel.Factory. The two providers are stored at construction and read only when
 * injectMembers runs, with the Android injector first.
 */
package com.brinono.smart.app.accontroller.remote.fragments;

import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds nothing but two final providers, so the same injector can be applied to several fragments.
 * Each fragment gets what the providers return at the time of its own call.
 */
@DaggerGenerated
@QualifierMetadata
public final class MiniSplitREmoteConfigSuccess_MembersInjector implements MembersInjector<MiniSplitREmoteConfigSuccess> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public MiniSplitREmoteConfigSuccess_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MiniSplitREmoteConfigSuccess> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new MiniSplitREmoteConfigSuccess_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  /**
   * Sets the DaggerFragment base field before the subclass field. If the first get() throws,
   * factory is never assigned.
   */
  @Override
  public void injectMembers(MiniSplitREmoteConfigSuccess instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the factory field directly, so that field must not be private. The value is stored
   * unchecked, including null.
   */
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.remote.fragments.MiniSplitREmoteConfigSuccess.factory")
  public static void injectFactory(MiniSplitREmoteConfigSuccess instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
