/*
 * Listener that extends the base-string callbacks with delivery of one short string tagged by its
 * DevShortActionStringTypes kind.
 */
package com.brinono.smart.app.accontroller.stgenerator;

import com.brinono.smart.app.core.enums.DevShortActionStringTypes;

public interface IOnBaseMultiStringListener extends IOnBaseStringListener2 {
    void onShortStringReady(DevShortActionStringTypes shortStringType, String data);
}
