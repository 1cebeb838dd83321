/*
 * Returns the MTFSModel value picked in a thermostat dialog, together with the EnumComfyType it
 * applies to.
 */
package com.brinono.app.cielohome.interfaces;

import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.model.MTFSModel;

public interface CallbackThermostatPrettyDialog {
    void onPrettyDialogValueClicked(MTFSModel valuesAdded, EnumComfyType mEnumComfyType);
}
