/*
 * Dagger-generated injector that fills in a FragmentSelectDeviceForShare's injected members. It
 * stores one provider for the Android injector and one for the view-model factory, and asks each
 * for a value only when injectMembers runs.
 */
package com.brinono.app.cielohome.sharedevices.ui;

import com.brinono.app.cielohome.sharedevices.viewmodel.ShareableDeviceViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FragmentSelectDeviceForShare_MembersInjector implements MembersInjector<FragmentSelectDeviceForShare> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ShareableDeviceViewModel.Factory> factoryProvider;

  public FragmentSelectDeviceForShare_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ShareableDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point that Dagger's component code uses in place of the constructor.
   */
  public static MembersInjector<FragmentSelectDeviceForShare> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ShareableDeviceViewModel.Factory> factoryProvider) {
    return new FragmentSelectDeviceForShare_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FragmentSelectDeviceForShare instance) {
    // The inherited DaggerFragment injector is set first, then the fragment's own factory field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so the factory field on the fragment must not be private for this
   * class to compile.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.sharedevices.ui.FragmentSelectDeviceForShare.factory")
  public static void injectFactory(FragmentSelectDeviceForShare instance,
      ShareableDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
