/*
 * Supplies a MiniSplitRemoteConfigRegStepOneFragment with its Android injector and a
 * CtrlDeviceViewModel.Factory. Both providers are kept at construction and resolved only inside
 * injectMembers, which sets the base class field before the fragment's own factory field.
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
 * Keeps only two final provider references, so one injector serves any number of fragments. A new
 * get() call is made for each fragment it injects.
 */
@DaggerGenerated
@QualifierMetadata
public final class MiniSplitRemoteConfigRegStepOneFragment_MembersInjector implements MembersInjector<MiniSplitRemoteConfigRegStepOneFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public MiniSplitRemoteConfigRegStepOneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MiniSplitRemoteConfigRegStepOneFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new MiniSplitRemoteConfigRegStepOneFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  /**
   * A null instance fails on the first assignment. A null from either provider is stored without
   * complaint and surfaces only when the fragment uses the field.
   */
  @Override
  public void injectMembers(MiniSplitRemoteConfigRegStepOneFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Can be called alone to replace the factory on an existing fragment, for example with a
   * different factory instance, because it writes the field directly and does not touch the
   * providers.
   */
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.remote.fragments.MiniSplitRemoteConfigRegStepOneFragment.factory")
  public static void injectFactory(MiniSplitRemoteConfigRegStepOneFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
