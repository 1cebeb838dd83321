/*
 * Shows a day-by-day cumulative runtime history for the devices of one group. The rows are built
 * from the local history store, and the network fills in devices whose local data is missing or
 * not current. After the view is created, the device list is loaded and setUpDataInAdapter either
 * restores a list saved in AppController or walks each device, merging cached history into
 * date-keyed rows or queuing the device for a cloud request. A successful response is written to
 * the history DAO, and the same method then reruns in database-only mode, so it renders instead of
 * requesting again. Rows sit under sticky date headers in a list shared with the adapter. Tapping
 * a row opens an inner history screen through HistoryParcelSingleton, and a local broadcast later
 * clears that row's opened flag.
 */
package com.brinono.app.cielohome.fragments.history;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.adapter.AdapterCumulativeHistoryM;
import com.brinono.app.cielohome.databinding.FragmentCumulativeHistoryBinding;
import com.brinono.app.cielohome.fragments.NewAcBaseFragment;
import com.brinono.app.cielohome.mappers.NetworkRequestMapper;
import com.brinono.app.cielohome.model.CumulativeHistoryM;
import com.brinono.smart.app.core.callbacks.CallbackRcv;
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitCumulativeHistoryModel;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.dagger.db.repository.HistoryRepositoryNew;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumDateFormat;
import com.brinono.smart.app.core.model.history.HistoryModelSetHeader;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqCumulativeHistory;
import com.brinono.smart.app.core.network.response.ResCumulativeHistory;
import com.brinono.smart.app.core.network.response.ResHistory;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.CieloDateTimeUtils;
import com.brinono.smart.app.core.utils.DateUtils;
import com.brinono.smart.app.core.utils.LanguageHelper;
import com.google.gson.Gson;
import com.kodmap.library.kmrecyclerviewstickyheader.KmHeaderItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Acts as its own row-click callback and its own network listener, so every request result for
 * this screen lands in the NetworkResponse methods below.
 */
public class FragmentCumulativeHistory extends NewAcBaseFragment implements CallbackRcv, NetworkResponse {

    /**
     * Captured in onCreate and used for the dialog, the network client, date formatting,
     * broadcasts and starting the inner activity; it is null until onCreate has run.
     */
    private Context _context;
    private FragmentCumulativeHistoryBinding binding;
    private AdapterCumulativeHistoryM adapterCumulativeHistoryM;
    private KmHeaderItemDecoration kmHeaderItemDecoration;
    /**
     * Devices of the group loaded by loadAllDevicesOfTheUser; setUpDataInAdapter walks it, and
     * getLocalHistoryRecord searches it to match device ids in a response.
     */
    private List<MiniSplitCumulativeHistoryModel> entityDeviceList;
    /**
     * Rows backing the adapter, where type 1 entries are date headers and type 2 entries are
     * per-day totals. The adapter holds this same list object, so it is cleared and refilled in
     * place, except when a saved list replaces it together with a new adapter.
     */
    private List<CumulativeHistoryM> cumulativeHistoryMList;
    /**
     * Per-day rows keyed by a date string in the DEFAULT format; recreated with a reverse-order
     * comparator on each rebuild, so keys iterate in descending string order.
     */
    private TreeMap<String, CumulativeHistoryM> cumulativeHistoryMTreeMap;
    /**
     * Devices whose history must come from the cloud; cleared and refilled on each pass of
     * setUpDataInAdapter and sent as the request body by loadDataFromCloud.
     */
    private List<ReqCumulativeHistory.Device> reqDeviceList;
    /**
     * Taken from the arguments in onCreateView, falling back to "-1" when absent, and used to
     * filter the device query.
     */
    private String groupId;

    @Inject
    DeviceRepository deviceRepository;
    @Inject
    HistoryRepositoryNew historyRepository;
    @Inject
    NetworkRequestMapper networkRequestMapper;

