/*
 * Dagger-generated injector for RegSelectIndoorTypeFragment that gets one value from each of its
 * two providers on every injectMembers call. The dispatching Android injector is set through
 * DaggerFragment_MembersInjector, and the view-model factory is then written to the fragment's own
 * field.
 */
package com.brinono.app.cielohome.fragments;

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
public final class RegSelectIndoorTypeFragment_MembersInjector implements MembersInjector<RegSelectIndoorTypeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public RegSelectIndoorTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegSelectIndoorTypeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new RegSelectIndoorTypeFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RegSelectIndoorTypeFragment instance) {
    // Handing this fragment to DaggerFragment_MembersInjector requires it to be a DaggerFragment
    // subtype; the Android injector is set before the factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field write with no null check, so the factory field must be visible from this package.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.RegSelectIndoorTypeFragment.factory")
  public static void injectFactory(RegSelectIndoorTypeFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
