/*
 * Runs the settings screen for a mini-split device. It builds RecyclerView rows from the device
 * model and reacts to row taps and switch changes. The device arrives once from the
 * activity-scoped CtrlDeviceViewModel. Most switch changes go to the device as Bluetooth commands
 * through MyBlueToothCommunication; their acknowledgements return to onBleProcessSuccessfullyDone,
 * which stores the new value through the device DAO, informs HomeActivity and rebuilds the rows.
 * Name changes, appliance changes and zone removal go through NetworkClient with integer request
 * codes that onSuccessRetrofit switches on. Device deletion is a chain of Bluetooth commands, each
 * started from the previous acknowledgement, with isDevDeleting deciding which branch each
 * acknowledgement takes.
 */
package com.brinono.app.cielohome.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.adapter.AdapterDevSetting;
import com.brinono.app.cielohome.databinding.FragmentDeviceSettingBinding;
import com.brinono.app.cielohome.enumeration.EnumComfyValues;
import com.brinono.app.cielohome.enumeration.EnumDevMenu;
import com.brinono.app.cielohome.interfaces.CallbackOfDevice;
import com.brinono.app.cielohome.interfaces.CallbackStatUpdated;
import com.brinono.app.cielohome.interfaces.ComfyDevSettingCallback;
import com.brinono.app.cielohome.interfaces.DevSettingCallBack;
import com.brinono.app.cielohome.mappers.NetworkRequestMapper;
import com.brinono.app.cielohome.serialization.ObjectSerializer;
import com.brinono.app.cielohome.utils.AppMainUtils;
import com.brinono.app.cielohome.utils.FragmentUtils;
import com.brinono.smart.app.accontroller.mapper.MiniSplitRequestMapper;
import com.brinono.smart.app.accontroller.model.MiniSplitDevPreferenceSettingM;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.ble.MyBlueToothCommunication;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper;
import com.brinono.smart.app.core.callbacks.CallbackRevertActions;
import com.brinono.smart.app.core.callbacks.DevGroupCallBack;
import com.brinono.smart.app.core.callbacks.MqttCommunicationCallBack;
import com.brinono.smart.app.core.callbacks.ble.CallbackMyBlueToothCommunication;
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceCodesDao;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceRulesDao;
import com.brinono.smart.app.core.dagger.db.dao.GroupDao;
import com.brinono.smart.app.core.dagger.db.dao.HistoryNewDao;
import com.brinono.smart.app.core.dagger.db.dao.ManufacturerDao;
import com.brinono.smart.app.core.dagger.db.dao.ScheduleDao;
import com.brinono.smart.app.core.dagger.db.dao.TimelineDao;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceMin;
import com.brinono.smart.app.core.dagger.db.entities.EntityGroup;
import com.brinono.smart.app.core.dagger.db.entities.EntityLocation;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumDefaultSettingValue;
import com.brinono.smart.app.core.enums.EnumDevSettingCallback;
import com.brinono.smart.app.core.enums.EnumFragmentTags;
import com.brinono.smart.app.core.enums.EnumNetworkMapper;
import com.brinono.smart.app.core.enums.EnumVMState;
import com.brinono.smart.app.core.enums.ble.EnumBleActionErrorStatus;
import com.brinono.smart.app.core.enums.ble.EnumCurFwProcessStatus;
import com.brinono.smart.app.core.enums.ble.EnumFwSendingBle;
import com.brinono.smart.app.core.enums.ble.EnumLastBleAction;
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands;
import com.brinono.smart.app.core.enums.ble.EnumMyBluetoothConnectionErrors;
import com.brinono.smart.app.core.group.AddGroupFragment;
import com.brinono.smart.app.core.model.ComfyModel;
import com.brinono.smart.app.core.model.MyBluetoothSendingMsgManager;
import com.brinono.smart.app.core.model.MyBluetoothSendingMsgModal;
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqChangeAppliance;
import com.brinono.smart.app.core.network.request.ReqChangeDevInfo;
import com.brinono.smart.app.core.network.request.ReqDevice;
import com.brinono.smart.app.core.network.request.ReqRemoveDevFrmGrp;
import com.brinono.smart.app.core.network.response.ResChangeAppliance;
import com.brinono.smart.app.core.network.response.ResGetDeviceByMac;
import com.brinono.smart.app.core.network.response.ResMyRules;
import com.brinono.smart.app.core.services.MQTTCommunicationUtils;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.AppRevertUtils;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.CieloDateTimeUtils;
import com.brinono.smart.app.core.utils.CieloProductUtils;
import com.brinono.smart.app.core.utils.ConnectionDetector;
import com.brinono.smart.app.core.utils.CustomToast;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils;
import com.brinono.smart.app.core.utils.ac.MyBleToothParser;
import com.brinono.smart.app.core.utils.ac.action_helper.MiniStateActionHelper;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;
import com.clj.fastble.data.BleDevice;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements many callback interfaces so the same instance can be handed as listener to the
 * network client, the alert dialogs, the revert utility, the Bluetooth singleton and the row
 * adapter. All of those callbacks read and write the shared fields below, so a change in one
 * callback can alter what another sees.
 */
