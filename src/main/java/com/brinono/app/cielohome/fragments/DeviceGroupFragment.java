/*
 * Lists one zone's devices from the local database and sends power commands to the zone's AC
 * controllers. onViewCreated resolves the zone from the groupId argument and closes the screen
 * when there is none. loadDevices then fills rows with every device it finds and acControllers
 * with the mini-split models only; the adapter and powerAll share these two lists. A row tap
 * returns through onThermostatSelected or onMiniSplitSelected, which put the device into the
 * activity-scoped view model before adding the controller fragment. powerAll hands each online
 * controller to GenerateAcString2, and its onBaseStringReady callback builds the MQTT action
 * message and sends it.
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
import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.adapter.AdapterCtrlDevices;
import com.brinono.app.cielohome.databinding.GroupDevicesFragmentBinding;
import com.brinono.app.cielohome.edge.ui.controller.MiniSplitEdgeController;
import com.brinono.app.cielohome.mappers.NetworkRequestMapper;
import com.brinono.app.cielohome.thermostat.control.FragmentThermostatControl;
import com.brinono.smart.app.accontroller.stgenerator.GenerateAcString2;
import com.brinono.smart.app.accontroller.stgenerator.IOnBaseStringListener2;
import com.brinono.smart.app.core.callbacks.maincontroller.CallbackDeviceListController;
import com.brinono.smart.app.core.dagger.db.dao.GroupDao;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.DeviceTypeDb;
import com.brinono.smart.app.core.dagger.db.entities.EntityGroup;
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitActionDetail;
import com.brinono.smart.app.core.enums.EnumAcActionPerformed;
import com.brinono.smart.app.core.enums.EnumFragmentTags;
import com.brinono.smart.app.core.enums.EnumMyRulesCommands;
import com.brinono.smart.app.core.enums.EnumRulesUtils;
import com.brinono.smart.app.core.enums.EnumVMState;
import com.brinono.smart.app.core.model.home.DevModal;
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper;
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.FragmentUtil;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Home of one zone: its devices (a tap opens the device's controller through the host), and all
 * on / all off for the AC controllers in it. Pull to refresh reads the zone again.
 */
public class DeviceGroupFragment extends NewAcBaseFragment implements CallbackDeviceListController, IOnBaseStringListener2 {

    /**
     * Bundle key that newInstance writes the zone id under and onViewCreated reads it back from.
     */
    private static final String ARG_GROUP_ID = "groupId";

    /**
     * The three injected fields stay null until the inject call in onCreate, so nothing may use
     * them before then.
     */
    @Inject
    GroupDao groupDao;
    @Inject
    NetworkRequestMapper networkRequestMapper;
    @Inject
    CtrlDeviceViewModel.Factory factory;

    /**
     * Captured in onCreate; initToolBar casts it to AppCompatActivity, so the host must be one.
     */
    private Context _context;
    private GroupDevicesFragmentBinding binding;
    private CtrlDeviceViewModel ctrlDeviceViewModel;
    private EntityGroup group;
    /**
     * The adapter holds this list object itself, so loadDevices clears and refills it in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private final List<DevModal> rows = new ArrayList<>();
    /**
     * Only the mini-split models among rows; it decides whether the power buttons show and which
     * devices powerAll addresses.
     */
    private final List<CieloMiniSplitDeviceModel> acControllers = new ArrayList<>();

