/*
 * Picks the error message shown for a device type during adding. ECO and SMART_BREEZ_LITE each get
 * their own step-3 string.
 */
package com.brinono.app.cielohome.utils;

import android.content.Context;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;

public class DevMsgUtils {
    public static String getTxtErrAccordingDevice(Context context, EnumAddDeviceType enumDevice) {
        switch (enumDevice) {
            case ECO:
                return context.getString(R.string.dev_res_step_3_eco_first_msg);
            case SMART_BREEZ_LITE:
                return context.getString(R.string.dev_res_step_3_first_msg);
            // Every other device type gets one not-found message, formatted with a second string
            // resource inserted as its argument.
            default:
                return context.getString(R.string.breez_max_ble_not_found_err, context.getString(R.string.reg_remote_str_smart_wifi_mini_stat));
        }
    }
}
