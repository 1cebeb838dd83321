/*
 * Provides GroupDao by calling the module's providesGroupDao with an AppDatabase taken from its
 * provider at get() time. No instance is stored here; the Singleton scope recorded on the class
 * lets the component keep one shared DAO.
 */
package com.brinono.app.cielohome.dagger.modules;

import com.brinono.smart.app.core.dagger.db.AppDatabase;
import com.brinono.smart.app.core.dagger.db.dao.GroupDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDbModule_ProvidesGroupDaoFactory implements Factory<GroupDao> {
  private final AppDbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDbModule_ProvidesGroupDaoFactory(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GroupDao get() {
    // Each get() re-asks the database provider instead of holding a database reference.
    return providesGroupDao(module, appDatabaseProvider.get());
  }

  public static AppDbModule_ProvidesGroupDaoFactory create(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDbModule_ProvidesGroupDaoFactory(module, appDatabaseProvider);
  }

  public static GroupDao providesGroupDao(AppDbModule instance, AppDatabase db) {
    // If the module returns null, this throws NullPointerException rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providesGroupDao(db));
  }
}
