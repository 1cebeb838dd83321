/*
 * Builds the AppDatabase for Dagger from an Application provider, and every DAO factory depends on
 * its result. get() calls the module's providesRoomDatabase, which runs Room's builder each time,
 * so a single database relies on the component caching this factory under its Singleton scope
 * metadata.
 */
package com.brinono.app.cielohome.dagger.modules;

import android.app.Application;

import com.brinono.smart.app.core.dagger.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDbModule_ProvidesRoomDatabaseFactory implements Factory<AppDatabase> {
  private final AppDbModule module;

  private final Provider<Application> mApplicationProvider;

  public AppDbModule_ProvidesRoomDatabaseFactory(AppDbModule module,
      Provider<Application> mApplicationProvider) {
    this.module = module;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppDatabase get() {
    // Without component-side caching, each call would build another Room database for the same
    // file.
    return providesRoomDatabase(module, mApplicationProvider.get());
  }

  public static AppDbModule_ProvidesRoomDatabaseFactory create(AppDbModule module,
      Provider<Application> mApplicationProvider) {
    return new AppDbModule_ProvidesRoomDatabaseFactory(module, mApplicationProvider);
  }

  public static AppDatabase providesRoomDatabase(AppDbModule instance, Application app) {
    // NullPointerException is thrown if the builder path returns null, which stops a null database
    // from reaching the DAO factories.
    return Preconditions.checkNotNullFromProvides(instance.providesRoomDatabase(app));
  }
}
