/*
 * Shows a vertical list of information rows for one device, chosen by device kind and flags.
 * newInstance packs the MAC address and mini-stat flag into the arguments; onCreate runs injection
 * and restores the flag; onViewCreated sets up the toolbar and observes the activity-scoped
 * CtrlDeviceViewModel. The first device it reports sets entityDevice and leads through
 * initBaseSettings, initRcv and setUpData to a filled list. Tapping the firmware-version row opens
 * FragmentDeviceInfo, and onFotaDone stores the new firmware version, broadcasts it locally and
 * rebuilds the rows.
 */
package com.brinono.app.cielohome.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.adapter.AdapterDevAboutSettings;
import com.brinono.app.cielohome.databinding.FragmentDevAboutSettingsBinding;
import com.brinono.app.cielohome.interfaces.CallbackRcvSchedule;
import com.brinono.smart.app.core.callbacks.CallbackDeviceFotaConfirmation;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumDevAboutSettings;
import com.brinono.smart.app.core.enums.EnumFragmentTags;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentDevAboutSettings extends NewAcBaseFragment implements CallbackRcvSchedule, CallbackDeviceFotaConfirmation {
    private FragmentDevAboutSettingsBinding binding;
    private AdapterDevAboutSettings adapterDevAboutSettings;
    /**
     * The adapter gets this same list object, so setUpData clears and refills it in place and then
     * only has to call notifyDataSetChanged.
     */
    private List<EnumDevAboutSettings> enumDevAboutSettingsList;
    private Context _context;
    /**
     * Null until the first device emission; setUpData and onFotaDone dereference it, so they may
     * only run after onDeviceReady has filled it.
     */
    private EntityDeviceBasicInfoCopy entityDevice;
    /**
     * Stays CIELO until a device is known; setUpData compares it with THERMOSTAT to decide on the
     * broadcast-name row.
     */
    private EnumAddDeviceType enumAddDeviceType = EnumAddDeviceType.CIELO;

    private static final String ARG_IS_DEV_MINI_STAT = "is_dev_mini_stat";
    /**
     * Set in newInstance and read again from the arguments in onCreate, because the field falls
     * back to false when the system recreates the fragment without newInstance.
     */
    private boolean isDevMiniStat;
    @Inject
    CtrlDeviceViewModel.Factory factory;
    private CtrlDeviceViewModel ctrlDeviceViewModel;

    /**
     * Runs once per device, from initBaseSettings, after entityDevice is set; each call builds a
     * fresh list and adapter.
     */
    private void initRcv() {
        enumDevAboutSettingsList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rcvListing.setLayoutManager(linearLayoutManager);
        // The adapter gets the shared list, the device entity, the mini-stat flag and this
        // fragment as its row-click callback (onClickRcvRow).
        adapterDevAboutSettings = new AdapterDevAboutSettings(enumDevAboutSettingsList, entityDevice, isDevMiniStat, FragmentDevAboutSettings.this);
        binding.rcvListing.setAdapter(adapterDevAboutSettings);
        setUpData();
    }

    public static FragmentDevAboutSettings newInstance(final String macAddress, final boolean isDevMiniStat) {
        Bundle args = new Bundle();
        args.putString(AppUtils.DEVICE_MAC_ADDRESS, macAddress);
        args.putBoolean(ARG_IS_DEV_MINI_STAT, isDevMiniStat);
        FragmentDevAboutSettings fragmentDevAboutSettings = new FragmentDevAboutSettings();
        fragmentDevAboutSettings.setArguments(args);
        fragmentDevAboutSettings.isDevMiniStat = isDevMiniStat;
        return fragmentDevAboutSettings;
    }

    /**
     * Only the first emission is used; later ones are ignored because entityDevice is then
     * non-null. The cast picks the thermostat or mini-split model by isDeviceThermostat.
     */
    private void onDeviceReady(CieloDevice device) {
        if (entityDevice == null) {
            entityDevice = device.isDeviceThermostat() ? ((CieloThermostatDeviceModel) device).deviceBasicInfo : ((CieloMiniSplitDeviceModel) device).deviceBasicInfo;
            enumAddDeviceType = entityDevice.getIsCurDeviceType();
            initBaseSettings();
        }
    }

    /**
     * Rebuilds the rows in display order. For example, a thermostat with isDevMiniStat true that
     * is not BreezEdge gets five rows: FW_VERSION, DEV_NAME, DEV_TYPE, MAC_ADDRESS, TIME_ZONE. A
     * non-thermostat, non-mini-stat BreezEdge device with a proId other than "-1" gets eight rows,
     * adding BROADCAST_NAME, DEV_WI_FI and EXTENTED_WARRENTY.
     */
    private void setUpData() {
        enumDevAboutSettingsList.clear();
        enumDevAboutSettingsList.add(EnumDevAboutSettings.FW_VERSION);
        enumDevAboutSettingsList.add(EnumDevAboutSettings.DEV_NAME);
        enumDevAboutSettingsList.add(EnumDevAboutSettings.DEV_TYPE);
        if (enumAddDeviceType != EnumAddDeviceType.THERMOSTAT) {
            enumDevAboutSettingsList.add(EnumDevAboutSettings.BROADCAST_NAME);
        }
        enumDevAboutSettingsList.add(EnumDevAboutSettings.MAC_ADDRESS);
        enumDevAboutSettingsList.add(EnumDevAboutSettings.TIME_ZONE);
        if (!isDevMiniStat) {
            enumDevAboutSettingsList.add(EnumDevAboutSettings.DEV_WI_FI);
        }
        if (entityDevice.isDeviceBreezEdge()) {
            // A proId of "-1", in any case, hides the warranty row; getProId must be non-null here
            // because it is dereferenced.
            if (!entityDevice.getProId().equalsIgnoreCase("-1")) {
                enumDevAboutSettingsList.add(EnumDevAboutSettings.EXTENTED_WARRENTY);
            }
        }
        // The notify is posted to the UI thread; when the fragment is detached the list still
        // changes but the adapter is not told.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> adapterDevAboutSettings.notifyDataSetChanged());
        }
    }

    @Override
    public void initBaseSettings() {
        // Does nothing until a device has arrived, so the list is only built once entityDevice
        // exists.
        if (entityDevice != null) {
            initRcv();
        }
    }

    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(R.string.dev_st_str_device_information));
        if (((AppCompatActivity) _context).getSupportActionBar() == null) {
            return;
        }
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void openNextFragmentScreen() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppController.getInstance().mAppComponents.inject(FragmentDevAboutSettings.this);
        _context = getContext();
        // The current field value is the default, so a missing key keeps whatever newInstance set.
        if (getArguments() != null) {
            isDevMiniStat = getArguments().getBoolean(ARG_IS_DEV_MINI_STAT, isDevMiniStat);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dev_about_settings, container, false);
        return binding.getRoot();
    }

    @Override
    public void onFotaDone(String latestFwVersion) {
        // The entity is updated before the broadcast and before setUpData, so both the broadcast
        // and the rebuilt list use the new version.
        entityDevice.setFwVersion(latestFwVersion);
        // Receivers elsewhere must match this action string and the two extra keys exactly.
        Intent intent = new Intent("event_device_firmware_updated");
        intent.putExtra("value_fw_version", latestFwVersion);
        intent.putExtra("value_dev_mac_address", entityDevice.getMacAddress());
        LocalBroadcastManager.getInstance(_context).sendBroadcast(intent);
        setUpData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolBar();

        // Scoped to the activity, so this fragment shares one view-model instance with other
        // fragments that use the same activity and factory.
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel.class);

        // Observing with the view lifecycle owner ends delivery when the view is destroyed. The
        // state argument is ignored.
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner() , (device, enumVMState) -> onDeviceReady(device));
    }

    @Override
    public <T> void onClickRcvRow(T targetObject, int targetPosition, EnumComfyType targetAction) {
        // Only FW_VERSION rows do anything; the position and action arguments are not used.
        EnumDevAboutSettings enumDevAboutSettings = (EnumDevAboutSettings) targetObject;
        if (enumDevAboutSettings == EnumDevAboutSettings.FW_VERSION) {
            // This fragment is handed to the new screen; it implements
            // CallbackDeviceFotaConfirmation, whose onFotaDone is defined above.
            FragmentDeviceInfo fragmentDeviceInfo = FragmentDeviceInfo.newInstance(this);
            // The new screen is added with its tag into fragContainer on top of this one, so this
            // fragment stays in place underneath.
            new AndroidFragmentUtils(getActivity()).addFragment(fragmentDeviceInfo, R.id.fragContainer, EnumFragmentTags.FRAGMENT_DEVICE_INFO.getTag());
        }
    }

}
