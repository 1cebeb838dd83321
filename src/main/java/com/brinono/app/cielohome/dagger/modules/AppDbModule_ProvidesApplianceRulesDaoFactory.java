/*
 * Exposes ApplianceRulesDao to Dagger. get() resolves AppDatabase through the held provider, and
 * the static helper calls the module's providesApplianceRulesDao and null-checks the result. The
 * class keeps no instance of its own; the Singleton scope metadata lets the component store one.
 */
package com.brinono.app.cielohome.dagger.modules;

import com.brinono.smart.app.core.dagger.db.AppDatabase;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceRulesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDbModule_ProvidesApplianceRulesDaoFactory implements Factory<ApplianceRulesDao> {
  private final AppDbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDbModule_ProvidesApplianceRulesDaoFactory(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ApplianceRulesDao get() {
    // Each call re-queries the database provider, so the factory stays stateless apart from the
    // two references it was built with.
    return providesApplianceRulesDao(module, appDatabaseProvider.get());
  }

  public static AppDbModule_ProvidesApplianceRulesDaoFactory create(AppDbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDbModule_ProvidesApplianceRulesDaoFactory(module, appDatabaseProvider);
  }

  public static ApplianceRulesDao providesApplianceRulesDao(AppDbModule instance,
      AppDatabase db) {
    // The static form lets callers supply a database directly while keeping the same non-null
    // check as get().
    return Preconditions.checkNotNullFromProvides(instance.providesApplianceRulesDao(db));
  }
}
