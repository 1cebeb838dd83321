/*
 * Hands the ComfortSettingDialogModel chosen in a comfort setting dialog to its listener.
 */
package com.brinono.app.cielohome.interfaces;

import com.brinono.smart.app.core.model.ComfortSettingDialogModel;

public interface CallbackComfortSettingDialog {

    void onSettingSelected(ComfortSettingDialogModel comfortSettingDialogModel);
}
