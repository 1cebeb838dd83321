/*
 * Delivers a NetworkRequestMapper by calling AppModule on each get. There is no scope metadata and
 * nothing is kept between calls, so every request yields a separate mapper.
 */
package com.brinono.app.cielohome.dagger.modules;

import com.brinono.app.cielohome.mappers.NetworkRequestMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideNetworkRequestMapperFactory implements Factory<NetworkRequestMapper> {
  private final AppModule module;

  public AppModule_ProvideNetworkRequestMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NetworkRequestMapper get() {
    return provideNetworkRequestMapper(module);
  }

  public static AppModule_ProvideNetworkRequestMapperFactory create(AppModule module) {
    return new AppModule_ProvideNetworkRequestMapperFactory(module);
  }

  public static NetworkRequestMapper provideNetworkRequestMapper(AppModule instance) {
    // Callers holding an AppModule can use this static method directly; a null from the module
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkRequestMapper());
  }
}
