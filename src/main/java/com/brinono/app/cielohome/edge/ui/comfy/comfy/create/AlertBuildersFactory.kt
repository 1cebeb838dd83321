/*
 * Creates a new AppAlertBuilders on each call rather than reusing one instance.
 */
package com.brinono.app.cielohome.edge.ui.comfy.comfy.create

import com.brinono.smart.app.core.alerts.AppAlertBuilders

internal object AlertBuildersFactory : () -> AppAlertBuilders {
    override fun invoke(): AppAlertBuilders {
        return AppAlertBuilders()
    }
}
