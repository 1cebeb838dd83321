/*
 * Wraps AppModule.provideApplicationBuildConfigFieldsProvider as a factory with no scope or
 * qualifier, so every get builds a new ApplicationBuildConfigProvider through the module.
 */
package com.brinono.app.cielohome.dagger.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideApplicationBuildConfigFieldsProviderFactory implements Factory<ApplicationBuildConfigProvider> {
  private final AppModule module;

  public AppModule_ProvideApplicationBuildConfigFieldsProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApplicationBuildConfigProvider get() {
    return provideApplicationBuildConfigFieldsProvider(module);
  }

  public static AppModule_ProvideApplicationBuildConfigFieldsProviderFactory create(
      AppModule module) {
    return new AppModule_ProvideApplicationBuildConfigFieldsProviderFactory(module);
  }

  public static ApplicationBuildConfigProvider provideApplicationBuildConfigFieldsProvider(
      AppModule instance) {
    // The static form lets a caller that already has the module skip creating a factory; it still
    // rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationBuildConfigFieldsProvider());
  }
}
