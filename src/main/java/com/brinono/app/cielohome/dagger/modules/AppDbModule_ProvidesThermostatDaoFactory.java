/*
 * Turns an AppDatabase into the ThermostatDao binding through AppDbModule. create and the
 * constructor only store the module and the provider. The database is requested from the provider
 * inside get, so no database is needed until the DAO is first asked for.
 */
package com.brinono.app.cielohome.dagger.modules;

import com.brinono.smart.app.core.dagger.db.AppDatabase;
import com.brinono.smart.app.core.dagger.db.dao.ThermostatDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDbModule_ProvidesThermostatDaoFactory implements Factory<ThermostatDao> {
  private final AppDbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDbModule_ProvidesThermostatDaoFactory(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ThermostatDao get() {
    return providesThermostatDao(module, appDatabaseProvider.get());
  }

  public static AppDbModule_ProvidesThermostatDaoFactory create(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDbModule_ProvidesThermostatDaoFactory(module, appDatabaseProvider);
  }

  public static ThermostatDao providesThermostatDao(AppDbModule instance,
      AppDatabase appDatabase) {
    // A null return from the module method becomes a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesThermostatDao(appDatabase));
  }
}
