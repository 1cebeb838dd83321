/*
 * Maps four error kinds, DEFAULT included, to the drawable resource ID that getImgErrorResId
 * returns for each.
 */
package com.brinono.smart.app.core.enums;

import com.brinono.smart.app.core.R;

public enum EnumBleWifiImageError {
    DEFAULT(R.drawable.ic_triangle_error),
    WIFI_FAILED(R.drawable.svg_ble_wifi_error),
    CLOUD_FAILED(R.drawable.svg_ble_wifi_cloud),
    BLUETOOTH_FAILED(R.drawable.svg_breez_lite_discover);

    private int imgErrorResId;
    EnumBleWifiImageError(int imgErrorResId) {
        this.imgErrorResId = imgErrorResId;
    }

    public int getImgErrorResId() {
        return imgErrorResId;
    }
}
