/*
 * Guards a sent message with a timeout. startTimerOnMessageSent checks the device flag, then
 * network availability, and shows an alert dialog if either fails; otherwise it runs onSuccess and
 * starts a coroutine that waits delayTimerInMillis before calling the completion callback.
 * cancelDelay stops that coroutine, which sends control to the cancel callback instead. The class
 * is also the alert's callback target, so tapping OK on either error dialog reports the failure
 * type through onFailed. Callbacks are read only when the delay ends or a dialog closes, so set
 * them before starting.
 */
package com.brinono.smart.app.core.utils

import android.content.Context
import android.content.ContextWrapper
import com.brinono.smart.app.core.R
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MqttAckReceivedFailedTimer(context: Context) : ContextWrapper(context),
    CallbackAppAlertBuilder {

    val context: Context = context
    /**
     * Holds the latest timer coroutine; each start overwrites it, so cancelDelay reaches only the
     * most recent one.
     */
    private var job: Job? = null
    private var onTimerComplete: ((Any?) -> Unit)? = null
    private var onTimerCancel: (() -> Unit)? = null
    /**
     * Timeout in milliseconds, 8000 unless changed through setDelayTimerInMillis before a start.
     */
    private var delayTimerInMillis: Long = 8000
    private var onFailed: ((Any?, ActionErrorTypeEnum) -> Unit)? = null

    private val internetConnectionUtils: InternetConnectionUtils by lazy {
        InternetConnectionUtils(this)
    }

    private val appAlertBuilder: AppAlertBuilders by lazy {
        AppAlertBuilders()
    }

    fun setDelayTimerInMillis(delayTimerInMillis: Long) {
        this.delayTimerInMillis = delayTimerInMillis
    }

    fun setOnFailedCallback(onFailed: (Any?, ActionErrorTypeEnum) -> Unit) {
        this.onFailed = onFailed
    }

    fun setOnTimerCompleteCallback(onTimerComplete: (Any?) -> Unit) {
        this.onTimerComplete = onTimerComplete
    }

    fun setOnTimerCancelCallback(onTimerCancel: () -> Unit) {
        this.onTimerCancel = onTimerCancel
    }

    fun startTimerOnMessageSent(
        dispatcher: CoroutineDispatcher = Dispatchers.Main,
        data: Any? = null,
        isDeviceOnline: Boolean,
        onSuccess: () -> Unit
    ) {
        // The device check runs first, so an offline device gets the offline dialog even with no
        // network. In both error branches neither onSuccess nor the timer runs.
        if (!isDeviceOnline) showOfflineMessage(data)
        else if (internetConnectionUtils.isNetworkAvailable()) {
            onSuccess.invoke()
            // A fresh scope with no parent is created here, so the job lives until it finishes or
            // cancelDelay is called.
            job = CoroutineScope(dispatcher).launch {
                try {
                    delay(delayTimerInMillis)
                    onTimerComplete?.invoke(data)
                } catch (e: CancellationException) {
                    onTimerCancel?.invoke()
                    println("Delay cancelled")
                }
            }
        } else showNetworkErrorMessage(data)
    }

    fun cancelDelay() {
        job?.cancel()
    }

    fun dismissDialog() {
        appAlertBuilder.dismissAlertBuilderDialog()
    }

    enum class ActionErrorTypeEnum {
        NETWORK_CONNECTION,
        DEVICE_OFFLINE
    }

    private fun showNetworkErrorMessage(data: Any? = null) {
        appAlertBuilder.showConfirmationGenericDialog(
            this,
            data,
            getString(R.string.error),
            getString(R.string.error_internet),
            EnumAppAlertAction.ACTION_FAILED,
            this
        )
    }

    private fun showOfflineMessage(data: Any? = null) {
        appAlertBuilder.showConfirmationGenericDialog(
            this,
            data,
            getString(R.string.device_offline),
            getString(R.string.control_str_unable_to_perform),
            EnumAppAlertAction.DEVICE_IS_OFFLINE_MSG,
            this
        )
    }

    override fun <T> dismissWithContinueButton(
        obj: T?,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String
    ) {
    }

    override fun <T> dismissWithCancelButton(
        obj: T?,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String
    ) {
    }

    override fun <T> dismissWithOkButton(
        obj: T?,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String
    ) {
        // ACTION_FAILED comes from the network dialog and maps to NETWORK_CONNECTION; any other
        // action, here the offline dialog, maps to DEVICE_OFFLINE.
        onFailed?.invoke(
            obj,
            if (appAlertAction == EnumAppAlertAction.ACTION_FAILED) ActionErrorTypeEnum.NETWORK_CONNECTION else ActionErrorTypeEnum.DEVICE_OFFLINE
        )
    }
}
