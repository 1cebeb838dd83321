/*
 * Runs the step of device registration where the user picks the home wifi network that the device
 * should join. The network list arrives through newInstance or a rescan, is sorted strongest first
 * and shown in a RecyclerView. A row tap copies the network into prevWifiSelectedModel, asks for a
 * password when the network is locked, confirms the phone is still on the device's access point
 * and sends the SSID and password through TcpCommunicationUtilsUpdated. When the send is
 * confirmed, the host activity gets the credentials and step four is added. A rescan goes from
 * scanWifiNetworks to the scan broadcast, then fetchWifiList, then onListWifiListReady, then
 * showMainScreen. onPause closes the connection and drops the list, and later resumes rescan.
 */
package com.brinono.app.cielohome.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.FragmentDevRegStartProcessThreeBinding;
import com.brinono.smart.app.core.adapters.wifi.AdapterDevWifiList;
import com.brinono.smart.app.core.alerts.AppAlertBuilders;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.CallbackRcv;
import com.brinono.smart.app.core.callbacks.HomeScreenCallBack;
import com.brinono.smart.app.core.common.CommonMethods;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumCieloBrands;
import com.brinono.smart.app.core.enums.EnumDevSettingCallback;
import com.brinono.smart.app.core.enums.EnumDeviceProductName;
import com.brinono.smart.app.core.enums.EnumDevices;
import com.brinono.smart.app.core.enums.EnumFragmentTags;
import com.brinono.smart.app.core.model.AddCieloDeviceM;
import com.brinono.smart.app.core.model.WifiModel;
import com.brinono.smart.app.core.services.SocketClientCallback;
import com.brinono.smart.app.core.services.TcpCommunicationUtilsUpdated;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.FragmentUtil;
import com.brinono.smart.app.core.utils.StringUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;

public class FragmentDevRegStartProcessStepThree extends NewAcBaseFragment implements CallbackRcv, SocketClientCallback, CallbackAppAlertBuilder {
    /**
     * Inflated in onCreateView; the toolbar, list and keyboard code all read it, so they must run
     * after the view exists.
     */
    private FragmentDevRegStartProcessThreeBinding layoutBinding;
    private AdapterDevWifiList adapterDevWifiList;
    /**
     * Captured in onCreate and cast to AppCompatActivity and AppBaseProvider elsewhere, so the
     * host activity must be both.
     */
    private Context _context;
    /**
     * Set in onAttach by casting the host, so a host that is not a HomeScreenCallBack fails at
     * attach time.
     */
    private HomeScreenCallBack homeScreenCallBack;
    /**
     * Created in initBaseSettings from onViewCreated, so it is null before the view exists;
     * several failure paths null-check it for that reason.
     */
    AppProgressDialogs appProgressDialogs;
    /**
     * Set by validateWifiDetails and read when the credentials go to the device and to the host;
     * cleared in onDestroyView.
     */
    private String wifiPassword;
    private SpannableStringBuilder topText;
    /**
     * Filled by newInstance, replaced by showMainScreen and showWifiList, and reset to a new empty
     * list in onPause.
     */
    private ArrayList<WifiModel> otherWifiList = new ArrayList<>();
    /**
     * prevWifiSelectedModel holds a copy of the tapped row and is passed to step four;
     * showWifiList resets it to an empty model.
     */
    public WifiModel prevWifiSelectedModel, selectedNetwork;
    boolean wifiListSuccess = false;
    /**
     * False until the first resume at which this screen is top of the back stack, so only the
     * second and later such resumes rescan.
     */
    private boolean isResumeStateCalled = false;
    /**
     * Holds the connected SSID only when it matches a device product name, otherwise empty;
     * updateHeaderTitle reads it.
     */
    private String toolBarTitle = "";
    private EnumDevices enumDeviceType;
    private Boolean mIsActive = false;
    /**
     * One shared instance, so onPause can close whichever dialog it is currently showing.
     */
    private AppAlertBuilders appAlertBuilders = new AppAlertBuilders();

