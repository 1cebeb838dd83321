/*
 * Shows a notification-settings screen as a vertical list of toggles whose set of rows depends on
 * two device flags: is the device a thermostat, and is it an AC controller. Each toggle's state
 * comes from notification flags kept in the app preferences helper. When the view is created, the
 * fragment registers the POST_NOTIFICATIONS permission launcher and, on Android 13 or later,
 * launches it. It also builds the network client and an AsyncDispatcher whose post-execute
 * callback fetches the server's settings with request code 2. A row tap sends an update with
 * request code 1. On a 200 reply, six of the request's flags are written back to preferences.
 * setupAdapterAfterChanges always rebuilds every row from those preferences, so a failure simply
 * redraws the last stored values. A language spinner can also store a new language and restart
 * into StartActivity.
 */
package com.brinono.app.cielohome.fragments;

import static com.brinono.app.cielohome.enumeration.EnumUserNotification.AIR_FILTER;
import static com.brinono.app.cielohome.enumeration.EnumUserNotification.APP_ACTION;
import static com.brinono.app.cielohome.enumeration.EnumUserNotification.COMFY_MODE;
import static com.brinono.app.cielohome.enumeration.EnumUserNotification.EMAIL_ALERT;
import static com.brinono.app.cielohome.enumeration.EnumUserNotification.GEO_FENCING;
import static com.brinono.app.cielohome.enumeration.EnumUserNotification.PROMOTION;
import static com.brinono.app.cielohome.enumeration.EnumUserNotification.SCHEDULING;
import static com.brinono.app.cielohome.enumeration.EnumUserNotification.SHOW_ALL_NOTIFICATION;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.StartActivity;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.adapter.AdapterDevNotification;
import com.brinono.app.cielohome.databinding.FragmentSettingsBinding;
import com.brinono.app.cielohome.enumeration.EnumUserNotification;
import com.brinono.app.cielohome.interfaces.IOnFeedbackCall;
import com.brinono.app.cielohome.interfaces.IOnGetNotificationSetting;
import com.brinono.app.cielohome.interfaces.IOnNotificationChange;
import com.brinono.app.cielohome.model.UserNotificationM;
import com.brinono.smart.app.core.async.AsyncDispatcher;
import com.brinono.smart.app.core.async.IAsync;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.CallbackRcv;
import com.brinono.smart.app.core.dialog.info.UiAlertDialog;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqNotification;
import com.brinono.smart.app.core.network.response.ResBase;
import com.brinono.smart.app.core.network.response.ResUserNotification;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.uiviews.UIAlertDialogWithClicks;
import com.brinono.smart.app.core.utils.LanguageHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment itself is the callback target for everything it starts. It is the NetworkResponse
 * for NetworkClient, the IAsync for AsyncDispatcher, the CallbackRcv for adapter row taps, and the
 * CallbackAppAlertBuilder for the open-settings dialog.
 */
