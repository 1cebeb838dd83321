/*
 * Holds one shared lookup from lowercase mode keywords to AC mode constants.
 */
package com.brinono.app.cielohome.consts;

import com.brinono.app.cielohome.enumeration.EnumAcModes;

import java.util.HashMap;

public class ConstModeHandler {

    /**
     * Uses double-brace initialisation, which creates an anonymous HashMap subclass. "mode", "inc"
     * and "dec" also map to COOL. Lookup is case-sensitive, and keys that are absent give null
     * from get.
     */
    public static final HashMap<String, EnumAcModes> acModes = new HashMap<String, EnumAcModes>() {
        {
            put("cool", EnumAcModes.COOL);
            put("mode", EnumAcModes.COOL);
            put("inc", EnumAcModes.COOL);
            put("dec", EnumAcModes.COOL);
            put("heat", EnumAcModes.HEAT);
            put("auto", EnumAcModes.AUTO);
            put("dry", EnumAcModes.DRY);
            put("fan", EnumAcModes.FAN);
            put("target", EnumAcModes.TARGET);
            put("continuous", EnumAcModes.CONTINUOUS);
            put("comfort", EnumAcModes.COMFORT);
        }
    };
}
