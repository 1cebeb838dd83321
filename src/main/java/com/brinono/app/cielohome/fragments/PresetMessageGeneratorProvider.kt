/*
 * Supplies a new EdgePresetMessageGenerator on each invocation, so callers of this provider never
 * share an instance.
 */
package com.brinono.app.cielohome.fragments

import com.brinono.app.cielohome.edge.ui.helper.generator.EdgePresetMessageGenerator

/**
 * Provides a new EdgePresetMessageGenerator.
 */
private object PresetMessageGeneratorProvider : () -> EdgePresetMessageGenerator {
    override fun invoke(): EdgePresetMessageGenerator {
        return EdgePresetMessageGenerator()
    }
}