    /**
     * Creates the fragment with the given wifi list and device type.
     */
    public static FragmentDevRegStartProcessStepThree newInstance(ArrayList<WifiModel> otherWifiList, EnumDevices enumDeviceType) {
        // The Bundle stays empty; the list and device type are carried only in the fields set
        // below.
        Bundle args = new Bundle();
        FragmentDevRegStartProcessStepThree fragment = new FragmentDevRegStartProcessStepThree();
        fragment.otherWifiList = otherWifiList;
        fragment.enumDeviceType = enumDeviceType;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public <T> void dismissWithOkButton(T object, EnumAppAlertAction alertAction, String... value) {
        // The password dialog opened from onClickRcvRow reports CONNECT_WITH_WIFI with the typed
        // password as the first value.
        if (alertAction == EnumAppAlertAction.CONNECT_WITH_WIFI) {
            sendCredentialToDev(value[0]);
        }
    }

    @Override
    public <T> void dismissWithContinueButton(T object, EnumAppAlertAction alertAction, String... value) {
        if (alertAction == EnumAppAlertAction.RETURN_BACK_T0_PREVIOUS_SCREEN) {
            // Pops one fragment off the top, which leaves this screen.
            FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 1);
        }
    }

    @Override
    public <T> void dismissWithCancelButton(T object, EnumAppAlertAction alertAction, String... value) {
    }

    /**
     * Orders WifiModel entries by signal level, highest first. The raw compare casts both
     * arguments and delegates, so the list must hold only WifiModel.
     */
    private class WifiSignalComparator implements Comparator {


        @Override
        public int compare(Object o1, Object o2) {
            return compare((WifiModel) o1, (WifiModel) o2);
        }

        public int compare(WifiModel lhs, WifiModel rhs) {
            // rhs comes first to reverse the order; levels 2, 4, 3 sort to 4, 3, 2.
            // Integer.compare avoids the overflow that subtraction could cause.
            return Integer.compare(rhs.getSignalLevel(), lhs.getSignalLevel());
        }
    }

    /**
     * Closes an open Spinner dropdown by calling Spinner's non-public onDetachedFromWindow through
     * reflection; any failure is printed and swallowed.
     */
    public static void hideSpinnerDropDown(Spinner spinner) {
        try {
            Method method = Spinner .class.getDeclaredMethod("onDetachedFromWindow");
            method.setAccessible(true);
            method.invoke(spinner);
        } catch(Exception e) {
        e.printStackTrace();
    }
    }

