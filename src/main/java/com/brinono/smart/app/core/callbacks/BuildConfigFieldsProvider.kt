/*
 * Supplies a BuildConfigFields instance to callers through a single get method.
 */
package com.brinono.smart.app.core.callbacks

import com.brinono.smart.app.core.model.BuildConfigFields

interface BuildConfigFieldsProvider {
    fun get(): BuildConfigFields
}
