/*
 * Lets the user rename one non-thermostat device by picking a preset name from a list or typing a
 * custom one, then sends the new name to the server. The activity-scoped view model delivers the
 * device. The first delivery fills the list from a string-array resource, minus presets that match
 * names the device DAO returns for the current user. Tapping a row selects it and sets the done
 * button; the custom row opens a text dialog whose result is sent at once. The network callbacks
 * close the progress dialog and, on success, store the name locally, refresh the activity and show
 * an alert whose continue button closes all fragments.
 */
package com.brinono.app.cielohome.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.databinding.FragmentDeviceNameBinding;
import com.brinono.app.cielohome.interfaces.CallbackOfDevice;
import com.brinono.app.cielohome.utils.AppMainUtils;
import com.brinono.smart.app.core.adapters.AdapterDevDefaultNames;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.CallbackRcv;
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumVMState;
import com.brinono.smart.app.core.model.DevNameM;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqChangeDevInfo;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentChangeDevNameWithList extends NewAcBaseFragment implements CallbackRcv, CallbackAppAlertBuilder, NetworkResponse {

    private FragmentDeviceNameBinding binding;
    private Context _context;
    /**
     * Holds the name of the last request; onSuccessRetrofit reads it back to write the database
     * and the in-memory device, so it must not change while a request is pending.
     */
    private String defaultName;
    /**
     * Created in initBaseSettings, so it must exist before setUpDevListAdapter clears it; the
     * adapter gets this same list, and selection flags are changed on its rows in place.
     */
    private List<DevNameM> devDefaultNames;
    private AdapterDevDefaultNames adapterDevDefaultNames;
    /**
     * Null until a row is tapped; checkButtonState and the done button both decide from it.
     */
    private DevNameM selectedDevNameState;
    /**
     * Set once by onDeviceReady; while null, the toolbar shows the generic device-name string.
     */
    private CieloMiniSplitDeviceModel entityDevice;
    private CtrlDeviceViewModel ctrlDeviceViewModel;
    @Inject
    CtrlDeviceViewModel.Factory factory;
    /**
     * Names already in use, reloaded by setUpDevListAdapter and passed to the custom-name dialog.
     */
    private List<String> deviceNameList = new ArrayList<>();

    /**
     * Only the MAC address goes into the argument bundle, under AppUtils.DEVICE_MAC_ADDRESS, so
     * the fragment manager keeps it across recreation.
     */
    public static FragmentChangeDevNameWithList newInstance(String deviceMacAdrs, CallbackOfDevice callback) {

        Bundle bundle = new Bundle();
        FragmentChangeDevNameWithList frag = new FragmentChangeDevNameWithList();

        bundle.putString(AppUtils.DEVICE_MAC_ADDRESS, deviceMacAdrs);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = getContext();
        // Injection runs here so that factory and the repositories are set before onViewCreated
        // uses them.
        AppController.getInstance().mAppComponents.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_name, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the observer is registered: it creates devDefaultNames, the network
        // client and the progress dialogs that the device callback and click handlers use.
        initBaseSettings();
        // Scoped to the activity, so this fragment gets the same view model instance as other
        // fragments of that activity.
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel.class);
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), (entityDevice, vm_state) -> {
            if(!entityDevice.isDeviceThermostat())
                onDeviceReady((CieloMiniSplitDeviceModel) entityDevice, vm_state);
        });
    }

    /*Only the first device delivered by the view model is taken; it fills the name list and the toolbar title.*/
    private void onDeviceReady(CieloMiniSplitDeviceModel entityDeviceC, EnumVMState vm_state) {
        // Later emissions are ignored, because rebuilding would replace the rows with fresh
        // unselected ones and drop the user's choice.
        if (this.entityDevice == null) {
            this.entityDevice = entityDeviceC;
            setUpDevListAdapter();
            initToolBar();
        }
    }

    /**
     * Example: presets [Living Room, Bedroom, Office, Custom] and stored names [bedroom] give rows
     * Living Room, Office, Custom; a new adapter is built on every call.
     */
    private void setUpDevListAdapter() {
        devDefaultNames.clear();
        // A null result is allowed; checkDeviceNameExist then treats every preset as unused.
        deviceNameList = deviceRepository.getDeviceDao().getAllDeviceName(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserId());
        String[] devNamesArray = this._context.getResources().getStringArray(R.array.dev_default_names);
        int index = 0;
        for (String str : devNamesArray) {
            DevNameM devNameState = new DevNameM();
            devNameState.setSelected(false);
            devNameState.setTitle(str);
            // The custom row is chosen by position: only the last array entry, whatever its text.
            devNameState.setCustom((devNamesArray.length - 1) == index);

            // The custom row is kept even if its label matches an existing device name.
            if(devNameState.isCustom())
                devDefaultNames.add(devNameState);
            else
            {
                if(!checkDeviceNameExist(devNameState.getTitle()))
                    devDefaultNames.add(devNameState);
            }
            index += 1;
        }
        adapterDevDefaultNames = new AdapterDevDefaultNames(devDefaultNames, this);
        binding.rcvDevNames.setAdapter(adapterDevDefaultNames);
    }

    /**
     * Matches case-insensitively and trims only the candidate: "Office " matches "office", but a
     * stored " office" would not match "office".
     */
    private boolean checkDeviceNameExist(String name)
    {
        if(deviceNameList == null)
            return false;

        if(deviceNameList.size() == 0)
            return false;


        for(String title : deviceNameList)
        {
            if(title.equalsIgnoreCase(name.trim()))
                return true;
        }
        return false;
    }
    
    /**
     * Only the flags change; each row object is put back at its own index.
     */
    private void clearSelectedState() {
        int index = 0;
        for (DevNameM modeState : devDefaultNames) {
            modeState.setSelected(false);
            devDefaultNames.set(index, modeState);
            index += 1;
        }
    }

    @Override
    public void initToolBar()
    {
        binding.appBar.txtToolBarTitle.setText((entityDevice == null) ? _context.getResources().getString(R.string.device_name) : entityDevice.deviceBasicInfo.getDeviceName());
    }

    @Override
    public <T> void onClickRcvRow(T data, int position) {
        clearSelectedState();
        DevNameM stateModel = (DevNameM) data;
        stateModel.setSelected(true);
        devDefaultNames.set(position, stateModel);
        adapterDevDefaultNames.notifyDataSetChanged();

        // Recomputed from the list after the change, so it is the row just tapped.
        selectedDevNameState = isDeviceNameSelected();
        // Runs before the dialog, so an unnamed custom row leaves the button disabled.
        checkButtonState();
        // Preset rows only select; the name is sent when the done button is pressed.
        if(selectedDevNameState.isCustom())
        {
            if(selectedDevNameState.getSubTitle() == null)
            {
                showAppDialogWithEdtField(_context, _context.getResources().getString(R.string.device_name), null, null, _context.getString(R.string.enter_device_name),_context.getString(R.string.str_done), _context.getString(R.string.str_cancel),deviceNameList, EnumAppAlertAction.ASK_FOR_NAME, this);
            }else
            {
                if(selectedDevNameState.getSubTitle().trim().isEmpty())
                {
                    showAppDialogWithEdtField(_context, _context.getResources().getString(R.string.device_name), null, null, _context.getString(R.string.enter_device_name),_context.getString(R.string.str_done), _context.getString(R.string.str_cancel),deviceNameList, EnumAppAlertAction.ASK_FOR_NAME, this);
                }else
                {
                    // Prefills the dialog with the name typed earlier for the custom row.
                    showAppDialogWithEdtField(_context, _context.getResources().getString(R.string.device_name), null, selectedDevNameState.getSubTitle(), _context.getString(R.string.enter_device_name),_context.getString(R.string.str_done), _context.getString(R.string.str_cancel),deviceNameList, EnumAppAlertAction.ASK_FOR_NAME, this);
                }
            }
        }
    }

    /**
     * Enabled for a selected preset, or for the custom row once it holds a non-blank name;
     * disabled with no selection.
     */
    private void checkButtonState()
    {
        if(selectedDevNameState == null)
            setUpDoneButtonState(false);
        else
        {
            if(selectedDevNameState.isCustom())
            {
                if(selectedDevNameState.getSubTitle() == null)
                    setUpDoneButtonState(false);
                else
                    setUpDoneButtonState(!selectedDevNameState.getSubTitle().trim().isEmpty());

            }else
                setUpDoneButtonState(true);
        }
    }

    /**
     * Disabled state is shown by fading to half opacity over 100 ms.
     */
    private void setUpDoneButtonState(boolean isOptionSelected)
    {
        if(isOptionSelected)
        {
            binding.btnAddDev.animate().alpha(1f).setDuration(100);
            binding.btnAddDev.setEnabled(true);
        }else
        {
            binding.btnAddDev.animate().alpha(0.5f).setDuration(100);
            binding.btnAddDev.setEnabled(false);
        }
    }

    @Nullable
    private DevNameM isDeviceNameSelected()
    {
        for(DevNameM devNameM : devDefaultNames)
        {
            if(devNameM.isSelected())
                return devNameM;
        }
        return null;
    }

    /**
     * Every field but the name is copied from the device as it is now, so the request changes only
     * the name; the reply comes back through this fragment's NetworkResponse methods.
     */
    public void changeNameAPIsCall(String name) {
        defaultName = name;
        appProgressDialogs.showProgressDialog(_context.getString(R.string.str_updating_wait), false, EnumAddDeviceType.CIELO);
        ReqChangeDevInfo deviceInfo = new ReqChangeDevInfo();
        // Turned into its string form with + "" before it goes into the request.
        deviceInfo.setCreatedAt(entityDevice.deviceBasicInfo.getCreatedAt() + "");
        deviceInfo.setDeviceId(entityDevice.deviceBasicInfo.getDeviceId());
        deviceInfo.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
        deviceInfo.setWifiName(entityDevice.deviceBasicInfo.getWifiName());
        deviceInfo.setDeviceName(defaultName);
        deviceInfo.setDeviceTimeZoneName(entityDevice.deviceBasicInfo.getDeviceTimeZoneName());

        // With no image URL a fixed default file name is sent, otherwise only the name that
        // AppMainUtils takes from the URL.
        if (entityDevice.entityDeviceMiniSplit.getDeviceImageUrl() == null)
            deviceInfo.setDeviceImageUrl("default_banner.jpg");
        else
            deviceInfo.setDeviceImageUrl(AppMainUtils.fetchNameFromUrl(entityDevice.entityDeviceMiniSplit.getDeviceImageUrl()));

        networkClient.changeDevInfo(deviceInfo, 1);
    }

    @Override
    public <T> void dismissWithOkButton(T data, EnumAppAlertAction alertAction, String... response) {
        if (alertAction == EnumAppAlertAction.ASK_FOR_NAME) {
            if (selectedDevNameState != null) {
                if (response.length > 0) {
                    selectedDevNameState.setSubTitle(response[0]);
                    changeNameAPIsCall(selectedDevNameState.getSubTitle());
                }
            }
        }
    }

    @Override
    public <T> void dismissWithCancelButton(T data, EnumAppAlertAction alertAction, String... response) {
    }

    @Override
    public <T> void dismissWithContinueButton(T data, EnumAppAlertAction alertAction, String... response) {
        // Reached from the success alert; it assumes the host context is a HomeActivity.
        if (alertAction == EnumAppAlertAction.CONTINUE_PROCESS) {
            ((HomeActivity)_context).closeAllFragment();
        }
    }

    @Override
    public void openNextFragmentScreen() {

    }

    @Override
    public void initBaseSettings() {
        // The objects created here are used by later callbacks, so this runs before the view model
        // is observed.
        appProgressDialogs = new AppProgressDialogs(_context);
        devDefaultNames = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(_context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rcvDevNames.setLayoutManager(layoutManager);
        networkClient = new NetworkClient(_context, this);
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        // entityDevice is normally still null here, so the generic title shows until initToolBar
        // runs.
        binding.appBar.txtToolBarTitle.setText((entityDevice == null) ? _context.getResources().getString(R.string.device_name) : entityDevice.deviceBasicInfo.getDeviceName());
        // With no support action bar the method returns here, before the done button gets its
        // listener.
        if (((AppCompatActivity) _context).getSupportActionBar() == null)
            return;

        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.btnAddDev.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The custom row sends the name typed for it, not its label.
                if(selectedDevNameState != null)
                    changeNameAPIsCall(selectedDevNameState.isCustom() ? selectedDevNameState.getSubTitle() : selectedDevNameState.getTitle());
            }
        });
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType requestApi, int request_id, boolean result, String message, int status_code) {
        // Only closes the progress dialog; the result is not used.
        appProgressDialogs.dismissProgressDialog();
    }

    @Override
    public <T> void onSuccessRetrofit(@Nullable Object mBody, EnumNetworkReqType requestApi, int request_id, T data) {
        // Any success for this client is taken as the rename succeeding; the name is written to
        // the database by MAC address, then onto the in-memory device.
        appProgressDialogs.dismissProgressDialog();

        deviceRepository.getDeviceDao().updateDeviceName(defaultName, this.entityDevice.deviceBasicInfo.getMacAddress());
        this.entityDevice.deviceBasicInfo.setDeviceName(defaultName);

       if (this.entityDevice != null) {
            ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER, this.entityDevice);
            // Its continue button leads to dismissWithContinueButton, which closes all fragments.
            showAlertWithMsgUsingContinueBtn(_context.getString(R.string.st_str_dev_update_msg), _context.getString(R.string.str_ok), EnumAppAlertAction.CONTINUE_PROCESS, this);
        }
    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType requestApi, int request_id, String message) {
        // The selection is kept, so the user can press done again to resend.
        appProgressDialogs.dismissProgressDialog();
        showAlertWithMsgAndBtnTitle(message, _context.getString(R.string.str_ok));
    }

    @Override
    public void onRetry(EnumNetworkReqType requestApi, int request_id, String message) {
        appProgressDialogs.dismissProgressDialog();
        // Handled the same as a failure: the message is shown with an OK button.
        showAlertWithMsgAndBtnTitle(message, _context.getString(R.string.str_ok));
    }

    @Override
    public void onRedirect() {
        // The session is handed to the activity, which goes back to login.
        appProgressDialogs.dismissProgressDialog();
        ((AppBaseProvider) _context).redirectToLogin();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Brings the button in line with the current selection after the fragment returns to the
        // foreground.
        checkButtonState();
    }
}
