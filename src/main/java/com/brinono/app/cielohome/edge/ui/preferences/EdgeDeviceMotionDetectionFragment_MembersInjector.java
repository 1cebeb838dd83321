/*
 * Sets the injectable members of an EdgeDeviceMotionDetectionFragment using two providers stored
 * when the injector is built. Each injectMembers call fetches the Android injector and gives it to
 * the DaggerFragment helper, then fetches the view-model factory and assigns it through
 * injectFactory. Because injectFactory is static and only assigns, other code can call it to set
 * that field without an injector instance.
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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EdgeDeviceMotionDetectionFragment_MembersInjector implements MembersInjector<EdgeDeviceMotionDetectionFragment> {
  // Holds the source of the DispatchingAndroidInjector for the fragment's DaggerFragment base.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Holds the source of the CtrlDeviceViewModel.Factory written into the fragment by
  // injectFactory.
  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public EdgeDeviceMotionDetectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EdgeDeviceMotionDetectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    // Wraps the two providers in a new injector without fetching from either yet.
    return new EdgeDeviceMotionDetectionFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EdgeDeviceMotionDetectionFragment instance) {
    // The providers are only read here, so a value is fetched each time a fragment is injected
    // rather than once at construction.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.edge.ui.preferences.EdgeDeviceMotionDetectionFragment.factory")
  public static void injectFactory(EdgeDeviceMotionDetectionFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
