/*
 * Lets the user pick a Wi-Fi network for a thermostat and sends that network's name and password
 * to the device over Bluetooth. A network list passed in through newInstance is sorted by signal
 * strength and shown in a RecyclerView. Tapping a row copies it into prevWifiSelectedModel and
 * asks for a password when the network is locked. The credentials are then sent through the shared
 * Bluetooth singleton, with this fragment as the callback. The Bluetooth callbacks close the
 * progress dialog and show either a success alert or an error dialog chosen by a readiness check.
 */
package com.brinono.app.cielohome.thermostat.registration.eco;

import android.content.Context;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.FragmentDevRegStartProcessThreeBinding;
import com.brinono.app.cielohome.fragments.FragmentDevRegStartProcessFour;
import com.brinono.app.cielohome.fragments.NewAcBaseFragment;
import com.brinono.smart.app.core.adapters.wifi.AdapterDevWifiList;
import com.brinono.smart.app.core.ble.MyBlueToothCommunication;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.CallbackRcv;
import com.brinono.smart.app.core.callbacks.HomeScreenCallBack;
import com.brinono.smart.app.core.callbacks.ble.CallbackMyBlueToothCommunication;
import com.brinono.smart.app.core.common.CommonMethods;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumCieloBrands;
import com.brinono.smart.app.core.enums.EnumDevSettingCallback;
import com.brinono.smart.app.core.enums.EnumFragmentTags;
import com.brinono.smart.app.core.enums.ble.EnumBleActionErrorStatus;
import com.brinono.smart.app.core.enums.ble.EnumFwSendingBle;
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands;
import com.brinono.smart.app.core.enums.ble.EnumMyBluetoothConnectionErrors;
import com.brinono.smart.app.core.model.AddCieloDeviceM;
import com.brinono.smart.app.core.model.WifiModel;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.StringUtil;
import com.clj.fastble.data.BleDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;

/**
 * Acts as its own row-click, alert-button and Bluetooth callback, so the adapter, the dialogs and
 * the Bluetooth layer all report back into this one instance and its shared fields.
 */
