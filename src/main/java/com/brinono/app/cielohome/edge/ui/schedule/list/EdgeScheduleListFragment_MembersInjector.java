/*
 * Injects an EdgeScheduleListFragment with the Android injector plus a schedule repository and an
 * appliance repository. The providers are stored at construction and only queried when
 * injectMembers runs. That method sets the base-class injector, then the schedule field, then the
 * appliance field.
 */
package com.brinono.app.cielohome.edge.ui.schedule.list;

import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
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
public final class EdgeScheduleListFragment_MembersInjector implements MembersInjector<EdgeScheduleListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  /**
   * Providers are kept without checks; a null one only fails when injectMembers calls get() on it.
   */
  public EdgeScheduleListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
  }

  public static MembersInjector<EdgeScheduleListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider) {
    return new EdgeScheduleListFragment_MembersInjector(androidInjectorProvider, scheduleRepositoryProvider, applianceRepositoryProvider);
  }

  @Override
  public void injectMembers(EdgeScheduleListFragment instance) {
    // The base-class member goes in first, before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    // A fresh get() on each call, so any sharing of the repository across fragments comes from the
    // binding's scope.
    injectApplianceRepository(instance, applianceRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.edge.ui.schedule.list.EdgeScheduleListFragment.scheduleRepository")
  public static void injectScheduleRepository(EdgeScheduleListFragment instance,
      ScheduleRepository scheduleRepository) {
    // Direct write to the field recorded in @InjectedFieldSignature; the field must be reachable
    // from this package.
    instance.scheduleRepository = scheduleRepository;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.edge.ui.schedule.list.EdgeScheduleListFragment.applianceRepository")
  public static void injectApplianceRepository(EdgeScheduleListFragment instance,
      ApplianceRepository applianceRepository) {
    // Same direct-write pattern; a null instance throws NullPointerException.
    instance.applianceRepository = applianceRepository;
  }
}
