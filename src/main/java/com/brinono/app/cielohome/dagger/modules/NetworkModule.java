/*
 * Supplies an APIClient and builds the APIInterface from it, so the client binding feeds the
 * interface binding.
 */
package com.brinono.app.cielohome.dagger.modules;

import android.app.Application;

import com.brinono.smart.app.core.network.APIClient;
import com.brinono.smart.app.core.network.APIInterface;

import dagger.Provides;

@dagger.Module
public class NetworkModule {

    @Provides
    APIInterface providesAPIClient(Application context, APIClient apiClient) {
        // The application context is passed instead of the Application object, and the object
        // getRetrofit returns for that context creates the APIInterface implementation.
        return apiClient.getRetrofit(context.getApplicationContext()).create(APIInterface.class);
    }

    @Provides
    APIClient providesAPIsClient(){
        return new APIClient();
    }

}