public class FragmentThermostatWifiListScreen extends NewAcBaseFragment implements
        CallbackRcv,
        CallbackAppAlertBuilder,
        CallbackMyBlueToothCommunication {

    private Context _context;
    private FragmentDevRegStartProcessThreeBinding layoutBinding;

    /**
     * Set by newInstance, showMainScreen and showWifiList, and sorted in place before it reaches
     * the adapter. It is the same list object the caller passed in, so the caller sees the new
     * order too.
     */
    private ArrayList<WifiModel> otherWifiList = new ArrayList<>();
    private HomeScreenCallBack homeScreenCallBack;
    public WifiModel selectedNetwork;
    private AdapterDevWifiList adapterDevWifiList;
    /**
     * A field-by-field copy of the tapped row, taken before the credentials are sent.
     * openNextFragmentScreen and setUpNextScreen read it later.
     */
    public WifiModel prevWifiSelectedModel;

    private boolean isResumeStateCalled = false;

    /**
     * Written by validateWifiDetails and read by setUpNextScreen. It is set to null in
     * onDestroyView, so it does not outlive the view.
     */
    private String wifiPassword;

    /**
     * Starts as an empty string, which sends updateHeaderTitle down its blank branch unless the
     * field is assigned.
     */
    private String toolBarTitle = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached once here; initToolBar, the dialogs and the resource lookups all use this context
        // rather than fetching it again.
        _context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dev_reg_start_process_three, container, false);
        return layoutBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBaseSettings();
        initToolBar();
        initGui();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement HomeScreenCallBack. Any other host makes this cast throw
        // ClassCastException during attach.
        homeScreenCallBack = (HomeScreenCallBack) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mIsActive belongs to the base fragment; it is true between onResume and onPause.
        mIsActive = true;
        if (getFragmentManager() != null) {
            if (getFragmentManager().getBackStackEntryCount() > 0) {
                // Reads the name of the topmost back stack entry. The list is only rebuilt when
                // that entry is the step-three registration screen.
                String tag = getFragmentManager().
                        getBackStackEntryAt(getFragmentManager().getBackStackEntryCount() - 1).
                        getName();
                // A top entry added without a name makes this throw NullPointerException, so every
                // back stack entry is expected to carry a tag.
                Objects.requireNonNull(tag);
                if (tag.equals(EnumFragmentTags.FRAGMENT_MANUAL_REGISTRATION_STEP_THREE.getTag())) {
                    setUpWifiListInAdapter();
                    isResumeStateCalled = true;
                }
            }
        } else {
            // With no fragment manager there is no back stack to check, so the list is built
            // unconditionally.
            setUpWifiListInAdapter();
            isResumeStateCalled = true;
        }
    }

    @Override
    public void initBaseSettings() {
        // Created before initToolBar and initGui run. Later code that calls appProgressDialogs
        // directly relies on onViewCreated having run first.
        appProgressDialogs = new AppProgressDialogs(_context);
    }

    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(layoutBinding.appBar.toolbar);
        // The title comes from the shared thermostat registration model held by AppController, not
        // from this fragment's arguments.
        layoutBinding.appBar.txtToolBarTitle.setText(
                AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.THERMOSTAT).getTitle());
        // The toolbar title text is already set above, so a missing action bar only skips the
        // title and up-button flags.
        if (((AppCompatActivity) _context).getSupportActionBar() == null) {
            return;
        }
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the password entered on this screen once the view is torn down.
        wifiPassword = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mIsActive = false;
        // Dialogs are closed on pause so none stay attached to a screen that is no longer in the
        // foreground.
        if (appProgressDialogs != null)
            appProgressDialogs.dismissProgressDialog();
        dismissAlertDialog();
        CommonMethods.hideKeyboard(getContext(), getView());
    }

    private void initGui() {
        LinearLayoutManager layoutManager_rcv = new LinearLayoutManager(_context);
        layoutManager_rcv.setOrientation(LinearLayoutManager.VERTICAL);
        layoutBinding.rcvWifiList.setLayoutManager(layoutManager_rcv);
    }

    private void updateHeaderTitle() {
        // A null or blank stored title falls back to the registration model's default title. Only
        // a non-blank title goes through AppUtils.decideName.
        if (toolBarTitle == null) {
            layoutBinding.appBar.txtToolBarTitle.setText(
                    AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.THERMOSTAT).getTitle());
        } else if (toolBarTitle.trim().isEmpty()) {
            layoutBinding.appBar.txtToolBarTitle.setText(
                    AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.THERMOSTAT).getTitle());
        } else {
            /*resolve the final name from the toolbar title and store it as the device's resolved title*/
            String resName = AppUtils.decideName(toolBarTitle,
                    AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.THERMOSTAT).getTitle(), _context);
            // The resolved name is written back into the shared AppController model, so later
            // screens that read the model see it as the device's title.
            AddCieloDeviceM addCieloDeviceM = AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.THERMOSTAT);
            addCieloDeviceM.setResTitle(resName);
            AppController.getInstance().setAddCieloDeviceM(addCieloDeviceM);
            layoutBinding.appBar.txtToolBarTitle.setText(resName);
        }
    }

    private void setUpWifiListInAdapter() {
        // An empty list leaves the RecyclerView untouched, so any earlier adapter stays in place.
        if (otherWifiList.size() > 0) {
            WifiSignalComparator comparator = new WifiSignalComparator();
            Collections.sort(otherWifiList, comparator);
            // A new adapter is built on every call, with this fragment as its row-click callback.
            adapterDevWifiList = new AdapterDevWifiList(otherWifiList, this);
            layoutBinding.rcvWifiList.setAdapter(adapterDevWifiList);
        }
    }

    @Override
    public <T> void onClickRcvRow(T t, int pos) {
        // The tapped item is expected to be a WifiModel; another type would throw
        // ClassCastException here.
        WifiModel wifiModel = ((WifiModel) t);
        // A fresh object is filled so that later changes to the adapter's row do not change the
        // saved selection.
        prevWifiSelectedModel = new WifiModel();
        prevWifiSelectedModel.setRouterSSID(wifiModel.getRouterSSID());
        prevWifiSelectedModel.setSSID(wifiModel.getSSID());
        prevWifiSelectedModel.setBSSID(wifiModel.getBSSID());
        prevWifiSelectedModel.setCapabilities(wifiModel.getCapabilities());
        prevWifiSelectedModel.setLevel(wifiModel.getLevel());
        prevWifiSelectedModel.setTimestamp(wifiModel.getTimestamp());
        prevWifiSelectedModel.setDeviceIcon(wifiModel.getDeviceIcon());
        prevWifiSelectedModel.setLocked(wifiModel.isLocked());
        prevWifiSelectedModel.setSignalLevel(wifiModel.getSignalLevel());
        prevWifiSelectedModel.setMacAddress(wifiModel.getMacAddress());
        prevWifiSelectedModel.setDeviceType(wifiModel.getDeviceType());


        // The router SSID is overwritten with the plain SSID. Both the validation below and
        // sendCredentialToDev therefore check the network's SSID.
        prevWifiSelectedModel.setRouterSSID(prevWifiSelectedModel.getSSID());
        /*proceed only when the SSID is valid, else show the card saying name not supported*/
        if (AppUtils.SSIDValidation(prevWifiSelectedModel.getRouterSSID(),
                true)) {

            // Open networks send this empty string as the password.
            String password = "";

            if (prevWifiSelectedModel.isLocked()) {
                // For a locked network nothing is sent yet. The password arrives through
                // dismissWithOkButton with the CONNECT_WITH_WIFI action.
                showAppDialogWithEdtPwdFieldWithHint(
                        _context,
                        prevWifiSelectedModel.getSSID(),
                        _context.getResources().getString(R.string.dev_reg_str_enter_pwd),
                        _context.getResources().getString(R.string.dev_reg_str_plz_enter_pwd),
                        true,
                        EnumAppAlertAction.CONNECT_WITH_WIFI,
                        this);
            } else {
                sendCredentialToDev(password);
            }
        } else {
            showAlertWithMsgAndBtnTitle(_context.getString(R.string.dev_wifi_name_not_supported),
                    _context.getString(R.string.str_ok));
        }
    }

    /*store the password and warn when a locked network has an empty one*/
    private void validateWifiDetails(String wifiPassword) {
        // Stores the value before the check, so even an empty password is kept for
        // setUpNextScreen.
        this.wifiPassword = wifiPassword;
        if (prevWifiSelectedModel.isLocked()) {
            if (this.wifiPassword.isEmpty()) {
                showAlertWithMsgAndBtnTitle(getString(R.string.dev_reg_str_wrong_pwd), getString(R.string.str_ok));
                return;
            }
        }
    }

    @Override
    public <T> void dismissWithContinueButton(T t, EnumAppAlertAction alertAction, String... otherExtras) {
        // Leaves this screen only for the RETURN_BACK_T0_PREVIOUS_SCREEN action, and only while a
        // fragment manager exists.
        if (alertAction == EnumAppAlertAction.RETURN_BACK_T0_PREVIOUS_SCREEN && getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public <T> void dismissWithOkButton(T t, EnumAppAlertAction alertAction, String... otherExtras) {
        if (alertAction == EnumAppAlertAction.CONNECT_WITH_WIFI) {
            // For the password dialog, the first extra carries the text the user typed. The dialog
            // is expected to pass at least one extra, or this indexing throws.
            String password = otherExtras[0];
            sendCredentialToDev(password);
        }
    }

    @Override
    public <T> void dismissWithCancelButton(T t, EnumAppAlertAction alertAction, String... otherExtras) {

    }


    private class WifiSignalComparator implements Comparator<WifiModel> {
        @Override
        public int compare(WifiModel o1, WifiModel o2) {
            // Passing the arguments in swapped order gives a descending sort. For example, signal
            // levels 2, 4, 3 end up ordered 4, 3, 2.
            return Integer.compare(o2.getSignalLevel(), o1.getSignalLevel()); // "Descending order from highest signal to lowest"
        }
    }

    @Override
    public void onBleDisplayLoader(boolean canShowProgressBar, boolean isYetToSendAnyData) {
        // Only shows the loader; a false flag does nothing, and hiding is left to
        // onBleDismissLoader.
        if (canShowProgressBar) {
            if (appProgressDialogs != null) {
                appProgressDialogs.showProgressDialog(null, isYetToSendAnyData, EnumAddDeviceType.THERMOSTAT);
            }
        }
    }

    @Override
    public void onBleDismissLoader(boolean canDismissProgressBar) {
        if (canDismissProgressBar) {
            dismissAppProgressBar();
        }
    }

    @Override
    public void onBleProcessSuccessfullyDone(String successMsg, EnumMiniStateCommands ms, byte[] responseBytes) {
        // Only the Wi-Fi credential command gets a user-facing alert; every other completed
        // command just closes the progress dialog.
        if (ms == EnumMiniStateCommands.SEND_WIFI_TO_THERMOSTAT) {
            dismissAppProgressBar();
            showAlertWithMsgAndBtnTitle("Credential sent successfully",
                    "ok");
        } else {
            dismissAppProgressBar();
        }
    }

    @Override
    public void onBleFailed(BleDevice bleDevice, EnumMyBluetoothConnectionErrors status, EnumMiniStateCommands lastCallMiniState) {
        dismissAppProgressBar();
        // Checks Bluetooth and device readiness again, so the dialog reflects the current state
        // and not only the reported error.
        EnumBleActionErrorStatus message = isEverythingReadyForAction(_context, bleDevice);
        // A SUCCESS readiness result means Bluetooth and the device are usable, so the send itself
        // failed and the connection error dialog is shown.
        if (message == EnumBleActionErrorStatus.SUCCESS) {
            showBleConnectionError(_context,
                    getString(R.string.reg_bluetooth_error_title),
                    getString(R.string.reg_bluetooth_error_msg),
                    this);
            return;
        }
        // This pairing shows the same dialog as the broader check below. Any
        // ERROR_ERROR_BLE_CONNECTION_FAILED result reaches the connection error dialog whatever
        // the status is.
        if (status == EnumMyBluetoothConnectionErrors.ON_DISCONNECT &&
                message == EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED) {
            showBleConnectionError(_context,
                    getString(R.string.reg_bluetooth_error_title),
                    getString(R.string.reg_bluetooth_error_msg),
                    this);
            return;
        }
        if (message == EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED) {
            showBleConnectionError(_context,
                    getString(R.string.reg_bluetooth_error_title),
                    getString(R.string.reg_bluetooth_error_msg),
                    this);
        } else {
            // Any other readiness failure is mapped to its own message by the base fragment.
            showBluetoothErrorAccordingToErrorStatus(message, _context, EnumAddDeviceType.THERMOSTAT, this);
        }
    }

    @Override
    public void onReconnectAgain() {

    }

    private void dismissAppProgressBar() {
        if (appProgressDialogs != null) {
            appProgressDialogs.dismissProgressDialog();
        }
    }

    @Override
    public void onBluetoothPinHasBeenReset() {

    }

    @Override
    public void onBackgroundFwProcess(EnumFwSendingBle enumFwSendingBle, int logAfter) {

    }

    @Override
    public void onBleSystemErrors(EnumBleActionErrorStatus bleActionStatus) {
        dismissAppProgressBar();
        // getString needs an attached fragment, so no dialog is attempted once the activity is
        // gone.
        if (getActivity() == null) {
            return;
        }
        if (bleActionStatus == EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED) {
            showBleConnectionError(_context,
                    getString(R.string.reg_bluetooth_error_title),
                    getString(R.string.reg_bluetooth_error_msg),
                    this);
        } else {
            showBluetoothErrorAccordingToErrorStatus(bleActionStatus, _context, EnumAddDeviceType.THERMOSTAT, this);
        }
    }

    private void setUpNextScreen() {
        // The host receives the router SSID and the stored password before the next screen is
        // opened. Without a host callback, the navigation still happens.
        if (homeScreenCallBack != null)
            homeScreenCallBack.onExtraValues(EnumDevSettingCallback.WIFI_RECONNECT,
                    prevWifiSelectedModel.getRouterSSID(), this.wifiPassword);
        openNextFragmentScreen();

    }

    @Override
    public void openNextFragmentScreen() {
        if (getActivity() == null) {
            return;
        }
        // The Handler is bound to the calling thread's looper. The 500 ms delay gives the progress
        // dialog time before it is dismissed and step four is added.
        new Handler().postDelayed(() -> {
            appProgressDialogs.dismissProgressDialog();
            // The activity is checked again because the fragment can detach during the delay.
            if (getActivity() != null)
                new AndroidFragmentUtils(getActivity()).addFragment(
                        FragmentDevRegStartProcessFour.newInstance(prevWifiSelectedModel, null, false),
                        R.id.fragContainer,
                        EnumFragmentTags.FRAGMENT_MANUAL_REGISTRATION_STEP_FOUR.getTag());
        }, 500);
    }

    public static FragmentThermostatWifiListScreen newInstance(ArrayList<WifiModel> otherWifiList) {

        // The arguments Bundle stays empty.
        Bundle args = new Bundle();

        FragmentThermostatWifiListScreen fragment = new FragmentThermostatWifiListScreen();
        // The list is kept by reference, not placed in the arguments Bundle, so it is lost if the
        // fragment is recreated.
        fragment.otherWifiList = otherWifiList;
        fragment.setArguments(args);
        return fragment;
    }

    private boolean checkDeviceConnectedWithCielo() {

        WifiManager wifiManager;
        // Stays "No Name" when Wi-Fi is off or no connection is up, which matches neither brand
        // value, so the method then returns false.
        String ssid = "No Name";
        if (getActivity() != null) {
            wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager.isWifiEnabled()) {
                WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                if (connectionInfo != null) {
                    // Both CONNECTED and OBTAINING_IPADDR count as connected, so a link still
                    // waiting for its address is accepted.
                    NetworkInfo.DetailedState detailedState = WifiInfo.getDetailedStateOf(connectionInfo.getSupplicantState());
                    if (detailedState == NetworkInfo.DetailedState.CONNECTED ||
                            detailedState == NetworkInfo.DetailedState.OBTAINING_IPADDR) {
                        ssid = connectionInfo.getSSID();
                        // The platform reports the SSID wrapped in quotes; these are stripped
                        // before matching.
                        ssid = StringUtil.trimQuotes(ssid);
                    }
                }
            }
        }

        // The match is a lower-cased substring test. An SSID whose lowered form contains either
        // brand value, anywhere in the name, returns true.
        return ssid.toLowerCase().contains(EnumCieloBrands.CIELO.getBrand())
                || ssid.toLowerCase().contains(EnumCieloBrands.MRCOOL_SMARTHVAC.getBrand());
    }

    private void showMainScreen(ArrayList<WifiModel> otherWifi) {
        // Assumes initBaseSettings has already created the progress dialogs.
        appProgressDialogs.dismissProgressDialog();
        this.otherWifiList = otherWifi;
        // An empty result shows a retry prompt instead of the list. With the flag set to true,
        // Cancel on that prompt leaves this screen.
        if (otherWifiList.size() > 0) {
            showWifiList(otherWifiList);
        } else {
            showRetryDialog(AppUtils.getMsgAccordingToDev(null, getContext().getString(R.string.dev_reg_str_unable_to_connect)), true);
        }
    }

    private void showRetryDialog(String msgToShow, boolean isMoveBackToPreviousScreen) {
        // Posting to the main looper lets this be called from any thread while the dialog is built
        // on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> showConfirmationDialogWithTwoButton(_context, msgToShow,
                _context.getString(R.string.try_again),
                _context.getString(R.string.str_cancel),
                EnumAppAlertAction.CONFIRM_MSG,
                new CallbackAppAlertBuilder() {
                    @Override
                    public <T> void dismissWithCancelButton(T item, EnumAppAlertAction action, String... otherExtras) {
                        if (isMoveBackToPreviousScreen) {
                            if (getFragmentManager() != null)
                                getFragmentManager().popBackStack();
                        }
                    }

                    @Override
                    public <T> void dismissWithOkButton(T item, EnumAppAlertAction action, String... otherExtras) {
                        // Try again only empties the shared list; it does not start a new scan.
                        otherWifiList.clear();
                    }

                    @Override
                    public <T> void dismissWithContinueButton(T item, EnumAppAlertAction action, String... otherExtras) {

                    }
                }));
    }

    private void showErrorDialog(String msgToShow, boolean isMoveBackToPreviousScreen) {
        // The Continue button is the only one that acts, and it pops the back stack only when
        // isMoveBackToPreviousScreen is true.
        new Handler(Looper.getMainLooper()).post(() -> showAlertWithMsgUsingContinueBtn(
                msgToShow,
                _context.getString(R.string.str_ok),
                EnumAppAlertAction.RETURN_BACK_T0_PREVIOUS_SCREEN,
                new CallbackAppAlertBuilder() {
                    @Override
                    public <T> void dismissWithCancelButton(T item, EnumAppAlertAction action, String... otherExtras) {
                    }

                    @Override
                    public <T> void dismissWithOkButton(T item, EnumAppAlertAction action, String... otherExtras) {
                    }

                    @Override
                    public <T> void dismissWithContinueButton(T item, EnumAppAlertAction action, String... otherExtras) {
                        if (isMoveBackToPreviousScreen) {
                            if (getFragmentManager() != null)
                                getFragmentManager().popBackStack();
                        }
                    }
                }));
    }

    /**
     * assign the data into the variable and then set it to adapter
     */
    private void showWifiList(ArrayList<WifiModel> otherWifiList) {
        // The previous selection is replaced with an empty model before the adapter is rebuilt.
        prevWifiSelectedModel = new WifiModel();
        this.otherWifiList = otherWifiList;
        setUpWifiListInAdapter();
    }

    public boolean ssid_Validation(String ssidUsedToCheck) {
        if (ssidUsedToCheck == null) {
            return false;
        }
        // Null, empty and whitespace-only names fail. For example, "   " returns false and "Net"
        // returns true.
        return !ssidUsedToCheck.trim().isEmpty();
    }


    private void sendCredentialToDev(
            String password) {
        if (ssid_Validation(prevWifiSelectedModel.getRouterSSID())) {
            // The payload is the SSID and password joined by a comma inside braces. SSID "Home"
            // and password "abc" give "{Home,abc}". An open network sends "{Home,}".
            String data = "{" + prevWifiSelectedModel.getSSID() + "," + password + "}";
            // The message goes to whichever device the Bluetooth singleton holds as active. The
            // outcome comes back through this fragment's Bluetooth callbacks.
            MyBlueToothCommunication.getInstance().sendMsgToBleDev(MyBlueToothCommunication.getInstance().getActiveBleDevice(),
                    data,
                    EnumMiniStateCommands.SEND_WIFI_TO_THERMOSTAT,
                    this);
        } else {
            // Closes any loader before the error dialog so the two are not shown together.
            dismissAppProgressBar();
            showErrorAppDialogWithSingleBtn(null, getString(R.string.dev_wifi_name_not_supported));
        }
    }

    private String getWifiName(Context context) {
        if (context == null) {
            return null;
        }
        // The context's system service is used directly here, while checkDeviceConnectedWithCielo
        // goes through the application context.
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager.isWifiEnabled()) {

            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                NetworkInfo.DetailedState state = WifiInfo.getDetailedStateOf(wifiInfo.getSupplicantState());
                if (state == NetworkInfo.DetailedState.CONNECTED || state == NetworkInfo.DetailedState.OBTAINING_IPADDR) {
                    // Unlike checkDeviceConnectedWithCielo, the SSID is returned with its
                    // surrounding quotes. The method returns null when the context is null, Wi-Fi
                    // is off or no connection is up.
                    return wifiInfo.getSSID();
                }
            }
        }
        return null;
    }

}
