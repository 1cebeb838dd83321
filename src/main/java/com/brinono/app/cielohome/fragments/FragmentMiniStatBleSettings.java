/*
 * Shows a settings list for one mini-split device that is reached over Bluetooth Low Energy. The
 * list always has a Bluetooth PIN row, and it also has a Bluetooth always-open switch when the
 * product check and a stored preference allow it. The device model arrives once through the
 * activity-scoped CtrlDeviceViewModel and is kept in entityDevice, which every action reads. BLE
 * acknowledgements, broadcasts, reverts and network responses replace that model. Row taps and
 * switch flips first check Wi-Fi, network or BLE readiness, then send a BLE command, an MQTT
 * message or a REST request. Results return through callbacks that read shared fields such as
 * curEnabledStatus, isDevDeleting and the PIN values, and these callbacks often chain the next
 * request.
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.brinono.smart.app.accontroller.model.MiniSplitDevPreferenceSettingM;
import com.brinono.smart.app.accontroller.stgenerator.GenerateAcString2;
import com.brinono.smart.app.accontroller.stgenerator.IGenerateActionString2;
import com.brinono.smart.app.accontroller.stgenerator.IOnBaseStringListener2;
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
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.dagger.db.entities.EntityGroup;
import com.brinono.smart.app.core.dagger.db.entities.EntityLocation;
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitActionDetail;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumDefaultSettingValue;
import com.brinono.smart.app.core.enums.EnumDevSettingCallback;
import com.brinono.smart.app.core.enums.EnumFragmentTags;
import com.brinono.smart.app.core.enums.EnumMyRulesCommands;
import com.brinono.smart.app.core.enums.EnumNetworkMapper;
import com.brinono.smart.app.core.enums.EnumRulesUtils;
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
 * The fragment implements the callback interface of each collaborator it hands itself to:
 * NetworkClient, the BLE communication singleton, MQTT utilities, alert dialogs, AppRevertUtils,
 * the string generator and child fragments. Every result therefore comes back as a method call on
 * this one object, and these methods share its fields. The class can keep only one pending action
 * of each kind at a time.
 */