    public static DeviceGroupFragment newInstance(String groupId) {
        Bundle args = new Bundle();
        args.putString(ARG_GROUP_ID, groupId);
        DeviceGroupFragment fragment = new DeviceGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = getContext();
        // Must run before onViewCreated, which reads factory and groupDao.
        AppController.getInstance().mAppComponents.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.group_devices_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the instance outlives this fragment and the controller it
        // opens can get the same one from the activity's store.
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel.class);
        // A missing argument or a zone id with no database row both end here with group null.
        String groupId = getArguments() == null ? null : getArguments().getString(ARG_GROUP_ID);
        group = groupId == null ? null : groupDao.getGroupEntity(groupId);
        // Returning before initToolBar matters: it reads group.getGroupName() and would throw on
        // null.
        if (group == null) {
            FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 1);
            return;
        }
        initToolBar();
        initBaseSettings();
        loadDevices();
    }

    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        binding.appBar.txtToolBarTitle.setText(group.getGroupName());
        // The back listener is attached only when the activity has an action bar.
        if (((AppCompatActivity) _context).getSupportActionBar() != null) {
            ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
            ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            binding.appBar.toolbar.setNavigationOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 1);
                }
            });
        }
    }

    @Override
    public void initBaseSettings() {
        binding.rcvDevices.setLayoutManager(new LinearLayoutManager(_context));
        // The adapter gets the shared rows list and this fragment as the callback for row taps.
        binding.rcvDevices.setAdapter(new AdapterCtrlDevices(rows, this, _context));
        binding.tvEmptyGrp.setText(_context.getString(R.string.adapter_group_device_msg));
        binding.btnAllOn.setText(_context.getString(R.string.power_on_system));
        binding.btnAllOff.setText(_context.getString(R.string.power_off_system));
        // The zone's history is the devices' own history, opened from their controllers.
        binding.grpHistory.setVisibility(View.GONE);
        binding.btnAllOn.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                powerAll("on");
            }
        });
        binding.btnAllOff.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                powerAll("off");
            }
        });
        // loadDevices reads the database synchronously, so the spinner can be stopped right after
        // it returns.
        binding.devicePullToRefresh.setOnRefreshListener(() -> {
            loadDevices();
            binding.devicePullToRefresh.setRefreshing(false);
        });
        // The empty state has its own pull-to-refresh, so a refresh still works when the device
        // list is hidden.
        binding.emptyPullToRefresh.setOnRefreshListener(() -> {
            loadDevices();
            binding.emptyPullToRefresh.setRefreshing(false);
        });
    }

    private void loadDevices() {
        String userId = AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserId();
        rows.clear();
        acControllers.clear();
        // Each entry is one device the user has in this zone; its MAC is then looked up in the
        // thermostat table or the mini-split table.
        for (DeviceTypeDb info : deviceRepository.getDeviceDao().getDeviceInfo(userId, group.getGroupId())) {
            DevModal row = new DevModal();
            // Every device that is not a thermostat is read as a mini-split.
            if (info.isDeviceThermostat()) {
                row.setEntityDevice(deviceRepository.getDeviceDao().getCieloThermostatDevice(info.getMacAddress(), userId));
            } else {
                CieloMiniSplitDeviceModel model = deviceRepository.getDeviceDao().getCieloMiniSplitDevice(info.getMacAddress(), userId);
                row.setEntityDevice(model);
                if (model != null) {
                    acControllers.add(model);
                }
            }
            // Entries whose MAC has no matching record are dropped; for example, three entries
            // with one missing record give two rows.
            if (row.getEntityDevice() != null) {
                rows.add(row);
            }
        }
        boolean empty = rows.isEmpty();
        binding.grpDevices.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.grpEmptyDevices.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The power buttons need at least one AC controller; a zone of thermostats only shows the
        // list without them.
        binding.grpBtnActions.setVisibility(acControllers.isEmpty() ? View.GONE : View.VISIBLE);
        // The adapter is set in initBaseSettings, which onViewCreated runs before the first
        // loadDevices.
        if (binding.rcvDevices.getAdapter() != null) {
            binding.rcvDevices.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Every online AC controller of the zone gets the command for its state with the new power.
     */
    private void powerAll(String power) {
        // Nothing is sent without a network; the user sees the network error instead.
        if (!new InternetConnectionUtils(getActivity()).isNetworkAvailable()) {
            showNetworkError(_context);
            return;
        }
        int sent = 0;
        // One generator serves every device; this fragment is its listener, so each finished
        // string arrives in onBaseStringReady.
        GenerateAcString2 generator = new GenerateAcString2(_context, this, applianceRepository);
        for (CieloMiniSplitDeviceModel device : acControllers) {
            // Offline controllers are skipped and not counted in sent.
            if (!device.deviceBasicInfo.isDeviceOnline()) {
                continue;
            }
            // The command starts from the device's current state and changes only power.
            MiniSplitActionDetail detail = device.entityDeviceMiniSplit.getDeepCopy();
            detail.setPower(power);
            generator.generateActionString(EnumRulesUtils.ALL, EnumAcActionPerformed.POWER, device, detail);
            // Counts devices handed to the generator, not messages delivered; a generation error
            // is reported separately through onErrorGeneratingString.
            sent++;
        }
        // Zero means no online controllers; for example, three controllers with three offline show
        // the offline message once.
        if (sent == 0) {
            showOfflineMsg(_context);
        }
    }

    @Override
    public void onErrorGeneratingString(@Nullable CieloMiniSplitDeviceModel model, EnumRulesUtils responsibleRule) {
        // A failure with no model shows nothing.
        if (model != null) {
            showErrorAppDialogWithSingleBtn(model.deviceBasicInfo.getDeviceName(), _context.getString(R.string.control_str_unable_to_perform));
        }
    }

    @Override
    public void onBaseStringReady(@Nullable CieloMiniSplitDeviceModel model, @Nullable MiniSplitActionDetail detail,
                                  @Nullable EnumRulesUtils responsibleRule, @Nullable String baseString, int baseStringSize,
                                  @Nullable String cs0, @Nullable String cs1, @Nullable String workingBaseString) {
        // Without both a model and a detail there is nothing to address, so the callback does
        // nothing.
        if (model == null || detail == null) {
            return;
        }
        // The same per-product comma rule applies to both checksum parts.
        boolean comma = CieloMiniSplitProductsUtils.INSTANCE.willAddCommaAtEndOfString(model);
        String message = new MqttMsgHelper.Builder()
                .withMac(model.deviceBasicInfo.getMacAddress())
                .withActionString(baseString, false)
                .withCS0(cs0, comma)
                .withCS1(cs1, comma)
                .withActionSource("Android", false)
                .withCommand(EnumMyRulesCommands.ACTION.getCommand())
                .withMobileDeviceId(AppController.getInstance().getMobileDevId(), model.deviceBasicInfo.isActionFromParentSide())
                .Build().getJSonValue();
        MqttSendingMsgToDevice.INSTANCE.sendMsgToDevice(true, model.deviceBasicInfo, message,
                model.deviceBasicInfo.getIsCurDeviceType().isCvm(model.deviceBasicInfo.getDeviceTypeVersion()), false);
    }

    @Override
    public void onThermostatSelected(@NonNull CieloThermostatDeviceModel device) {
        // Marked as opened before the device is pushed, so observers of both values see the
        // controller as open.
        ctrlDeviceViewModel.getControlScreenOpened().setValue(true);
        ctrlDeviceViewModel.updateCieloThermostatDevice(device, EnumVMState.STAT_RESET_UI);
        openController(FragmentThermostatControl.newInstance());
    }

    @Override
    public void onMiniSplitSelected(@NonNull CieloMiniSplitDeviceModel device) {
        ctrlDeviceViewModel.getControlScreenOpened().setValue(true);
        ctrlDeviceViewModel.updateCieloMiniSplitDevice(device, EnumVMState.STAT_RESET_UI);
        // BreezEdge devices get the edge controller; every other mini-split gets
        // FragmentMiniSplitController.
        openController(device.deviceBasicInfo.isDeviceBreezEdge()
                ? MiniSplitEdgeController.Companion.newInstance()
                : new FragmentMiniSplitController());
    }

    /** The controller goes over the zone in the host's container; back returns to the zone. */
    private void openController(Fragment controller) {
        // The tag is the one used for the main control screen.
        new AndroidFragmentUtils(requireActivity()).addFragment(controller, R.id.fragContainer,
                EnumFragmentTags.FRAGMENT_MAIN_CONTROL_SCREEN.getTag());
    }

    @Override
    public void openNextFragmentScreen() {
        // Reloads the zone rather than moving to another screen.
        loadDevices();
    }
}
