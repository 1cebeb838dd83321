/*
 * Builds Bluetooth LE command strings for mini-split devices on behalf of the BLE communication
 * layer, which calls one prepare method per pending sync action. Each prepare method does one of
 * two things. It passes a built string to the matching listener callback, or, when there is
 * nothing to send, it removes its own action from the shared TreeSet and calls onNextProcess with
 * the set's first remaining action, or NOTHING_100 once the set is empty. The set is changed in
 * place and belongs to the caller, so the removal must happen before the next action is picked.
 * The class also loads the bundled firmware file and checks whether a BLE action can run.
 */
package com.brinono.smart.app.core.model;

import android.content.Context;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.ble.MyBlueToothCommunication;
import com.brinono.smart.app.core.callbacks.ble.CallbackMyBlueToothCommunication;
import com.brinono.smart.app.core.comfy.ComfyModal;
import com.brinono.smart.app.core.consts.ble.OTAConstantUtils;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule;
import com.brinono.smart.app.core.enums.ble.EnumBleActionErrorStatus;
import com.brinono.smart.app.core.enums.ble.EnumLastBleAction;
import com.brinono.smart.app.core.enums.ble.EnumMiniStateActionType;
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands;
import com.brinono.smart.app.core.model.ble.EnumActionBle;
import com.brinono.smart.app.core.network.request.ReqDeleteSchedule;
import com.brinono.smart.app.core.network.request.ReqDevTimer;
import com.brinono.smart.app.core.network.request.ReqToggleSchedule;
import com.brinono.smart.app.core.network.response.ResMyRules;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.CieloDateTimeUtils;
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils;
import com.brinono.smart.app.core.utils.ac.action_helper.MiniStateActionHelper;
import com.brinono.smart.app.core.utils.ac.action_helper.builder.MyDevRule;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.TreeSet;

public class MyBluetoothSendingMsgModal implements CallbackMyBlueToothCommunication.CallbackModal<CieloMiniSplitDeviceModel> {

