/*
 * Lets the user pick an appliance model for a mini-split device, send a test power command to
 * check the pick, and save the change to the server. The device arrives once from an
 * activity-scoped view model. selectedAppliance holds the saved model and
 * dropDrownSelectedAppliance holds the pending pick, and toggleButtonText compares the two to
 * choose the button label. Network calls use request codes 1 (codes and rules), 2 (appliance
 * change) and 3 (device lookup by MAC), and mapper callbacks finish the chain. Two timers share
 * the screen state: a 5 second test-reply window and a 30 second wait for the device's local
 * database download.
 */
package com.brinono.app.cielohome.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.databinding.FragmentSuggestedApplianceBinding;
import com.brinono.app.cielohome.enumeration.EnumRatingAlgoActionType;
import com.brinono.app.cielohome.mappers.NetworkRequestMapper;
import com.brinono.smart.app.accontroller.enums.MiniSplitMqttMsgTypes;
import com.brinono.smart.app.accontroller.stgenerator.GenerateAcString2;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper;
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver;
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceMin;
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitActionDetail;
import com.brinono.smart.app.core.enums.EnumAcActionPerformed;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumMyRulesCommands;
import com.brinono.smart.app.core.enums.EnumNetworkMapper;
import com.brinono.smart.app.core.enums.EnumRulesUtils;
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper;
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice;
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqChangeAppliance;
import com.brinono.smart.app.core.network.request.ReqDevice;
import com.brinono.smart.app.core.network.request.ReqNetworkCommon;
import com.brinono.smart.app.core.network.response.ResApplianceDetail;
import com.brinono.smart.app.core.network.response.ResChangeAppliance;
import com.brinono.smart.app.core.network.response.ResGetDeviceByMac;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentSuggestedAppliance extends AbstractApplianceFragment implements NetworkResponse, CallbackNetworkMapper
        , IMqttMessagingProtocolReceiver {

    /**
     * True when the device's group id is anything other than "-1"; set in onDeviceReady.
     */
    private boolean isFromGrp = false;
    /**
     * Flips on each test send, so tests alternate power on and off; it starts false, so the first
     * test sends "on".
     */
    private boolean lastActionWasPoweredOn = false;
    /**
     * Gates the test-command row in toggleButtonText. changeApplianceCall clears it for
     * isDeviceBreezePlus devices, and failures, retries and database messages set it back to true.
     */
    private boolean willSendTestCommandMsgWillShow = true;
    /**
     * Set to 1 by a database-done message and 0 by a database-failed one, then copied onto the
     * refreshed device in the object-carrying onMapperSuccess.
     */
    private int localDbStatus = 0;
    /**
     * Taken from the device in onDeviceReady; decides whether the lookup after an appliance change
     * waits for the device's database download.
     */
    private boolean isWaitingForDbDoneOnDevEnd = false;
    private Context _context;
    /**
     * Appliance currently saved for the device; the button reads done while its id matches the
     * pending pick.
     */
    private EntityApplianceMin selectedAppliance;
    /**
     * Pending pick from the list, sent by changeApplianceCall and used for the test command.
     */
    private EntityApplianceMin dropDrownSelectedAppliance;
    private NetworkRequestMapper networkRequestMapper;
    private CieloMiniSplitDeviceModel entityDevice;
    private FragmentSuggestedApplianceBinding binding;
    private CtrlDeviceViewModel ctrlDeviceViewModel;
    /**
     * Injected in onCreate and used to build the activity-scoped view model in onViewCreated.
     */
    @Inject
    CtrlDeviceViewModel.Factory factory;
    /**
     * Set only through newInstance; toggleButtonText reads its size, so it has to be non-null
     * before the device arrives.
     */
    private List<EntityApplianceMin> applianceList;
    private boolean isApplianceFirstTime;
    /**
     * Builds the action string for the test command and hands it back through onBaseStringReady.
     */
    private GenerateAcString2 generateAcString;


    /**
     * The list and flag are held only in fields; the arguments bundle stays empty, so a recreated
     * screen leaves at once.
     */
    public static FragmentSuggestedAppliance newInstance(@NonNull List<EntityApplianceMin> applianceList,
                                                         boolean isApplianceFirstTime) {
        Bundle args = new Bundle();
        FragmentSuggestedAppliance fragment = new FragmentSuggestedAppliance();
        fragment.setArguments(args);
        fragment.applianceList = applianceList;
        fragment.isApplianceFirstTime = isApplianceFirstTime;
        return fragment;
    }

    /**
     * Asks for codes and rules of one appliance under request code 1. The dots started here stop
     * in the mapper callbacks or in onFailedRetrofit or onRetry. Only a Wi-Fi connection counts as
     * online.
     */
    private void doApplianceCall(int applianceID) {
        // check internet connection
        boolean isConnected = new InternetConnectionUtils.InternetConnectionUtilsBuilder().
                checkWifi(_context).build().isWifiConnected();
        if (!isConnected) {
            showAlertWithMsgAndBtnTitle(_context.getString(R.string.error_internet), _context.getString(R.string.str_ok));
            return;
        }
        // Statuses 1 and 2 count as reachable; every other value falls to the offline dialog.
        if (entityDevice.deviceBasicInfo.getDeviceStatus() == 1 || entityDevice.deviceBasicInfo.getDeviceStatus() == 2) {
            startDotsAnimation(true);
            List<Integer> applianceIdList = new ArrayList<>();
            applianceIdList.add(applianceID);
            ReqNetworkCommon reqNetworkCommon = new ReqNetworkCommon();
            reqNetworkCommon.setApplianceList(applianceIdList);
            networkClient.fetchCodesAndRules(reqNetworkCommon, 1);
        } else {
            // device status is offline so show error
            showErrorAppDialogWithSingleBtn(_context.getString(R.string.device_offline),
                    _context.getString(R.string.control_str_unable_to_perform));
        }
    }

    /**
     * Runs only while entityDevice is null, so later emissions from the view model are ignored.
     * Both appliance fields start as the device's own appliance, which makes the first label read
     * done.
     */
    private void onDeviceReady(@NonNull final CieloMiniSplitDeviceModel deviceModel) {
        this.entityDevice = deviceModel;
        // Any group id other than "-1" marks the device as part of a group.
        isFromGrp = !entityDevice.deviceBasicInfo.getGroupId().equals("-1");
        selectedAppliance = deviceModel.getEntityAppliance();
        isWaitingForDbDoneOnDevEnd = entityDevice.deviceBasicInfo.willCheckForLocalDbDownloadOnDeviceEnd();
        dropDrownSelectedAppliance = deviceModel.getEntityAppliance();
        binding.txtTitle.setText(AppUtils.getMsgAccordingToDev(entityDevice.deviceBasicInfo.getBroadcastName(),
                _context.getString(R.string.reg_remote_str_remote_step_two)));
        // The toolbar and button both read entityDevice and selectedAppliance, so they run only
        // after those are set above.
        initToolBar();
        toggleButtonText();
    }

    @Override
    void updateBtnOkStatus(boolean status) {

    }

    /**
     * The reply arrives in onSuccessRetrofit under request code 3, which replaces the local device
     * record.
     */
    private void fetchDeviceByMacAddress() {
        ReqDevice reqDevice = new ReqDevice();
        reqDevice.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
        reqDevice.setCreatedAt(entityDevice.deviceBasicInfo.getCreatedAt());
        networkClient.getDeviceInfoByMacAddress(reqDevice, 3);
    }

    /**
     * One-shot 30 second wait for the device to report its database download. When it runs out,
     * the device is fetched anyway, so a lost message does not stall the change.
     */
    CountDownTimer waitingForDbDownloadingOnDevEnd = new CountDownTimer(30 * 1000, 1000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            refreshDeviceStatViaMacAddress(false);
        }
    };


    /**
     * The appliance-change path passes true; the timer end and the database messages pass false.
     * With true and a pending download, the lookup is deferred until a database message or the 30
     * seconds pass.
     */
    private void refreshDeviceStatViaMacAddress(boolean isAddNewDevice){
        if(isAddNewDevice){
            if(isWaitingForDbDoneOnDevEnd){
                // Cancel and start together restart the full 30 second window rather than stacking
                // a second countdown.
                waitingForDbDownloadingOnDevEnd.cancel();
                waitingForDbDownloadingOnDevEnd.start();
            } else {
                fetchDeviceByMacAddress();
            }
        } else {
            fetchDeviceByMacAddress();
        }
    }

    /**
     * Toggles the device's power in its in-memory model and asks the generator for the action
     * string, which returns in onBaseStringReady. For example, the first test sets "on" and the
     * next sets "off".
     */
    private void sendMqttMsg() {
        boolean isConnected = new InternetConnectionUtils.InternetConnectionUtilsBuilder().
                checkWifi(_context).build().isWifiConnected();
        if (isConnected) {
            // Statuses 1 and 2 count as reachable here, as in doApplianceCall.
            if (entityDevice.deviceBasicInfo.getDeviceStatus() != 1
                    && entityDevice.deviceBasicInfo.getDeviceStatus() != 2) {
                showErrorAppDialogWithSingleBtn(_context.getString(R.string.device_offline),
                        _context.getString(R.string.control_str_unable_to_perform));
                return;
            }
            // The 5 second window and dots start before the string is built, so a failure in
            // onBaseStringReady can stop them.
            startMsgConfirmationTimer();
            if (lastActionWasPoweredOn) {
                lastActionWasPoweredOn = false;
                entityDevice.entityDeviceMiniSplit.setPower("off");
            } else {
                lastActionWasPoweredOn = true;
                entityDevice.entityDeviceMiniSplit.setPower("on");
            }
            generateAcString.generateActionString(EnumRulesUtils.ALL, EnumAcActionPerformed.POWER,
                    entityDevice,entityDevice.entityDeviceMiniSplit);
        } else {
            showAlertWithMsgAndBtnTitle(_context.getString(R.string.error_internet), _context.getString(R.string.str_ok));
        }
    }


    /**
     * Runs from onCreateView, after onCreate has set _context; both the network client and the
     * string generator call back into this fragment.
     */
    @Override
    public void initBaseSettings() {
        networkClient = new NetworkClient(_context, this);
        generateAcString = new GenerateAcString2(_context, this);
        networkRequestMapper = new NetworkRequestMapper();
        appProgressDialogs = new AppProgressDialogs(_context);
    }

    /**
     * Chooses the title by case: a first-time flow or an appliance id of 0 gets the registration
     * title, and anything else gets the change title. It reads entityDevice when not first time,
     * so it is called only from onDeviceReady.
     */
    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        if (isApplianceFirstTime)
            binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(R.string.reg_remote_str_screen_title_1));
        else {
            if (entityDevice.entityDeviceMiniSplit.getApplianceId() == 0)
                binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(R.string.reg_remote_str_screen_title_1));
            else
                binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(R.string.dev_st_str_change_appliance));
        }
        // Without a support action bar the title text is still set, but the bar flags are skipped.
        if (((AppCompatActivity) _context).getSupportActionBar() == null) {
            return;
        }
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }


    @Override
    public void openNextFragmentScreen() {
    }

    /**
     * Tells the host the device changed: a device with no appliance forces a full adapter refresh,
     * and otherwise the change is reported as made by the user.
     */
    @Override
    void applianceChangedSuccessfully(CieloMiniSplitDeviceModel entityDevice, String msg) {
        if (entityDevice.getEntityAppliance() == null) {
            ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_ADAPTER_FORCEFULLY,
                    entityDevice);
        } else {
            ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.APPLIANCE_CHANGED_FROM_USER_SIDE,
                    entityDevice);
        }
    }

    // when user change the appliance then trigger test code using appliance codes and rules
    @Override
    public void onBaseStringReady(CieloMiniSplitDeviceModel deviceModel, MiniSplitActionDetail miniSplitActionDetail,
                                  EnumRulesUtils enumRulesUtils, String completeString, int legacyCode, String cs0,
                                  String cs1, String mJsonString) {
        // The message format depends on the device version and firmware check. One form tags the
        // message id with the MAC and carries only the action string. The other carries the MAC,
        // cs0 and cs1, each with a trailing comma when the helper asks for it.
        try {
            EnumAddDeviceType deviceType = entityDevice.deviceBasicInfo.getIsCurDeviceType();
            MqttMsgHelper mqttMsgHelper;
            // BI-03 support tagging
            if (CieloMiniSplitProductsUtils.INSTANCE.isBI03IsOn250(entityDevice.deviceBasicInfo.getDeviceTypeVersion(),
                    entityDevice.deviceBasicInfo.getFwVersion())) {
                mqttMsgHelper = new MqttMsgHelper.Builder().
                        withMsgId(entityDevice.deviceBasicInfo.getMacAddress())
                        .withActionString(completeString, true)
                        .withCommand(EnumMyRulesCommands.ACTION.getCommand())
                        .withActionSource(EnumMyRulesCommands.TEST_COMMAND.getCommand(), false)
                        .withMobileDeviceId(AppController.getInstance().getMobileDevId(),
                                entityDevice.deviceBasicInfo.isActionFromParentSide())
                        .Build();
            } else {
                boolean mAddComma = CieloMiniSplitProductsUtils.INSTANCE.willAddCommaAtEndOfString(entityDevice);
                mqttMsgHelper = new MqttMsgHelper.Builder().
                        withMac(entityDevice.deviceBasicInfo.getMacAddress()).
                        withActionString(completeString, false).
                        withCS0(cs0, mAddComma).
                        withActionSource(EnumMyRulesCommands.TEST_COMMAND.getCommand(), false).
                        withCommand(EnumMyRulesCommands.ACTION.getCommand()).
                        withMobileDeviceId(AppController.getInstance().getMobileDevId(),
                                entityDevice.deviceBasicInfo.isActionFromParentSide())
                        .withCS1(cs1, mAddComma)
                        .Build();
            }
            // Re-registers this fragment so the device's testing reply reaches
            // onUpdateViewAfterReceivedMsgFromDev.
            MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
            // The device model keeps the last action string sent to it.
            entityDevice.entityDeviceMiniSplit.setActionBaseString(completeString);
            // Record the action for the rating algorithm.
            AppController.getInstance().mAppComponents.getRatingAlgoRepository()
                    .insertRatingAlgoAction(entityDevice.deviceBasicInfo.getUserId(),
                            EnumRatingAlgoActionType.TOTAL_ACTIONS, 1);
            // The last-but-one flag comes from whether the device type counts as isCvm for its
            // version.
            MqttSendingMsgToDevice.INSTANCE.sendMsgToDevice(true,
                    entityDevice.deviceBasicInfo,
                    mqttMsgHelper.getJSonValue()
                    , deviceType.isCvm(entityDevice.deviceBasicInfo.getDeviceTypeVersion()), false);

        } catch (Exception e) { // redirect to previous state if any exception occurs
            // Stopping the timer clears the dots at once instead of after the 5 second window.
            stopMsgConfirmationTimer();
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorGeneratingString(CieloMiniSplitDeviceModel entityDevice, EnumRulesUtils enumRulesUtils) {

    }

    @Override
    void updateLocalDeviceValue(int errorCode) {

    }

    @Override
    public void onFailedRetrofit(@NonNull final EnumNetworkReqType networkRequestType, final int requestCode,
                                 final String errorMessage) {
        // changeApplianceCall may have hidden the test row, so any failed request brings it back.
        willSendTestCommandMsgWillShow = true;
        // Request code 1 is the codes-and-rules fetch, which shows the dots. Request code 2 is the
        // appliance change, which shows the progress dialog. Request code 3 is the device lookup
        // that follows the change, which keeps that dialog shown.
        if (requestCode == 1) {
            startDotsAnimation(false);
        } else if (requestCode == 2 || requestCode == 3) {
            appProgressDialogs.dismissProgressDialog();
        }
        // The server's message is shown as it arrives, with a single OK button.
        showAlertWithMsgAndBtnTitle(errorMessage, _context.getResources().
                getString(R.string.str_ok));
    }

    /**
     * Codes and rules: reloads the pending appliance from the local repository by id so the label
     * reflects what was stored. Device sync: dismisses the dialog, reloads the device from the
     * local database by MAC and user id, and still reports the change to the host.
     */
    @Override
    public void onMapperFailure(@Nullable EnumNetworkMapper networkMapper) {
        if (networkMapper == EnumNetworkMapper.ADD_CODES_WITH_RULES) {
            startDotsAnimation(false);
            dropDrownSelectedAppliance = applianceRepository.getApplianceEntity(dropDrownSelectedAppliance.
                    getApplianceId());
            toggleButtonText();
        } else if (networkMapper == EnumNetworkMapper.ADD_DEVICE) {
            appProgressDialogs.dismissProgressDialog();
            entityDevice = deviceRepository.getDeviceDao().
                    getCieloMiniSplitDevice(entityDevice.deviceBasicInfo.getMacAddress(),
                            AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserId());
            applianceChangedSuccessfully(entityDevice,
                    _context.getResources().
                            getString(R.string.change_app_str_appliance_changed));
        }
    }

    /**
     * For codes and rules, both appliance fields become the reloaded entity, so the label returns
     * to done. For a device sync, the device and its appliance are reloaded from local storage and
     * the change is reported.
     */
    @Override
    public void onMapperSuccess(@NonNull EnumNetworkMapper networkMapper) {
        if (networkMapper == EnumNetworkMapper.ADD_CODES_WITH_RULES) {
            startDotsAnimation(false);
            selectedAppliance = dropDrownSelectedAppliance =
                    applianceRepository.getApplianceEntity(dropDrownSelectedAppliance.getApplianceId());
            toggleButtonText();
        } else if (networkMapper == EnumNetworkMapper.ADD_DEVICE) {
            appProgressDialogs.dismissProgressDialog();
            entityDevice = deviceRepository.getDeviceDao().
                    getCieloMiniSplitDevice(entityDevice.deviceBasicInfo.getMacAddress(),
                            AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserId());

            EntityAppliance entityAppliance = applianceRepository.getApplianceEntity(entityDevice.entityDeviceMiniSplit.
                    getApplianceId());
            this.dropDrownSelectedAppliance = entityAppliance;
            // Keeps the same selectedAppliance object and overwrites only its id, so both ids now
            // match and toggleButtonText shows done.
            selectedAppliance.setApplianceId(entityAppliance.getApplianceId());
            entityDevice.setEntityAppliance(entityAppliance);
            toggleButtonText();
            applianceChangedSuccessfully(entityDevice,
                    _context.getResources().
                            getString(R.string.change_app_str_appliance_changed));
        }
    }

    /**
     * For a device sync, takes the mapped device object directly, marks it online (status 1) and
     * stamps the last database status before reporting the change.
     */
    @Override
    public <T> void onMapperSuccess(@NonNull EnumNetworkMapper networkMapper, @NonNull T mObject) {
        if (networkMapper == EnumNetworkMapper.ADD_CODES_WITH_RULES) {
            startDotsAnimation(false);
            dropDrownSelectedAppliance = applianceRepository.getApplianceEntity(dropDrownSelectedAppliance.
                    getApplianceId());
            toggleButtonText();
        } else if (networkMapper == EnumNetworkMapper.ADD_DEVICE) {
            appProgressDialogs.dismissProgressDialog();
            entityDevice = (CieloMiniSplitDeviceModel) mObject;
            // Status 1 is one of the two values that doApplianceCall and sendMqttMsg treat as
            // reachable.
            entityDevice.deviceBasicInfo.setDeviceStatus(1);
            entityDevice.entityDeviceMiniSplit.setDbLocalFileStatus(localDbStatus);
            dropDrownSelectedAppliance = entityDevice.getEntityAppliance();
            selectedAppliance = entityDevice.getEntityAppliance();
            toggleButtonText();
            applianceChangedSuccessfully(entityDevice,
                    _context.getResources().
                            getString(R.string.change_app_str_appliance_changed));
        }
    }

    @Override
    public void onMqttMsgFailed(final int statusCode) {
        // A failed publish ends the test wait at once.
        stopMsgConfirmationTimer();
    }

    @Override
    public void onMqttMsgSuccess() {
        // A successful publish restarts the 5 second window, so the dots stay until the testing
        // reply arrives or the window ends.
        startMsgConfirmationTimer();
    }

    @Override
    public void onUpdateViewAfterReceivedMsgFromDev(@NonNull String message, @NonNull String msgType,
                                                    @NonNull String macAddress, boolean status) {
        // Messages can arrive before the view model delivers the device; they are dropped then.
        if (entityDevice == null) {
            return;
        }
        // Replies for other devices are ignored.
        if (macAddress.equals(entityDevice.deviceBasicInfo.getMacAddress())) {
            // DB done cancels the 30 second wait and fetches the device at once. DB failed also
            // cancels it and fetches the device at once.
            if (msgType.equals(MiniSplitMqttMsgTypes.MSG_DB_DONE.name())) {
                waitingForDbDownloadingOnDevEnd.cancel();
                // Kept for the object-carrying onMapperSuccess, which copies it onto the refreshed
                // device.
                localDbStatus = 1;
                willSendTestCommandMsgWillShow = true;
                toggleButtonText();
                refreshDeviceStatViaMacAddress(false);
            } else if (msgType.equals(MiniSplitMqttMsgTypes.MSG_DB_FAILED.name())) {
                waitingForDbDownloadingOnDevEnd.cancel();
                localDbStatus = 0;
                willSendTestCommandMsgWillShow = true;
                toggleButtonText();
                refreshDeviceStatViaMacAddress(false);
            } else if (msgType.equals(MiniSplitMqttMsgTypes.MSG_APPLIANCE_TESTING.name())) {
                stopMsgConfirmationTimer();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters so replies are not delivered while the screen is paused; onResume registers
        // again.
        MqttReceivingMsgToDevice.INSTANCE.initCallback(null);
        // Global flag marking whether this screen is in front; onResume sets it true.
        AppController.getInstance().IS_ON_SUGGESTED_SCREEN = false;
        stopMsgConfirmationTimer();
        dismissManufacturerDialog();
    }

    @Override
    public void onRedirect() {
        // Both progress indicators are cleared before the host sends the user to log in.
        startDotsAnimation(false);
        appProgressDialogs.dismissProgressDialog();
        ((AppBaseProvider) _context).redirectToLogin();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause.
        MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
        AppController.getInstance().IS_ON_SUGGESTED_SCREEN = true;
    }

    /**
     * Same handling as onFailedRetrofit: restore the test row, stop the indicator that request
     * code started, and show the message.
     */
    @Override
    public void onRetry(@NonNull final EnumNetworkReqType networkRequestType, final int requestCode,
                        final String errorMessage) {
        willSendTestCommandMsgWillShow = true;
        if (requestCode == 1) {
            startDotsAnimation(false);
        } else if (requestCode == 2 || requestCode == 3) {
            appProgressDialogs.dismissProgressDialog();
        }
        showAlertWithMsgAndBtnTitle(errorMessage, _context.getResources().
                getString(R.string.str_ok));
    }


    /**
     * Routes each reply by request code. Code 1 stores codes and rules through the mapper, code 2
     * handles the appliance change, and code 3 replaces the local device with the server's copy.
     */
    @Override
    public <T> void onSuccessRetrofit(@Nullable Object requestData, @NonNull final EnumNetworkReqType networkRequestType,
                                      int requestCode, @Nullable final T mObject) {
        if(requestCode == 1){
            networkRequestMapper.codeAndRulesMapper(this, EnumNetworkMapper.ADD_CODES_WITH_RULES,
                    (ResApplianceDetail.Data) mObject, applianceRepository, null);
        } else if(requestCode == 2){
            // mObject may be null; the branch below then skips the sync and goes straight to the
            // lookup.
            ResChangeAppliance.Data resChangeAppliance = (ResChangeAppliance.Data) mObject;
            // A hasApplianceCodes of 0 means changeApplianceCall asked the server for codes ("1"),
            // so the first returned appliance is synced before the lookup.
            if (resChangeAppliance != null && entityDevice.entityDeviceMiniSplit.
                    getHasApplianceCodes() == 0) {
                if (resChangeAppliance.getListAppliances() != null && !resChangeAppliance.getListAppliances().isEmpty()) {
                    if (networkRequestMapper.syncSingleItemOfAppliance(resChangeAppliance.
                            getListAppliances().get(0), applianceRepository)) {
                        // Passing true lets the lookup wait for the device's database download
                        // when onDeviceReady flagged one.
                        refreshDeviceStatViaMacAddress(true);
                    } else {
                        appProgressDialogs.dismissProgressDialog();
                        // An appliance list that could not be synced marks the device for a
                        // pull-to-refresh and still reports the change, with the not-synced
                        // message.
                        entityDevice.deviceBasicInfo.setIsPullToRefreshRequired(1);
                        applianceChangedSuccessfully(entityDevice,
                                _context.getResources().
                                        getString(R.string.dev_reg_app_not_sync));
                    }
                } else {
                    appProgressDialogs.dismissProgressDialog();
                    entityDevice.deviceBasicInfo.setIsPullToRefreshRequired(1);
                    applianceChangedSuccessfully(entityDevice,
                            _context.getResources().
                                    getString(R.string.dev_reg_app_not_sync));
                }
            } else {
                // Codes already present, or an empty reply, go straight to the device lookup.
                refreshDeviceStatViaMacAddress(true);
            }
        }
        else if(requestCode == 3){
            ResGetDeviceByMac deviceInfo = (ResGetDeviceByMac) mObject;
            // Only status 200 with data replaces the local record; anything else dismisses the
            // dialog and offers a retry alert.
            if (deviceInfo != null && deviceInfo.getStatus() == 200 && deviceInfo.getData() != null) {
                // delete older one from local device record base table
                deviceRepository.getDeviceDao().deleteViaMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
                // The mapper result arrives in onMapperSuccess or onMapperFailure under
                // ADD_DEVICE.
                networkRequestMapper.syncDeviceByMacWithCloud(this, EnumNetworkMapper.ADD_DEVICE, deviceInfo.getData(),
                        deviceRepository, applianceRepository, false);
            } else {
                appProgressDialogs.dismissProgressDialog();
                showAlertWithMsgAndBtnTitle(_context.getString(R.string.error), _context.getString(R.string.error_went_wrong)
                        , _context.getString(R.string.str_retry));
            }
        }
    }


    /**
     * Stores the tapped row as the pending pick and relabels the button; nothing is sent until OK
     * is pressed.
     */
    @Override
    public <T> void onClickRcvRow(@NonNull T object, int position) {
        dismissManufacturerDialog();
        dropDrownSelectedAppliance = (EntityAppliance) object;
        toggleButtonText();
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType networkRequestType, int requestCode, boolean isSuccess,
                                      String message,
                                      int responseCode) {

    }

    /**
     * Injection must happen before onViewCreated reads the factory. Later code casts the host to
     * AppCompatActivity, AppBaseProvider and HomeActivity.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppController.getInstance().mAppComponents.inject(this);
        _context = getActivity();
    }

    /**
     * Network and generator helpers are built here, after onCreate has set _context.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_suggested_appliance, container, false);
        initBaseSettings();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A recreated screen has lost its appliance list, so it leaves at once.
        if (savedInstanceState != null) {
            getParentFragmentManager().popBackStack(getTag(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            return;
        }

        binding.okBtn.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finishChangeApplianceProcess();
            }
        });

        // Opens the picker with the pending appliance's name marked, so this expects the device to
        // have arrived.
        binding.lnrSelectAppliance.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showApplianceDialog(_context, _context.getString(R.string.reg_remote_str_remote_model),
                        applianceList,
                        dropDrownSelectedAppliance.getApplianceName());

            }
        });

        binding.rltSendCommandMsg.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                sendConfirmationMsgToDev();
            }
        });

        // The view model is scoped to the activity, so the device comes from the host's shared
        // state. Thermostat devices are skipped, and only the first matching emission is taken.
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel.class);
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), (device, state) -> {
            if (!device.isDeviceThermostat()) {
                if (entityDevice == null) onDeviceReady((CieloMiniSplitDeviceModel) device);
            }
        });
    }


    /**
     * Sends the pending appliance under request code 2 while a progress dialog shows;
     * onSuccessRetrofit continues the chain. For isDeviceBreezePlus devices the test row is hidden
     * until a failure, retry or database message restores the flag.
     */
    @Override
    void changeApplianceCall() {
        if (entityDevice.deviceBasicInfo.isDeviceBreezePlus()) {
            willSendTestCommandMsgWillShow = false;
        }
        appProgressDialogs.showProgressDialog(null,
                false, EnumAddDeviceType.CIELO);

        ReqChangeAppliance reqChangeAppliance = new ReqChangeAppliance();
        ReqChangeAppliance.ApplianceObject applianceObject = new ReqChangeAppliance.ApplianceObject();
        applianceObject.setApplianceId(dropDrownSelectedAppliance.getApplianceId() + "");
        applianceObject.setApplianceType(entityDevice.entityDeviceMiniSplit.getApplianceType());
        reqChangeAppliance.setApplianceObject(applianceObject);
        reqChangeAppliance.setDeviceId(entityDevice.deviceBasicInfo.getDeviceId());
        reqChangeAppliance.setCreatedAt(Long.toString(entityDevice.deviceBasicInfo.getCreatedAt()));
        reqChangeAppliance.setMobileDeviceId(AppController.getInstance().getMobileDevId());
        reqChangeAppliance.setDeviceTokenId(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getPushToken());

        // When the host already holds codes and rules, the server is asked for none ("0") and
        // hasApplianceCodes becomes 1. Otherwise codes are requested ("1") and the flag becomes 0,
        // and onSuccessRetrofit reads that flag to decide whether to sync.
        boolean isPesent = ((HomeActivity) _context).isCodeAndRulesAvailableForAppliance(dropDrownSelectedAppliance.getApplianceId());
        if (isPesent) {
            entityDevice.entityDeviceMiniSplit.setHasApplianceCodes(1);
            reqChangeAppliance.setCodesRequired("0");
        } else {
            reqChangeAppliance.setCodesRequired("1");
            entityDevice.entityDeviceMiniSplit.setHasApplianceCodes(0);
        }
        reqChangeAppliance.setDeviceId(entityDevice.deviceBasicInfo.getDeviceId());
        reqChangeAppliance.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
        Gson gson = new Gson();
        gson.toJson(reqChangeAppliance);
        networkClient.changeApplianceCall(reqChangeAppliance, 2);
    }

    // user click the ok button to change appliance into device record
    @Override
    void finishChangeApplianceProcess() {
        // Same ids means nothing changed, so the flow closes without a request.
        if (selectedAppliance.getApplianceId() == dropDrownSelectedAppliance.getApplianceId()) {
            ((HomeActivity) _context).closeAllFragment();
        } else {
            boolean isConnected = new InternetConnectionUtils.InternetConnectionUtilsBuilder().
                    checkWifi(_context).build().isWifiConnected();
            if (isConnected) {
                // Any positive status counts as online here, unlike the 1-or-2 check used for test
                // commands.
                if (entityDevice.deviceBasicInfo.getDeviceStatus() > 0)
                    changeApplianceCall();
                else
                    showOfflineMsg(_context);
            } else {
                showNetworkError(_context);
            }
        }
    }

    /**
     * Example: a single-item list forces that item as the pending pick, disables the picker and
     * hides the arrow, and leaves the label untouched. With three items, a pending id equal to the
     * saved id shows done and the test row if allowed. A different id shows update and hides the
     * row.
     */
    @Override
    void toggleButtonText() {
        if (applianceList.size() == 1)
            dropDrownSelectedAppliance = applianceList.get(0);

        if (applianceList.size() == 1 || applianceList.size() == 0) {
            binding.lnrSelectAppliance.setEnabled(false);
            binding.imgArrow.setVisibility(View.GONE);
        } else {
            if (dropDrownSelectedAppliance == null) {
                binding.txtLoggedIn.setText(_context.getResources().getString(R.string.str_done));
                if (willSendTestCommandMsgWillShow)
                    binding.rltSendCommandMsg.setVisibility(View.VISIBLE);
            } else if (dropDrownSelectedAppliance.getApplianceId() == selectedAppliance.getApplianceId()) {
                binding.txtLoggedIn.setText(_context.getResources().getString(R.string.str_done));
                if (willSendTestCommandMsgWillShow)
                    binding.rltSendCommandMsg.setVisibility(View.VISIBLE);
            } else {
                binding.txtLoggedIn.setText(_context.getResources().getString(R.string.str_update));
                binding.rltSendCommandMsg.setVisibility(View.GONE);
            }
            // With no pending pick, the title falls back to the saved appliance's manufacturer and
            // name.
            if (dropDrownSelectedAppliance == null) {
                binding.txtApplianceTitle.setText(selectedAppliance.getManufactureName() + " " +
                        selectedAppliance.getApplianceName());
            } else {
                binding.txtApplianceTitle.setText(dropDrownSelectedAppliance.getManufactureName() + " " +
                        dropDrownSelectedAppliance.getApplianceName());
            }
        }
    }

    /**
     * When the host holds codes and rules for the pick, the test is sent over MQTT at once;
     * otherwise they are fetched first under request code 1.
     */
    @Override
    void sendConfirmationMsgToDev() {
        if (dropDrownSelectedAppliance == null) return;
        boolean isPesent = ((HomeActivity) _context).isCodeAndRulesAvailableForAppliance(dropDrownSelectedAppliance.getApplianceId());
        if (isPesent) {
            sendMqttMsg();
        } else {
            doApplianceCall(dropDrownSelectedAppliance.getApplianceId());
        }
    }

    /**
     * True locks the picker and test row and swaps the command text for animated dots; false
     * reverses every step. The network and test flows both share it.
     */
    @Override
    void startDotsAnimation(final boolean status) {
        if (status) {
            binding.lnrSelectAppliance.setEnabled(false);
            binding.rltSendCommandMsg.setEnabled(false);
            updateBtnOkStatus(false);
            binding.txtCommandMsg.setVisibility(View.INVISIBLE);
            binding.dotsIndicator.setVisibility(View.VISIBLE);
            binding.dotsIndicator.playAnimation();
        } else {
            binding.lnrSelectAppliance.setEnabled(true);
            binding.rltSendCommandMsg.setEnabled(true);
            updateBtnOkStatus(true);
            binding.txtCommandMsg.setVisibility(View.VISIBLE);
            binding.dotsIndicator.setVisibility(View.GONE);
            binding.dotsIndicator.pauseAnimation();
        }
    }


    /**
     * Five-second window for the device's testing reply. When it ends, the dots clear and the
     * label is recomputed. The field is never reassigned, so the null checks below always pass.
     */
    CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            startDotsAnimation(false);
            toggleButtonText();
        }
    };

    /**
     * Cancel then start resets the window to the full 5 seconds on each call.
     */
    @Override
    void startMsgConfirmationTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.start();
        }
        startDotsAnimation(true);
    }

    /**
     * Clears the dots immediately, whether or not the window had run out.
     */
    @Override
    void stopMsgConfirmationTimer() {
        if (countDownTimer != null) countDownTimer.cancel();
        startDotsAnimation(false);
    }
}
