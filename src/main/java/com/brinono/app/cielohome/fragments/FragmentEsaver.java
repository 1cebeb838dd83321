/*
 * Shows the energy-saver menu for the device currently held by the activity-scoped
 * CtrlDeviceViewModel, limited to the MAC passed in the arguments. When a matching mini-split
 * model arrives, initList reads the device's rules JSON, preferring the stored database row over
 * the in-memory one. It then asks EsaverHelperUtil for the rows, using the device's feature flags
 * and whether comfy or range rules are still unsynced, and installs a fresh adapter. Row taps come
 * back through onAdpaterClicked, which opens the matching feature screen; while a vacation
 * schedule is active, most rows are blocked by an alert instead. The list is rebuilt on resume and
 * when a comfy or range screen reports a save through ComfyDevSettingCallback. Dagger injection in
 * onCreate must run before initList, which needs deviceDao.
 */
package com.brinono.app.cielohome.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.adapter.EsaverMainAdapter;
import com.brinono.app.cielohome.databinding.FragmentEsaverBinding;
import com.brinono.app.cielohome.enumeration.EnumEsaverMenu;
import com.brinono.app.cielohome.fragments.rangeLock.MiniSplitEdgeRangeLockFragment;
import com.brinono.app.cielohome.fragments.tips.TipsFragment;
import com.brinono.app.cielohome.interfaces.AdapterEsaverCallback;
import com.brinono.app.cielohome.interfaces.ComfyDevSettingCallback;
import com.brinono.app.cielohome.model.EsaverM;
import com.brinono.app.cielohome.utils.EsaverHelperUtil;
import com.brinono.app.cielohome.utils.FragmentUtils;
import com.brinono.smart.app.core.dagger.db.dao.DeviceDao;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy;
import com.brinono.smart.app.core.dagger.db.repository.ScheduleRepository;
import com.brinono.smart.app.core.enums.EnumVMState;
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver;
import com.brinono.smart.app.core.network.response.ResMyRules;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils;
import com.brinono.smart.app.core.utils.ac.action_helper.builder.MyDevRule;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Energy saver menu of an AC controller or mini-stat: max comfy, comfy, location on/off, range
 * control, vacation and filter status, as far as the device supports them. For a mini-stat a rule
 * the device has not taken yet carries a warning icon.
 */
public class FragmentEsaver extends NewAcBaseFragment implements AdapterEsaverCallback, ComfyDevSettingCallback {

    /**
     * Argument key shared by newInstance and onViewCreated.
     */
    private static final String ARG_MAC = "macAddress";

    /**
     * Filled by the app component in onCreate; initList and the max comfy branch read stored rules
     * through it.
     */
    @Inject
    DeviceDao deviceDao;
    @Inject
    ScheduleRepository scheduleRepository;

    private Context _context;
    private FragmentEsaverBinding layoutBinding;
    /**
     * The device whose menu is shown. It is null until the view model delivers a matching
     * mini-split, and onResume, the tap handler and comfyValuesUpdated all check for that.
     */
    private CieloMiniSplitDeviceModel entityDevice;
    /**
     * One list instance is cleared and refilled on every rebuild. Tap positions index into it, so
     * it must match the installed adapter.
     */
    private final List<EsaverM> eSaverMList = new ArrayList<>();

