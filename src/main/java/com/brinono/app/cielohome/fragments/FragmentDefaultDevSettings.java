/*
 * Shows a two-row settings list for either one device, keyed by MAC address, or one zone, keyed by
 * group id, as chosen by isForZoneSetting. Arguments are read in onCreate, where the fragment is
 * also injected. onViewCreated then sets up the toolbar, loads the device or group records, and
 * builds the list. Row clicks come back through onClickRcvRow, which opens Wi-Fi screens or raises
 * confirmation dialogs. The OK answer of a dialog arrives in dismissWithOkButton, which hands
 * deletion to HomeActivity. The host activity must be a HomeActivity for those casts to succeed.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.adapter.AdapterDevDefaultSettings;
import com.brinono.app.cielohome.databinding.FragmentDevDefaultSettingBinding;
import com.brinono.smart.app.accontroller.registration.ui.MiniSplitRegistrationControlFragment;
import com.brinono.smart.app.core.bluetooth.BleDevM;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.CallbackRcv;
import com.brinono.smart.app.core.dagger.db.dao.GroupDao;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy;
import com.brinono.smart.app.core.dagger.db.entities.EntityGroup;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumFragmentTags;
import com.brinono.smart.app.core.enums.maincontroller.EnumDevNavSettings;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.thermostat.changewifi.ThermostatChangeWifiControlFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentDefaultDevSettings extends NewAcBaseFragment implements CallbackRcv, CallbackAppAlertBuilder {
    /**
     * Read only in zone mode, in onViewCreated, to load entityGroup.
     */
    @Inject
    GroupDao groupDao;
    private List<EnumDevNavSettings> enumDevNavSettings;
    private FragmentDevDefaultSettingBinding binding;
    private Context _context;
    private AdapterDevDefaultSettings adapterDevDefaultSettings;
    /**
     * Holds a MAC address in device mode and a group id in zone mode. The same string is used as
     * the lookup key for whichever DAO runs.
     */
    private String macAddressOrGroupId;
    /**
     * entityDevice and miniSplitCopy are loaded only in device mode and entityGroup only in zone
     * mode, so the fields of the other mode stay null.
     */
    private EntityDeviceMiniSplitCopy miniSplitCopy;
    private EntityDeviceBasicInfoCopy entityDevice;
    private EntityGroup entityGroup;
    private boolean isForZoneSetting = false;

    /**
     * Android recreates fragments through a public no-argument constructor. This is why the state
     * is carried in arguments rather than constructor parameters.
     */
    public FragmentDefaultDevSettings() {
    }

    /**
     * Both values are stored in the arguments and read back in onCreate, so they are set before
     * the fragment's view is created, because onViewCreated reads them.
     */
    public static FragmentDefaultDevSettings newInstance(String macAddressOrGroupId, boolean isForZoneSetting) {
        FragmentDefaultDevSettings fragment = new FragmentDefaultDevSettings();
        Bundle args = new Bundle();
        args.putString("macAddressOrGroupId", macAddressOrGroupId);
        args.putBoolean("isForZoneSetting", isForZoneSetting);
        fragment.setArguments(args);
        // These direct assignments are lost if the system recreates the fragment. The Bundle copy
        // is what onCreate restores from in that case.
        fragment.isForZoneSetting = isForZoneSetting;
        fragment.macAddressOrGroupId = macAddressOrGroupId;
        return fragment;
    }

    /**
     * Must run after enumDevNavSettings is created, otherwise the add calls throw a
     * NullPointerException. Zone mode yields the rows EDIT_ZONE and DELETE_ZONE, and device mode
     * yields DEV_WIFI and DEV_DELETE. The adapter receives this fragment as its CallbackRcv, so
     * row taps arrive in onClickRcvRow.
     */
    private void initRcv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(_context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rcvListing.setLayoutManager(layoutManager);

        if (isForZoneSetting) {
            enumDevNavSettings.add(EnumDevNavSettings.EDIT_ZONE);
            enumDevNavSettings.add(EnumDevNavSettings.DELETE_ZONE);
        } else {
            enumDevNavSettings.add(EnumDevNavSettings.DEV_WIFI);
            enumDevNavSettings.add(EnumDevNavSettings.DEV_DELETE);
        }

        adapterDevDefaultSettings = new AdapterDevDefaultSettings(enumDevNavSettings, this);
        binding.rcvListing.setAdapter(adapterDevDefaultSettings);
    }

    @Override
    public void openNextFragmentScreen() {

    }

    /**
     * Receives the OK press of the dialogs raised in onClickRcvRow, told apart by actionType.
     */
    @Override
    public <T> void dismissWithOkButton(T entityObject, EnumAppAlertAction actionType, String... arrays) {
        if (actionType == EnumAppAlertAction.DELETE_DEVICE) {
            ((HomeActivity) _context).deleteDeviceFromControlScreen(entityDevice, true, true);
        } else if (actionType == EnumAppAlertAction.DELETE_ZONE) {
            // A zone is deleted only when no device still has its group id. For example, a count
            // of 0 pops this screen and then requests the deletion, while a count of 2 leaves
            // everything in place and shows a message instead.
            if (deviceRepository.getDeviceDao().getTotalDevicesWithGroupId(entityGroup.getGroupId()) == 0) {
                ((HomeActivity) _context).getSupportFragmentManager().popBackStack();
                ((HomeActivity) _context).deleteZoneRequest(entityGroup);
            } else {
                showAlertWithMsgAndBtnTitle(_context.getString(R.string.adapter_group_device_msg), _context.getString(R.string.str_ok));
            }
        }
    }

    /**
     * A fresh list on each call means calling it again rebuilds two rows rather than appending to
     * four.
     */
    @Override
    public void initBaseSettings() {
        enumDevNavSettings = new ArrayList<>();
        initRcv();
    }

    /**
     * Needs binding, so it can run only after onCreateView. The host is cast to AppCompatActivity
     * so the binding's toolbar can become the action bar.
     */
    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);

        if (isForZoneSetting) {
            binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(R.string.zone_str_settings));
        } else {
            binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(R.string.str_setting));
        }

        // If no action bar is set, the title text stays but the up button and title settings are
        // skipped.
        if (((AppCompatActivity) _context).getSupportActionBar() == null) {
            return;
        }
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }


    @Override
    public <T> void dismissWithContinueButton(T entityObject, EnumAppAlertAction actionType, String... arrays) {

    }

    @Override
    public <T> void dismissWithCancelButton(T entityObject, EnumAppAlertAction actionType, String... arrays) {

    }

    /**
     * entityObject is cast to EnumDevNavSettings, so the adapter must hand back the row's enum
     * value. The Wi-Fi row branches three ways: thermostats of the new version, devices with both
     * BLE and Wi-Fi, and all other devices, which go to ChangeWifiFragment by MAC address.
     */
    @Override
    public <T> void onClickRcvRow(T entityObject, int passRowWiseActionType) {
        EnumDevNavSettings enumDevNavSettings = (EnumDevNavSettings) entityObject;
        if (enumDevNavSettings == EnumDevNavSettings.DEV_WIFI) {
            if (entityDevice.isDeviceThermostatWithNewVersion()) {
                new AndroidFragmentUtils(getActivity()).addFragment(new ThermostatChangeWifiControlFragment(), R.id.fragContainer,
                        EnumFragmentTags.FRAG_THERMOSTAT_CHANGE_WIFI_SCREEN.getTag());
            } else if (entityDevice.isBleAndWifiDevice()) {
                // Copies the stored identity of the device into a BleDevM so the registration flow
                // can treat it as a scanned device.
                BleDevM bleDev = new BleDevM();
                bleDev.setDeviceBroadcastName(entityDevice.getBroadcastName());
                bleDev.setDeviceName(entityDevice.getDeviceName());
                bleDev.setMacAddress(entityDevice.getMacAddress());
                bleDev.setBleMacAddress(entityDevice.getBleMacAddress());
                bleDev.setDeviceType(entityDevice.getDeviceType());
                bleDev.setDeviceTypeVersion(entityDevice.getDeviceTypeVersion());
                // The device travels to the registration screen as a Gson JSON string. The
                // mini-split and air-handler types come from miniSplitCopy, which must be non-null
                // on this path.
                String info = new Gson().toJson(bleDev);
                MiniSplitRegistrationControlFragment fragMsplit = MiniSplitRegistrationControlFragment
                        .Companion.newInstance(entityDevice.getDeviceType(), true, info, miniSplitCopy.getMiniSplitType(),
                                miniSplitCopy.getAirHandlerType());
                new AndroidFragmentUtils(getActivity()).addFragment(fragMsplit, R.id.fragContainer,
                        EnumFragmentTags.FRAG_REG_BLE_WIFI_STEP_THREE.getTag());
            } else {
                new AndroidFragmentUtils(getActivity()).addFragment(ChangeWifiFragment.newInstance(entityDevice.getMacAddress()), R.id.fragContainer,
                        EnumFragmentTags.FRAGMENT_CHANGE_WIFI_SCREEN.getTag());
            }
        } else if (enumDevNavSettings == EnumDevNavSettings.DEV_DELETE) {
            // Passing this as the callback routes the Remove press to dismissWithOkButton with
            // DELETE_DEVICE.
            showConfirmationDialogWithTwoButton(
                    _context, _context.getString(R.string.dev_st_str_confirm_delete),
                    _context.getString(R.string.dev_delete), _context.getString(R.string.str_remove), _context.getString(R.string.str_cancel),
                    EnumAppAlertAction.DELETE_DEVICE, this);
        } else if (enumDevNavSettings == EnumDevNavSettings.EDIT_ZONE) {
            ((HomeActivity) _context).edtZone(entityGroup);
        } else if (enumDevNavSettings == EnumDevNavSettings.DELETE_ZONE) {
            showConfirmationDialogWithTwoButton(
                    _context, _context.getString(R.string.zone_str_delete),
                    _context.getString(R.string.zone_delete), _context.getString(R.string.str_delete), _context.getString(R.string.str_cancel),
                    EnumAppAlertAction.DELETE_ZONE, this);
        }
    }

    /**
     * Argument values override any field values set in newInstance. Injection happens here, before
     * onViewCreated reads groupDao and deviceRepository.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = getContext();
        if (getArguments() != null) {
            macAddressOrGroupId = getArguments().getString("macAddressOrGroupId");
            isForZoneSetting = getArguments().getBoolean("isForZoneSetting", false);
        }
        AppController.getInstance().mAppComponents.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_dev_default_setting, container, false);
        return binding.getRoot();
    }

    /**
     * The order matters: the toolbar needs the binding, and the records must be loaded before the
     * list exists and rows can be tapped. Device lookups use the current user id together with the
     * MAC address.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolBar();

        if (isForZoneSetting) {
            entityGroup = groupDao.getGroupEntity(macAddressOrGroupId);
        } else {
            entityDevice = deviceRepository.getDeviceDao().getDevicesBasicInfo(
                    AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserId(), macAddressOrGroupId);
            miniSplitCopy = deviceRepository.getDeviceDao().getMiniSplitDevByMacAddress(macAddressOrGroupId);
        }
        initBaseSettings();
    }
}
