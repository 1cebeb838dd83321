/*
 * Builds ApplianceDao for Dagger: get() fetches AppDatabase from the stored provider and routes it
 * through the module's providesApplianceDao. Nothing is cached here; the recorded Singleton scope
 * is what lets the component hand out one shared instance.
 */
package com.brinono.app.cielohome.dagger.modules;

import com.brinono.smart.app.core.dagger.db.AppDatabase;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDbModule_ProvidesApplianceDaoFactory implements Factory<ApplianceDao> {
  private final AppDbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDbModule_ProvidesApplianceDaoFactory(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ApplianceDao get() {
    // The database provider is queried on each get(), so the factory itself may be called many
    // times unless the component caches its result.
    return providesApplianceDao(module, appDatabaseProvider.get());
  }

  public static AppDbModule_ProvidesApplianceDaoFactory create(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDbModule_ProvidesApplianceDaoFactory(module, appDatabaseProvider);
  }

  public static ApplianceDao providesApplianceDao(AppDbModule instance, AppDatabase db) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesApplianceDao(db));
  }
}
