/*
 * Signals that comfy values changed, and whether the change was a reset to defaults.
 */
package com.brinono.app.cielohome.interfaces;

public interface ComfyDevSettingCallback {

    void comfyValuesUpdated(boolean isResetToDefault);

}
