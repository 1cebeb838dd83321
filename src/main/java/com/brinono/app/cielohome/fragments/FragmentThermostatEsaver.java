/*
 * Shows a thermostat's energy-saver menu as a vertical RecyclerView list and opens the screen for
 * whichever entry is tapped. onCreate saves the context and runs field injection, onCreateView
 * inflates the binding, and onViewCreated gets a CtrlDeviceViewModel scoped to the host activity
 * and listens for a ready device. The first thermostat reported becomes entityDevice, and only
 * then is the list built from EsaverHelperUtil. Taps come back through onAdpaterClicked, which
 * adds the vacation, tips or location screen into R.id.fragContainer. The location screen is
 * refused while a vacation schedule is applied.
 */
package com.brinono.app.cielohome.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.adapter.EsaverMainAdapter;
import com.brinono.app.cielohome.databinding.FragmentEsaverBinding;
import com.brinono.app.cielohome.enumeration.EnumEsaverMenu;
import com.brinono.app.cielohome.fragments.tips.TipsFragment;
import com.brinono.app.cielohome.interfaces.AdapterEsaverCallback;
import com.brinono.app.cielohome.model.EsaverM;
import com.brinono.app.cielohome.thermostat.geofencing.ThermostatLocationSensingFragment;
import com.brinono.app.cielohome.thermostat.vacation.FragmentThermostatCreateVacationSchedule;
import com.brinono.app.cielohome.utils.EsaverHelperUtil;
import com.brinono.app.cielohome.utils.FragmentUtils;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.enums.EnumFragmentTags;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("ALL")
public class FragmentThermostatEsaver extends NewAcBaseFragment implements AdapterEsaverCallback {
    /**
     * Set from getContext() in onCreate and used for strings and the layout manager; it is null
     * before that.
     */
    private Context _context;
    /**
     * Backs the adapter. Click positions index into it, so it must be the same list the adapter
     * was given.
     */
    public List<EsaverM> eSaverMList;
    FragmentEsaverBinding layoutBinding;
    /**
     * Stays null until a thermostat arrives from the view model. Once set, onDeviceReady never
     * replaces it, and onResume and initGui only run their setup when it is non-null.
     */
    public CieloThermostatDeviceModel entityDevice = null;
    private EsaverMainAdapter adapter;
    private CtrlDeviceViewModel ctrlDeviceViewModel;

    /**
     * Used only to obtain the activity-scoped CtrlDeviceViewModel in onViewCreated.
     */
    @Inject
    CtrlDeviceViewModel.Factory factory;

    public FragmentThermostatEsaver(){

    }

    @Override
    public void onAdpaterClicked(int position) {
        // Dispatches on the tapped row's menu type; menu types without a case here do nothing.
        switch (eSaverMList.get(position).getMenuType()) {
            case VOCATION_SCHEDULE:
                FragmentThermostatCreateVacationSchedule schedule = new FragmentThermostatCreateVacationSchedule();
                AndroidFragmentUtils androidFragmentUtils = new AndroidFragmentUtils(getActivity());
                androidFragmentUtils.addFragment(schedule, R.id.fragContainer, EnumFragmentTags.FRAGMENT_VACATION.getTag());
                break;
            case SAVING_TIPS:
                // Saving and maintenance tips reuse TipsFragment. The two are told apart only by
                // the boolean passed to newInstance: false for saving, true for maintenance.
                new FragmentUtils(getActivity(), new TipsFragment().newInstance(false), R.id.fragContainer, true);
                break;
            case MAINTENANCE_TIPS:
                new FragmentUtils(getActivity(), new TipsFragment().newInstance(true), R.id.fragContainer, true);
                break;
            case LOCATION:
                // Reads entityDevice without a null check. This holds because the list, and so any
                // click, exists only after initGui ran with entityDevice set. While a vacation
                // schedule is applied, the user gets an alert naming the device, and the location
                // screen is not opened.
                if (entityDevice.deviceBasicInfo.isVacationApplied()) {
                    showAlertWithMsgAndBtnTitle(String.format(_context.getString(R.string.enable_vocation_schedule_alert_msg_str),
                            entityDevice == null ? _context.getResources().getString(R.string.app_name) : AppUtils.lengthOfTitle(entityDevice.deviceBasicInfo.getDeviceName())), _context.getResources().getString(R.string.str_ok));
                    return;
                }

                // The location screen is keyed by the device's MAC address and user id.
                ThermostatLocationSensingFragment locationSensingFragment = ThermostatLocationSensingFragment.newInstance(entityDevice.deviceBasicInfo.getMacAddress(), entityDevice.deviceBasicInfo.getUserId());
                new FragmentUtils(getActivity(), locationSensingFragment, R.id.fragContainer, true);
                break;
        }
    }

