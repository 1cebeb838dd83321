/*
 * Creates a new, independent ComfyRangeUtil on every call.
 */
package com.brinono.app.cielohome.edge.ui.comfy.comfy.create

internal object ComfyRangeUtilFactory : () -> ComfyRangeUtil {
    override fun invoke(): ComfyRangeUtil {
        return ComfyRangeUtil()
    }
}
