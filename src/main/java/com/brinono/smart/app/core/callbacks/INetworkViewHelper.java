/*
 * Each result carries a message and an int network id. Success has overloads for one model or a
 * list of models, and failure reports a single model.
 */
package com.brinono.smart.app.core.callbacks;

import com.brinono.smart.app.core.enums.EnumAddDeviceType;

import java.util.List;

/**
 * Callbacks for progress display and results of a network request.
 */
public interface INetworkViewHelper<T> {
    public void onProgressBarDisplay(boolean isDisplay, EnumAddDeviceType deviceType);


    public void onCloudSuccess(String msg, int networkId, T model);
    public void onCloudSuccess(String msg, int networkId, List<T> models);


    public void onProgressBarDismiss();

    public void onCloudFailed(String msg, int networkId, T model);
}
