/*
 * Reports a chosen screen timeout value together with its ScreenTimeOutTypes kind.
 */
package com.brinono.app.cielohome.edge.callbacks

import com.brinono.smart.app.core.utils.ScreenTimeOutHelper

interface ScreenTimeOutCallback {
    fun screenTimeOut(screenTimeOutValue: Int, fanTimeType: ScreenTimeOutHelper.ScreenTimeOutTypes)
}