    /**
     * Stores the group id under the "groupId" key that onCreateView reads back.
     */
    public static FragmentCumulativeHistory newInstance(String groupId) {
        Bundle bundle = new Bundle();
        FragmentCumulativeHistory fragment = new FragmentCumulativeHistory();
        bundle.putString("groupId", groupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Handles "inner-open-position" broadcasts; it is registered in onResume and unregistered in
     * onDestroy.
     */
    private BroadcastReceiver mReceiverIsOpenPosition = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            if (intent == null)
                return;
            if (intent.getAction() == null)
                return;
            if (intent.getAction().equals("inner-open-position")) {
                // A broadcast without the extra falls back to position 0, so it acts on the first
                // row.
                int openPosition = intent.getIntExtra("openPosition", 0);

                if(adapterCumulativeHistoryM != null) {
                    // Clears the opened flag that onClickRcvRow set at this position and redraws
                    // only that row; the position must lie within the current list.
                    CumulativeHistoryM cumulativeHistoryM = cumulativeHistoryMList.get(openPosition);
                    cumulativeHistoryM.setDetailOpened(false);
                    cumulativeHistoryMList.set(openPosition, cumulativeHistoryM);
                    adapterCumulativeHistoryM.notifyItemChanged(openPosition, cumulativeHistoryMList);
                }
            }
        }
    };

    @Override
    public void onRedirect() {
        // Only dismisses the progress dialog; nothing else happens on redirect.
        appProgressDialogs.dismissProgressDialog();
    }

    @Override
    public void initBaseSettings() {
        // Runs from onViewCreated, after onCreate has set _context; the client reports every
        // result back to this fragment's NetworkResponse methods.
        appProgressDialogs = new AppProgressDialogs(_context);
        networkClient = new NetworkClient(_context, this);
    }

    @Override
    public void openNextFragmentScreen() {

    }

    @Override
    public void initToolBar() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public <T> void onClickRcvRow(T object, int pos) {
        // Marks the row opened and redraws it, then hands the row and its position to
        // HistoryParcelSingleton before starting CumulativeInnerHistoryActivity; the activity
        // starts only when the adapter exists.
        CumulativeHistoryM cumulativeHistoryM = (CumulativeHistoryM) object;
        if(cumulativeHistoryM == null)
            return;
        cumulativeHistoryM.setDetailOpened(true);
        cumulativeHistoryMList.set(pos, cumulativeHistoryM);
        if(adapterCumulativeHistoryM != null) {
            adapterCumulativeHistoryM.notifyItemChanged(pos, cumulativeHistoryMList);
            Intent intent = new Intent(_context, CumulativeInnerHistoryActivity.class);
            // The row and position are passed through the singleton rather than the Intent;
            // onDestroy later resets it to null and -1.
            HistoryParcelSingleton.INSTANCE.set(cumulativeHistoryM, pos);

            _context.startActivity(intent);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Both orientations take the same path: the whole list is rebound so rows lay out again
        // for the new configuration.
        int orientation = getResources().getConfiguration().orientation;
        if(orientation == Configuration.ORIENTATION_LANDSCAPE){
            if(adapterCumulativeHistoryM != null)
                adapterCumulativeHistoryM.notifyDataSetChanged();
        }else{
            if(adapterCumulativeHistoryM != null)
                adapterCumulativeHistoryM.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before onViewCreated, which uses the repositories and the
        // mapper.
        AppController.getInstance().mAppComponents.inject(this);
        _context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cumulative_history, container, false);
        groupId = requireArguments().getString("groupId", "-1");
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mReceiverIsOpenPosition != null) {
            // Resets the singleton so the row handed to the inner screen does not outlive this
            // fragment.
            LocalBroadcastManager.getInstance(_context).unregisterReceiver(mReceiverIsOpenPosition);
            HistoryParcelSingleton.INSTANCE.set(null, -1);
        }
    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType type, int httpCode, String errorMsg) {
        // Network failure and retry both end the progress dialog and show the returned message
        // with an OK button.
        appProgressDialogs.dismissProgressDialog();
        showAlertWithMsgAndBtnTitle(errorMsg, _context.getString(R.string.str_ok));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(_context).registerReceiver(mReceiverIsOpenPosition, new IntentFilter("inner-open-position"));
    }

