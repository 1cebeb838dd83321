/*
 * Builds CodesRulesRepository instances from two DAO providers. get asks both providers for a DAO
 * each time it runs and passes them to newInstance, so every call yields a new repository. create
 * wraps the providers in a factory, and newInstance lets a caller supply the DAOs directly. The
 * factory is in the repository's package, which lets it reach the package-private constructor.
 */
package com.brinono.smart.app.core.repository;

import com.brinono.smart.app.core.dagger.db.dao.ApplianceCodesDao;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceRulesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CodesRulesRepository_Factory implements Factory<CodesRulesRepository> {
  private final Provider<ApplianceCodesDao> applianceCodesDaoProvider;

  private final Provider<ApplianceRulesDao> applianceRulesDaoProvider;

  public CodesRulesRepository_Factory(Provider<ApplianceCodesDao> applianceCodesDaoProvider,
      Provider<ApplianceRulesDao> applianceRulesDaoProvider) {
    this.applianceCodesDaoProvider = applianceCodesDaoProvider;
    this.applianceRulesDaoProvider = applianceRulesDaoProvider;
  }

  @Override
  public CodesRulesRepository get() {
    // The codes DAO is fetched before the rules DAO, matching the constructor's parameter order.
    return newInstance(applianceCodesDaoProvider.get(), applianceRulesDaoProvider.get());
  }

  public static CodesRulesRepository_Factory create(
      Provider<ApplianceCodesDao> applianceCodesDaoProvider,
      Provider<ApplianceRulesDao> applianceRulesDaoProvider) {
    return new CodesRulesRepository_Factory(applianceCodesDaoProvider, applianceRulesDaoProvider);
  }

  public static CodesRulesRepository newInstance(ApplianceCodesDao applianceCodesDao,
      ApplianceRulesDao applianceRulesDao) {
    return new CodesRulesRepository(applianceCodesDao, applianceRulesDao);
  }
}
