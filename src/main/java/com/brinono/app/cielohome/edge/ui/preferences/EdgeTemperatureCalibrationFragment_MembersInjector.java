/*
 * Fills the dependencies of an EdgeTemperatureCalibrationFragment for Dagger. The constructor or
 * create keeps two providers, and injectMembers later asks each one for a value and writes it into
 * the fragment. The Android injector from the fragment's Dagger base class is set first, then the
 * fragment's own view-model factory.
 */
package com.brinono.app.cielohome.edge.ui.preferences;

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
public final class EdgeTemperatureCalibrationFragment_MembersInjector implements MembersInjector<EdgeTemperatureCalibrationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public EdgeTemperatureCalibrationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory that only wraps the providers, so no dependency is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<EdgeTemperatureCalibrationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new EdgeTemperatureCalibrationFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EdgeTemperatureCalibrationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // get() is called on every injection, so whether two fragments share one factory depends on
    // how that binding is scoped, not on this class.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.edge.ui.preferences.EdgeTemperatureCalibrationFragment.factory")
  public static void injectFactory(EdgeTemperatureCalibrationFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    // A direct field write, so the factory field must be visible from this package; a null
    // instance throws NullPointerException here.
    instance.factory = factory;
  }
}
