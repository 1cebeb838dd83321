/*
 * Produces ApplianceMultiBaseStringDao for injection by combining the module with a lazily queried
 * AppDatabase provider. Control runs from get() to the static method and then into the module's
 * @Provides method. Caching to one instance comes from the component honouring the Singleton scope
 * metadata, not from this class.
 */
package com.brinono.app.cielohome.dagger.modules;

import com.brinono.smart.app.core.dagger.db.AppDatabase;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceMultiBaseStringDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDbModule_ProvidesApplianceMultiBaseStringDaoFactory implements Factory<ApplianceMultiBaseStringDao> {
  private final AppDbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDbModule_ProvidesApplianceMultiBaseStringDaoFactory(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ApplianceMultiBaseStringDao get() {
    // The database is fetched at call time rather than in the constructor, so building the factory
    // does not open the database.
    return providesApplianceMultiBaseStringDao(module, appDatabaseProvider.get());
  }

  public static AppDbModule_ProvidesApplianceMultiBaseStringDaoFactory create(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDbModule_ProvidesApplianceMultiBaseStringDaoFactory(module, appDatabaseProvider);
  }

  public static ApplianceMultiBaseStringDao providesApplianceMultiBaseStringDao(AppDbModule instance,
      AppDatabase db) {
    // Rejects a null DAO with NullPointerException, because @Provides results are not allowed to
    // be null unless marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesApplianceMultiBaseStringDao(db));
  }
}
