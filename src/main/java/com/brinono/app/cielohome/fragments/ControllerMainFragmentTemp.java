/*
 * Hosts one device's control screen and rebuilds it whenever the activity-scoped
 * CtrlDeviceViewModel emits a device with a new MAC. For each such device it sets the bottom tabs,
 * puts the matching controller in the child container, fills the horizontal strip with the other
 * devices of its group, and builds the drawer rows. Later emissions for the same MAC only refresh
 * names. Tab taps go through tabFor, and strip taps go back into the view model. Drawer taps open
 * settings screens in the activity's container or confirm removal through HomeActivity. A local
 * broadcast from the schedule list toggles the toolbar's plus icon, and tapping that icon is
 * broadcast back to the list.
 */
package com.brinono.app.cielohome.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.adapter.AdapterCtrlDevices;
import com.brinono.app.cielohome.adapter.AdapterDevDrawerSettingsControl;
import com.brinono.app.cielohome.databinding.ControllerFragmentBinding;
import com.brinono.app.cielohome.edge.ui.controller.MiniSplitEdgeController;
import com.brinono.app.cielohome.edge.ui.preferences.EdgeControllerDevicePreferenceFragment;
import com.brinono.app.cielohome.fragments.schedule.list.ScheduleListV2Fragment;
import com.brinono.app.cielohome.interfaces.CallbackNavDev;
import com.brinono.app.cielohome.thermostat.comfort.listing.FragmentThermostatComfortSetting;
import com.brinono.app.cielohome.enumeration.EnumDevMenu;
import com.brinono.app.cielohome.thermostat.control.FragmentThermostatControl;
import com.brinono.app.cielohome.thermostat.history.FragmentThermostatHistory;
import com.brinono.app.cielohome.thermostat.schedule_v2.view_schedule.ThermostatViewScheduleV2Fragment;
import com.brinono.app.cielohome.thermostat.timeLine.FragmentThermostatTimeLine;
import com.brinono.smart.app.accontroller.preferences.DevicePreferencesControlMiniSplitFragment;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.maincontroller.CallbackDeviceListController;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice;
import com.brinono.smart.app.core.dagger.db.entities.DeviceTypeDb;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumFragmentTags;
import com.brinono.smart.app.core.enums.EnumVMState;
import com.brinono.smart.app.core.enums.maincontroller.EnumDevNavSettings;
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver;
import com.brinono.smart.app.core.fragments.BaseMainControllerFragment;
import com.brinono.smart.app.core.model.home.DevModal;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.FragmentUtil;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;
import com.brinono.smart.app.thermostat.changewifi.ThermostatChangeWifiControlFragment;
import com.brinono.smart.app.thermostat.eco.preference.fragment.EcoPreferenceControlFragment;
import com.brinono.smart.app.thermostat.maincontroller.navlist.ThermostatMainNavController;
import com.google.android.material.navigation.NavigationBarView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Host of a device's controller: the toolbar with the device's name, the controller of the device in
 * CtrlDeviceViewModel (AC, Edge or thermostat) with a bottom bar to its other tabs (schedules; for a
 * thermostat also energy saver, history and timeline); the other devices of its zone in a strip to
 * switch to; the device's settings in the drawer. Over a schedule list that holds schedules, the
 * toolbar's plus icon adds one.
 */
