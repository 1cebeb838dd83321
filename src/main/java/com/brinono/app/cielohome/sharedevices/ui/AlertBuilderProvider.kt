/*
 * Acts as a no-argument factory that returns a new AppAlertBuilders on every call.
 */
package com.brinono.app.cielohome.sharedevices.ui

import com.brinono.smart.app.core.alerts.AppAlertBuilders

internal object AlertBuilderProvider : () -> AppAlertBuilders {
    override fun invoke(): AppAlertBuilders = AppAlertBuilders()
}
