/*
 * Delivers an adjusted set temperature, passed as a String.
 */
package com.brinono.app.cielohome.interfaces;

public interface CallbackSetTemp {

    void onSetTempAdjusted(String adjustedTemp);
}
