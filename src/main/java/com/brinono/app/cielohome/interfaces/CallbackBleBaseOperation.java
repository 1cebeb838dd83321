/*
 * Reports the outcome of a Bluetooth LE operation to its caller. It covers loading bar start and
 * end, a redirect home, a network error with a status code, success with the affected
 * CieloMiniSplitDeviceModel, and connection or action errors tied to a fastble BleDevice. The
 * network error and success calls carry the EnumCrudType and EnumLastBleAction, so one listener
 * can tell which request ended.
 */
package com.brinono.app.cielohome.interfaces;

import com.brinono.app.cielohome.enumeration.EnumCrudType;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.enums.ble.EnumBleActionErrorStatus;
import com.brinono.smart.app.core.enums.ble.EnumLastBleAction;
import com.brinono.smart.app.core.enums.ble.EnumMyBluetoothConnectionErrors;
import com.clj.fastble.data.BleDevice;

public interface CallbackBleBaseOperation {

    void onLoadingBarStart(boolean isControllerSyncing);

    void onLoadingBarEnd();

    void onRedirectToHome();

    /**
     * statusCode and message come from the failed request, and crudType and lastBleAction say
     * which step it was.
     */
    void onNetworkError(EnumCrudType crudType, EnumLastBleAction lastBleAction, int statusCode, String message);

    <T> void onBleOperationSuccess(EnumCrudType crudType, EnumLastBleAction lastBleAction, CieloMiniSplitDeviceModel deviceModel, boolean redirectToDashboard, T... optionalObject);

    void onBleConnectionError(BleDevice bleDevice, EnumMyBluetoothConnectionErrors myBluetoothConnectionErrors);

    /**
     * deviceMac is a BleDevice object, not a MAC address string.
     */
    void onBleActionError(BleDevice deviceMac, EnumBleActionErrorStatus bleActionErrorStatus);
}
