/*
 * Serves LocationDao to Dagger by taking AppDatabase from its provider in get() and passing it to
 * the module's providesLocationDao. The factory itself keeps no cached DAO; the Singleton scope
 * metadata lets the component store one.
 */
package com.brinono.app.cielohome.dagger.modules;

import com.brinono.smart.app.core.dagger.db.AppDatabase;
import com.brinono.smart.app.core.dagger.db.dao.LocationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDbModule_ProvidesLocationDaoFactory implements Factory<LocationDao> {
  private final AppDbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDbModule_ProvidesLocationDaoFactory(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LocationDao get() {
    // The provider is resolved at call time, so every call to get() reaches the module method
    // again.
    return providesLocationDao(module, appDatabaseProvider.get());
  }

  public static AppDbModule_ProvidesLocationDaoFactory create(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDbModule_ProvidesLocationDaoFactory(module, appDatabaseProvider);
  }

  public static LocationDao providesLocationDao(AppDbModule instance, AppDatabase db) {
    // Throws NullPointerException if the module's DAO accessor yields null, so no null DAO is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationDao(db));
  }
}
