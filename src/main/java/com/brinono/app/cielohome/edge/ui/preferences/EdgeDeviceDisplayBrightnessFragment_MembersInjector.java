/*
 * Injects an EdgeDeviceDisplayBrightnessFragment with the two values it needs, both taken from
 * providers captured at construction. injectMembers pulls the Android injector and hands it to the
 * DaggerFragment helper, then pulls the CtrlDeviceViewModel factory and stores it through
 * injectFactory. The static setter performs a single field assignment and can be used directly
 * when only the factory must be replaced.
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
public final class EdgeDeviceDisplayBrightnessFragment_MembersInjector implements MembersInjector<EdgeDeviceDisplayBrightnessFragment> {
  // Yields the Android injector given to the DaggerFragment base each time a fragment is injected.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Yields the view-model factory that ends up in the fragment's factory field.
  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public EdgeDeviceDisplayBrightnessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  // Convenience creator equivalent to calling the constructor with the same two providers.
  public static MembersInjector<EdgeDeviceDisplayBrightnessFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new EdgeDeviceDisplayBrightnessFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EdgeDeviceDisplayBrightnessFragment instance) {
    // Fields belonging to the DaggerFragment base are filled first, then the fragment's own field
    // on the next line.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.edge.ui.preferences.EdgeDeviceDisplayBrightnessFragment.factory")
  public static void injectFactory(EdgeDeviceDisplayBrightnessFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