public final class FragmentSettings extends NewAcBaseFragment implements IOnNotificationChange,
        IOnGetNotificationSetting, IOnFeedbackCall, AdapterView.OnItemSelectedListener,
        IAsync, NetworkResponse, CallbackRcv, CallbackAppAlertBuilder {


    private static final String TAG = "FragmentSettings";
    /**
     * Inflated in onCreateView. It must exist before initToolBar and initRcvData reach its toolbar
     * and rcvListing, which both run from onViewCreated.
     */
    private FragmentSettingsBinding layoutBidning;
    /**
     * Cast to AppCompatActivity in initToolBar and to AppBaseProvider in onRedirect, so the host
     * activity has to be both.
     */
    private Context _context;
    /**
     * The same list instance is shared with the adapter. setupAdapterAfterChanges clears and
     * refills it rather than replacing it, so the adapter's reference stays current.
     */
    private List<UserNotificationM> userNotificationMList;
    private AdapterDevNotification adapterDevNotification;
    /**
     * Holds the last update sent. onSuccessRetrofit reads its values back into preferences when
     * request code 1 succeeds, so it must be the request that matches the pending reply.
     */
    private ReqNotification reqNotification;
    private ActivityResultLauncher<String> notificationPermissions;
    private int enable;
    private boolean deviceIsAcController = false;
    private boolean deviceIsThermostat = false;
    /**
     * Compared with the spinner position in onItemSelected. A selected position equal to this
     * value changes nothing.
     */
    private int selectIndex = 0;
    /**
     * Created with no Looper argument while the fragment is constructed, so changeLanguage posts
     * its delayed work to that thread's queue.
     */
    Handler handler = new Handler();

    /**
     * Empty until onViewCreated fills it. setupAdapterAfterChanges iterates it, so rows built
     * before that point would be none.
     */
    EnumUserNotification[] notificationEnumArr = {};

    public FragmentSettings() {
        PositionTAG = 2;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = getContext();
        Bundle args = getArguments();
        if (args != null) {
            // The current field value is the default, so an instance whose flags were set directly
            // keeps them if a key is missing from the Bundle.
            deviceIsAcController = args.getBoolean("deviceIsAcController", deviceIsAcController);
            deviceIsThermostat = args.getBoolean("deviceIsThermostat", deviceIsThermostat);
        }
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        layoutBidning = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        return layoutBidning.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolBar();

        // Both flags set gives seven rows. Thermostat only gives four rows, without AIR_FILTER,
        // EMAIL_ALERT and COMFY_MODE. AC controller only, or neither flag, falls to the final
        // branch, which lists the same seven as the first. PROMOTION is in none of the three
        // arrays.
        if(deviceIsThermostat && deviceIsAcController){
            notificationEnumArr = new EnumUserNotification[]{
                    SHOW_ALL_NOTIFICATION,APP_ACTION,AIR_FILTER,EMAIL_ALERT,COMFY_MODE,GEO_FENCING,SCHEDULING
            };
        }else if(deviceIsThermostat){
            notificationEnumArr = new EnumUserNotification[]{
                    SHOW_ALL_NOTIFICATION,APP_ACTION,GEO_FENCING,SCHEDULING
            };
        }else{
            notificationEnumArr = new EnumUserNotification[]{
                    SHOW_ALL_NOTIFICATION,APP_ACTION,AIR_FILTER,EMAIL_ALERT,COMFY_MODE,GEO_FENCING,SCHEDULING
            };
        }

        // The launcher must be registered before the launch call below can use it. The callback
        // runs later with the user's answer.
        notificationPermissionRegister();
        //  for Android 13 version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Below API 33 there is no runtime notification permission to request, so neither the
            // prompt nor the settings dialog appears.
            notificationPermissions.launch(Manifest.permission.POST_NOTIFICATIONS);
        }

        // Runs after notificationEnumArr is chosen, because initRcvData builds the rows from that
        // array straight away.
        initGui();
    }

    private void initGui() {

        //Assign context variable
        _context = getContext();

        String[] langCodeArray = getResources().getStringArray(R.array.langcode_array);

        // will assign progress dialog widget variables
        appProgressDialogs = new AppProgressDialogs(_context);
        // will assign object of network client
        networkClient = new NetworkClient(getActivity(), this);

        // This fragment is the IAsync handed to the dispatcher. Its IOnPostExecute is what calls
        // loadAppNotificationStatus, which begins the server fetch.
        new AsyncDispatcher("fragment settings", this);

        // Rows first show the stored preference values. They are redrawn when the request-code-2
        // reply arrives or fails.
        initRcvData();
    }

    private void initRcvData() {
        userNotificationMList = new ArrayList<>();
        // This runs before the adapter exists, so the null check inside skips
        // notifyDataSetChanged. The adapter created below then receives the already filled list.
        setupAdapterAfterChanges();
        LinearLayoutManager llm = new LinearLayoutManager(_context);
        llm.setOrientation(RecyclerView.VERTICAL);
        layoutBidning.rcvListing.setLayoutManager(llm);
        adapterDevNotification = new AdapterDevNotification(userNotificationMList, this);
        layoutBidning.rcvListing.setAdapter(adapterDevNotification);
    }


    /**
     * Returns true only when every flag relevant to the device type equals 1. For example, a
     * thermostat-only device with filter alert 0 but app, geofence and schedule all 1 still
     * returns true, because filter flags are not checked in that branch. The promotion flag is
     * checked in no branch.
     */
    private boolean isAllNotificationEnabled() {

        if (deviceIsThermostat && deviceIsAcController) {
            return AppController.getInstance().mAppComponents.getAppPreferencesHelper().getAppNotificationStatus() == 1
                    && AppController.getInstance().mAppComponents.getAppPreferencesHelper().getFilterAlertNotificationStatus() == 1
                    && AppController.getInstance().mAppComponents.getAppPreferencesHelper().getFilterEmailAlertNotificationStatus() == 1
                    && AppController.getInstance().mAppComponents.getAppPreferencesHelper().getComfyNotificationStatus() == 1
                    && AppController.getInstance().mAppComponents.getAppPreferencesHelper().getGeoFenceNotificationStatus() == 1
                    && AppController.getInstance().mAppComponents.getAppPreferencesHelper().getScheduleNotificationStatus() == 1;
        }
        if (deviceIsThermostat) {

            return AppController.getInstance().mAppComponents.getAppPreferencesHelper().getAppNotificationStatus() == 1
                    && AppController.getInstance().mAppComponents.getAppPreferencesHelper().getGeoFenceNotificationStatus() == 1
                    && AppController.getInstance().mAppComponents.getAppPreferencesHelper().getScheduleNotificationStatus() == 1;
        } else {
            return AppController.getInstance().mAppComponents.getAppPreferencesHelper().getFilterAlertNotificationStatus() == 1
                    && AppController.getInstance().mAppComponents.getAppPreferencesHelper().getAppNotificationStatus() == 1
                    && AppController.getInstance().mAppComponents.getAppPreferencesHelper().getFilterEmailAlertNotificationStatus() == 1
                    && AppController.getInstance().mAppComponents.getAppPreferencesHelper().getComfyNotificationStatus() == 1
                    && AppController.getInstance().mAppComponents.getAppPreferencesHelper().getGeoFenceNotificationStatus() == 1
                    && AppController.getInstance().mAppComponents.getAppPreferencesHelper().getScheduleNotificationStatus() == 1;
        }
    }


    private void loadAppNotificationStatus() {
        //getAllNotificationStatus
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        // Request code 2 routes the reply to the "get" branch of onSuccessRetrofit, which first
        // dismisses the progress dialog shown here.
        networkClient.getUserNotification(AppController.getInstance().getMobileDevId(), 2);
    }

    /**
     * Builds the fragment with the two device flags that decide which notification rows are
     * listed.
     */
    public static FragmentSettings newInstance(boolean deviceIsAcController, boolean deviceIsThermostat) {

        Bundle args = new Bundle();
        FragmentSettings fragment = new FragmentSettings();
        // The flags are set on the instance and also stored in the arguments Bundle, so a
        // fragment rebuilt by the system through the no-arg constructor restores them in onCreate.
        fragment.deviceIsAcController = deviceIsAcController;
        fragment.deviceIsThermostat = deviceIsThermostat;
        args.putBoolean("deviceIsAcController", deviceIsAcController);
        args.putBoolean("deviceIsThermostat", deviceIsThermostat);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The adapter reports the tapped row and its new status. On the all-notifications row, status
     * 1 turns all flags on and any other status turns them off. Every other row updates only its
     * own flag.
     */
    @Override
    public <T> void onClickRcvRow(T t, int status) {

        UserNotificationM userNotificationM = (UserNotificationM) t;

        if (userNotificationM.getEnumUserNotification() == SHOW_ALL_NOTIFICATION) {
            allNotificationAPICalled(status == 1);
        } else {
            appAPICalled(userNotificationM, status);
        }
    }

    /**
     * Sets all six toggleable flags to the same value. For example, statusOfButton false sends 0
     * for each. The promotion flag is sent as 1 in both cases.
     */
    private void allNotificationAPICalled(boolean statusOfButton) {

        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        reqNotification = new ReqNotification();
        reqNotification.setMobileDeviceId(AppController.getInstance().getMobileDevId());
        reqNotification.setSetAppActionEnabled(statusOfButton ? 1 : 0);
        reqNotification.setSetFilterAlertEnabled(statusOfButton ? 1 : 0);
        reqNotification.setSetFilterEmailEnabled(statusOfButton ? 1 : 0);
        reqNotification.setIsSchedulesAlertEnabled(statusOfButton ? 1 : 0);
        reqNotification.setIsComfyAlertEnabled(statusOfButton ? 1 : 0);
        reqNotification.setIsGeofencingAlertEnabled(statusOfButton ? 1 : 0);
        reqNotification.setIsPromotionsAlertEnabled(1);

        // Request code 1 sends the reply to the update branch of onSuccessRetrofit, which saves
        // these values only on status 200.
        networkClient.updateNotification(reqNotification, 1);
    }

    /**
     * Each field takes the new status only if it belongs to the tapped row; every other field
     * repeats its stored preference. For example, tapping GEO_FENCING off while all flags are
     * stored as 1 sends geofencing 0 and 1 for the rest.
     */
    private void appAPICalled(UserNotificationM userNotificationM, int status) {

        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        reqNotification = new ReqNotification();
        reqNotification.setMobileDeviceId(AppController.getInstance().getMobileDevId());
        reqNotification.setSetAppActionEnabled(userNotificationM.getEnumUserNotification() == APP_ACTION ? status :
                AppController.getInstance().mAppComponents.getAppPreferencesHelper().getAppNotificationStatus());
        reqNotification.setSetFilterAlertEnabled(userNotificationM.getEnumUserNotification() == AIR_FILTER ? status :
                AppController.getInstance().mAppComponents.getAppPreferencesHelper().getFilterAlertNotificationStatus());
        reqNotification.setSetFilterEmailEnabled(userNotificationM.getEnumUserNotification() == EMAIL_ALERT ? status :
                AppController.getInstance().mAppComponents.getAppPreferencesHelper().getFilterEmailAlertNotificationStatus());
        reqNotification.setIsSchedulesAlertEnabled(userNotificationM.getEnumUserNotification() == SCHEDULING ? status :
                AppController.getInstance().mAppComponents.getAppPreferencesHelper().getScheduleNotificationStatus());
        reqNotification.setIsComfyAlertEnabled(userNotificationM.getEnumUserNotification() == COMFY_MODE ? status :
                AppController.getInstance().mAppComponents.getAppPreferencesHelper().getComfyNotificationStatus());
        reqNotification.setIsGeofencingAlertEnabled(userNotificationM.getEnumUserNotification() == GEO_FENCING ? status :
                AppController.getInstance().mAppComponents.getAppPreferencesHelper().getGeoFenceNotificationStatus());
        // No row carries PROMOTION, so for taps coming from the list this always resends the
        // stored promotion value.
        reqNotification.setIsPromotionsAlertEnabled(userNotificationM.getEnumUserNotification() == PROMOTION ? status :
                AppController.getInstance().mAppComponents.getAppPreferencesHelper().getAppPromotionNotificationStatus());

        networkClient.updateNotification(reqNotification, 1);
    }

    /*======================================Real Time response from Server ===============================*/

    @Override
    public <T> void onSuccessRetrofit(@Nullable Object tag, EnumNetworkReqType reqType, int requestCode, T response) {
        // Dismissed first for every success callback, whichever request code it carries.
        appProgressDialogs.dismissProgressDialog();

        if (requestCode == 1) { //update notific
            ResBase resBase = (ResBase) response;
            // Any status other than 200 shows the failure alert and rebuilds the rows from
            // unchanged preferences. This puts the tapped toggle back to its stored state.
            if (resBase.getStatus() == 200) {
                if (reqNotification != null) {
                    // Only six flags are written back here. The promotion value that was sent is
                    // not stored.
                    AppController.getInstance().mAppComponents.getAppPreferencesHelper().setFilterAlertNotificationStatus(reqNotification.getSetFilterAlertEnabled());
                    AppController.getInstance().mAppComponents.getAppPreferencesHelper().setFilterEmailAlertNotificationStatus(reqNotification.getSetFilterEmailEnabled());
                    AppController.getInstance().mAppComponents.getAppPreferencesHelper().setAppNotificationStatus(reqNotification.getSetAppActionEnabled());
                    AppController.getInstance().mAppComponents.getAppPreferencesHelper().setScheduleNotificationStatus(reqNotification.getIsSchedulesAlertEnabled());
                    AppController.getInstance().mAppComponents.getAppPreferencesHelper().setComfyNotificationStatus(reqNotification.getIsComfyAlertEnabled());
                    AppController.getInstance().mAppComponents.getAppPreferencesHelper().setGeoFenceNotificationStatus(reqNotification.getIsGeofencingAlertEnabled());
                    // Rows are rebuilt from the newly stored flags before the saved-confirmation
                    // alert opens.
                    setupAdapterAfterChanges();
                    onSuccess();
                }
            } else {
                onFailure(getActivity().getResources().getString(R.string.str_oops_problem));
                setupAdapterAfterChanges();
            }
        } else if (requestCode == 2) { //get notific
            ResUserNotification response1 = (ResUserNotification) response;
            // If the reply, its data or its installations is missing, preferences stay untouched
            // and the rows are just redrawn from what is stored.
            if (response1 == null) {
                setupAdapterAfterChanges();
            } else if (response1.getData() == null) {
                setupAdapterAfterChanges();
            } else if (response1.getData().getInstallations() == null) {
                setupAdapterAfterChanges();
            } else {
                // Server values overwrite the six locally stored flags. The rebuild below then
                // shows the server's state.
                AppController.getInstance().mAppComponents.getAppPreferencesHelper().setAppNotificationStatus(response1.getData().getInstallations().getIsAppActionsAlertEnabled());
                AppController.getInstance().mAppComponents.getAppPreferencesHelper().setFilterAlertNotificationStatus(response1.getData().getInstallations().getIsFilterAlertEnabled());
                AppController.getInstance().mAppComponents.getAppPreferencesHelper().setFilterEmailAlertNotificationStatus(response1.getData().getInstallations().getIsFilterEmailEnabled());
                AppController.getInstance().mAppComponents.getAppPreferencesHelper().setScheduleNotificationStatus(response1.getData().getInstallations().getIsSchedulesAlertEnabled());
                AppController.getInstance().mAppComponents.getAppPreferencesHelper().setComfyNotificationStatus(response1.getData().getInstallations().getIsComfyAlertEnabled());
                AppController.getInstance().mAppComponents.getAppPreferencesHelper().setGeoFenceNotificationStatus(response1.getData().getInstallations().getIsGeofencingAlertEnabled());
                setupAdapterAfterChanges();
            }
        }
    }

    /**
     * Rebuilds the rows in notificationEnumArr order. Each row is enabled only when its stored
     * flag equals exactly 1, so 0 or any other number shows as off. The all-notifications row
     * takes its state from isAllNotificationEnabled.
     */
    private void setupAdapterAfterChanges() {
        if (userNotificationMList.size() > 0) {
            userNotificationMList.clear();
        }
        for (EnumUserNotification enumUserNotification : notificationEnumArr) {
            UserNotificationM userNotificationM = new UserNotificationM();
            userNotificationM.setEnumUserNotification(enumUserNotification);

            if (enumUserNotification == SHOW_ALL_NOTIFICATION) {
                userNotificationM.setEnabled(isAllNotificationEnabled());
            } else if (enumUserNotification == AIR_FILTER) {
                userNotificationM.setEnabled(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getFilterAlertNotificationStatus() == 1);
            } else if (enumUserNotification == APP_ACTION) {
                userNotificationM.setEnabled(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getAppNotificationStatus() == 1);
            } else if (enumUserNotification == COMFY_MODE) {
                userNotificationM.setEnabled(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getComfyNotificationStatus() == 1);
            } else if (enumUserNotification == EMAIL_ALERT) {
                userNotificationM.setEnabled(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getFilterEmailAlertNotificationStatus() == 1);
            } else if (enumUserNotification == SCHEDULING) {
                userNotificationM.setEnabled(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getScheduleNotificationStatus() == 1);
            } else if (enumUserNotification == GEO_FENCING) {
                userNotificationM.setEnabled(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getGeoFenceNotificationStatus() == 1);
            }

            userNotificationMList.add(userNotificationM);
        }

        // The adapter is null only on the first call, which comes from initRcvData before the
        // adapter is created.
        if (adapterDevNotification != null) {
            adapterDevNotification.notifyDataSetChanged();
        }
    }


    @Override
    public void onSuccess() {
        // Confirms a successful save with a single OK button.
        showAlertWithMsgAndBtnTitle(_context.getResources().getString(R.string.notification_saved), _context.getResources().getString(R.string.str_ok));
    }

    @Override
    public void onFailure(String errorMsg) {
        // The errorMsg argument is not shown. Every failure displays the same unable-to-update
        // text.
        showAlertWithMsgAndBtnTitle(_context.getString(R.string.schedule_str_unable_to_update), _context.getString(R.string.str_ok));
    }


    /*======================================Some Button Click Listener ========================================*/

    @Override
    public <T> void dismissWithOkButton(T t, EnumAppAlertAction alertAction, String... apptag) {
        // Only the CONFIRMATION_NOTIFICATION action opens the app settings screen. That action
        // comes from the dialog raised when notification permission is denied for good.
        if (alertAction == EnumAppAlertAction.CONFIRMATION_NOTIFICATION) {
            openAppSettingScreen();
        }
    }

    @Override
    public <T> void dismissWithCancelButton(T t, EnumAppAlertAction alertAction, String... apptag) {

    }

    @Override
    public <T> void dismissWithContinueButton(T t, EnumAppAlertAction alertAction, String... apptag) {

    }


    /**
     * The custom TextView carries the title and the built-in title is hidden, so the title is not
     * shown twice. The early return leaves the up button unset if the activity has no action bar.
     */
    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(layoutBidning.appBar.toolbar);
        layoutBidning.appBar.txtToolBarTitle.setText(_context.getResources().getString(R.string.st_str_notification)); //Set title
        if (((AppCompatActivity) _context).getSupportActionBar() == null)
            return;
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }


    @Override
    public Object IdoInBackGround(Object... objects) {
        // No background work is done. The null returned here is what IOnPostExecute receives, and
        // it ignores it.
        return null;
    }


    @Override
    public void IOnPreExecute() {

    }


    @Override
    public void IOnPostExecute(Object obj) {
        // Starts the server fetch of notification settings once the dispatcher finishes.
        loadAppNotificationStatus();

    }

    @Override
    public void initBaseSettings() {

    }

    /**
     * Shows an OK dialog. Its click starts StartActivity and finishes the host, which is cast to
     * HomeActivity, so any other host activity type would fail the cast.
     */
    private void restartApp() {
        UIAlertDialogWithClicks.showAlertDialog(_context, getString(R.string.st_str_change_lang_msg), _context.getString(R.string.str_ok), new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        Intent mStartActivity = new Intent(_context, StartActivity.class);
                        startActivity(mStartActivity);
                        if (getActivity() != null)
                            ((HomeActivity) getActivity()).supportFinishAfterTransition();
                    }
                });
    }

    private void notificationPermissionRegister() {
        // A grant does nothing here. A denial while a rationale may still be shown also shows
        // nothing. The dialog's OK reaches dismissWithOkButton with CONFIRMATION_NOTIFICATION.
        notificationPermissions = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            // Permanently denied: offer to open the app settings
            if (!isGranted && !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                showConfirmationDialogWithTwoButton(_context, getString(R.string.use_notification_question),
                        getString(R.string.use_notification_settting_desc), _context.getString(R.string.str_setting),
                        _context.getString(R.string.str_cancel), EnumAppAlertAction.CONFIRMATION_NOTIFICATION, FragmentSettings.this);
            }
        });
    }

    @Override
    public void openNextFragmentScreen() {

    }

    /**
     * The language is stored and the restart dialog shown only after a 100 ms delay on the
     * handler. The local copy is what the anonymous Runnable captures.
     */
    public void changeLanguage(String lang) {
        String finalLanguageCode = lang;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LanguageHelper.updateLanguage(_context, finalLanguageCode);
                restartApp();
            }
        }, 100);

    }

    @Override
    public void onGetFailure(String message) {

        // Unlike onFailure, this shows the message it receives.
        UIAlertDialogWithClicks.showAltertDialogOnlyPositive(_context, _context.getString(R.string.failure), message, _context.getString(R.string.str_ok), null);

    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType reqType, int requestCode, boolean isSuccess, String message, int dbupdateCallBackRequestCode) {

    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType reqType, int requestCode, String failMsg) {
        // The progress dialog is dismissed, a fixed failure alert is shown, and the rows are
        // rebuilt from preferences, which reverts any toggle the user just changed.
        appProgressDialogs.dismissProgressDialog();
        onFailure(failMsg);
        setupAdapterAfterChanges();
    }

    @Override
    public void onRetry(EnumNetworkReqType reqType, int requestCode, String retryTimes) {
        // Handled the same way as a failed request. The retry text passed to onFailure is not
        // displayed.
        appProgressDialogs.dismissProgressDialog();
        onFailure(retryTimes);
        setupAdapterAfterChanges();
    }


    @Override
    public void onRedirect() {
        appProgressDialogs.dismissProgressDialog();

        // The host activity must implement AppBaseProvider, which takes the user back to login.
        AppBaseProvider appBaseProvider = (AppBaseProvider) _context;
        appBaseProvider.redirectToLogin();
    }


    /**
     * Position 0 selects English and position 1 selects French; any other position does nothing.
     * The language check keeps a reselection of the current language from triggering a restart.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String language = LanguageHelper.getLanguage(_context);
        if (selectIndex != position) {
            switch (position) {
                case 0:

                    if (!language.equalsIgnoreCase("en")) {
                        changeLanguage("en");
                    }
                    break;

                case 1:
                    if (!language.equalsIgnoreCase("fr")) {
                        changeLanguage("fr");
                    }
                    break;
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes any fragment still added under the tag "TAG" when this screen pauses.
        removeSearchableDialog();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void removeSearchableDialog() {
        FragmentManager fm = getFragmentManager();
        String tag = "TAG";
        Fragment f = fm.findFragmentByTag(tag);
        if (f != null && f.isAdded()) {
            // The removal is only scheduled through a transaction, not carried out on this line.
            fm.beginTransaction().remove(f).commit();
        }
    }


    /**
     * Confirms a single-row change. Yes sends the update with the captured row and status. No
     * rebuilds the rows from preferences, so the toggle returns to its stored state.
     */
    private void askConfirmationMsg(String message, UserNotificationM userNotificationM, int status) {
        showConfirmationDialogWithTwoButton(_context, message, getString(R.string.yes), getString(R.string.no), EnumAppAlertAction.ASK_FOR_SINGLE_NOTIFICATION_CONFIRMATION, new CallbackAppAlertBuilder() {
            @Override
            public <T> void dismissWithOkButton(T t, EnumAppAlertAction alertAction, String... apptag) {
                if (alertAction == EnumAppAlertAction.ASK_FOR_SINGLE_NOTIFICATION_CONFIRMATION) {
                    appAPICalled(userNotificationM, status);
                }
            }

            @Override
            public <T> void dismissWithCancelButton(T t, EnumAppAlertAction alertAction, String... apptag) {
                if (alertAction == EnumAppAlertAction.ASK_FOR_SINGLE_NOTIFICATION_CONFIRMATION) {
                    setupAdapterAfterChanges();
                }
            }

            @Override
            public <T> void dismissWithContinueButton(T t, EnumAppAlertAction alertAction, String... apptag) {

            }
        });
    }

    @Override
    public void onSubmitFailure(String errorMsg) {

        // Shows the feedback failure message as received, with an OK button.
        showAlertWithMsgAndBtnTitle(errorMsg, _context.getString(R.string.str_ok));

    }

    @Override
    public void onSubmitSuccess() {
        // Shows a thank-you message without a title once feedback has been submitted.
        UiAlertDialog.showAlertDialogWithoutTitle(_context, getString(R.string.st_str_thanks_feedback));
    }
}
