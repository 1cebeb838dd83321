/*
 * Hands HistoryNewDao to the graph. get() resolves AppDatabase from the stored provider and
 * forwards it to the module's providesHistoryNewDao through the static helper. The factory caches
 * nothing; the Singleton scope metadata lets the component keep one instance.
 */
package com.brinono.app.cielohome.dagger.modules;

import com.brinono.smart.app.core.dagger.db.AppDatabase;
import com.brinono.smart.app.core.dagger.db.dao.HistoryNewDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDbModule_ProvidesHistoryNewDaoFactory implements Factory<HistoryNewDao> {
  private final AppDbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDbModule_ProvidesHistoryNewDaoFactory(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public HistoryNewDao get() {
    // The database comes from the provider on each call, so constructing this factory does not
    // touch the database.
    return providesHistoryNewDao(module, appDatabaseProvider.get());
  }

  public static AppDbModule_ProvidesHistoryNewDaoFactory create(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDbModule_ProvidesHistoryNewDaoFactory(module, appDatabaseProvider);
  }

  public static HistoryNewDao providesHistoryNewDao(AppDbModule instance, AppDatabase db) {
    // A null DAO triggers NullPointerException here, because non-nullable @Provides results are
    // checked before use.
    return Preconditions.checkNotNullFromProvides(instance.providesHistoryNewDao(db));
  }
}
