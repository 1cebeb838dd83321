/*
 * Fills the two dependency fields of a MotionDetectionFragment. injectMembers pulls a
 * DispatchingAndroidInjector and a CtrlDeviceViewModel.Factory from the providers given at
 * construction and writes them into the fragment. The injector holds no per-fragment state, so one
 * instance can serve many fragments.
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
public final class MotionDetectionFragment_MembersInjector implements MembersInjector<MotionDetectionFragment> {
  // Queried on each injectMembers call; its value lands in the field declared on the
  // DaggerFragment supertype.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public MotionDetectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MotionDetectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new MotionDetectionFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  // Sets the supertype's injector before the subclass's factory field; repeated injection asks
  // both providers again.
  @Override
  public void injectMembers(MotionDetectionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Static, so the factory field can be set without an injector; the direct assignment needs the
  // field to be visible in this package.
  @InjectedFieldSignature("com.brinono.smart.app.thermostat.eco.preference.fragment.MotionDetectionFragment.factory")
  public static void injectFactory(MotionDetectionFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