    @Override
    public void onClickWarningIcon(EnumEsaverMenu menuName) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only once a device is known. The window stops resizing for the keyboard and the
        // root view takes focus. The key listener returns false, so every key event still goes on
        // to normal handling.
        if (entityDevice != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    return false;
                }
            });
        }
    }

    @Override
    public void initBaseSettings() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = getContext();
        // Injection must run here, before onViewCreated passes factory to ViewModelProvider.
        AppController.getInstance().mAppComponents.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_esaver, container, false);
        return layoutBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        eSaverMList = new ArrayList<>();
        // A recreated view in a fragment that already holds a device would never reach initGui
        // through onDeviceReady, so the list is rebuilt here directly.
        if (entityDevice != null)
            initGui();
        // Scoping to requireActivity() shares one view model with the activity's other users.
        // Observing with the view lifecycle owner ends the subscription when the view is
        // destroyed.
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel.class);
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(),
                (device, state) -> {
                    // Non-thermostat devices are ignored, which is what makes the cast below hold.
                    if (device.isDeviceThermostat())
                        onDeviceReady((CieloThermostatDeviceModel) device);

                });
    }

    private void onDeviceReady(CieloThermostatDeviceModel entityDevice) {
        // The first device wins. Later emissions, even for another thermostat, leave entityDevice
        // and the list untouched.
        if (this.entityDevice == null) {
            this.entityDevice = entityDevice;
            initGui();
        }
    }

    private void initGui() {
        LinearLayoutManager llm = new LinearLayoutManager(_context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        layoutBinding.rcvEsaver.setLayoutManager(llm);
        initList();
    }

    private void initList() {
        // The helper's list replaces the empty one, and the adapter gets that same reference. This
        // keeps click positions aligned with eSaverMList.
        eSaverMList = new ArrayList<>();
        EsaverHelperUtil esaverHelperUtil = new EsaverHelperUtil();
        eSaverMList = esaverHelperUtil.getEsaverListForThermostat(_context);
        adapter = new EsaverMainAdapter(getContext(), eSaverMList, this, false);
        layoutBinding.rcvEsaver.setAdapter(adapter);
    }

    @Override
    public void initToolBar() {

    }

    /**
     * Builds a fixed list from two parallel arrays, where titleMenu[i] belongs to menuType[i].
     * With two entries it yields three rows: a header with adapter type 1 and no menu type, then
     * the geo-fence row as LOCATION, then the vacation row as VOCATION_SCHEDULE.
     */
    private void initEsaverData() {
        eSaverMList = new ArrayList<>();
        int titleMenu[] = new int[]{R.string.str_geo_fence, R.string.vacation_mode};
        EnumEsaverMenu[] menuType = new EnumEsaverMenu[]{EnumEsaverMenu.LOCATION, EnumEsaverMenu.VOCATION_SCHEDULE};
        for (int i = 0; i < titleMenu.length; i++) {
            if (i == 0) {
                EsaverM esaverM = new EsaverM();
                esaverM.setTitle(_context.getString(R.string.e_saver_str_features));
                esaverM.setAdapterType(1);
                eSaverMList.add(esaverM);
            }
            EsaverM esaverM = new EsaverM();

            if (menuType[i] == EnumEsaverMenu.VOCATION_SCHEDULE) {
                esaverM.setTitle(_context.getString(titleMenu[i]));
                esaverM.setMenuType(menuType[i]);
                eSaverMList.add(esaverM);
            } else {
                esaverM.setTitle(_context.getString(titleMenu[i]));
                esaverM.setMenuType(menuType[i]);
                eSaverMList.add(esaverM);
            }


        }

    }

    @Override
    public void openNextFragmentScreen() {

    }
}
