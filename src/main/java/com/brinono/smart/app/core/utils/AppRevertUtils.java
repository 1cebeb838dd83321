/*
 * Keeps one process-wide list of mini split device models and a list of revert callbacks, and
 * hands the device list to every callback when its countdown timer reports finished. Registering
 * an action stamps the model with the device's current Unix time; the two-argument form also marks
 * an action as queued. The queued flag goes back to false on revert, on timer cancel and on
 * callback removal. The Fp and turbo checks read a cached model's last action type and clear it to
 * 0, so each such action is reported once.
 */
package com.brinono.smart.app.core.utils;

import com.brinono.smart.app.core.callbacks.CallbackRevertActions;
import com.brinono.smart.app.core.callbacks.CountDownTimerCallBack;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.enums.EnumTimer;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds mini split device models and notifies the registered callbacks
 * to revert them when the revert timer finishes.
 * */
public class AppRevertUtils implements CountDownTimerCallBack {
  private List<CieloMiniSplitDeviceModel> entityDeviceArrayList;
  /**
   * Created lazily under the class lock in getInstance, so concurrent first calls still share one
   * object.
   */
  private static AppRevertUtils instance;

  private List<CallbackRevertActions<CieloMiniSplitDeviceModel>> callbackRevertActionsList;
  private CountDownTimerCustom countDownTimerCustom;
  private boolean actionIsInQueue;

  private AppRevertUtils(){
    entityDeviceArrayList = new ArrayList<>();
    callbackRevertActionsList = new ArrayList<>();
    // The timer reports back to this object, and its finish event is what triggers revertActions.
    countDownTimerCustom = new CountDownTimerCustom(this);
  }

  public static synchronized AppRevertUtils getInstance(){
    if (instance == null){
      instance = new AppRevertUtils();
    }
    return instance;
  }


  private void insertCallbackIntoList(CallbackRevertActions<CieloMiniSplitDeviceModel> dashboardUiCallBacks){
    boolean callbackExist = false;
    for (CallbackRevertActions<CieloMiniSplitDeviceModel> callback : callbackRevertActionsList){
      // Identity comparison, so an equal but distinct callback object is still added as a new
      // entry.
      if (callback == dashboardUiCallBacks){
        callbackExist = true;
        break;
      }
    }

    if (!callbackExist){
      callbackRevertActionsList.add(dashboardUiCallBacks);
    }
  }

  private void revertActions(){
    setActionIsInQueue(false);
    // Callbacks fire only when there is at least one device and one listener; each receives the
    // same list object, not a copy.
    if (!entityDeviceArrayList.isEmpty() && !callbackRevertActionsList.isEmpty()){
      for (CallbackRevertActions<CieloMiniSplitDeviceModel> callback : callbackRevertActionsList){
        callback.onActionRevert(entityDeviceArrayList);
      }
    }
  }

  private void setActionIsInQueue(boolean isActionInQueue){
    this.actionIsInQueue = isActionInQueue;
  }

  private void updateActionLatestState(CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel){
    int index = 0;
    for (CieloMiniSplitDeviceModel cieloMiniSplitDeviceModelCached : entityDeviceArrayList){
      // Matching is by MAC address alone, and only the first matching entry is replaced.
      if (cieloMiniSplitDeviceModelCached.deviceBasicInfo.getMacAddress()
        .equals(cieloMiniSplitDeviceModel.deviceBasicInfo.getMacAddress())){
        entityDeviceArrayList.set(index,cieloMiniSplitDeviceModel);
        break;
      }
      index++;
    }
  }

  /**
   * Only stamps the action time; unlike the overload with an action type, it leaves the queued
   * flag unchanged.
   */
  public void addControlAction(CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel){
      cieloMiniSplitDeviceModel.deviceBasicInfo.setActionTimeStamp(DateUtils.getUnixTimeStampOfDevice());
  }

  public void addRevertActionCallback(CallbackRevertActions dashboardUiCallBacks){
    if (callbackRevertActionsList.isEmpty()){
      callbackRevertActionsList.add(dashboardUiCallBacks);
    }else{
      insertCallbackIntoList(dashboardUiCallBacks);
    }
  }



