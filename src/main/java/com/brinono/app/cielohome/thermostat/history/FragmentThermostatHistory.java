/*
 * Shows a thermostat's usage history as a vertical list of day entries and keeps pulling older
 * days from the cloud until no gap is left. onViewCreated runs initBaseSettings, which builds the
 * adapter and presenter and then waits on the shared CtrlDeviceViewModel for a thermostat; the
 * first one starts ThermostatHistoryPresenter.fetchDevHistory. The presenter answers through
 * onHistoryLoadedDone, which swaps in the new list and, when more may exist, calls
 * checkIfNextDayHasToLoad to request another cloud page, so load, sync and reload repeat.
 * Injection in onCreateView must come before onViewCreated, because initBaseSettings reads the
 * injected factory and repository.
 */
package com.brinono.app.cielohome.thermostat.history;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.ThermostatHistoryBinding;
import com.brinono.app.cielohome.enumeration.EnumNetworkCallStatusType;
import com.brinono.app.cielohome.fragments.NewAcBaseFragment;
import com.brinono.app.cielohome.interfaces.CallbackHistory;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.dagger.db.repository.HistoryRepositoryNew;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumThermostatErrors;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings;
import com.brinono.smart.app.core.model.history.HistoryHeader;
import com.brinono.smart.app.core.model.history.HistoryModelNew;
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.CieloDateTimeUtils;
import com.brinono.smart.app.core.utils.CustomToast;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts both as the presenter's view and as the adapter's bar-click callback, so the list data and
 * each row's bubble state live together in historyModelList.
 */
public class FragmentThermostatHistory extends NewAcBaseFragment implements IThermostatHistory.View, CallbackHistory {

    private ThermostatHistoryBinding binding;
    private String userId;
    private AdapterThermostatHistory adapterThermostatHistory;
    /**
     * Replaced wholesale by each non-empty result in onHistoryLoadedDone; the adapter is built on
     * the first instance and receives later ones through setData.
     */
    private List<HistoryHeader> historyModelList;
    private Context _context;
    private ThermostatHistoryPresenter thermostatHistoryPresenter;
    /**
     * Null until the first thermostat arrives from the view model; both the one-time load guard
     * and the cloud paging date math read it.
     */
    private CieloThermostatDeviceModel entityDevice;
    private CtrlDeviceViewModel ctrlDeviceViewModel;
    /**
     * Stays DEFAULT_EQUIPMENT when the device carries no equipment settings.
     */
    private ThermostatBaseSettings.EquipmentTypes equipmentTypes = ThermostatBaseSettings.EquipmentTypes.DEFAULT_EQUIPMENT;
    private int AdapterRefresh = 0;
    /**
     * Bound to the main looper so the delayed hide of the date label touches views on the UI
     * thread; setDateHeader clears it to cancel a pending hide.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stays false unless updateSimultaneous sees the required equipment settings; its current
     * value goes to the adapter on each setData.
     */
    private boolean willSimultaneousCalculate = false;

    @Inject
    CtrlDeviceViewModel.Factory factory;
    @Inject
    HistoryRepositoryNew historyRepositoryNew;