    /**
     * This is a method that will initialze the basic settings.
     */
    @Override
    public void initBaseSettings() {
        // Uses _context, so it needs onCreate to have run first.
        appProgressDialogs = new AppProgressDialogs(_context);
    }

    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(layoutBinding.appBar.toolbar);
        // The title comes from the shared CIELO add-device model in AppController.
        layoutBinding.appBar.txtToolBarTitle.setText(AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.CIELO).getTitle());

        // Without an action bar, the default title and up-arrow settings below cannot be applied,
        // so it stops here.
        if (((AppCompatActivity) _context).getSupportActionBar() == null) {
            return;
        }
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
       ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initGui() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Only the layout manager is set here; setUpWifiListInAdapter attaches the adapter once a
        // non-empty list exists.
        layoutBinding.rcvWifiList.setLayoutManager(linearLayoutManager);
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        homeScreenCallBack = (HomeScreenCallBack) context;
    }

    @Override
    public <T> void onClickRcvRow(T object, int position) {
        // Copies the tapped row field by field into a new model, so later changes to
        // prevWifiSelectedModel, such as setSSID in sendCredentialToDevice, leave the adapter's
        // row unchanged.
        prevWifiSelectedModel = new WifiModel();
        prevWifiSelectedModel.setRouterSSID(((WifiModel)object).getRouterSSID());
        prevWifiSelectedModel.setSSID(((WifiModel)object).getSSID());
        prevWifiSelectedModel.setBSSID(((WifiModel)object).getBSSID());
        prevWifiSelectedModel.setCapabilities(((WifiModel)object).getCapabilities());
        prevWifiSelectedModel.setLevel(((WifiModel)object).getLevel());
        prevWifiSelectedModel.setTimestamp(((WifiModel)object).getTimestamp());
        prevWifiSelectedModel.setDeviceIcon(((WifiModel)object).getDeviceIcon());
        prevWifiSelectedModel.setLocked(((WifiModel)object).isLocked());
        prevWifiSelectedModel.setSignalLevel(((WifiModel)object).getSignalLevel());
        prevWifiSelectedModel.setMacAddress(((WifiModel)object).getMacAddress());
        prevWifiSelectedModel.setDeviceType(((WifiModel)object).getDeviceType());
        // Overwrites the router SSID copied above with the row's SSID, so the name sent to the
        // device is the SSID shown in the list.
        prevWifiSelectedModel.setRouterSSID(prevWifiSelectedModel.getSSID());
        // The name check depends on isDeviceOnNewMethod. A supported locked network prompts for a
        // password, which returns through dismissWithOkButton. A supported open network is sent at
        // once with an empty password.
        boolean nameSupported = AppUtils.SSIDValidation(prevWifiSelectedModel.getRouterSSID(), TcpCommunicationUtilsUpdated.getInstance().isDeviceOnNewMethod());
        if (nameSupported) {
            if (prevWifiSelectedModel.isLocked()) {
                appAlertBuilders.showAlertDialogWithPwdEditTextFieldWithHint(_context, prevWifiSelectedModel.getSSID(),
                        _context.getResources().getString(R.string.dev_reg_str_enter_pwd),
                        _context.getResources().getString(R.string.dev_reg_str_plz_enter_pwd), TcpCommunicationUtilsUpdated.getInstance().isDeviceOnNewMethod(),
                        EnumAppAlertAction.CONNECT_WITH_WIFI, this);
            } else {
                sendCredentialToDev("");
            }
        } else {
            // An unsupported name only shows an alert; nothing is sent.
            appAlertBuilders.showAlertWithMsgAndBtnTitle(_context, _context.getString(R.string.dev_wifi_name_not_supported), _context.getString(R.string.str_ok));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later use of _context depends on this value from onCreate.
        _context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dev_reg_start_process_three, container, false);
        return layoutBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initBaseSettings must come first because the progress dialog it creates is used by the
        // scan and send paths.
        initBaseSettings();
        initToolBar();
        initGui();
    }

    @Override
    public void onCredentialSent() {
        // Called once the device confirms the credentials; the progress shown in
        // sendCredentialToDevice closes before moving on.
        appProgressDialogs.dismissProgressDialog();
        setUpNextScreen();
    }

    @Override
    public void onListWifiListReady(ArrayList<WifiModel> list) {
        // Receives the result of fetchWifiList, whose progress dialog was opened in
        // scanWifiNetworks.
        appProgressDialogs.dismissProgressDialog();
        showMainScreen(list);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the password and closes the device connection when the view goes away.
        wifiPassword = null;
        TcpCommunicationUtilsUpdated.getInstance().closeTcpProcess();
    }

    /**
     * This will be the main function to call once we have to show the wifi list fragment.
     */
    private void showMainScreen(ArrayList<WifiModel> otherWifiList) {
        // Replaces the list with the device's result. An empty result offers a retry, which clears
        // the list and calls reContinueProcess.
        appProgressDialogs.dismissProgressDialog();

        this.otherWifiList = otherWifiList;

        if(otherWifiList.size()>0) {
            showWifiList(this.otherWifiList);
        }else {
            showRetryDialog(AppUtils.getMsgAccordingToDev(null, getContext().getString(R.string.dev_reg_str_unable_to_connect)), true);
        }
    }

    @Override
    public void openNextFragmentScreen() {
        // Stops when the fragment is detached, because the fragment transaction needs an activity.
        if (getActivity() == null) {
            return;
        }
        AndroidFragmentUtils fragmentUtils = new AndroidFragmentUtils(getActivity());
        // Step four receives prevWifiSelectedModel, whose SSID was set to the device access point
        // in sendCredentialToDevice and whose router SSID is the chosen network.
        fragmentUtils.addFragment(FragmentDevRegStartProcessFour.newInstance(prevWifiSelectedModel, null, false),
                R.id.fragContainer, EnumFragmentTags.FRAGMENT_MANUAL_REGISTRATION_STEP_FOUR.getTag());
    }
    //Device state with cielo network conditions

    /**
     * This will check if the connected wifi network's name contains
     * one of the Cielo brand names.
     */
    private boolean checkDeviceConnectedWithCielo() {
        WifiManager wifiManager = null;
        WifiInfo wifiInfo = null;
        // Defaults to "No Name" when the phone is not connected, so the lowercase match below
        // never runs on null.
        String wifiSSID = "No Name" ;
        if (getActivity() != null) {
            wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager.isWifiEnabled()) {
                wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null) {
                    NetworkInfo.DetailedState state = WifiInfo.getDetailedStateOf(wifiInfo.getSupplicantState());
                    if (state == NetworkInfo.DetailedState.CONNECTED || state == NetworkInfo.DetailedState.OBTAINING_IPADDR) {
                        // The SSID is read only in the CONNECTED or OBTAINING_IPADDR states, and
                        // its surrounding quotes are trimmed before the brand match.
                        wifiSSID = StringUtil.trimQuotes(wifiInfo.getSSID());
                    }
                }
            }
        }
        return wifiSSID.toLowerCase().contains(EnumCieloBrands.CIELO.getBrand()) || wifiSSID.toLowerCase().contains(EnumCieloBrands.MRCOOL_SMARTHVAC.getBrand());

    }

    private void setUpNextScreen() {
        if (homeScreenCallBack != null) {
            // The host gets WIFI_RECONNECT with the chosen SSID and password before step four is
            // added.
            homeScreenCallBack.onExtraValues(EnumDevSettingCallback.WIFI_RECONNECT, prevWifiSelectedModel.getRouterSSID(), wifiPassword);
        }

        openNextFragmentScreen();
    }

    private void showWifiList(ArrayList<WifiModel> otherWifiList) {
        // Starts with an empty selection so that a row from an earlier list is not carried over.
        prevWifiSelectedModel = new WifiModel();
        this.otherWifiList = otherWifiList;
        setUpWifiListInAdapter();

    }

    /**
     * This method will set up the recycler view window to show the list.
     */
    private void setUpWifiListInAdapter() {
        // An empty list leaves any existing adapter in place. Otherwise the field list is sorted
        // in place by signal, and a new adapter is attached with this fragment as its row
        // callback.
        if (!otherWifiList.isEmpty()) {
            Collections.sort(otherWifiList, new WifiSignalComparator());
            adapterDevWifiList = new AdapterDevWifiList(otherWifiList, this);
            layoutBinding.rcvWifiList.setAdapter(adapterDevWifiList);
        }
    }

    @Override
    public void onMsgDeliveryFailed(boolean status) {
        // Only closes the progress dialog; the status is not read and no message is shown.
        appProgressDialogs.dismissProgressDialog();
    }

    /**
     * This is a method that starts a new scan of the wifi networks.
     */
    private void scanWifiNetworks() {

        // The receiver is registered before startScan so that the results broadcast cannot arrive
        // unheard. The progress dialog stays up until onListWifiListReady or a failure path closes
        // it.
        WifiManager wifiManager = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        //Registering broadcast for wifi scan List
        getActivity().registerReceiver(mWifiScanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);

        wifiManager.startScan();
    }

    /**
     * This is a method that will get called when we are getting a new list of the
     * wifi networks that are available.
     */
    private final BroadcastReceiver mWifiScanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregisters itself first, so each scan leads to one list fetch. The title is then
            // refreshed from the current SSID, and the device is asked for its list.
            if (mWifiScanReceiver != null) {
                if (getActivity() != null)
                    getActivity().unregisterReceiver(mWifiScanReceiver);
            }

            //set connected wifi network name in header bar section
            updateInitToolBar();
            fetchWifiList();
        }
    };

    /**
     * This is a method that will get called when we do not have the
     * connection with the device. This will prompt the user to eitehr scan
     * the network again or go back to previous screen.
     */
    private void checkDeviceConnectivity() {
        // No SSID gives the not-connected-to-access-point message. An SSID containing "cielo_"
        // means the phone is on the access point but the device gave no usable list, so a retry is
        // offered. For example, "\"HomeNet\"" gets the access-point message.
        String wifiSSId = getWifiName();
        if (wifiSSId == null || wifiSSId.isEmpty()) {
            unableToConnectedWithCielo();
        } else {
            if (wifiSSId.toLowerCase().contains("cielo_")) {
                unableToConnectWithDevice();
            } else {
                unableToConnectedWithCielo();
            }
        }
    }

    /**
     * This is a common method that will call incase of a failure
     * and prompt user to reconnect with the cielo wifi access point.
     */
    private void unableToConnectedWithCielo() {

        showErrorDialog(AppUtils.getMsgAccordingToDev(null, getString(R.string.notconnectedtocieloap)), true);
    }

    private void showErrorDialog(String errorMsg, boolean status) {
        // Posting to the main looper builds the dialog on the UI thread, whatever thread calls
        // this.
        new Handler(Looper.getMainLooper()).post(() -> {
            appAlertBuilders.showAlertWithMsgUsingContinueBtn(_context, errorMsg, _context.getString(R.string.str_ok),
                    EnumAppAlertAction.RETURN_BACK_T0_PREVIOUS_SCREEN, new CallbackAppAlertBuilder() {
                        @Override
                        public <T> void dismissWithOkButton(T object, EnumAppAlertAction alertAction, String... value) {

                        }

                        @Override
                        public <T> void dismissWithCancelButton(T object, EnumAppAlertAction alertAction, String... value) {

                        }

                        @Override
                        public <T> void dismissWithContinueButton(T object, EnumAppAlertAction alertAction, String... value) {
                            // True leaves the screen and false redraws the list; every caller in
                            // this class passes true.
                            if(status){
                                FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 1);
                            }else{
                                setUpWifiListInAdapter();
                            }
                        }
                    });
        });
    }

    /**
     * This is a method that will get called if the wifi list
     * is selected and we have something selected but we were not
     * able to connect with the cielo device so it will end up
     * showing a dialog.
     */
    private void unableToConnectWithDevice() {

        showRetryDialog(AppUtils.getMsgAccordingToDev(null, getContext().getString(R.string.dev_reg_str_unable_to_connect)), true);
    }

    /**
     * Shows a dialog that lets the user try again, which clears the list and
     * restarts the process, or cancel, which leaves this screen.
     */
    private void showRetryDialog(String msg, boolean state) {

        new Handler(Looper.getMainLooper()).post(() -> {
            // Try again empties the list and rechecks the connection through reContinueProcess.
            // Cancel leaves this screen.
            appAlertBuilders.showConfirmationDialogWithTwoButton(_context, msg, _context.getString(R.string.try_again),
                    _context.getString(R.string.str_cancel), EnumAppAlertAction.CONFIRM_MSG, new CallbackAppAlertBuilder() {
                        @Override
                        public <T> void dismissWithOkButton(T object, EnumAppAlertAction alertAction, String... value) {
                            otherWifiList.clear();
                            reContinueProcess();
                        }

                        @Override
                        public <T> void dismissWithCancelButton(T object, EnumAppAlertAction alertAction, String... value) {
                            FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 1);
                        }

                        @Override
                        public <T> void dismissWithContinueButton(T object, EnumAppAlertAction alertAction, String... value) {

                        }
                    });
        });
    }

    /**
     * Restarts the scan if still connected to the cielo access point,
     * otherwise shows the error dialog.
     */

    private void reContinueProcess() {
        WifiManager wifiManager = null;
        WifiInfo wifiInfo = null;
        String wifiSSID = null;
        if (getContext() != null) {
            // Reads the SSID with any quotes kept; the "cielo_" match below is a contains check,
            // so the quotes do not affect it.
            wifiManager = (WifiManager) getContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager.isWifiEnabled()) {
                wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null) {
                    NetworkInfo.DetailedState state = WifiInfo.getDetailedStateOf(wifiInfo.getSupplicantState());
                    if (state == NetworkInfo.DetailedState.CONNECTED || state == NetworkInfo.DetailedState.OBTAINING_IPADDR) {
                        wifiSSID = wifiInfo.getSSID();
                    }
                }
            }
        }
        if (wifiSSID != null && wifiSSID.toLowerCase().contains("cielo_")) {
            //great we have the cielo_ network and we can do the rest

            //start the scan control
            scanWifiNetworks();
        } else {
            // Closes any progress dialog still showing before the error dialog appears.
            if (appProgressDialogs != null) {
                appProgressDialogs.dismissProgressDialog();
            }
            showErrorDialog(AppUtils.getMsgAccordingToDev(null, getString(R.string.notconnectedtocieloap)), true);
        }
    }

    /**
     * This method will fetch the wifi list that was available after.
     * connecting with the cielo access point.
     */
    private void fetchWifiList() {
        // The result comes back asynchronously through onListWifiListReady, or onMsgDeliveryFailed
        // on failure.
        TcpCommunicationUtilsUpdated.getInstance().fetchWifiList(this);
    }

    /**
     * Scans the networks if connected to the device's access point,
     * otherwise reports the connectivity problem.
     */
    private void cieloDeviceState() {
        String wifiSSID = null;
        // A raw SSID that matches a product name rescans; any other SSID, or none, goes to
        // checkDeviceConnectivity to choose the message.
        wifiSSID = getWifiName(getContext());
        if (wifiSSID != null && (wifiSSID.toLowerCase().contains(EnumDeviceProductName.CIELO.getProductName()) ||
                wifiSSID.toLowerCase().contains(EnumDeviceProductName.SMARTHVAC.getProductName()))) {
            scanWifiNetworks();
        } else {
            checkDeviceConnectivity();
        }
    }

    /**
     * Returns the SSID with quotes kept, only in the CONNECTED or OBTAINING_IPADDR states;
     * otherwise, or with wifi off, it returns null.
     */
    private String getWifiName(Context context) {
        WifiManager wifiManager = null;
        WifiInfo wifiInfo = null;
        String wifiSSID = null;
        if (context != null) {
            wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifiManager.isWifiEnabled()) {
                wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null) {
                    NetworkInfo.DetailedState state = WifiInfo.getDetailedStateOf(wifiInfo.getSupplicantState());
                    if (state == NetworkInfo.DetailedState.CONNECTED || state == NetworkInfo.DetailedState.OBTAINING_IPADDR) {
                        wifiSSID = wifiInfo.getSSID();
                    }
                }
            }
        }
        return wifiSSID;
    }

    /**
     * Same as the overload above, but reads through the activity's application context and returns
     * null when the fragment is detached.
     */
    private String getWifiName() {
        WifiManager wifiManager = null;
        WifiInfo wifiInfo = null;
        String wifiSSID = null;
        if (getActivity() != null) {
            wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager.isWifiEnabled()) {
                wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null) {
                    NetworkInfo.DetailedState state = WifiInfo.getDetailedStateOf(wifiInfo.getSupplicantState());
                    if (state == NetworkInfo.DetailedState.CONNECTED || state == NetworkInfo.DetailedState.OBTAINING_IPADDR) {
                        wifiSSID = wifiInfo.getSSID();
                    }
                }
            }
        }
        return wifiSSID;
    }

    @Override
    public void onResume() {
        super.onResume();

        mIsActive = true;
        // Acts only when this screen's tag is top of the back stack, so a resume while step four
        // is on top does nothing. requireNonNull throws if the top entry has no name.
        FragmentManager fragmentManager = ((AppBaseProvider) _context).provideFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            String activeFragmentTag = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName();
            Objects.requireNonNull(activeFragmentTag);
            if (activeFragmentTag.equals(EnumFragmentTags.FRAGMENT_MANUAL_REGISTRATION_STEP_THREE.getTag())) {
                // The first matching resume only shows the list passed to newInstance; later ones
                // also rescan, because onPause emptied the list.
                setUpWifiListInAdapter();
                if (isResumeStateCalled) {
                    cieloDeviceState();
                }
                isResumeStateCalled = true;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Closes the device connection first, then closes progress and alert dialogs so none
        // outlive the pause.
        TcpCommunicationUtilsUpdated.getInstance().closeTcpProcess();
        mIsActive = false;
        if (appProgressDialogs != null) {
            appProgressDialogs.dismissProgressDialog();
        }

        appAlertBuilders.dismissAlertBuilderDialog();
        // A scan still waiting for its broadcast is dropped here. onResume rescans.
        if (getActivity() != null) {
            // unregisterReceiver throws IllegalArgumentException when no scan is pending, which is
            // expected here and ignored.
            try {
                getActivity().unregisterReceiver(mWifiScanReceiver);
            } catch (IllegalArgumentException ignored) {
            }
        }
        // Replaces the list field with a new empty list. On a later resume, setUpWifiListInAdapter
        // finds it empty and keeps the old adapter until a rescan supplies a new list.
        otherWifiList = new ArrayList<>();
        CommonMethods.hideKeyboard(getContext(), getView());
    }

    public boolean ssid_Validation(String networkSSID) {
        // Null or blank names fail. A name without backslash, quote, comma, colon, semicolon or
        // double quote passes. Any other name passes only when isDeviceOnNewMethod is true, so
        // "My;Net" depends on that flag and "HomeNet" always passes.
        if (networkSSID == null) {
            return false;
        }
        if (networkSSID.trim().isEmpty()) {
            return false;
        }
        boolean returnResult;
        if (!networkSSID.contains("\\") && !networkSSID.contains("\'") && !networkSSID.contains(",")
                && !networkSSID.contains(":") && !networkSSID.contains(";")
                && !networkSSID.contains("\"")) {
            returnResult = true;
        }
        else if (TcpCommunicationUtilsUpdated.getInstance().isDeviceOnNewMethod()) {
            returnResult = true;
        } else {
            returnResult = false;
        }
        return returnResult;
    }

    /**
     * This is a method that will get called when we are sending the credential
     * to respective device.
     */
    private void sendCredentialToDev(String pwd) {
        // Checks the chosen name again, then requires wifi on and the phone still connected to a
        // network whose trimmed SSID matches a product name, before validating the password.
        if (ssid_Validation(prevWifiSelectedModel.getRouterSSID())) {
            wifiListSuccess = false;
            WifiManager wifiManager = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);

            if (wifiManager.isWifiEnabled()) {
                // The SSID is read here without the connection-state check used in getWifiName.
                String wifiSSID = StringUtil.trimQuotes(wifiManager.getConnectionInfo().getSSID());
                if (wifiSSID.toLowerCase().contains(EnumDeviceProductName.CIELO.getProductName()) ||
                        wifiSSID.toLowerCase().contains(EnumDeviceProductName.SMARTHVAC.getProductName())) {
                    validateWifiDetails(pwd);
                } else {
                    if (appProgressDialogs != null) {
                        appProgressDialogs.dismissProgressDialog();
                    }
                    showErrorDialog(AppUtils.getMsgAccordingToDev(null, getString(R.string.notconnectedtocieloap)), true);
                }
            } else {
                if (appProgressDialogs != null) {
                    appProgressDialogs.dismissProgressDialog();
                }
                showErrorDialog(AppUtils.getMsgAccordingToDev(null, getString(R.string.notconnectedtocieloap)), true);
            }
        }else{
            if (appProgressDialogs != null) {
                appProgressDialogs.dismissProgressDialog();
            }
            // A rejected name closes any progress dialog and shows the not-supported message.
            appAlertBuilders.showMsgWithOkButtonMessage(_context, getString(R.string.dev_wifi_name_not_supported));
        }
    }

    private void updateHeaderTitle(){
        if (toolBarTitle == null) {
            // A null or blank title falls back to the shared model's default title.
            layoutBinding.appBar.txtToolBarTitle.setText(AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.CIELO).getTitle());
        } else if (toolBarTitle.trim().isEmpty()) {
            layoutBinding.appBar.txtToolBarTitle.setText(AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.CIELO).getTitle());
        } else {
            // A non-empty SSID is turned into a display name by AppUtils.decideName and written
            // back into AppController's shared model as its resource title.
            String deviceName = AppUtils.decideName(toolBarTitle, AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.CIELO).getTitle(), _context);
            AddCieloDeviceM addCieloDeviceM = AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.CIELO);
            addCieloDeviceM.setResTitle(deviceName);
            AppController.getInstance().setAddCieloDeviceM(addCieloDeviceM);
            layoutBinding.appBar.txtToolBarTitle.setText(deviceName);
        }
    }

    /**
     * This is a method that will get called every single time whwnever there is a wifi
     * network available in order to check if we are on the cielo access point
     * or on other wifi network.
     */
    private void updateInitToolBar() {
        WifiManager wifiManager = null;
        WifiInfo wifiInfo = null;
        String wifiSSID = "";
        if (getActivity() != null) {
            wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager.isWifiEnabled()) {
                wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null) {
                    NetworkInfo.DetailedState state = WifiInfo.getDetailedStateOf(wifiInfo.getSupplicantState());
                    if (state == NetworkInfo.DetailedState.CONNECTED || state == NetworkInfo.DetailedState.OBTAINING_IPADDR) {
                        wifiSSID = wifiInfo.getSSID();
                        wifiSSID = StringUtil.trimQuotes(wifiSSID);
                    }
                }
            }
        }
        // Only an SSID matching a product name becomes the title; anything else clears it so
        // updateHeaderTitle uses the default.
        if (wifiSSID.toLowerCase().contains(EnumDeviceProductName.CIELO.getProductName()) ||
                        (wifiSSID.toLowerCase().contains(EnumDeviceProductName.SMARTHVAC.getProductName()))) {
                        toolBarTitle = wifiSSID;
        } else {
                        toolBarTitle = "";
        }
        updateHeaderTitle();
    }

    private void sendCredentialToDevice() {
        // The progress dialog opened here is closed by onCredentialSent or onMsgDeliveryFailed.
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        //update the keyboard if we need it to be closed
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(layoutBinding.getRoot().getWindowToken(), 0);

        // When the phone is on the device's access point, that name, with quotes removed, replaces
        // the model's SSID. The router SSID sent to the device stays the chosen network.
        String SSID = getWifiName();
        if(SSID != null &&
                (SSID.toLowerCase().contains(EnumDeviceProductName.CIELO.getProductName()) ||
                        SSID.toLowerCase().contains(EnumDeviceProductName.SMARTHVAC.getProductName()))){
            SSID = SSID.replace("\"","");
            prevWifiSelectedModel.setSSID(SSID.trim());
        }
        // Sends the chosen network name and the stored password; the reply comes back through
        // onCredentialSent or onMsgDeliveryFailed.
        TcpCommunicationUtilsUpdated.getInstance().sendWifiPwdToCieloDevice(prevWifiSelectedModel.getRouterSSID(), wifiPassword, this);
    }

    private void validateWifiDetails(String password) {
        // The password is stored before the checks so that sendCredentialToDevice and
        // setUpNextScreen read the same value.
        wifiPassword = password;
        if (prevWifiSelectedModel.isLocked()) {
            // A locked network with an empty password shows the wrong-password alert and stops; an
            // open network with "" goes on to be sent.
            if (wifiPassword.isEmpty()) {
                appAlertBuilders.showAlertWithMsgAndBtnTitle(_context, getString(R.string.dev_reg_str_wrong_pwd), getString(R.string.str_ok));
                return;
            }
        }
        sendCredentialToDevice();
    }
}
