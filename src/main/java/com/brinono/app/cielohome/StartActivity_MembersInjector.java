/*
 * Dagger-generated injector that fills StartActivity's injected fields from three providers.
 * injectMembers first hands the Android injector to the DaggerAppCompatActivity base injection,
 * then assigns appPreferencesHelper and ratingAlgoRepository. It calls get() on each provider once
 * per injection.
 */
package com.brinono.app.cielohome;

import com.brinono.app.cielohome.dagger.local.db.reposository.RatingAlgoRepository;
import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  /**
   * Providers are kept rather than instances, so each injectMembers call asks them again, and
   * their own scoping decides whether activities share one object.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider;

  public StartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.ratingAlgoRepositoryProvider = ratingAlgoRepositoryProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same three providers.
   */
  public static MembersInjector<StartActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider) {
    return new StartActivity_MembersInjector(androidInjectorProvider, appPreferencesHelperProvider, ratingAlgoRepositoryProvider);
  }

  /**
   * The base-class injector runs first, then the two fields of this class.
   */
  @Override
  public void injectMembers(StartActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    injectRatingAlgoRepository(instance, ratingAlgoRepositoryProvider.get());
  }

  /**
   * The direct assignment works only because the field is package-private and this class shares
   * its package; making the field private would break this method.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.StartActivity.appPreferencesHelper")
  public static void injectAppPreferencesHelper(StartActivity instance,
      AppPreferencesHelper appPreferencesHelper) {
    instance.appPreferencesHelper = appPreferencesHelper;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.StartActivity.ratingAlgoRepository")
  public static void injectRatingAlgoRepository(StartActivity instance,
      RatingAlgoRepository ratingAlgoRepository) {
    instance.ratingAlgoRepository = ratingAlgoRepository;
  }
}