public class FragmentMiniStatDevSetting extends NewAcBaseFragment implements NetworkResponse,
    DevSettingCallBack, DevGroupCallBack, MqttCommunicationCallBack, ComfyDevSettingCallback,
    CallbackAppAlertBuilder, CallbackStatUpdated, CallbackNetworkMapper,
    CallbackRevertActions<CieloMiniSplitDeviceModel>,
    CallbackOfDevice,CallbackMyBlueToothCommunication,
    CallbackMyBlueToothCommunication.CallbackView<CieloMiniSplitDeviceModel> {

  /**
   * Read from the "isFromGrp" argument in onViewCreated. It decides how many back-stack entries
   * closeScreenDueToState pops and whether updateTemperatureUnit checks the group's temperature
   * unit. It is also passed with the errors shown through AppBaseProvider.
   */
  private boolean isFromGroup = false;

  /**
   * Field injection happens in onCreate through mAppComponents.inject(this), so these DAOs and the
   * mapper below are null before onCreate has run.
   */
  @Inject protected GroupDao groupDao;
  @Inject protected ApplianceRulesDao applianceRulesDao;
  @Inject protected ApplianceCodesDao applianceCodesDao;
  @Inject protected ManufacturerDao manufacturerDao;
  @Inject HistoryNewDao historyDao;
  @Inject ScheduleDao scheduleDao;
  @Inject TimelineDao timelineDao;

  /**
   * The same list object is handed to every AdapterDevSetting built in setUpListInAdapter, so a
   * position reported by the adapter indexes straight into it. setUpMiniStatValues clears and
   * refills it and then builds a new adapter.
   */
  private List<MiniSplitDevPreferenceSettingM> devSettingMList = new ArrayList<>();
  private AdapterDevSetting adapterDevSetting;

  private FragmentDeviceSettingBinding binding;
  /**
   * Bound to the main looper, so updateAdapter can post notifyDataSetChanged from whichever thread
   * a callback arrives on.
   */
  private Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Holds the opposite unit id, manufacturer id and isFahrenheit flag of the current appliance, in
   * that order, as filled by setOppositeId. A zero at index 0 means no opposite appliance is
   * known, and updateTemperatureUnit then stops with a message.
   */
  private int[] applianceArr = new int[3];

  /**
   * Both timers are cancelled in onPause; resetCounter and resetDisplayCounter each cancel and
   * replace their own timer before starting a new one.
   */
  private CountDownTimer countDownTimer;
  private CountDownTimer displayDownTimer;

  CtrlDeviceViewModel ctrlDeviceViewModel;

  /**
   * finalSelectedPinVal is the combined string sent to the device, while selectedPinVal is the new
   * pin alone. Only selectedPinVal is stored once the device accepts the pin.
   */
  private String finalSelectedPinVal;
  private String selectedPinVal;
  /**
   * True while the deletion sequence runs. onBleProcessSuccessfullyDone uses it to keep the
   * progress dialog up and to turn the DEV_BLE_BUTTON_STATUS and DEV_BLUETOOTH_PIN
   * acknowledgements into the next deletion step instead of a saved setting.
   */
  private boolean isDevDeleting = false;
  /**
   * Counts resends of the pin after an acknowledgement of "1". It is reset to 0 when a new pin is
   * entered and when the pin flow ends either way.
   */
  private int bluetoothRetry = 0;
  private MyBluetoothSendingMsgManager myBluetoothSendingMsgManager;

  /**
   * The switch value the user asked for. It is kept between sending a Bluetooth command and
   * receiving its acknowledgement, and the acknowledgement writes it into the device model.
   */
  private boolean curEnabledStatus;
  /**
   * Points at one of the two arrays below; setUpMiniStatValues chooses it by device type on each
   * rebuild.
   */
  EnumDevSettingCallback[] final_mini_stat_array;

  /**
   * Set once by onDeviceReady, then replaced by parsed acknowledgements, the broadcast receiver,
   * reverts and the appliance-change flow. Most methods dereference it without a null check, so
   * they rely on onDeviceReady having delivered a device first.
   */
  private CieloMiniSplitDeviceModel entityDevice;
  private EntityAppliance entityAppliance;
  private EnumAddDeviceType enumAddDeviceType;
  private Context _context;
  /**
   * Candidate rows for the main settings screen, in display order. setUpMiniStatValues may skip
   * entries depending on device type and firmware checks.
   */
  private final EnumDevSettingCallback[] mini_stat_array = {
      EnumDevSettingCallback.DEVICE_NAME, EnumDevSettingCallback.MINI_STAT_TEMP,
      EnumDevSettingCallback.MINI_STAT_TOUCH, EnumDevSettingCallback.DISPLAY,
      EnumDevSettingCallback.MINI_STAT_BATTERY_STATUS, EnumDevSettingCallback.MINI_STAT_24_HRS_TIME,
      EnumDevSettingCallback.MINI_STAT_BLE_SETTING_OPTION,
      EnumDevSettingCallback.MINI_STAT_ABOUT_US, EnumDevSettingCallback.DELETE_DEV_FROM_GROUP_TO_CLOUD
  };
  /**
   * Used for SMART_REMOTE devices. It has no DISPLAY entry, and setUpMiniStatValues also drops the
   * touch, 24-hour and Bluetooth-settings rows for that type.
   */
  private final EnumDevSettingCallback[] mini_stat_array_smart_remote = {
      EnumDevSettingCallback.DEVICE_NAME, EnumDevSettingCallback.MINI_STAT_TEMP,
      EnumDevSettingCallback.MINI_STAT_TOUCH, EnumDevSettingCallback.MINI_STAT_BATTERY_STATUS,
      EnumDevSettingCallback.MINI_STAT_24_HRS_TIME, EnumDevSettingCallback.MINI_STAT_BLE_SETTING_OPTION,
      EnumDevSettingCallback.MINI_STAT_ABOUT_US, EnumDevSettingCallback.DELETE_DEV_FROM_GROUP_TO_CLOUD
  };
  /**
   * Rows for the Bluetooth sub-screen, used when the fragment is created with
   * EnumDevMenu.BLE_BLUETOOTH_SETTINGS.
   */
  private final EnumDevSettingCallback[] ble_bluetooth_settings_arr = {
      EnumDevSettingCallback.MINI_STAT_BLUETOOTH, EnumDevSettingCallback.MINI_STAT_BLE_OPEN_MODULE
  };
  /**
   * Starts as the main screen, but onViewCreated overwrites it with the "devType" argument, which
   * is null when that key is absent; null takes the main-screen branch in setUpMiniStatValues.
   */
  private EnumDevMenu enumDevMenu = EnumDevMenu.DEVICE_MINI_STAT;
  /**
   * Set by proceedPowerSavingAction just before sending. The DEV_POWER_SAVING acknowledgement
   * saves the eco setting only while this is true, and clears it. While it is false, that
   * acknowledgement advances the deletion sequence instead.
   */
  private boolean isEcoModeEnabled;
  @Inject NetworkRequestMapper networkRequestMapper;


  /**
   * Stores the MAC address, menu type and group flag in the arguments bundle so they survive
   * re-creation. onViewCreated reads the menu type and group flag back under the same keys.
   */
  public static FragmentMiniStatDevSetting newInstance(String deviceMacAddress, EnumDevMenu enumDevMenu, boolean isFromGroup) {
    Bundle args = new Bundle();
    args.putString(AppUtils.DEVICE_MAC_ADDRESS, deviceMacAddress);
    args.putSerializable("devType", enumDevMenu);
    args.putBoolean("isFromGrp", isFromGroup);
    FragmentMiniStatDevSetting fragment = new FragmentMiniStatDevSetting();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void initToolBar() {
    binding.appBar.appBarLayout.setVisibility(View.GONE);
  }

  @Override
  public void initBaseSettings() {}

  /**
   * Called from onViewCreated, so the RecyclerView has a layout manager before onResume attaches
   * the first adapter.
   */
  private void setUpRecyclerView() {
    LinearLayoutManager manager = new LinearLayoutManager(_context);
    manager.setOrientation(LinearLayoutManager.VERTICAL);
    binding.devSettingRecView.setLayoutManager(manager);
  }

  /**
   * Entry point used by callbacks to rebuild rows from entityDevice. Any switch position the user
   * changed that was not stored is discarded.
   */
  private void setUpList() {
    setUpMiniStatValues();
  }

  /**
   * A new adapter is created on each rebuild rather than notifying the old one, so the rows match
   * the refilled list.
   */
  private void setUpListInAdapter() {
    adapterDevSetting = new AdapterDevSetting(devSettingMList, this);
    binding.devSettingRecView.setAdapter(adapterDevSetting);
  }

  private void setUpMiniStatValues() {
    // Clearing the flag here means every rebuild of the rows also ends an unfinished deletion
    // sequence as far as acknowledgement routing is concerned.
    isDevDeleting = false;
    if (devSettingMList.size() > 0) {
      devSettingMList.clear();
    }

    // Bluetooth sub-screen: MINI_STAT_BLUETOOTH is always listed. MINI_STAT_BLE_OPEN_MODULE is
    // listed only when isMiniStatOn1020rGreater passes and getIsBleKeyAvailable returns 1; its
    // switch shows the stored Bluetooth status.
    if (enumDevMenu == EnumDevMenu.BLE_BLUETOOTH_SETTINGS) {
      for (EnumDevSettingCallback ableDevSetting : ble_bluetooth_settings_arr) {
        MiniSplitDevPreferenceSettingM devSettingM = new MiniSplitDevPreferenceSettingM();
        devSettingM.setMenuType(ableDevSetting);
        devSettingM.setTitle(_context.getResources().getString(ableDevSetting.getResTitle()));
        devSettingM.setHidden(true);

        if (ableDevSetting == EnumDevSettingCallback.MINI_STAT_BLE_OPEN_MODULE) {
          if(CieloMiniSplitProductsUtils.INSTANCE.isMiniStatOn1020rGreater(entityDevice) &&
              AppController.getInstance().mAppComponents.getAppPreferencesHelper().getIsBleKeyAvailable() == 1) {
            devSettingM.setEnabled(entityDevice.entityDeviceMiniSplit.getDevBluetoothStatus());
            devSettingMList.add(devSettingM);
          }
        } else {
          devSettingMList.add(devSettingM);
        }
      }
    } else {
      // Example for a SMART_REMOTE: of its eight candidates, the touch, 24-hour and
      // Bluetooth-settings rows are skipped. That leaves five rows: name, temperature, battery,
      // about and delete.
      if (enumAddDeviceType == EnumAddDeviceType.SMART_REMOTE) {
        final_mini_stat_array = mini_stat_array_smart_remote;
      } else {
        final_mini_stat_array = mini_stat_array;
      }

      for (EnumDevSettingCallback miniStat : final_mini_stat_array) {
        MiniSplitDevPreferenceSettingM devSettingM = new MiniSplitDevPreferenceSettingM();
        devSettingM.setMenuType(miniStat);
        devSettingM.setTitle(_context.getResources().getString(miniStat.getResTitle()));
        // Rows start hidden. Only the name and battery rows switch this off, and only they carry a
        // subtitle.
        devSettingM.setHidden(true);

        // The eco row is listed only when isMiniStatOn1020rGreater passes, and its switch reflects
        // the stored power-saving value.
        if (miniStat == EnumDevSettingCallback.MINI_STAT_ECO_MODE) {
          if(CieloMiniSplitProductsUtils.INSTANCE.isMiniStatOn1020rGreater(entityDevice)) {
            devSettingM.setEnabled(entityDevice.entityDeviceMiniSplit.getDevPowerSaving());
            devSettingMList.add(devSettingM);
          }
        } else if (miniStat == EnumDevSettingCallback.MINI_STAT_BLE_OPEN_MODULE) {
          if(CieloMiniSplitProductsUtils.INSTANCE.isMiniStatOn1020rGreater(entityDevice) &&
              AppController.getInstance().mAppComponents.getAppPreferencesHelper().getIsBleKeyAvailable() == 1) {
            devSettingM.setEnabled(entityDevice.entityDeviceMiniSplit.getDevBluetoothStatus());
            devSettingMList.add(devSettingM);
          }
        } else if (miniStat == EnumDevSettingCallback.DISPLAY) {
          if (enumAddDeviceType == EnumAddDeviceType.SMART_REMOTE &&
              !CieloMiniSplitProductsUtils.INSTANCE.isMiniStatOn1020rGreater(entityDevice)) {
            devSettingMList.add(devSettingM);
          }
        } else if (miniStat == EnumDevSettingCallback.MINI_STAT_ABOUT_US) {
          // The about row is always added. The firmware icon is set only when the stored type and
          // firmware version are not the latest and the device reports FOTA required as 1.
          if (!AppController.getInstance().mAppComponents.getAppPreferencesHelper().
              isLatestDeviceVersionAvailable(entityDevice.deviceBasicInfo.getDeviceTypeVersion(),
                  entityDevice.deviceBasicInfo.getFwVersion(), false, true)) {
            devSettingM.setWillFwIconWillDisplay(entityDevice.deviceBasicInfo.getIsFotaRequired()
                == 1);
          }
          devSettingMList.add(devSettingM);
        } else if (miniStat == EnumDevSettingCallback.MINI_STAT_24_HRS_TIME) {
          // The touch and 24-hour switches read the stored device fields, so a rebuild shows the
          // last acknowledged state.
          if (enumAddDeviceType != EnumAddDeviceType.SMART_REMOTE) {
            devSettingM.setEnabled(entityDevice.entityDeviceMiniSplit.getDevMniStatTimeFormat());
            devSettingMList.add(devSettingM);
          }
        } else if (miniStat == EnumDevSettingCallback.MINI_STAT_TOUCH) {
          if (enumAddDeviceType != EnumAddDeviceType.SMART_REMOTE) {
            devSettingM.setEnabled(entityDevice.entityDeviceMiniSplit.getDevButtonLockStatus());
            devSettingMList.add(devSettingM);
          }
        } else if (miniStat == EnumDevSettingCallback.MINI_STAT_BLE_SETTING_OPTION) {
          if (enumAddDeviceType != EnumAddDeviceType.SMART_REMOTE) {
            devSettingMList.add(devSettingM);
          }
        } else {
          // The name row shows the stored device name and the battery row shows the stored battery
          // voltage as subtitles.
          if (miniStat == EnumDevSettingCallback.DEVICE_NAME) {
            devSettingM.setSubTitle(entityDevice.deviceBasicInfo.getDeviceName());
            devSettingM.setHidden(false);
          } else if (miniStat == EnumDevSettingCallback.MINI_STAT_BATTERY_STATUS) {
            devSettingM.setSubTitle(entityDevice.entityDeviceMiniSplit.getDevBatteryVoltage());
            devSettingM.setHidden(false);
          }
          devSettingMList.add(devSettingM);
        }
      }
    }
    setUpListInAdapter();
  }

  /**
   * Reloads the appliance from the repository only when the device already has an appliance id
   * above zero. Otherwise the entity taken from the device model is kept as it is.
   */
  private void setUpApplianceDto() {
    if (entityAppliance.getApplianceId() > 0) {
      entityAppliance = applianceRepository.getApplianceEntity(entityDevice, 0);
    }
  }

  /**
   * @param oppositeId = appliance id the device is switched to
   */
  private void callChangeAppliance(int oppositeId) {
    // The progress dialog stays up until a response path dismisses it: onSuccessRetrofit,
    // onMapperSuccess, onMapperFailure, onRetry or onFailedRetrofit.
    appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);

    ReqChangeAppliance reqChangeAppliance = new ReqChangeAppliance();
    ReqChangeAppliance.ApplianceObject applianceObject = new ReqChangeAppliance.ApplianceObject();
    applianceObject.setApplianceId("" + oppositeId);
    applianceObject.setApplianceType(entityAppliance.getApplianceType());
    reqChangeAppliance.setApplianceObject(applianceObject);
    reqChangeAppliance.setCreatedAt("" + entityDevice.deviceBasicInfo.getCreatedAt());
    reqChangeAppliance.setMobileDeviceId(AppController.getInstance().getMobileDevId());
    reqChangeAppliance.setDeviceTokenId(
        AppController.getInstance().mAppComponents.getAppPreferencesHelper().getPushToken());

    // When no codes for the new appliance exist locally, the request asks the server for them and
    // the device is marked as lacking codes. That mark later decides which branch of the 99
    // response runs.
    if (applianceCodesDao.isCodeAlreadyExist(oppositeId) == 0) {
      reqChangeAppliance.setCodesRequired("1");
      entityDevice.entityDeviceMiniSplit.setHasApplianceCodes(0);
    } else {
      entityDevice.entityDeviceMiniSplit.setHasApplianceCodes(1);
      reqChangeAppliance.setCodesRequired("0");
    }
    reqChangeAppliance.setDeviceId(entityDevice.deviceBasicInfo.getDeviceId());
    reqChangeAppliance.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());

    Gson gson = new Gson();
    String req = gson.toJson(reqChangeAppliance);
    // Cleared before the call. It is set back to true once a 99 or 98 response is handled, or when
    // the view is destroyed.
    AppController.getInstance().IS_CODE_AND_RULES_CALL_ALREADY_SEND = false;
    // Request code 99 routes the reply to the first case of onSuccessRetrofit.
    networkClient.changeApplianceCall(reqChangeAppliance, 99);
  }

  /**
   * Forces a home refresh, then shows the message with CONFIRM_MSG and this fragment as listener.
   * Pressing continue therefore reaches dismissWithContinueButton, which closes the screen.
   */
  private void applianceChangedSuccessfully(boolean isSuccess, String message) {
    ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_ADAPTER_FORCEFULLY, null);
    showAlertWithMsgUsingContinueBtn(message, getResources().getString(R.string.str_ok),
        EnumAppAlertAction.CONFIRM_MSG, this);
  }

  /**
   * Called by the zone picker after a move. It records the new group id locally before telling the
   * host, so the home list receives the updated device, and then pops the back stack.
   */
  @Override
  public void addedIntoGroup(String zoneId) {
    entityDevice.deviceBasicInfo.setGroupId(zoneId);
    ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.DEVICE_MOVED_TO_ZONE, entityDevice);
    closeScreenDueToState();
  }

  @Override
  public void onGroupCreated(EntityGroup entityGroup) {
    ((AppBaseProvider) _context).onGroupValuesChanged(EnumHomeAdapterState.GROUP_CRATED, entityGroup);
  }

  @Override
  public void showErrorMsg(String error_msg) {
    ((AppBaseProvider) _context).showErrorMsg(0, error_msg, isFromGroup);
  }

  @Override
  public void showMsg(int msg_code, String msg) {}

  /**
   * The progress dialog is dismissed before the redirect, so it is not left on screen over the
   * login flow.
   */
  @Override
  public void onRedirectFromGroupToLogin() {
    appProgressDialogs.dismissProgressDialog();
    ((AppBaseProvider) _context).redirectToLogin();
  }

  /**
   * Counts entries whose power is "off" across every status entry, whatever the subtype, and is
   * true only for exactly two. Example: two entries both off gives true, while three entries all
   * off count 3 and give false.
   */
  private boolean isComfySettingPoweredOff(ResMyRules.MyRules comfyModel) {
    int poweredOff = 0;
    for (ResMyRules.ActionList actionList : comfyModel.getStatus()) {
      if (actionList.getSubType().equalsIgnoreCase("lower")) {
        poweredOff = poweredOff + (actionList.getActions().getPower().equals("off") ? 1 : 0);
      } else {
        poweredOff = poweredOff + (actionList.getActions().getPower().equals("off") ? 1 : 0);
      }
    }
    return poweredOff == 2;
  }

  /**
   * Checks only the first entry whose subtype matches the comfy type, ignoring case. It returns
   * false when no entry matches.
   */
  private boolean whichComfySettingPoweredOn(ResMyRules.MyRules comfyModel, EnumComfyValues comfyValues) {
    for (ResMyRules.ActionList actionList : comfyModel.getStatus()) {
      if (actionList.getSubType().equalsIgnoreCase(comfyValues.getComfyType())) {
        return actionList.getActions().getPower().equals("on");
      }
    }
    return false;
  }

  /**
   * Uses the same first-match rule; the temperature string goes through
   * AppUtils.convertStringToInt, and no match returns 0.
   */
  private int fetchTempLimits(ResMyRules.MyRules comfyModel, EnumComfyValues comfyValues) {
    for (ResMyRules.ActionList actionList : comfyModel.getStatus()) {
      if (actionList.getSubType().equalsIgnoreCase(comfyValues.getComfyType())) {
        return AppUtils.convertStringToInt(actionList.getActions().getTemp());
      }
    }
    return 0;
  }

  @Override
  public void onResume() {
    super.onResume();
    if (appProgressDialogs != null) {
      appProgressDialogs.dismissProgressDialog();
    }
    // One receiver is registered under two actions. onPause removes both at once, because
    // LocalBroadcastManager.unregisterReceiver drops every filter registered for that receiver.
    LocalBroadcastManager.getInstance(_context)
        .registerReceiver(mMessageReceiver, new IntentFilter("event_device_firmware_updated"));
    LocalBroadcastManager.getInstance(_context)
        .registerReceiver(
            mMessageReceiver, new IntentFilter("event_ble_stat_change_after_background"));
    devSettingMList.clear();
    isDevDeleting = false;
    // This registration is paired with removeRevertActionCallback in onPause, so onActionRevert is
    // only called while the screen is resumed.
    AppRevertUtils.getInstance().addRevertActionCallback(this);
    // Rows are rebuilt from entityDevice on each resume, so returning from a sub-screen, such as
    // the name editor, shows the stored values.
    setUpList();
  }

  @Override
  public void onPause() {
    // Tears down what onResume set up, plus dialogs, both timers and the loader, so neither timer
    // can run onFinish while the screen is paused.
    super.onPause();
    if (mMessageReceiver != null) {
      LocalBroadcastManager.getInstance(_context).unregisterReceiver(mMessageReceiver);
    }
    dismissAlertDialog();
    cancelResetCounter();
    cancelCountDownTimer();
    dismissLoadingBar();
    AppRevertUtils.getInstance().removeRevertActionCallback(this);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Leaves the global flag true when the screen goes away, even if a change-appliance call was
    // still outstanding.
    AppController.getInstance().IS_CODE_AND_RULES_CALL_ALREADY_SEND = true;
  }

  @Override
  public <T> void onSuccessRetrofit(
      @Nullable Object extra, EnumNetworkReqType type, int reqCode, T object) {
    // Dispatches on the request code chosen at the call site: 99 is the appliance change, 98 the
    // device lookup by MAC, 1 the name change and 2 the zone removal. Other codes are ignored.
    switch (reqCode) {
      case 99:
        ResChangeAppliance.Data respChangeAppliance = (ResChangeAppliance.Data) object;
        // Adopts the device id and creation time from the reply when present; Long.parseLong
        // throws if createdAt is not a number.
        if (respChangeAppliance != null && respChangeAppliance.getDeviceId() != null) {
          entityDevice.deviceBasicInfo.setDeviceId(respChangeAppliance.getDeviceId());
          entityDevice.deviceBasicInfo.setCreatedAt(
              Long.parseLong(respChangeAppliance.getCreatedAt()));
        }
        // Local locations, schedules, timeline and history are deleted here. Because the id has
        // already been replaced, the deletions keyed by device id use the id from the reply.
        deleteOldValueAfterChangeAppliance();
        // If codes for the new appliance are already on the phone, the device fields are reset
        // locally to that appliance's defaults.
        if (applianceArr[0] != 0 && entityDevice.entityDeviceMiniSplit.getHasApplianceCodes() == 1) {
          updateLocalDeviceValue(applianceArr[0]);
        }
        // Without local codes, the first appliance in the reply is synced into the repository. On
        // success the flow continues with getDeviceCall. A failed sync or an empty list marks the
        // device for pull-to-refresh and shows the not-synced message.
        if (respChangeAppliance != null
            && entityDevice.entityDeviceMiniSplit.getHasApplianceCodes() == 0) {
          if (respChangeAppliance.getListAppliances() != null
              && !respChangeAppliance.getListAppliances().isEmpty()) {
              boolean isSuccess = networkRequestMapper.syncSingleItemOfAppliance(
                  respChangeAppliance.getListAppliances().get(0), applianceRepository);
              if (isSuccess) {
                getDeviceCall();
              } else {
                appProgressDialogs.dismissProgressDialog();
                entityDevice.deviceBasicInfo.setIsPullToRefreshRequired(1);
                applianceChangedSuccessfully(false, _context.getResources()
                    .getString(R.string.dev_reg_app_not_sync));
              }
          } else {
            appProgressDialogs.dismissProgressDialog();
            entityDevice.deviceBasicInfo.setIsPullToRefreshRequired(1);
            applianceChangedSuccessfully(false, _context.getResources()
                .getString(R.string.dev_reg_app_not_sync));
          }

        } else {
          getDeviceCall();
        }

        AppController.getInstance().IS_CODE_AND_RULES_CALL_ALREADY_SEND = true;
        break;
      case 98:
        AppController.getInstance().IS_CODE_AND_RULES_CALL_ALREADY_SEND = true;
        // Status 200 hands the data to the mapper with this fragment as callback, so the result
        // arrives in onMapperSuccess or onMapperFailure. Any other status shows a retry alert.
        ResGetDeviceByMac resGetDeviceByMac = (ResGetDeviceByMac) object;
        if (resGetDeviceByMac.getStatus() == 200) {
          networkRequestMapper.syncDeviceByMacWithCloud(
              this, EnumNetworkMapper.ADD_DEVICE, resGetDeviceByMac.getData(),
              deviceRepository, applianceRepository, true);
        } else {
          appProgressDialogs.dismissProgressDialog();
          showAlertWithMsgAndBtnTitle(
              _context.getString(R.string.error),
              _context.getString(R.string.error_went_wrong),
              _context.getString(R.string.str_retry));
        }
        break;

      // Reply to changeNameAPIsCall. curDeviceDto is the same object as entityDevice, with the new
      // name already set, so the rows are rebuilt and the home screen is told.
      case 1:
        appProgressDialogs.dismissProgressDialog();
        if (curDeviceDto != null) {
          entityDevice = curDeviceDto;
          setUpList();
          ((AppBaseProvider) _context).onDevicesValuesChanged(
              EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER, entityDevice);
          showAlertWithMsgAndBtnTitle(
              _context.getString(R.string.st_str_dev_update_msg),
              _context.getString(R.string.str_ok));
        }
        break;
      // Reply to the zone removal request sent with code 2 from onClickDevMenu.
      case 2:
        appProgressDialogs.dismissProgressDialog();
        ((AppBaseProvider) _context).onDevicesValuesChanged(
            EnumHomeAdapterState.REMOVE_DEVICE_FROM_ZONE, entityDevice);
        closeScreenDueToState();
        break;
      default:
        break;
    }
  }

  /**
   * The typed ADD_DEVICE result replaces entityDevice with the model built from the cloud reply,
   * before the success alert that closes the screen.
   */
  @Override
  public <T> void onMapperSuccess(EnumNetworkMapper type, T object) {
    switch (type) {
      case ADD_DEVICE:
        entityDevice = (CieloMiniSplitDeviceModel) object;
        appProgressDialogs.dismissProgressDialog();
        applianceChangedSuccessfully(true, _context.getResources()
            .getString(R.string.change_app_str_temp_unit_changed));
        break;
    }
  }

  @Override
  public void onMapperSuccess(EnumNetworkMapper type) {
    switch (type) {
      // After codes and rules are stored, the device is looked up again with code 98.
      case ADD_CODES_WITH_RULES:
        getDeviceCall();
        break;
      case ADD_DEVICE:
        appProgressDialogs.dismissProgressDialog();
        applianceChangedSuccessfully(true, _context.getResources()
            .getString(R.string.change_app_str_temp_unit_changed));
        break;
    }
  }

  @Override
  public void onMapperFailure(EnumNetworkMapper type) {
    // Every mapper failure ends with the not-synced message, and confirming that message also
    // closes the screen.
    appProgressDialogs.dismissProgressDialog();
    applianceChangedSuccessfully(false, _context.getResources()
        .getString(R.string.dev_reg_app_not_sync));
  }

  private void getComfyValues() {
    // Started again by onFailedRetrofit when a request with code 100 fails; this request uses code
    // 101.
    ComfyModel reqComfy = new ComfyModel();
    reqComfy.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
    reqComfy.setOwnerID(entityDevice.deviceBasicInfo.getOwnerId());
    networkClient.getComfyReq(reqComfy, 101);
  }

  private void getDeviceCall() {
    // Looks the device up by MAC and creation time with code 98. The reply drives the last step of
    // the appliance change.
    ReqDevice reqDevice = new ReqDevice();
    reqDevice.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
    reqDevice.setCreatedAt(entityDevice.deviceBasicInfo.getCreatedAt());
    networkClient.getDeviceInfoByMacAddress(reqDevice, 98);
  }

  @Override
  public void onRetry(EnumNetworkReqType type, int reqCode, String message) {
    // Only the device lookup (code 98) shows the message through the closing alert; other codes
    // just lose their progress dialog.
    appProgressDialogs.dismissProgressDialog();
    if (reqCode == 98) {
      applianceChangedSuccessfully(false, message);
    }
  }

  @Override
  public void onFailedRetrofit(EnumNetworkReqType type, int reqCode, String errorMsg) {
    // A failed code 100 request triggers the comfy request. A failed device lookup shows the
    // closing alert. Every other failure closes the dialog and shows a toast.
    if (reqCode == 100) {
      getComfyValues();
    } else if (reqCode == 98) {
      appProgressDialogs.dismissProgressDialog();
      applianceChangedSuccessfully(false, errorMsg);
    } else {
      appProgressDialogs.dismissProgressDialog();
      CustomToast.showToast(_context, errorMsg);
    }
  }

  @Override
  public void onMqttMsgSuccess() {}

  @Override
  public void onMqttMsgFailed(int mqttReqCode) {
    // A failed send rebuilds the rows from the unchanged stored values, which puts a toggled
    // switch back.
    setUpList();
  }

  @Override
  public void onRedirect() {
    appProgressDialogs.dismissProgressDialog();
    ((AppBaseProvider) _context).redirectToLogin();
  }

  @Override
  public void willUserUpdatedRecord(
      EnumNetworkReqType type, int reqCode, boolean isSuccess, String errorMsg, int responseDevType) {}

  private void updateTemperatureUnit() {
    // Checks run in this order: device offline, then no opposite appliance, then, on group screens
    // only, a mismatch between the group's unit and the opposite appliance's unit. Each failure
    // rebuilds the rows so the switch goes back. Example: group unit 1 with opposite isFahrenheit
    // 0 shows the Fahrenheit-only message; equal values go on to callChangeAppliance.
    if (entityDevice.deviceBasicInfo.getDeviceStatus() == 1) {
      if (applianceArr[0] == 0) {
        setUpList();
        showDialog(AppUtils.getMsgAccordingToDev(null, getString(R.string.dev_st_str_no_opposite_id)));
      } else if (isFromGroup) {
        int[] tempArr = getApplianceId(applianceArr[0]);
        int groupTempUnit = groupDao.getGroupEntity(entityDevice.deviceBasicInfo.getGroupId()).getIsFahrenheit();
        if (groupTempUnit != tempArr[2]) {
          String message;
          if (groupTempUnit == 0) {
            message = getString(R.string.change_app_can_only_select_celsius_dev);
          } else if (groupTempUnit == 1) {
            message = getString(R.string.change_app_can_select_only_farenheit_dev);
          } else if (groupTempUnit == 2) {
            message = getString(R.string.change_app_can_only_select_dehumidifier);
          } else {
            // A group unit other than 0, 1 or 2 still blocks the change, but the dialog message is
            // empty.
            message = "";
          }
          setUpList();
          showDialog(message);
        } else {
          callChangeAppliance(applianceArr[0]);
        }
      } else {
        callChangeAppliance(applianceArr[0]);
      }
    } else {
      setUpList();
      showErrorMsg(getString(R.string.control_str_unable_to_perform));
    }
  }

  /**
   * Uses the same layout as the applianceArr field, for any appliance id, and returns a new array
   * so the field is left unchanged.
   */
  private int[] getApplianceId(int applianceId) {
    EntityApplianceMin applianceMin = applianceRepository.getApplianceEntity(applianceId);
    int[] applianceArr = new int[3];
    applianceArr[0] = applianceMin.getOppositeUnitId();
    applianceArr[1] = applianceMin.getManufacturerId();
    applianceArr[2] = applianceMin.getIsFahrenheit();
    return applianceArr;
  }

  /**
   * Subtype "lower" sets the low limit and every other subtype sets the high limit, with the last
   * matching entry winning. It returns {low, high}, with zero for a side that no entry sets.
   */
  private int[] fetchRulesLimit(ResMyRules.MyRules comfyModel) {
    int lowLimit = 0;
    int highLimit = 0;
    for (ResMyRules.ActionList actionList : comfyModel.getStatus()) {
      if (actionList.getSubType().equalsIgnoreCase("lower")) {
        lowLimit = AppUtils.convertStringToInt(actionList.getLimit());
      } else {
        highLimit = AppUtils.convertStringToInt(actionList.getLimit());
      }
    }
    return new int[]{lowLimit, highLimit};
  }

  private void deleteOldValueAfterChangeAppliance() {
    // Locations, timeline and history are deleted by device id; schedules are deleted by MAC
    // address.
    locationDao.deleteAll(entityDevice.deviceBasicInfo.getDeviceId());
    scheduleDao.deleteAll(entityDevice.deviceBasicInfo.getMacAddress());
    timelineDao.deleteAll(entityDevice.deviceBasicInfo.getDeviceId());
    historyDao.deleteAll(entityDevice.deviceBasicInfo.getDeviceId());
  }

  /**
   * resets the local device values to the defaults of the given appliance and saves them
   */
  private void updateLocalDeviceValue(int applinceId) {
    EntityAppliance entityAppliance =
        applianceRepository.getApplianceDao().getApplianceDetail(applinceId);
    // If the appliance details are missing, the device is left unchanged and nothing is saved.
    if (entityAppliance == null) {
      return;
    }
    // The default temperature is chosen by the appliance's unit: isFahrenheit 0 uses TEMP, any
    // other value uses TEMP_WITH_FAHRENHEIT.
    if (entityAppliance.getIsFahrenheit() == 0) {
      entityDevice.entityDeviceMiniSplit.setTemp(AppUtils.convertStringToInt(EnumDefaultSettingValue.TEMP.getDefaultValue()));
    } else {
      entityDevice.entityDeviceMiniSplit.setTemp(AppUtils.convertStringToInt(EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue()));
    }

    // For screen-less appliances, the mode, fan and swing fields copy the appliance's control
    // style. An empty value gives the default, a named value such as "mode" is kept, and "inc:dec"
    // becomes "inc".
    if (entityAppliance.getIsScreenLess() == 1) {
      // Screen Less
      entityDevice.entityDeviceMiniSplit.setIsAcScreenLessSynced(0);
      if (entityAppliance.getApplianceMode().trim().isEmpty()) {
        entityDevice.entityDeviceMiniSplit.setMode(EnumDefaultSettingValue.MODE.getDefaultValue());
      } else if (entityAppliance.getApplianceMode().trim().equals("mode")) {
        entityDevice.entityDeviceMiniSplit.setMode("mode");
      } else if (entityAppliance.getApplianceMode().trim().equals("inc:dec")) {
        entityDevice.entityDeviceMiniSplit.setMode("inc");
      } else {
        entityDevice.entityDeviceMiniSplit.setMode(EnumDefaultSettingValue.MODE.getDefaultValue());
      }

      if (entityAppliance.getFan().trim().isEmpty()) {
        entityDevice.entityDeviceMiniSplit.setFanSpeed(EnumDefaultSettingValue.FAN.getDefaultValue());
      } else if (entityAppliance.getFan().trim().equals("fanspeed")) {
        entityDevice.entityDeviceMiniSplit.setFanSpeed("fanspeed");
      } else if (entityAppliance.getFan().trim().equals("inc:dec")) {
        entityDevice.entityDeviceMiniSplit.setFanSpeed("inc");
      } else {
        entityDevice.entityDeviceMiniSplit.setFanSpeed(EnumDefaultSettingValue.FAN.getDefaultValue());
      }


      if (entityAppliance.getApplianceSwing().trim().isEmpty()) {
        entityDevice.entityDeviceMiniSplit.setSwing(EnumDefaultSettingValue.SWING.getDefaultValue());
      } else if (entityAppliance.getApplianceSwing().trim().equals("swing")) {
        entityDevice.entityDeviceMiniSplit.setSwing("swing");
      } else if (entityAppliance.getApplianceSwing().equals("inc:dec")) {
        entityDevice.entityDeviceMiniSplit.setSwing("inc");
      } else {
        // Any other swing value keeps the part before the first colon, so "x:y" becomes "x".
        // Because split drops trailing empty strings, ":" gives an empty array and falls back to
        // the default.
        String[] swingSplitArr = entityAppliance.getApplianceSwing().split(":");
        if (swingSplitArr.length > 0) {
          entityDevice.entityDeviceMiniSplit.setSwing(swingSplitArr[0]);
        } else {
          entityDevice.entityDeviceMiniSplit.setSwing(EnumDefaultSettingValue.SWING.getDefaultValue());
        }
      }
    } else {
      // Screen Support
      entityDevice.entityDeviceMiniSplit.setMode(EnumDefaultSettingValue.MODE.getDefaultValue());
      entityDevice.entityDeviceMiniSplit.setFanSpeed(EnumDefaultSettingValue.FAN.getDefaultValue());
      // Appliances with a screen always get the default mode and fan, while swing follows the same
      // first-part rule as the screen-less branch.
      if (entityAppliance.getApplianceSwing().trim().isEmpty()) {
        entityDevice.entityDeviceMiniSplit.setSwing(EnumDefaultSettingValue.SWING.getDefaultValue());
      } else {
        String[] swingSplitArr = entityAppliance.getApplianceSwing().split(":");
        if (swingSplitArr.length > 0) {
          entityDevice.entityDeviceMiniSplit.setSwing(swingSplitArr[0]);
        } else {
          entityDevice.entityDeviceMiniSplit.setSwing(EnumDefaultSettingValue.SWING.getDefaultValue());
        }
      }
    }

    // Calibration, room readings, power and rules are reset, and then both tables are written, so
    // the saved rows reflect the new appliance before the device is fetched again.
    entityDevice.entityDeviceMiniSplit.setTempCalibrationOffset("0");
    entityDevice.entityDeviceMiniSplit.setHumidityCalibrationOffset("0");
    entityDevice.deviceBasicInfo.setRoomHumidity(0);
    entityDevice.deviceBasicInfo.setRoomTemp(0);
    entityDevice.entityDeviceMiniSplit.setPower(EnumDefaultSettingValue.POWER.getDefaultValue());
    entityDevice.entityDeviceMiniSplit.setMyRules("");
    deviceRepository.getDeviceDao().update(entityDevice.deviceBasicInfo);
    deviceRepository.getDeviceDao().update(entityDevice.entityDeviceMiniSplit);
  }

  /**
   * get oppositeId from local database.
   */
  private void setOppositeId() {
    // Fills the shared applianceArr from the device's current appliance, in the same order as
    // getApplianceId.
    EntityApplianceMin applianceMin =
        applianceRepository.getApplianceEntity(entityDevice.getEntityAppliance().getApplianceId());
    applianceArr[0] = applianceMin.getOppositeUnitId();
    applianceArr[1] = applianceMin.getManufacturerId();
    applianceArr[2] = applianceMin.getIsFahrenheit();
  }

  public String trimStrValue(String unTrimValue) {
    // Null or blank input gives AppUtils.EMPTY_SPACE; anything else is returned as given and
    // untrimmed, so "  a " stays "  a ".
    if (unTrimValue == null) return AppUtils.EMPTY_SPACE;
    return (unTrimValue.trim().isEmpty()) ? AppUtils.EMPTY_SPACE : unTrimValue;
  }

  private void changeDeviceName() {
    // Passes every device name of the current user to the dialog. The dialog answers through
    // dismissWithOkButton with the DEV_DEVICE_NAME tag.
    List<String> allDeviceName = deviceRepository.getDeviceDao()
        .getAllDeviceName(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserId());
    showAppDialogWithEdtField(_context,
        _context.getResources().getString(R.string.device_name),
        _context.getResources().getString(R.string.dev_str_change_name),
        entityDevice.deviceBasicInfo.getDeviceName(),
        _context.getString(R.string.name),
        _context.getString(R.string.str_update),
        _context.getString(R.string.str_cancel),
        allDeviceName,
        EnumAppAlertAction.DEV_DEVICE_NAME, this);
  }

  /**
   * @param value = comes from application of text box
   */

  private boolean checkDeviceNameExist(String value, List<String> deviceName, String curDevName) {
    // An empty list returns false before the current-name check, so with no other devices even the
    // unchanged name passes. Otherwise a match with the current name or with any listed name,
    // ignoring case, counts as existing. Example: value "Kitchen" with current name "kitchen"
    // gives true.
    if (deviceName.size() == 0) {
      return false;
    }
    if (value.equalsIgnoreCase(curDevName)) {
      return true;
    }
    for (String dev_name : deviceName) {
      if (dev_name.equalsIgnoreCase(value.trim())) {
        return true;
      }
    }
    return false;
  }

  private void showDialog(int type, int comfyModel) {
    // Picks the dialog by type. 1 is a plain internet alert. 2 to 4 are yes/no prompts whose only
    // action is refreshing the adapter when no is pressed. 5 and 6 rebuild the rows on continue, 7
    // closes the screen on continue, and 8 only informs. Any other type shows nothing.
    if (type == 1) {
      showAlertWithMsgAndBtnTitle(
          getString(R.string.error_internet),
          getString(R.string.str_ok));
    } else if (type == 2) {
      showConfirmationDialogWithTwoButton(_context,
          getString(R.string.comfy_str_msg_alert),
          getString(R.string.yes),
          getString(R.string.no),
          EnumAppAlertAction.CONTINUE_PROCESS,
          new CallbackAppAlertBuilder() {
            @Override
            public <T> void dismissWithOkButton(
                T value, EnumAppAlertAction callBackTag, String... result) {}

            @Override
            public <T> void dismissWithContinueButton(
                T value, EnumAppAlertAction callBackTag, String... result) {}

            @Override
            public <T> void dismissWithCancelButton(
                T value, EnumAppAlertAction callBackTag, String... result) {
              if (callBackTag == EnumAppAlertAction.CONTINUE_PROCESS) {
                updateAdapter();
              }
            }
          });
    } else if (type == 3) {
      showConfirmationDialogWithTwoButton(_context,
          getString(R.string.comfy_hum_msg_alert),
          getString(R.string.yes),
          getString(R.string.no),
          EnumAppAlertAction.CONTINUE_PROCESS,
          new CallbackAppAlertBuilder() {
            @Override
            public <T> void dismissWithOkButton(
                T value, EnumAppAlertAction callBackTag, String... result) {}

            @Override
            public <T> void dismissWithContinueButton(
                T value, EnumAppAlertAction callBackTag, String... result) {}

            @Override
            public <T> void dismissWithCancelButton(
                T value, EnumAppAlertAction callBackTag, String... result) {
              if (callBackTag == EnumAppAlertAction.CONTINUE_PROCESS) {
                updateAdapter();
              }
            }
          });
    } else if (type == 4) {
      showConfirmationDialogWithTwoButton(_context,
          getString(R.string.range_out_str_alert),
          getString(R.string.yes),
          getString(R.string.no),
          EnumAppAlertAction.CONTINUE_PROCESS,
          new CallbackAppAlertBuilder() {
            @Override
            public <T> void dismissWithOkButton(
                T value, EnumAppAlertAction callBackTag, String... result) {}

            @Override
            public <T> void dismissWithContinueButton(
                T value, EnumAppAlertAction callBackTag, String... result) {}

            @Override
            public <T> void dismissWithCancelButton(
                T value, EnumAppAlertAction callBackTag, String... result) {
              if (callBackTag == EnumAppAlertAction.CONTINUE_PROCESS) {
                updateAdapter();
              }
            }
          });
    } else if (type == 5) {
      showAlertWithMsgUsingContinueBtn(
          getString(R.string.control_str_unable_to_perform),
          getString(R.string.str_ok),
          EnumAppAlertAction.CONTINUE_PROCESS,
          new CallbackAppAlertBuilder() {
            @Override
            public <T> void dismissWithOkButton(
                T value, EnumAppAlertAction callBackTag, String... result) {}

            @Override
            public <T> void dismissWithCancelButton(
                T value, EnumAppAlertAction callBackTag, String... result) {}

            @Override
            public <T> void dismissWithContinueButton(
                T value, EnumAppAlertAction callBackTag, String... result) {
              if (callBackTag == EnumAppAlertAction.CONTINUE_PROCESS) {
                setUpList();
              }
            }
          });
    } else if (type == 6) {
      showAlertWithMsgUsingContinueBtn(
          _context.getString(R.string.error_internet),
          getString(R.string.str_ok),
          EnumAppAlertAction.CONTINUE_PROCESS,
          new CallbackAppAlertBuilder() {
            @Override
            public <T> void dismissWithOkButton(
                T value, EnumAppAlertAction callBackTag, String... result) {}

            @Override
            public <T> void dismissWithCancelButton(
                T value, EnumAppAlertAction callBackTag, String... result) {}

            @Override
            public <T> void dismissWithContinueButton(
                T value, EnumAppAlertAction callBackTag, String... result) {
              if (callBackTag == EnumAppAlertAction.CONTINUE_PROCESS) {
                setUpList();
              }
            }
          });
    } else if (type == 7) {
      showAlertWithMsgUsingContinueBtn(_context
              .getString(R.string.change_app_str_mqtt_changed_appliance),
          getString(R.string.str_ok),
          EnumAppAlertAction.CONTINUE_PROCESS,
          new CallbackAppAlertBuilder() {
            @Override
            public <T> void dismissWithOkButton(
                T value, EnumAppAlertAction callBackTag, String... result) {}

            @Override
            public <T> void dismissWithCancelButton(
                T value, EnumAppAlertAction callBackTag, String... result) {}

            @Override
            public <T> void dismissWithContinueButton(
                T value, EnumAppAlertAction callBackTag, String... result) {
              if (callBackTag == EnumAppAlertAction.CONTINUE_PROCESS) {
                closeScreenDueToState();
              }
            }
          });
    } else if (type == 8) {
      showAlertWithMsgUsingContinueBtn(
          AppUtils.getMsgAccordingToDev(entityDevice.deviceBasicInfo.getBroadcastName(),
              getString(R.string.dev_reg_str_unable_to_connect)),
          getString(R.string.str_ok),
          EnumAppAlertAction.CONTINUE_PROCESS,
          new CallbackAppAlertBuilder() {
            @Override
            public <T> void dismissWithOkButton(
                T value, EnumAppAlertAction callBackTag, String... result) {}

            @Override
            public <T> void dismissWithCancelButton(
                T value, EnumAppAlertAction callBackTag, String... result) {}

            @Override
            public <T> void dismissWithContinueButton(
                T value, EnumAppAlertAction callBackTag, String... result) {}
          });
    }
  }

  private void showDialog(String msg) {
    showAlertWithMsgAndBtnTitle(msg, _context.getString(R.string.str_ok));
  }

  @Override
  public <T> void dismissWithOkButton(T value, EnumAppAlertAction callBackTag, String... result) {
    if (callBackTag == EnumAppAlertAction.DEV_DEVICE_NAME) {
      // result[0] is the name typed into the dialog, so the dialog must return at least one value.
      changeNameAPIsCall(result[0]);
    } else if (callBackTag == EnumAppAlertAction.CONFIRMATION_FOR_TEMP_UNIT) {
      updateTemperatureUnit();
    } else if (callBackTag == EnumAppAlertAction.DELETE_DEVICE) {
      // Deletion requires Wi-Fi. Newer mini-stat firmware and smart remotes start with the
      // Bluetooth delete command and a progress dialog; for other devices only the sending manager
      // is created here.
      boolean isWifiConnected = new InternetConnectionUtils.InternetConnectionUtilsBuilder()
          .checkWifi(_context)
          .build()
          .isWifiConnected();

      if (isWifiConnected) {
        if(CieloMiniSplitProductsUtils.INSTANCE.isMiniStatOn1020rGreater(entityDevice) || enumAddDeviceType == EnumAddDeviceType.SMART_REMOTE) {
          delBleDevice(EnumMiniStateCommands.DEV_BLE_DEL, true);
        }else {
          if (myBluetoothSendingMsgManager == null) {
            myBluetoothSendingMsgManager = new MyBluetoothSendingMsgManager(_context,
                new MyBluetoothSendingMsgModal());
          }
        }
      } else {
        showNetworkError(_context);
      }
    } else if (callBackTag == EnumAppAlertAction.BLUETOOTH_PIN) {
      // Example: stored pin "123456" and new pin "654321" send "123456654321". If the stored pin
      // fails willCheckBluetoothPin, "000000" is put in front of the new pin instead.
      if (result.length > 0) {
        selectedPinVal = result[0];
        bluetoothRetry = 0;
        if (AppUtils.willCheckBluetoothPin(entityDevice.entityDeviceMiniSplit.getBluetoothPin())) {
          finalSelectedPinVal = String.format("%s%s",
              entityDevice.entityDeviceMiniSplit.getBluetoothPin(), result[0]);
        } else {
          finalSelectedPinVal = String.format("%s%s", "000000", result[0]);
        }
        // Takes the subscribe path (isDeviceDelete true) with isDevDeleting cleared. The
        // BLE_PIN_SUBSCRIBED_SUCCESSFULLY acknowledgement then writes the pin, and the
        // DEV_BLUETOOTH_PIN acknowledgement stores it or resends it.
        proceedBluetoothPin(finalSelectedPinVal, true, false);
      }
    } else if (callBackTag == EnumAppAlertAction.BLUETOOTH_ENABLE_STATUS) {
      openBlueToothConnection(getActivity());
    } else if (callBackTag == EnumAppAlertAction.BLUETOOTH_CONNECTION_FAILED) {
      // Reconnects to the same MAC with this fragment as the Bluetooth callback.
      MyBlueToothCommunication.getInstance().connectDevice(entityDevice.deviceBasicInfo.getMacAddress(),
          this);
    } else if (callBackTag == EnumAppAlertAction.CONFIRMATION_SAVING_MODE_MSG) {
      proceedPowerSavingAction(true);
    } else if (callBackTag == EnumAppAlertAction.CONFIRMATION_POSITIVE_YES) {
      // The yes answer to the always-open prompt sends the value kept in curEnabledStatus when the
      // switch was changed.
      sendDevBleOpenMsg(false);
    }
  }

  @Override
  public <T> void dismissWithCancelButton(T value, EnumAppAlertAction callBackTag, String... result) {
    // Declining the eco or always-open confirmation rebuilds the rows, so the switch shows the
    // stored value again.
    if (callBackTag == EnumAppAlertAction.CONFIRMATION_SAVING_MODE_MSG || callBackTag == EnumAppAlertAction.CONFIRMATION_POSITIVE_YES) {
      setUpMiniStatValues();
    }
  }

  @Override
  public <T> void dismissWithContinueButton(T value, EnumAppAlertAction callBackTag, String... result) {
    // CONFIRM_MSG comes from applianceChangedSuccessfully, so continuing past that message closes
    // the screen.
    if (callBackTag == EnumAppAlertAction.CONFIRM_MSG) {
      closeScreenDueToState();
    }
  }

  @Override
  public void comfyValuesUpdated(boolean isComfyUpdated) {

  }

  /**
   * call on this method when user confirm to disable wifi
   */
  private void disableWifi(String command) {
    // Needs a network connection, and curDeviceDto is pointed at the device before sending.
    // MqttMsgHelper wraps the command with the MAC, a firmware flag from CieloProductUtils and the
    // mobile device id.
    if (AppUtils.isNetworkConnected(_context)) {
      curDeviceDto = entityDevice;
      try {
        sendMqttMsg(
            new MqttMsgHelper.Builder()
                .withMac(entityDevice.deviceBasicInfo.getMacAddress())
                .withActionString(
                    command,
                    new CieloProductUtils.CieloProductBuilder()
                        .withDeviceTypeVersion(entityDevice.deviceBasicInfo.getDeviceTypeVersion())
                        .withFwVersion(entityDevice.deviceBasicInfo.getFwVersion())
                        .build()
                        .isBI03IsOn250())
                .withMobileDeviceId(AppController.getInstance().getMobileDevId(),
                    entityDevice.deviceBasicInfo.isActionFromParentSide())
                .Build());
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      updateAdapter();
      ((AppBaseProvider) _context)
          .showErrorMsg(
              0, _context.getString(R.string.error_internet), isFromGroup);
    }
  }

  private void sendMqttMsg(MqttMsgHelper mqttMsgHelper) {
    try {
      // The action time from the helper is stamped on the device before sending. An offline device
      // instead gets the adapter refreshed and an error.
      entityDevice.deviceBasicInfo.setActionTimeStamp(mqttMsgHelper.getTimeStamp());
      if (entityDevice.deviceBasicInfo.getDeviceStatus() == 1) {
        MQTTCommunicationUtils.getInstance().sendMqttMsg(getActivity(),
            entityDevice.deviceBasicInfo.getMacAddress(), mqttMsgHelper.getJSonValue(), this);
      } else {
        updateAdapter();
        ((AppBaseProvider) _context)
            .showErrorMsg(
                0, _context.getString(R.string.control_str_unable_to_perform), isFromGroup);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * call on this method when user confirm to turn on/off
   */
  private void turnDisplay(String command) {
    if (AppUtils.isNetworkConnected(_context)) {
      if (entityDevice.deviceBasicInfo.getDeviceStatus() == 1) {
        try {
          String jsonValue =
              new MqttMsgHelper.Builder()
                  .withMac(entityDevice.deviceBasicInfo.getMacAddress())
                  .withActionString(
                      command,
                      new CieloProductUtils.CieloProductBuilder()
                          .withDeviceTypeVersion(entityDevice.deviceBasicInfo.getDeviceTypeVersion())
                          .withFwVersion(entityDevice.deviceBasicInfo.getFwVersion())
                          .build()
                          .isBI03IsOn250())
                  .withMobileDeviceId(AppController.getInstance().getMobileDevId(),
                      entityDevice.deviceBasicInfo.isActionFromParentSide())
                  .Build()
                  .getJSonValue();
          // Registered with AppRevertUtils before the send. While resumed, this fragment is also a
          // revert callback there, and onActionRevert puts a reverted copy back into entityDevice.
          AppRevertUtils.getInstance().addControlAction(entityDevice);
          MQTTCommunicationUtils.getInstance().sendMqttMsg(getActivity(),
              entityDevice.deviceBasicInfo.getMacAddress(), jsonValue, this);
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else {
        // An offline device and a missing network both rebuild the rows, undoing the toggle,
        // before the error is shown.
        setUpList();
        ((AppBaseProvider) _context)
            .showErrorMsg(
                0, _context.getString(R.string.control_str_unable_to_perform), isFromGroup);
      }
    } else {
      setUpList();
      ((AppBaseProvider) _context)
          .showErrorMsg(0, _context.getString(R.string.error_internet), isFromGroup);
    }
  }


  private void showMsgDialog(int type) {
    // Only type 1 is handled: a yes answer sends the Wi-Fi disable command through disableWifi.
    if (type == 1) {
      showConfirmationDialogWithTwoButton(_context,
          _context.getString(R.string.dev_st_str_wifi_msg),
          _context.getString(R.string.yes),
          _context.getString(R.string.no),
          EnumAppAlertAction.CONFIRM_MSG,
          new CallbackAppAlertBuilder() {
            @Override
            public <T> void dismissWithOkButton(
                T value, EnumAppAlertAction callBackTag, String... result) {
              if (callBackTag == EnumAppAlertAction.CONFIRM_MSG) {
                disableWifi("4DISABLE");
              }
            }

            @Override
            public <T> void dismissWithContinueButton(
                T value, EnumAppAlertAction callBackTag, String... result) {}

            @Override
            public <T> void dismissWithCancelButton(
                T value, EnumAppAlertAction callBackTag, String... result) {}
          });
    }
  }

  @Override
  public void removedFromGroup() {}

  @Override
  public void openNextFragmentScreen() {}

  private void updateAdapter() {
    // Skipped once the fragment is detached. The notify is posted to the main thread because the
    // callbacks that call this are not all on it.
    if (adapterDevSetting != null && getActivity() != null) {
      handler.post(
          new Runnable() {
            @Override
            public void run() {
              adapterDevSetting.notifyDataSetChanged();
            }
          });
    }
  }

  @Override
  public void onClickWarningIcon(EnumDevSettingCallback temperature_unit) {}

  @Override
  public void onCheckedChangeListener(boolean isChecked, int position) {
    // Switch changes reported by list position; every case checks internet first. The DISPLAY case
    // picks its command from the row's current enabled value, and only the command for a row not
    // at 1 appends the stored brightness.
    switch (devSettingMList.get(position).getMenuType()) {
      case TEMPERATURE_UNIT:
        if (!new ConnectionDetector(_context).isConnectingToInternet()) {
          showDialog(6, 1);
          break;
        }
        // When both an appliance and an opposite unit are known, the user confirms first and the
        // CONFIRMATION_FOR_TEMP_UNIT answer calls updateTemperatureUnit. Otherwise it runs
        // straight away and reports why it cannot go on.
        if (entityAppliance.getApplianceId() != 0 && applianceArr[0] != 0) {
          showConfirmationDialogWithTwoButton(_context,
              _context.getString(R.string.change_temp_unit_app_alert_msg),
              _context.getString(R.string.yes),
              _context.getString(R.string.no),
              EnumAppAlertAction.CONFIRMATION_FOR_TEMP_UNIT,
              this);
          break;
        }
        updateTemperatureUnit();
        break;
      case DISPLAY:
        if (!new ConnectionDetector(_context).isConnectingToInternet()) {
          showDialog(6, 1);
          break;
        }
        if (entityDevice.deviceBasicInfo.getDeviceStatus() == 1) {
          if (devSettingMList.get(position).getEnabled() == 1) {
            turnDisplay("H0");
          } else {
            turnDisplay("H2" + entityDevice.entityDeviceMiniSplit.getBrightnessValue());
          }
        } else {
          showDialog(5, 1);
        }
        break;
      case DISABLE_WIFI:
        if (!new ConnectionDetector(_context).isConnectingToInternet()) {
          showDialog(6, 1);
          break;
        }
        showMsgDialog(1);
        break;
      default:
        break;
    }
  }

  @Override
  public void onCheckedByMenuType(EnumDevSettingCallback menuType, boolean isEnabled) {
    // Switch changes reported by menu type. Touch, 24-hour, eco and always-open go over Bluetooth
    // and finish in onBleProcessSuccessfullyDone.
    switch (menuType) {
      case DISABLE_WIFI:
        boolean isNetworkConnected = new InternetConnectionUtils.InternetConnectionUtilsBuilder()
            .checkWifi(
                _context)
            .build()
            .isWifiConnected();
        if (isNetworkConnected) {
          showMsgDialog(1);
        } else {
          showDialog(6, 1);
        }
        break;
      case MINI_STAT_TOUCH:
        proceedTouchButtonAction(isEnabled);
        break;
      case MINI_STAT_24_HRS_TIME:
        proceedToDevBle24HrsTimeSettings(isEnabled);
        break;
      case MINI_STAT_ECO_MODE:
        if(isEnabled) {
          // A result of 404 goes ahead with no warning. Any other value is used as the string
          // resource of the warning, and its yes answer arrives as CONFIRMATION_SAVING_MODE_MSG.
          int res = CieloMiniSplitProductsUtils.INSTANCE.isEcoModeMsgWillDisplay(entityDevice.entityDeviceMiniSplit);
          if (res == 404) {
            proceedPowerSavingAction(true);
          }else {
            showConfirmationDialogWithTwoButton(_context,
                _context.getString(R.string.str_important),
                _context.getString(res),
                _context.getString(R.string.yes),
                _context.getString(R.string.no),
                EnumAppAlertAction.CONFIRMATION_SAVING_MODE_MSG,
                this);
          }
        }else {
          proceedPowerSavingAction(false);
        }
        break;
      case MINI_STAT_BLE_OPEN_MODULE:
        // Kept for sendDevBleOpenMsg(false), which runs only after the user confirms the prompt
        // opened below.
        curEnabledStatus = isEnabled;
        sendDevBleOpenMsg(true);
        break;
      default:
        break;
    }
  }

  private void sendDevBleOpenMsg(boolean willShowMsg) {
    // Works in two phases. With willShowMsg true it only asks; the yes answer
    // (CONFIRMATION_POSITIVE_YES) calls it again without the prompt to send the command. The
    // DEV_BLE_ALWAYS_OPEN acknowledgement then stores the value.
    boolean isNetworkConnected = new InternetConnectionUtils.InternetConnectionUtilsBuilder()
        .checkWifi(
            _context)
        .build()
        .isWifiConnected();
    if (isNetworkConnected) {
      if (willShowMsg) {
        showConfirmationDialogWithTwoButton(_context,
            getString(R.string.str_important),
            getString(R.string.str_mini_ble_enable_confirmation_msg),
            getString(R.string.yes),
            getString(R.string.no),
            EnumAppAlertAction.CONFIRMATION_POSITIVE_YES,
            this);
      } else {
        // Cleared so the acknowledgement is treated as a settings change rather than a deletion
        // step.
        isDevDeleting = false;
        // SEND BLE ALWAYS OPEN STATUS
        String sendMsg =
            new MiniStateActionHelper.MiniStateActionHelperBuilder()
                .build()
                .fetchBleAlwaysOpen(curEnabledStatus ? 1 : 0);
        MyBlueToothCommunication.getInstance()
            .sendMsgToBleDev(
                _context,
                entityDevice.deviceBasicInfo.getMacAddress(),
                sendMsg,
                EnumMiniStateCommands.DEV_BLE_ALWAYS_OPEN,
                this, true, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
      }
    } else {
      showNetworkError(_context);
    }
  }

  private void proceedTouchButtonAction(boolean isEnabled) {
    // The Bluetooth link is checked first. On failure the rows are rebuilt to undo the switch and
    // the error for that status is shown. On success, the DEV_BLE_BUTTON_STATUS acknowledgement
    // stores curEnabledStatus as the lock status.
    EnumBleActionErrorStatus status =
        MyBlueToothCommunication.getInstance()
            .isEverythingReadyForAction(
                _context,
                AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));

    if (status == EnumBleActionErrorStatus.SUCCESS) {
      curEnabledStatus = isEnabled;
      // SEND BLE TOUCH STATUS
      String sendMsg =
          new MiniStateActionHelper.MiniStateActionHelperBuilder()
              .build()
              .fetchBleButtonStr(curEnabledStatus ? 1 : 0);
      if (appProgressDialogs != null) {
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
      }
      MyBlueToothCommunication.getInstance()
          .sendMsgToBleDev(
              _context,
              entityDevice.deviceBasicInfo.getMacAddress(),
              sendMsg,
              EnumMiniStateCommands.DEV_BLE_BUTTON_STATUS,
              this, true, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
    } else {
      setUpMiniStatValues();
      showBluetoothErrorAccordingToErrorStatus(status, _context, enumAddDeviceType, this);
    }
  }
  /**
   * handle ble 24 hours and 12 hours settings
   *
   * @param isEnabled true if user enable 24 hrs else reset to 12 hrs
   */
  private void proceedToDevBle24HrsTimeSettings(boolean isEnabled) {
    EnumBleActionErrorStatus status =
        MyBlueToothCommunication.getInstance()
            .isEverythingReadyForAction(
                _context,
                AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));

    if (status == EnumBleActionErrorStatus.SUCCESS) {
      curEnabledStatus = isEnabled;
      if (appProgressDialogs != null) {
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
      }
      // The format argument is 0 when enabling 24 hours and 1 otherwise. The acknowledgement
      // stores the same encoding, which syncTimeAfterResetBleDev later passes back unchanged.
      MyBlueToothCommunication.getInstance()
          .sendMsgToBleDev(
              _context,
              entityDevice.deviceBasicInfo.getMacAddress(),
              new MiniStateActionHelper.MiniStateActionHelperBuilder()
                  .build()
                  .timeSycStr(CieloDateTimeUtils.getDateFormatForMiniStat(!isEnabled ? 1 : 0)),
              EnumMiniStateCommands.SYNC_TIME_WITH_MINI_STATE,
              this, true,
              entityDevice.entityDeviceMiniSplit.getBluetoothPin());
    } else {
      setUpMiniStatValues();
      showBluetoothErrorAccordingToErrorStatus(status, _context, enumAddDeviceType, this);
    }
  }

  private void sendMessage(int type) {
    // Sends a local, in-process broadcast with the given type as an extra; this screen itself does
    // not listen for this action.
    Intent intent = new Intent("custom-event-name");
    intent.putExtra("type", type);
    LocalBroadcastManager.getInstance(_context).sendBroadcast(intent);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to run here, before any view callback uses the DAOs or networkRequestMapper.
    AppController.getInstance().mAppComponents.inject(this);
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_device_setting, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // _context is captured here and used everywhere else. Callbacks cast it to both
    // AppBaseProvider and HomeActivity, so the host has to be both.
    _context = getContext();

    if (getArguments() != null) {
      isFromGroup = getArguments().getBoolean("isFromGrp", false);
      enumDevMenu = (EnumDevMenu) getArguments().getSerializable("devType");
    }

    // Scoped to the activity, so this screen shares the model instance with the screen that opened
    // it.
    ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), getDefaultViewModelProviderFactory()).get(CtrlDeviceViewModel.class);
    ctrlDeviceViewModel.onDeviceReady2().observe(this.getViewLifecycleOwner(), (entityDevice, state) -> {
      // Thermostat devices are ignored; only mini-split models reach onDeviceReady.
      if( ! entityDevice.isDeviceThermostat()) {
        onDeviceReady((CieloMiniSplitDeviceModel)entityDevice, state);
      }
    });

    initToolBar();
    appProgressDialogs = new AppProgressDialogs(_context);
    // NetworkClient reports back to this fragment through the NetworkResponse methods above.
    networkClient = new NetworkClient(_context, this);
    setUpRecyclerView();
  }

  private void onDeviceReady(CieloMiniSplitDeviceModel entityDevice, EnumVMState state) {
    // Only the first device delivered is adopted; later emissions leave the fields alone, so the
    // screen's copy changes only through its own updates.
    if(this.entityDevice ==  null) {
      this.entityDevice = entityDevice;
      enumAddDeviceType = entityDevice.deviceBasicInfo.getIsCurDeviceType();
      entityAppliance = entityDevice.getEntityAppliance();
      setUpApplianceDto();
    }
  }

  @Override
  public void onDeviceNameChanged(String macAddress, String newName) {
    // Called by the name sub-screen; the rows are rebuilt even when no device is loaded yet.
    if (entityDevice != null) {
      entityDevice.deviceBasicInfo.setDeviceName(newName);
    }
    setUpList();
  }

  public void changeNameAPIsCall(String newResultName) {
    // curDeviceDto and entityDevice are the same object, so the new name is set on the local model
    // before the server replies.
    curDeviceDto = entityDevice;
    curDeviceDto.deviceBasicInfo.setDeviceName(newResultName);
    appProgressDialogs.showProgressDialog(_context.getString(R.string.str_updating_wait), false,
        EnumAddDeviceType.CIELO);
    ReqChangeDevInfo obj = new ReqChangeDevInfo();
    obj.setCreatedAt("" + curDeviceDto.deviceBasicInfo.getCreatedAt());
    obj.setDeviceId(curDeviceDto.deviceBasicInfo.getDeviceId());
    obj.setMacAddress(curDeviceDto.deviceBasicInfo.getMacAddress());
    obj.setWifiName(curDeviceDto.deviceBasicInfo.getWifiName());
    obj.setDeviceName(curDeviceDto.deviceBasicInfo.getDeviceName());
    obj.setDeviceTimeZoneName(curDeviceDto.deviceBasicInfo.getDeviceTimeZoneName());
    // A missing image URL sends "default_banner.jpg"; otherwise only the file-name part extracted
    // from the URL is sent.
    if (curDeviceDto.entityDeviceMiniSplit.getDeviceImageUrl() == null) {
      obj.setDeviceImageUrl("default_banner.jpg");
    } else {
      obj.setDeviceImageUrl(
          AppMainUtils.fetchNameFromUrl(curDeviceDto.entityDeviceMiniSplit.getDeviceImageUrl()));
    }
    // Code 1 routes the reply to the name-change case of onSuccessRetrofit.
    networkClient.changeDevInfo(obj, 1);
  }

  @Override
  public void refreshDevStat() {
    // Reloads the stored device by MAC and user id, replacing the in-memory copy.
    if (entityDevice != null) {
      entityDevice = deviceRepository.getDeviceDao().getCieloMiniSplitDevice(entityDevice.deviceBasicInfo.getMacAddress(),
          entityDevice.deviceBasicInfo.getUserId());
    }
  }

  @Override
  public void onActionFired(CieloMiniSplitDeviceModel cieloDevice) {

  }

  @Override
  public void onBleDeviceFailed(EnumLastBleAction enumLastBleAction, EnumBleActionErrorStatus mappedErrorStatus) {
    // Shows the error for the mapped status reported by the Bluetooth layer.
    showBluetoothErrorAccordingToErrorStatus(mappedErrorStatus, _context, enumAddDeviceType, this);
  }

  @Override
  public void onBleFailed(BleDevice bleDevice, EnumMyBluetoothConnectionErrors enumError, EnumMiniStateCommands
      miniStateCommands) {
    // If a module or ST firmware transfer is in progress, HomeActivity's loader is dismissed, with
    // a flag saying whether it was the ST transfer. Then the local loader is closed and the rows
    // rebuilt. The current readiness status, not the reported error, decides the message.
    if (MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_MODULE_IS_IN_PROGRESS ||
    MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS) {
      ((HomeActivity) _context).dismissLoadingBar(MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS);
    }
    dismissLoadingBar();
    setUpMiniStatValues();
    EnumBleActionErrorStatus status =
        MyBlueToothCommunication.getInstance()
            .isEverythingReadyForAction(
                _context,
                AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));
    showBluetoothErrorAccordingToErrorStatus(status, _context, enumAddDeviceType, this);
  }

  @Override
  public void onReconnectAgain() {}

  @Override
  public void onBleDisplayLoader(boolean isShowLoader, boolean isBluetooth) {
    // The loader is shown on the UI thread. A false isShowLoader does nothing here; dismissal
    // comes through onBleDismissLoader.
    if(isShowLoader) {
      if (getActivity() != null) {
        getActivity().runOnUiThread(() -> showProgressLoader(isBluetooth));
      }
    }
  }

  @Override
  public void onBleDismissLoader(boolean isLoaderDismiss) {
    if(isLoaderDismiss) {
      dismissLoadingBar();
    }
  }

  private void dismissLoadingBar() {
    if (appProgressDialogs != null) {
      appProgressDialogs.dismissProgressDialog();
    }
  }

  @Override
  public void onBleLoadingBarStatus(EnumLastBleAction enumLastBleAction, boolean willDisplay, boolean hasBluetooth) {
    // With hasBluetooth, the dialog shows the Bluetooth animation for the device type; otherwise
    // it shows the plain dialog.
    if(willDisplay) {
      if (appProgressDialogs != null) {
        appProgressDialogs.showProgressDialog(null, hasBluetooth,
            hasBluetooth ? enumAddDeviceType : EnumAddDeviceType.CIELO);
      }
    } else {
      dismissLoadingBar();
    }
  }

  @Override
  public void onBleProcessFailed(BleDevice bleDevice, EnumLastBleAction enumLastBleAction,
      EnumMyBluetoothConnectionErrors enumError, EnumMiniStateCommands miniStateCommands) {
    // The message is chosen from a fresh readiness check rather than from the reported error.
    EnumBleActionErrorStatus status =
        MyBlueToothCommunication.getInstance()
            .isEverythingReadyForAction(
                _context,
                AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));
    showBluetoothErrorAccordingToErrorStatus(status, _context, enumAddDeviceType, this);
  }

  @Override
  public void onBleProcessSuccess(EnumLastBleAction enumLastBleAction, CieloMiniSplitDeviceModel
      cieloDevice) {
    // Only a completed delete action is handled; the device is removed through HomeActivity.
    if (enumLastBleAction == EnumLastBleAction.ON_DEL_DEVICE) {
      ((HomeActivity)_context).deleteDeviceFromControlScreen(cieloDevice.deviceBasicInfo, true, true);
    }
  }

  @Override
  public void onBleProcessSuccessfullyDone(String msg, EnumMiniStateCommands enumDeviceCommand, byte[] bluetoothModuleFwVersionInSting) {
    // Handles acknowledgements, keyed by the command that was sent. Example deletion of a device
    // with no stored pin: the DEV_BLE_BUTTON_STATUS acknowledgement sends UNIT_CONVERSION, and its
    // acknowledgement calls delBleDevice(DEV_BLUETOOTH_PIN), which finds no pin and removes the
    // device.
    AppUtils.logMsg("INVALID_CALLBACK_ACTION", enumDeviceCommand.getCommand());
    // During deletion the progress dialog stays up across the chained commands instead of closing
    // after each acknowledgement.
    if (!isDevDeleting) {
      if (appProgressDialogs != null) {
        appProgressDialogs.dismissProgressDialog();
      }
    }
    if (enumDeviceCommand == EnumMiniStateCommands.BLE_PIN_SUBSCRIBED_SUCCESSFULLY) {
      // Second half of the pin flow: after subscribing, the combined pin is written, keeping the
      // current deletion state.
      proceedBluetoothPin(finalSelectedPinVal, false, isDevDeleting);
    } else if (enumDeviceCommand == EnumMiniStateCommands.DEV_BLE_DEL) {
      // Smart remotes are removed right away. Other devices get a time sync 3000 ms later, and its
      // SYNC_TIME_WITH_MINI_STATE_AFTER_RESET acknowledgement removes the device.
      if (enumAddDeviceType == EnumAddDeviceType.SMART_REMOTE) {
        dismissLoadingBar();
        ((HomeActivity)_context).deleteDeviceFromControlScreen(entityDevice.deviceBasicInfo, true, true);
      } else {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> syncTimeAfterResetBleDev(), 3000);

      }
    } else if (enumDeviceCommand == EnumMiniStateCommands.SYNC_TIME_WITH_MINI_STATE_AFTER_RESET) {
      dismissLoadingBar();
      // delete device from list;
      ((HomeActivity)_context).deleteDeviceFromControlScreen(entityDevice.deviceBasicInfo, true, true);
    } else if (enumDeviceCommand == EnumMiniStateCommands.DEV_BLE_ALWAYS_OPEN) {
      dismissLoadingBar();
      if (entityDevice != null) {
        // Stores the switch state: turning the switch on saves 1 and turning it off saves 0. The
        // row built in setUpMiniStatValues reads this same field back.
        entityDevice.entityDeviceMiniSplit.setDevBluetoothStatus(curEnabledStatus ? 1 : 0);
        if (deviceRepository != null) {
          deviceRepository.getDeviceDao().update(entityDevice.entityDeviceMiniSplit);
        }
        triggerMiniStatEvent(entityDevice.deviceBasicInfo.getMacAddress());
        setUpMiniStatValues();
      }
    }  else if (enumDeviceCommand == EnumMiniStateCommands.DEV_BLUETOOTH_PIN) {
      // In the deletion sequence, a written pin leads to the final delBleDevice step, which marks
      // the device deleted and removes it.
      if (isDevDeleting) {
        delBleDevice(EnumMiniStateCommands.DELETED_SUCCESSFULLY, false);
      } else {
        if (msg.equals("1")) {
          // An acknowledgement of "1" is resent at most twice, as bluetoothRetry goes from 0 to 1
          // and from 1 to 2. The third such acknowledgement finds 2, clears the stored pin, sends
          // the settings to the cloud and shows the invalid-pin message.
          if (bluetoothRetry <= 1) {
            bluetoothRetry++;
            proceedBluetoothPin(finalSelectedPinVal, false, false);
          } else {
            // save blank bluetooth into local
            if (entityDevice != null) {
              entityDevice.entityDeviceMiniSplit.setBluetoothPin("");
              entityDevice.entityDeviceMiniSplit.setDevBleSettings(1);
              if (deviceRepository != null) {
                deviceRepository.getDeviceDao().update(entityDevice.entityDeviceMiniSplit);
              }
              triggerMiniStatEvent(entityDevice.deviceBasicInfo.getMacAddress());
            }
            bluetoothRetry = 0;
            ((HomeActivity) _context).sendDevBleSettingToCloud(entityDevice);
            showAlertWithMsgAndBtnTitle(_context.getString(R.string.ble_invalid_pin_msg),
                _context.getString(R.string.str_ok));
          }
        } else {
          // save new bluetooth pin into local
          boolean isBluetoothPinExisted = isBlueToothPinAlreadyAdded();
          bluetoothRetry = 0;
          if (entityDevice != null) {
            entityDevice.entityDeviceMiniSplit.setBluetoothPin(selectedPinVal);
            entityDevice.entityDeviceMiniSplit.setDevBleSettings(1);
            if (deviceRepository != null) {
              deviceRepository.getDeviceDao().update(entityDevice.entityDeviceMiniSplit);
            }
            triggerMiniStatEvent(entityDevice.deviceBasicInfo.getMacAddress());
          }
          ((HomeActivity)_context).sendDevBleSettingToCloud(entityDevice);
          // isBluetoothPinExisted was read before the new pin was stored, so the message
          // distinguishes replacing a six-digit pin from setting the first one.
          if (isBluetoothPinExisted) {
            showAlertWithMsgAndBtnTitle(_context.getString(R.string.ble_update_pin_msg),
                _context.getString(R.string.str_ok));
          } else {
            showAlertWithMsgAndBtnTitle(_context.getString(R.string.ble_success_pin_msg),
                _context.getString(R.string.str_ok));
          }
        }
      }
    } else if (enumDeviceCommand == EnumMiniStateCommands.DEV_POWER_SAVING) {
      // Only the acknowledgement of proceedPowerSavingAction stores eco mode, clamping brightness
      // to 40, so 55 becomes 40. With the flag clear, the acknowledgement is a deletion step and
      // sends the screen preference next, whose acknowledgement then sends the button status.
      if(isEcoModeEnabled) {
        isEcoModeEnabled = false;
        CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel = new MyBleToothParser.MyBleToothParserBuilder()
            .withMsg(msg)
            .andDevice(entityDevice)
            .build()
            .parseAckMiniSplitDeviceModel();
        if (cieloMiniSplitDeviceModel != null) {
          entityDevice = cieloMiniSplitDeviceModel;
          entityDevice.entityDeviceMiniSplit.setBrightnessValue(Math.min(entityDevice.entityDeviceMiniSplit.getBrightnessValue(), 40));
          entityDevice.entityDeviceMiniSplit.setDevBleSettings(1);
          entityDevice.entityDeviceMiniSplit.setDevPowerSaving(curEnabledStatus ? 1 : 0);
          if (deviceRepository != null) {
            deviceRepository.getDeviceDao().update(entityDevice.entityDeviceMiniSplit);
          }
          triggerMiniStatEvent(entityDevice.deviceBasicInfo.getMacAddress());
          ((HomeActivity)_context).sendDevBleSettingToCloud(entityDevice);
        }
      }else {
        delBleDevice(EnumMiniStateCommands.DEV_SCREEN_PREFERENCE,false);
      }
    } else if (enumDeviceCommand == EnumMiniStateCommands.DEV_SCREEN_PREFERENCE) {
      delBleDevice(EnumMiniStateCommands.DEV_BLE_BUTTON_STATUS,false);
    } else if (enumDeviceCommand == EnumMiniStateCommands.DEV_BLE_BUTTON_STATUS) {
      // Outside deletion, the parsed model replaces entityDevice and the requested lock state is
      // stored. Inside deletion, unit conversion is sent next.
      if (!isDevDeleting) {
        CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel = new MyBleToothParser.MyBleToothParserBuilder()
            .withMsg(msg)
            .andDevice(entityDevice)
            .build()
            .parseAckMiniSplitDeviceModel();
        if (cieloMiniSplitDeviceModel != null) {
          entityDevice = cieloMiniSplitDeviceModel;
          entityDevice.entityDeviceMiniSplit.setDevButtonLockStatus(curEnabledStatus ? 1 : 0);
          entityDevice.entityDeviceMiniSplit.setDevBleSettings(1);
          if (deviceRepository != null) {
            deviceRepository.getDeviceDao().update(entityDevice.entityDeviceMiniSplit);
          }
          triggerMiniStatEvent(entityDevice.deviceBasicInfo.getMacAddress());
          ((HomeActivity)_context).sendDevBleSettingToCloud(entityDevice);
        }
      } else {
        delBleDevice(EnumMiniStateCommands.UNIT_CONVERSION,false);
      }
    } else if (enumDeviceCommand == EnumMiniStateCommands.UNIT_CONVERSION) {
      // Unit conversion is followed by the pin step of the deletion sequence.
      delBleDevice(EnumMiniStateCommands.DEV_BLUETOOTH_PIN,false);
    } else if (enumDeviceCommand == EnumMiniStateCommands.SYNC_TIME_WITH_MINI_STATE) {
      CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel = new MyBleToothParser.MyBleToothParserBuilder()
          .withMsg(msg)
          .andDevice(entityDevice)
          .build()
          .parseAckMiniSplitDeviceModel();
      // Uses the same encoding as the command argument: 0 after enabling 24 hours, 1 after
      // disabling.
      entityDevice.entityDeviceMiniSplit.setDevMniStatTimeFormat(!curEnabledStatus ? 1 : 0);
      if (cieloMiniSplitDeviceModel != null) {
        entityDevice = cieloMiniSplitDeviceModel;
        if (deviceRepository != null) {
          deviceRepository.getDeviceDao().update(entityDevice.entityDeviceMiniSplit);
        }
        deviceRepository.getDeviceDao().update(entityDevice.deviceBasicInfo);
        triggerMiniStatEvent(entityDevice.deviceBasicInfo.getMacAddress());
        ((HomeActivity)_context).sendDevBleSettingToCloud(entityDevice);
      }
    } else {
      // Any other acknowledgement, such as the connection-interval read started by startFwProcess,
      // only closes the progress dialog.
      if (appProgressDialogs != null) {
        appProgressDialogs.dismissProgressDialog();
      }
    }
  }

  @Override
  public void onBluetoothPinHasBeenReset() {
    // Clears the pin in memory and in the database by MAC; both are skipped when the DAO is not
    // available.
    if (entityDevice != null) {
      if(deviceRepository != null && deviceRepository.getDeviceDao() != null) {
        entityDevice.entityDeviceMiniSplit.setBluetoothPin("");
        deviceRepository.getDeviceDao().updateBluetoothPin(entityDevice.deviceBasicInfo.getMacAddress(), "");
      }
    }
  }

  /**
   *
   * @return true if a 6 digit pin code is already stored for the device
   */
  private boolean isBlueToothPinAlreadyAdded() {
    // Example: "123456" gives true, while null, blank or " 12345 " give false, because the length
    // is checked after trimming.
    if (entityDevice == null) {
      return false;
    }
    if (entityDevice.entityDeviceMiniSplit.getBluetoothPin() == null) return false;
    if (entityDevice.entityDeviceMiniSplit.getBluetoothPin().trim().isEmpty()) return false;
    return entityDevice.entityDeviceMiniSplit.getBluetoothPin().trim().length() == 6;
  }

  @Override
  public void onBleSystemErrors(EnumBleActionErrorStatus enumErrors) {
    // Same firmware-loader handling as onBleFailed, but the reported error is shown directly.
    if (MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_MODULE_IS_IN_PROGRESS ||
        MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS) {
      ((HomeActivity) _context).dismissLoadingBar(MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS);
    }
    dismissLoadingBar();
    showBluetoothErrorAccordingToErrorStatus(enumErrors, _context, enumAddDeviceType, this);
  }

  @Override
  public void onBackgroundFwProcess(EnumFwSendingBle enumFwSendingBle, int executionCount) {

  }

  private void startDevFota() {
    // Asks HomeActivity to fetch mini-stat firmware only when the Bluetooth link is ready.
    EnumBleActionErrorStatus status =
        MyBlueToothCommunication.getInstance()
            .isEverythingReadyForAction(
                _context,
                AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));
    if (status == EnumBleActionErrorStatus.SUCCESS) {
      ((HomeActivity) _context).reqForMiniStatFw(entityDevice);
    } else {
      showBluetoothErrorAccordingToErrorStatus(status, _context, enumAddDeviceType, this);
    }
  }

  private void startFwProcess() {
    // Shows the Bluetooth loader, then reads the connection interval with
    // READ_CONNECTION_INTERVAL_FOR_FW and this fragment as callback.
    EnumBleActionErrorStatus status =
        MyBlueToothCommunication.getInstance()
            .isEverythingReadyForAction(
                _context,
                AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));
    if (status == EnumBleActionErrorStatus.SUCCESS) {
      ((HomeActivity) _context).displayBleLoaderWithBle(false, 0);
      MyBlueToothCommunication.getInstance()
          .readConnectionIntervalTime(EnumMiniStateCommands.READ_CONNECTION_INTERVAL_FOR_FW, this);
    } else {
      showBluetoothErrorAccordingToErrorStatus(status, _context, enumAddDeviceType, this);
    }
  }

  private void delBleDevice(EnumMiniStateCommands deviceCommands, boolean willShowLoadingBar) {
    // Performs one step of the deletion sequence, selected by deviceCommands. Each step's
    // acknowledgement in onBleProcessSuccessfullyDone picks the next step. Commands without their
    // own branch, such as DELETED_SUCCESSFULLY, finish the sequence by marking the device deleted,
    // saving it and removing it.
    EnumBleActionErrorStatus status =
        MyBlueToothCommunication.getInstance()
            .isEverythingReadyForAction(
                _context,
                AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));

    if (status == EnumBleActionErrorStatus.SUCCESS) {
      if (willShowLoadingBar) {
        if (appProgressDialogs != null) {
          appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        }
      }
      // Set before anything is sent, so the acknowledgements of this sequence go through the
      // deletion branches in onBleProcessSuccessfullyDone. Any call to setUpMiniStatValues, or a
      // proceedBluetoothPin call outside this sequence, clears it again.
      isDevDeleting = true;
      if (deviceCommands == EnumMiniStateCommands.DEV_BLE_BUTTON_STATUS) {
        String sendMsg =
            new MiniStateActionHelper.MiniStateActionHelperBuilder().build().fetchBleButtonStr(1);
        MyBlueToothCommunication.getInstance()
            .sendMsgToBleDev(
                _context,
                entityDevice.deviceBasicInfo.getMacAddress(),
                sendMsg,
                EnumMiniStateCommands.DEV_BLE_BUTTON_STATUS,
                this, false, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
      }else if (deviceCommands == EnumMiniStateCommands.DEV_BLE_DEL) {
        String sendMsg =
            new MiniStateActionHelper.MiniStateActionHelperBuilder().build().fetchBleDelStr();
        MyBlueToothCommunication.getInstance()
            .sendMsgToBleDev(
                _context,
                entityDevice.deviceBasicInfo.getMacAddress(),
                sendMsg,
                EnumMiniStateCommands.DEV_BLE_DEL,
                this, false,
                entityDevice.entityDeviceMiniSplit.getBluetoothPin());
      }else if (deviceCommands == EnumMiniStateCommands.DEV_POWER_SAVING) {
        String sendMsg;
        isEcoModeEnabled = false;
        // Sent with eco off and brightness "40". isEcoModeEnabled is cleared so the
        // acknowledgement continues the deletion instead of storing eco mode.
        sendMsg = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().fetchPowerSavingStr(0, "40");
        MyBlueToothCommunication.getInstance()
            .sendMsgToBleDev(
                _context,
                entityDevice.deviceBasicInfo.getMacAddress(),
                sendMsg,
                EnumMiniStateCommands.DEV_POWER_SAVING,
                this, false,
                entityDevice.entityDeviceMiniSplit.getBluetoothPin());
      }else if (deviceCommands == EnumMiniStateCommands.DEV_BLUETOOTH_PIN) {
        // With a stored pin, the stored pin followed by "000000" is sent through the subscribe
        // path, so "123456" sends "123456000000". Without one, the device is marked deleted and
        // removed at once.
        if (AppUtils.willCheckBluetoothPin(entityDevice.entityDeviceMiniSplit.getBluetoothPin())) {
          selectedPinVal = entityDevice.entityDeviceMiniSplit.getBluetoothPin();
          finalSelectedPinVal = String.format("%s%s", selectedPinVal, "000000");
          proceedBluetoothPin(finalSelectedPinVal, true, true);
        } else {
          if (entityDevice != null) {
            entityDevice.entityDeviceMiniSplit.setDevBleDeleted(1);
          }
          if (deviceRepository != null && deviceRepository.getDeviceDao() != null) {
            deviceRepository.getDeviceDao().update(entityDevice.entityDeviceMiniSplit);
          }
          ((HomeActivity)_context).deleteDeviceFromControlScreen(entityDevice.deviceBasicInfo, true, true);
        }
      } else  if (deviceCommands == EnumMiniStateCommands.UNIT_CONVERSION) {
        String sendMsg =
            new MiniStateActionHelper.MiniStateActionHelperBuilder().build().fetchTempConversionStr(1);
        MyBlueToothCommunication.getInstance()
            .sendMsgToBleDev(
                _context,
                entityDevice.deviceBasicInfo.getMacAddress(),
                sendMsg,
                EnumMiniStateCommands.UNIT_CONVERSION,
                this, false,
                entityDevice.entityDeviceMiniSplit.getBluetoothPin());
      } else if (deviceCommands == EnumMiniStateCommands.DEV_SCREEN_PREFERENCE) {
        String sendMsg =
            new MiniStateActionHelper.MiniStateActionHelperBuilder().build().fetchDisplayPreference(1);
        MyBlueToothCommunication.getInstance()
            .sendMsgToBleDev(
                _context,
                entityDevice.deviceBasicInfo.getMacAddress(),
                sendMsg,
                EnumMiniStateCommands.DEV_SCREEN_PREFERENCE,
                this, false,
                entityDevice.entityDeviceMiniSplit.getBluetoothPin());
      } else  {
        // Fallback step: marks the device deleted, writes both tables, closes the loader and
        // removes the device through HomeActivity.
        if (entityDevice != null) {
          entityDevice.entityDeviceMiniSplit.setDevBleDeleted(1);
        }
        if (deviceRepository != null && deviceRepository.getDeviceDao() != null) {
          deviceRepository.getDeviceDao().update(entityDevice.deviceBasicInfo);
          deviceRepository.getDeviceDao().update(entityDevice.entityDeviceMiniSplit);
        }
        dismissLoadingBar();
        ((HomeActivity)_context).deleteDeviceFromControlScreen(entityDevice.deviceBasicInfo, true, true);
      }
    } else {
      // A failed readiness check aborts the sequence: the dialog closes, the flag is cleared and
      // the error is shown.
      if (appProgressDialogs != null) {
        appProgressDialogs.dismissProgressDialog();
      }
      isDevDeleting = false;
      showBluetoothErrorAccordingToErrorStatus(status, _context, enumAddDeviceType, this);
    }
  }

  private void syncTimeAfterResetBleDev() {
    // Runs 3000 ms after a DEV_BLE_DEL acknowledgement on devices other than smart remotes, and
    // sends the stored clock format back to the device.
    MyBlueToothCommunication.getInstance()
        .sendMsgToBleDev(
            _context,
        entityDevice.deviceBasicInfo.getMacAddress(),
        new MiniStateActionHelper.MiniStateActionHelperBuilder()
            .build()
            .timeSycStr(CieloDateTimeUtils.getDateFormatForMiniStat(entityDevice.entityDeviceMiniSplit.getDevMniStatTimeFormat())),
            EnumMiniStateCommands.SYNC_TIME_WITH_MINI_STATE_AFTER_RESET,
  this, true, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
  }

  /**
   * Needs Wi-Fi and a ready BLE link. isDeviceDelete selects the subscribe path, which is
   * acknowledged as BLE_PIN_SUBSCRIBED_SUCCESSFULLY; otherwise the pin is written directly.
   * isDevDeleting stays set only when withLoading marks a step of the reset sequence.
   */
  private void proceedBluetoothPin(String strMsg, boolean isDeviceDelete, boolean withLoading) {
    if (new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
      EnumBleActionErrorStatus status =
          MyBlueToothCommunication.getInstance()
              .isEverythingReadyForAction(
                  _context,
                  AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));

      if (status == EnumBleActionErrorStatus.SUCCESS) {
        // Set only after the Wi-Fi and link checks pass, so a failed check leaves isDevDeleting as
        // it was.
        isDevDeleting = withLoading;
        if (isDeviceDelete) {
          if (appProgressDialogs != null) {
            appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
          }
          MyBlueToothCommunication.getInstance()
              .subscribePwdPin(
                  _context,
                  entityDevice.deviceBasicInfo.getMacAddress(),
                  EnumMiniStateCommands.BLE_PIN_SUBSCRIBE_BEFORE_DELETE,
                  this, strMsg);
        } else {
          // The direct write goes through sendMsgForBluetoothPIN, which is also given the raw pin
          // string; its acknowledgement arrives as DEV_BLUETOOTH_PIN.
          String sendMsg =
              new MiniStateActionHelper.MiniStateActionHelperBuilder()
                  .build()
                  .fetchBluetoothPin(strMsg);

          MyBlueToothCommunication.getInstance()
              .sendMsgForBluetoothPIN(
                  _context,
                  entityDevice.deviceBasicInfo.getMacAddress(),
                  sendMsg,
                  EnumMiniStateCommands.DEV_BLUETOOTH_PIN,
                  this, false, strMsg);
        }
      } else {
        showBluetoothErrorAccordingToErrorStatus(status, _context, enumAddDeviceType, this);
      }
    } else {
      showNetworkError(_context);
    }
  }

  @Override
  public void onClickDevMenu(int sectionPosition) {
    // Row taps are dispatched on the menu type of the tapped row. Sub-screens are added into
    // R.id.fragContainer, and several receive this fragment as callback.
    if (devSettingMList.get(sectionPosition).getMenuType() == EnumDevSettingCallback
        .DEVICE_NAME) {
      new AndroidFragmentUtils(getActivity()).addFragment(FragmentChangeDevNameWithList.newInstance(
          entityDevice.deviceBasicInfo.getMacAddress(), this),
          R.id.fragContainer, EnumFragmentTags.FRAGMENT_CHANGE_DEV_NAME_WITH_LIST.getTag());
    } else if (devSettingMList.get(sectionPosition).getMenuType() == EnumDevSettingCallback.MINI_STAT_TEMP) {
      new AndroidFragmentUtils(getActivity())
          .addFragment(FragmentMiniStatTemperature
                  .newInstance(entityDevice.deviceBasicInfo.getMacAddress(), isFromGroup, this),
              R.id.fragContainer, EnumFragmentTags.FRAGMENT_CHANGE_DEV_NAME_WITH_LIST.getTag());
    }

    else if (devSettingMList.get(sectionPosition).getMenuType() == EnumDevSettingCallback
        .CHANGE_WIFI) {
      ChangeWifiFragment wifiFragment;
      wifiFragment =
          ChangeWifiFragment.newInstance(entityDevice.deviceBasicInfo.getMacAddress());
      new FragmentUtils(getActivity(),
          wifiFragment, R.id.fragContainer);
    } else if (devSettingMList.get(sectionPosition).getMenuType() == EnumDevSettingCallback
        .DEV_CALIBRATION) {
      if (entityDevice.deviceBasicInfo.getDeviceStatus() == 0) {
        ((AppBaseProvider) _context).showErrorMsg(0,
            _context.getString(R.string.control_str_unable_to_perform), isFromGroup);
      } else {
        FragmentCalibrateTemperature calibrateTemperature =
            new FragmentCalibrateTemperature();
        new FragmentUtils(getActivity(), calibrateTemperature,
            R.id.fragContainer);
      }
    } else if (devSettingMList.get(sectionPosition).getMenuType() == EnumDevSettingCallback
        .DELETE_DEV_FROM_GROUP_TO_CLOUD) {
      askConfirmationMsgForDelDev();
    } else if (devSettingMList.get(sectionPosition).getMenuType() == EnumDevSettingCallback
        .CHANGE_PICTURE) {
      ChangeImageFragment changeImageFragment;
      changeImageFragment =
          ChangeImageFragment.newInstance(entityDevice.deviceBasicInfo.getDeviceId());
      new FragmentUtils(getActivity(), changeImageFragment, R.id.fragContainer);
    }
    else if (devSettingMList.get(sectionPosition).getMenuType() == EnumDevSettingCallback
        .MOVE_TO_ZONE) {
      // Moving to a zone needs an appliance, a device synced with the cloud and an internet
      // connection, checked in that order.
      if (entityAppliance.getApplianceId() == 0) {
        ((AppBaseProvider) _context).showErrorMsg(0,
            _context.getResources().getString(R.string.st_str_grp_appliance_msg), isFromGroup);
      } else if (entityDevice.deviceBasicInfo.getIsDeviceSyncedWithCloud() == 0) {
        ((AppBaseProvider) _context).showErrorMsg(0,
            _context.getResources().getString(R.string.home_str_sync_msg), isFromGroup);
      } else {
        ConnectionDetector connectionDetector = new ConnectionDetector(_context);
        boolean isConnected = connectionDetector.isConnectingToInternet();
        if (isConnected) {
          AddGroupFragment zoneFragment =
              AddGroupFragment.Companion.newInstance(this);
          new AndroidFragmentUtils(getActivity())
              .addFragment(zoneFragment, R.id.fragContainer, EnumFragmentTags.FRAGMENT_MOVE_TO_GRP.getTag());
        } else {
          showDialog(6, 1);
        }
      }
    } else if (devSettingMList.get(sectionPosition).getMenuType() == EnumDevSettingCallback
        .REMOVE_FROM_ZONE) {
      ConnectionDetector connectionDetector = new ConnectionDetector(_context);
      boolean isConnected = connectionDetector.isConnectingToInternet();
      if (isConnected) {

        // curDeviceDto is set before the request; the reply with code 2 tells the host and closes
        // the screen.
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        curDeviceDto = entityDevice;
        ReqRemoveDevFrmGrp obj = removeDeviceFromGroup(curDeviceDto);
        networkClient.removeDeviceFromGrp(obj, 2);
      } else {
        showDialog(6, 1);
      }
    } else if (devSettingMList.get(sectionPosition).getMenuType() == EnumDevSettingCallback.COMFY) {
      // While a vacation schedule is applied, the comfy, rules and comfy-humidity screens are
      // replaced by a message.
      if (entityDevice.deviceBasicInfo.isVacationApplied()) {
        AppMainUtils.showPrettyDialogMsg(_context, _context.getResources()
            .getString(R.string.enable_vocation_schedule_alert_msg));
      } else {
        FragmentComfy fragmentComfy =
            FragmentComfy.newInstance(entityDevice
                .deviceBasicInfo.getMacAddress(), true, 1, false, true);
        fragmentComfy.setUpComfySettingCallback(this);
        new FragmentUtils(getActivity(), fragmentComfy, R.id.fragContainer);
      }
    } else if (devSettingMList.get(sectionPosition).getMenuType() ==
        EnumDevSettingCallback.MY_RULES) {
      if (entityDevice.deviceBasicInfo.isVacationApplied()) {
        AppMainUtils.showPrettyDialogMsg(_context, _context.getResources()
            .getString(R.string.enable_vocation_schedule_alert_msg));
      } else {
        FragmentRange fragmentRange = new FragmentRange();
        fragmentRange.setDevSettingCallback(this);
        new FragmentUtils(getActivity(), fragmentRange, R.id.fragContainer);
      }
    } else if (devSettingMList.get(sectionPosition).getMenuType() == EnumDevSettingCallback
        .COMFY_HUMIDITY) {
      if (entityDevice.deviceBasicInfo.isVacationApplied()) {
        AppMainUtils.showPrettyDialogMsg(_context, _context.getResources()
            .getString(R.string.enable_vocation_schedule_alert_msg));
      } else {
        FragmentComfyHumidity fragmentComfyHumidity =
            FragmentComfyHumidity.newInstance(entityDevice.deviceBasicInfo.getDeviceId());
        fragmentComfyHumidity.setUpComfySettingCallback(this);
        new FragmentUtils(getActivity(), fragmentComfyHumidity, R.id.fragContainer);
      }
    } else if (devSettingMList.get(sectionPosition).getMenuType() ==
        EnumDevSettingCallback.BRIGHTNESS) {
      DisplayBrightnessFragment displayBrightnessFragment =
          DisplayBrightnessFragment.newInstance(entityDevice.deviceBasicInfo.getDeviceId());
      displayBrightnessFragment.show(getChildFragmentManager(), "dialog");
    }
    else if (devSettingMList.get(sectionPosition).getMenuType() ==
        EnumDevSettingCallback.MINI_STAT_ABOUT_US) {
      new AndroidFragmentUtils(getActivity())
          .addFragment(FragmentDevAboutSettings.newInstance(entityDevice.deviceBasicInfo.getMacAddress(), true),
              R.id.fragContainer, EnumFragmentTags.FRAGMENT_DEVICE_ABOUT_US.getTag());
    }
    else if (devSettingMList.get(sectionPosition).getMenuType() == EnumDevSettingCallback
        .MINI_STAT_BLE_SETTING_OPTION) {
      // Opens a settings screen in BLE_BLUETOOTH_SETTINGS mode, whose rows come from
      // ble_bluetooth_settings_arr.
      new AndroidFragmentUtils(getActivity())
          .addFragment(FragmentMiniStatBleSettings.newInstance(entityDevice
                  .deviceBasicInfo.getMacAddress(),
              EnumDevMenu.BLE_BLUETOOTH_SETTINGS, false), R.id.fragContainer, EnumFragmentTags.FRAG_MINI_STAT_SETTING_BLUETOOTH.getTag());
    }
    else if (devSettingMList.get(sectionPosition).getMenuType() == EnumDevSettingCallback
        .TEMPERATURE_UNIT) {
      boolean isNetworkConnected = new InternetConnectionUtils.InternetConnectionUtilsBuilder()
          .checkWifi(
              _context)
          .build()
          .isWifiConnected();
      // The temperature-unit change needs Wi-Fi and an online device; it then follows the same
      // confirm rule as the switch handler.
      if (isNetworkConnected) {
        if (entityDevice.deviceBasicInfo.getDeviceStatus() == 0) {
          showOfflineMsg(_context);
        } else {
          if (entityAppliance.getApplianceId() != 0 && applianceArr[0] != 0) {
            showConfirmationDialogWithTwoButton(_context, getString(R.string.change_temp_unit_app_alert_msg),
                _context.getString(R.string.yes),
                _context.getString(R.string.no),
                EnumAppAlertAction.CONFIRMATION_FOR_TEMP_UNIT,
                this);
          } else {
            updateTemperatureUnit();
          }
        }
      } else {
        showNetworkError(_context);
      }
    } else if (devSettingMList.get(sectionPosition).getMenuType() == EnumDevSettingCallback
        .DISPLAY) {
      if (getActivity() == null) {
        return;
      }
      new AndroidFragmentUtils(getActivity())
          .addFragment(new FragmentDevDisplay(), R.id.fragContainer, EnumFragmentTags.FRAGMENT_DEV_DISPLAY.getTag());
    } else if (devSettingMList.get(sectionPosition).getMenuType() == EnumDevSettingCallback
        .MINI_STAT_BLUETOOTH) {
      openDialogForBluetoothPin();
    }
  }

  private void openDialogForBluetoothPin() {
    // The pin dialog answers through dismissWithOkButton with the BLUETOOTH_PIN tag.
    showBluetoothPinDialog(_context, EnumAppAlertAction.BLUETOOTH_PIN, this);
  }

  private void cancelCountDownTimer() {
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
  }

  private void cancelResetCounter() {
    if (displayDownTimer != null) {
      displayDownTimer.cancel();
    }
  }

  /**
   * handle controlling of power saving
   * @param isEnabled is turned on
   */
  private void proceedPowerSavingAction(boolean isEnabled) {
    // Brightness is sent as two digits capped at 40: 7 gives "07", 25 gives "25" and 55 gives
    // "40". Enabling replaces the message with one using "05".
    EnumBleActionErrorStatus status =
        MyBlueToothCommunication.getInstance()
            .isEverythingReadyForAction(
                _context,
                AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));
    if (status == EnumBleActionErrorStatus.SUCCESS) {
      curEnabledStatus = isEnabled;
      MiniStateActionHelper helper = new MiniStateActionHelper.MiniStateActionHelperBuilder().build();
      String sendMsg = helper.fetchPowerSavingStr(curEnabledStatus ? 1 : 0,
          entityDevice.entityDeviceMiniSplit.getBrightnessValue() <= 9 ? "0" + Math
              .min(entityDevice.entityDeviceMiniSplit.getBrightnessValue(), 40)
              : Math.min(entityDevice.entityDeviceMiniSplit.getBrightnessValue(), 40) + "");

      if (curEnabledStatus) {
        sendMsg = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().fetchPowerSavingStr(1, "05");
      }
      if (appProgressDialogs != null) {
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
      }
      // Marks the coming acknowledgement as the eco setting rather than a deletion step.
      isEcoModeEnabled = true;
      MyBlueToothCommunication.getInstance().
          sendMsgToBleDev(
              _context,
              entityDevice.deviceBasicInfo.getMacAddress(),
              sendMsg,
              EnumMiniStateCommands.DEV_POWER_SAVING,
              this,
              true,
              entityDevice.entityDeviceMiniSplit.getBluetoothPin());
    }else {
      setUpMiniStatValues();
      showBluetoothErrorAccordingToErrorStatus(status, _context, enumAddDeviceType, this);
    }
  }

  @Override
  public void onActionRevert(List<CieloMiniSplitDeviceModel> revertedDevices) {
    // Matches reverted devices by device id, adopts the matching copy and refreshes the list; a
    // null or empty list changes nothing.
    if (revertedDevices == null) return;
    if (revertedDevices.size() > 0) {
      for (CieloMiniSplitDeviceModel revertedDevice : revertedDevices) {
        if (revertedDevice.deviceBasicInfo.getDeviceId()
            .equals(entityDevice.deviceBasicInfo.getDeviceId())) {
          entityDevice = revertedDevice;
          if (adapterDevSetting != null) {
            adapterDevSetting.notifyDataSetChanged();
          }
        }
      }
    }
  }


  private void deleteOldValFromFile(String pString) {
    // Null or blank names are skipped; otherwise the named file is deleted through
    // ObjectSerializer.
    if (pString != null && !pString.trim().isEmpty()) {
      ObjectSerializer.getInstance(_context).deleteFile(pString);
    }
  }

  private void closeScreenDueToState() {
    // popBackStack only queues the pop, so the count in the loop condition does not shrink during
    // the loop. From a group with 3 entries it queues two pops, leaving the first entry; otherwise
    // it queues all 3.
    if (getFragmentManager() != null) {
      if (isFromGroup) {
        if (getFragmentManager().getBackStackEntryCount() > 0) {
          for (int i = 1; i < getFragmentManager().getBackStackEntryCount(); i++) {
            getFragmentManager().popBackStack();
          }
        } else {
          getFragmentManager().popBackStack();
        }
      } else {
        for (int i = 0; i < getFragmentManager().getBackStackEntryCount(); i++) {
          getFragmentManager().popBackStack();
        }
      }
    }
  }

  /**
   * Two prebuilt loaders, so showProgressLoader can run or post the right one without creating a
   * new Runnable each time.
   */
  Runnable progressRunnableWithBleAnimation = () -> {
    if (appProgressDialogs != null) {
      appProgressDialogs.showProgressDialog(null, true, enumAddDeviceType);
    }
  };

  Runnable progressRunnableWithOutBleAnimation = () -> {
    if (appProgressDialogs != null) {
      appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
    }
  };

  private void showProgressLoader(boolean hasBluetooth) {
    // without a looper on this thread the loader is posted to the main thread
    if (Looper.myLooper() == null) {
      new Handler(Looper.getMainLooper()).post(
          hasBluetooth ? progressRunnableWithBleAnimation : progressRunnableWithOutBleAnimation);
    } else {
      if (hasBluetooth) {
        progressRunnableWithBleAnimation.run();
      } else {
        progressRunnableWithOutBleAnimation.run();
      }
    }
  }

  private void askConfirmationMsgForDelDev() {
    // The answer arrives in dismissWithOkButton with the DELETE_DEVICE tag, which starts the
    // deletion.
    showConfirmationDialogWithTwoButton(_context,
        _context.getString(R.string.dev_st_str_confirm_delete),
        _context.getString(R.string.dev_st_str_del_msg_updated),
        _context.getString(R.string.str_remove), _context.getString(R.string.str_cancel),
        EnumAppAlertAction.DELETE_DEVICE, this);
  }

  private ReqRemoveDevFrmGrp removeDeviceFromGroup(CieloMiniSplitDeviceModel cieloDevice) {
    // Builds a one-entry request from the device's creation time, priority, id and MAC, with the
    // device's current group id.
    ReqRemoveDevFrmGrp reqRemoveDeviceFromGrp = new ReqRemoveDevFrmGrp();
    List<ReqRemoveDevFrmGrp.DeviceList> deviceList = new ArrayList<>();
    ReqRemoveDevFrmGrp.DeviceList deviceList1 = new ReqRemoveDevFrmGrp.DeviceList();
    deviceList1.setCreatedAt(cieloDevice.deviceBasicInfo.getCreatedAt());
    deviceList1.setPriority(cieloDevice.deviceBasicInfo.getPriorityNumber());
    deviceList1.setDeviceId(cieloDevice.deviceBasicInfo.getDeviceId());
    deviceList1.setMacAddress(cieloDevice.deviceBasicInfo.getMacAddress());
    deviceList.add(deviceList1);
    reqRemoveDeviceFromGrp.setDevicesList(deviceList);
    reqRemoveDeviceFromGrp.setGroupId(cieloDevice.deviceBasicInfo.getGroupId());
    return reqRemoveDeviceFromGrp;
  }

  /**
   * Set to the same object as entityDevice before the name change, the zone removal or the Wi-Fi
   * disable; the name-change reply adopts it.
   */
  private CieloMiniSplitDeviceModel curDeviceDto;

  private boolean locationForRange(
      EntityLocation location, int lowTemp, int highTemp) {
    boolean isChanged = false;
    try {
      // Only a location enabled for this device is checked. A leaving or entering temperature
      // outside lowTemp to highTemp, with power below 2, disables the location and saves it.
      // Example: range 60 to 80 with leaving power 1 and temperature 85 returns true, while power
      // 2 skips that side. An exception is swallowed and the flag as computed so far is returned.
      if (location.isLocEnabledForThisDevice()) {
        if (location.getLeavingPower() < 2
            && (location.getLeavingTemp() < lowTemp || location.getLeavingTemp() > highTemp)) {
          isChanged = true;
        }
        if (location.getEnteringPower() < 2) {
          if ((location.getEnteringTemp() < lowTemp || location.getEnteringTemp() > highTemp)) {
            isChanged = true;
          }
        }
      }
      if (isChanged) {
        location.setLocEnabledForThisDevice(false);
        locationDao.updateLocation(location);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return isChanged;
  }

  private void resetCounter(final long seconds) {
    // Replaces any running timer. Example: seconds 30 runs 30000 ms, and onFinish closes the
    // dialog and shows the type 8 unable-to-connect alert.
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }
    countDownTimer = new CountDownTimer(1000 * seconds, 1000) {

      public void onTick(long millisUntilFinished) {
      }

      public void onFinish() {
        appProgressDialogs.dismissProgressDialog();
        showDialog(8, 0);
      }
    }.start();
  }

  private void resetDisplayCounter(final long seconds) {
    // Uses the same replacement rule; when it finishes, the rows are rebuilt from the stored
    // values.
    if (displayDownTimer != null) {
      displayDownTimer.cancel();
      displayDownTimer = null;
    }
    displayDownTimer = new CountDownTimer(1000 * seconds, 1000) {

      public void onTick(long millisUntilFinished) {
      }

      public void onFinish() {
        setUpList();
      }
    }.start();
  }

  /**
   * Both registered actions reload the device through MiniSplitRequestMapper by MAC and user id,
   * then rebuild the rows. Any missing repository, DAO, device or result ends the handler without
   * a change.
   */
  private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (intent == null) {
        return;
      }
      if (intent.getAction() == null) {
        return;
      }
      String action = intent.getAction();
      if (action.equals("event_device_firmware_updated") || action.equals("event_ble_stat_change_after_background")) {
        if (deviceRepository == null) return;
        if (deviceRepository.getDeviceDao() == null) return;
        if (entityDevice == null) return;
        MiniSplitRequestMapper requestMapper = new MiniSplitRequestMapper();
        CieloMiniSplitDeviceModel cieloDevice = requestMapper.getMiniSplitDevice(deviceRepository
                .getDeviceDao(), applianceRepository, entityDevice.deviceBasicInfo.getMacAddress(),
            entityDevice.deviceBasicInfo.getUserId());
        if (cieloDevice == null) return;
        entityDevice = cieloDevice;
        setUpMiniStatValues();
      }
    }
  };


}
