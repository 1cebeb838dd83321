/*
 * Declares a single no-argument click callback for pretty dialogs.
 */
package com.brinono.app.cielohome.prettydialog;

public interface PrettyDialogCallback {
    void onClick();
}
