/*
 * Produces the TimelineDao binding: get reads an AppDatabase from its provider and hands it, with
 * the stored AppDbModule, to the static providesTimelineDao. The binding carries Singleton scope
 * metadata, but this class holds no cached DAO, so repeated get calls invoke the module each time.
 */
package com.brinono.app.cielohome.dagger.modules;

import com.brinono.smart.app.core.dagger.db.AppDatabase;
import com.brinono.smart.app.core.dagger.db.dao.TimelineDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDbModule_ProvidesTimelineDaoFactory implements Factory<TimelineDao> {
  private final AppDbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDbModule_ProvidesTimelineDaoFactory(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TimelineDao get() {
    return providesTimelineDao(module, appDatabaseProvider.get());
  }

  public static AppDbModule_ProvidesTimelineDaoFactory create(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDbModule_ProvidesTimelineDaoFactory(module, appDatabaseProvider);
  }

  public static TimelineDao providesTimelineDao(AppDbModule instance, AppDatabase appDatabase) {
    // Fails with a NullPointerException if the module yields null, so a null DAO is not handed to
    // callers of this method.
    return Preconditions.checkNotNullFromProvides(instance.providesTimelineDao(appDatabase));
  }
}