public class ControllerMainFragmentTemp extends BaseMainControllerFragment implements CallbackNavDev,
        CallbackDeviceListController, CallbackAppAlertBuilder {

    /**
     * Item ids shared by the bottom bar and the toolbar: tabFor switches on the first five, and
     * MENU_ADD_SCHEDULE identifies the toolbar's plus item.
     */
    static final int MENU_CONTROL = 1;
    static final int MENU_SCHEDULE = 2;
    static final int MENU_ESAVER = 3;
    static final int MENU_HISTORY = 4;
    static final int MENU_TIMELINE = 5;
    static final int MENU_ADD_SCHEDULE = 6;

    @Inject
    CtrlDeviceViewModel.Factory factory;

    private Context _context;
    private ControllerFragmentBinding binding;
    private CtrlDeviceViewModel ctrlDeviceViewModel;
    /**
     * Basic info of the device on screen, null until the first emission. Its MAC decides in
     * onDevice whether an emission is a new device or an update of the shown one.
     */
    private EntityDeviceBasicInfoCopy shownDevice;
    /**
     * Set in onDevice before tabs and drawer are built; tabFor and loadNav read it to choose
     * thermostat or AC screens.
     */
    private boolean thermostat;
    /**
     * Shared with the strip's adapter, which is built once on this list in initBaseSettings;
     * loadZone refills it in place and notifies the adapter.
     */
    private final List<DevModal> zoneDevices = new ArrayList<>();
    /**
     * Holds the drawer rows the drawer adapter is built on; showNav replaces its contents.
     */
    private final List<EnumDevNavSettings> navItems = new ArrayList<>();

    /** The schedule tab's list, once it holds schedules, hides its own add button and asks for the toolbar's plus icon. */
    private final BroadcastReceiver scheduleListUpdate = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The icon shows only when the extra is true and the schedule tab is selected. A
            // broadcast that arrives after switching to History therefore leaves it hidden, and a
            // missing extra counts as false.
            binding.appBar.toolbar.getMenu().findItem(MENU_ADD_SCHEDULE).setVisible(intent.getBooleanExtra("WILL_PLUS_ICON_DISPLAY", false)
                    && binding.bottomNavigation.getSelectedItemId() == MENU_SCHEDULE);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ControllerFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset on each new view, so the first emission after the view is recreated takes the full
        // path in onDevice and rebuilds tabs, controller, strip and drawer.
        shownDevice = null;
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel.class);
        initToolBar();
        initBaseSettings();
        // Registered per view and unregistered in onDestroyView, so the receiver never touches a
        // binding whose view is gone.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(scheduleListUpdate, new IntentFilter("EVENT_SCHEDULE_LIST_UPDATE"));
        // The progress strip follows the view model's loading flag; a null flag hides it.
        ctrlDeviceViewModel.onLoadingGetDeviceByMacAddress().observe(getViewLifecycleOwner(),
                loading -> binding.lnrProgressBar.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), new CieloObserver<CieloDevice>() {
            @Override
            public void onChanged(CieloDevice device, @NonNull EnumVMState vmState) {
                onDevice(device);
            }
        });
    }

    @Override
    public void initToolBar() {
        binding.appBar.toolbar.setNavigationIcon(R.drawable.ic_menu_svg_dev_pref);
        // The navigation icon toggles the settings drawer on the start side.
        binding.appBar.toolbar.setNavigationOnClickListener(v -> {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        // the plus icon opens the shown schedule list's add sheet
        binding.appBar.toolbar.getMenu().add(Menu.NONE, MENU_ADD_SCHEDULE, 0, R.string.add_a_sch).setIcon(android.R.drawable.ic_input_add)
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).setVisible(false);
        // The listener does not check which item was tapped; the plus item is the one item this
        // class adds to the toolbar menu, and its tap is broadcast for the shown schedule list to
        // open its add sheet.
        binding.appBar.toolbar.setOnMenuItemClickListener(item -> {
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(new Intent("OPEN_CREATE_SCHEDULE_SCREEN"));
            return true;
        });
    }

    @Override
    public void initBaseSettings() {
        binding.lnrProgressBar.setVisibility(View.GONE);
        binding.rcvDevList.setLayoutManager(new LinearLayoutManager(_context, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is built on zoneDevices itself, so filling that list in loadZone is what
        // populates the strip.
        binding.rcvDevList.setAdapter(new AdapterCtrlDevices(zoneDevices, this, _context));
        binding.listingView.setLayoutManager(new LinearLayoutManager(_context));
        binding.bottomNavigation.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED);
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            // The current device from the view model is passed so that the control tab gets the
            // controller that matches it.
            showChild(tabFor(item.getItemId(), ctrlDeviceViewModel.getDevice()));
            return true;
        });
    }

    /**
     * The tabs under the controller: an AC's schedules; a thermostat's schedules, energy saver,
     * history and timeline. An Edge opens its screens from its own controller.
     */
    private void setUpTabs(boolean thermostat, boolean edge) {
        Menu menu = binding.bottomNavigation.getMenu();
        // Cleared first so that moving from a thermostat to an AC drops the three thermostat-only
        // tabs.
        menu.clear();
        // An Edge hides the bar, but its menu is still filled like an AC's, with control and
        // schedules.
        binding.bottomNavigation.setVisibility(edge ? View.GONE : View.VISIBLE);
        menu.add(Menu.NONE, MENU_CONTROL, 0, R.string.controller_str_control).setIcon(R.drawable.ic_equip_stage_control);
        menu.add(Menu.NONE, MENU_SCHEDULE, 1, R.string.schedule_str_name).setIcon(R.drawable.ic_svg_continuous_schedule);
        if (thermostat) {
            menu.add(Menu.NONE, MENU_ESAVER, 2, R.string.controller_str_esaver).setIcon(R.drawable.ic_svg_esvaer_saving_tips);
            menu.add(Menu.NONE, MENU_HISTORY, 3, R.string.controller_str_history).setIcon(R.drawable.ic_svg_cielo_others);
            menu.add(Menu.NONE, MENU_TIMELINE, 4, R.string.controller_str_timeline).setIcon(R.drawable.ic_motion_detection_timeline);
        }
        // After each rebuild the control tab is marked selected, matching the controller that
        // onDevice places next.
        menu.findItem(MENU_CONTROL).setChecked(true);
    }

    private Fragment tabFor(int tab, @Nullable CieloDevice device) {
        // The MAC is null before any device is shown; the schedule, history and timeline screens
        // then receive null.
        String mac = shownDevice == null ? null : shownDevice.getMacAddress();
        switch (tab) {
            case MENU_SCHEDULE:
                // A thermostat gets its own schedule view keyed by MAC; an AC or Edge gets the
                // shared schedule list.
                return thermostat ? ThermostatViewScheduleV2Fragment.Companion.newInstance(mac) : new ScheduleListV2Fragment();
            case MENU_ESAVER:
                return new FragmentThermostatEsaver();
            case MENU_HISTORY:
                return FragmentThermostatHistory.newInstance(mac);
            case MENU_TIMELINE:
                return FragmentThermostatTimeLine.newInstance(mac);
            // Covers MENU_CONTROL and any unknown id, which both get the controller for the
            // current device.
            default:
                return controllerFor(device);
        }
    }

    /** A new device gets its controller, zone strip and settings; an update of the same one only its title. */
    private void onDevice(CieloDevice device) {
        EntityDeviceBasicInfoCopy info = basicInfo(device);
        // Device types other than mini-split and thermostat give no info, so the emission is
        // ignored and the current screen stays.
        if (info == null) {
            return;
        }
        binding.appBar.txtToolBarTitle.setText(info.getDeviceName());
        binding.navHeader.txtDevName.setText(info.getDeviceName());
        binding.navHeader.txtDevMac.setText(info.getMacAddress());
        // Same MAC: only the names and shownDevice are refreshed, and the controller, tabs, strip
        // and drawer are kept, so the selected tab is not reset.
        if (shownDevice != null && shownDevice.getMacAddress().equals(info.getMacAddress())) {
            shownDevice = info;
            return;
        }
        shownDevice = info;
        // Has to be set before setUpTabs, showChild and loadNav, all of which depend on the device
        // type.
        thermostat = device.isDeviceThermostat();
        setUpTabs(thermostat, info.isDeviceBreezEdge());
        showChild(controllerFor(device));
        loadZone(info);
        loadNav(info);
    }

    @Nullable
    private static EntityDeviceBasicInfoCopy basicInfo(@Nullable CieloDevice device) {
        if (device instanceof CieloMiniSplitDeviceModel) {
            return ((CieloMiniSplitDeviceModel) device).deviceBasicInfo;
        }
        if (device instanceof CieloThermostatDeviceModel) {
            return ((CieloThermostatDeviceModel) device).deviceBasicInfo;
        }
        return null;
    }

    private static Fragment controllerFor(@Nullable CieloDevice device) {
        // Thermostats are checked first, then Edge mini-splits. Anything else, including null,
        // gets the plain mini-split controller.
        if (device instanceof CieloThermostatDeviceModel) {
            return FragmentThermostatControl.newInstance();
        }
        if (device instanceof CieloMiniSplitDeviceModel && ((CieloMiniSplitDeviceModel) device).deviceBasicInfo.isDeviceBreezEdge()) {
            return MiniSplitEdgeController.Companion.newInstance();
        }
        return new FragmentMiniSplitController();
    }

    private void showChild(Fragment fragment) {
        // Every child switch hides the plus icon; it comes back only when a schedule list
        // broadcasts that it should.
        binding.appBar.toolbar.getMenu().findItem(MENU_ADD_SCHEDULE).setVisible(false);
        // commitAllowingStateLoss lets the swap go through even after the activity has saved its
        // state, where commit would throw. The class name serves as the child's tag.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fragmentControlContainer, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /** The other devices of the device's zone; a tap moves the controller to that device. */
    private void loadZone(EntityDeviceBasicInfoCopy info) {
        String userId = AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserId();
        zoneDevices.clear();
        // Rows for this user in the shown device's group; the shown device itself is skipped by
        // MAC.
        for (DeviceTypeDb other : deviceRepository.getDeviceDao().getDeviceInfo(userId, info.getGroupId())) {
            if (other.getMacAddress().equals(info.getMacAddress())) {
                continue;
            }
            DevModal row = new DevModal();
            // Loads the full model by type, because the strip's taps hand thermostat and
            // mini-split models to different callbacks.
            row.setEntityDevice(other.isDeviceThermostat()
                    ? deviceRepository.getDeviceDao().getCieloThermostatDevice(other.getMacAddress(), userId)
                    : deviceRepository.getDeviceDao().getCieloMiniSplitDevice(other.getMacAddress(), userId));
            // Rows whose model cannot be loaded are dropped, so the strip lists only devices it
            // can switch to.
            if (row.getEntityDevice() != null) {
                zoneDevices.add(row);
            }
        }
        // The strip is hidden when nothing else is in the group, for example a group holding only
        // this device.
        binding.viewListingScreen.setVisibility(zoneDevices.isEmpty() ? View.GONE : View.VISIBLE);
        if (binding.rcvDevList.getAdapter() != null) {
            binding.rcvDevList.getAdapter().notifyDataSetChanged();
        }
    }

    private void loadNav(EntityDeviceBasicInfoCopy info) {
        if (thermostat) {
            // A thermostat's rows come from its nav controller's callback; an AC's are built at
            // once.
            new ThermostatMainNavController().generateNavList(info, list -> showNav(info, navFor(true, list, isOwner(info))));
        } else {
            showNav(info, navFor(false, null, isOwner(info)));
        }
    }

    /**
     * Ownership is read as ownerId equal to the string "-1"; any other value, or null, counts as
     * not the owner.
     */
    static boolean isOwner(EntityDeviceBasicInfoCopy info) {
        return "-1".equals(info.getOwnerId());
    }

    /**
     * The drawer rows: a thermostat's as its nav controller lists them, an AC's appliance, settings, sync, about,
     * and for the owner the removal of the device.
     */
    static List<EnumDevNavSettings> navFor(boolean thermostat, @Nullable List<EnumDevNavSettings> thermostatList, boolean owner) {
        // An AC owner gets five rows, ending in DEV_DELETE, while a non-owner gets four. A
        // thermostat gets a copy of its controller's list, or none when that list is null, and
        // owner is not consulted for it.
        List<EnumDevNavSettings> rows = new ArrayList<>();
        if (thermostat) {
            if (thermostatList != null) {
                rows.addAll(thermostatList);
            }
            return rows;
        }
        rows.add(EnumDevNavSettings.DEV_APPLIANCE);
        rows.add(EnumDevNavSettings.DEV_PREFERENCE);
        rows.add(EnumDevNavSettings.DEV_SYNC_AC);
        rows.add(EnumDevNavSettings.DEV_INFO);
        if (owner) {
            rows.add(EnumDevNavSettings.DEV_DELETE);
        }
        return rows;
    }

    private void showNav(EntityDeviceBasicInfoCopy info, List<EnumDevNavSettings> rows) {
        // Copied into navItems because the drawer adapter is built on that list.
        navItems.clear();
        navItems.addAll(rows);
        binding.listingView.setAdapter(new AdapterDevDrawerSettingsControl(navItems, this, info));
    }

    @Override
    public void onClickRcvNavItem(EnumDevNavSettings menuType) {
        // The drawer closes on every tap, even when no device is shown and nothing else happens.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        if (shownDevice == null) {
            return;
        }
        switch (menuType) {
            case DEV_PREFERENCE:
                // Mini-stat devices get their own settings screen; others get the Edge or
                // mini-split preferences.
                if (shownDevice.isMrCoolMiniStatDevBle()) {
                    open(FragmentMiniStatDevSetting.newInstance(shownDevice.getMacAddress(), EnumDevMenu.DEVICE_MINI_STAT, false),
                            FragmentMiniStatDevSetting.class.getName());
                } else {
                    open(shownDevice.isDeviceBreezEdge() ? new EdgeControllerDevicePreferenceFragment()
                            : DevicePreferencesControlMiniSplitFragment.Companion.newInstance(false), EnumFragmentTags.FRAGMENT_DEV_PREFERENCE.getTag());
                }
                break;
            case DEV_APPLIANCE:
                open(new FragmentRemoteStepOne(), EnumFragmentTags.FRAGMENT_REMOTE_DETECTION_STEP_ONE.getTag());
                break;
            case THERMOSTAT_PREFERENCE:
                open(new EcoPreferenceControlFragment(), EnumFragmentTags.FRAG_ECO_PREFERENCE_CONTROL.getTag());
                break;
            case THERMOSTAT_UNLINK_DEVICE:
                // Only a confirmation is shown here; the unlink itself runs in
                // dismissWithOkButton.
                showConfirmationDialogWithTwoButton(_context, _context.getString(R.string.str_thermostat_unlink_device),
                        _context.getString(R.string.thermostat_device_will_be_unlinked_from_your_account), _context.getString(R.string.str_remove),
                        _context.getString(R.string.str_cancel), EnumAppAlertAction.THERMOSTAT_UNLINK_DEVICE, this);
                break;
            case DEV_SYNC_AC:
                open(new FragmentSyncDevice(), EnumFragmentTags.FRAGMENT_SYNC_STATE.getTag());
                break;
            case DEV_INFO:
                open(FragmentDevAboutSettings.newInstance(shownDevice.getMacAddress(), false), EnumFragmentTags.FRAGMENT_DEVICE_ABOUT_US.getTag());
                break;
            case DEV_COMFY_SETTING:
                open(FragmentThermostatComfortSetting.newInstance(), EnumFragmentTags.FRAGMENT_THERMOSTAT_COMFORT_SETTING.getTag());
                break;
            case THERMOSTAT_WIFI:
                open(new ThermostatChangeWifiControlFragment(), EnumFragmentTags.FRAG_THERMOSTAT_CHANGE_WIFI_SCREEN.getTag());
                break;
            case DEV_DELETE:
                showConfirmationDialogWithTwoButton(_context, _context.getString(R.string.dev_st_str_confirm_delete),
                        _context.getString(R.string.dev_delete), _context.getString(R.string.str_remove),
                        _context.getString(R.string.str_cancel), EnumAppAlertAction.DELETE_DEVICE, this);
                break;
            default:
                break;
        }
    }

    private void open(Fragment fragment, String tag) {
        // Settings screens go into the activity's fragContainer, not the child container used by
        // the tabs.
        new AndroidFragmentUtils(requireActivity()).addFragment(fragment, R.id.fragContainer, tag);
    }

    @Override
    public void onThermostatSelected(@NonNull CieloThermostatDeviceModel device) {
        // Strip taps hand the device to the shared view model with STAT_RESET_UI. When it comes
        // back through onDeviceReady2, its different MAC makes onDevice rebuild the whole screen
        // for it.
        ctrlDeviceViewModel.updateCieloThermostatDevice(device, EnumVMState.STAT_RESET_UI);
    }

    @Override
    public void onMiniSplitSelected(@NonNull CieloMiniSplitDeviceModel device) {
        ctrlDeviceViewModel.updateCieloMiniSplitDevice(device, EnumVMState.STAT_RESET_UI);
    }

    @Override
    public <T> void dismissWithOkButton(T entityObject, EnumAppAlertAction actionType, String... arrays) {
        // Acts only while a device is shown. Delete and unlink are handed to HomeActivity, which
        // this cast requires as the host activity.
        if (actionType == EnumAppAlertAction.DELETE_DEVICE && shownDevice != null) {
            ((HomeActivity) requireActivity()).deleteDeviceFromControlScreen(shownDevice, true, true);
        } else if (actionType == EnumAppAlertAction.THERMOSTAT_UNLINK_DEVICE && shownDevice != null) {
            ((HomeActivity) requireActivity()).unlinkDevice(shownDevice);
        }
    }

    @Override
    public <T> void dismissWithContinueButton(T entityObject, EnumAppAlertAction actionType, String... arrays) {
        dismissAlertDialog();
    }

    @Override
    public <T> void dismissWithCancelButton(T entityObject, EnumAppAlertAction actionType, String... arrays) {
        dismissAlertDialog();
    }

    /** Back from the host closes the drawer first, then the screen. */
    @Override
    public void openNextFragmentScreen() {
        // Back from the host closes an open drawer first; only a second back removes this screen
        // from the top.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(scheduleListUpdate);
        if (ctrlDeviceViewModel != null) {
            // Marks the control screen as closed in the shared view model when the view goes.
            ctrlDeviceViewModel.getControlScreenOpened().setValue(false);
        }
    }
}
