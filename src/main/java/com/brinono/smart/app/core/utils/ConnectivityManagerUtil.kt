/*
 * Reports whether the active network can reach the internet, and passes network gain or loss to
 * one listener. A caller sets the listener, then calls registerConnectivityManager so the system
 * calls onAvailable and onLost for networks with internet capability.
 * unregisterConnectivityManager stops those calls. isInternetAvailable queries the active network
 * on every call and does not use callback state.
 */
package com.brinono.smart.app.core.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

class ConnectivityManagerUtil(private val activity: Context) : ConnectivityManager.NetworkCallback() {

    private val connectivityManager by lazy {
        activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    private val networkRequest by lazy {
        NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
    }

    @SuppressLint("NewApi")
    fun isInternetAvailable(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // Null capabilities means the network is unknown or gone, so it counts as unavailable.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * JvmName keeps this getter from clashing on the JVM with the function of the same name.
     */
    @get:JvmName("internetAvailable")
    val isInternetAvailable: Boolean get() = isInternetAvailable()

    private lateinit var onNetworkChange: (isAvailable: Boolean) -> Unit

    fun setOnNetworkChange(onNetworkChange: (isAvailable: Boolean) -> Unit) {
        this.onNetworkChange = onNetworkChange
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // Events that arrive before a listener is set are dropped rather than touching the
        // uninitialized lateinit.
        if (::onNetworkChange.isInitialized) {
            onNetworkChange.invoke(true)
        }
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        if (::onNetworkChange.isInitialized) {
            onNetworkChange.invoke(false)
        }
    }

    fun registerConnectivityManager() {
        connectivityManager.registerNetworkCallback(networkRequest, this)
    }

    fun unregisterConnectivityManager() {
        connectivityManager.unregisterNetworkCallback(this)
    }
}
