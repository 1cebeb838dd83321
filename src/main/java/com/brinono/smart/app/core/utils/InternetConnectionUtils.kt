/*
 * Answers connectivity questions for a context given through the constructor or the nested
 * builder: whether the active network runs over Wi-Fi, cellular or Ethernet, and whether the
 * current Wi-Fi SSID contains either brand SSID from EnumCieloBrands. isWifiConnected, as both
 * function and property, only delegates to isNetworkAvailable, so it is also true on cellular or
 * Ethernet.
 */
package com.brinono.smart.app.core.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import com.brinono.smart.app.core.enums.EnumCieloBrands

class InternetConnectionUtils(private val _context: Context?) {
    companion object {
        private fun getConnectionType(context: Context): Int {
            var result = 0 // Returns connection type. 0: none; 1: mobile data; 2: wifi; 3: vpn
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            cm.getNetworkCapabilities(cm.activeNetwork)?.run {
                // Wi-Fi is tested first, so a network reporting both Wi-Fi and VPN transports
                // yields 2, not 3.
                result = when {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 2
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 1
                    hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> 3
                    else -> 0
                }
            }
            return result
        }
    }

    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            _context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, both count as unavailable.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }

    fun isWifiConnected(): Boolean = isNetworkAvailable()

    /**
     * The JvmName stops this getter from sharing a JVM signature with the isWifiConnected()
     * function declared just above.
     */
    @get:JvmName("wifiConnected")
    val isWifiConnected: Boolean get() = isWifiConnected()

    fun isConnectedWithCielo(): Boolean {
        val wifiManager = _context!!.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (wifiManager.isWifiEnabled) {
            // wifi is enabled

            val wifiInfo: WifiInfo = wifiManager.connectionInfo ?: return false

            val wifiSSID = wifiInfo.ssid ?: return false
            val clean = wifiSSID.trim()
            // The trimmed copy is only used to reject a blank SSID; matching below uses the
            // untrimmed value.
            if (clean.isEmpty()) return false
            val brandSSID = EnumCieloBrands.CIELO.brandSSID
            val mrcoolBrandSSID = EnumCieloBrands.MRCOOL_SMARTHVAC.brandSSID;
            // Substring match, so any extra characters around the brand SSID still count as a
            // match.
            if (wifiSSID.contains(brandSSID) || wifiSSID.contains(mrcoolBrandSSID)) {
                // matches either brand
                return true
            }
        }
        return false
    }

    /**
     * Only stores a context; build() without a prior checkWifi call yields an instance holding a
     * null context.
     */
    class InternetConnectionUtilsBuilder {
        private var _context: Context? = null

        fun checkWifi(_context: Context?): InternetConnectionUtilsBuilder {
            this._context = _context;
            return this;
        }

        fun build(): InternetConnectionUtils {
            return InternetConnectionUtils(_context);
        }
    }
}
