/*
 * Runs the step of adding or changing an appliance in which the app asks a device over MQTT to
 * listen for the user's remote, then follows the device's replies until an appliance id is known
 * and its local data is in place. Outgoing REMOTE:1 and REMOTE:0 messages start and stop
 * detection, and incoming messages arrive in onUpdateViewAfterReceivedMsgFromDev. A single
 * CountDownTimer guards each wait, and the length it was started with (5, 30, 60 or 120 seconds)
 * picks what happens when it expires. Once an appliance id is known, codes and rules are fetched
 * if local data is out of sync, or the device record is reloaded from the cloud by MAC. Finally
 * the screen shows suggested appliances or closes the whole flow. The device model arrives
 * asynchronously from the shared view model, so methods that read entityDevice depend on it having
 * been set first.
 */
package com.brinono.app.cielohome.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.databinding.FragmentRemoteStepTwoBinding;
import com.brinono.app.cielohome.interfaces.RemoteScreenCallback;
import com.brinono.app.cielohome.mappers.NetworkRequestMapper;
import com.brinono.smart.app.accontroller.enums.MiniSplitMqttMsgTypes;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper;
import com.brinono.smart.app.core.callbacks.HomeScreenCallBack;
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver;
import com.brinono.smart.app.core.callbacks.MqttViaRemoteCallback;
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState;
import com.brinono.smart.app.core.dagger.db.dao.GroupDao;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceMin;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumCieloProduct;
import com.brinono.smart.app.core.enums.EnumFragmentTags;
import com.brinono.smart.app.core.enums.EnumNetworkMapper;
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper;
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice;
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqDevice;
import com.brinono.smart.app.core.network.request.ReqNetworkCommon;
import com.brinono.smart.app.core.network.response.ResApplianceDetail;
import com.brinono.smart.app.core.network.response.ResGetDeviceByMac;
import com.brinono.smart.app.core.services.MqttUtils;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.ConnectionDetector;
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Registers itself as the MQTT receiver callback, the network response listener, the mapper
 * callback and the alert callback, so replies from all of these come back into this one screen.
 */
