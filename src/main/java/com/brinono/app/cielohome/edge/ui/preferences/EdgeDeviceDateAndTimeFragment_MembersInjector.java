/*
 * Fills the injectable fields of an EdgeDeviceDateAndTimeFragment from two providers held since
 * construction. injectMembers first hands the fragment its Android injector through the
 * DaggerFragment helper, then writes its view-model factory through the static injectFactory,
 * which can also be called on its own to set just that field.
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
public final class EdgeDeviceDateAndTimeFragment_MembersInjector implements MembersInjector<EdgeDeviceDateAndTimeFragment> {
  // Source of the Android injector passed to the DaggerFragment base; get() is called once for
  // each injectMembers call.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Supplies the CtrlDeviceViewModel.Factory written into the fragment's factory field, fetched
  // again on every injection.
  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public EdgeDeviceDateAndTimeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  // Static entry point that does the same as the constructor but returns the result typed as the
  // MembersInjector interface.
  public static MembersInjector<EdgeDeviceDateAndTimeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new EdgeDeviceDateAndTimeFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EdgeDeviceDateAndTimeFragment instance) {
    // The base-class injector is set before the fragment's own field, so if the first provider
    // throws, factory stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.edge.ui.preferences.EdgeDeviceDateAndTimeFragment.factory")
  public static void injectFactory(EdgeDeviceDateAndTimeFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
