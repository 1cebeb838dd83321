/*
 * Declares unscoped bindings for the build-config provider and the request mapper, and each call
 * constructs a new object.
 */
package com.brinono.app.cielohome.dagger.modules;

import com.brinono.app.cielohome.mappers.NetworkRequestMapper;
import com.brinono.smart.app.core.callbacks.BuildConfigFieldsProvider;

import dagger.Provides;

@dagger.Module
public class AppModule {

    @Provides
    ApplicationBuildConfigProvider provideApplicationBuildConfigFieldsProvider() {
        return new ApplicationBuildConfigProvider();
    }

    @Provides
    NetworkRequestMapper provideNetworkRequestMapper() {
        return new NetworkRequestMapper();
    }

    /**
     * Binds the BuildConfigFieldsProvider interface to the ApplicationBuildConfigProvider it is
     * given, returning that same object rather than building another.
     */
    @Provides
    BuildConfigFieldsProvider provideBuildConfigFieldsProvider(ApplicationBuildConfigProvider applicationBuildConfigProvider) {
        return applicationBuildConfigProvider;
    }

}
