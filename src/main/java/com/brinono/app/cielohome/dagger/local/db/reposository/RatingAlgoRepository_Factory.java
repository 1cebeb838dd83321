/*
 * Supplies RatingAlgoRepository objects to the injector: create wraps a provider of the DAO, and
 * every get asks that provider for a DAO and passes it to newInstance, which calls the
 * repository's constructor. The empty scope metadata means no instance is kept, so each get builds
 * a new repository.
 */
package com.brinono.app.cielohome.dagger.local.db.reposository;

import com.brinono.smart.app.core.dagger.db.dao.RatingAlgoDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RatingAlgoRepository_Factory implements Factory<RatingAlgoRepository> {
  private final Provider<RatingAlgoDao> ratingAlgoDaoProvider;

  public RatingAlgoRepository_Factory(Provider<RatingAlgoDao> ratingAlgoDaoProvider) {
    this.ratingAlgoDaoProvider = ratingAlgoDaoProvider;
  }

  @Override
  public RatingAlgoRepository get() {
    // The DAO is fetched on each call, so the provider's own scope decides whether repositories
    // share one.
    return newInstance(ratingAlgoDaoProvider.get());
  }

  public static RatingAlgoRepository_Factory create(Provider<RatingAlgoDao> ratingAlgoDaoProvider) {
    return new RatingAlgoRepository_Factory(ratingAlgoDaoProvider);
  }

  public static RatingAlgoRepository newInstance(RatingAlgoDao ratingAlgoDao) {
    return new RatingAlgoRepository(ratingAlgoDao);
  }
}
