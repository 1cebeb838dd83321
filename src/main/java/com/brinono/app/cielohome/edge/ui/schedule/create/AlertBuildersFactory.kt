/*
 * Singleton factory that creates a new AppAlertBuilders on every call.
 */
package com.brinono.app.cielohome.edge.ui.schedule.create

import com.brinono.smart.app.core.alerts.AppAlertBuilders

internal object AlertBuildersFactory : Function0<AppAlertBuilders> {
    override fun invoke(): AppAlertBuilders {
        return AppAlertBuilders()
    }
}
