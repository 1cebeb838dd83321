/*
 * Writes the dependencies of an EdgeDeviceDisplayBrightnessFragmentCopy from two stored providers.
 * A call to injectMembers fetches one value from each provider and assigns them in a fixed order:
 * first the Android injector through the DaggerFragment helper, then the view-model factory
 * through injectFactory. That static method needs no injector instance, so callers can set the
 * factory field alone.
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
public final class EdgeDeviceDisplayBrightnessFragmentCopy_MembersInjector implements MembersInjector<EdgeDeviceDisplayBrightnessFragmentCopy> {
  // Provides the DispatchingAndroidInjector handed to the fragment's DaggerFragment base during
  // injectMembers.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Provides the CtrlDeviceViewModel.Factory stored in the fragment; get() is invoked once per
  // injectMembers call.
  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public EdgeDeviceDisplayBrightnessFragmentCopy_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EdgeDeviceDisplayBrightnessFragmentCopy> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new EdgeDeviceDisplayBrightnessFragmentCopy_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EdgeDeviceDisplayBrightnessFragmentCopy instance) {
    // The order matters only if a provider fails: an exception here leaves both fields untouched,
    // while one from factoryProvider leaves just factory unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // The annotation names the exact field written below; the plain assignment compiles because that
  // field is visible from this shared package.
  @InjectedFieldSignature("com.brinono.app.cielohome.edge.ui.preferences.EdgeDeviceDisplayBrightnessFragmentCopy.factory")
  public static void injectFactory(EdgeDeviceDisplayBrightnessFragmentCopy instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