    @Override
    public void downloadFwModuleFile(Context context, Listener listener) {
        // Reads the firmware image bundled as a raw resource and gives its bytes to the listener.
        InputStream iStream = context.getResources().openRawResource(R.raw.fw_module);
        try {
            int length = iStream.available();
            // When fewer than 16 bytes are reported as available, the method returns without
            // calling the listener.
            if (length < 16) return;
            byte[] array = OTAConstantUtils.readAllBytes(iStream);
            // The listener gets the whole array before the stream is closed.
            listener.onBleFwModuleFileReady(array);
            iStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void isActionReady(
            Context context,
            CieloMiniSplitDeviceModel baseDeviceModel,
            boolean isCallAction,
            OnBleConnectionLister<CieloMiniSplitDeviceModel> listener) {

        // The listener is always told about the pending action first, whether or not the BLE link
        // turns out to be ready.
        listener.onCheckBeforeSendToCloud(isCallAction);

        // Readiness is checked against the MAC address rebuilt from the stored device address by
        // AppUtils.buildMacAddress.
        EnumBleActionErrorStatus errorStatus = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(
                context,
                AppUtils.buildMacAddress(baseDeviceModel.deviceBasicInfo.getMacAddress())
        );
        // Only SUCCESS leads to onBleConnected, which receives the singleton's currently active
        // BLE device. Every other status goes to onBleFailed unchanged.
        if (errorStatus == EnumBleActionErrorStatus.SUCCESS) {
            listener.onBleConnected(MyBlueToothCommunication.getInstance().getActiveBleDevice(),
                    baseDeviceModel, isCallAction);
        } else {
            listener.onBleFailed(errorStatus);
        }
    }

    @Override
    public void prepareBleBtnStatus(
            CieloMiniSplitDeviceModel miniSplitDeviceModel,
            TreeSet<EnumActionBle> listOfSyncActions,
            Listener<CieloMiniSplitDeviceModel> listener) {
        // Uses a fixed argument of 1; the device model and the action set are not read.
        String btnStr = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().fetchBleButtonStr(1);
        listener.onBleBtnStatusStrReady(btnStr);
    }

    @Override
    public void prepareBlePowerSaving(
            CieloMiniSplitDeviceModel miniSplitDeviceModel,
            TreeSet<EnumActionBle> listOfSyncActions,
            Listener<CieloMiniSplitDeviceModel> listener) {
        // Fixed arguments 0 and "40"; nothing from the device model affects the string.
        String powerSavingStr = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().
                fetchPowerSavingStr(0, "40");
        listener.onBlePowerSavingStrReady(powerSavingStr);
    }

    @Override
    public void prepareBluetoothPin(
            CieloMiniSplitDeviceModel miniSplitDeviceModel,
            TreeSet<EnumActionBle> listOfSyncActions,
            Listener<CieloMiniSplitDeviceModel> listener) {
        // Appends six zeros to the stored pin, so a pin "1234" gives "1234000000". A null pin
        // gives "null000000", because String.format prints null as "null".
        String str = String.format("%s%s", miniSplitDeviceModel.entityDeviceMiniSplit.getBluetoothPin(), "000000");
        listener.onBluetoothPinStrReady(str);
    }

    @Override
    public void prepareComfyStr(
            CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel,
            TreeSet<EnumActionBle> listOfSyncActions,
            Listener<CieloMiniSplitDeviceModel> listener) {
        String comfyRules = cieloMiniSplitDeviceModel.entityDeviceMiniSplit.getMyRules();
        // The device's stored rules string is turned into an array of rules, and the most recent
        // comfy rule is then picked from that array.
        ResMyRules.MyRules[] myRulesArr = new MyDevRule.MyDevRuleBuilder().build().getDevRulesIfHave(comfyRules);
        ComfyModal recentComfyRuleFromArr = new MyDevRule.MyDevRuleBuilder().withRuleArr(myRulesArr).build().
                getRecentComfyRuleFromArr(false);

        // With no comfy rule there is nothing to sync, so ACTION_5 is dropped and control moves to
        // the next pending action.
        if (recentComfyRuleFromArr == null) {
            listOfSyncActions.remove(EnumActionBle.ACTION_5);
            listener.onNextProcess(cieloMiniSplitDeviceModel, (listOfSyncActions.isEmpty()
                    ? EnumActionBle.NOTHING_100 : listOfSyncActions.iterator().next()));
            return;
        }

        // The limits are wrapped values, unwrapped with get() and passed along as they are,
        // together with the rule type, the enabled state and both action strings.
        String comfyStr = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().fetchComfySyncStr(
                recentComfyRuleFromArr.ruleType,
                recentComfyRuleFromArr.enabled,
                recentComfyRuleFromArr.lowerLimit.get(),
                recentComfyRuleFromArr.upperLimit.get(),
                recentComfyRuleFromArr.lowerActionString,
                recentComfyRuleFromArr.upperActionString);
        listener.onComfyStrReady(comfyStr);
    }

    @Override
    public void prepareDevScreenPreference(
            CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel,
            TreeSet<EnumActionBle> listOfSyncActions,
            Listener<CieloMiniSplitDeviceModel> listener) {
        String screenPreferenceStr = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().
                fetchDisplayPreference(1);
        listener.onDevScreenPreferenceStrReady(screenPreferenceStr);
    }

    @Override
    public void prepareRangeStr(
            CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel,
            TreeSet<EnumActionBle> listOfSyncActions,
            Listener<CieloMiniSplitDeviceModel> listener) {
        String comfyRules = cieloMiniSplitDeviceModel.entityDeviceMiniSplit.getMyRules();
        ResMyRules.MyRules[] myRulesArr = new MyDevRule.MyDevRuleBuilder().build().getDevRulesIfHave(comfyRules);
        ComfyModal rangeModal = new MyDevRule.MyDevRuleBuilder().withRuleArr(myRulesArr).build().getRangeModalFromArr();
        // A missing range rule and a disabled one (enabled == 0) are treated the same way:
        // ACTION_6 is dropped and the next action runs.
        if (rangeModal == null) {
            listOfSyncActions.remove(EnumActionBle.ACTION_6);
            listener.onNextProcess(cieloMiniSplitDeviceModel, (listOfSyncActions.isEmpty()
                    ? EnumActionBle.NOTHING_100 : listOfSyncActions.iterator().next()));
            return;
        }
        if (rangeModal.enabled == 0) {
            listOfSyncActions.remove(EnumActionBle.ACTION_6);
            listener.onNextProcess(cieloMiniSplitDeviceModel, (listOfSyncActions.isEmpty()
                    ? EnumActionBle.NOTHING_100 : listOfSyncActions.iterator().next()));
            return;
        }
        // The range limits are stored as strings and converted to ints by
        // AppUtils.convertStringToInt before the command is built.
        String rangeStr = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().fetchTempRange(
                AppUtils.convertStringToInt(rangeModal.lowerLimit.get()),
                AppUtils.convertStringToInt(rangeModal.upperLimit.get())
        );
        listener.onRangeStrReady(rangeStr);
    }

    @Override
    public void prepareScheduleStr(
            CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel,
            List<EntitySchedule> listOfSchedules,
            TreeSet<EnumActionBle> listOfSyncActions,
            Listener<CieloMiniSplitDeviceModel> listener) {
        // Null and empty schedule lists are both handled by dropping ACTION_4 and moving on.
        if (listOfSchedules == null) {
            listOfSyncActions.remove(EnumActionBle.ACTION_4);
            listener.onNextProcess(cieloMiniSplitDeviceModel, (listOfSyncActions.isEmpty()
                    ? EnumActionBle.NOTHING_100 : listOfSyncActions.iterator().next()));
        } else if (listOfSchedules.isEmpty()) {
            listOfSyncActions.remove(EnumActionBle.ACTION_4);
            listener.onNextProcess(cieloMiniSplitDeviceModel, (listOfSyncActions.isEmpty()
                    ? EnumActionBle.NOTHING_100 : listOfSyncActions.iterator().next()));
        } else {
            // The string depends on the device's time-format setting and its current device type,
            // as well as on the schedules.
            String scheduleStrS = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().buildStrForSchedule(
                    cieloMiniSplitDeviceModel,
                    listOfSchedules,
                    cieloMiniSplitDeviceModel.entityDeviceMiniSplit.getDevMniStatTimeFormat(),
                    cieloMiniSplitDeviceModel.deviceBasicInfo.getIsCurDeviceType()
            );
            listener.onScheduleStrReady(scheduleStrS);
        }
    }

    @Override
    public void prepareServiceFunctionActionStr(
            CieloMiniSplitDeviceModel miniSplitDeviceModel,
            TreeSet<EnumActionBle> listOfSyncActions,
            EnumLastBleAction lastBleAction,
            boolean[] miniStateSubAction,
            OnBleServiceFunctionListener<CieloMiniSplitDeviceModel> listener) {
        // Sixteen slots, all "0" to begin with. Slot 0 holds the service-function action type, and
        // slots 1 to 15 receive the sub-action numbers that are switched on.
        String[] strArr = {"0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0"};
        StringBuilder globalStringBuilder = new StringBuilder();
        globalStringBuilder.append("TTM(AS,");
        strArr[0] = "" + EnumMiniStateActionType.ACTION_SERVICE_FUNCTION.getType();
        int pos = 1;
        int actionType = 1;
        // Flag i (counted from 0) writes the number i + 1 into the next free slot. For example,
        // flags {false, true, true} fill slots 1 and 2 with "2" and "3", giving "TTM(AS," + type +
        // "23" + thirteen "0"s + ")\r\n". At most 15 flags may be true, or pos runs past the
        // array.
        for (boolean isCall : miniStateSubAction) {
            if (isCall) {
                strArr[pos] = "" + actionType;
                pos++;
            }
            actionType++;
        }
        // The slots are joined with no separator, so any sub-action number of 10 or more adds two
        // characters instead of one.
        for (String str : strArr) {
            globalStringBuilder.append(str);
        }
        globalStringBuilder.append(")");
        // The command is terminated by a CR LF pair.
        globalStringBuilder.append("\r\n");
        listener.onServiceFunctionStrReady(globalStringBuilder.toString());
    }

    @Override
    public void prepareStatSyncStr(CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel, 
                                   TreeSet<EnumActionBle> listOfSyncActions,
                                   Listener<CieloMiniSplitDeviceModel> listener) {
        // Always the fixed device-state command; the model and the action set are not used.
        listener.onStatSyncStrReady(EnumMiniStateCommands.DEVICE_STATE.getCommand());
    }

    @Override
    public void prepareTimeSyncStr(CieloMiniSplitDeviceModel miniSplitDeviceModel,
                                   TreeSet<EnumActionBle> listOfSyncActions,
                                   Listener<CieloMiniSplitDeviceModel> listener) {
        // The device's time-format setting picks the date pattern that timeSycStr then uses to
        // format the current time.
        String dateFormatForMiniStat = CieloDateTimeUtils.getDateFormatForMiniStat(miniSplitDeviceModel.
                entityDeviceMiniSplit.getDevMniStatTimeFormat()
        );
        String str = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().timeSycStr(dateFormatForMiniStat);
        listener.onTimeSyncStrReady(str);
    }

    @Override
    public void prepareTimerScheduleDelStr(CieloMiniSplitDeviceModel miniSplitDeviceModel,
                                           EnumLastBleAction lastBleAction,
                                           TreeSet<EnumActionBle> listOfActionBle,
                                           ReqDeleteSchedule req,
                                           OnBleTimerScheduleListener<CieloMiniSplitDeviceModel> listener) {
        // req is only checked for null; the delete string itself depends on lastBleAction alone.
        if (req == null) {
            listOfActionBle.remove(EnumActionBle.TIMER_SCHEDULE);
            listener.onNextProcess(miniSplitDeviceModel, (listOfActionBle.isEmpty()
                    ? EnumActionBle.NOTHING_100 : listOfActionBle.iterator().next()));
        } else {
            String str = CieloMiniSplitProductsUtils.INSTANCE.buildDelStrForTimerSchedule(lastBleAction);
            listener.onTimerScheduleStrReady(str);
        }
    }

    @Override
    public void prepareTimerScheduleStr(
            CieloMiniSplitDeviceModel miniSplitDeviceModel,
            TreeSet<EnumActionBle> listOfActionBle,
            ReqDevTimer req,
            EnumLastBleAction lastBleAction,
            OnBleTimerScheduleListener<CieloMiniSplitDeviceModel> listener) {
        // A null timer request drops TIMER_SCHEDULE. Otherwise the string is built from the
        // request, the last BLE action and the device's time format.
        if (req == null) {
            listOfActionBle.remove(EnumActionBle.TIMER_SCHEDULE);
            listener.onNextProcess(miniSplitDeviceModel, (listOfActionBle.isEmpty()
                    ? EnumActionBle.NOTHING_100 : listOfActionBle.iterator().next()));
        } else {
            String str = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().buildStrForTimerSchedule(req,
                    lastBleAction,
                    miniSplitDeviceModel.entityDeviceMiniSplit.getDevMniStatTimeFormat()
            );
            listener.onTimerScheduleStrReady(str);
        }
    }

    @Override
    public void prepareUnitConversion(CieloMiniSplitDeviceModel miniSplitDeviceModel,
                                      TreeSet<EnumActionBle> listOfActionBle,
                                      Listener<CieloMiniSplitDeviceModel> listener) {
        // Fixed argument 1, whatever the device's current unit setting is.
        String unitConversionStrS = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().fetchTempConversionStr(1);
        listener.onUnitConversionStrReady(unitConversionStrS);
    }

    @Override
    public void prepareVocationScheduleStr(
            CieloMiniSplitDeviceModel miniSplitDeviceModel,
            TreeSet<EnumActionBle> listOfActionBle, Object req,
            OnBleVocationScheduleListener<CieloMiniSplitDeviceModel> listener) {

        // req is untyped here and is passed straight to the builder. A null req drops ACTION_7.
        if (req == null) {
            listOfActionBle.remove(EnumActionBle.ACTION_7);
            listener.onNextProcess(miniSplitDeviceModel, (listOfActionBle.isEmpty()
                    ? EnumActionBle.NOTHING_100 : listOfActionBle.iterator().next()));
        } else {
            String str = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().buildStrForVacationSchedule(miniSplitDeviceModel,
                    req,
                    miniSplitDeviceModel.entityDeviceMiniSplit.getDevMniStatTimeFormat()
            );
            listener.onVocationScheduleStrReady(str);
        }
    }

    @Override
    public void prepareVocationScheduleDelStr(
            CieloMiniSplitDeviceModel miniSplitDeviceModel,
            TreeSet<EnumActionBle> listOfActionBle,
            ReqDeleteSchedule req,
            OnBleVocationScheduleListener<CieloMiniSplitDeviceModel> listener) {


        // This overload takes a delete request. Like the toggle overload below, it drops ACTION_7
        // on null and reports through the same onVocationScheduleStrReady callback as the create
        // path.
        if (req == null) {
            listOfActionBle.remove(EnumActionBle.ACTION_7);
            listener.onNextProcess(miniSplitDeviceModel, (listOfActionBle.isEmpty()
                    ? EnumActionBle.NOTHING_100 : listOfActionBle.iterator().next()));
        } else {
            String str = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().
                    buildDelStrForVacationSchedule(req, miniSplitDeviceModel.entityDeviceMiniSplit.getDevMniStatTimeFormat()
                    );
            listener.onVocationScheduleStrReady(str);
        }
    }

    @Override
    public void prepareVocationScheduleDelStr(
            CieloMiniSplitDeviceModel miniSplitDeviceModel,
            TreeSet<EnumActionBle> listOfActionBle,
            ReqToggleSchedule req,
            OnBleVocationScheduleListener<CieloMiniSplitDeviceModel> listener) {


        // This toggle overload also passes the device model to the builder. The compiler picks
        // between the two overloads from the static type of req.
        if (req == null) {
            listOfActionBle.remove(EnumActionBle.ACTION_7);
            listener.onNextProcess(miniSplitDeviceModel, (listOfActionBle.isEmpty()
                    ? EnumActionBle.NOTHING_100 : listOfActionBle.iterator().next()));
        } else {
            String str = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().
                    buildDelStrForVacationSchedule(miniSplitDeviceModel,
                            req, miniSplitDeviceModel.entityDeviceMiniSplit.getDevMniStatTimeFormat()
                    );
            listener.onVocationScheduleStrReady(str);
        }
    }

}
