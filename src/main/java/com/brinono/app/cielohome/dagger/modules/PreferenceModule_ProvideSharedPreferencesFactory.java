/*
 * Gives out the SharedPreferences binding by taking an Application from contextProvider and
 * passing it to PreferenceModule. There is no scope metadata, so each get repeats the lookup
 * through the module. The file name and mode are fixed in the module, so repeated calls point at
 * the same preferences.
 */
package com.brinono.app.cielohome.dagger.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferenceModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final PreferenceModule module;

  private final Provider<Application> contextProvider;

  public PreferenceModule_ProvideSharedPreferencesFactory(PreferenceModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideSharedPreferencesFactory create(PreferenceModule module,
      Provider<Application> contextProvider) {
    return new PreferenceModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(PreferenceModule instance,
      Application context) {
    // The module's result is checked for null, which raises a NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
