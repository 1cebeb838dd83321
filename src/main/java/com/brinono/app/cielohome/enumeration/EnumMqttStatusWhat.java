/*
 * Two data-free constants, STATE and STATUS, that callers compare or switch on.
 */
package com.brinono.app.cielohome.enumeration;

public enum EnumMqttStatusWhat {
    STATE, STATUS
}
