/*
 * Wraps NetworkModule.providesAPIsClient to supply the APIClient that the APIInterface binding
 * needs. The binding has no scope, so each get constructs a new APIClient through the module.
 */
package com.brinono.app.cielohome.dagger.modules;

import com.brinono.smart.app.core.network.APIClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvidesAPIsClientFactory implements Factory<APIClient> {
  private final NetworkModule module;

  public NetworkModule_ProvidesAPIsClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public APIClient get() {
    return providesAPIsClient(module);
  }

  public static NetworkModule_ProvidesAPIsClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesAPIsClientFactory(module);
  }

  public static APIClient providesAPIsClient(NetworkModule instance) {
    // The module builds the client with new, and the result still passes the null check before it
    // is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesAPIsClient());
  }
}
