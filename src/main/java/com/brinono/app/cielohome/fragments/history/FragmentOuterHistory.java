/*
 * Shows a device's usage history as a vertical list grouped under date headers. Once the shared
 * device view model supplies a non-thermostat device, the fragment either reuses a list kept in
 * the application singleton or reads stored history, then renders it or asks the server for newer
 * entries. Server results go through the request mapper into storage. When the mapper reports back
 * or the request fails, the progress dialog is dismissed and the list is rebuilt from storage.
 * historyModelList is the shared state: generateHeaderBodyData fills it, setUpAdapter binds it,
 * onBarClick edits it in place and onSaveInstanceState hands it to the singleton.
 */
package com.brinono.app.cielohome.fragments.history;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.adapter.AdapterOuterHistory;
import com.brinono.app.cielohome.databinding.NestHistoryGraphTestBinding;
import com.brinono.app.cielohome.fragments.NewAcBaseFragment;
import com.brinono.app.cielohome.interfaces.CallbackTimelineHistory;
import com.brinono.app.cielohome.mappers.NetworkRequestMapper;
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.dagger.db.entities.EntityHistoryNew;
import com.brinono.smart.app.core.dagger.db.repository.HistoryRepositoryNew;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumDateFormat;
import com.brinono.smart.app.core.enums.EnumNetworkMapper;
import com.brinono.smart.app.core.model.history.HistoryModel;
import com.brinono.smart.app.core.model.history.HistoryModelSetHeader;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqNetworkCommon;
import com.brinono.smart.app.core.network.response.ResHistory;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.CieloDateTimeUtils;
import com.brinono.smart.app.core.utils.DateUtils;
import com.brinono.smart.app.core.utils.LanguageHelper;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;
import com.kodmap.library.kmrecyclerviewstickyheader.KmHeaderItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * The fragment is its own network listener, mapper listener and timeline tap listener. The device,
 * appliance and list fields stay null until the view is created and a device arrives.
 */
