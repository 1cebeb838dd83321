/*
 * Supplies the ScheduleDao binding by passing an AppDatabase from a provider to AppDbModule. The
 * Singleton scope metadata marks the binding as scoped, yet get keeps no instance and reaches the
 * module on every call.
 */
package com.brinono.app.cielohome.dagger.modules;

import com.brinono.smart.app.core.dagger.db.AppDatabase;
import com.brinono.smart.app.core.dagger.db.dao.ScheduleDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDbModule_ProvidesScheduleDaoFactory implements Factory<ScheduleDao> {
  private final AppDbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDbModule_ProvidesScheduleDaoFactory(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ScheduleDao get() {
    // The database is fetched from the provider at each call, not when the factory is built.
    return providesScheduleDao(module, appDatabaseProvider.get());
  }

  public static AppDbModule_ProvidesScheduleDaoFactory create(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDbModule_ProvidesScheduleDaoFactory(module, appDatabaseProvider);
  }

  public static ScheduleDao providesScheduleDao(AppDbModule instance,
      AppDatabase appDatabase) {
    // Static so a caller that already holds a module and a database can skip the factory; a null
    // DAO from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesScheduleDao(appDatabase));
  }
}
