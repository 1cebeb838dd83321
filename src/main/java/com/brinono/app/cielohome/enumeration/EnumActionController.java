/*
 * Names the controls an action can change: mode, temperature, swing, fan and horizontal swing.
 */
package com.brinono.app.cielohome.enumeration;

public enum EnumActionController {

    MODE, TEMP, SWING, FAN, SWING_HORIZONTAL
}
