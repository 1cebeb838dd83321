/*
 * Contract for starting a BLE operation on a mini-split device and, where needed, syncing it
 * again, with extra request objects carried in the varargs.
 */
package com.brinono.app.cielohome.bleoperation;

import com.brinono.app.cielohome.enumeration.EnumBleCloudOperation;
import com.brinono.app.cielohome.enumeration.EnumCrudType;
import com.brinono.app.cielohome.interfaces.CallbackBleBaseOperation;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.enums.ble.EnumLastBleAction;

public interface MyBleOperation {
    /**
     * args carries the operation's request objects, whose expected types depend on
     * navigationTypeCode in each implementation.
     */
    public abstract <T> void onStartBleOperation(EnumCrudType navigationTypeCode, CieloMiniSplitDeviceModel entityDevice, EnumBleCloudOperation _enumBleCloudOperation, CallbackBleBaseOperation callbackBleAirConditionerConfig, EnumLastBleAction enumLastBleAction, T... args);

    public abstract <T> void syncBleOperationProcessIfRequire(EnumCrudType navigationTypeCode, CieloMiniSplitDeviceModel entityDevice, T... args);
}
