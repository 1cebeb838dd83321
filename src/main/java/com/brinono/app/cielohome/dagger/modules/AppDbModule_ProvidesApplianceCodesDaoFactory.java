/*
 * Supplies ApplianceCodesDao to Dagger by pairing an AppDbModule with a Provider of AppDatabase.
 * get() pulls the database and passes it to the module method. The factory caches nothing itself;
 * the Singleton scope metadata lets the component cache one DAO.
 */
package com.brinono.app.cielohome.dagger.modules;

import com.brinono.smart.app.core.dagger.db.AppDatabase;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceCodesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDbModule_ProvidesApplianceCodesDaoFactory implements Factory<ApplianceCodesDao> {
  private final AppDbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDbModule_ProvidesApplianceCodesDaoFactory(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ApplianceCodesDao get() {
    // Asks the database provider anew on every call, so reuse of the same database depends on how
    // the component scopes that provider.
    return providesApplianceCodesDao(module, appDatabaseProvider.get());
  }

  public static AppDbModule_ProvidesApplianceCodesDaoFactory create(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDbModule_ProvidesApplianceCodesDaoFactory(module, appDatabaseProvider);
  }

  public static ApplianceCodesDao providesApplianceCodesDao(AppDbModule instance,
      AppDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing DAO fails here rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.providesApplianceCodesDao(db));
  }
}
