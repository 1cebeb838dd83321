/*
 * Exposes an ApplicationBuildConfigProvider under the BuildConfigFieldsProvider type. get pulls a
 * concrete provider from buildConfigFieldsProvider and passes it to AppModule, which returns that
 * same object. The interface binding therefore yields whatever the concrete binding supplies.
 */
package com.brinono.app.cielohome.dagger.modules;

import com.brinono.smart.app.core.callbacks.BuildConfigFieldsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideBuildConfigFieldsProviderFactory implements Factory<BuildConfigFieldsProvider> {
  private final AppModule module;

  /**
   * Despite its name, this provider yields the concrete ApplicationBuildConfigProvider, not the
   * interface this factory returns.
   */
  private final Provider<ApplicationBuildConfigProvider> buildConfigFieldsProvider;

  public AppModule_ProvideBuildConfigFieldsProviderFactory(AppModule module,
      Provider<ApplicationBuildConfigProvider> buildConfigFieldsProvider) {
    this.module = module;
    this.buildConfigFieldsProvider = buildConfigFieldsProvider;
  }

  @Override
  public BuildConfigFieldsProvider get() {
    return provideBuildConfigFieldsProvider(module, buildConfigFieldsProvider.get());
  }

  public static AppModule_ProvideBuildConfigFieldsProviderFactory create(AppModule module,
      Provider<ApplicationBuildConfigProvider> buildConfigFieldsProvider) {
    return new AppModule_ProvideBuildConfigFieldsProviderFactory(module, buildConfigFieldsProvider);
  }

  public static BuildConfigFieldsProvider provideBuildConfigFieldsProvider(AppModule instance,
      ApplicationBuildConfigProvider applicationBuildConfigProvider) {
    // No new object is built on this path; the null check only guards against the module returning
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildConfigFieldsProvider(applicationBuildConfigProvider));
  }
}
