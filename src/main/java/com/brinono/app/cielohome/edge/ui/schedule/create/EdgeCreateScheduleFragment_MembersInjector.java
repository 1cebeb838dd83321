/*
 * Injects an EdgeCreateScheduleFragment with the Android injector and three repositories for
 * schedules, devices and appliances, each obtained from a Dagger provider. Providers are stored at
 * construction and only resolved when injectMembers is called. That method sets the base-class
 * injector first, then the three fragment fields in the order schedule, device, appliance. The
 * static inject methods are public, so one field can be set without touching the others.
 */
package com.brinono.app.cielohome.edge.ui.schedule.create;

import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.dagger.db.repository.ScheduleRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EdgeCreateScheduleFragment_MembersInjector implements MembersInjector<EdgeCreateScheduleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  /**
   * Each provider is kept as given; a null provider is not checked here and only fails later, when
   * injectMembers calls get() on it.
   */
  public EdgeCreateScheduleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached between calls.
   */
  public static MembersInjector<EdgeCreateScheduleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider) {
    return new EdgeCreateScheduleFragment_MembersInjector(androidInjectorProvider, scheduleRepositoryProvider, deviceRepositoryProvider, applianceRepositoryProvider);
  }

  @Override
  public void injectMembers(EdgeCreateScheduleFragment instance) {
    // The inherited injector is written before the fragment's own fields, so members declared in
    // the base class are in place first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    // After this call, each repository field holds whatever its provider returned; nothing here
    // checks the values for null.
    injectApplianceRepository(instance, applianceRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.edge.ui.schedule.create.EdgeCreateScheduleFragment.scheduleRepository")
  public static void injectScheduleRepository(EdgeCreateScheduleFragment instance,
      ScheduleRepository scheduleRepository) {
    // Plain assignment into the field named in the @InjectedFieldSignature above; a null instance
    // throws NullPointerException.
    instance.scheduleRepository = scheduleRepository;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.edge.ui.schedule.create.EdgeCreateScheduleFragment.deviceRepository")
  public static void injectDeviceRepository(EdgeCreateScheduleFragment instance,
      DeviceRepository deviceRepository) {
    // Same pattern as the schedule field: one direct write, with no check on the value.
    instance.deviceRepository = deviceRepository;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.edge.ui.schedule.create.EdgeCreateScheduleFragment.applianceRepository")
  public static void injectApplianceRepository(EdgeCreateScheduleFragment instance,
      ApplianceRepository applianceRepository) {
    // The last field written by injectMembers, so it is set only if the earlier provider calls did
    // not throw.
    instance.applianceRepository = applianceRepository;
  }
}