    public static FragmentEsaver newInstance(String macAddress) {
        Bundle args = new Bundle();
        args.putString(ARG_MAC, macAddress);
        FragmentEsaver fragment = new FragmentEsaver();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = getContext();
        // Must come before initList, which queries deviceDao.
        AppController.getInstance().mAppComponents.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_esaver, container, false);
        return layoutBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager llm = new LinearLayoutManager(_context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        layoutBinding.rcvEsaver.setLayoutManager(llm);
        // Without arguments the MAC is null, and any mini-split device the view model delivers is
        // accepted.
        String mac = getArguments() == null ? null : getArguments().getString(ARG_MAC);
        CtrlDeviceViewModel ctrlDeviceViewModel = new ViewModelProvider(requireActivity()).get(CtrlDeviceViewModel.class);
        // The observer is tied to the view's lifecycle. Each matching delivery replaces
        // entityDevice and rebuilds the menu.
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), new CieloObserver<CieloDevice>() {
            @Override
            public void onChanged(CieloDevice device, @NonNull EnumVMState vmState) {
                // Devices of other kinds, or mini-splits with another MAC, leave the current list
                // untouched.
                if (device instanceof CieloMiniSplitDeviceModel
                        && (mac == null || mac.equals(((CieloMiniSplitDeviceModel) device).deviceBasicInfo.getMacAddress()))) {
                    entityDevice = (CieloMiniSplitDeviceModel) device;
                    initList();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rules may have changed on the screens opened from here.
        if (entityDevice != null) {
            initList();
        }
    }

    private void initList() {
        // The stored row's rules take precedence; the in-memory model's rules are used only when
        // no row exists for this MAC.
        EntityDeviceMiniSplitCopy stored = deviceDao.getMiniSplitDevByMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
        String myRules = stored != null ? stored.getMyRules() : entityDevice.entityDeviceMiniSplit.getMyRules();
        boolean isMiniStat = entityDevice.deviceBasicInfo.isMrCoolMiniStatDevBle();
        eSaverMList.clear();
        // Only comfy and range get an unsynced flag, which drives the warning icon. The screenless
        // value is 0 when the device has no appliance record.
        eSaverMList.addAll(new EsaverHelperUtil().getEsaverList(_context, isMiniStat,
                CieloMiniSplitProductsUtils.INSTANCE.isRangeFeatureWillDisplay(entityDevice),
                entityDevice.deviceBasicInfo.isDeviceBreezeMax(),
                CieloMiniSplitProductsUtils.INSTANCE.isComfyFeatureWillDisplay(entityDevice),
                CieloMiniSplitProductsUtils.INSTANCE.isVacationScheduleWillDisplay(entityDevice),
                hasUnsyncedRule(myRules, AppUtils.TYPE_COMFY), hasUnsyncedRule(myRules, AppUtils.TYPE_RANGE),
                entityDevice.deviceBasicInfo.getOwnerId(),
                entityDevice.getEntityAppliance() == null ? 0 : entityDevice.getEntityAppliance().getIsScreenLess()));
        // A new adapter is installed on every rebuild, with this fragment receiving its row taps
        // and warning-icon taps.
        layoutBinding.rcvEsaver.setAdapter(new EsaverMainAdapter(getContext(), eSaverMList, this, isMiniStat));
    }

    static boolean hasRules(String myRulesJson, int ruleType) {
        // Counts any rule of the type, whether it is enabled or synced. For example, a disabled
        // max comfy rule still makes the max comfy row open MaxComfyFragment.
        for (ResMyRules.MyRules rule : new MyDevRule.MyDevRuleBuilder().build().getDevRulesIfHave(myRulesJson)) {
            if (rule.getRuleType() == ruleType) {
                return true;
            }
        }
        return false;
    }

    /**
     * An enabled rule of this type that the device has not taken yet.
     */
    static boolean hasUnsyncedRule(String myRulesJson, int ruleType) {
        for (ResMyRules.MyRules rule : new MyDevRule.MyDevRuleBuilder().build().getDevRulesIfHave(myRulesJson)) {
            // Example: a comfy rule with isEnabled 1 and isSyncedWithDevice 0 returns true; the
            // same rule with isEnabled 0 returns false.
            if (rule.getRuleType() == ruleType && rule.getIsEnabled() == 1 && rule.getIsSyncedWithDevice() == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onAdpaterClicked(int position) {
        // Ignores taps that arrive before the device is known or that point outside the current
        // list, such as after a rebuild shortened it.
        if (entityDevice == null || position < 0 || position >= eSaverMList.size()) {
            return;
        }
        EnumEsaverMenu menu = eSaverMList.get(position).getMenuType();
        if (menu == null) {
            return;
        }
        String mac = entityDevice.deviceBasicInfo.getMacAddress();
        // Rules and location cannot be changed while a vacation schedule runs.
        if (entityDevice.deviceBasicInfo.isVacationApplied() && menu != EnumEsaverMenu.VOCATION_SCHEDULE
                && menu != EnumEsaverMenu.FILTER_STATUS && menu != EnumEsaverMenu.MAINTENANCE_TIPS && menu != EnumEsaverMenu.SAVING_TIPS) {
            // Only the vacation schedule, filter status and the two tips rows stay reachable.
            // Tapping My Comfy during a vacation, for example, shows this alert and opens nothing.
            showAlertWithMsgAndBtnTitle(_context.getString(R.string.enable_vocation_schedule_alert_msg), _context.getString(R.string.str_ok));
            return;
        }
        switch (menu) {
            case MAX_COMFY:
                // The introduction comes first while the device has no max comfy template yet.
                EntityDeviceMiniSplitCopy stored = deviceDao.getMiniSplitDevByMacAddress(mac);
                // Same lookup as initList: the stored rules first, then the in-memory model's
                // rules.
                String myRules = stored != null ? stored.getMyRules() : entityDevice.entityDeviceMiniSplit.getMyRules();
                Fragment maxComfy = hasRules(myRules, AppUtils.TYPE_COMFY_MAX)
                        ? new MaxComfyFragment(false) : new ComfyMaxSliderFragment(true);
                // The new screen is added to fragContainer, tagged with its concrete class name.
                new AndroidFragmentUtils(getActivity()).addFragment(maxComfy, R.id.fragContainer, maxComfy.getClass().getName());
                break;
            case MY_COMFY:
                // This fragment is set as the settings callback so that a save there rebuilds the
                // menu through comfyValuesUpdated.
                FragmentComfy fragmentComfy = FragmentComfy.newInstance(mac, true, AppUtils.TYPE_COMFY, false, true);
                fragmentComfy.setUpComfySettingCallback(this);
                new FragmentUtils(getActivity(), fragmentComfy, R.id.fragContainer);
                break;
            case MY_RANGE:
                // Mini-stats get FragmentRange with this fragment as its callback. Other
                // controllers get the range lock screen, which has no callback.
                if (entityDevice.deviceBasicInfo.isMrCoolMiniStatDevBle()) {
                    FragmentRange fragmentRange = new FragmentRange();
                    fragmentRange.setDevSettingCallback(this);
                    new FragmentUtils(getActivity(), fragmentRange, R.id.fragContainer);
                } else {
                    new FragmentUtils(getActivity(), new MiniSplitEdgeRangeLockFragment(), R.id.fragContainer);
                }
                break;
            case LOCATION:
                // The location screen is keyed by device id, not by MAC.
                new FragmentUtils(getActivity(), CopyLocationSensingFragment.newInstance(entityDevice.deviceBasicInfo.getDeviceId()), R.id.fragContainer);
                break;
            case VOCATION_SCHEDULE:
                new FragmentUtils(getActivity(), FragmentCreateVocationSchedule.newInstance(mac), R.id.fragContainer);
                break;
            case FILTER_STATUS:
                new FragmentUtils(getActivity(), new FilterSensorFragment(), R.id.fragContainer);
                break;
            case MAINTENANCE_TIPS:
            case SAVING_TIPS:
                // One tips screen serves both rows, and the boolean selects the maintenance tips.
                // This is the only route that passes the extra true flag to FragmentUtils.
                new FragmentUtils(getActivity(), new TipsFragment().newInstance(menu == EnumEsaverMenu.MAINTENANCE_TIPS), R.id.fragContainer, true);
                break;
            default:
                break;
        }
    }

    /**
     * The warning means the rule has not reached the device yet.
     */
    @Override
    public void onClickWarningIcon(EnumEsaverMenu esaverMenu) {
        // The same message is shown whichever row's icon was tapped.
        showAlertWithMsgAndBtnTitle(_context.getString(R.string.un_sync_error_title), _context.getString(R.string.un_sync_error_msg),
                _context.getString(R.string.str_ok));
    }

    /**
     * A rule screen saved: the list shows the rules as they are now.
     */
    @Override
    public void comfyValuesUpdated(boolean isResetToDefault) {
        // A save can arrive when no device or no inflated view is available; the rebuild needs
        // both.
        if (entityDevice != null && layoutBinding != null) {
            initList();
        }
    }

    @Override
    public void initToolBar() {
    }

    @Override
    public void initBaseSettings() {
    }

    @Override
    public void openNextFragmentScreen() {
    }
}