    @Override
    public void onRetry(EnumNetworkReqType type, int httpCode, String errorMsg) {
        appProgressDialogs.dismissProgressDialog();
        showAlertWithMsgAndBtnTitle(errorMsg, _context.getString(R.string.str_ok));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the built rows in AppController; loadAllDevicesOfTheUser reuses them when
        // non-empty instead of rereading the database and the network.
        AppController.getInstance().setCumulativeHistoryStat(cumulativeHistoryMList);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public <T> void onSuccessRetrofit(@Nullable Object requestData, EnumNetworkReqType type, int httpCode, T model) {
        // Receives the result of loadCumulativeRecord. A null model, or any status other than 207,
        // ends the dialog with a generic error.
        ResCumulativeHistory resCumulativeHistory = (ResCumulativeHistory) model;
        if(resCumulativeHistory == null) {
            appProgressDialogs.dismissProgressDialog();
            showAlertWithMsgAndBtnTitle(_context.getString(R.string.error_went_wrong), _context.getString(R.string.str_ok));
        } else {
            if(resCumulativeHistory.getStatus() == 207) {
                MiniSplitCumulativeHistoryModel localHistoryRecord;
                Gson gson = new Gson();
                // The data is a list of maps from device id to a list of maps from a createdAt
                // string to a map whose "actions" key holds the actions for that entry.
                for (Map<String, List<Map<String, Map<String, List<ResHistory.Actions>>>>> mainMap : resCumulativeHistory.getData()) {
                    for(String deviceId: mainMap.keySet()) {
                        // Device ids with no matching local device are skipped entirely.
                        localHistoryRecord = getLocalHistoryRecord(deviceId);
                        if (localHistoryRecord != null) {
                            List<Map<String, Map<String, List<ResHistory.Actions>>>> listHistoryData = mainMap.get(deviceId);
                            if(listHistoryData != null) {
                                for (Map<String, Map<String, List<ResHistory.Actions>>> object : listHistoryData) {
                                    for(String createdAt: object.keySet()) {
                                        Map<String, List<ResHistory.Actions>> mapOfDetails = object.get(createdAt);
                                        if(mapOfDetails != null) {
                                            // Non-empty actions are passed as JSON. An empty or
                                            // missing list, or a missing detail map, passes null,
                                            // so every createdAt key of a matched device still
                                            // gets a sync call.
                                            List<ResHistory.Actions> actions = mapOfDetails.get("actions");
                                            if(actions != null && !actions.isEmpty()) {
                                                networkRequestMapper.syncCumulativeHistory(gson.toJson(actions), historyRepository.getHistoryNewDao(), localHistoryRecord.getId(), deviceId, localHistoryRecord.getDeviceTimeZoneName(), AppUtils.convertStringToLong(createdAt), 0);
                                            } else {
                                                networkRequestMapper.syncCumulativeHistory(null, historyRepository.getHistoryNewDao(), localHistoryRecord.getId(), deviceId, localHistoryRecord.getDeviceTimeZoneName(), AppUtils.convertStringToLong(createdAt), 0);
                                            }
                                        } else {
                                            networkRequestMapper.syncCumulativeHistory(null, historyRepository.getHistoryNewDao(), localHistoryRecord.getId(), deviceId, localHistoryRecord.getDeviceTimeZoneName(), AppUtils.convertStringToLong(createdAt), 0);
                                        }

                                    }
                                }
                            }
                            // Runs once per matched device after its entries are synced, even when
                            // the response carried no list for that device.
                            networkRequestMapper.delRecordIfHaveExtra(historyRepository.getHistoryNewDao(), localHistoryRecord.getDeviceId(), localHistoryRecord.getDeviceTimeZoneName());
                        }
                    }
                }
                // Rebuilds from the database only. With isPrepareObjFromDb true no device is
                // queued again, so the render branch runs and dismisses the dialog instead of
                // sending another request.
                setUpDataInAdapter(false, true);
            } else {
                appProgressDialogs.dismissProgressDialog();
                showAlertWithMsgAndBtnTitle(_context.getString(R.string.error_went_wrong), _context.getString(R.string.str_ok));
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the dialog, the network client, the list and the adapter must exist
        // before loadAllDevicesOfTheUser renders rows or starts a request.
        initBaseSettings();
        initRcv();
        loadAllDevicesOfTheUser();
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType type, int httpCode, boolean isUpdated, String name, int pos) {
        // Only ends the progress dialog; the update result is not used here.
        appProgressDialogs.dismissProgressDialog();
    }

    /**
     * Flattens the date map into adapter rows in map order. A header row goes in before a day's
     * row whenever that day's formatted header title is not yet among the header rows. For
     * example, two date keys whose header titles come out equal yield one header followed by both
     * item rows.
     */
    private void generateHeaderBodyData(TreeMap<String, CumulativeHistoryM> cumulativeHistoryMTreeMap) {
        // Iterates over a copy of the key set and looks up each key's row in the map.
        for(String date: new ArrayList<>(cumulativeHistoryMTreeMap.keySet())) {
            CumulativeHistoryM cumulativeHistoryM = cumulativeHistoryMTreeMap.get(date);
            if(cumulativeHistoryMList.size() == 0) {
                CumulativeHistoryM headerStickyObj = new CumulativeHistoryM();
                headerStickyObj.setTitle(CieloDateTimeUtils.getDayWithStringDate(date, EnumDateFormat.DEFAULT.getFormat(), EnumDateFormat.HEADER_DEFAULT_DATE.getFormat(), LanguageHelper.getLanguage(_context)));
                // type 1 is a header row
                headerStickyObj.setType(1);
                cumulativeHistoryMList.add(headerStickyObj);
            } else {
                if(!isLastDateIsInList(CieloDateTimeUtils.getDayWithStringDate(date, EnumDateFormat.DEFAULT.getFormat(), EnumDateFormat.HEADER_DEFAULT_DATE.getFormat(), LanguageHelper.getLanguage(_context)))) {
                    CumulativeHistoryM headerStickyObj = new CumulativeHistoryM();
                    headerStickyObj.setTitle(CieloDateTimeUtils.getDayWithStringDate(date, EnumDateFormat.DEFAULT.getFormat(), EnumDateFormat.HEADER_DEFAULT_DATE.getFormat(), LanguageHelper.getLanguage(_context)));
                    headerStickyObj.setType(1);
                    cumulativeHistoryMList.add(headerStickyObj);
                }
            }
            // The item row is added after the header check, so each date key yields exactly one
            // item row.
            cumulativeHistoryMList.add(cumulativeHistoryM);
        }
    }

    /**
     * Linear search by device id; returns the first match, or null when the id is not in
     * entityDeviceList.
     */
    private MiniSplitCumulativeHistoryModel getLocalHistoryRecord(String deviceId) {
        for(MiniSplitCumulativeHistoryModel model: entityDeviceList)
            if(model.getDeviceId().equals(deviceId))
                return model;
        return null;
    }

    /**
     * The adapter wraps the same list instance the fragment mutates, and the sticky header
     * decoration is bound to that adapter.
     */
    private void initRcv() {
        cumulativeHistoryMList = new ArrayList<>();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(_context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rcvListing.setLayoutManager(mLayoutManager);
        adapterCumulativeHistoryM = new AdapterCumulativeHistoryM(cumulativeHistoryMList, this);
        kmHeaderItemDecoration = new KmHeaderItemDecoration(adapterCumulativeHistoryM);
        binding.rcvListing.setAdapter(adapterCumulativeHistoryM);
        binding.rcvListing.addItemDecoration(kmHeaderItemDecoration);
    }

    /**
     * Merges one device's history, keyed by timestamp, into per-day rows. Each timestamp becomes a
     * DEFAULT-format date in the device's time zone. The first timestamp for a date creates a type
     * 2 row, and later ones from this or another device update that row and append their model to
     * it. An empty map adds nothing.
     */
    private void insertIntoCumulativeHistoryModel(TreeMap<Long, HistoryModelSetHeader> listOfHistory,
                                                  EntityDeviceBasicInfoCopy basicInfo) {
        if (listOfHistory.size() > 0) {
            for(Long _createdAt : listOfHistory.keySet()) {
                HistoryModelSetHeader model = listOfHistory.get(_createdAt);
                // An empty map and a date not yet present build the same new row; the two branches
                // differ only in the order of the setters.
                if(cumulativeHistoryMTreeMap.size() == 0) {
                    CumulativeHistoryM cumulativeHistoryM = new CumulativeHistoryM();
                    // type 2 is an item row
                    cumulativeHistoryM.setType(2);
                    // A null history model contributes 0 hours, 0 seconds, no sync flag and no
                    // offline mark.
                    cumulativeHistoryM.setTotalDurationOfTheDevices(model.getHistoryModel() == null? 0 : model.getHistoryModel().getTotalCalculatedHrsOfDevices());
                    cumulativeHistoryM.setTotalDurationOfTheDevicesInSeconds(model.getHistoryModel() == null? 0 : model.getHistoryModel().getTotalSeconds());
                    cumulativeHistoryM.setSyncSmartRemote(model.getHistoryModel() != null && model.getHistoryModel().isSyncSmartRemote());
                    // highlighted when the total runtime exceeds 12 hours
                    if(!cumulativeHistoryM.isWillRedColorApply())
                        cumulativeHistoryM.setWillRedColorApply(!(model.getHistoryModel() == null || model.getHistoryModel().getTotalSeconds() <= 43200));
                    // The offline mark is only ever set here, never cleared, by any model whose
                    // last record was not online.
                    if(model.getHistoryModel() != null && !model.getHistoryModel().isLastRecordWasOnline())
                        cumulativeHistoryM.setDeviceIsOffline();
                    cumulativeHistoryM.setDateTimeStamp(_createdAt);
                    cumulativeHistoryM.setSideDate(DateUtils.convertUnixToDateWithLanguage(_createdAt, basicInfo.getDeviceTimeZone(), EnumDateFormat.DISPLAY_NEW_HISTORY_DATE.getFormat(), LanguageHelper.getLanguage(_context)));
                    cumulativeHistoryM.addHistoryMode(model);
                    cumulativeHistoryM.setInnerCumulativeMonthName(DateUtils.convertUnixToDateWithLanguage(_createdAt, basicInfo.getDeviceTimeZone(), EnumDateFormat.DISPLAY_CUMULATIVE_HISTORY_DATE.getFormat(), LanguageHelper.getLanguage(_context)));
                    // The key holds the date alone, so all timestamps on one local day in the
                    // device's zone share a row.
                    cumulativeHistoryMTreeMap.put(DateUtils.convertUnixToDate(_createdAt, basicInfo.getDeviceTimeZone(), EnumDateFormat.DEFAULT.getFormat()), cumulativeHistoryM);
                } else {
                    CumulativeHistoryM cumulativeHistoryM = cumulativeHistoryMTreeMap.get(DateUtils.convertUnixToDate(_createdAt, basicInfo.getDeviceTimeZone(), EnumDateFormat.DEFAULT.getFormat()));
                    if(cumulativeHistoryM == null) {
                        CumulativeHistoryM cumulativeHistoryM1 = new CumulativeHistoryM();
                        cumulativeHistoryM1.setType(2);
                        cumulativeHistoryM1.setTotalDurationOfTheDevices(model.getHistoryModel() == null? 0 : model.getHistoryModel().getTotalCalculatedHrsOfDevices());
                        // The red flag is only raised, never lowered: a model with 43201 seconds
                        // sets it, and a later model with 100 seconds leaves it set, while exactly
                        // 43200 does not set it.
                        if(!cumulativeHistoryM1.isWillRedColorApply())
                            cumulativeHistoryM1.setWillRedColorApply(!(model.getHistoryModel() == null || model.getHistoryModel().getTotalSeconds() <= 43200));
                        cumulativeHistoryM1.setTotalDurationOfTheDevicesInSeconds(model.getHistoryModel() == null? 0 : model.getHistoryModel().getTotalSeconds());
                        if(model.getHistoryModel() != null && !model.getHistoryModel().isLastRecordWasOnline())
                            cumulativeHistoryM1.setDeviceIsOffline();
                        cumulativeHistoryM1.setDateTimeStamp(_createdAt);
                        cumulativeHistoryM1.setSideDate(DateUtils.convertUnixToDateWithLanguage(_createdAt, basicInfo.getDeviceTimeZone(), EnumDateFormat.DISPLAY_NEW_HISTORY_DATE.getFormat(), LanguageHelper.getLanguage(_context)));
                        cumulativeHistoryM1.setSyncSmartRemote(model.getHistoryModel() != null && model.getHistoryModel().isSyncSmartRemote());
                        cumulativeHistoryM1.setInnerCumulativeMonthName(DateUtils.convertUnixToDateWithLanguage(_createdAt, basicInfo.getDeviceTimeZone(), EnumDateFormat.DISPLAY_CUMULATIVE_HISTORY_DATE.getFormat(), LanguageHelper.getLanguage(_context)));
                        cumulativeHistoryM1.addHistoryMode(model);
                        cumulativeHistoryMTreeMap.put(DateUtils.convertUnixToDate(_createdAt, basicInfo.getDeviceTimeZone(), EnumDateFormat.DEFAULT.getFormat()), cumulativeHistoryM1);
                    } else {
                        // Existing row: totals, timestamp and labels are set again from this
                        // model, and addHistoryMode appends the model, so the row gathers every
                        // model that maps to its day.
                        cumulativeHistoryM.setType(2);
                        cumulativeHistoryM.setTotalDurationOfTheDevices(model.getHistoryModel() == null? 0 : model.getHistoryModel().getTotalCalculatedHrsOfDevices());
                        if(!cumulativeHistoryM.isWillRedColorApply())
                            cumulativeHistoryM.setWillRedColorApply(!(model.getHistoryModel() == null || model.getHistoryModel().getTotalSeconds() <= 43200));
                        cumulativeHistoryM.setTotalDurationOfTheDevicesInSeconds(model.getHistoryModel() == null? 0 : model.getHistoryModel().getTotalSeconds());
                        if(model.getHistoryModel() != null && !model.getHistoryModel().isLastRecordWasOnline())
                            cumulativeHistoryM.setDeviceIsOffline();
                        cumulativeHistoryM.setDateTimeStamp(_createdAt);
                        cumulativeHistoryM.setInnerCumulativeMonthName(
                                DateUtils.convertUnixToDateWithLanguage(_createdAt, basicInfo.getDeviceTimeZone(), EnumDateFormat.DISPLAY_CUMULATIVE_HISTORY_DATE.getFormat(), LanguageHelper.getLanguage(_context)));
                        cumulativeHistoryM.setSideDate(
                                DateUtils.convertUnixToDateWithLanguage(_createdAt, basicInfo.getDeviceTimeZone(), EnumDateFormat.DISPLAY_NEW_HISTORY_DATE.getFormat(), LanguageHelper.getLanguage(_context)));
                        cumulativeHistoryM.addHistoryMode(model);
                        cumulativeHistoryMTreeMap.put(DateUtils.convertUnixToDate(_createdAt, basicInfo.getDeviceTimeZone(), EnumDateFormat.DEFAULT.getFormat()), cumulativeHistoryM);
                    }
                }
            }
        }
    }

    /**
     * Checks every header row, not only the last, for an equal title.
     */
    private boolean isLastDateIsInList(String date) {
        for(CumulativeHistoryM cumulativeHistoryM: cumulativeHistoryMList)
            if(cumulativeHistoryM.getType() == 1)
                if(date.equals(cumulativeHistoryM.getTitle()))
                    return true;
        return false;
    }

    private void loadAllDevicesOfTheUser() {
        // Queries this user's devices in the group that have the SMARTHVAC_MINI_STATE type; a null
        // result and an empty result both show the empty message and image.
        entityDeviceList = deviceRepository.getDeviceDao().getAllDevicesForCumulativeHistory(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserId(), groupId, EnumAddDeviceType.SMARTHVAC_MINI_STATE.getDeviceType());
        if(entityDeviceList == null) {
            binding.txtEmptyMsg.setVisibility(View.VISIBLE);
            binding.imgHistory.setVisibility(View.VISIBLE);
        } else if(entityDeviceList.isEmpty()) {
            binding.txtEmptyMsg.setVisibility(View.VISIBLE);
            binding.imgHistory.setVisibility(View.VISIBLE);
        } else {
            binding.txtEmptyMsg.setVisibility(View.GONE);
            binding.imgHistory.setVisibility(View.GONE);
            // A non-empty list saved by onSaveInstanceState is reused instead of a rebuild.
            boolean isSavedStateOk = AppController.getInstance().getCumulativeHistoryState() != null && !AppController.getInstance().getCumulativeHistoryState().isEmpty();
            setUpDataInAdapter(isSavedStateOk, false);
        }
    }

    private void loadDataFromCloud() {
        // The dialog stays up until a network callback, or the database pass after a success,
        // dismisses it.
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.ECO);
        ReqCumulativeHistory reqCumulativeHistory = new ReqCumulativeHistory();
        reqCumulativeHistory.setDevices(reqDeviceList);
        networkClient.loadCumulativeRecord(reqCumulativeHistory, 1);
    }

    /**
     * Either restores the saved rows or rebuilds them. With isPrepareObjFromDb true, local history
     * is used for every eligible device. With false, devices whose local history is empty or not
     * current are queued in reqDeviceList for a fetch, and the rows built so far are dropped
     * because the next pass starts a new map.
     */
    private void setUpDataInAdapter(boolean isSaveStateOK, boolean isPrepareObjFromDb) {
        if(isSaveStateOK) {
            cumulativeHistoryMList = AppController.getInstance().getCumulativeHistoryState();
            adapterCumulativeHistoryM = new AdapterCumulativeHistoryM(cumulativeHistoryMList, this);
            // The old decoration is removed before one bound to the new adapter is added, so only
            // one sticky header decoration is drawn.
            binding.rcvListing.removeItemDecoration(kmHeaderItemDecoration);
            kmHeaderItemDecoration = new KmHeaderItemDecoration(adapterCumulativeHistoryM);
            binding.rcvListing.setAdapter(adapterCumulativeHistoryM);
            binding.rcvListing.addItemDecoration(kmHeaderItemDecoration);
            adapterCumulativeHistoryM.notifyDataSetChanged();
        } else {
            // A fresh map on each pass discards rows from any earlier pass.
            cumulativeHistoryMTreeMap = new TreeMap<>(Collections.reverseOrder());
            if (cumulativeHistoryMList.size() > 0)
                cumulativeHistoryMList.clear();
            if(entityDeviceList.size() > 0) {
                if(reqDeviceList == null) {
                    reqDeviceList = new ArrayList<>();
                } else {
                    reqDeviceList.clear();
                }
                for(MiniSplitCumulativeHistoryModel entityDevice: entityDeviceList) {
                    // Uses the retained creation time when it is set. For example, retain 0 with
                    // created 1000 gives 1000, and retain 500 gives 500.
                    long createdAtSec =  entityDevice.getRetainCreatedAt() == 0 ? entityDevice.getCreatedAt() : entityDevice.getRetainCreatedAt();
                    String createdDate = CieloDateTimeUtils.getDateWithDeviceTimeZonePlus(createdAtSec, EnumDateFormat.DEFAULT.getFormat(), entityDevice.getDeviceTimeZone(), entityDevice.getDeviceTimeZoneName());
                    String nowDate = CieloDateTimeUtils.getDateWithDeviceTimeZonePlus(AppUtils.getCurrentTimeStamp(), EnumDateFormat.DEFAULT.getFormat(), entityDevice.getDeviceTimeZone(), entityDevice.getDeviceTimeZoneName());
                    // Devices created on today's date in their own time zone get no row and no
                    // request.
                    if(!createdDate.equals(nowDate)) {
                        final EntityAppliance applianceEntity = applianceRepository.getApplianceEntity(entityDevice.getApplianceId());
                        // The device's local history is loaded before the eligibility check below.
                        TreeMap<Long, HistoryModelSetHeader> cumulativeHistoryModal = historyRepository.getCumulativeHistoryModal(applianceEntity, entityDevice, _context);
                        // Devices with completed appliance details and, failing that, thermostat
                        // devices follow the same decisions; any other device is skipped.
                        if (applianceEntity != null && applianceEntity.getIsDetailDone() == 1){
                            if(isPrepareObjFromDb) {
                                insertIntoCumulativeHistoryModel(cumulativeHistoryModal, entityDevice);
                            } else {
                                if (cumulativeHistoryModal.isEmpty()) {
                                    // Empty local history means the device is requested from
                                    // lastTimeStamp 0.
                                    ReqCumulativeHistory.Device device = new ReqCumulativeHistory.Device();
                                    // Send the retained creation time whenever it is set and
                                    // differs from createdAt, otherwise send createdAt.
                                    if (entityDevice.getRetainCreatedAt() != 0 && entityDevice.getCreatedAt() != entityDevice.getRetainCreatedAt()) {
                                        device.setDeviceCreatedAt(entityDevice.getRetainCreatedAt());
                                    } else {
                                        device.setDeviceCreatedAt(entityDevice.getCreatedAt());
                                    }
                                    device.setDeviceId(entityDevice.getDeviceId());
                                    device.setLastTimeStamp(0);
                                    device.setTimeZoneName(entityDevice.getDeviceTimeZoneName());
                                    device.setDeviceTypeVersion(entityDevice.getDeviceTypeVersion());
                                    device.setMacAddress(entityDevice.getMacAddress());
                                    reqDeviceList.add(device);
                                } else {
                                    // Local history counts as current when its firstKey equals
                                    // what getPreviousTimeStamp returns for now in the device's
                                    // zone. In that case it is used directly; otherwise the device
                                    // is queued.
                                    long lastAvailable = CieloDateTimeUtils.getPreviousTimeStamp(AppUtils.getCurrentTimeStamp(), entityDevice.getDeviceTimeZoneName(), entityDevice.getDeviceTimeZone());
                                    if (cumulativeHistoryModal.firstKey() == lastAvailable) {
                                        insertIntoCumulativeHistoryModel(cumulativeHistoryModal, entityDevice);
                                    } else {
                                        ReqCumulativeHistory.Device device = new ReqCumulativeHistory.Device();
                                        if (entityDevice.getRetainCreatedAt() != 0 && entityDevice.getCreatedAt() != entityDevice.getRetainCreatedAt()) {
                                            device.setDeviceCreatedAt(entityDevice.getRetainCreatedAt());
                                        } else {
                                            device.setDeviceCreatedAt(entityDevice.getCreatedAt());
                                        }
                                        device.setDeviceId(entityDevice.getDeviceId());
                                        // The fetch resumes from the firstKey of the local
                                        // history.
                                        device.setLastTimeStamp(cumulativeHistoryModal.firstKey());
                                        device.setTimeZoneName(entityDevice.getDeviceTimeZoneName());
                                        device.setDeviceTypeVersion(entityDevice.getDeviceTypeVersion());
                                        device.setMacAddress(entityDevice.getMacAddress());
                                        reqDeviceList.add(device);
                                    }
                                }
                            }
                        } else {
                            // Same decisions as in the branch above, for thermostat devices
                            // without completed appliance details.
                            if (entityDevice.isDeviceThermostat()){
                                if(isPrepareObjFromDb) {
                                    insertIntoCumulativeHistoryModel(cumulativeHistoryModal, entityDevice);
                                } else {
                                    if(cumulativeHistoryModal.size() == 0) {
                                        ReqCumulativeHistory.Device device = new ReqCumulativeHistory.Device();
                                        if(entityDevice.getRetainCreatedAt() != 0 && entityDevice.getCreatedAt() != entityDevice.getRetainCreatedAt()) {
                                            device.setDeviceCreatedAt(entityDevice.getRetainCreatedAt());
                                        } else {
                                            device.setDeviceCreatedAt(entityDevice.getCreatedAt());
                                        }
                                        device.setDeviceId(entityDevice.getDeviceId());
                                        device.setLastTimeStamp(0);
                                        device.setTimeZoneName(entityDevice.getDeviceTimeZoneName());
                                        device.setDeviceTypeVersion(entityDevice.getDeviceTypeVersion());
                                        device.setMacAddress(entityDevice.getMacAddress());
                                        reqDeviceList.add(device);
                                    } else {
                                        long lastAvailable = CieloDateTimeUtils.getPreviousTimeStamp(AppUtils.getCurrentTimeStamp(), entityDevice.getDeviceTimeZoneName(), entityDevice.getDeviceTimeZone());
                                        if (cumulativeHistoryModal.firstKey() == lastAvailable) {
                                            insertIntoCumulativeHistoryModel(cumulativeHistoryModal, entityDevice);
                                        } else {
                                            ReqCumulativeHistory.Device device = new ReqCumulativeHistory.Device();
                                            if (entityDevice.getRetainCreatedAt() != 0 && entityDevice.getCreatedAt() != entityDevice.getRetainCreatedAt()) {
                                                device.setDeviceCreatedAt(entityDevice.getRetainCreatedAt());
                                            } else {
                                                device.setDeviceCreatedAt(entityDevice.getCreatedAt());
                                            }
                                            device.setDeviceId(entityDevice.getDeviceId());
                                            device.setLastTimeStamp(cumulativeHistoryModal.firstKey());
                                            device.setTimeZoneName(entityDevice.getDeviceTimeZoneName());
                                            device.setDeviceTypeVersion(entityDevice.getDeviceTypeVersion());
                                            device.setMacAddress(entityDevice.getMacAddress());
                                            reqDeviceList.add(device);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any queued device sends the whole rebuild down the network path. Otherwise the
            // collected rows are rendered now, or the empty state is shown when no row was built.
            if(reqDeviceList.size() > 0) {
                loadDataFromCloud();
            } else {
                if (cumulativeHistoryMTreeMap.size() > 0) {
                    generateHeaderBodyData(cumulativeHistoryMTreeMap);
                } else {
                    binding.txtEmptyMsg.setVisibility(View.VISIBLE);
                    binding.imgHistory.setVisibility(View.VISIBLE);
                }
                // Only the database pass after onSuccessRetrofit follows a shown progress dialog,
                // so only that pass dismisses it.
                if(isPrepareObjFromDb)
                    appProgressDialogs.dismissProgressDialog();
                if(adapterCumulativeHistoryM != null)
                    adapterCumulativeHistoryM.notifyDataSetChanged();
            }
        }
    }
}
