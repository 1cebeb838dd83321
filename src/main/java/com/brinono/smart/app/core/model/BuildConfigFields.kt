/*
 * Holds an application id together with its version code and name.
 */
package com.brinono.smart.app.core.model

data class BuildConfigFields(
    val applicationId: String, val versionCode: Int, val versionName: String
)
