package com.brinono.app.cielohome.dagger.modules

import com.brinono.smart.app.core.callbacks.BuildConfigFieldsProvider
import com.brinono.smart.app.core.model.BuildConfigFields

/**
 * Provides the application's [BuildConfigFields] (application id, version code and version name).
 */
class ApplicationBuildConfigProvider : BuildConfigFieldsProvider {
    /**
     * Returns the same fixed literals on every call; nothing here reads a generated build config.
     */
    override fun get() =
        BuildConfigFields(
            "com.smarthvac",
            108,
            "6.0.1"
        )
}
