/*
 * Gives LOWER and UPPER their lowercase string forms, which getComfyType returns.
 */
package com.brinono.app.cielohome.enumeration;

public enum EnumComfyValues {

    LOWER("lower"), UPPER("upper");
    private String comfyType;

    EnumComfyValues(String comfyType) {
        this.comfyType = comfyType;
    }

    public String getComfyType() {
        return comfyType;
    }


}
