/*
 * Builds ApplianceRepository instances from four providers, one for each DAO the repository takes.
 * The providers are stored at construction and only read in get(), which asks each one for its DAO
 * and passes the four to the repository constructor. create() wraps providers without resolving
 * them, while newInstance() takes DAOs already in hand.
 */
package com.brinono.smart.app.accontroller.repositories;

import com.brinono.smart.app.core.dagger.db.dao.ApplianceCodesDao;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceDao;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceMultiBaseStringDao;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceRulesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplianceRepository_Factory implements Factory<ApplianceRepository> {
  // Each provider is kept as given and queried anew on every get(), so nothing is cached here.
  private final Provider<ApplianceDao> applianceDaoProvider;

  private final Provider<ApplianceCodesDao> applianceCodesDaoProvider;

  private final Provider<ApplianceMultiBaseStringDao> applianceMultiBaseStringDaoProvider;

  private final Provider<ApplianceRulesDao> applianceRulesDaoProvider;

  public ApplianceRepository_Factory(Provider<ApplianceDao> applianceDaoProvider,
      Provider<ApplianceCodesDao> applianceCodesDaoProvider,
      Provider<ApplianceMultiBaseStringDao> applianceMultiBaseStringDaoProvider,
      Provider<ApplianceRulesDao> applianceRulesDaoProvider) {
    this.applianceDaoProvider = applianceDaoProvider;
    this.applianceCodesDaoProvider = applianceCodesDaoProvider;
    this.applianceMultiBaseStringDaoProvider = applianceMultiBaseStringDaoProvider;
    this.applianceRulesDaoProvider = applianceRulesDaoProvider;
  }

  @Override
  public ApplianceRepository get() {
    // Each call builds a new ApplianceRepository, passing the DAOs in the constructor's order:
    // appliance, codes, base string, rules.
    return newInstance(applianceDaoProvider.get(), applianceCodesDaoProvider.get(), applianceMultiBaseStringDaoProvider.get(), applianceRulesDaoProvider.get());
  }

  public static ApplianceRepository_Factory create(Provider<ApplianceDao> applianceDaoProvider,
      Provider<ApplianceCodesDao> applianceCodesDaoProvider,
      Provider<ApplianceMultiBaseStringDao> applianceMultiBaseStringDaoProvider,
      Provider<ApplianceRulesDao> applianceRulesDaoProvider) {
    // No provider is called here; the DAOs are first requested when get() runs.
    return new ApplianceRepository_Factory(applianceDaoProvider, applianceCodesDaoProvider, applianceMultiBaseStringDaoProvider, applianceRulesDaoProvider);
  }

  public static ApplianceRepository newInstance(ApplianceDao applianceDao,
      ApplianceCodesDao applianceCodesDao, ApplianceMultiBaseStringDao applianceMultiBaseStringDao,
      ApplianceRulesDao applianceRulesDao) {
    // Skips the providers, for callers that already hold the four DAOs.
    return new ApplianceRepository(applianceDao, applianceCodesDao, applianceMultiBaseStringDao, applianceRulesDao);
  }
}
