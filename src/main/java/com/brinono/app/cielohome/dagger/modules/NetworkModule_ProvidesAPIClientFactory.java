/*
 * Builds the APIInterface binding from two providers, one for the Application and one for the
 * APIClient. get fetches both on every call and passes them, with the stored NetworkModule, to the
 * static providesAPIClient. The binding has no scope, so this class reuses nothing, and each call
 * goes back through the module.
 */
package com.brinono.app.cielohome.dagger.modules;

import android.app.Application;

import com.brinono.smart.app.core.network.APIClient;
import com.brinono.smart.app.core.network.APIInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvidesAPIClientFactory implements Factory<APIInterface> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<APIClient> apiClientProvider;

  public NetworkModule_ProvidesAPIClientFactory(NetworkModule module,
      Provider<Application> applicationProvider, Provider<APIClient> apiClientProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public APIInterface get() {
    // Java evaluates arguments left to right, so the Application is fetched before the client.
    return providesAPIClient(module, applicationProvider.get(), apiClientProvider.get());
  }

  public static NetworkModule_ProvidesAPIClientFactory create(NetworkModule module,
      Provider<Application> applicationProvider, Provider<APIClient> apiClientProvider) {
    return new NetworkModule_ProvidesAPIClientFactory(module, applicationProvider, apiClientProvider);
  }

  public static APIInterface providesAPIClient(NetworkModule instance, Application context,
      APIClient apiClient) {
    // Rejects a null APIInterface from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAPIClient(context, apiClient));
  }
}