    /**
     * Builds the fragment with the device MAC address stored in its arguments under the key
     * mac_address.
     */
    public static FragmentThermostatHistory newInstance(String macAddress) {
        Bundle data = new Bundle();
        data.putString("mac_address", macAddress);
        FragmentThermostatHistory fragment = new FragmentThermostatHistory();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void onProgressBarDisplay(EnumNetworkCallStatusType status_type) {
        // Paging for older days uses the inline indeterminate bar; every other status, such as the
        // first AUTO_LOAD, uses the full progress dialog.
        if (status_type == EnumNetworkCallStatusType.LOADING_MORE) {
            binding.lnrProgressBar.setIndeterminate(true);
            binding.grpLnrProgressView.setVisibility(View.VISIBLE);
        } else {
            appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        }
    }

    @Override
    public void onProgressBarDismiss() {
        // Clears both indicators because the caller does not say which one was shown.
        appProgressDialogs.dismissProgressDialog();
        binding.lnrProgressBar.setIndeterminate(false);
        binding.grpLnrProgressView.setVisibility(View.GONE);
    }

    @Override
    public void initBaseSettings() {
        // Relies on _context, which onCreate set earlier in the lifecycle.
        appProgressDialogs = new AppProgressDialogs(_context);
        historyModelList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerViewHistory.setLayoutManager(linearLayoutManager);
        // Must follow the list allocation above, since the adapter is built on historyModelList.
        initThermostatUI();
        // Created before the observer below, which calls it on the first thermostat delivery.
        thermostatHistoryPresenter = new ThermostatHistoryPresenter(_context, this, historyRepositoryNew);
        // Scoped to the activity, so the device state is shared with other screens of that
        // activity.
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(),factory).get(CtrlDeviceViewModel.class);
        // Reset for each new view, so a recreated view loads history again.
        entityDevice = null;
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), (device, state) -> {
            // Only the first thermostat device delivered starts the history load
            if (device.isDeviceThermostat() && entityDevice == null) {
                // The cast relies on isDeviceThermostat being true. Because entityDevice is set
                // only once per view, later deliveries do not reload history.
                entityDevice = (CieloThermostatDeviceModel) device;
                // Equipment settings may be missing; then the simultaneous flag and the equipment
                // type keep their defaults.
                ResThermostatEquipmentSettings settings = entityDevice.deviceThermostat.getResThermostatEquipmentSettings();
                if (settings != null) {
                    updateSimultaneous(settings);
                    equipmentTypes = ThermostatBaseSettings.getEquipmentTypeViaId(settings.getEquipmentType());
                }
                // Starts with the local repository; cloud paging begins only from the reply in
                // onHistoryLoadedDone.
                thermostatHistoryPresenter.fetchDevHistory(entityDevice.deviceBasicInfo);
            }
        });
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public void openNextFragmentScreen() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserId();
        // Cached context used later by the progress dialogs, the presenter and the toasts.
        _context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.thermostat_history, container, false);
        // Injection runs here, before onViewCreated, so factory and historyRepositoryNew are
        // already set when initBaseSettings uses them.
        AppController.getInstance().mAppComponents.inject(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBaseSettings();
    }

    @Override
    public void onBarClick(HistoryHeader currentModel, int position) {
        if (currentModel == null)
            return;

        HistoryModelNew bindingModel = currentModel.getHistoryModel();
        // Toggles the tapped row's bubble before any other open bubble is closed.
        bindingModel.setBubbleVisible(!bindingModel.isBubbleVisible());
        currentModel.setHistoryModel(bindingModel);
        historyModelList.set(position, currentModel);
        // Example: with row 1's bubble open and row 3 tapped, row 3 turns on, the loop finds row
        // 1, closes it, refreshes it and stops, so at most one other open bubble is closed per
        // tap.
        for (int i = 0; i < historyModelList.size(); i++) {
            HistoryHeader model = historyModelList.get(i);
            if (model == null) {
                continue;
            }
            HistoryModelNew bindingModelCurrent = model.getHistoryModel();
            if (bindingModelCurrent == null)
                continue;
            if (bindingModelCurrent.isBubbleVisible() && i != position) {
                if (bindingModelCurrent.isBubbleVisible()) {
                    bindingModelCurrent.setBubbleVisible(false);
                    model.setHistoryModel(bindingModelCurrent);
                    historyModelList.set(i, model);
                    if (adapterThermostatHistory != null) {
                        adapterThermostatHistory.notifyItemChanged(i, historyModelList);
                        break;
                    }
                }
            }
        }

        if (adapterThermostatHistory != null) {
            // Refreshes the tapped row and, if its bubble is now open, scrolls that row near the
            // top with a 20-pixel offset so the bubble stays in view.
            adapterThermostatHistory.notifyItemChanged(position, historyModelList);
            LinearLayoutManager layoutManager =
                    (LinearLayoutManager) binding.recyclerViewHistory.getLayoutManager();
            if (layoutManager != null && bindingModel.isBubbleVisible()) {
                layoutManager.scrollToPositionWithOffset(position, 20);
            }
        }
    }

    @Override
    public void onHistoryLoadedDone(List<HistoryHeader> historyModelList, boolean canLoadMore) {
        // An empty result keeps the previous list and only shows the empty-state group.
        if (historyModelList.size() > 0) {
            this.historyModelList = historyModelList;
            binding.grpEmptyScreen.setVisibility(View.GONE);
            adapterThermostatHistory.setData(this.historyModelList,this.equipmentTypes,willSimultaneousCalculate);
        }
        else {
            binding.grpEmptyScreen.setVisibility(View.VISIBLE);
        }
        // checkIfNextDayHasToLoad reads the field, not this argument, so after an empty result it
        // still sees the earlier list.
        if (canLoadMore) {
            checkIfNextDayHasToLoad();
        }
    }

    /**
     * Decides whether another cloud page is needed. With no rows it requests an AUTO_LOAD from
     * timestamp 0. Otherwise it compares the day timestamp of the first row with the value
     * getPreviousTimeStamp gives for now in the device's time zone: for example 1000 against 900
     * requests the page starting at 900 with LOADING_MORE, while equal values end paging.
     */
    private void checkIfNextDayHasToLoad() {
        if (historyModelList.size() == 0) {
            thermostatHistoryPresenter.loadDevHistoryFromCloud(0, EnumNetworkCallStatusType.AUTO_LOAD);
        } else {
            long nextDate = CieloDateTimeUtils.getPreviousTimeStamp(AppUtils.getCurrentTimeStamp(), entityDevice.deviceBasicInfo.getDeviceTimeZoneName(), entityDevice.deviceBasicInfo.getDeviceTimeZone());
            long dateToCheck = historyModelList.get(0).getTimestampOfTheDay();
            if (nextDate > dateToCheck) {
                thermostatHistoryPresenter.loadDevHistoryFromCloud(historyModelList.get(0).getTimestampOfTheDay(), EnumNetworkCallStatusType.LOADING_MORE);
            }
        }
    }

    @Override
    public void onUIError(EnumThermostatErrors errorType, int reqType, String errorObj) {
        CustomToast.showToast(_context, _context.getString(errorType.getResMsgTitleId()));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Hands the current list to the application-wide AppController rather than to the bundle.
        AppController.getInstance().setHistory(historyModelList);
    }

    private void initThermostatUI() {
        // Built while the flag is still false; the real value reaches the adapter later through
        // setData.
        adapterThermostatHistory = new AdapterThermostatHistory(historyModelList,willSimultaneousCalculate, this);
        binding.recyclerViewHistory.setAdapter(adapterThermostatHistory);
        binding.recyclerViewHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Nothing to label while the list is empty.
                if (historyModelList != null && historyModelList.size() == 0)
                    return;
                // While dragging, the floating label shows the title of the first visible row;
                // once scrolling stops, the label is hidden after a delay.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                        HistoryHeader currentModel = historyModelList.get(firstVisibleItem);
                        setDateHeader(currentModel.getTitle());
                    }
                }
                else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    hideDateHeader();
                }
            }
        });
    }

    private void hideDateHeader() {
            // Hides only a label that is visible, one second after scrolling stops.
            if (binding.tvDate.getVisibility() == View.VISIBLE) {
                handler.postDelayed(() -> binding.tvDate.setVisibility(View.INVISIBLE), 1000);
            }
    }

    private void setDateHeader(String dataTime) {
        // Drops any pending hide so a new drag within that second keeps the label on screen.
        handler.removeCallbacksAndMessages(null);
        dataTime = AppUtils.getResourceIdentifierValue(_context, dataTime);
        binding.tvDate.setVisibility(View.VISIBLE);
        binding.tvDate.setText(dataTime);
    }

    private void updateSimultaneous(ResThermostatEquipmentSettings settings) {
        // Reset first so a device without the required type never keeps an earlier true value;
        // only equipment type 4 with getAuxHeatPumpSimultaneous equal to 1 turns it on.
        willSimultaneousCalculate = false;
        if (settings.getEquipmentType() == 4)
            willSimultaneousCalculate = settings.getAuxHeatPumpSimultaneous() == 1;
    }
}
