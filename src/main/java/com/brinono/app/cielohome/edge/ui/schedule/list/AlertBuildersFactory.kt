/*
 * Creates a new AppAlertBuilders on every call, with nothing cached.
 */
package com.brinono.app.cielohome.edge.ui.schedule.list

import com.brinono.smart.app.core.alerts.AppAlertBuilders

internal object AlertBuildersFactory : () -> AppAlertBuilders {
    override fun invoke(): AppAlertBuilders = AppAlertBuilders()
}
