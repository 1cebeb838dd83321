/*
 * Declares the callbacks for thermostat modal work: ready or failed for an action, a display list
 * or comfort-setting list ready, device updates and UI errors.
 */
package com.brinono.app.cielohome.thermostat;

import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.enums.EnumThermostatErrors;
import com.brinono.smart.app.core.model.ComfortSettingDialogModel;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.model.ThermostatUI;
import com.brinono.smart.app.thermostat.enums.EnumThermostatActionTypes;

import java.util.List;

public interface IThermostatBaseModalListener {
  /**
   * Carries the action type together with the device, its UI state and the MTFS type that the
   * action applies to.
   */
  void onThermostatReadyForAction(EnumThermostatActionTypes actionTypes,
                                  CieloThermostatDeviceModel deviceModel,
                                  ThermostatUI thermostatUI, EnumMTFSType mtfsType);

  void onThermostatFailedForAction(CieloThermostatDeviceModel deviceModel);

  /**
   * Hands back the list of items to show, with a title and the MTFS and comfort types the list was
   * built for.
   */
  void onDisplayListReady(List<MTFSModel> mtfsModels, String title, EnumMTFSType mtfsType, EnumComfyType comfyType);

  void onDeviceUpdated(CieloThermostatDeviceModel deviceModel);

  void onThermostatUIFailed(EnumThermostatErrors errorType);

  void onComfortSettingListReady(List<ComfortSettingDialogModel> comfortSettingDialogModels);
}
