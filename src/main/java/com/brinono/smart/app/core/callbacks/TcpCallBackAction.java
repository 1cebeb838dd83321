package com.brinono.smart.app.core.callbacks;

import com.brinono.smart.app.core.model.WifiPGValues;

/**
 * Reports the outcome of TCP actions.
 */
public interface TcpCallBackAction {

    /**
     * _type identifies the action. isFromAPP marks actions started from the app.
     */
    public void actionDone(int _type, String ip, WifiPGValues model, boolean isFromAPP);

    /**
     * This will return which action failed, based on its type
     * @param _type
     */
    public void actionFailed(int _type);
}
