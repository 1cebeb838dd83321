/*
 * Feeds RatingAlgoDao into the graph: get() fetches AppDatabase from the provider and routes it
 * through the module's providesRatingAlgoDao. No DAO is cached here; the Singleton scope metadata
 * lets the component reuse one instance.
 */
package com.brinono.app.cielohome.dagger.modules;

import com.brinono.smart.app.core.dagger.db.AppDatabase;
import com.brinono.smart.app.core.dagger.db.dao.RatingAlgoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDbModule_ProvidesRatingAlgoDaoFactory implements Factory<RatingAlgoDao> {
  private final AppDbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDbModule_ProvidesRatingAlgoDaoFactory(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RatingAlgoDao get() {
    // The database provider is consulted on every call, so the factory has no state beyond its
    // constructor arguments.
    return providesRatingAlgoDao(module, appDatabaseProvider.get());
  }

  public static AppDbModule_ProvidesRatingAlgoDaoFactory create(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDbModule_ProvidesRatingAlgoDaoFactory(module, appDatabaseProvider);
  }

  public static RatingAlgoDao providesRatingAlgoDao(AppDbModule instance, AppDatabase db) {
    // A null from the module is rejected with NullPointerException instead of reaching injected
    // code.
    return Preconditions.checkNotNullFromProvides(instance.providesRatingAlgoDao(db));
  }
}
