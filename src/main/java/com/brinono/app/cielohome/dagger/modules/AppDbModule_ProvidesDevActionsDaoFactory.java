/*
 * Delivers DevActionsDao to the graph by feeding the AppDatabase from its provider into the
 * module's providesDevActionsDao. The factory holds only the module and that provider. Keeping one
 * instance for the app relies on the component applying the Singleton scope recorded on this
 * class.
 */
package com.brinono.app.cielohome.dagger.modules;

import com.brinono.smart.app.core.dagger.db.AppDatabase;
import com.brinono.smart.app.core.dagger.db.dao.DevActionsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDbModule_ProvidesDevActionsDaoFactory implements Factory<DevActionsDao> {
  private final AppDbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDbModule_ProvidesDevActionsDaoFactory(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DevActionsDao get() {
    // The provider is resolved per call; get() adds no caching of the DAO.
    return providesDevActionsDao(module, appDatabaseProvider.get());
  }

  public static AppDbModule_ProvidesDevActionsDaoFactory create(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDbModule_ProvidesDevActionsDaoFactory(module, appDatabaseProvider);
  }

  public static DevActionsDao providesDevActionsDao(AppDbModule instance, AppDatabase db) {
    // A null DAO from the module causes a NullPointerException here, which stops it from reaching
    // injected fields.
    return Preconditions.checkNotNullFromProvides(instance.providesDevActionsDao(db));
  }
}
