/*
 * Supplies ManufacturerDao for injection. get() asks the held provider for AppDatabase and hands
 * it to the module's providesManufacturerDao, which returns that database's accessor. The factory
 * stores nothing beyond its two constructor arguments; reuse comes from the Singleton scope
 * metadata.
 */
package com.brinono.app.cielohome.dagger.modules;

import com.brinono.smart.app.core.dagger.db.AppDatabase;
import com.brinono.smart.app.core.dagger.db.dao.ManufacturerDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDbModule_ProvidesManufacturerDaoFactory implements Factory<ManufacturerDao> {
  private final AppDbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDbModule_ProvidesManufacturerDaoFactory(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ManufacturerDao get() {
    // Re-fetches the database on every call instead of keeping it in a field.
    return providesManufacturerDao(module, appDatabaseProvider.get());
  }

  public static AppDbModule_ProvidesManufacturerDaoFactory create(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDbModule_ProvidesManufacturerDaoFactory(module, appDatabaseProvider);
  }

  public static ManufacturerDao providesManufacturerDao(AppDbModule instance, AppDatabase db) {
    // The static helper enforces a non-null result with NullPointerException, the same check get()
    // goes through.
    return Preconditions.checkNotNullFromProvides(instance.providesManufacturerDao(db));
  }
}