public class FragmentRemoteStepTwo extends NewAcBaseFragment implements MqttViaRemoteCallback,
        NetworkResponse, CallbackNetworkMapper, IMqttMessagingProtocolReceiver, CallbackAppAlertBuilder {

    /**
     * Injected in onCreate through the application component before any other setup runs.
     */
    @Inject
    public GroupDao groupDao;

    /**
     * Host activity context, taken in onCreate and cast to HomeActivity, AppBaseProvider or
     * AppCompatActivity wherever host behaviour is needed.
     */
    private Context _context;
    @Inject
    CtrlDeviceViewModel.Factory factory;
    /**
     * The single timer for the current wait; resetCounter replaces it and cancelCountDownTimer
     * stops it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Length in seconds of the running timer, and also the key onFinish uses to choose its action,
     * so it must match the value passed to resetCounter.
     */
    private long counter = 5;
    /**
     * Holds the inflated layout from onCreateView; toolbar, image and text are reached through it.
     */
    private FragmentRemoteStepTwoBinding binding;
    /**
     * True when the device's group id is anything other than "-1"; passed on to the manual
     * appliance screen.
     */
    private boolean isFromGrp = false;
    /**
     * Set once by onDeviceReady; the view-model observer ignores later emissions while it is
     * non-null.
     */
    private CieloMiniSplitDeviceModel entityDevice;
    private CtrlDeviceViewModel ctrlDeviceViewModel;
    /**
     * Device type copied from the model; SMART_BREEZ_LITE selects the extra retry path.
     */
    private EnumAddDeviceType enumAddDeviceType;
    /**
     * Counts REMOTE:1 sends that went unanswered for 5 seconds; reset to 1 whenever a dialog stops
     * the process or the screen resumes.
     */
    private int maximumRetry = 1;
    /**
     * Set by the host through setRemoteScreenCallback and told when detection times out.
     */
    private RemoteScreenCallback remoteScreenCallback;
    /**
     * False until the first onPause, so the first onResume only waits, while later resumes send
     * REMOTE:1 again.
     */
    private boolean isFromResume = false;

    /**
     * Turns network results into local records and reports back through onMapperSuccess or
     * onMapperFailure.
     */
    @Inject
    NetworkRequestMapper networkRequestMapper;

    /**
     * True when the device had no appliance (id 0) at the time it was received; passed to the
     * suggested appliances screen.
     */
    private boolean isChangeApplianceFirstTime = false;
    /**
     * Comma-separated appliance ids taken from the second part of a registration or DB message
     * payload; empty means no suggestions.
     */
    private String suggestedApplianceStr = "";
    /**
     * Taken from the host context in onAttach; the cast fails if the activity does not implement
     * HomeScreenCallBack.
     */
    private HomeScreenCallBack homeScreenCallBack;

    /**
     * Set to 1 when DB_DONE arrives or onReportedReceive gets type 5 or 6.
     */
    private int localDbStatus = 0;

    /**
     * number of remote detection retries done for Breez Lite
     */
    private int breezLiteRetryCounter = 0;

    /**
     * Appliance id from the device or the cloud; proceedToLastStep acts only when it is above 0.
     */
    private int detectedApplianceId = 0;

    /**
     * Stops the running wait without clearing the field, so a later cancel is harmless and
     * resetCounter can still replace it.
     */
    private void cancelCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Ends detection: a null model means nothing could be loaded and the whole flow closes,
     * otherwise the home list is updated and the next screen opens.
     */
    private void finishRemoteDetectionProcess(CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel) {

        // The receiver callback is re-registered before REMOTE:0 is sent, since
        // openChangeManuallyChangeAppliance and onPause clear it.
        MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
        // Sends nothing unless REMOTE:1 was recorded as sent, and stays silent when there is no
        // internet.
        sendMqttMsgRemote0();

        if (cieloMiniSplitDeviceModel != null) {
            // A model without an appliance entity makes the home list refresh outright; one with
            // an entity is reported as an appliance the user changed.
            if (cieloMiniSplitDeviceModel.getEntityAppliance() == null) {
                ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_ADAPTER_FORCEFULLY,
                        cieloMiniSplitDeviceModel);
            } else {
                ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.APPLIANCE_CHANGED_FROM_USER_SIDE,
                        cieloMiniSplitDeviceModel);
            }

            // Opening the next screen also clears the remote-process flag and the remote screen
            // callback.
            openNextFragmentScreen();
        } else {
            ((HomeActivity) _context).closeAllFragment();

        }
    }

    /**
     * Builds the ids from suggestedApplianceStr that are not yet stored locally; for "12,15" where
     * only 12 exists locally the result is [15].
     */
    private List<Integer> getSuggestedApplianceList() {
        List<Integer> suggestedAppList = new ArrayList<>();
        // An empty or blank string returns an empty list instead of splitting into a single empty
        // id.
        if (suggestedApplianceStr.trim().isEmpty()) {
            return suggestedAppList;
        }

        String[] listOfAC = suggestedApplianceStr.split(",");
        for (String id : listOfAC) {
            // Entries must be plain integers; parseInt throws on anything else, spaces included,
            // and the exception leaves this method.
            if (applianceRepository.getApplianceEntity(Integer.parseInt(id)) == null) {
                suggestedAppList.add(AppUtils.convertStringToInt(id));
            }
        }

        return suggestedAppList;
    }

    /**
     * Unlike getSuggestedApplianceList this keeps the ids that are found locally, as minimal
     * entities for display; for "12,15" with only 12 stored it returns just 12's entity.
     */
    private List<EntityApplianceMin> getSuggestedApplianceListForDisplay() {
        List<EntityApplianceMin> suggestedAppList = new ArrayList<>();
        if (suggestedApplianceStr.trim().isEmpty()) {
            return suggestedAppList;
        }

        String[] listOfAC = suggestedApplianceStr.split(",");
        for (String id : listOfAC) {
            // Same parsing rule as above: a non-integer entry throws NumberFormatException.
            EntityApplianceMin appliances = applianceRepository.getApplianceDao().getSingleApplianceMin(Integer.parseInt(id));
            if (appliances != null) {
                suggestedAppList.add(appliances);
            }
        }
        return suggestedAppList;
    }

    //::: Breez Lite retries at most 2 times
    private boolean isRetryCompleted() {
        // The counter rises only in sendMqttMsg(true), so after two retries any further REMOTE_0
        // or 30-second timeout shows the not-found dialog.
        if (breezLiteRetryCounter >= 2) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Called by the network client when a request should be retried; treated like a failure, so
     * the spinner goes away and the internet error dialog appears.
     */
    @Override
    public void onRetry(EnumNetworkReqType enumNetworkReqType, int requestCode, String msg) {
        appProgressDialogs.dismissProgressDialog();
        showDialog(1);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The screen stays on during detection, since the user has to work the remote while
        // waiting; onDestroyView clears the flag.
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null && getActivity().getWindow() != null)
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        AppController.getInstance().setWillScreenKeepOn(true);

        // The progress dialogs and network client must exist before anything below can show a
        // spinner or make a request.
        initBaseSettings();
        setUpToolBarToActionBar();

        // Scoped to the activity, so the device model is shared with the other screens of the
        // flow.
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), factory)
                .get(CtrlDeviceViewModel.class);

        // Only mini-split models are accepted, and only the first one, so a later emission does
        // not reset the device or the titles in the middle of detection.
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), (deviceModelParent, state) -> {
            if (!deviceModelParent.isDeviceThermostat()) {
                if (entityDevice == null) {
                    onDeviceReady((CieloMiniSplitDeviceModel) deviceModelParent);
                }
            }
        });
    }

    /**
     * Fetches the device by its MAC; the from value becomes the request code that
     * onSuccessRetrofit uses to choose the sync mode (2 replaces the local device, 3 is the
     * follow-up after a step).
     */
    private void loadDeviceCall(boolean showProgressDialog, int from) {
        if (showProgressDialog) {
            appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        }

        ReqDevice reqDevice = new ReqDevice();
        // Needs entityDevice, so this must only be reached after onDeviceReady.
        reqDevice.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
        reqDevice.setCreatedAt(reqDevice.getCreatedAt());

        networkClient.getDeviceInfoByMacAddress(reqDevice, from);
    }

    /**
     * method called when ctrl view model has value for base device model
     */
    private void onDeviceReady(CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel) {
        // Stores the model that every MQTT message and network call reads, and derives the flags
        // and titles from it.
        entityDevice = cieloMiniSplitDeviceModel;
        isFromGrp = !entityDevice.deviceBasicInfo.getGroupId().equals("-1") ? true : false;
        enumAddDeviceType = entityDevice.deviceBasicInfo.getIsCurDeviceType();

        /**
         * Here, set according to the devices(Breez Lite / BridgeIn, Breez Eco, Breez Basic, Breez Plus, Breez Max)
         * images and txt message.
         */
        syncImageAccordingToDeviceType();

        // Taken before any appliance is detected, so it records whether the device had an
        // appliance when the screen began.
        isChangeApplianceFirstTime = (entityDevice.entityDeviceMiniSplit.getApplianceId() == 0);
        initToolBar();
    }

    /**
     * The title reads as a first setup when no device is known yet or its appliance id is 0, and
     * as an appliance change otherwise.
     */
    @Override
    public void initToolBar() {
        if (entityDevice == null) {
            binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(R.string.reg_remote_str_screen_title_1));
        } else {
            if (entityDevice.entityDeviceMiniSplit.getApplianceId() == 0) {
                binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(R.string.reg_remote_str_screen_title_1));
            } else {
                binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(R.string.dev_st_str_change_appliance));
            }
        }
    }

    /**
     * Clears the shared remote-process flag and the receiver callback, so no later MQTT message
     * reaches a screen without a view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        MqttReceivingMsgToDevice.INSTANCE.updateStatusOfMiniSplitRemoteProcess(false);
        MqttReceivingMsgToDevice.INSTANCE.initCallback(null);
        if (getActivity() != null && getActivity().getWindow() != null)
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Not used by this screen.
     */
    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType enumNetworkReqType, int requestCode, boolean b, String s, int i) {

    }

    /**
     * Request code 1 is the codes and rules fetch; codes 2 and 3 are device loads by MAC from
     * loadDeviceCall.
     */
    @Override
    public <T> void onSuccessRetrofit(@org.jetbrains.annotations.Nullable Object o, EnumNetworkReqType enumNetworkReqType, int requestCode, T data) {

        if (requestCode == 1) {
            networkRequestMapper.codeAndRulesMapper(this, EnumNetworkMapper.ADD_CODES_WITH_RULES, (ResApplianceDetail.Data) data, applianceRepository, null);
        } else if (requestCode == 2 || requestCode == 3) {
            ResGetDeviceByMac resGetDevice = (ResGetDeviceByMac) data;
            // A body status other than 200 stops here with an error alert whose button is labelled
            // retry.
            if (resGetDevice.getStatus() == 200) {
                if (requestCode == 2) {
                    // For code 2 the local device row is deleted before syncing, so the cloud copy
                    // replaces it fully; code 3 syncs without deleting.
                    deviceRepository.getDeviceDao().deleteViaMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
                }

                // The mapper chosen here decides which branch of onMapperSuccess(mapper, object)
                // runs next.
                networkRequestMapper.syncDeviceByMacWithCloud(this,
                        ((requestCode == 2) ? EnumNetworkMapper.FETCH_DEVICES : EnumNetworkMapper.FETCH_DEVICE_AFTER_FAILED_SCENARIO),
                        resGetDevice.getData(), deviceRepository, applianceRepository, false);
            } else {
                appProgressDialogs.dismissProgressDialog();
                showAlertWithMsgAndBtnTitle(_context.getString(R.string.error), _context.getString(R.string.error_went_wrong),
                        _context.getString(R.string.str_retry));
            }
        }
    }

    /**
     * Shared by the offline message and the error alert; only WILL_BACK_TO_SCREEN leaves the
     * screen, by popping the back stack.
     */
    @Override
    public <T> void dismissWithContinueButton(T tag, EnumAppAlertAction enumAppAlertAction, String... extraBundle) {
        if (enumAppAlertAction == EnumAppAlertAction.WILL_BACK_TO_SCREEN) {
            ((HomeActivity) _context).getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public <T> void dismissWithCancelButton(T tag, EnumAppAlertAction enumAppAlertAction, String... extraBundle) {

    }

    @Override
    public <T> void dismissWithOkButton(T tag, EnumAppAlertAction enumAppAlertAction, String... extraBundle) {

    }

    /**
     * Any running wait is cancelled first, so at most one timer is active and only the latest
     * counter decides onFinish.
     */
    private void resetCounter(long count) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        counter = count;
        // Ticks every second, but only onFinish does anything.
        countDownTimer = new CountDownTimer(counter * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // The 120-second wait after REMOTE_1 ended with no signal: the host is told with
                // code 2 and the screen is popped.
                if (counter == 120) {

                    if (remoteScreenCallback != null) {
                        remoteScreenCallback.remoteTimeFinished(2);
                        ((HomeActivity) _context).getSupportFragmentManager().popBackStack();
                    }

                } else if (counter == 30) {

                    // The 30-second wait after REMOTE_TIMING ended: with internet,
                    // SMART_BREEZ_LITE sends REMOTE:1 again until two retries are used, other
                    // types show the not-found dialog.
                    if (new ConnectionDetector(_context).isConnectingToInternet()) {
                        if (enumAddDeviceType == EnumAddDeviceType.SMART_BREEZ_LITE) {

                            if (isRetryCompleted()) {
                                showDialog(4);
                            } else {
                                sendMqttMsg(true);
                            }

                        } else {
                            showDialog(4);
                        }

                    } else {
                        showDialog(1);
                    }

                } else if (counter == 5) {

                    // The 5-second wait for a reply to REMOTE:1 ended: up to three more sends are
                    // made (maximumRetry 1 to 2, 2 to 3, 3 to 4), and the next timeout calls
                    // remoteTimeFinished(1) and pops the screen.
                    if (maximumRetry <= 3) {
                        maximumRetry++;
                        sendMqttMsg(false);
                    } else {
                        remoteScreenCallback.remoteTimeFinished(1);
                        ((HomeActivity) _context).getSupportFragmentManager().popBackStack();
                    }

                } else if (counter == 60) {
                    // The 60-second wait for DB_DONE ended: the device is reloaded from the cloud
                    // instead.
                    proceedToLastStep(false, null);
                }
            }
        }.start();
    }

    /**
     * send mqtt msg to bridge or device.
     */
    private void sendMqttMsg(boolean isBreezLiteRetry) {
        // No internet shows the error dialog and a device with status 0 shows the offline message;
        // neither sends anything nor starts a timer.
        if (!new ConnectionDetector(_context).isConnectingToInternet()) {
            showDialog(1);

        } else if (entityDevice.deviceBasicInfo.getDeviceStatus() == 0) {
            showOfflineMsg(_context, this);

        } else {
            // Only retries started by the 30-second timeout or by REMOTE_0 count toward the
            // two-retry limit.
            if (isBreezLiteRetry) breezLiteRetryCounter++;

            try {
                String msg = "";
                CieloMiniSplitProductsUtils miniSplitProductsUtils = CieloMiniSplitProductsUtils.INSTANCE;
                // One of three REMOTE:1 formats is built, chosen from the device type version,
                // firmware version and model: message id form, Remote command form with action
                // "1", or MAC form.
                if (miniSplitProductsUtils.isBI03IsOn250(entityDevice.deviceBasicInfo.getDeviceTypeVersion(), entityDevice.deviceBasicInfo.getFwVersion())) {
                    msg = new MqttMsgHelper.Builder()
                            .withMsgId(entityDevice.deviceBasicInfo.getMacAddress())
                            .withActionString("REMOTE:1", true)
                            .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                            .Build().getJSonValue();

                } else if (miniSplitProductsUtils.isRemote0And1MsgMsgInLiteDevFormat(entityDevice)) {
                    msg = new MqttMsgHelper.Builder().withCommand("Remote")
                            .withMac(entityDevice.deviceBasicInfo.getMacAddress())
                            .withActionString("1", false)
                            .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                            .Build().getJSonValue();
                } else {
                    msg = new MqttMsgHelper.Builder().withMac(entityDevice.deviceBasicInfo.getMacAddress())
                            .withActionString("REMOTE:1", false)
                            .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                            .Build().getJSonValue();
                }

                // The callback is registered and the 5-second wait is started before sending, so a
                // reply handled after the send replaces this timer.
                MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
                appProgressDialogs.showProgressDialog(_context.getString(R.string.str_please_wait), false, EnumAddDeviceType.CIELO);
                resetCounter(5);

                // The isCvm result from the device type version is passed to the sender along with
                // the device info.
                MqttSendingMsgToDevice.INSTANCE.sendMsgToDevice(false, entityDevice.deviceBasicInfo, msg,
                        enumAddDeviceType.isCvm(entityDevice.deviceBasicInfo.getDeviceTypeVersion()), false);
            } catch (Exception e) {
                // A failure while building or sending is only printed; the 5-second timer may
                // already be running and will retry.
                e.printStackTrace();
            }

        }
    }

    /**
     * Stops detection on the device with the REMOTE:0 counterpart of sendMqttMsg, using the same
     * three formats; it starts no timer and shows no spinner.
     */
    private void sendMqttMsgRemote0() {
        // Returns at once unless the receiver records that REMOTE:1 was sent, so leaving before
        // detection began sends nothing.
        if (!MqttReceivingMsgToDevice.INSTANCE.isMiniSplitRemote1SentToDevice()) {
            return;
        }

        if (!new ConnectionDetector(_context).isConnectingToInternet()) {
            return;
        }

        if (entityDevice.deviceBasicInfo.getDeviceStatus() == 0) {
            showOfflineMsg(_context, this);
        } else {
            try {
                String msg = "";
                CieloMiniSplitProductsUtils miniSplitProductsUtils = CieloMiniSplitProductsUtils.INSTANCE;
                if (miniSplitProductsUtils.isBI03IsOn250(entityDevice.deviceBasicInfo.getDeviceTypeVersion(), entityDevice.deviceBasicInfo.getFwVersion())) {
                    msg = new MqttMsgHelper.Builder()
                            .withMsgId(entityDevice.deviceBasicInfo.getMacAddress())
                            .withActionString("REMOTE:0", true)
                            .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                            .Build().getJSonValue();

                } else if (miniSplitProductsUtils.isRemote0And1MsgMsgInLiteDevFormat(entityDevice)) {
                    msg = new MqttMsgHelper.Builder().withCommand("Remote")
                            .withMac(entityDevice.deviceBasicInfo.getMacAddress())
                            .withActionString("0", false)
                            .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                            .Build().getJSonValue();
                } else {
                    msg = new MqttMsgHelper.Builder().withMac(entityDevice.deviceBasicInfo.getMacAddress())
                            .withActionString("REMOTE:0", false)
                            .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                            .Build().getJSonValue();
                }

                MqttSendingMsgToDevice.INSTANCE.sendMsgToDevice(false, entityDevice.deviceBasicInfo, msg,
                        enumAddDeviceType.isCvm(entityDevice.deviceBasicInfo.getDeviceTypeVersion()), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Entry point once the device reports the appliance it matched.
     */
    private void setUpAppliance(int appliance_id) {
        detectedApplianceId = appliance_id;
        proceedToLastStep(true, null);
    }

    /**
     * With throughMqtt the detected id decides the next step; without it the timer stops and the
     * device is reloaded with request code 3, which comes back here through
     * FETCH_DEVICE_AFTER_FAILED_SCENARIO.
     */
    private void proceedToLastStep(boolean throughMqtt, CieloMiniSplitDeviceModel deviceModel) {
        if (throughMqtt) {
            // An id of 0 or below does nothing here, so the flow waits for another message or
            // timeout.
            if (detectedApplianceId > 0) {
                // Result 0 means the stored appliance detail is not in sync; the other steps clear
                // the local data first so the fetch starts from nothing.
                if (applianceRepository.getApplianceDao().isApplianceDetailSyncWithLocalData(detectedApplianceId) == 0) {
                    //::: local data not in sync, so clear it and fetch codes and rules again
                    applianceRepository.getApplianceMultiBaseStringDao().deleteMultiBaseStringOfThisAppliance(detectedApplianceId);
                    codesRulesRepository.getApplianceCodesDao().deleteCodesOfThisAppliance(detectedApplianceId);
                    codesRulesRepository.getApplianceRulesDao().deleteRulesOfThisAppliance(detectedApplianceId);

                    List<Integer> list = new ArrayList<>();
                    list.add(detectedApplianceId);
                    // The fetch answers with request code 1, and its mapper success opens the next
                    // screen.
                    setUpCodesAndRules(list);

                } else {

                    // A model already loaded from the cloud finishes at once; otherwise the device
                    // is loaded first and comes back here with it.
                    if (deviceModel != null) {
                        finishRemoteDetectionProcess(deviceModel);
                    } else {
                        loadDeviceCall(false, 3);
                    }
                }
            }

        } else {
            cancelCountDownTimer();
            loadDeviceCall(false, 3);
        }
    }

    /**
     * call codes and rules api for the given appliances
     */
    private void setUpCodesAndRules(List<Integer> list) {
        // Shows a spinner that onMapperSuccess, onFailedRetrofit or onRetry later dismisses.
        appProgressDialogs.showProgressDialog(_context.getString(R.string.str_please_wait), false, EnumAddDeviceType.CIELO);

        ReqNetworkCommon common = new ReqNetworkCommon();
        common.setApplianceList(list);
        networkClient.fetchCodesAndRules(common, 1);
    }

    /**
     * Only ADD_APPLIANCE and ADD_CODES_WITH_RULES go on to the next screen; FETCH_DEVICES and
     * other mapper results just dismiss the spinner.
     */
    @Override
    public void onMapperSuccess(EnumNetworkMapper enumNetworkMapper) {
        appProgressDialogs.dismissProgressDialog();

        if (enumNetworkMapper != EnumNetworkMapper.FETCH_DEVICES) {
            appProgressDialogs.dismissProgressDialog();

            switch (enumNetworkMapper) {
                case ADD_APPLIANCE:
                case ADD_CODES_WITH_RULES:
                    openNextFragmentScreen();
                    break;
            }
        }
    }

    /**
     * Any mapper failure closes the whole flow.
     */
    @Override
    public void onMapperFailure(EnumNetworkMapper enumNetworkMapper) {
        ((HomeActivity) _context).closeAllFragment();
    }

    /**
     * The session needs a login, so the host is sent to the login screen.
     */
    @Override
    public void onRedirect() {
        appProgressDialogs.dismissProgressDialog();
        ((AppBaseProvider) _context).redirectToLogin();
    }

    /*****
     * remote screen and dialog start:
     ****** **/

    private void showDialog(int type) {
        // Type 1 is the no-internet alert: continuing dismisses the spinner, resets the retry
        // count and stops the wait, leaving detection idle.
        if (type == 1) {
            showAlertWithMsgUsingContinueBtn(_context.getString(R.string.error), _context.getString(R.string.error_internet),
                    _context.getString(R.string.str_ok), EnumAppAlertAction.CONTINUE_PROCESS, new CallbackAppAlertBuilder() {
                        @Override
                        public <T> void dismissWithContinueButton(T object, EnumAppAlertAction enumAppAlertAction, String... extraBundle) {
                            if (enumAppAlertAction == EnumAppAlertAction.CONTINUE_PROCESS) {

                                if (appProgressDialogs != null) {
                                    appProgressDialogs.dismissProgressDialog();
                                }

                                maximumRetry = 1;
                                cancelCountDownTimer();
                            }
                        }

                        @Override
                        public <T> void dismissWithCancelButton(T extraBundle, EnumAppAlertAction enumAppAlertAction, String... object) {

                        }

                        @Override
                        public <T> void dismissWithOkButton(T extraBundle, EnumAppAlertAction enumAppAlertAction, String... object) {

                        }
                    });

        } else if (type == 4) {
            // Type 4 is the not-found dialog; the retry count starts over so a retry from it gets
            // two more attempts.
            breezLiteRetryCounter = 0;
            showConfirmationDialogWithTwoButton(_context, _context.getString(R.string.error),
                    _context.getString(R.string.reg_remote_str_not_found), _context.getString(R.string.proceed),
                    _context.getString(R.string.str_retry),
                    EnumAppAlertAction.CONTINUE_PROCESS, new CallbackAppAlertBuilder() {
                        @Override
                        public <T> void dismissWithContinueButton(T object, EnumAppAlertAction enumAppAlertAction, String... extraBundle) {
                            if (enumAppAlertAction == EnumAppAlertAction.CONTINUE_PROCESS) {

                                if (appProgressDialogs != null) {
                                    appProgressDialogs.dismissProgressDialog();
                                }

                                maximumRetry = 1;
                                cancelCountDownTimer();

                                // Proceed gives up on detection and moves to choosing the
                                // appliance by hand.
                                openChangeManuallyChangeAppliance();
                            }
                        }

                        @Override
                        public <T> void dismissWithCancelButton(T extraBundle, EnumAppAlertAction enumAppAlertAction, String... object) {
                            // The retry button sends REMOTE:1 again, starting a new 5-second wait.
                            sendMqttMsg(false);
                        }

                        @Override
                        public <T> void dismissWithOkButton(T extraBundle, EnumAppAlertAction enumAppAlertAction, String... object) {

                            // The OK path mirrors the continue path, so either button that
                            // proceeds opens the manual screen.
                            if (enumAppAlertAction == EnumAppAlertAction.CONTINUE_PROCESS) {

                                if (appProgressDialogs != null) {
                                    appProgressDialogs.dismissProgressDialog();
                                }

                                maximumRetry = 1;
                                cancelCountDownTimer();

                                openChangeManuallyChangeAppliance();
                            }
                        }
                    });
        }
    }

    /**
     * Stops listening before leaving, so MQTT messages no longer reach this screen once it is
     * replaced.
     */
    private void openChangeManuallyChangeAppliance() {

        MqttReceivingMsgToDevice.INSTANCE.updateStatusOfMiniSplitRemoteProcess(false);
        MqttReceivingMsgToDevice.INSTANCE.initCallback(null);

        // Hands the device MAC and the group flag to the manual appliance screen.
        Fragment replaceMsgFrag = FragmentChangeApplianceCopy.newInstance(entityDevice.deviceBasicInfo.getMacAddress(), isFromGrp, false, "");
        new AndroidFragmentUtils(getActivity()).replaceFragment(replaceMsgFrag, R.id.fragContainer,
                EnumFragmentTags.FRAGMENT_CHANGE_APPLIANCE_MANUALLY.getTag());
    }

    /**
     * Confirms, after a retry, that the remote's signal was received, with a message and an OK
     * button that BUTTON_HIDE_TYPE marks.
     */
    private void showSignalReceivedPopUp() {
        String message = _context.getString(R.string.reg_again_verification);
        showAlertWithMsgAndBtnTitle(message, _context.getString(R.string.str_ok), true, EnumAppAlertAction.BUTTON_HIDE_TYPE);
    }

    @Override
    public void onReportedReceive(int macType, String... params) {
        // Types 5 and 6 mark local DB status and stop the wait, type 7 only stops the wait, and
        // every other type is ignored.
        if (macType == 5 || macType == 6) {
            localDbStatus = 1;
        } else if (macType != 7) {
            return;
        }
        cancelCountDownTimer();
    }

    @Override
    public void onUpdateViewAfterReceivedMsgFromDev(@NonNull String payLoadMsg, @NonNull String actionType,
                                                    @NonNull String receivedMac, boolean isFromDevice) {
        // Messages for other devices, or any arriving before the device model is known, are
        // dropped.
        if (entityDevice == null) return;
        if (!entityDevice.deviceBasicInfo.getMacAddress().equals(receivedMac)) return;

        // do some UI stuff and perform tasks according to msg type
        if (actionType.equals(MiniSplitMqttMsgTypes.MSG_REMOTE_TIMING_RECEIVED.name())) {
            //::: reset countdown to 30 seconds, and show loading

            if (breezLiteRetryCounter > 0) {
                // After a retry the open not-found or error dialog is closed before the spinner
                // appears.
                dismissAlertDialog();
            }

            showLoadingBar();
            resetCounter(30);

        } else if (actionType.equals(MiniSplitMqttMsgTypes.MSG_REMOTE_1_RECEIVED.name())) {
            // The device is listening; the user gets 120 seconds to press the remote.
            resetCounter(120);
            appProgressDialogs.dismissProgressDialog();

            //::: 'again verification' pop up is only shown after a retry
            if (breezLiteRetryCounter > 0) {
                showSignalReceivedPopUp();
            }

        } else if (actionType.equals(MiniSplitMqttMsgTypes.MSG_REMOTE_0_RECEIVED.name())) {
            // The device stopped listening without a match, so the current wait ends and the code
            // either retries or gives up.
            cancelCountDownTimer();
            if (enumAddDeviceType == EnumAddDeviceType.SMART_BREEZ_LITE) {

                //::: this handle that maximum retry is 2, no further
                if (isRetryCompleted()) {
                    appProgressDialogs.dismissProgressDialog();
                    showDialog(4);
                } else {
                    sendMqttMsg(true);
                }

            } else {
                appProgressDialogs.dismissProgressDialog();
                showDialog(4);
            }

        } else if (actionType.equals(MiniSplitMqttMsgTypes.MSG_REGISTRATION_RESPONSE.name())) {
            //::: payload holds the appliance id, then optionally the suggested appliance ids
            if (payLoadMsg.isEmpty()) return;
            // The wait ends as soon as a non-empty registration arrives.
            cancelCountDownTimer();
            // The payload is split on a fixed separator string; the first part is the appliance id
            // and a second part, if present, replaces the suggestions.
            String[] appIdList = payLoadMsg.split("j4ckbl9j41to");
            if (appIdList.length > 1) {
                if (appIdList[1].isEmpty()) {
                    suggestedApplianceStr = "";
                } else {
                    suggestedApplianceStr = appIdList[1];
                }
            }
            try {
                // A non-integer id is only printed, and since the timer is already cancelled
                // nothing further happens.
                setUpAppliance(Integer.parseInt(appIdList[0]));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (actionType.equals(MiniSplitMqttMsgTypes.MSG_DB_FILE_SENT_TO_DEVICE.name())) {

            /**
             * Waiting for DB_DONE Response From Device after Sending DB Msg
             */

            resetCounter(60);

            // The 60-second wait is armed before this check, so an empty payload still leads to a
            // cloud reload when it expires.
            if (payLoadMsg.isEmpty()) return;
            // Same parsing as the registration response, except the id is only stored until
            // DB_DONE or DB_FAILED arrives.
            String[] appIdList = payLoadMsg.split("j4ckbl9j41to");
            if (appIdList.length > 1) {
                if (appIdList[1].isEmpty()) {
                    suggestedApplianceStr = "";
                } else {
                    suggestedApplianceStr = appIdList[1];
                }
            }
            try {
                detectedApplianceId = Integer.parseInt(appIdList[0]);
            } catch (Exception e) {
                // A bad id stops the wait and the spinner, so no fallback reload runs, and the
                // exception is reported to Crashlytics.
                cancelCountDownTimer();
                appProgressDialogs.dismissProgressDialog();

                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            }

        } else if (actionType.equals(MiniSplitMqttMsgTypes.MSG_DB_DONE.name())) {

            // Both DB_DONE and DB_FAILED go on with the stored id; only DB_DONE marks local DB
            // status.
            localDbStatus = 1;

            cancelCountDownTimer();
            proceedToLastStep(true, null);

        } else if (actionType.equals(MiniSplitMqttMsgTypes.MSG_DB_FAILED.name())) {

            cancelCountDownTimer();
            proceedToLastStep(true, null);
        }
    }

    /**
     * Continues after a device sync: FETCH_DEVICES finishes with the synced model,
     * FETCH_DEVICE_AFTER_FAILED_SCENARIO takes the appliance id from the model and goes through
     * proceedToLastStep, and any other mapper reloads the device with request code 2.
     */
    @Override
    public <T> void onMapperSuccess(EnumNetworkMapper enumNetworkMapper, T object) {
        appProgressDialogs.dismissProgressDialog();

        if (enumNetworkMapper == EnumNetworkMapper.FETCH_DEVICES) {
            CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel = (CieloMiniSplitDeviceModel) object;
            finishRemoteDetectionProcess(cieloMiniSplitDeviceModel);

        } else {
            if (enumNetworkMapper == EnumNetworkMapper.FETCH_DEVICE_AFTER_FAILED_SCENARIO) {
                CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel = (CieloMiniSplitDeviceModel) object;
                // The cloud's appliance id replaces whatever the device reported, so the sync
                // check runs against the stored record.
                detectedApplianceId = cieloMiniSplitDeviceModel.entityDeviceMiniSplit.getApplianceId();
                proceedToLastStep(true, cieloMiniSplitDeviceModel);

            } else {
                loadDeviceCall(false, 2);
            }
        }
    }

    /**
     * Creates the spinner helper and a network client that reports back to this screen; it needs
     * _context, which onCreate sets.
     */
    @Override
    public void initBaseSettings() {
        appProgressDialogs = new AppProgressDialogs(getActivity());
        networkClient = new NetworkClient(_context, this);
    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType enumNetworkReqType, int requestCode, String msg) {
        // Any failed request leaves the screen idle with the no-internet alert.
        appProgressDialogs.dismissProgressDialog();
        showDialog(1);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Listening restarts on each resume, since onPause removed the callback.
        MqttReceivingMsgToDevice.INSTANCE.initCallback(this);

        breezLiteRetryCounter = 0;

        // Detection resumes only while the shared flag marks the remote process active and the
        // device is known.
        if (MqttReceivingMsgToDevice.INSTANCE.isMiniSplitOnRemoteDetectionProcess() && entityDevice != null) {

            //::: made 1 in resume, for resetting
            maximumRetry = 1;

            MqttUtils.getInstance().setRemoteScreenCallBack(this);

            //::: first time will be false, as we never call the msg
            if (isFromResume) {
                if (appProgressDialogs != null) {
                    appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
                }
                sendMqttMsg(false);
            } else {
                // On the first resume REMOTE:1 has not been sent yet, so only the 120-second wait
                // is started.
                resetCounter(120);
            }
        }
    }

    @Override
    public void onDestroy() {
        // The reset makes a recreated instance begin like a first visit.
        super.onDestroy();
        isFromResume = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Listening, dialogs, spinner and timer are all stopped before REMOTE:0 goes out, so its
        // reply cannot restart anything on a paused screen.
        MqttReceivingMsgToDevice.INSTANCE.initCallback(null);
        dismissAlertDialog();
        appProgressDialogs.dismissProgressDialog();
        cancelCountDownTimer();
        // Marks that the next resume must send REMOTE:1 again.
        isFromResume = true;

        //::: stop remote detection on the device when leaving the screen
        sendMqttMsgRemote0();
        MqttUtils.getInstance().destroyRemoteScreenCallBack();
    }

    /*******
     * remote screen and dialog end
     ****** **/

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Fails with a ClassCastException if the host does not implement HomeScreenCallBack.
        homeScreenCallBack = (HomeScreenCallBack) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before any injected field is read.
        AppController.getInstance().mAppComponents.inject(this);

        // Marks the shared receiver as inside remote detection; onDestroyView,
        // openNextFragmentScreen and the manual path clear it.
        MqttReceivingMsgToDevice.INSTANCE.updateStatusOfMiniSplitRemoteProcess(true);
        _context = getContext();
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container,
                             @androidx.annotation.Nullable Bundle savedInstanceState) {

        // Data binding gives typed access to the toolbar, image and text views.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_remote_step_two, container, false);

        return binding.getRoot();
    }

    /**
     * show suggested appliances if any, otherwise close the flow.
     */
    @Override
    public void openNextFragmentScreen() {
        // Detection ends here whatever comes next, so the shared flag and the remote screen
        // callback are cleared first.
        MqttReceivingMsgToDevice.INSTANCE.updateStatusOfMiniSplitRemoteProcess(false);
        MqttUtils.getInstance().destroyRemoteScreenCallBack();

        if (getActivity() == null) return;
        List<EntityApplianceMin> appIds = getSuggestedApplianceListForDisplay();
        // Suggested appliances that exist locally are shown on a screen added above this one; with
        // none the whole flow closes.
        if (!appIds.isEmpty() && getActivity() != null) {
            Fragment replaceMsgFrag = FragmentSuggestedAppliance.newInstance(appIds, isChangeApplianceFirstTime);
            new AndroidFragmentUtils(getActivity()).addFragment(replaceMsgFrag, R.id.fragContainer,
                    EnumFragmentTags.FRAGMENT_SUGGESTED_REMOTE_SCREEN.getTag());
        } else {
            ((HomeActivity) _context).closeAllFragment();
        }
    }

    /**
     * Chooses the image and instruction text by device type; BREEZ_BASIC and BREEZ_ECO share one
     * image but get different product titles, and any other type leaves the layout as it is.
     */
    private void syncImageAccordingToDeviceType() {
        if (getActivity() == null) return;

        // Runs on the UI thread because the view-model callback that leads here is not guaranteed
        // to be on it.
        getActivity().runOnUiThread(() -> {
            if (entityDevice.deviceBasicInfo.getDeviceType().equalsIgnoreCase(EnumCieloProduct.BREEZ_BASIC.getCieloProductType())
                    || entityDevice.deviceBasicInfo.getDeviceType().equalsIgnoreCase(EnumCieloProduct.BREEZ_ECO.getCieloProductType())) {

                resourcesImage(EnumCieloProduct.BREEZ_BASIC.getFirstRemoteImage());
                if (entityDevice.deviceBasicInfo.getDeviceType().equalsIgnoreCase(EnumCieloProduct.BREEZ_BASIC.getCieloProductType())) {
                    binding.txtDetails.setText(AppUtils.getMsgAccordingToDev(entityDevice.deviceBasicInfo.getBroadcastName(),
                            String.format(_context.getString(R.string.reg_remote_str_point), _context.getString(EnumAddDeviceType.CIELO_BREEZ.getResTitle()))));
                } else {
                    binding.txtDetails.setText(AppUtils.getMsgAccordingToDev(entityDevice.deviceBasicInfo.getBroadcastName(),
                            String.format(_context.getString(R.string.reg_remote_str_point), _context.getString(EnumAddDeviceType.ECO.getResTitle()))));
                }

            } else if (entityDevice.deviceBasicInfo.getDeviceType().equalsIgnoreCase(EnumCieloProduct.BREEZ_PLUS.getCieloProductType())) {
                resourcesImage(R.drawable.ic_svg_breez_plus_outline_remote);

                binding.txtDetails.setText(AppUtils.getMsgAccordingToDev(entityDevice.deviceBasicInfo.getBroadcastName(),
                        String.format(_context.getString(R.string.reg_remote_str_point), _context.getString(EnumAddDeviceType.PLUS.getResTitle()))));

            } else if (entityDevice.deviceBasicInfo.getDeviceType().equalsIgnoreCase(EnumAddDeviceType.SMART_BREEZ_LITE.getDeviceType())) {
                resourcesImage(R.drawable.svg_breez_basic_tile);

                binding.txtDetails.setText(AppUtils.getMsgAccordingToDev(entityDevice.deviceBasicInfo.getBroadcastName(),
                        String.format(_context.getString(R.string.reg_remote_str_point), _context.getString(EnumAddDeviceType.SMART_BREEZ_LITE.getResTitle()))));

            } else if (entityDevice.deviceBasicInfo.getDeviceType().equalsIgnoreCase(EnumAddDeviceType.SMART_BREEZ_MAX.getDeviceType())) {
                resourcesImage(R.drawable.svg_breez_max_left_tile);

                binding.txtDetails.setText(AppUtils.getMsgAccordingToDev(entityDevice.deviceBasicInfo.getBroadcastName(),
                        String.format(_context.getString(R.string.reg_remote_str_point), _context.getString(EnumAddDeviceType.SMART_BREEZ_MAX.getResTitle()))));
            }
        });
    }

    /**
     * Installs the layout's toolbar as the action bar, with the back arrow shown and the default
     * title hidden, since initToolBar sets the title on the layout's own text view.
     */
    private void setUpToolBarToActionBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);

        if (((AppCompatActivity) _context).getSupportActionBar() == null) return;
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Shown after REMOTE_TIMING while the device is processing; posted to the UI thread and
     * skipped if the fragment is detached.
     */
    private void showLoadingBar() {
        if (getActivity() == null) return;

        getActivity().runOnUiThread(() -> appProgressDialogs.showProgressDialog(getString(R.string.str_processing), false,
                EnumAddDeviceType.CIELO));
    }

    /**
     * Posts the image change to the UI thread and does nothing once the fragment has no activity.
     */
    private void resourcesImage(int resId) {
        if (getActivity() == null) return;

        getActivity().runOnUiThread(() -> binding.centerImg.setImageResource(resId));
    }

    /**
     * Must be set by the host before a 5-second timeout gives up, because that path calls it
     * without a null check.
     */
    public void setRemoteScreenCallback(RemoteScreenCallback remoteScreenCallback) {
        this.remoteScreenCallback = remoteScreenCallback;
    }
}
