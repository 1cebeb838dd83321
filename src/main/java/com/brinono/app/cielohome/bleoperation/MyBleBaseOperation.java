/*
 * Base for BLE operations that also talk to the cloud. It builds a NetworkClient that reports back
 * to this object, and it turns BLE and network failures into calls on the CallbackBleBaseOperation
 * listener, ending the loading bar first. Subclasses set _callbackBleBaseOperation and the
 * operation enums before work starts, supply the three sending steps and handle successes
 * themselves. Until the listener is set, each callback here does nothing.
 */
package com.brinono.app.cielohome.bleoperation;

import android.content.Context;

import com.brinono.app.cielohome.enumeration.EnumBleCloudOperation;
import com.brinono.app.cielohome.enumeration.EnumCrudType;
import com.brinono.app.cielohome.interfaces.CallbackBleBaseOperation;
import com.brinono.smart.app.core.callbacks.ble.CallbackMyBlueToothCommunication;
import com.brinono.smart.app.core.enums.ble.EnumBleActionErrorStatus;
import com.brinono.smart.app.core.enums.ble.EnumLastBleAction;
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands;
import com.brinono.smart.app.core.enums.ble.EnumMyBluetoothConnectionErrors;
import com.brinono.smart.app.core.model.MyBluetoothSendingMsgModal;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.clj.fastble.data.BleDevice;

public abstract class MyBleBaseOperation implements CallbackMyBlueToothCommunication, NetworkResponse {
    /**
     * Set by subclasses from the readiness check and read later to choose how a connected device
     * is handled.
     */
    public boolean lastCheckBeforeSendToCloud;
    public NetworkClient _networkClient;
    public Context _context;
    public EnumCrudType _enumCrudOperation;
    public EnumLastBleAction _enumLastBleAction;
    /**
     * Stays DEFAULT until a subclass assigns another value.
     */
    public EnumBleCloudOperation _enumBleCloudOperation = EnumBleCloudOperation.DEFAULT;
    public CallbackBleBaseOperation _callbackBleBaseOperation;
    public MyBluetoothSendingMsgModal _myBluetoothSendingMsgModal;

    MyBleBaseOperation(Context context, MyBluetoothSendingMsgModal myBluetoothSendingMsgModal) {
        this._myBluetoothSendingMsgModal = myBluetoothSendingMsgModal;
        // Passing this makes every network reply arrive at the NetworkResponse methods here or in
        // the subclass.
        this._networkClient = new NetworkClient(context, this);
        this._context = context;
    }

    @Override
    public void onBleDismissLoader(boolean isDimissLoader) {
        // Only a true flag ends the loader; false is ignored.
        if (isDimissLoader && _callbackBleBaseOperation != null)
            this._callbackBleBaseOperation.onLoadingBarEnd();
    }

    @Override
    public void onBleDisplayLoader(boolean isDisplayLoader, boolean showBackgroundView) {
        if (isDisplayLoader && _callbackBleBaseOperation != null)
            this._callbackBleBaseOperation.onLoadingBarStart(showBackgroundView);
    }

    @Override
    public void onBleFailed(BleDevice bleDevice, EnumMyBluetoothConnectionErrors myBluetoothConnectionErrors, EnumMiniStateCommands enumMiniStateCommands) {
        // The loader is ended before the error is reported, so the UI is not left busy behind it.
        if (_callbackBleBaseOperation != null) {
            this._callbackBleBaseOperation.onLoadingBarEnd();
            _callbackBleBaseOperation.onBleConnectionError(bleDevice, myBluetoothConnectionErrors);
        }
    }

    @Override
    public void onBleSystemErrors(EnumBleActionErrorStatus actionErrorStatus) {
        if (_callbackBleBaseOperation != null) {
            _callbackBleBaseOperation.onLoadingBarEnd();
            // No device is known for a system error, so null is passed.
            _callbackBleBaseOperation.onBleActionError(null, actionErrorStatus);
        }

    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType reqType, int msgCode, String error) {
        if (_callbackBleBaseOperation != null) {
            _callbackBleBaseOperation.onLoadingBarEnd();
            // Reported with the crud type and action that are current when the reply arrives, so
            // the listener knows what failed.
            _callbackBleBaseOperation.onNetworkError(_enumCrudOperation, _enumLastBleAction, msgCode, error);
        }
    }

    @Override
    public void onRedirect() {
        if (_callbackBleBaseOperation != null) {
            _callbackBleBaseOperation.onLoadingBarEnd();
            _callbackBleBaseOperation.onRedirectToHome();
        }
    }

    @Override
    public void onRetry(EnumNetworkReqType reqType, int msgCode, String error) {
        // A retry signal reaches the listener as the same network error as a failure.
        if (_callbackBleBaseOperation != null) {
            _callbackBleBaseOperation.onLoadingBarEnd();
            _callbackBleBaseOperation.onNetworkError(_enumCrudOperation, _enumLastBleAction, msgCode, error);
        }
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType reqType, int msgCode, boolean isError, String data, int reqId) {
        // Only ends the loader; the reply data is not used here.
        if (_callbackBleBaseOperation != null) {
            _callbackBleBaseOperation.onLoadingBarEnd();
        }

    }


    /**
     * The three steps of an operation, run in whatever order the subclass chains them: cloud
     * before the device, the device itself, and cloud after it.
     */
    abstract void onSendingMsgToBleDevice();

    abstract void onSendingMsgToCloudAfterBle();

    abstract void onSendingMsgToCloudBeforeBle();
}
