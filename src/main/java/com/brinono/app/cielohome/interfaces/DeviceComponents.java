/*
 * Declares the operations a device control screen exposes. These include building and recoloring
 * the main screen and opening a bottom sheet from a list of MTFSModel choices. They also cover
 * temperature, mode, fan speed and swing actions, light, power on and off, comfy changes and sync
 * dialogs. Mode and fan speed each come as Inc, Dec and Single variants, plus an overload that
 * takes the clicked MTFSModel.
 */
package com.brinono.app.cielohome.interfaces;

import com.brinono.smart.app.accontroller.bottomsheet.controller.ACBottomSheetEnumSetting;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.model.MTFSModel;

import java.util.List;

public interface DeviceComponents {

    void openBottomSheet(List<MTFSModel> bottomList, String title, ACBottomSheetEnumSetting bottomSheetType);

    /**
     * Returns true when a sync dialog is about to be shown, so callers can check it before acting.
     */
    boolean isSyncDialogWillShow();

    void setUpGuiMainScreen();

    void updateUIColors();

    void showDialogForSyncState(boolean isForSyncWithLocal);

    void updateHorizontalSwingUI();

    void setScreenLessSetTemp();

    void doActionWithTempInc();

    void doActionWithTempDec();

    void doActionWithModeDec();

    void doActionWithModeInc();

    void doActionWithModeSingle();

    void doActionWithFanSpeedDec();

    void doActionWithFanSpeedInc();

    void doActionWithFanSpeedSingle();

    void doActionWithFanSpeed(MTFSModel clickedMtfsModel);

    void doActionWithMode(MTFSModel clickedMtfsModel);

    void doActionLight();

    /**
     * stateOfSwitch is a String, not a boolean, and isAfterSyncingProcess marks a call made after
     * syncing.
     */
    void doPowerOffAction(boolean isAfterSyncingProcess, String stateOfSwitch);

    void doPowerOnAction();

    /**
     * Takes both the old and the new comfy value, so the implementer can compare them.
     */
    void actionWithComfy(int oldComfy, int newComfy);

    void performScreenLessAction(boolean isStateOn);

    void isDeviceReceivedOnStateViaReported(boolean isReceived, CieloMiniSplitDeviceModel receivedModel);

    void closeBgOverlay();

    void doActionWithSwingPosition(boolean isStateOn);

    void doActionWithSwingPositionSingle(boolean isStateOn);

    /**
     * This overload takes the clicked MTFSModel and a horizontal flag, while the two boolean-only
     * swing calls above take just an on state.
     */
    void doActionWithSwingPosition(MTFSModel clickedMtfsModel, boolean isHorizontal);
}
