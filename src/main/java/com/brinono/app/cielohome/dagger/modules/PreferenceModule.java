/*
 * Provides the app's SharedPreferences from the Application.
 */
package com.brinono.app.cielohome.dagger.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.Provides;

@dagger.Module
public class PreferenceModule {

    @Provides
    SharedPreferences provideSharedPreferences(Application context) {
        // Mode 0 is MODE_PRIVATE, and every call opens the same named preferences file.
        return context.getSharedPreferences("smart_hvac_cache_name", 0);
    }
}
