package com.brinono.app.cielohome.sharedevices.ui

import com.brinono.smart.app.core.alerts.AppAlertBuilders

internal object AlertBuilderProvider : () -> AppAlertBuilders {
    /**
     * Each call returns a new AppAlertBuilders; no instance is cached or shared.
     */
    override fun invoke(): AppAlertBuilders = AppAlertBuilders()
}
