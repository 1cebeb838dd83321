/*
 * Creates DeviceDao for Dagger: get() obtains AppDatabase from the held provider and passes it
 * through the module's providesDeviceDao. The factory caches nothing itself; the Singleton scope
 * metadata allows the component to reuse one result.
 */
package com.brinono.app.cielohome.dagger.modules;

import com.brinono.smart.app.core.dagger.db.AppDatabase;
import com.brinono.smart.app.core.dagger.db.dao.DeviceDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDbModule_ProvidesDeviceDaoFactory implements Factory<DeviceDao> {
  private final AppDbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDbModule_ProvidesDeviceDaoFactory(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DeviceDao get() {
    // Database lookup happens on every call; reuse of one DAO depends on component-side caching.
    return providesDeviceDao(module, appDatabaseProvider.get());
  }

  public static AppDbModule_ProvidesDeviceDaoFactory create(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDbModule_ProvidesDeviceDaoFactory(module, appDatabaseProvider);
  }

  public static DeviceDao providesDeviceDao(AppDbModule instance, AppDatabase db) {
    // The module's return value is null-checked, with NullPointerException thrown on a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceDao(db));
  }
}