public class FragmentMiniStatBleSettings extends NewAcBaseFragment implements NetworkResponse,
        DevSettingCallBack, DevGroupCallBack, MqttCommunicationCallBack, ComfyDevSettingCallback,
        IOnBaseStringListener2, CallbackAppAlertBuilder, CallbackStatUpdated, CallbackNetworkMapper,
        CallbackRevertActions<CieloMiniSplitDeviceModel>, CallbackOfDevice, CallbackMyBlueToothCommunication, CallbackMyBlueToothCommunication.CallbackView<CieloMiniSplitDeviceModel> {

    /**
     * Set from getContext() in onViewCreated, so no method that reads it may run before the view
     * exists. It is cast to AppCompatActivity, AppBaseProvider and HomeActivity in different
     * paths, so the host activity must be all three.
     */
    private Context _context;
    /**
     * Filled by the injection in onCreate. groupDao supplies a group's unit flag when a grouped
     * device switches its temperature unit.
     */
    @Inject
    protected GroupDao groupDao;
    /**
     * callChangeAppliance reads this to learn whether codes for the target appliance are already
     * stored locally. The answer decides whether the server is asked to send codes.
     */
    @Inject
    protected ApplianceCodesDao applianceCodesDao;
    @Inject
    protected ApplianceRulesDao applianceRulesDao;
    @Inject
    protected ManufacturerDao manufacturerDao;
    /**
     * The working device model. It stays null until the first view-model delivery in
     * onDeviceReady. After that it is replaced by the broadcast receiver, refreshDevStat, parsed
     * BLE acknowledgements, onActionRevert and successful cloud syncs. Most methods dereference it
     * without a null check.
     */
    private CieloMiniSplitDeviceModel entityDevice;
    /**
     * Taken from entityDevice once, in onDeviceReady. The move-to-zone check, the temperature-unit
     * checks, callChangeAppliance and updateLocalDeviceValue read its appliance id, type, unit
     * flag and control strings.
     */
    private EntityAppliance entityAppliance;
    /**
     * The rows shown by the recycler view. The adapter receives this same list instance, so a
     * position passed back by the adapter indexes this list directly. setUpMiniStatValues clears
     * and refills it in place.
     */
    private List<MiniSplitDevPreferenceSettingM> devSettingMList = new ArrayList<>();
    private AdapterDevSetting adapterDevSetting;
    /**
     * Read from the "isFromGrp" argument. It changes how many back-stack entries
     * closeScreenDueToState pops, whether a unit change must match the group's unit, and what
     * showErrorMsg passes to the host.
     */
    private boolean isFromGroup = false;
    /**
     * Created with the no-argument constructor, so it binds to the looper of the thread that
     * constructs the fragment. updateAdapter posts list refreshes through it.
     */
    private Handler handler = new Handler();
    private CountDownTimer countDownTimer;
    private CountDownTimer displayDownTimer;
    /**
     * Copied from the device in onDeviceReady. It is passed to progress dialogs when a BLE
     * animation is wanted and to the Bluetooth error display.
     */
    private EnumAddDeviceType enumAddDeviceType;
    @Inject
    NetworkRequestMapper networkRequestMapper;
    @Inject
    HistoryNewDao historyDao;
    @Inject
    TimelineDao timelineDao;
    @Inject
    ScheduleDao scheduleDao;
    /**
     * Obtained from the activity's ViewModelProvider, so it is the same instance the other device
     * screens in that activity use.
     */
    CtrlDeviceViewModel ctrlDeviceViewModel;
    /**
     * Records the device at the moment a request starts, for use when the response arrives. The
     * assignment shares the same object as entityDevice rather than copying it, so edits made
     * through either name affect both.
     */
    private CieloMiniSplitDeviceModel curDeviceDto;
    /**
     * Built in onViewCreated with this fragment as the listener, so generated action strings
     * arrive in onBaseStringReady or onErrorGeneratingString.
     */
    private IGenerateActionString2 iStringGenerator;
    /**
     * The layout matches setOppositeId: index 0 holds the opposite-unit appliance id, index 1 the
     * manufacturer id and index 2 the Fahrenheit flag. A zero at index 0 means no opposite unit is
     * known, and this blocks the temperature-unit change.
     */
    private int[] applianceArr = new int[3];
    /**
     * True while a BLE reset or delete chain runs. While it is true, onBleProcessSuccessfullyDone
     * keeps the progress dialog open between acknowledgements. It also decides whether the
     * DEV_BLUETOOTH_PIN and DEV_BLE_BUTTON_STATUS acknowledgements continue the chain or are
     * treated as user changes.
     */
    private boolean isDevDeleting = false;
    /**
     * proceedPowerSavingAction sets this to true before sending, so the DEV_POWER_SAVING
     * acknowledgement is handled as a user eco change and the flag is cleared again. When it is
     * false, the same acknowledgement moves the delete chain on to the screen-preference reset.
     */
    private boolean isEcoModeEnabled;
    /**
     * The switch value saved when a BLE action starts. The acknowledgement handlers write it into
     * the model, some of them inverted. For example, the time-format flag and the always-open
     * status are stored as 0 when this is true.
     */
    private boolean curEnabledStatus;
    private MyBluetoothSendingMsgManager myBluetoothSendingMsgManager;
    /**
     * finalSelectedPinVal is the string actually sent: the stored PIN, or a fixed prefix when the
     * stored PIN fails the check, joined with the new part. Retries resend it unchanged.
     * selectedPinVal is the new part alone, and it is saved to the model once the device accepts
     * it.
     */
    private String finalSelectedPinVal;
    private String selectedPinVal;
    /**
     * Counts resends after a PIN acknowledgement of "1". Because values 0 and 1 both allow another
     * resend, one entry gets up to three attempts before the PIN is cleared.
     */
    private int bluetoothRetry = 0;

    /**
     * Inflated in onCreateView. initToolBar and the list setup read it, so both depend on the view
     * existing.
     */
    private FragmentDeviceSettingBinding binding;

    /*
     * Reloads the device and the list when the firmware or the BLE state changed.*/
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without an action are ignored, so the equals calls below never see null.
            if (intent == null || intent.getAction() == null) {
                return;
            }
            // These are the two actions onResume registers for this receiver. Any other action
            // matched later does nothing.
            if (intent.getAction().equals("event_device_firmware_updated")
                    || intent.getAction().equals("event_ble_stat_change_after_background")) {
                // A broadcast that arrives before the first view-model delivery, or while the
                // repository is missing, is dropped. In that case the model is loaded later
                // through onDeviceReady.
                if (deviceRepository == null || deviceRepository.getDeviceDao() == null || entityDevice == null) {
                    return;
                }
                // Reloads the stored row by MAC address and user id, so the list reflects the
                // firmware or BLE change saved by whichever component sent the broadcast.
                CieloMiniSplitDeviceModel updatedDevice = deviceRepository.getDeviceDao().getCieloMiniSplitDevice(
                        entityDevice.deviceBasicInfo.getMacAddress(), entityDevice.deviceBasicInfo.getUserId());
                // The current model is kept when no stored row matches, so entityDevice never
                // becomes null through this path.
                if (updatedDevice == null) {
                    return;
                }
                entityDevice = updatedDevice;
                // Rebuilding the rows matters here because the always-open switch state and its
                // visibility are both computed from the reloaded model.
                setUpMiniStatValues();
            }
        }
    };

    /**
     * Only the menu type and the group flag go into the arguments. The device model itself comes
     * from CtrlDeviceViewModel once the view is created.
     */
    public static FragmentMiniStatBleSettings newInstance(String macAddress, EnumDevMenu devMenu, boolean isFromGroup) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("devType", devMenu);
        bundle.putBoolean("isFromGrp", isFromGroup);
        FragmentMiniStatBleSettings fragment = new FragmentMiniStatBleSettings();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Called from onDeviceReady, after entityDevice is set and the binding is inflated, because
     * the title comes from the device name.
     */
    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        binding.appBar.txtToolBarTitle.setText(entityDevice.deviceBasicInfo.getDeviceName());
        // If the activity still has no action bar after setSupportActionBar, the title and
        // up-arrow settings are skipped. The custom title text set above stays.
        if (((AppCompatActivity) _context).getSupportActionBar() == null)
            return;
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);

        ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Only the layout manager is set here. setUpListInAdapter attaches a new adapter each time the
     * rows are rebuilt.
     */
    private void setUpRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.devSettingRecView.setLayoutManager(linearLayoutManager);
    }

    private void cancelCountDownTimer() {
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    private void cancelResetCounter() {
        if (displayDownTimer != null)
            displayDownTimer.cancel();
    }

    /**
     * msgType chooses one of eight alerts. The second argument is not read. Types 2, 3 and 4
     * refresh the rows only when the user answers No. Types 5 and 6 rebuild the list on Continue,
     * type 7 closes the screen, and the other types only inform.
     */
    private void showDialog(int msgType, int showMsg) {
        if (msgType == 1) {
            showAlertWithMsgAndBtnTitle(getString(R.string.error_internet), getString(R.string.str_ok));
        } else if (msgType == 2) {
            // Refreshing on No re-binds the rows from the unchanged model, so a switch the user
            // just flipped shows its stored state again. Yes does nothing in these three
            // confirmations.
            showConfirmationDialogWithTwoButton(_context, getString(R.string.comfy_str_msg_alert), getString(R.string.yes), getString(R.string.no),
                    EnumAppAlertAction.CONTINUE_PROCESS, new CallbackAppAlertBuilder() {
                        @Override
                        public <T> void dismissWithOkButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {
                        }

                        @Override
                        public <T> void dismissWithCancelButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {
                            if (enumAppAlertAction == EnumAppAlertAction.CONTINUE_PROCESS) {
                                updateAdapter();
                            }
                        }

                        @Override
                        public <T> void dismissWithContinueButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {
                        }
                    });
        } else if (msgType == 3) {
            showConfirmationDialogWithTwoButton(_context, getString(R.string.comfy_hum_msg_alert), getString(R.string.yes), getString(R.string.no),
                    EnumAppAlertAction.CONTINUE_PROCESS, new CallbackAppAlertBuilder() {
                        @Override
                        public <T> void dismissWithOkButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {
                        }

                        @Override
                        public <T> void dismissWithCancelButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {
                            if (enumAppAlertAction == EnumAppAlertAction.CONTINUE_PROCESS) {
                                updateAdapter();
                            }
                        }

                        @Override
                        public <T> void dismissWithContinueButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {
                        }
                    });
        } else if (msgType == 4) {
            showConfirmationDialogWithTwoButton(_context, getString(R.string.range_out_str_alert), getString(R.string.yes), getString(R.string.no),
                    EnumAppAlertAction.CONTINUE_PROCESS, new CallbackAppAlertBuilder() {
                        @Override
                        public <T> void dismissWithOkButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {
                        }

                        @Override
                        public <T> void dismissWithCancelButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {
                            if (enumAppAlertAction == EnumAppAlertAction.CONTINUE_PROCESS) {
                                updateAdapter();
                            }

                        }

                        @Override
                        public <T> void dismissWithContinueButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {
                        }
                    });
        } else if (msgType == 5) {
            // Used when the device cannot carry out an action. Continue rebuilds the list, so any
            // toggle reverts to the stored model value.
            showAlertWithMsgUsingContinueBtn(getString(R.string.control_str_unable_to_perform), getString(R.string.str_ok),
                    EnumAppAlertAction.CONTINUE_PROCESS, new CallbackAppAlertBuilder() {
                        @Override
                        public <T> void dismissWithOkButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {

                        }

                        @Override
                        public <T> void dismissWithCancelButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {

                        }

                        @Override
                        public <T> void dismissWithContinueButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {
                            if (enumAppAlertAction == EnumAppAlertAction.CONTINUE_PROCESS) {
                                setUpList();
                            }
                        }
                    });
        } else if (msgType == 6) {
            // This is the internet-error variant that most offline checks in this class use, as
            // showDialog(6, 1). Continue rebuilds the list for the same revert reason as type 5.
            showAlertWithMsgUsingContinueBtn(_context.getString(R.string.error_internet), getString(R.string.str_ok),
                    EnumAppAlertAction.CONTINUE_PROCESS, new CallbackAppAlertBuilder() {
                        @Override
                        public <T> void dismissWithOkButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {

                        }

                        @Override
                        public <T> void dismissWithCancelButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {

                        }

                        @Override
                        public <T> void dismissWithContinueButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {
                            if (enumAppAlertAction == EnumAppAlertAction.CONTINUE_PROCESS) {
                                setUpList();
                            }
                        }
                    });
        } else if (msgType == 7) {
            // Shown when the appliance was changed from elsewhere. Continue pops the back stack
            // through closeScreenDueToState instead of refreshing.
            showAlertWithMsgUsingContinueBtn(_context.getString(R.string.change_app_str_mqtt_changed_appliance), getString(R.string.str_ok),
                    EnumAppAlertAction.CONTINUE_PROCESS, new CallbackAppAlertBuilder() {
                        @Override
                        public <T> void dismissWithOkButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {

                        }

                        @Override
                        public <T> void dismissWithCancelButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {

                        }

                        @Override
                        public <T> void dismissWithContinueButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {
                            if (enumAppAlertAction == EnumAppAlertAction.CONTINUE_PROCESS) {
                                closeScreenDueToState();
                            }
                        }
                    });
        } else if (msgType == 8) {
            // The message text is adjusted by the device's broadcast name through
            // AppUtils.getMsgAccordingToDev. None of the three buttons triggers a follow-up
            // action.
            showAlertWithMsgUsingContinueBtn(AppUtils.getMsgAccordingToDev(entityDevice.deviceBasicInfo.getBroadcastName(), getString(R.string.dev_reg_str_unable_to_connect)), getString(R.string.str_ok),
                    EnumAppAlertAction.CONTINUE_PROCESS, new CallbackAppAlertBuilder() {
                        @Override
                        public <T> void dismissWithOkButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {
                        }

                        @Override
                        public <T> void dismissWithCancelButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {
                        }

                        @Override
                        public <T> void dismissWithContinueButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {
                        }
                    });
        }
    }

    /**
     * Only type 1 is handled. It confirms disabling Wi-Fi, and Yes sends the fixed "4DISABLE"
     * action string through disableWifi. Other values show nothing.
     */
    private void showMsgDialog(int msgType) {
        if (msgType == 1) {
            showConfirmationDialogWithTwoButton(_context, _context.getString(R.string.dev_st_str_wifi_msg),
                    _context.getString(R.string.yes), _context.getString(R.string.no),
                    EnumAppAlertAction.CONFIRM_MSG, new CallbackAppAlertBuilder() {
                        @Override
                        public <T> void dismissWithOkButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {
                            if (EnumAppAlertAction.CONFIRM_MSG == enumAppAlertAction) {
                                disableWifi("4DISABLE");
                            }
                        }

                        @Override
                        public <T> void dismissWithContinueButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {
                        }

                        @Override
                        public <T> void dismissWithCancelButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {
                        }
                    });
        }
    }

    /**
     * cs4 is placed into the MQTT payload as the action string. The product check for device type
     * version and firmware version decides the form that withActionString uses.
     */
    private void disableWifi(String cs4) {
        if (AppUtils.isNetworkConnected(_context)) {
            // Recorded so a later response handler sees the device this command was sent for.
            curDeviceDto = entityDevice;
            try {
                MqttMsgHelper msgHelper = new MqttMsgHelper.Builder()
                        .withMac(entityDevice.deviceBasicInfo.getMacAddress())
                        .withActionString(cs4, new CieloProductUtils.CieloProductBuilder()
                                .withDeviceTypeVersion(entityDevice.deviceBasicInfo.getDeviceTypeVersion())
                                .withFwVersion(entityDevice.deviceBasicInfo.getFwVersion())
                                .build().isBI03IsOn250())
                        .withMobileDeviceId(AppController.getInstance().getMobileDevId(),
                                entityDevice.deviceBasicInfo.isActionFromParentSide()).Build();
                // sendMqttMsg stamps the action time and sends only while the device reports
                // status 1.
                sendMqttMsg(msgHelper);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            // Without a network, the list is refreshed so the Wi-Fi switch returns to its stored
            // state, and then the internet error is shown.
            updateAdapter();
            showErrorMsg(_context.getString(R.string.error_internet));
        }
    }

    /**
     * The action timestamp is written to the model before the send, so the stored time is the
     * message's own timestamp. MQTT results come back to onMqttMsgSuccess or onMqttMsgFailed,
     * because this fragment is the callback.
     */
    private void sendMqttMsg(MqttMsgHelper msgObj) {
        try {
            entityDevice.deviceBasicInfo.setActionTimeStamp(msgObj.getTimeStamp());

            // A device status other than 1 skips the send, re-binds the rows and reports that the
            // action cannot be performed.
            if (entityDevice.deviceBasicInfo.getDeviceStatus() == 1) {
                MQTTCommunicationUtils.getInstance().sendMqttMsg(getActivity(), entityDevice.deviceBasicInfo.getMacAddress(), msgObj.getJSonValue(), this);

            } else {
                updateAdapter();
                showErrorMsg(_context.getString(R.string.control_str_unable_to_perform));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showDialog(String msg) {
        showAlertWithMsgAndBtnTitle(msg, _context.getString(R.string.str_ok));
    }

    @Override
    public void initBaseSettings() {
    }

    @Override
    public void onMqttMsgSuccess() {
    }

    /**
     * A failed MQTT send rebuilds the list, so toggles return to the values held in entityDevice.
     */
    @Override
    public void onMqttMsgFailed(int code) {
        setUpList();
    }

    /**
     * Passes a zero message type and the group flag to the host, which shows the message.
     */
    @Override
    public void showErrorMsg(String errMsg) {
        ((AppBaseProvider) _context).showErrorMsg(0, errMsg, isFromGroup);
    }

    @Override
    public void onBackgroundFwProcess(EnumFwSendingBle sendingBleStatus, int progress) {

    }

    @Override
    public void removedFromGroup() {
    }

    /**
     * Reached after AddGroupFragment, opened by the move-to-zone row, places the device in a
     * group. The new group id is stored locally, the host is told the device moved, and the back
     * stack is popped.
     */
    @Override
    public void addedIntoGroup(String id) {
        entityDevice.deviceBasicInfo.setGroupId(id);

        ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.DEVICE_MOVED_TO_ZONE, entityDevice);

        closeScreenDueToState();
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType enumNetworkReqType, int requestCode, boolean updated, String msg, int retry) {
    }

    @Override
    public void onRedirectFromGroupToLogin() {
        appProgressDialogs.dismissProgressDialog();
        ((AppBaseProvider) _context).redirectToLogin();
    }

    /**
     * fragManager.popBackStack is asynchronous, so the entry count does not drop while the loop
     * runs. From a group with 3 entries, i runs from 1 to 2 and pops twice, leaving one entry.
     * Otherwise, 3 entries give three pops.
     */
    private void closeScreenDueToState() {
        FragmentManager fragManager = getFragmentManager();
        if (fragManager != null) {
            if (isFromGroup) {
                if (fragManager.getBackStackEntryCount() > 0) {
                    for (int i = 1; i < fragManager.getBackStackEntryCount(); i++) {
                        fragManager.popBackStack();
                    }
                } else {
                    // When a grouped screen has no back-stack entries, a single pop is queued, and
                    // that pop has nothing to remove.
                    fragManager.popBackStack();
                }
            } else {
                for (int i = 0; i < fragManager.getBackStackEntryCount(); i++) {
                    fragManager.popBackStack();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any view callback, so the DAOs and networkRequestMapper are ready
        // when onViewCreated and later methods use them.
        AppController.getInstance().mAppComponents.inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The flag is set to true on leaving the view, the same value the change-appliance and
        // get-device responses set. callChangeAppliance is the only place in this class that sets
        // it to false.
        AppController.getInstance().IS_CODE_AND_RULES_CALL_ALREADY_SEND = true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Everything that needs a context is created here, not in onCreate, so _context and the
        // helpers exist only once the view has been created.
        _context = getContext();
        if (getArguments() != null)
            isFromGroup = getArguments().getBoolean("isFromGrp", false);

        appProgressDialogs = new AppProgressDialogs(_context);
        networkClient = new NetworkClient(_context, this);
        iStringGenerator = new GenerateAcString2(_context, this);
        // The view model is scoped to the activity, so the device picked on another screen of the
        // same activity is delivered here.
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), getDefaultViewModelProviderFactory()).get(CtrlDeviceViewModel.class);
        // Thermostat devices are skipped, so the cast to the mini-split model below applies only
        // to non-thermostat devices.
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), (readyDevice, mEnumVMState) -> {
            if (!readyDevice.isDeviceThermostat()) {
                onDeviceReady((CieloMiniSplitDeviceModel) readyDevice);
            }
        });
    }

    /**
     * Acts only on the first delivery. Later view-model emissions are ignored, so the local model,
     * which acknowledgements and responses keep editing, is not overwritten by them.
     */
    private void onDeviceReady(CieloMiniSplitDeviceModel updatedDevice) {
        if (entityDevice == null) {
            entityDevice = updatedDevice;
            entityAppliance = this.entityDevice.getEntityAppliance();
            initToolBar();
            // The device type is captured here for progress dialogs and Bluetooth error messages,
            // and the recycler layout is prepared. The rows themselves are filled by setUpList.
            enumAddDeviceType = entityDevice.deviceBasicInfo.getIsCurDeviceType();
            setUpRecyclerView();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_setting, container, false);
        return binding.getRoot();
    }

    /**
     * Request code 100 triggers a fetch of comfy values with code 101. Code 98, the get-device
     * call in the unit-change flow, ends with the shared failure alert. Any other code, including
     * the change-appliance call 99, shows a toast.
     */
    @Override
    public void onFailedRetrofit(EnumNetworkReqType requestType, int requestCode, String errMsg) {
        if (requestCode == 100) {
            getComfyValues();
        } else if (requestCode == 98) {
            appProgressDialogs.dismissProgressDialog();
            applianceChangedSuccessfully(false, errMsg);
        } else {

            appProgressDialogs.dismissProgressDialog();
            CustomToast.showToast(_context, errMsg);
        }
    }

    @Override
    public void onRedirect() {
        appProgressDialogs.dismissProgressDialog();

        ((AppBaseProvider) _context).redirectToLogin();
    }

    /**
     * Only the get-device call, code 98, reports a failed appliance change. For other codes the
     * progress dialog is just dismissed.
     */
    @Override
    public void onRetry(EnumNetworkReqType requestType, int requestCode, String errMsg) {
        appProgressDialogs.dismissProgressDialog();
        if (requestCode == 98) {
            applianceChangedSuccessfully(false, errMsg);
        }

    }

    /**
     * All devices menu/click is from here.
     *
     * @param pos current position of device.
     */
    @Override
    public void onClickDevMenu(int pos) {
        // pos comes from the adapter, which shares devSettingMList, so it names the tapped row.
        // Each branch reads the row's menu type again. Only the first matching type runs.
        if (devSettingMList.get(pos).getMenuType() == EnumDevSettingCallback.DISPLAY) {
            if (getActivity() == null)
                return;
            new AndroidFragmentUtils(getActivity()).addFragment(new FragmentDevDisplay(),
                    R.id.fragContainer, EnumFragmentTags.FRAGMENT_DEV_DISPLAY.getTag());

        } else if (devSettingMList.get(pos).getMenuType() == EnumDevSettingCallback.BRIGHTNESS) {
            // Opened as a dialog on the child fragment manager, keyed by the device id.
            DisplayBrightnessFragment displayBrightnessFragment = DisplayBrightnessFragment.newInstance(entityDevice.deviceBasicInfo.getDeviceId());
            displayBrightnessFragment.show(getChildFragmentManager(), "dialog");
        } else if (devSettingMList.get(pos).getMenuType() == EnumDevSettingCallback.MY_RULES) {

            // Rules, comfy and comfy-humidity editing are all refused while a vacation schedule is
            // applied to the device, and an explanatory message is shown instead.
            if (entityDevice.deviceBasicInfo.isVacationApplied()) {
                AppMainUtils.showPrettyDialogMsg(_context, _context.getResources().getString(R.string.enable_vocation_schedule_alert_msg));
                return;
            }

            FragmentRange fragmentRange = new FragmentRange();
            // FragmentRange reports back through this fragment's DevSettingCallBack methods.
            fragmentRange.setDevSettingCallback(this);
            new FragmentUtils(getActivity(), fragmentRange, R.id.fragContainer);
        } else if (devSettingMList.get(pos).getMenuType() == EnumDevSettingCallback.COMFY) {

            if (entityDevice.deviceBasicInfo.isVacationApplied()) {
                AppMainUtils.showPrettyDialogMsg(_context, _context.getResources().getString(R.string.enable_vocation_schedule_alert_msg));
                return;
            }

            FragmentComfy fragmentComfy = FragmentComfy.newInstance(entityDevice.deviceBasicInfo.getMacAddress(), true, 1, false, true);
            // The comfy screens call back through ComfyDevSettingCallback. comfyValuesUpdated is
            // implemented here as a no-op.
            fragmentComfy.setUpComfySettingCallback(this);
            new FragmentUtils(getActivity(), fragmentComfy, R.id.fragContainer);
        } else if (devSettingMList.get(pos).getMenuType() == EnumDevSettingCallback.COMFY_HUMIDITY) {
            if (entityDevice.deviceBasicInfo.isVacationApplied()) {
                AppMainUtils.showPrettyDialogMsg(_context, _context.getResources().getString(R.string.enable_vocation_schedule_alert_msg));
                return;
            }

            FragmentComfyHumidity fragmentComfyHumidity = FragmentComfyHumidity.newInstance(entityDevice.deviceBasicInfo.getDeviceId());
            fragmentComfyHumidity.setUpComfySettingCallback(this);
            new FragmentUtils(getActivity(), fragmentComfyHumidity, R.id.fragContainer);
        } else if (devSettingMList.get(pos).getMenuType() == EnumDevSettingCallback.MOVE_TO_ZONE) {
            // Moving to a zone needs a non-zero appliance id, a cloud-synced device and internet,
            // checked in that order. The first failing check shows its own message.
            if (entityAppliance.getApplianceId() == 0) {
                showErrorMsg(_context.getResources().getString(R.string.st_str_grp_appliance_msg));
                return;
            }
            if (entityDevice.deviceBasicInfo.getIsDeviceSyncedWithCloud() == 0) {
                showErrorMsg(_context.getResources().getString(R.string.home_str_sync_msg));
                return;
            } else {
                if (!new ConnectionDetector(_context).isConnectingToInternet()) {
                    showDialog(6, 1);
                    return;
                } else {
                    // AddGroupFragment receives this fragment as its DevGroupCallBack, so a result
                    // arrives in addedIntoGroup or onGroupCreated.
                    AddGroupFragment addGroupFragment = AddGroupFragment.Companion.newInstance(this);
                    new AndroidFragmentUtils(getActivity()).addFragment(addGroupFragment, R.id.fragContainer, EnumFragmentTags.FRAGMENT_MOVE_TO_GRP.getTag());
                }
            }
        } else if (devSettingMList.get(pos).getMenuType() == EnumDevSettingCallback.REMOVE_FROM_ZONE) {
            if (!new ConnectionDetector(_context).isConnectingToInternet()) {
                showDialog(6, 1);
            } else {
                // The device is recorded before the request, because the code-2 response uses
                // curDeviceDto to tell the host which device left the zone before closing the
                // screen.
                appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
                curDeviceDto = entityDevice;
                ReqRemoveDevFrmGrp removeDevFrmGrp = removeDeviceFromGroup(entityDevice.deviceBasicInfo);
                networkClient.removeDeviceFromGrp(removeDevFrmGrp, 2);
            }
        } else if (devSettingMList.get(pos).getMenuType() == EnumDevSettingCallback.DELETE_DEV_FROM_GROUP_TO_CLOUD) {
            // The confirmation answer comes back to dismissWithOkButton with DELETE_DEVICE.
            askConfirmationMsgForDelDev();
        } else if (devSettingMList.get(pos).getMenuType() == EnumDevSettingCallback.CHANGE_WIFI) {
            ChangeWifiFragment changeWifiFragment = ChangeWifiFragment.newInstance(entityDevice.deviceBasicInfo.getMacAddress());
            new FragmentUtils(getActivity(), changeWifiFragment, R.id.fragContainer);

        } else if (devSettingMList.get(pos).getMenuType() == EnumDevSettingCallback.DEV_CALIBRATION) {
            // A device status of 0 is treated as offline, so calibration is not opened.
            if (entityDevice.deviceBasicInfo.getDeviceStatus() == 0) {
                // Device is offline.. so no calibration will call...
                showErrorMsg(_context.getString(R.string.control_str_unable_to_perform));
            } else {
                FragmentCalibrateTemperature fragmentCalibrateTemperature = new FragmentCalibrateTemperature();
                new FragmentUtils(getActivity(), fragmentCalibrateTemperature, R.id.fragContainer);
            }
        } else if (devSettingMList.get(pos).getMenuType() == EnumDevSettingCallback.TEMPERATURE_UNIT) {
            // Changing the unit needs Wi-Fi and an online device. A confirmation is asked only
            // when both the appliance id and the opposite-unit id are non-zero. Otherwise
            // updateTemperatureUnit runs directly, and it reports any missing opposite id itself.
            if (new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
                if (entityDevice.deviceBasicInfo.getDeviceStatus() == 0) {
                    showOfflineMsg(_context);

                } else {
                    if (entityAppliance.getApplianceId() != 0 && applianceArr[0] != 0) {
                        showConfirmationDialogWithTwoButton(_context, _context.getString(R.string.change_temp_unit_app_alert_msg), _context.getString(R.string.yes),
                                _context.getString(R.string.no), EnumAppAlertAction.CONFIRMATION_FOR_TEMP_UNIT, this);

                    } else {
                        updateTemperatureUnit();
                    }
                }
            } else {
                showNetworkError(_context);
            }
        } else if (devSettingMList.get(pos).getMenuType() == EnumDevSettingCallback.MINI_STAT_TEMP) {
            // The temperature screen gets this fragment as its callback, together with the MAC and
            // the group flag.
            new AndroidFragmentUtils(getActivity()).addFragment(FragmentMiniStatTemperature.newInstance(entityDevice.deviceBasicInfo.getMacAddress(), isFromGroup, this), R.id.fragContainer, EnumFragmentTags.FRAGMENT_CHANGE_DEV_NAME_WITH_LIST.getTag());
        } else if (devSettingMList.get(pos).getMenuType() == EnumDevSettingCallback.DEVICE_NAME) {
            new AndroidFragmentUtils(getActivity()).addFragment(FragmentChangeDevNameWithList.newInstance(entityDevice.deviceBasicInfo.getMacAddress(), this), R.id.fragContainer, EnumFragmentTags.FRAGMENT_CHANGE_DEV_NAME_WITH_LIST.getTag());
        } else if (devSettingMList.get(pos).getMenuType() == EnumDevSettingCallback.MINI_STAT_BLE_SETTING_OPTION) {
            // Opens another instance of this same fragment for the Bluetooth submenu, with the
            // group flag false.
            new AndroidFragmentUtils(getActivity()).addFragment(FragmentMiniStatBleSettings.newInstance(entityDevice.deviceBasicInfo.getMacAddress(), EnumDevMenu.BLE_BLUETOOTH_SETTINGS, false), R.id.fragContainer, EnumFragmentTags.FRAG_MINI_STAT_SETTING_BLUETOOTH.getTag());
        } else if (devSettingMList.get(pos).getMenuType() == EnumDevSettingCallback.MINI_STAT_ABOUT_US) {
            new AndroidFragmentUtils(getActivity()).addFragment(FragmentDevAboutSettings.newInstance(entityDevice.deviceBasicInfo.getMacAddress(), true), R.id.fragContainer, EnumFragmentTags.FRAGMENT_DEVICE_ABOUT_US.getTag());
        } else if (devSettingMList.get(pos).getMenuType() == EnumDevSettingCallback.MINI_STAT_BLUETOOTH) {
            // The entered PIN is handled in dismissWithOkButton with BLUETOOTH_PIN.
            openDialogForBluetoothPin();
        }
    }

    @Override
    public void onCheckedByMenuType(EnumDevSettingCallback commands, boolean isChecked) {
        // Disabling Wi-Fi on the device is confirmed first, and only when the phone is on Wi-Fi.
        // Otherwise the internet error with list rebuild is shown.
        if (commands == EnumDevSettingCallback.DISABLE_WIFI) {
            if (new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
                showMsgDialog(1);
            } else {
                showDialog(6, 1);
            }
        } else if (commands == EnumDevSettingCallback.MINI_STAT_TOUCH) {
            proceedTouchButtonAction(isChecked);
        } else if (commands == EnumDevSettingCallback.MINI_STAT_24_HRS_TIME) {
            proceedToDevBle24HrsTimeSettings(isChecked);
        } else if (commands == EnumDevSettingCallback.MINI_STAT_ECO_MODE) {

            if (isChecked) {

                CieloMiniSplitProductsUtils productsUtils = CieloMiniSplitProductsUtils.INSTANCE;
                // When a message id is returned, the user must confirm. Yes continues through
                // CONFIRMATION_SAVING_MODE_MSG in dismissWithOkButton, and No rebuilds the rows in
                // dismissWithCancelButton.
                int msgId = productsUtils.isEcoModeMsgWillDisplay(entityDevice.entityDeviceMiniSplit);
                // 404 means that no message has to be shown.
                if (msgId == 404) {
                    proceedPowerSavingAction(true);
                } else {
                    showConfirmationDialogWithTwoButton(_context, _context.getString(R.string.str_important), _context.getString(msgId), _context.getString(R.string.yes),
                            _context.getString(R.string.no), EnumAppAlertAction.CONFIRMATION_SAVING_MODE_MSG, this);
                }

            } else {
                proceedPowerSavingAction(false);
            }

        } else if (commands == EnumDevSettingCallback.MINI_STAT_BLE_OPEN_MODULE) {
            // The switch is shown checked when the stored Bluetooth status is 0. Checking it sends
            // value 0 at once. Unchecking it passes true to sendDevBleOpenMsg, which first asks
            // for confirmation and sends value 1 after OK.
            curEnabledStatus = isChecked;
            sendDevBleOpenMsg(!isChecked);
        }
    }

    /**
     * Wi-Fi is required for both branches. With shouldEnable true, only the confirmation dialog is
     * shown, and its OK calls this method again with false.
     */
    private void sendDevBleOpenMsg(boolean shouldEnable) {

        if (new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {

            if (shouldEnable) {
                showConfirmationDialogWithTwoButton(_context, getString(R.string.str_important), getMsgViaMiniStatType(), getString(R.string.str_ok),
                        getString(R.string.str_cancel), EnumAppAlertAction.CONFIRMATION_POSITIVE_YES, this);
            } else {
                // Clearing the delete flag lets onBleProcessSuccessfullyDone dismiss the progress
                // dialog when the DEV_BLE_ALWAYS_OPEN acknowledgement arrives.
                isDevDeleting = false;
                MiniStateActionHelper actionHelper = new MiniStateActionHelper.MiniStateActionHelperBuilder().build();
                // The value is the inverse of curEnabledStatus: a checked switch sends 0 and an
                // unchecked one sends 1. The acknowledgement handler stores the same inverse as
                // the device's Bluetooth status.
                String errStr = actionHelper.fetchBleAlwaysOpen(!curEnabledStatus ? 1 : 0);
                MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(),
                        errStr, EnumMiniStateCommands.DEV_BLE_ALWAYS_OPEN, this, true,
                        entityDevice.entityDeviceMiniSplit.getBluetoothPin());
            }

        } else {
            showNetworkError(_context);
        }
    }

    /**
     * A missing device type version falls back to the MS01 text. Otherwise a version containing
     * "MS01" selects that text and any other version selects the MS02 text.
     */
    private String getMsgViaMiniStatType() {
        if (entityDevice.deviceBasicInfo.getDeviceTypeVersion() == null) {
            return _context.getString(R.string.str_mini_ble_enable_ms01);
        }
        return entityDevice.deviceBasicInfo.getDeviceTypeVersion().contains("MS01") ? _context.getString(R.string.str_mini_ble_enable_ms01) : _context.getString(R.string.str_mini_ble_enable_ms02);
    }

    /**
     * The data is not changed here. Re-binding only resets the visible switches to the values in
     * the rows. It is skipped when no adapter exists or the fragment is detached.
     */
    private void updateAdapter() {
        if (adapterDevSetting != null) {
            if (getActivity() != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterDevSetting.notifyDataSetChanged();
                    }
                });
            }
        }
    }

    /**
     * result[0] takes the limit of the "lower" entry and result[1] the limit of any other entry.
     * Later entries overwrite earlier ones, and a missing side stays 0. For example, lower "18"
     * and upper "30" give {18, 30}.
     */
    private int[] fetchRulesLimit(ResMyRules.MyRules myRules) {
        int[] result = new int[2];
        for (ResMyRules.ActionList myRule : myRules.getStatus()) {
            if (myRule.getSubType().equalsIgnoreCase("lower")) {
                result[0] = AppUtils.convertStringToInt(myRule.getLimit());
            } else {
                result[1] = AppUtils.convertStringToInt(myRule.getLimit());
            }
        }
        return result;
    }

    /**
     * Returns the temperature of the first entry whose subtype matches the comfy type, compared
     * without regard to case. If no entry matches, it returns 0.
     */
    private int fetchTempLimits(ResMyRules.MyRules myRules, EnumComfyValues enumComfyValues) {
        int actionTemp = 0;
        for (ResMyRules.ActionList myRule : myRules.getStatus()) {
            if (myRule.getSubType().equalsIgnoreCase(enumComfyValues.getComfyType())) {
                return AppUtils.convertStringToInt(myRule.getActions().getTemp());
            }
        }
        return actionTemp;
    }

    /**
     * Both branches count entries whose power is "off". The result is true only when exactly two
     * entries are off: lower off and upper off give 2, which is true, while three off entries give
     * 3, which is false.
     */
    private boolean isComfySettingPoweredOff(ResMyRules.MyRules myRules) {
        boolean isOff = false;
        int counter = 0;
        for (ResMyRules.ActionList myRule : myRules.getStatus()) {
            if (myRule.getSubType().equalsIgnoreCase("lower")) {
                counter = myRule.getActions().getPower().equals("off") ? counter + 1 : counter;
            } else {
                counter = myRule.getActions().getPower().equals("off") ? counter + 1 : counter;
            }
        }

        if (counter == 2) {
            isOff = true;
        }
        return isOff;
    }

    /**
     * Only the first entry whose subtype matches is checked. Its power must equal "on" exactly,
     * and no match returns false.
     */
    private boolean whichComfySettingPoweredOn(ResMyRules.MyRules myRules, EnumComfyValues valuesComfyValues) {
        for (ResMyRules.ActionList myRule : myRules.getStatus()) {
            if (myRule.getSubType().equalsIgnoreCase(valuesComfyValues.getComfyType())) {
                return myRule.getActions().getPower().equals("on");
            }
        }

        return false;
    }

    @Override
    public void comfyValuesUpdated(boolean shouldRefresh) {
    }

    @Override
    public void showMsg(int ruleType, String msg) {
    }

    @Override
    public void onReconnectAgain() {

    }

    @Override
    public void onActionFired(CieloMiniSplitDeviceModel entityDevice) {
    }

    private void setUpList() {
        setUpMiniStatValues();
    }

    /**
     * A new adapter is created on every rebuild, but it is bound to the same list instance, so
     * positions reported later still index devSettingMList.
     */
    private void setUpListInAdapter() {
        adapterDevSetting = new AdapterDevSetting(devSettingMList, this);
        binding.devSettingRecView.setAdapter(adapterDevSetting);

    }

    /**
     * The array order is the row order, so the PIN row comes first and the always-open switch,
     * when shown, comes second.
     */
    private final EnumDevSettingCallback[] ble_bluetooth_settings_arr = {
            EnumDevSettingCallback.MINI_STAT_BLUETOOTH,
            EnumDevSettingCallback.MINI_STAT_BLE_OPEN_MODULE

    };

    /**
     * Set up Mini-Stat Values
     */
    private void setUpMiniStatValues() {
        // Any rebuild ends a delete state, so later acknowledgements dismiss the progress dialog
        // normally.
        isDevDeleting = false;
        if (devSettingMList.size() > 0)
            devSettingMList.clear();

        for (EnumDevSettingCallback devSettingCallback : ble_bluetooth_settings_arr) {
            MiniSplitDevPreferenceSettingM miniStatDevPreferenceSettingM = new MiniSplitDevPreferenceSettingM();
            miniStatDevPreferenceSettingM.setMenuType(devSettingCallback);
            miniStatDevPreferenceSettingM.setTitle(_context.getResources().getString(devSettingCallback.getResTitle()));
            miniStatDevPreferenceSettingM.setHidden(true);
            if (devSettingCallback == EnumDevSettingCallback.MINI_STAT_BLE_OPEN_MODULE) {
                CieloMiniSplitProductsUtils productsUtils = CieloMiniSplitProductsUtils.INSTANCE;
                // The always-open row is added only when the product check passes and the stored
                // BLE-key preference equals 1, so the list has one or two rows.
                if (productsUtils.willDisplayBluetoothAlwaysEnableOption(entityDevice.deviceBasicInfo)
                        && AppController.getInstance().mAppComponents.getAppPreferencesHelper().getIsBleKeyAvailable() == 1) {
                    // The value is stored inverted: a device Bluetooth status of 0 shows the
                    // switch enabled (1), and any other status shows it disabled.
                    miniStatDevPreferenceSettingM.setEnabled(entityDevice.entityDeviceMiniSplit.getDevBluetoothStatus() == 0 ? 1 : 0);
                    devSettingMList.add(miniStatDevPreferenceSettingM);
                }
            } else {
                devSettingMList.add(miniStatDevPreferenceSettingM);
            }

        }
        setUpListInAdapter();
    }

    @Override
    public void onCheckedChangeListener(boolean isChecked, int pos) {
        // These menu types are dispatched from the adapter's checked-change callback. Each one
        // checks internet first and shows the internet error with list rebuild when it is missing.
        if (devSettingMList.get(pos).getMenuType() == EnumDevSettingCallback.DISPLAY) {
            if (!new ConnectionDetector(_context).isConnectingToInternet()) {
                showDialog(6, 1);
                return;
            }

            if (entityDevice.deviceBasicInfo.getDeviceStatus() == 1) {
                // The row's current enabled value picks the string: 1 sends the fixed "H0" string,
                // and anything else sends "H2" followed by the stored brightness. For example,
                // brightness 40 gives "H240".
                if (devSettingMList.get(pos).getEnabled() == 1) {
                    turnDisplay("H0");
                } else {
                    turnDisplay("H2" + entityDevice.entityDeviceMiniSplit.getBrightnessValue());
                }

            } else {
                showDialog(5, 1);
            }
        } else if (devSettingMList.get(pos).getMenuType() == EnumDevSettingCallback.TEMPERATURE_UNIT) {

            if (!new ConnectionDetector(_context).isConnectingToInternet()) {
                showDialog(6, 1);
                return;
            }
            if (entityAppliance.getApplianceId() != 0 && applianceArr[0] != 0) {
                showConfirmationDialogWithTwoButton(_context, _context.getString(R.string.change_temp_unit_app_alert_msg), _context.getString(R.string.yes),
                        _context.getString(R.string.no), EnumAppAlertAction.CONFIRMATION_FOR_TEMP_UNIT, this);
            } else {
                updateTemperatureUnit();
            }

        } else if (devSettingMList.get(pos).getMenuType() == EnumDevSettingCallback.DISABLE_WIFI) {

            if (new ConnectionDetector(_context).isConnectingToInternet()) {
                showMsgDialog(1);
            } else {
                showDialog(6, 1);
            }
        }
    }

    /*
     * Switches the temperature unit by changing the appliance to its opposite unit.*/
    private void updateTemperatureUnit() {

        // The cases are tried in order: offline device, no opposite id, grouped device that must
        // match the group's unit, then a plain change. The first three rebuild the list so the
        // unit row reverts, and only the last two can call the change-appliance API.
        if (entityDevice.deviceBasicInfo.getDeviceStatus() != 1) {
            /*
             if device is offline.*/
            setUpList();
            showErrorMsg(getString(R.string.control_str_unable_to_perform));

        } else if (applianceArr[0] == 0) {
            /*
             * No opposite unit id is known for the current appliance.*/
            setUpList();
            String noOppositeId = AppUtils.getMsgAccordingToDev(null, getString(R.string.dev_st_str_no_opposite_id));
            showDialog(noOppositeId);

        } else if (isFromGroup) {
            /*
             * Here, current device is from group.. the new appliance has to use the same unit as the group.
             * So, we have to check which value the appliance has in the dataBase.*/
            int mOppositeId = applianceArr[0];
            // The opposite appliance is looked up locally, and its Fahrenheit flag, gId[2], is
            // compared with the group's flag.
            int[] gId = getApplianceId(mOppositeId);
            int groupTemperature = groupDao.getGroupEntity(entityDevice.deviceBasicInfo.getGroupId()).getIsFahrenheit();

            // For example, a group flag of 1 with an appliance flag of 0 shows the Fahrenheit-only
            // message and sends nothing. A group flag outside 0 to 2 shows an empty message.
            if (groupTemperature != gId[2]) {
                String msg = "";
                if (groupTemperature == 0) {
                    msg = getString(R.string.change_app_can_only_select_celsius_dev);
                } else if (groupTemperature == 1) {
                    msg = getString(R.string.change_app_can_select_only_farenheit_dev);
                } else if (groupTemperature == 2) {
                    msg = getString(R.string.change_app_can_only_select_dehumidifier);
                }

                setUpList();
                showDialog(msg);
            } else {
                callChangeAppliance(applianceArr[0]);
            }
        } else {
            /*
             * Opposite unit id found and the device is not in a group.*/
            callChangeAppliance(applianceArr[0]);
        }

    }

    /*
     * Returns opposite unit id, manufacturer id and Fahrenheit flag of an appliance.*/
    private int[] getApplianceId(int mOppositeId) {
        // The returned array uses the same index layout as applianceArr, but it describes the
        // appliance looked up by the given id.
        EntityApplianceMin entityAppliance = applianceRepository.getApplianceEntity(mOppositeId);
        int[] arr = new int[3];
        arr[0] = entityAppliance.getOppositeUnitId();
        arr[1] = entityAppliance.getManufacturerId();
        arr[2] = entityAppliance.getIsFahrenheit();
        return arr;
    }

    /**
     * Fills applianceArr from the current appliance. Until it runs, index 0 is 0 and the unit
     * change is refused as having no opposite id.
     */
    private void setOppositeId() {
        applianceArr[0] = entityAppliance.getOppositeUnitId();
        applianceArr[1] = entityAppliance.getManufacturerId();
        applianceArr[2] = entityAppliance.getIsFahrenheit();
    }

    /*
     * Calls the change appliance api; the changed record is fetched after its response.*/
    private void callChangeAppliance(int applianceId) {
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        ReqChangeAppliance reqChangeAppliance = new ReqChangeAppliance();
        ReqChangeAppliance.ApplianceObject applianceObject = new ReqChangeAppliance.ApplianceObject();
        applianceObject.setApplianceId(applianceId + "");
        applianceObject.setApplianceType(entityAppliance.getApplianceType());
        reqChangeAppliance.setApplianceObject(applianceObject);
        reqChangeAppliance.setCreatedAt(entityDevice.deviceBasicInfo.getCreatedAt() + "");
        reqChangeAppliance.setMobileDeviceId(AppController.getInstance().getMobileDevId());
        reqChangeAppliance.setDeviceTokenId(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getPushToken());
        // When no codes are stored for the target appliance, the server is asked for them and the
        // model's code flag is set to 0. That flag later decides, in the code-99 response, whether
        // the returned appliance list must be synced before the device is fetched.
        int codeExist = applianceCodesDao.isCodeAlreadyExist(applianceId);
        if (codeExist == 0) {

            //include codes calling here...
            reqChangeAppliance.setCodesRequired("1");
            entityDevice.entityDeviceMiniSplit.setHasApplianceCodes(0);
        } else {
            entityDevice.entityDeviceMiniSplit.setHasApplianceCodes(1);
            reqChangeAppliance.setCodesRequired("0");
        }

        reqChangeAppliance.setDeviceId(entityDevice.deviceBasicInfo.getDeviceId());
        reqChangeAppliance.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());

        Gson gson = new Gson();
        String str = gson.toJson(reqChangeAppliance);
        // The flag stays false while the change-appliance request is pending. The code-98 and
        // code-99 responses and onDestroyView set it back to true.
        AppController.getInstance().IS_CODE_AND_RULES_CALL_ALREADY_SEND = false;
        networkClient.changeApplianceCall(reqChangeAppliance, 99);
    }

    /**
     * Clears the local location, schedule, timeline and history rows of the device, with schedules
     * matched by MAC and the rest by device id. The code-99 handler applies the response's device
     * id before calling this, so that id is the one matched.
     */
    private void deleteOldValueAfterChangeAppliance() {
        locationDao.deleteAll(entityDevice.deviceBasicInfo.getDeviceId());
        scheduleDao.deleteAll(entityDevice.deviceBasicInfo.getMacAddress());
        timelineDao.deleteAll(entityDevice.deviceBasicInfo.getDeviceId());
        historyDao.deleteAll(entityDevice.deviceBasicInfo.getDeviceId());

    }

    private void deleteOldValFromFile(String fileName) {
        // A null or blank name is skipped, so no delete call is made for it.
        if (fileName != null && !fileName.trim().isEmpty()) {
            ObjectSerializer.getInstance(_context).deleteFile(fileName);
        }
    }

    /*
     * Change device name given by user.*/
    private void changeDeviceName() {
        // The names of all of the user's devices go into the dialog, so it can check duplicates.
        // The confirmed name comes back in dismissWithOkButton with DEV_DEVICE_NAME.
        List<String> devNames = deviceRepository.getDeviceDao().getAllDeviceName(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserId());
        showAppDialogWithEdtField(_context, _context.getResources().getString(R.string.device_name),
                _context.getResources().getString(R.string.dev_str_change_name), entityDevice.deviceBasicInfo.getDeviceName(), _context.getString(R.string.name),
                _context.getString(R.string.str_update), _context.getString(R.string.str_cancel), devNames,
                EnumAppAlertAction.DEV_DEVICE_NAME, FragmentMiniStatBleSettings.this);
    }

    /**
     * An empty list returns false even when the name equals the current name. A name equal to
     * curDevName, ignoring case, returns true. Otherwise the trimmed name is compared
     * case-insensitively: [Bedroom] with " bedroom " gives true.
     */
    private boolean checkDeviceNameExist(String devName, List<String> devNames, String curDevName) {
        boolean isExist = false;
        if (devNames.size() == 0) return isExist;
        if(devName.equalsIgnoreCase(curDevName)) {
            return  true;
        }

        for (String str : devNames) {
            if (str.equalsIgnoreCase(devName.trim())) {
                isExist = true;
                break;
            }
        }

        return isExist;
    }

    /**
     * Runs one step of the BLE reset chain. Each command sends its reset string, and its
     * acknowledgement in onBleProcessSuccessfullyDone calls this again with the next command. The
     * chain runs: power saving, screen preference, button status, unit conversion, PIN, then
     * removal. DEV_BLE_DEL instead leads to a delayed time sync and then removal.
     */
    private void delBleDevice(EnumMiniStateCommands commands, boolean subscribeAlwaysEnableValueBeforeSend) {
        EnumBleActionErrorStatus response = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context, AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));
        if (response == EnumBleActionErrorStatus.SUCCESS) {
            // The progress dialog is opened only at the start of a chain. Later steps pass false
            // and rely on the dialog already showing.
            if (subscribeAlwaysEnableValueBeforeSend) {
                AppProgressDialogs appProgressDialogs = this.appProgressDialogs;
                if (appProgressDialogs != null) {
                    appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
                }
            }
            // Setting the flag before sending makes each acknowledgement keep the dialog open and
            // continue the chain instead of acting as a user change.
            isDevDeleting = true;
            if (commands == EnumMiniStateCommands.DEV_BLE_BUTTON_STATUS) {
                String errStr = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().fetchBleButtonStr(1);
                MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(),
                        errStr, EnumMiniStateCommands.DEV_BLE_BUTTON_STATUS, this, false,
                        entityDevice.entityDeviceMiniSplit.getBluetoothPin());
            } else if (commands == EnumMiniStateCommands.DEV_SCREEN_PREFERENCE) {
                String errStr = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().fetchDisplayPreference(1);
                MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(),
                        errStr, EnumMiniStateCommands.DEV_SCREEN_PREFERENCE, this, false,
                        entityDevice.entityDeviceMiniSplit.getBluetoothPin());
            } else if (commands == EnumMiniStateCommands.DEV_BLE_DEL) {
                String errStr = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().fetchBleDelStr();
                MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(),
                        errStr, EnumMiniStateCommands.DEV_BLE_DEL, this, false,
                        entityDevice.entityDeviceMiniSplit.getBluetoothPin());
            } else if (commands == EnumMiniStateCommands.DEV_POWER_SAVING) {
                // The eco flag is cleared, so this command's acknowledgement continues to the
                // screen-preference reset instead of being stored as a user eco change.
                isEcoModeEnabled = false;
                MiniStateActionHelper actionHelper = new MiniStateActionHelper.MiniStateActionHelperBuilder().build();
                String errStr = actionHelper.fetchPowerSavingStr(0, "40");
                MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(),
                        errStr, EnumMiniStateCommands.DEV_POWER_SAVING, this, false,
                        entityDevice.entityDeviceMiniSplit.getBluetoothPin());
            } else if (commands == EnumMiniStateCommands.DEV_BLUETOOTH_PIN) {

                // When the stored PIN passes the check, the PIN is reset through a subscribe step:
                // the stored PIN joined with a fixed suffix is sent with the delete flag set, so
                // its acknowledgement finishes the chain. Otherwise the device is marked
                // BLE-deleted and removed from the control screen at once.
                if (AppUtils.willCheckBluetoothPin(entityDevice.entityDeviceMiniSplit.getBluetoothPin())) {
                    selectedPinVal = entityDevice.entityDeviceMiniSplit.getBluetoothPin();
                    finalSelectedPinVal = String.format("%s%s", selectedPinVal, "000000");
                    proceedBluetoothPin(finalSelectedPinVal, true, true);
                } else {
                    if (entityDevice != null) {
                        entityDevice.entityDeviceMiniSplit.setDevBleDeleted(1);
                    }
                    if (deviceRepository != null) {
                        deviceRepository.getDeviceDao();
                    }
                    ((HomeActivity) _context).deleteDeviceFromControlScreen(entityDevice.deviceBasicInfo, true, true);
                }

            } else if (commands == EnumMiniStateCommands.UNIT_CONVERSION) {
                String errStr = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().fetchTempConversionStr(1);
                MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(),
                        errStr, EnumMiniStateCommands.UNIT_CONVERSION, this, false,
                        entityDevice.entityDeviceMiniSplit.getBluetoothPin());
            } else {
                // Any other command, including DELETED_SUCCESSFULLY from the PIN acknowledgement,
                // ends the chain by marking the device BLE-deleted, closing the dialog and
                // removing it through HomeActivity.
                if (entityDevice != null) {
                    entityDevice.entityDeviceMiniSplit.setDevBleDeleted(1);
                }
                if (deviceRepository != null) {
                    deviceRepository.getDeviceDao();
                }
                dismissLoadingBar();
                ((HomeActivity) _context).deleteDeviceFromControlScreen(entityDevice.deviceBasicInfo, true, true);
            }

        } else {
            // If BLE is not ready, the chain stops: the dialog closes, the delete flag is cleared,
            // and an error matching the readiness status is shown.
            AppProgressDialogs appProgressDialogs = this.appProgressDialogs;
            if (appProgressDialogs != null) {
                appProgressDialogs.dismissProgressDialog();
            }
            isDevDeleting = false;
            showBluetoothErrorAccordingToErrorStatus(response, _context, enumAddDeviceType, this);
        }

    }

    /*
     * Remove device from group.*/
    private ReqRemoveDevFrmGrp removeDeviceFromGroup(EntityDeviceBasicInfoCopy deviceObj) {
        // Builds a one-device request from the device's created time, priority, id and MAC, with
        // the device's current group id as the group to leave.
        ReqRemoveDevFrmGrp.DeviceList deviceList = new ReqRemoveDevFrmGrp.DeviceList();
        deviceList.setCreatedAt(deviceObj.getCreatedAt());
        deviceList.setPriority(deviceObj.getPriorityNumber());
        deviceList.setDeviceId(deviceObj.getDeviceId());
        deviceList.setMacAddress(deviceObj.getMacAddress());

        ReqRemoveDevFrmGrp removeDevFrmGrp = new ReqRemoveDevFrmGrp();
        List<ReqRemoveDevFrmGrp.DeviceList> devLists = new ArrayList<>();
        devLists.add(deviceList);
        removeDevFrmGrp.setDevicesList(devLists);
        removeDevFrmGrp.setGroupId(deviceObj.getGroupId());

        return removeDevFrmGrp;
    }

    /*
     * Show msg alert over reset, remove or delete device.*/
    private void askConfirmationMsgForDelDev() {
        showConfirmationDialogWithTwoButton(_context, _context.getString(R.string.dev_st_str_confirm_delete),
                _context.getString(R.string.dev_st_str_del_msg_updated), _context.getString(R.string.str_remove),
                _context.getString(R.string.str_cancel), EnumAppAlertAction.DELETE_DEVICE, this);
    }

    /*
     * According to the Alert response selected by user..
     * We are performing specific action..*/
    @Override
    public <T> void dismissWithOkButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {

        if (enumAppAlertAction == EnumAppAlertAction.DEV_DEVICE_NAME) {
            // param[0] is the text entered in the name dialog. The name is sent without a
            // duplicate check here.
            changeNameAPIsCall(param[0]);
        } else if (enumAppAlertAction == EnumAppAlertAction.CONFIRMATION_FOR_TEMP_UNIT) {
            updateTemperatureUnit();
        } else if (enumAppAlertAction == EnumAppAlertAction.DELETE_DEVICE) {

            // Deleting needs Wi-Fi. Devices that pass the newer mini-stat check start the BLE
            // delete chain with a progress dialog, and the chain ends in removal from the control
            // screen.
            if (new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {

                CieloMiniSplitProductsUtils productsUtils = CieloMiniSplitProductsUtils.INSTANCE;
                if (productsUtils.isMiniStatOn1020rGreater(entityDevice)) {
                    delBleDevice(EnumMiniStateCommands.DEV_BLE_DEL, true);
                } else if (myBluetoothSendingMsgManager == null) {
                    myBluetoothSendingMsgManager = new MyBluetoothSendingMsgManager(_context, new MyBluetoothSendingMsgModal());
                }

            } else {
                showNetworkError(_context);
            }

        } else if (enumAppAlertAction == EnumAppAlertAction.BLUETOOTH_PIN) {

            // An OK with no entered value does nothing. A fresh entry resets the retry counter, so
            // it gets its own three attempts. The combined string is subscribed first, and the
            // subscribe acknowledgement sends it.
            if (param.length > 0) {
                selectedPinVal = param[0];
                bluetoothRetry = 0;
                if (AppUtils.willCheckBluetoothPin(entityDevice.entityDeviceMiniSplit.getBluetoothPin())) {
                    finalSelectedPinVal = String.format("%s%s", entityDevice.entityDeviceMiniSplit.getBluetoothPin(), param[0]);
                } else {
                    finalSelectedPinVal = String.format("%s%s", "000000", param[0]);
                }
                proceedBluetoothPin(finalSelectedPinVal, true, false);
            }
        } else if (enumAppAlertAction == EnumAppAlertAction.BLUETOOTH_ENABLE_STATUS) {
            openBlueToothConnection(getActivity());
        } else if (enumAppAlertAction == EnumAppAlertAction.BLUETOOTH_CONNECTION_FAILED) {
            // The reconnect uses this fragment as the listener, so connection results come back
            // through the Bluetooth callbacks below.
            MyBlueToothCommunication.getInstance().connectDevice(entityDevice.deviceBasicInfo.getMacAddress(), this);
        } else if (enumAppAlertAction == EnumAppAlertAction.CONFIRMATION_SAVING_MODE_MSG) {
            proceedPowerSavingAction(true);
        } else if (enumAppAlertAction == EnumAppAlertAction.CONFIRMATION_POSITIVE_YES) {
            // OK on the disable confirmation sends the always-open command, the same path as
            // turning the switch on.
            sendDevBleOpenMsg(false);
        }
    }

    /*
     * Restores the list when a confirmation was cancelled.*/
    @Override
    public <T> void dismissWithCancelButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {
        // The model has not changed, so rebuilding the rows puts the eco or always-open switch
        // back to its stored state after a cancel.
        if (enumAppAlertAction == EnumAppAlertAction.CONFIRMATION_SAVING_MODE_MSG || enumAppAlertAction == EnumAppAlertAction.CONFIRMATION_POSITIVE_YES) {
            setUpMiniStatValues();
        }
    }

    /*
     * Closes the screen after a confirmation message.*/
    @Override
    public <T> void dismissWithContinueButton(T data, EnumAppAlertAction enumAppAlertAction, String... param) {
        // applianceChangedSuccessfully uses CONFIRM_MSG, so after any unit-change result the
        // screen closes once the user continues.
        if (enumAppAlertAction == EnumAppAlertAction.CONFIRM_MSG) {
            closeScreenDueToState();
        }
    }

    public void changeNameAPIsCall(String deviceName) {

        // curDeviceDto is the same object as entityDevice, so the new name is already in the model
        // before the request is answered. Request code 1 makes onSuccessRetrofit notify the host
        // and rebuild the list.
        curDeviceDto = entityDevice;
        curDeviceDto.deviceBasicInfo.setDeviceName(deviceName);
        appProgressDialogs.showProgressDialog(_context.getString(R.string.str_updating_wait), false, EnumAddDeviceType.CIELO);
        ReqChangeDevInfo reqChangeDevInfo = new ReqChangeDevInfo();
        reqChangeDevInfo.setCreatedAt(curDeviceDto.deviceBasicInfo.getCreatedAt() + "");
        reqChangeDevInfo.setDeviceId(curDeviceDto.deviceBasicInfo.getDeviceId());
        reqChangeDevInfo.setMacAddress(curDeviceDto.deviceBasicInfo.getMacAddress());
        reqChangeDevInfo.setWifiName(curDeviceDto.deviceBasicInfo.getWifiName());
        reqChangeDevInfo.setDeviceName(curDeviceDto.deviceBasicInfo.getDeviceName());
        reqChangeDevInfo.setDeviceTimeZoneName(curDeviceDto.deviceBasicInfo.getDeviceTimeZoneName());
        // A device without an image URL sends the default banner name. Otherwise only the file
        // name taken from the stored URL is sent.
        if (curDeviceDto.entityDeviceMiniSplit.getDeviceImageUrl() == null) {
            reqChangeDevInfo.setDeviceImageUrl("default_banner.jpg");
        } else {
            reqChangeDevInfo.setDeviceImageUrl(AppMainUtils.fetchNameFromUrl(curDeviceDto.entityDeviceMiniSplit.getDeviceImageUrl()));
        }

        networkClient.changeDevInfo(reqChangeDevInfo, 1);
    }

    /**
     * Updates the shown device name after it was changed.
     */
    @Override
    public void onDeviceNameChanged(String oldDev, String newDev) {
        if (entityDevice != null) {
            entityDevice.deviceBasicInfo.setDeviceName(newDev);
        }
        setUpList();
    }

    private void sendMessage(int tag) {
        // A local broadcast reaches only receivers registered with LocalBroadcastManager in this
        // process. The tag travels as the "type" extra.
        Intent intent = new Intent("custom-event-name");
        intent.putExtra("type", tag);
        LocalBroadcastManager.getInstance(_context).sendBroadcast(intent);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Unregistering here pairs with the two registrations in onResume, so the receiver never
        // stays registered across a pause.
        if (mMessageReceiver != null)
            LocalBroadcastManager.getInstance(_context).unregisterReceiver(mMessageReceiver);

        dismissAlertDialog();

        // Timers, the alert and the loader are all closed when the screen leaves the foreground.
        // Revert callbacks stop until onResume adds this fragment again.
        cancelResetCounter();
        cancelCountDownTimer();
        dismissLoadingBar();
        AppRevertUtils.getInstance().removeRevertActionCallback(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (appProgressDialogs != null)
            appProgressDialogs.dismissProgressDialog();

        // One receiver is registered for both actions. onReceive filters them again before
        // reloading the device.
        LocalBroadcastManager.getInstance(_context).registerReceiver(mMessageReceiver, new IntentFilter("event_device_firmware_updated"));
        LocalBroadcastManager.getInstance(_context).registerReceiver(mMessageReceiver,
                new IntentFilter("event_ble_stat_change_after_background"));
        // Every resume starts from a cleared list and no delete state. setUpList then rebuilds the
        // rows from entityDevice.
        devSettingMList.clear();
        isDevDeleting = false;
        AppRevertUtils.getInstance().addRevertActionCallback(this);
        setUpList();
    }

    /**
     * Only a stored PIN of exactly six characters after trimming counts. "123456 " gives true,
     * while "12345", blank or null give false.
     */
    private boolean isBlueToothPinAlreadyAdded() {
        if (entityDevice == null) return false;
        if (entityDevice.entityDeviceMiniSplit.getBluetoothPin() == null) return false;
        if (entityDevice.entityDeviceMiniSplit.getBluetoothPin().trim().isEmpty()) return false;
        return entityDevice.entityDeviceMiniSplit.getBluetoothPin().trim().length() == 6;
    }


    @Override
    public void refreshDevStat() {
        if (entityDevice != null) {
            // A reload can set entityDevice to null when no stored row matches the MAC and user
            // id.
            entityDevice = deviceRepository.getDeviceDao().getCieloMiniSplitDevice(entityDevice.deviceBasicInfo.getMacAddress(), entityDevice.deviceBasicInfo.getUserId());
        }
    }

    @Override
    public void onGroupCreated(EntityGroup entityGroup) {
        ((AppBaseProvider) _context).onGroupValuesChanged(EnumHomeAdapterState.GROUP_CRATED, entityGroup);
    }

    /**
     * Both runnables show a non-cancelable style dialog through appProgressDialogs. Only the BLE
     * variant passes the device type, so the dialog can show the BLE animation.
     */
    Runnable progressRunnableWithBleAnimation = () -> {
        if (appProgressDialogs != null)
            appProgressDialogs.showProgressDialog(null, true, enumAddDeviceType);
    };

    Runnable progressRunnableWithOutBleAnimation = () -> {
        if (appProgressDialogs != null)
            appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
    };

    @Override
    public void onMapperSuccess(EnumNetworkMapper from) {
        // ADD_DEVICE ends the unit change with the success alert. ADD_CODES_WITH_RULES fetches the
        // device again with request code 98.
        switch (from) {
            case ADD_DEVICE:
                appProgressDialogs.dismissProgressDialog();
                applianceChangedSuccessfully(true, _context.getResources().getString(R.string.change_app_str_temp_unit_changed));
                break;
            case ADD_CODES_WITH_RULES:
                getDeviceCall();
                break;
        }
    }

    @Override
    public void onMapperFailure(EnumNetworkMapper from) {
        // Any mapper failure reports the appliance as not synced. The alert's Continue then closes
        // the screen.
        appProgressDialogs.dismissProgressDialog();
        applianceChangedSuccessfully(false, _context.getResources().getString(R.string.dev_reg_app_not_sync));
    }

    /**
     * Success and failure both force the home adapter to refresh and show a Continue alert tagged
     * CONFIRM_MSG. Only the message text differs.
     */
    private void applianceChangedSuccessfully(boolean isSuccess, String msg) {
        ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_ADAPTER_FORCEFULLY, null);
        showAlertWithMsgUsingContinueBtn(msg, getResources().getString(R.string.str_ok), EnumAppAlertAction.CONFIRM_MSG, this);
    }

    @Override
    public <T> void onSuccessRetrofit(@org.jetbrains.annotations.Nullable Object extra, EnumNetworkReqType requestType, int requestCode, T object) {
        // Code 1 is the name change. Because curDeviceDto shares the model, copying it back keeps
        // the new name, and the host's view model and home list are refreshed.
        if (requestCode == 1) {
            appProgressDialogs.dismissProgressDialog();
            if (curDeviceDto != null) {
                entityDevice = curDeviceDto;
                ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER, curDeviceDto);
                setUpList();
                showAlertWithMsgAndBtnTitle(_context.getString(R.string.st_str_dev_update_msg), _context.getString(R.string.str_ok));
            }
        } else if (requestCode == 2) {
            appProgressDialogs.dismissProgressDialog();
            ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.REMOVE_DEVICE_FROM_ZONE, curDeviceDto);
            closeScreenDueToState();
        } else if (requestCode == 98) {
            // Result of getDeviceCall...
            AppController.getInstance().IS_CODE_AND_RULES_CALL_ALREADY_SEND = true;
            // Code 98 answers getDeviceCall. Status 200 syncs the device into the local
            // repositories, and the mapper then reports ADD_DEVICE success or failure. Any other
            // status shows a retry alert.
            ResGetDeviceByMac resGetDeviceByMac = (ResGetDeviceByMac) object;
            if (resGetDeviceByMac.getStatus() == 200)
                networkRequestMapper.syncDeviceByMacWithCloud(this, EnumNetworkMapper.ADD_DEVICE,
                        resGetDeviceByMac.getData(), deviceRepository, applianceRepository, false);
            else {
                appProgressDialogs.dismissProgressDialog();
                showAlertWithMsgAndBtnTitle(_context.getString(R.string.error), _context.getString(R.string.error_went_wrong),
                        _context.getString(R.string.str_retry));
            }

        } else if (requestCode == 99) {
            // Result of changeAppliance..
            ResChangeAppliance.Data data = (ResChangeAppliance.Data) object;
            // A returned device id replaces the local one, and its created time is parsed as a
            // long before old local data is deleted.
            if (data != null) {
                if (data.getDeviceId() != null) {
                    entityDevice.deviceBasicInfo.setDeviceId(data.getDeviceId());
                    entityDevice.deviceBasicInfo.setCreatedAt(Long.parseLong(data.getCreatedAt()));
                }
            }

            deleteOldValueAfterChangeAppliance();

            // When codes already existed and an opposite id is known, the local control values are
            // reset to defaults for the new appliance before the device is fetched again.
            if (applianceArr[0] != 0 && entityDevice.entityDeviceMiniSplit.getHasApplianceCodes() == 1) {

                /*
                 * update local stat value case..
                 * */
                updateLocalDeviceValue(applianceArr[0]);
            }

            // When codes had to be requested, the first returned appliance is synced before the
            // device is fetched. A failed sync or an empty list marks the device for
            // pull-to-refresh and shows the not-synced alert.
            if (data != null && entityDevice.entityDeviceMiniSplit.getHasApplianceCodes() == 0) {

                if (data.getListAppliances() != null && data.getListAppliances().size() > 0) {
                    boolean isSynced = networkRequestMapper.syncSingleItemOfAppliance(data.getListAppliances().get(0), applianceRepository);
                    if (isSynced) {
                        //get device call here
                        getDeviceCall();
                    } else {
                        appProgressDialogs.dismissProgressDialog();
                        entityDevice.deviceBasicInfo.setIsPullToRefreshRequired(1);
                        applianceChangedSuccessfully(false, _context.getResources().getString(R.string.dev_reg_app_not_sync));
                    }
                } else {
                    appProgressDialogs.dismissProgressDialog();
                    entityDevice.deviceBasicInfo.setIsPullToRefreshRequired(1);
                    applianceChangedSuccessfully(false, _context.getResources().getString(R.string.dev_reg_app_not_sync));
                }
            } else {
                getDeviceCall();
            }

            // This is set back to true when the change-appliance response is handled, even though
            // the get-device call started above may still be running.
            AppController.getInstance().IS_CODE_AND_RULES_CALL_ALREADY_SEND = true;
        }
    }

    private void getDeviceCall() {
        ReqDevice reqDevice = new ReqDevice();
        reqDevice.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
        reqDevice.setCreatedAt(entityDevice.deviceBasicInfo.getCreatedAt());
        // Request code 98 routes the answer to the get-device branch of onSuccessRetrofit and the
        // failure to onFailedRetrofit.
        networkClient.getDeviceInfoByMacAddress(reqDevice, 98);
    }

    private void getComfyValues() {
        ComfyModel comfyModel = new ComfyModel();
        comfyModel.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
        comfyModel.setOwnerID(entityDevice.deviceBasicInfo.getOwnerId());
        // Sent with request code 101 from the code-100 failure branch of onFailedRetrofit.
        networkClient.getComfyReq(comfyModel, 101);
    }

    /**
     * A location rule is disabled and saved when its leaving or entering temperature falls outside
     * the range while that side's power value is below 2. For example, with range 16 to 30,
     * leaving power 1 and temperature 32, the rule is disabled and true is returned.
     */
    private boolean locationForRange(EntityLocation curLocObj, int minimumRange, int maxRange) {
        boolean isLocConditionFalse = false;
        try {
            if (curLocObj.isLocEnabledForThisDevice()) {

                boolean isLeavingTempOutOfRange = false;
                boolean isEnteringTempOutOfRange = false;

                if (curLocObj.getLeavingPower() < 2) {
                    isLeavingTempOutOfRange = curLocObj.getLeavingTemp() < minimumRange || curLocObj.getLeavingTemp() > maxRange;
                } else {
                   /* if leaving power is off.. no range valid..*/
                }

                if (curLocObj.getEnteringPower() < 2) {
                    isEnteringTempOutOfRange = curLocObj.getEnteringTemp() < minimumRange || curLocObj.getEnteringTemp() > maxRange;
                } else {
                   /* if entering power is off.. no range valid..*/
                }

                isLocConditionFalse = isLeavingTempOutOfRange || isEnteringTempOutOfRange;
            }

            if (isLocConditionFalse) {
                curLocObj.setLocEnabledForThisDevice(false);
                locationDao.updateLocation(curLocObj);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return isLocConditionFalse;
    }

    @Override
    public void onErrorGeneratingString(CieloMiniSplitDeviceModel entityDevice, EnumRulesUtils enumRulesUtils) {

    }

    @Override
    public void onBaseStringReady(CieloMiniSplitDeviceModel device, MiniSplitActionDetail actionDetail, EnumRulesUtils actionType, String string, int code, String curStr, String anotherStr, String nightModeString) {
        try {
            String curAction = "";

            // The product check for type version and firmware version picks the message form. One
            // form carries only the action string under a message id. The other adds the cs0 and
            // cs1 strings, each optionally ending in a comma.
            if (new CieloProductUtils.CieloProductBuilder().withDeviceTypeVersion(entityDevice.deviceBasicInfo.getDeviceTypeVersion())
                    .withFwVersion(entityDevice.deviceBasicInfo.getFwVersion()).build().isBI03IsOn250()) {
                curAction = new MqttMsgHelper.Builder().withMsgId(entityDevice.deviceBasicInfo.getMacAddress())
                        .withActionString(string, true)
                        .withCommand(EnumMyRulesCommands.ACTION.getCommand())
                        .withMobileDeviceId(AppController.getInstance().getMobileDevId() + "#12345", entityDevice.deviceBasicInfo.isActionFromParentSide()).Build().getJSonValue();
            } else {
                //here curStr and anotherStr represent cs0 and cs1 value...
                curAction = new MqttMsgHelper.Builder().withMac(entityDevice.deviceBasicInfo.getMacAddress())
                        .withActionString(string, false)
                        .withCommand(EnumMyRulesCommands.ACTION.getCommand())
                        .withCS0(curStr, CieloMiniSplitProductsUtils.INSTANCE.willAddCommaAtEndOfString(entityDevice))
                        .withCS1(anotherStr, CieloMiniSplitProductsUtils.INSTANCE.willAddCommaAtEndOfString(entityDevice))
                        .withMobileDeviceId(AppController.getInstance().getMobileDevId() + "#12345", entityDevice.deviceBasicInfo.isActionFromParentSide()).Build().getJSonValue();

            }
            // The MAC, versions and mobile-id flag are all read from the field entityDevice. Send
            // results come back to this fragment's MQTT callbacks.
            MQTTCommunicationUtils.getInstance().sendMqttMsg(getActivity(), entityDevice.deviceBasicInfo.getMacAddress(), curAction, this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void turnDisplay(String horizontalSwing) {
        // Network and an online device are both required. Either failure rebuilds the list, so the
        // display switch returns to its stored state.
        if (AppUtils.isNetworkConnected(_context)) {

            if (entityDevice.deviceBasicInfo.getDeviceStatus() == 1) {

                try {
                    MqttMsgHelper msgHelper = new MqttMsgHelper.Builder().withMac(entityDevice.deviceBasicInfo.getMacAddress())
                            .withActionString(horizontalSwing, new CieloProductUtils.CieloProductBuilder()
                                    .withDeviceTypeVersion(entityDevice.deviceBasicInfo.getDeviceTypeVersion())
                                    .withFwVersion(entityDevice.deviceBasicInfo.getFwVersion())
                                    .build().isBI03IsOn250())
                            .withMobileDeviceId(AppController.getInstance().getMobileDevId(),
                                    entityDevice.deviceBasicInfo.isActionFromParentSide()).Build();

                    // The device is recorded with AppRevertUtils before the send. This fragment is
                    // registered there in onResume, so a revert arrives in onActionRevert.
                    AppRevertUtils.getInstance().addControlAction(entityDevice);

                    String actionStr = msgHelper.getJSonValue();
                    MQTTCommunicationUtils.getInstance().sendMqttMsg(getActivity(), entityDevice.deviceBasicInfo.getMacAddress(), actionStr, this);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            } else {
                setUpList();
                showErrorMsg(_context.getString(R.string.control_str_unable_to_perform));
            }
        } else {
            setUpList();
            showErrorMsg(_context.getString(R.string.error_internet));
        }

    }

    /**
     * The temperature default depends on the current appliance's Fahrenheit flag. Screen-less
     * appliances map their mode, fan and swing strings: "inc:dec" becomes "inc", a blank string
     * becomes the default, and other swing values keep the part before the first colon. Other
     * appliances get default mode and fan.
     */
    private void updateLocalDeviceValue(int oppositeId) {
        if (entityAppliance == null) return;
        if (entityAppliance.getIsFahrenheit() == 0) {
            entityDevice.entityDeviceMiniSplit.setTemp(AppUtils.convertStringToInt(EnumDefaultSettingValue.TEMP.getDefaultValue()));
        } else {
            entityDevice.entityDeviceMiniSplit.setTemp(AppUtils.convertStringToInt(EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue()));
        }
        if (entityAppliance.getIsScreenLess() == 1) {
            entityDevice.entityDeviceMiniSplit.setIsAcScreenLessSynced(0);

            if (entityAppliance.getApplianceMode().trim().isEmpty()) {
                entityDevice.entityDeviceMiniSplit.setMode(EnumDefaultSettingValue.MODE.getDefaultValue());
            } else {
                if (entityAppliance.getApplianceMode().trim().equals("mode")) {
                    entityDevice.entityDeviceMiniSplit.setMode("mode");
                } else if (entityAppliance.getApplianceMode().trim().equals("inc:dec")) {
                    entityDevice.entityDeviceMiniSplit.setMode("inc");
                } else {
                    entityDevice.entityDeviceMiniSplit.setMode(EnumDefaultSettingValue.MODE.getDefaultValue());
                }
            }

            if (entityAppliance.getFan().trim().isEmpty()) {
                entityDevice.entityDeviceMiniSplit.setFanSpeed(EnumDefaultSettingValue.FAN.getDefaultValue());
            } else {
                if (entityAppliance.getFan().trim().equals("fanspeed")) {
                    entityDevice.entityDeviceMiniSplit.setFanSpeed("fanspeed");
                } else if (entityAppliance.getFan().trim().equals("inc:dec")) {
                    entityDevice.entityDeviceMiniSplit.setFanSpeed("inc");
                } else {
                    entityDevice.entityDeviceMiniSplit.setFanSpeed(EnumDefaultSettingValue.FAN.getDefaultValue());
                }
            }

            if (entityAppliance.getApplianceSwing().trim().isEmpty()) {
                entityDevice.entityDeviceMiniSplit.setSwing(EnumDefaultSettingValue.SWING.getDefaultValue());
            } else {
                if (entityAppliance.getApplianceSwing().trim().equals("swing")) {
                    entityDevice.entityDeviceMiniSplit.setSwing("swing");
                } else if (entityAppliance.getApplianceSwing().equals("inc:dec")) {
                    entityDevice.entityDeviceMiniSplit.setSwing("inc");
                } else {
                    // split drops trailing empty strings, so a swing of ":" yields an empty array
                    // and falls back to the default. "a:b" keeps "a".
                    String[] arr = entityAppliance.getApplianceSwing().split(":");
                    if (arr.length > 0) {
                        entityDevice.entityDeviceMiniSplit.setSwing(arr[0]);
                    } else {
                        entityDevice.entityDeviceMiniSplit.setSwing(EnumDefaultSettingValue.SWING.getDefaultValue());
                    }
                }
            }
        } else {
            entityDevice.entityDeviceMiniSplit.setMode(EnumDefaultSettingValue.MODE.getDefaultValue());
            entityDevice.entityDeviceMiniSplit.setFanSpeed(EnumDefaultSettingValue.FAN.getDefaultValue());

            if (entityAppliance.getApplianceSwing().trim().isEmpty()) {
                entityDevice.entityDeviceMiniSplit.setSwing(EnumDefaultSettingValue.SWING.getDefaultValue());
            } else {
                String[] arr = entityAppliance.getApplianceSwing().split(":");
                if (arr.length > 0) {
                    entityDevice.entityDeviceMiniSplit.setSwing(arr[0]);
                } else {
                    entityDevice.entityDeviceMiniSplit.setSwing(EnumDefaultSettingValue.SWING.getDefaultValue());
                }
            }
        }

        // Calibration offsets and room readings are zeroed, power goes to its default, and the
        // rules string is emptied, so no value from the previous appliance survives.
        entityDevice.entityDeviceMiniSplit.setTempCalibrationOffset("0");
        entityDevice.entityDeviceMiniSplit.setHumidityCalibrationOffset("0");

        entityDevice.deviceBasicInfo.setRoomHumidity(0);
        entityDevice.deviceBasicInfo.setRoomTemp(0);

        entityDevice.entityDeviceMiniSplit.setPower(EnumDefaultSettingValue.POWER.getDefaultValue());

        entityDevice.entityDeviceMiniSplit.setMyRules("");

    }

    @Override
    public void openNextFragmentScreen() {
    }

    @Override
    public <T> void onMapperSuccess(EnumNetworkMapper from, T arrData) {
        // Only ADD_DEVICE is handled here. The synced model replaces the working one before the
        // success alert is shown.
        if (from == EnumNetworkMapper.ADD_DEVICE) {
            entityDevice = (CieloMiniSplitDeviceModel) arrData;
            appProgressDialogs.dismissProgressDialog();
            applianceChangedSuccessfully(true, _context.getResources().getString(R.string.change_app_str_temp_unit_changed));
        }
    }

    @Override
    public void onBleDisplayLoader(boolean display, boolean customAnimation) {

        // A display value of false is ignored. Loaders are closed through onBleDismissLoader and
        // onBleLoadingBarStatus instead.
        if (display) {

            FragmentActivity fa = getActivity();
            if (fa == null) return;

            // The dialog is shown on the UI thread. customAnimation chooses whether the
            // device-type animation runs.
            fa.runOnUiThread(() -> {
                if (Looper.myLooper() == null) {
                    new Handler(Looper.getMainLooper()).post(customAnimation ?
                            progressRunnableWithBleAnimation : progressRunnableWithOutBleAnimation);
                } else {
                    if (customAnimation) {
                        progressRunnableWithBleAnimation
                                .run();
                    } else {
                        progressRunnableWithOutBleAnimation
                                .run();
                    }
                }
            });
        }
    }

    /*
     * Close loading bar.*/
    @Override
    public void onBleDismissLoader(boolean isParentActivityCalled) {
        // The loader is dismissed only when the parent activity's flag is set. Otherwise the call
        // does nothing.
        if (isParentActivityCalled) {
            dismissLoadingBar();
        }
    }

    private void dismissLoadingBar() {

        // The field is copied into a local before the null check, so the check and the call use
        // the same reference.
        AppProgressDialogs appProgressDialogs = this.appProgressDialogs;
        if (appProgressDialogs != null) {
            appProgressDialogs.dismissProgressDialog();
        }
    }

    @Override
    public void onBleLoadingBarStatus(EnumLastBleAction enumCommands, boolean isBleRead, boolean isBleError) {
        // A read shows the dialog. The device-type animation is used only when isBleError is true,
        // otherwise the CIELO style is used. A non-read closes the dialog.
        if (isBleRead) {

            AppProgressDialogs appProgressDialogs = this.appProgressDialogs;
            if (appProgressDialogs != null) {
                appProgressDialogs.showProgressDialog(null, isBleError, isBleError ? enumAddDeviceType : EnumAddDeviceType.CIELO);
            }

        } else {

            dismissLoadingBar();

        }
    }

    @Override
    public void onClickWarningIcon(EnumDevSettingCallback enumWifiSettings) {
    }

    /**
     * A null or blank value becomes AppUtils.EMPTY_SPACE. Any other value is returned untrimmed,
     * so "  a " stays "  a ".
     */
    public String trimStrValue(String str) {
        if (str == null) {
            return AppUtils.EMPTY_SPACE;
        }
        return !str.trim().isEmpty() ? str : AppUtils.EMPTY_SPACE;
    }

    @Override
    public void onBleDeviceFailed(EnumLastBleAction lastBleAction, EnumBleActionErrorStatus error) {
        showBluetoothErrorAccordingToErrorStatus(error, _context, enumAddDeviceType, this);
    }

    @Override
    public void onBleSystemErrors(EnumBleActionErrorStatus error) {
        // While a module or ST firmware process runs, the host's loader is closed as well. The
        // flag passed tells it whether the ST process was running.
        if (MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_MODULE_IS_IN_PROGRESS
                || MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS) {
            ((HomeActivity) _context).dismissLoadingBar(MyBlueToothCommunication.getInstance()
                    .getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS);
        }

        dismissLoadingBar();
        showBluetoothErrorAccordingToErrorStatus(error, _context, enumAddDeviceType, this);
    }

    @Override
    public void onBleProcessFailed(BleDevice bleDevice, EnumLastBleAction lastBleAction, EnumMyBluetoothConnectionErrors enumMyBluetoothConnectionErrors, EnumMiniStateCommands miniStateCommands) {
        // Readiness is checked again, and its status chooses the error text, instead of the
        // failure values passed in.
        EnumBleActionErrorStatus response = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context,
                AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));
        showBluetoothErrorAccordingToErrorStatus(response, _context, enumAddDeviceType, this);
    }

    @Override
    public void onBleFailed(BleDevice bleDevice, EnumMyBluetoothConnectionErrors enumMyBluetoothConnectionErrors, EnumMiniStateCommands lastBleAction) {
        if (MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_MODULE_IS_IN_PROGRESS
                || MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS) {
            ((HomeActivity) _context).dismissLoadingBar(MyBlueToothCommunication.getInstance()
                    .getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS);
        }
        dismissLoadingBar();
        // Unlike the other failure callbacks, this one also rebuilds the rows, so any switch
        // flipped for the failed action returns to its stored value.
        setUpMiniStatValues();
        EnumBleActionErrorStatus response = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context,
                AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));
        showBluetoothErrorAccordingToErrorStatus(response, _context, enumAddDeviceType, this);
    }

    @Override
    public void onBleProcessSuccess(EnumLastBleAction actionType, CieloMiniSplitDeviceModel entityUpdatedDevice) {
        // Only a completed device deletion is acted on. The device passed in, not entityDevice, is
        // removed from the control screen.
        if (actionType == EnumLastBleAction.ON_DEL_DEVICE) {
            ((HomeActivity) _context).deleteDeviceFromControlScreen(entityUpdatedDevice.deviceBasicInfo, true, true);
        }
    }

    @Override
    public void onBleProcessSuccessfullyDone(String ackMsg, EnumMiniStateCommands enumMiniStateCommands, byte[] ackValue) {
        AppUtils.logMsg("INVALID_CALLBACK_ACTION", enumMiniStateCommands.getCommand());
        // The progress dialog stays open while a delete chain runs, because the next step is about
        // to send.
        if (!isDevDeleting) {
            AppProgressDialogs appProgressDialogs = this.appProgressDialogs;
            if (appProgressDialogs != null) {
                appProgressDialogs.dismissProgressDialog();
            }
        }
        if (enumMiniStateCommands == EnumMiniStateCommands.BLE_PIN_SUBSCRIBED_SUCCESSFULLY) {
            // The subscribe step is done, so the PIN string itself is sent now. The delete flag is
            // passed through, so a delete chain keeps its state.
            proceedBluetoothPin(finalSelectedPinVal, false, isDevDeleting);
        } else if (enumMiniStateCommands == EnumMiniStateCommands.DEV_BLUETOOTH_PIN) {
            if (isDevDeleting) {
                delBleDevice(EnumMiniStateCommands.DELETED_SUCCESSFULLY, false);
            } else {
                // An ackMsg of "1" leads to a resend while the counter is 0 or 1. The first and
                // second such replies raise the counter to 1 and then 2 and resend. The third
                // reply clears the PIN.
                if (ackMsg.equals("1")) {
                    if (bluetoothRetry <= 1) {
                        bluetoothRetry = bluetoothRetry + 1;
                        proceedBluetoothPin(finalSelectedPinVal, false, false);
                    } else {


                        // After the last attempt, the stored PIN is cleared, the settings flag is
                        // set, and the change is broadcast through triggerMiniStatEvent and pushed
                        // to the cloud before the invalid-PIN message is shown.
                        if (entityDevice != null) {
                            entityDevice.entityDeviceMiniSplit.setBluetoothPin("");
                            entityDevice.entityDeviceMiniSplit.setDevBleSettings(1);
                            if (deviceRepository != null) {
                                triggerMiniStatEvent(entityDevice.deviceBasicInfo.getMacAddress());
                            }
                        }

                        bluetoothRetry = 0;
                        ((HomeActivity) _context).sendDevBleSettingToCloud(entityDevice);
                        showAlertWithMsgAndBtnTitle(_context.getString(R.string.ble_invalid_pin_msg),
                                _context.getString(R.string.str_ok));
                    }
                } else {
                    // The check runs before the PIN is overwritten, so the message can tell a
                    // changed PIN from a first one.
                    boolean isUpdating = isBlueToothPinAlreadyAdded();
                    bluetoothRetry = 0;
                    if (entityDevice != null) {
                        entityDevice.entityDeviceMiniSplit.setBluetoothPin(selectedPinVal);
                        entityDevice.entityDeviceMiniSplit.setDevBleSettings(1);
                        if (deviceRepository != null) {
                            triggerMiniStatEvent(entityDevice.deviceBasicInfo.getMacAddress());
                        }
                    }

                    ((HomeActivity) _context).sendDevBleSettingToCloud(entityDevice);

                    String msg;
                    if (isUpdating) {
                        msg = _context.getString(R.string.ble_update_pin_msg);
                    } else {
                        msg = _context.getString(R.string.ble_success_pin_msg);
                    }

                    showAlertWithMsgAndBtnTitle(msg, _context.getString(R.string.str_ok));
                }
            }
        } else if (enumMiniStateCommands == EnumMiniStateCommands.UNIT_CONVERSION) {
            // The unit-conversion reset is only sent inside the delete chain, so its
            // acknowledgement moves on to the PIN step.
            delBleDevice(EnumMiniStateCommands.DEV_BLUETOOTH_PIN, false);
        } else if (enumMiniStateCommands == EnumMiniStateCommands.SYNC_TIME_WITH_MINI_STATE) {
            CieloMiniSplitDeviceModel updateDevice = new MyBleToothParser.MyBleToothParserBuilder()
                    .withMsg(ackMsg).andDevice(entityDevice).build().parseAckMiniSplitDeviceModel();

            // The stored time-format flag is the inverse of the switch: 24-hour switch on gives 0,
            // the same value proceedToDevBle24HrsTimeSettings sent.
            entityDevice.entityDeviceMiniSplit.setDevMniStatTimeFormat(!curEnabledStatus ? 1 : 0);
            if (updateDevice != null) {
                this.entityDevice = updateDevice;

                if (deviceRepository != null) {
                    triggerMiniStatEvent(entityDevice.deviceBasicInfo.getMacAddress());
                }
                ((HomeActivity) _context).sendDevBleSettingToCloud(entityDevice);
            }
        } else if (enumMiniStateCommands == EnumMiniStateCommands.DEV_BLE_BUTTON_STATUS) {
            // During a delete chain this acknowledgement moves on to unit conversion. Otherwise
            // the parsed model replaces the current one and the lock status is stored as 1 or 0
            // from curEnabledStatus.
            if (isDevDeleting) {
                delBleDevice(EnumMiniStateCommands.UNIT_CONVERSION, false);
            } else {
                CieloMiniSplitDeviceModel updateDevice = new MyBleToothParser.MyBleToothParserBuilder()
                        .withMsg(ackMsg).andDevice(entityDevice).build().parseAckMiniSplitDeviceModel();

                if (updateDevice != null) {
                    this.entityDevice = updateDevice;
                    entityDevice.deviceBasicInfo.setDevButtonLockStatus(curEnabledStatus ? 1 : 0);
                    entityDevice.entityDeviceMiniSplit.setDevBleSettings(1);
                    if (deviceRepository != null) {
                        triggerMiniStatEvent(entityDevice.deviceBasicInfo.getMacAddress());
                    }
                    ((HomeActivity) _context).sendDevBleSettingToCloud(entityDevice);
                }
            }
        } else if (enumMiniStateCommands == EnumMiniStateCommands.DEV_SCREEN_PREFERENCE) {
            // The screen-preference reset is followed by the button-status reset.
            delBleDevice(EnumMiniStateCommands.DEV_BLE_BUTTON_STATUS, false);
        } else if (enumMiniStateCommands == EnumMiniStateCommands.DEV_POWER_SAVING) {
            // A user eco change stores the parsed model with brightness capped at 40, for example
            // 75 becomes 40, and saves the eco flag from curEnabledStatus. Without the flag, the
            // acknowledgement belongs to the delete chain.
            if (isEcoModeEnabled) {
                isEcoModeEnabled = false;
                CieloMiniSplitDeviceModel updateDevice = new MyBleToothParser.MyBleToothParserBuilder()
                        .withMsg(ackMsg).andDevice(entityDevice).build().parseAckMiniSplitDeviceModel();

                if (updateDevice != null) {
                    this.entityDevice = updateDevice;
                    entityDevice.entityDeviceMiniSplit.setBrightnessValue(Math.min(entityDevice.entityDeviceMiniSplit.getBrightnessValue(), 40));
                    entityDevice.entityDeviceMiniSplit.setDevBleSettings(1);
                    entityDevice.entityDeviceMiniSplit.setDevPowerSaving(curEnabledStatus ? 1 : 0);
                    if (deviceRepository != null) {
                        triggerMiniStatEvent(entityDevice.deviceBasicInfo.getMacAddress());
                    }
                    ((HomeActivity) _context).sendDevBleSettingToCloud(entityDevice);
                }
            } else {
                delBleDevice(EnumMiniStateCommands.DEV_SCREEN_PREFERENCE, false);
            }
        } else if (enumMiniStateCommands == EnumMiniStateCommands.DEV_BLE_DEL) {
            // After a BLE delete, the time sync waits 3000 ms on the main looper before it is
            // sent.
            new Handler(Looper.getMainLooper()).postDelayed(this::syncTimeAfterResetBleDev, 3000);
        } else if (enumMiniStateCommands == EnumMiniStateCommands.SYNC_TIME_WITH_MINI_STATE_AFTER_RESET) {
            // The time sync after the reset is the last step, so the device is removed from the
            // control screen.
            dismissLoadingBar();
            ((HomeActivity) _context).deleteDeviceFromControlScreen(entityDevice.deviceBasicInfo, true, true);
        } else if (enumMiniStateCommands == EnumMiniStateCommands.DEV_BLE_ALWAYS_OPEN) {
            dismissLoadingBar();
            if (entityDevice != null) {
                // The stored status is the inverse of curEnabledStatus, matching the sent value,
                // and the rows are rebuilt so the switch reflects it before the cloud is updated.
                entityDevice.entityDeviceMiniSplit.setDevBluetoothStatus(!curEnabledStatus ? 1 : 0);
                if (deviceRepository != null) {
                    triggerMiniStatEvent(entityDevice.deviceBasicInfo.getMacAddress());
                }
                setUpMiniStatValues();
                ((HomeActivity) _context).sendDevBleSettingToCloud(entityDevice);
            }
        } else {
            // Acknowledgements for commands not listed above only close the loader.
            AppProgressDialogs appProgressDialogs = this.appProgressDialogs;
            if (appProgressDialogs != null)
                appProgressDialogs.dismissProgressDialog();
        }
    }

    private void syncTimeAfterResetBleDev() {
        MiniStateActionHelper miniStateActionHelper = new MiniStateActionHelper.MiniStateActionHelperBuilder().build();
        // The time string is built from the device's stored time-format flag, so the reset device
        // gets the same format it had before.
        String syncTime = CieloDateTimeUtils.getDateFormatForMiniStat(this.entityDevice.entityDeviceMiniSplit.getDevMniStatTimeFormat());
        syncTime = miniStateActionHelper.timeSycStr(syncTime);
        MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(),
                syncTime, EnumMiniStateCommands.SYNC_TIME_WITH_MINI_STATE_AFTER_RESET, this, true,
                entityDevice.entityDeviceMiniSplit.getBluetoothPin());
    }

    private void openDialogForBluetoothPin() {
        showBluetoothPinDialog(_context, EnumAppAlertAction.BLUETOOTH_PIN, this);
    }

    @Override
    public void onBluetoothPinHasBeenReset() {
        // The PIN is cleared in the model and in the database by MAC, but only when both exist.
        if (entityDevice != null && deviceRepository != null && deviceRepository.getDeviceDao() != null) {
            entityDevice.entityDeviceMiniSplit.setBluetoothPin("");
            deviceRepository.getDeviceDao().updateBluetoothPin(entityDevice.deviceBasicInfo.getMacAddress(), "");
        }
    }

    /*
     * Restores the device state when a control action was reverted.*/
    @Override
    public void onActionRevert(List<CieloMiniSplitDeviceModel> entityDevices) {
        if (entityDevices == null) return;
        if (entityDevices.size() > 0) {
            for (CieloMiniSplitDeviceModel item : entityDevices) {
                // Items are matched by device id, and the matching item replaces the model. The
                // rows are re-bound, not rebuilt.
                if (item.deviceBasicInfo.getDeviceId().equals(entityDevice.deviceBasicInfo.getDeviceId())) {
                    entityDevice = item;
                    if (adapterDevSetting != null) {
                        adapterDevSetting.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    private void proceedPowerSavingAction(boolean enabled) {
        EnumBleActionErrorStatus response = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context,
                AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));
        if (response == EnumBleActionErrorStatus.SUCCESS) {
            curEnabledStatus = enabled;
            MiniStateActionHelper actionHelper = new MiniStateActionHelper.MiniStateActionHelperBuilder().build();
            // The brightness is written as two digits and capped at 40: 7 gives "07" and 55 gives
            // "40". When enabling, this string is replaced by a fixed one, so the brightness value
            // is only sent when disabling.
            String errStr = actionHelper.fetchPowerSavingStr(enabled ? 1 : 0, entityDevice.entityDeviceMiniSplit.getBrightnessValue() <= 9
                    ? "0" + Math.min(entityDevice.entityDeviceMiniSplit.getBrightnessValue(), 40) : Math.min(entityDevice.entityDeviceMiniSplit.getBrightnessValue(), 40) + "");
            if (enabled) {
                errStr = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().fetchPowerSavingStr(1, "05");
            }
            if (appProgressDialogs != null)
                appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
            // Setting the flag before sending makes the DEV_POWER_SAVING acknowledgement store the
            // eco change instead of continuing a delete chain.
            isEcoModeEnabled = true;
            MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(),
                    errStr, EnumMiniStateCommands.DEV_POWER_SAVING, this, true,
                    entityDevice.entityDeviceMiniSplit.getBluetoothPin());
        } else {
            // On a readiness failure the rows are rebuilt so the eco switch reverts, and the
            // Bluetooth error for that status is shown.
            setUpMiniStatValues();
            showBluetoothErrorAccordingToErrorStatus(response, _context, enumAddDeviceType, this);
        }
    }

    private void proceedToDevBle24HrsTimeSettings(boolean enabled) {
        EnumBleActionErrorStatus response = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context,
                AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));
        if (response == EnumBleActionErrorStatus.SUCCESS) {
            this.curEnabledStatus = enabled;
            if (appProgressDialogs != null)
                appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
            MiniStateActionHelper miniStateActionHelper = new MiniStateActionHelper.MiniStateActionHelperBuilder().build();
            // The format argument is the inverse of the switch: enabled gives 0. The
            // acknowledgement stores the same flag.
            String dateFormat = CieloDateTimeUtils.getDateFormatForMiniStat(!enabled ? 1 : 0);
            dateFormat = miniStateActionHelper.timeSycStr(dateFormat);
            MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(),
                    dateFormat, EnumMiniStateCommands.SYNC_TIME_WITH_MINI_STATE, this, true,
                    entityDevice.entityDeviceMiniSplit.getBluetoothPin());
        } else {
            setUpMiniStatValues();
            showBluetoothErrorAccordingToErrorStatus(response, _context, enumAddDeviceType, this);
        }
    }

    private void proceedTouchButtonAction(boolean enabled) {
        EnumBleActionErrorStatus response = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context,
                AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));
        if (response == EnumBleActionErrorStatus.SUCCESS) {
            curEnabledStatus = enabled;
            // The switch value is sent as 1 or 0. The acknowledgement saves it as the button lock
            // status, unless a delete chain is running.
            String errStr = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().fetchBleButtonStr(enabled ? 1 : 0);
            if (appProgressDialogs != null)
                appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
            MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(),
                    errStr, EnumMiniStateCommands.DEV_BLE_BUTTON_STATUS, this, true,
                    entityDevice.entityDeviceMiniSplit.getBluetoothPin());
        } else {
            setUpMiniStatValues();
            showBluetoothErrorAccordingToErrorStatus(response, _context, enumAddDeviceType, this);
        }
    }

    private void startDevFota() {
        EnumBleActionErrorStatus response = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context,
                AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));
        // Only a ready BLE state lets the host request firmware for this device. Otherwise the
        // matching Bluetooth error is shown.
        if (response == EnumBleActionErrorStatus.SUCCESS) {
            ((HomeActivity) _context).reqForMiniStatFw(entityDevice);
        } else {
            showBluetoothErrorAccordingToErrorStatus(response, _context, enumAddDeviceType, this);
        }
    }

    private void startFwProcess() {
        EnumBleActionErrorStatus response = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context,
                AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));
        if (response == EnumBleActionErrorStatus.SUCCESS) {
            ((HomeActivity) _context).displayBleLoaderWithBle(false, 0);
            // The host shows its BLE loader first, and then the connection interval is read with
            // this fragment as the listener.
            MyBlueToothCommunication.getInstance().readConnectionIntervalTime(EnumMiniStateCommands.READ_CONNECTION_INTERVAL_FOR_FW, this);
        } else {
            showBluetoothErrorAccordingToErrorStatus(response, _context, enumAddDeviceType, this);
        }
    }

    /**
     * Wi-Fi and BLE readiness are both required. With shouldFetchAlwaysEnableValue true, the PIN
     * is subscribed first under a progress dialog, and the BLE_PIN_SUBSCRIBED_SUCCESSFULLY
     * acknowledgement calls this method again with false to send it.
     */
    private void proceedBluetoothPin(String pin, boolean shouldFetchAlwaysEnableValue, boolean isDeleteProcess) {
        if (new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {

            EnumBleActionErrorStatus response = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context, AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));
            if (response == EnumBleActionErrorStatus.SUCCESS) {

                // The delete flag is set before either send, so the acknowledgement that follows
                // is routed according to the process that started it.
                isDevDeleting = isDeleteProcess;

                if (shouldFetchAlwaysEnableValue) {
                    AppProgressDialogs appProgressDialogs = this.appProgressDialogs;
                    if (appProgressDialogs != null) {
                        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
                    }
                    MyBlueToothCommunication.getInstance().subscribePwdPin(_context, entityDevice.deviceBasicInfo.getMacAddress(),
                            EnumMiniStateCommands.BLE_PIN_SUBSCRIBE_BEFORE_DELETE, this, pin);
                } else {
                    MiniStateActionHelper actionHelper = new MiniStateActionHelper.MiniStateActionHelperBuilder().build();
                    String errStr = actionHelper.fetchBluetoothPin(pin);
                    MyBlueToothCommunication.getInstance().sendMsgForBluetoothPIN(_context, entityDevice.deviceBasicInfo.getMacAddress(),
                            errStr, EnumMiniStateCommands.DEV_BLUETOOTH_PIN, this,
                            false, pin);
                }
            } else {
                showBluetoothErrorAccordingToErrorStatus(response, _context, enumAddDeviceType, this);

            }
        } else {
            showNetworkError(_context);
        }
    }
}