  /**
   * Returns 0 when the list is empty or no model matches both MAC and user id; equals is called on
   * the cached values, so a null argument simply fails to match.
   */
  public long getRevertHelperDevTimeStamp(String macAddress, String userId){
    long unregisterTime = 0;
    if (entityDeviceArrayList == null){
      return unregisterTime;
    }
    if (entityDeviceArrayList.size() == 0){
      return unregisterTime;
    }
    for (CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel : entityDeviceArrayList){
      if (cieloMiniSplitDeviceModel.deviceBasicInfo.getMacAddress().equals(macAddress)
      && cieloMiniSplitDeviceModel.deviceBasicInfo.getUserId().equals(userId)){
        unregisterTime = cieloMiniSplitDeviceModel.deviceBasicInfo.getActionTimeStamp();
        break;
      }
    }
    return unregisterTime;
  }

  public boolean isActionIsInQueue() {
    return actionIsInQueue;
  }

  /**
   * Example: a cached model with this MAC and type 1 makes the first call return true and reset
   * the type to 0, so a second call returns false until the type is set again.
   */
  public boolean isThisWasFpAction(String macAddress){
    boolean iswasFpAction = false;
    if (entityDeviceArrayList.isEmpty()){
      return iswasFpAction;
    }
    for (CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel : entityDeviceArrayList){
      // last action type 1 marks an FP action
      if (cieloMiniSplitDeviceModel.deviceBasicInfo.getMacAddress().equals(macAddress)
      && cieloMiniSplitDeviceModel.entityDeviceMiniSplit.getLastActionType() == 1){
        iswasFpAction = true;
        cieloMiniSplitDeviceModel.entityDeviceMiniSplit.setLastActionType(0);
        updateActionLatestState(cieloMiniSplitDeviceModel);
        break;
      }
    }

    return iswasFpAction;
  }

  /**
   * Same consume-once check as isThisWasFpAction, keyed on type 2 instead.
   */
  public boolean isThisWasTurboAction(String macAddress){
    boolean iswasTurboAction = false;
    if (entityDeviceArrayList.isEmpty()){
      return iswasTurboAction;
    }
    for (CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel : entityDeviceArrayList){
      // last action type 2 marks a turbo action
      if (cieloMiniSplitDeviceModel.deviceBasicInfo.getMacAddress().equals(macAddress)
      && cieloMiniSplitDeviceModel.entityDeviceMiniSplit.getLastActionType() == 2){
        iswasTurboAction = true;
        cieloMiniSplitDeviceModel.entityDeviceMiniSplit.setLastActionType(0);
        updateActionLatestState(cieloMiniSplitDeviceModel);
        break;
      }
    }
    return iswasTurboAction;
  }




  /**
   * Minute and progress ticks are ignored; only the finish event matters here.
   */
  @Override
  public void onTimerMinute(EnumTimer timer, int minute) {

  }

  @Override
  public void onTimerProgress(EnumTimer timer, long millisecond) {

  }

  @Override
  public void onTimerFinished(EnumTimer timer) {
    revertActions();

  }

  public void removeReturnedTimer() {
    setActionIsInQueue(false);
    if (countDownTimerCustom != null){
      countDownTimerCustom.cancelTimer();
    }
  }

  public void removeRevertActionCallback(CallbackRevertActions dashboardUiCallBacks){
    setActionIsInQueue(false);
    int index = 0;
    for (CallbackRevertActions<CieloMiniSplitDeviceModel> callback : callbackRevertActionsList){
      if (callback == dashboardUiCallBacks){
        // Breaking straight after remove stops the for-each from advancing over the modified list,
        // which would throw ConcurrentModificationException.
        callbackRevertActionsList.remove(index);
        break;
      }
      index++;
    }

  }

  /**
   * Differs from the one-argument overload by also marking an action as queued.
   */
  public void addControlAction(CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel, int actionType){

      cieloMiniSplitDeviceModel.deviceBasicInfo.setActionTimeStamp(DateUtils.getUnixTimeStampOfDevice());



    setActionIsInQueue(true);
  }

}
