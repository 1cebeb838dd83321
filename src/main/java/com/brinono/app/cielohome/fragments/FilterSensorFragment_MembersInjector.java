/*
 * Dagger-generated member injector that fills the injected fields of a FilterSensorFragment from
 * three providers. injectMembers first sets the Android injector through DaggerFragment's own
 * injector, then the device repository, then the view-model factory. Each provider's get() is
 * called once per injectMembers call. The static inject methods each write one field and can also
 * be called on their own.
 */
package com.brinono.app.cielohome.fragments;

import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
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
public final class FilterSensorFragment_MembersInjector implements MembersInjector<FilterSensorFragment> {
  /**
   * Supplies the dispatching injector that DaggerFragment_MembersInjector stores on the fragment's
   * inherited field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public FilterSensorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory used by generated component code; the providers are stored here and not
   * resolved until injectMembers runs.
   */
  public static MembersInjector<FilterSensorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new FilterSensorFragment_MembersInjector(androidInjectorProvider, deviceRepositoryProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FilterSensorFragment instance) {
    // The inherited DaggerFragment field is set first, before the fragment's own fields, so
    // superclass injection completes before subclass injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation records the exact target field; the assignment below needs that field to be
   * visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FilterSensorFragment.deviceRepository")
  public static void injectDeviceRepository(FilterSensorFragment instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  /**
   * Sets the factory the fragment uses to build its CtrlDeviceViewModel; the value is whatever
   * factoryProvider returned at injection time.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FilterSensorFragment.factory")
  public static void injectFactory(FilterSensorFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
