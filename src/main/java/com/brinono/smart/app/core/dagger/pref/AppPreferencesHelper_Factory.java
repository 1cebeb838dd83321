/*
 * Supplies AppPreferencesHelper instances for dependency injection. The factory keeps a Provider
 * of SharedPreferences, and on each get it pulls a value from that Provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.brinono.smart.app.core.dagger.pref;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public AppPreferencesHelper_Factory(Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    return newInstance(mSharedPreferencesProvider.get());
  }

  public static AppPreferencesHelper_Factory create(
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new AppPreferencesHelper_Factory(mSharedPreferencesProvider);
  }

  /**
   * Static, so a caller that already holds SharedPreferences can build the helper without a
   * Provider.
   */
  public static AppPreferencesHelper newInstance(SharedPreferences mSharedPreferences) {
    return new AppPreferencesHelper(mSharedPreferences);
  }
}
