/*
 * Stateless helpers for fragments: a Wi-Fi connectivity check and a lookup of the mobile device ID
 * through the application's dependency component.
 */
package com.brinono.smart.app.accontroller.preferences.singleton

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.brinono.smart.app.core.dagger.CoreComponentProvider
import com.brinono.smart.app.core.utils.InternetConnectionUtils

object Utils {
    fun checkInternet(context: Context?): Boolean {
        // The result is the builder's isWifiConnected flag after checkWifi; a null context is
        // passed on to checkWifi unchanged.
        return InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(context)
            .build().isWifiConnected
    }

    fun getMobileID(requireActivity: FragmentActivity): String {
        // Throws ClassCastException if the application does not implement CoreComponentProvider.
        return (requireActivity.application as CoreComponentProvider).provideMobileDeviceId()
    }
}
