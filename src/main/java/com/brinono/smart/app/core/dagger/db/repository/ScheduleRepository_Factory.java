/*
 * Dagger factory for ScheduleRepository. Each get() call takes a ScheduleDao from the provider and
 * builds a new repository through newInstance. create wraps a provider in a factory, and
 * newInstance builds the repository from a DAO that is already available.
 */
package com.brinono.smart.app.core.dagger.db.repository;

import com.brinono.smart.app.core.dagger.db.dao.ScheduleDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduleRepository_Factory implements Factory<ScheduleRepository> {
  private final Provider<ScheduleDao> scheduleDaoProvider;

  public ScheduleRepository_Factory(Provider<ScheduleDao> scheduleDaoProvider) {
    this.scheduleDaoProvider = scheduleDaoProvider;
  }

  @Override
  public ScheduleRepository get() {
    // The provider is asked again on every get(), so the repository gets whichever DAO the binding
    // supplies at that moment.
    return newInstance(scheduleDaoProvider.get());
  }

  public static ScheduleRepository_Factory create(Provider<ScheduleDao> scheduleDaoProvider) {
    return new ScheduleRepository_Factory(scheduleDaoProvider);
  }

  public static ScheduleRepository newInstance(ScheduleDao scheduleDao) {
    return new ScheduleRepository(scheduleDao);
  }
}
