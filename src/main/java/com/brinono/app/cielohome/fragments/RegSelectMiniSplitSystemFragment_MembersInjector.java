/*
 * Dagger-generated injector for RegSelectMiniSplitSystemFragment that holds two providers. Each
 * injectMembers call resolves both once, setting the inherited Android injector through
 * DaggerFragment_MembersInjector first and this fragment's view-model factory second.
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
public final class RegSelectMiniSplitSystemFragment_MembersInjector implements MembersInjector<RegSelectMiniSplitSystemFragment> {
  /**
   * Kept as a provider so the dispatching injector is looked up only when injectMembers runs, not
   * when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public RegSelectMiniSplitSystemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegSelectMiniSplitSystemFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new RegSelectMiniSplitSystemFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RegSelectMiniSplitSystemFragment instance) {
    // Reusing the DaggerFragment setter compiles only because this fragment extends
    // DaggerFragment, and it keeps the inherited assignment in one place.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the factory exactly as given, null included, straight into the fragment's field.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.RegSelectMiniSplitSystemFragment.factory")
  public static void injectFactory(RegSelectMiniSplitSystemFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