public class FragmentOuterHistory extends NewAcBaseFragment implements NetworkResponse, CallbackNetworkMapper, CallbackTimelineHistory {

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType enumNetworkReqType, int reqCode, boolean willBeImplemented, String reqJson, int adapterPosition) {

    }

    private NestHistoryGraphTestBinding binding;
    private CtrlDeviceViewModel ctrlDeviceViewModel;
    @Inject
    CtrlDeviceViewModel.Factory factory;
    /**
     * Captured in onCreate and used for the network client, the progress dialogs and the date
     * language, so all of these need onCreate to have run first.
     */
    private Context _context;
    private AdapterOuterHistory adapterOuterHistory;
    private KmHeaderItemDecoration kmHeaderItemDecoration;
    /**
     * Null until the first device reaches onDeviceReady. The observer in onViewCreated uses that
     * null to accept only the first device.
     */
    private CieloMiniSplitDeviceModel entityDevice;
    private EntityAppliance entityAppliance;

    /**
     * A flat adapter list in timestamp order that mixes header rows (section type 1) with body
     * rows (types 2 and 3).
     */
    private List<HistoryModelSetHeader> historyModelList;

    /**
     * Copied into every HistoryModel that generateHeaderBodyData builds, and set by
     * updateApplianceHistory from the appliance mode.
     */
    private boolean isScreenLessWillApply = true;
    @Inject
    ApplianceRepository applianceRepository;
    @Inject
    HistoryRepositoryNew historyRepository;
    @Inject
    NetworkRequestMapper networkRequestMapper;

    /**
     * Read from the fragment arguments in onViewCreated.
     */
    private boolean isFromActivity = false;


    /**
     * Walks the map in ascending key order, as a TreeMap gives, and appends to historyModelList. A
     * header goes in before the first entry of any date that has no header yet. Dates are
     * formatted in the device time zone and the user's language, so entries at 23:30 and 00:30
     * device time get separate headers. Example: entries on day A, day A and day B give header A,
     * row, row, header B, row.
     */
    private void generateHeaderBodyData(TreeMap<Long, HistoryModel> historyModelMap) {
        ArrayList<Long> timeStampList = new ArrayList<Long>(historyModelMap.keySet());
        for (Long modelTimeStamp : timeStampList) {
            HistoryModel model = historyModelMap.get(modelTimeStamp);
            // A null value ends the whole walk, so no later timestamps are added.
            if (model == null) {
                return;
            }

            // An empty list cannot hold a matching header, so the header is added without a
            // search.
            if (historyModelList.isEmpty()) {
                HistoryModelSetHeader itemHeader = new HistoryModelSetHeader();
                itemHeader.setTitle(
                        DateUtils.convertUnixToDateWithLanguage(modelTimeStamp
                                , entityDevice.deviceBasicInfo.getDeviceTimeZone(),
                                EnumDateFormat.HEADER_DEFAULT_DATE.getFormat()
                                , LanguageHelper.getLanguage(_context))
                );
                itemHeader.setAdapterSectionType(1);
                historyModelList.add(itemHeader);
            } else {
                String strLastDate = DateUtils.convertUnixToDateWithLanguage(
                        modelTimeStamp,
                        entityDevice.deviceBasicInfo.getDeviceTimeZone(),
                        EnumDateFormat.HEADER_DEFAULT_DATE.getFormat(),
                        LanguageHelper.getLanguage(_context)
                );
                // Searches every header in the list, not just the last one, so a date that already
                // has a header from an earlier call is not added twice.
                if (!isLastDateIsInList(strLastDate)) {
                    HistoryModelSetHeader itemHeader = new HistoryModelSetHeader();
                    itemHeader.setTitle(
                            DateUtils.convertUnixToDateWithLanguage(modelTimeStamp
                                    , entityDevice.deviceBasicInfo.getDeviceTimeZone(),
                                    EnumDateFormat.HEADER_DEFAULT_DATE.getFormat()
                                    , LanguageHelper.getLanguage(_context))
                    );
                    itemHeader.setAdapterSectionType(1);
                    historyModelList.add(itemHeader);
                }
            }

            model.setScreenLessWillApply(isScreenLessWillApply);
            HistoryModelSetHeader item = new HistoryModelSetHeader();
            item.setTitle(
                    DateUtils.convertUnixToDateWithLanguage(modelTimeStamp
                            , entityDevice.deviceBasicInfo.getDeviceTimeZone(),
                            EnumDateFormat.HEADER_DEFAULT_DATE.getFormat()
                            , LanguageHelper.getLanguage(_context))
            );
            // Rows with more than zero total seconds become type 2. Any other row becomes type 3
            // and carries its state date as the left date.
            if (model.getTotalSeconds() > 0) {
                item.setAdapterSectionType(2);
            } else {
                item.setAdapterSectionType(3);
                item.setLeftDate(model.getStateDate());
            }
            item.setHistoryModel(model);
            historyModelList.add(item);


        }


    }

    private void init() {
        // The fragment is passed to the client as its NetworkResponse listener.
        networkClient = new NetworkClient(_context, this);

    }

    /**
     * Must run before any device arrives, because it creates the empty list, the progress dialogs
     * and the network client that onDeviceReady and sendHistoryCall use.
     */
    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerViewHistory.setLayoutManager(linearLayoutManager);
        historyModelList = new ArrayList<>();
        initBaseSettings();
        init();
    }

    /**
     * Checks only header rows (type 1). Body rows carry the same date text as their title, and the
     * type check keeps them from matching.
     */
    private boolean isLastDateIsInList(String strLastDate) {

        for (HistoryModelSetHeader item : historyModelList) {
            if (item.getAdapterSectionType() == 1) {
                if (strLastDate.equals(item.getTitle())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Chooses between stored and fetched history. An empty store, or no latest stored entry,
     * fetches from timestamp 0. A latest entry whose timestamp equals the previous timestamp
     * computed from now in the device zone counts as current, and stored data is rendered. Any
     * other latest entry is fetched with its own timestamp.
     */
    private void loadHistory() {
        TreeMap<Long, HistoryModel> historyTimeStampMap = historyRepository.getHistoryWithNewStyle(entityAppliance, entityDevice.deviceBasicInfo, _context);
        if (historyTimeStampMap.isEmpty()) {
            sendHistoryCall(0L, 1);
        } else {
            EntityHistoryNew latestModalLocal = historyRepository.getHistoryNewDao().getLatestHistoryModal(entityDevice.deviceBasicInfo.getDeviceId(), entityDevice.deviceBasicInfo.getDeviceTimeZoneName(), 1);
            if (latestModalLocal == null) {
                sendHistoryCall(0L, 1);
            } else if (latestModalLocal.getTimeStamp() == CieloDateTimeUtils.getPreviousTimeStamp(AppUtils.getCurrentTimeStamp(), entityDevice.deviceBasicInfo.getDeviceTimeZoneName(), entityDevice.deviceBasicInfo.getDeviceTimeZone())) {
                generateHeaderBodyData(historyTimeStampMap);
                setUpAdapter();
            } else {
                sendHistoryCall(latestModalLocal.getTimeStamp(), 1);
            }
        }
    }

    /**
     * Packs the MAC address and the isFromActivity flag into the arguments bundle. onViewCreated
     * reads the flag back and defaults it to false.
     */
    public static FragmentOuterHistory newInstance(String macAddress, boolean isFromActivity) {

        Bundle args = new Bundle();
        args.putString(AppUtils.DEVICE_MAC_ADDRESS, macAddress);
        args.putBoolean("isFromActivity", isFromActivity);

        FragmentOuterHistory fragment = new FragmentOuterHistory();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Runs once per view, for the first non-thermostat device. The appliance mode is applied
     * before any list is built, because generateHeaderBodyData copies that flag into each model. A
     * non-empty list held by the application singleton takes priority over storage and the
     * network.
     */
    private void onDeviceReady(CieloMiniSplitDeviceModel entityDevice) {
        this.entityDevice = entityDevice;
        this.entityAppliance = entityDevice.getEntityAppliance();
        updateApplianceHistory();
        if (AppController.getInstance().getHistoryModelSetHeaderList() != null && !AppController.getInstance().getHistoryModelSetHeaderList().isEmpty()) {
            setUpDataInAdapter(true);
        } else {
            loadHistory();
        }
    }

    @Override
    public void openNextFragmentScreen() {

    }

    @Override
    public void initToolBar() {

    }

    @Override
    public void initBaseSettings() {
        // Needs _context from onCreate and is called from initView.
        this.appProgressDialogs = new AppProgressDialogs(_context);
    }

    /**
     * Shows a progress dialog that the response callbacks dismiss, then builds the request from
     * the device's basic info. timeStampParams is 0 for a full fetch, or the latest stored
     * timestamp when called from loadHistory.
     */
    private void sendHistoryCall(long timeStampParams, int historyRequestType) {
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        ReqNetworkCommon mImeCurrentCommonRequest = new ReqNetworkCommon();
        mImeCurrentCommonRequest.setCurTimeStamp(timeStampParams);
        mImeCurrentCommonRequest.setDeviceId(entityDevice.deviceBasicInfo.getDeviceId());
        mImeCurrentCommonRequest.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
        // When the retained creation time is set and differs from createdAt, it is sent as the
        // device creation time.
        if (entityDevice.deviceBasicInfo.getRetainCreatedAt() != 0 && entityDevice.deviceBasicInfo.getCreatedAt() != entityDevice.deviceBasicInfo.getRetainCreatedAt()) {
            mImeCurrentCommonRequest.setDeviceCreatedAt(entityDevice.deviceBasicInfo.getRetainCreatedAt());
        } else {
            mImeCurrentCommonRequest.setDeviceCreatedAt(entityDevice.deviceBasicInfo.getCreatedAt());
        }
        mImeCurrentCommonRequest.setRetainCreatedAt(entityDevice.deviceBasicInfo.getRetainCreatedAt());
        mImeCurrentCommonRequest.setTimeZoneName(entityDevice.deviceBasicInfo.getDeviceTimeZoneName());
        mImeCurrentCommonRequest.setDeviceTypeVersion(entityDevice.deviceBasicInfo.getDeviceTypeVersion());
        mImeCurrentCommonRequest.setOwner_id(entityDevice.deviceBasicInfo.getOwnerId());
        networkClient.fetchHistory(mImeCurrentCommonRequest, historyRequestType);
    }

    /**
     * Always builds a new adapter over historyModelList and hides the empty-state views.
     */
    private void setUpAdapter() {
        binding.txtEmptyMsg.setVisibility(View.GONE);
        binding.imgHistory.setVisibility(View.GONE);
        adapterOuterHistory = new AdapterOuterHistory(requireActivity(), historyModelList, this);
        // The previous sticky-header decoration is removed first. Otherwise each rebuild would add
        // one more decoration to the RecyclerView.
        if (this.kmHeaderItemDecoration != null) {
            binding.recyclerViewHistory.removeItemDecoration(this.kmHeaderItemDecoration);
        }
        this.kmHeaderItemDecoration = new KmHeaderItemDecoration(adapterOuterHistory);
        binding.recyclerViewHistory.setAdapter(adapterOuterHistory);
        binding.recyclerViewHistory.addItemDecoration(this.kmHeaderItemDecoration);
    }

    /**
     * When true, binds the list held by the singleton as it is. When false, reads storage, appends
     * rows to the current historyModelList and binds them, or shows the empty message and image
     * when storage has nothing.
     */
    private void setUpDataInAdapter(boolean isFromSessionList) {
        if (isFromSessionList) {
            historyModelList = AppController.getInstance().getHistoryModelSetHeaderList();
            setUpAdapter();
        } else {
            TreeMap<Long, HistoryModel> historyTimeStampMap = historyRepository.getHistoryWithNewStyle(entityAppliance, entityDevice.deviceBasicInfo, _context);
            if (historyTimeStampMap.size() > 0) {
                generateHeaderBodyData(historyTimeStampMap);
                setUpAdapter();

            } else {
                binding.txtEmptyMsg.setVisibility(View.VISIBLE);
                binding.imgHistory.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The modes "inc:dec" and "mode" turn the flag off, and any other mode turns it on. A null
     * appliance leaves the current value, which starts as true.
     */
    private void updateApplianceHistory() {
        entityAppliance = entityDevice.getEntityAppliance();
        if (entityAppliance != null) {
            if (entityAppliance.getApplianceMode().equals("inc:dec")) {
                isScreenLessWillApply = false;
            } else if (entityAppliance.getApplianceMode().equals("mode")) {
                isScreenLessWillApply = false;
            } else {
                isScreenLessWillApply = true;
            }
        }

    }

    /**
     * Keeps at most one bubble open. The tapped row's bubble is toggled, then every other row with
     * an open bubble is closed and refreshed. Example: with a bubble open at 4, a tap at 7 opens
     * 7, closes 4 and refreshes both; tapping 7 again closes it. The tapped item must carry a
     * HistoryModel.
     */
    @Override
    public void onBarClick(HistoryModelSetHeader item, int adapterPos) {
        if (item == null) {
            return;
        }

        HistoryModel model = item.getHistoryModel();
        model.setBubbleVisible(!model.isBubbleVisible());
        item.setHistoryModel(model);
        historyModelList.set(adapterPos, item);
        for (int i = 0; i < historyModelList.size(); i++) {
            HistoryModelSetHeader itemObj = historyModelList.get(i);
            if (itemObj != null) {
                HistoryModel modelObj = itemObj.getHistoryModel();
                if (modelObj != null) {
                    if (modelObj.isBubbleVisible()) {
                        if (i != adapterPos) {
                            if (modelObj.isBubbleVisible()) {
                                modelObj.setBubbleVisible(false);
                                itemObj.setHistoryModel(modelObj);
                                historyModelList.set(i, itemObj);

                                if (adapterOuterHistory != null) {
                                    adapterOuterHistory.notifyItemChanged(i, historyModelList);
                                }
                            }
                        }
                    }

                }
            }
        }

        if (adapterOuterHistory != null) {
            adapterOuterHistory.notifyItemChanged(adapterPos, historyModelList);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before onViewCreated, which needs factory to get the view model.
        AppController.getInstance().mAppComponents.inject(this);
        _context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.nest_history_graph_test, container, false);
        return binding.getRoot();
    }

    /**
     * A network failure falls back to whatever history is already stored.
     */
    @Override
    public void onFailedRetrofit(EnumNetworkReqType enumNetworkReqType, int reqCode, String message) {
        appProgressDialogs.dismissProgressDialog();
        setUpDataInAdapter(false);

    }

    /**
     * A mapping failure also falls back to stored history.
     */
    @Override
    public void onMapperFailure(EnumNetworkMapper mapper) {
        appProgressDialogs.dismissProgressDialog();
        setUpDataInAdapter(false);

    }

    /**
     * Only ADD_HISTORY, reported after syncHistory, rebuilds the list. Any other mapper only
     * dismisses the dialog.
     */
    @Override
    public void onMapperSuccess(EnumNetworkMapper mapper) {
        appProgressDialogs.dismissProgressDialog();
        if (mapper == EnumNetworkMapper.ADD_HISTORY) {
            setUpDataInAdapter(false);
        }
    }

    /**
     * A redirect only dismisses the dialog and leaves the list unchanged.
     */
    @Override
    public void onRedirect() {
        appProgressDialogs.dismissProgressDialog();

    }

    /**
     * A retry shows stored history instead of sending the request again.
     */
    @Override
    public void onRetry(EnumNetworkReqType enumNetworkReqType, int reqCode, String message) {
        appProgressDialogs.dismissProgressDialog();
        setUpDataInAdapter(false);
    }

    /**
     * Hands the current list to the application singleton so that the next onDeviceReady can show
     * it without reading storage or the network.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        AppController.getInstance().setHistoryModelSetHeaderList(historyModelList);
    }

    /**
     * Only reqCode 1 is stored. The mapper then reports ADD_HISTORY, which rebuilds the
     * list from storage.
     */
    @Override
    public <T> void onSuccessRetrofit(@org.jetbrains.annotations.Nullable Object obj, EnumNetworkReqType type, int reqCode, T response) {
        if (reqCode == 1) {
            if (networkRequestMapper != null) {
                // The response is cast to ResHistory, so reqCode 1 must be used only for history
                // fetches.
                networkRequestMapper.syncHistory(this, EnumNetworkMapper.ADD_HISTORY, (ResHistory) response, historyRepository.getHistoryNewDao(), entityDevice.deviceBasicInfo.getId(), entityDevice.deviceBasicInfo.getDeviceId(), entityDevice.deviceBasicInfo.getDeviceTimeZoneName());
            }
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments are treated as not coming from an activity.
        if (getArguments() == null) {
            isFromActivity = false;
        } else {
            Bundle bundle = getArguments();
            isFromActivity = bundle.getBoolean("isFromActivity", false);
        }
        initView();
        // Clearing entityDevice lets the observer below accept the first device for this view.
        // Later emissions are ignored while the field is set.
        entityDevice = null;
        // The view model is scoped to the activity, so the device state is shared across fragments
        // of that activity.
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel.class);
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), (deviceModel, vmState) -> {
            // Thermostat devices are skipped, and any other device is cast to
            // CieloMiniSplitDeviceModel.
            if (!deviceModel.isDeviceThermostat()) {
                if(entityDevice ==null) {
                    CieloMiniSplitDeviceModel miniSplitDeviceModel = (CieloMiniSplitDeviceModel) deviceModel;
                    onDeviceReady(miniSplitDeviceModel);
                }
            }
        });
    }

    /**
     * This variant rebuilds the list from storage for every mapper, unlike the single-argument
     * version.
     */
    @Override
    public <T> void onMapperSuccess(EnumNetworkMapper mapper, T object) {
        appProgressDialogs.dismissProgressDialog();
        setUpDataInAdapter(false);

    }

}
