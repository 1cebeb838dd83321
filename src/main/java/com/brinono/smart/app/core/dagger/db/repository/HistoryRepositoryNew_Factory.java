/*
 * Supplies HistoryRepositoryNew instances by taking a HistoryNewDao from a provider and handing it
 * to the repository constructor; create wraps the provider in a factory, and newInstance builds a
 * repository without a provider.
 */
package com.brinono.smart.app.core.dagger.db.repository;

import com.brinono.smart.app.core.dagger.db.dao.HistoryNewDao;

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
public final class HistoryRepositoryNew_Factory implements Factory<HistoryRepositoryNew> {
  private final Provider<HistoryNewDao> historyDaoProvider;

  public HistoryRepositoryNew_Factory(Provider<HistoryNewDao> historyDaoProvider) {
    this.historyDaoProvider = historyDaoProvider;
  }

  // A new repository is built on every call with whatever DAO the provider returns at that moment.
  @Override
  public HistoryRepositoryNew get() {
    return newInstance(historyDaoProvider.get());
  }

  public static HistoryRepositoryNew_Factory create(Provider<HistoryNewDao> historyDaoProvider) {
    return new HistoryRepositoryNew_Factory(historyDaoProvider);
  }

  public static HistoryRepositoryNew newInstance(HistoryNewDao historyDao) {
    return new HistoryRepositoryNew(historyDao);
  }
}
