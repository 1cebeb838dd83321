/*
 * Dagger factory for TimelineRepository. Each get() call takes a TimelineDao from the provider and
 * builds a new repository through newInstance. create wraps a provider in a factory, and
 * newInstance builds the repository from a DAO that is already available.
 */
package com.brinono.smart.app.core.dagger.db.repository;

import com.brinono.smart.app.core.dagger.db.dao.TimelineDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimelineRepository_Factory implements Factory<TimelineRepository> {
  private final Provider<TimelineDao> timelineDaoProvider;

  public TimelineRepository_Factory(Provider<TimelineDao> timelineDaoProvider) {
    this.timelineDaoProvider = timelineDaoProvider;
  }

  @Override
  public TimelineRepository get() {
    // The provider is asked again on every get(), so the repository gets whichever DAO the binding
    // supplies at that moment.
    return newInstance(timelineDaoProvider.get());
  }

  public static TimelineRepository_Factory create(Provider<TimelineDao> timelineDaoProvider) {
    return new TimelineRepository_Factory(timelineDaoProvider);
  }

  public static TimelineRepository newInstance(TimelineDao timelineDao) {
    return new TimelineRepository(timelineDao);
  }
}
