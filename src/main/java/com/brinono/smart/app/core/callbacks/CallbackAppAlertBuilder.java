/*
 * Reports which button closed an alert, with any payload, the alert action and optional extra
 * strings.
 */
package com.brinono.smart.app.core.callbacks;

import com.brinono.smart.app.core.enums.EnumAppAlertAction;

public interface CallbackAppAlertBuilder {
    public <T> void dismissWithOkButton(T t, EnumAppAlertAction alertAction, String... extra);

    public <T> void dismissWithCancelButton(T t, EnumAppAlertAction alertAction, String... extra) ;

    public <T> void dismissWithContinueButton(T t, EnumAppAlertAction alertAction, String... extra);
}
