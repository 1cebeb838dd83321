/*
 * Home screen callback contract, extending ICommonHomeDevice. It carries group value changes,
 * device info updates with online and signal flags, error and loading display, timer-driven
 * refreshes, and firmware progress, errors and success. It also carries requests to send device
 * actions, BLE settings and vacation state to the cloud.
 */
package com.brinono.smart.app.core.callbacks;

import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.dagger.db.entities.EntityGroup;
import com.brinono.smart.app.core.enums.EnumDevSettingCallback;
import com.brinono.smart.app.core.enums.EnumVMState;
import com.brinono.smart.app.core.enums.GroupSettingCallBack;
import com.brinono.smart.app.core.network.request.ReqBleActions;

import java.util.List;

public interface HomeScreenCallBack extends ICommonHomeDevice {



    /**
     * isApplyAll is passed with the changed group setting and the EntityGroup.
     */
    public void onGroupValuesChanged(GroupSettingCallBack callBack,EntityGroup group,boolean isApplyAll);
    /**
     * Online state and signal strength are passed as separate flags with the cloud model and the
     * EnumVMState event.
     */
    public void onUpdateDeviceBasicInfo(EnumVMState event, EntityDeviceBasicInfoCopy cloudModel, boolean isOnline, boolean isSignalStrength);
    public void redirectToLoginFromUIAlertDialog();
    public void showErrorMsg(int displayType, String errMsg, boolean isTakeAction);
    public void onExtraValues(EnumDevSettingCallback action, String... values);
    public void updateHomeDueToTimer(boolean isUpdate);
    public void updateFwProgress(int progress);
    /**
     * Pairs a list of ReqBleActions.Actions with the target device model.
     */
    public void sendDevActionCall(List<ReqBleActions.Actions> actions, CieloMiniSplitDeviceModel model);
    public void sendDevBleSettingToCloud(CieloMiniSplitDeviceModel model);
    /**
     * Enabled and running are passed as ints, not booleans, together with the device model.
     */
    public void notifyToCloudIfVocationStateChange(int enabled,int running,CieloMiniSplitDeviceModel entityDeviceBasicInfo);
    /**
     * isLastItem and isLocalAvailable are passed with the deleted device's model.
     */
    public void deleteDeviceFromControlScreen(EntityDeviceBasicInfoCopy deviceModel, boolean isLastItem, boolean isLocalAvailable);
    public void dismissLoadingBar(boolean showErrorMsg);
    public void displayFwErrorMsg(int errorMsg,boolean showSnackBar);
    public void sendFwSuccessCall(CieloMiniSplitDeviceModel entityDeviceBasicInfo);
    public void reqForMiniStatFw(CieloMiniSplitDeviceModel entityDeviceBasicInfo);
    /**
     * Combines a fast-loader flag with an int progress value.
     */
    public void displayBleLoaderWithBle(boolean isDisplayFastLoader, int progress);
}
