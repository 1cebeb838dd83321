/*
 * Links the temperature and humidity comfy-rule kinds to the integer type codes defined in
 * AppUtils, read back through getComfyFormatType.
 */
package com.brinono.app.cielohome.enumeration;

import com.brinono.smart.app.core.utils.AppUtils;

public enum EnumComfyFormatRuleType {
    COMFY_FOR_TEMPERATURE(AppUtils.TYPE_COMFY),
    COMFY_FOR_HUMIDITY(AppUtils.TYPE_COMFY_HUMIDITY);

    /**
     * Package-visible, so code in this package can read it without the getter.
     */
    int comfyFormatType;

    EnumComfyFormatRuleType(int comfyFormatType) {
        this.comfyFormatType = comfyFormatType;
    }

    public int getComfyFormatType() {
        return comfyFormatType;
    }
}
