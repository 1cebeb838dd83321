/*
 * Declares the callback that receives a dialog, the chosen action and any entered input strings.
 */
package com.brinono.smart.app.core.alerts;

import com.brinono.smart.app.core.enums.EnumAppAlertAction;

public interface iOSDialogClickListener {
    void onClick(iOSDialog iOSDialog, EnumAppAlertAction action, String... inputs);
}
