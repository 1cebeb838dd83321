/*
 * Sends dialog requests from this module to one lazily created AppAlertBuilders, so every caller
 * shares the same builder. Most methods pass their arguments through unchanged. The exception is
 * the resource-id form of showErrorMsg, which first looks up its strings from the given context.
 * Methods that take a callback hand the action enum and the callback to the builder, and the
 * builder decides when to call them.
 */
package com.brinono.smart.app.accontroller.utils

import android.content.Context
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.enums.EnumAppAlertAction

object DialogUtilsSingletonClass {

    /**
     * Built on first access and then reused for the life of the process; lazy's default mode
     * synchronizes that first initialization.
     */
    private val appAlertBuilders by lazy { AppAlertBuilders() }
    val appAlertBuilderInstance: AppAlertBuilders get() = appAlertBuilders

    /**
     * The property above already compiles to a JVM getter named getAppAlertBuilderInstance, so
     * JvmName gives this function a different JVM name; both return the same instance.
     */
    @JvmName("appAlertBuilderInstanceOf") fun getAppAlertBuilderInstance(): AppAlertBuilders = appAlertBuilders

    fun showConfirmationDialogWithTwoButton(
        context: Context,
        msg: String,
        positive: String,
        negative: String, enumAppAlertAction: EnumAppAlertAction,
        callbackAppAlertBuilder: CallbackAppAlertBuilder
    ) {
        appAlertBuilderInstance.showConfirmationDialogWithTwoButton(
            context,
            msg,
            positive,
            negative,
            enumAppAlertAction,
            callbackAppAlertBuilder
        )
    }

    fun showConfirmationDialogWithTitleTwoButton(
        context: Context,
        title: String?,
        msg: String?,
        positive: String?,
        negative: String?, enumAppAlertAction: EnumAppAlertAction,
        callbackAppAlertBuilder: CallbackAppAlertBuilder
    ) {
        // Calls the same builder method name as the untitled variant, but reaches its overload
        // that takes a title before the message.
        appAlertBuilderInstance.showConfirmationDialogWithTwoButton(
            context,
            title,
            msg,
            positive,
            negative,
            enumAppAlertAction,
            callbackAppAlertBuilder
        )
    }

    fun showDialogTitleWithMsgAndBtnTitle(
        _context: Context?, title: String?,
        msg: String?, btnTxt: String?
    ) {
        appAlertBuilderInstance.showAlertWithMsgAndBtnTitle(
            _context,
            title,
            msg,
            btnTxt
        )
    }

    fun showDialogWithMsgAndBtnTitle(
        context: Context?,
        msg: String,
        btnStringValue: String
    ) = appAlertBuilderInstance.showAlertWithMsgAndBtnTitle(context, msg, btnStringValue)

    fun showDialogWithOutTitleAndUsingMsgAndContinueBtn(
        context: Context?,
        msg: String?,
        btnTxt: String?,
        enumAppAlertAction: EnumAppAlertAction?,
        appAlertBuilder: CallbackAppAlertBuilder?
    ) = appAlertBuilderInstance.showAlertWithMsgUsingContinueBtn(
        context,
        msg,
        btnTxt,
        enumAppAlertAction,
        appAlertBuilder
    )

    fun showDialogWithTitleAndMsgUsingContinueBtn(
        context: Context?, title: String?,
        msg: String?, btnTxt: String?, enumAppAlertAction: EnumAppAlertAction?,
        appAlertBuilder: CallbackAppAlertBuilder?
    ) = appAlertBuilderInstance.showAlertWithMsgUsingContinueBtn(
        context,
        title,
        msg,
        btnTxt,
        enumAppAlertAction,
        appAlertBuilder
    )

    /**
     * With the defaults this shows the offline title and the unable-to-perform text; with a null
     * context both strings become null and are passed on as null.
     */
    fun showErrorMsg(
        context: Context?,
        title: Int = R.string.device_offline,
        description: Int = R.string.control_str_unable_to_perform
    ) =
        appAlertBuilderInstance.showMsgWithOkButtonMessage(
            context,
            context?.getString(title),
            context?.getString(description)
        )

    /**
     * Overload for text that is already resolved, so no resource lookup happens.
     */
    fun showErrorMsg(
        context: Context?,
        title: String?,
        description: String?
    ) =
        appAlertBuilderInstance.showMsgWithOkButtonMessage(
            context,
            title,
            description
        )
}
