/*
 * Populates a MiniSplitRegisterDeviceFragment with three values taken from Dagger providers. A
 * caller gets the injector through create, which forwards the providers to the constructor, and
 * then calls injectMembers for each fragment. That method sets the Android injector on the
 * DaggerFragment base, then the appliance repository, then the view-model factory. It calls get on
 * each provider once per call.
 */
package com.brinono.smart.app.accontroller.registration.ui;

import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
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
public final class MiniSplitRegisterDeviceFragment_MembersInjector implements MembersInjector<MiniSplitRegisterDeviceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Supplies the ApplianceRepository that is written into the fragment's applianceRepository
  // field.
  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public MiniSplitRegisterDeviceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MiniSplitRegisterDeviceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new MiniSplitRegisterDeviceFragment_MembersInjector(androidInjectorProvider, applianceRepositoryProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MiniSplitRegisterDeviceFragment instance) {
    // Nothing here catches exceptions, so if an earlier provider's get throws, the fields after it
    // stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectApplianceRepository(instance, applianceRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Static setters like this one assign the field directly, so they can also be called apart from
  // injectMembers.
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.registration.ui.MiniSplitRegisterDeviceFragment.applianceRepository")
  public static void injectApplianceRepository(MiniSplitRegisterDeviceFragment instance,
      ApplianceRepository applianceRepository) {
    instance.applianceRepository = applianceRepository;
  }

  // Writes the factory field the fragment uses; any value, null included, is stored as given.
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.registration.ui.MiniSplitRegisterDeviceFragment.factory")
  public static void injectFactory(MiniSplitRegisterDeviceFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
