/*
 * Shows the list of device kinds a user can register and routes a row tap to the registration flow
 * for that kind. onCreate stores the context, onCreateView inflates the layout and sets up the
 * toolbar, and onViewCreated adds the layout manager, the list data and the header text. A tap
 * saves the chosen model on the AppController singleton and then tests its device type against a
 * fixed sequence of checks; the first match adds the matching registration fragment into
 * fragContainer. Leaving the view resets the status bar colour when the host supports it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.adapter.AdapterAddCieloDeviceM;
import com.brinono.app.cielohome.databinding.AddDeviceProcessFragmentBinding;
import com.brinono.app.cielohome.thermostat.registration.FragmentRegThermostatStepOne;
import com.brinono.app.cielohome.thermostat.registration.ThermostatDeviceRegistrationControlFragment;
import com.brinono.app.cielohome.utils.AppMainUtils;
import com.brinono.smart.app.accontroller.registration.ui.MiniSplitRegistrationControlFragment;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.ble.MyBlueToothCommunication;
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM;
import com.brinono.smart.app.core.callbacks.CallbackRcv;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumFragmentTags;
import com.brinono.smart.app.core.model.AddCieloDeviceM;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;

import java.util.ArrayList;
import java.util.List;

public class FragmentAddDeviceProcess extends NewAcBaseFragment implements CallbackRcv {
    private final String TAG = "ok";
    private List<AddCieloDeviceM> addCieloDeviceMList;
    private AdapterAddCieloDeviceM adapterAddCieloDeviceM;
    private AddDeviceProcessFragmentBinding binding;
    /**
     * Set in onCreate, which runs before onCreateView, so initToolBar and onViewCreated can use
     * it. The toolbar code casts it to AppCompatActivity, so the host must be one.
     */
    private Context _context;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_device_process_fragment, container, false);
        // Relies on _context already being set in onCreate; if it were null here the cast in
        // initToolBar would fail.
        initToolBar();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager is attached before initRcvData sets the adapter.
        initRcvList();
        initRcvData();
        binding.txtDevTitle.setText(_context.getResources().getString(R.string.add_dev_process_step_one_mr_cool));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = getContext();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // requireActivity throws if the fragment is detached. Only hosts implementing
        // AppBaseProvider get the status bar colour reset; other hosts keep the current colour.
        if (requireActivity() instanceof AppBaseProvider) {
            ((AppBaseProvider) requireActivity()).updateStatusBarColor(R.color.colorPrimary);
        }
    }

    private void initRcvList() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rcvCieloDevices.setLayoutManager(linearLayoutManager);
    }

    private void initRcvData() {
        // The list and adapter are rebuilt on every onViewCreated, so a recreated view gets fresh
        // rows and no duplicates.
        addCieloDeviceMList = new ArrayList<>();
        List<EnumAddDeviceType> deviceTypes = new ArrayList<>();

        // The order of these five adds is the row order in the list.
        deviceTypes.add(EnumAddDeviceType.THERMOSTAT);
        deviceTypes.add(EnumAddDeviceType.SMART_BREEZ_MAX);
        deviceTypes.add(EnumAddDeviceType.SMARTHVAC_MINI_STATE);
        deviceTypes.add(EnumAddDeviceType.SMART_USB_AC_CONTROLLER);
        deviceTypes.add(EnumAddDeviceType.SMART_AC_CONTROLLER);

        for (EnumAddDeviceType deviceType : deviceTypes) {
            AddCieloDeviceM addCieloDeviceM = AppMainUtils.getCieloDeviceModel(_context, deviceType);
            addCieloDeviceMList.add(addCieloDeviceM);
        }
        // Passing this as the CallbackRcv is what routes row taps to onClickRcvRow.
        adapterAddCieloDeviceM = new AdapterAddCieloDeviceM(addCieloDeviceMList, this);
        binding.rcvCieloDevices.setAdapter(adapterAddCieloDeviceM);
    }

    @Override
    public <T> void onClickRcvRow(T model, int from_type) {
        // The selection is stored before the null-activity check, so it is saved even when the
        // fragment is detached and no navigation follows.
        AppController.getInstance().setAddCieloDeviceM((AddCieloDeviceM) model);

        if (getActivity() == null) {
            return;
        }

        // Checks run in order and the first match returns. For example, a stored model whose type
        // equals THERMOSTAT's type goes to the thermostat flow and never reaches the AC controller
        // check.
        if (isDeviceTypeMatch(EnumAddDeviceType.THERMOSTAT)) {
            setupThermostatFragment(EnumAddDeviceType.THERMOSTAT);
            return;
        }

        // A stored ECO thermostat type goes to the same thermostat registration fragment, but with
        // THERMOSTAT_ECO published as the type.
        if (AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.THERMOSTAT).getDeviceType()
                .equals(EnumAddDeviceType.THERMOSTAT_ECO.getDeviceType())) {
            setupThermostatFragment(EnumAddDeviceType.THERMOSTAT_ECO);
            return;
        }

        if (AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.CIELO).getDeviceType()
                .equals(EnumAddDeviceType.THERMOSTAT_ECO.getDeviceType())) {
            new AndroidFragmentUtils(getActivity()).addFragment(FragmentRegThermostatStepOne.newInstance(true), R.id.fragContainer, EnumFragmentTags.FRAGMENT_REG_THERMOSTAT_STEP_ONE.getTag());
            return;
        }

        // Covers the Breez Lite, Max, Edge, ECO and USB controller types, all of which use the
        // mini-split registration screen.
        if (isSmartAcControllerSelected()) {
            navigateToRegistrationScreen();
            return;
        }

        // any other device type goes through the manual registration flow
        new AndroidFragmentUtils(getActivity()).addFragment(FragmentStartProcessStepOne.newInstance(), R.id.fragContainer, EnumFragmentTags.FRAGMENT_MANUAL_REGISTRATION_STEP_ONE.getTag());
    }

    /**
     * Can be static because it only reads the AppController singleton. It compares the stored
     * model's type with the given enum's type using equals.
     */
    private static boolean isDeviceTypeMatch(EnumAddDeviceType enumAddDeviceType) {
        return AppController.getInstance().getAddCieloDeviceM(enumAddDeviceType).getDeviceType().equals(enumAddDeviceType.getDeviceType());
    }

    private boolean isSmartAcControllerSelected() {
        // True if the stored type equals any one of five enum types. Each operand calls the
        // singleton again, and the || chain stops at the first match.
        return AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.SMART_USB_AC_CONTROLLER).getDeviceType()
                .equals(EnumAddDeviceType.SMART_BREEZ_LITE.getDeviceType())
                || AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.SMART_USB_AC_CONTROLLER).getDeviceType()
                .equals(EnumAddDeviceType.SMART_BREEZ_MAX.getDeviceType())
                || AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.SMART_USB_AC_CONTROLLER).getDeviceType()
                .equals(EnumAddDeviceType.SMART_BREEZ_EDGE.getDeviceType())
                || AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.SMART_USB_AC_CONTROLLER).getDeviceType()
                .equals(EnumAddDeviceType.ECO.getDeviceType())
                || AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.SMART_USB_AC_CONTROLLER).getDeviceType()
                .equals(EnumAddDeviceType.SMART_USB_AC_CONTROLLER.getDeviceType());
    }

    private void setupThermostatFragment(EnumAddDeviceType enumAddDeviceType) {
        ThermostatDeviceRegistrationControlFragment fragment = new ThermostatDeviceRegistrationControlFragment();
        // The chosen type is set on the shared BleParentToChildVM singleton before the fragment is
        // added, so it is already in place when the fragment starts.
        BleParentToChildVM.INSTANCE.setEnumAddDeviceType(enumAddDeviceType);

        // The communication-type flag is set and the existing BLE session is torn down before the
        // thermostat flow is shown.
        MyBlueToothCommunication.getInstance().setDeviceCommunicationType(true);
        MyBlueToothCommunication.getInstance().destroyBle();
        new AndroidFragmentUtils(getActivity()).addFragment(fragment, R.id.fragContainer, EnumFragmentTags.FRAGMENT_REG_THERMOSTAT_STEP_ONE.getTag());
    }

    void navigateToRegistrationScreen() {
        // The fragment is built from the stored model's device type; the other arguments are fixed
        // values.
        final MiniSplitRegistrationControlFragment fragment = MiniSplitRegistrationControlFragment.Companion.newInstance(AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.CIELO).getDeviceType(), false, null, 0, 0);
        new AndroidFragmentUtils(getActivity()).addFragment(fragment, R.id.fragContainer, EnumFragmentTags.FRAGMENT_REG_MINI_STATE_STEP_ONE.getTag());
    }

    @Override
    public void openNextFragmentScreen() {

    }

    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(R.string.str_select_device));

        // getSupportActionBar can return null. In that case the method returns early, and neither
        // the hidden default title nor the up button is applied.
        if (((AppCompatActivity) _context).getSupportActionBar() == null) {
            return;
        }
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initBaseSettings() {

    }

    /**
     * Attaches an empty argument bundle, so getArguments() is non-null for this fragment even
     * though no keys are set.
     */
    public static FragmentAddDeviceProcess newInstance() {

        Bundle args = new Bundle();

        FragmentAddDeviceProcess fragment = new FragmentAddDeviceProcess();
        fragment.setArguments(args);
        return fragment;
    }

}
