/*
 * Shows a thermostat's timeline as a scrolling list fed by ThermostatTimeLinePresenter, which
 * reads local data and fetches pages from the cloud. After the view is created, initBaseSettings
 * wires the adapter and presenter and waits for the first thermostat device from the shared view
 * model before loading local data. The presenter answers through onTimeLineTreeMapReadyToDisplay,
 * which may start a cloud call keyed on the first entry. Pull-to-refresh sends the first entry's
 * exclusive key timestamp with type 1, and scrolling to the end sends the last entry's last
 * evaluated key with type 0. synchronousCallStatus, set by onCallSentToCloud and cleared by
 * onProgressBarDismiss, blocks further calls while one is pending.
 */
package com.brinono.app.cielohome.thermostat.timeLine;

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
import com.brinono.app.cielohome.databinding.ThermostatTimelineBinding;
import com.brinono.app.cielohome.enumeration.EnumNetworkCallStatusType;
import com.brinono.app.cielohome.fragments.NewAcBaseFragment;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityTimeline;
import com.brinono.smart.app.core.dagger.db.repository.TimelineRepository;
import com.brinono.smart.app.core.enums.EnumThermostatErrors;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import javax.inject.Inject;

public class FragmentThermostatTimeLine extends NewAcBaseFragment implements IThermostatTimeLine.View
{

    private Context    _context;
    private AdapterTimeLine adapterTimeLine;
    /**
     * Ordered by key; its first entry anchors refresh calls and its last entry anchors load-more
     * calls. It starts as the adapter's own map and is replaced whole by
     * onTimeLineTreeMapReadyToDisplay.
     */
    private TreeMap<Long, EntityTimeline> localTimeLineData;

    private CtrlDeviceViewModel                 ctrlDeviceViewModel;
    private ThermostatTimelineBinding           thermostatTimelineBinding;
    private ThermostatTimeLinePresenter         presenter;
    private CieloThermostatDeviceModel          cieloThermostatDeviceModel;
    private String                              userId;
    /**
     * True from onCallSentToCloud until onProgressBarDismiss; while true, scrolling starts no
     * load-more and pull-to-refresh is cancelled.
     */
    private boolean                             synchronousCallStatus;
    /**
     * Main-thread handler for the delayed hide of the date label; setDateHeader clears every
     * pending callback on it, so a new drag cancels a hide that is still waiting.
     */
    private Handler                             handler = new Handler(Looper.getMainLooper());

    @Inject
    CtrlDeviceViewModel.Factory factory;

    @Inject
    TimelineRepository          timelineRepository;


    /**
     * Schedules the label to become INVISIBLE 1000 ms later, and only if it is currently visible;
     * a drag within that second cancels the hide through setDateHeader.
     */
    private void hideDateHeader()
    {
        if (thermostatTimelineBinding.tvDate.getVisibility() == View.VISIBLE)
        {
            handler.postDelayed(() -> {
                thermostatTimelineBinding.tvDate.setVisibility(View.INVISIBLE);
            }, 1000);

        }
    }


    /**
     * LOADING_MORE shows the small bottom indicator and AUTO_LOAD shows the indeterminate linear
     * bar; any other value, such as PULL_TO_REFRESH, changes nothing here.
     */
    @Override
    public void onProgressBarDisplay(EnumNetworkCallStatusType enumNetworkCallStatusType)
    {
        if (getActivity() == null) return;

        if (enumNetworkCallStatusType == EnumNetworkCallStatusType.LOADING_MORE)
        {
            thermostatTimelineBinding.loadingMoreProgress.setVisibility(View.VISIBLE);
        }

        else if (enumNetworkCallStatusType == EnumNetworkCallStatusType.AUTO_LOAD)
        {
            // Wrapped in runOnUiThread so the view change runs on the main thread whichever thread
            // calls this.
            requireActivity().runOnUiThread(() -> {
                thermostatTimelineBinding.lnrProgressBar.setIndeterminate(true);
                thermostatTimelineBinding.grpLnrProgressView.setVisibility(View.VISIBLE);
            });
        }
    }


    @Override
    public void onProgressBarDismiss()
    {
        // The flag is cleared before the activity check, so new calls are allowed again even when
        // the fragment has lost its activity.
        synchronousCallStatus = false;
        if (this.getActivity() == null) return;
        if (thermostatTimelineBinding.pullToRefresh.isRefreshing()) thermostatTimelineBinding.pullToRefresh.setRefreshing(false);
        thermostatTimelineBinding.loadingMoreProgress.setVisibility(View.GONE);


        // Reverses both indicators shown by onProgressBarDisplay, whichever type started the call.
        this.getActivity().runOnUiThread(() -> {
            thermostatTimelineBinding.lnrProgressBar.setIndeterminate(false);
            thermostatTimelineBinding.grpLnrProgressView.setVisibility(View.GONE);
        });

    }


    private void initGui()
    {

        // A swipe goes through performPullToRefreshCall, which turns the spinner off itself
        // whenever it returns early.
        thermostatTimelineBinding.pullToRefresh.setOnRefreshListener(() -> {

            this.performPullToRefreshCall();
        });

        thermostatTimelineBinding.pullToRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light,
                                                                        android.R.color.holo_red_light, android.R.color.holo_purple);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        thermostatTimelineBinding.expLvTimeline.setLayoutManager(linearLayoutManager);
        thermostatTimelineBinding.expLvTimeline.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState)
            {
                super.onScrollStateChanged(recyclerView, newState);

                // When a drag starts, the label shows the day name of the first visible row; once
                // scrolling goes idle, hideDateHeader hides it after a delay.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                {
                    LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        int pos = layoutManager.findFirstVisibleItemPosition();
                        EntityTimeline entityTimeline = adapterTimeLine.getKeyFromPosition(pos);
                        if (entityTimeline != null) setDateHeader(entityTimeline.getDayName());

                    }
                }

               else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    hideDateHeader();
                }

            }


            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);

                // Upward scrolls (negative dy) never trigger paging.
                if (dy < 0)
                    return;

                if (synchronousCallStatus) return;

                int childCount      = linearLayoutManager.getItemCount();
                // Adding 1 turns the last visible index into a count: with 20 entries and index 19
                // visible, 20 <= 20 and a load-more is tried.
                int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition() + 1;

                // Compares against the fragment's map rather than the layout manager's count;
                // isNeedToLoadFurther has the final say.
                if ((localTimeLineData.size() <= lastVisiblePosition) && isNeedToLoadFurther())
                {
                    performLoadMoreCall();
                }
            }
        });
    }

    /**
     * True only when the map is non-empty and its last, highest-keyed entry carries a non-zero
     * last evaluated key; a zero key there stops further paging.
     */
    private boolean isNeedToLoadFurther()
    {
        if (localTimeLineData == null) return false;

        if (localTimeLineData.size() > 0)
        {
            Map.Entry<Long, EntityTimeline> entry = localTimeLineData.lastEntry();
            // requireNonNull cannot fail here, because lastEntry of a non-empty TreeMap is never
            // null.
            EntityTimeline entityTimeline = Objects.requireNonNull(entry).getValue();
            return (entityTimeline != null && entityTimeline.getLastEvaluatedKey() != 0);
        }
        return false;
    }

    /**
     * Does nothing unless isWifiConnected reports true. It does not set synchronousCallStatus
     * itself; that flag is set only when the presenter calls onCallSentToCloud, so repeated scroll
     * events can call this again until then.
     */
    private void performLoadMoreCall()
    {
        InternetConnectionUtils internetConnectionUtils = new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build();

        if (!internetConnectionUtils.isWifiConnected()) return;

        if (localTimeLineData.size() > 0)
        {
            Map.Entry<Long, EntityTimeline> entry         = localTimeLineData.lastEntry();
            EntityTimeline entityTimeline = Objects.requireNonNull(entry).getValue();
            long lastEvalKey = entityTimeline.getLastEvaluatedKey();
            // Type 0 pairs with the last entry's last evaluated key; the bottom indicator is shown
            // right away rather than waiting for onProgressBarDisplay.
            presenter.loadTimeLineListFromCloud(lastEvalKey, 0, EnumNetworkCallStatusType.LOADING_MORE);
            thermostatTimelineBinding.loadingMoreProgress.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Packs the MAC address into the arguments Bundle under "mac_address", so the value is kept
     * when the system recreates the fragment.
     */
    public static FragmentThermostatTimeLine newInstance(String macAddress)
    {
        Bundle bundle = new Bundle();
        bundle.putString("mac_address", macAddress);
        FragmentThermostatTimeLine fragmentThermostatTimeLine = new FragmentThermostatTimeLine();
        fragmentThermostatTimeLine.setArguments(bundle);
        return fragmentThermostatTimeLine;
    }

    /**
     * Cancels the spinner and returns when a call is pending or isWifiConnected is false.
     * Otherwise it sends the first entry's exclusive key timestamp with type 1, or 0L with type 1
     * when the list is empty.
     */
    private void performPullToRefreshCall()
    {

        if (synchronousCallStatus)
        {
            thermostatTimelineBinding.pullToRefresh.setRefreshing(false);
            return;
        }

        InternetConnectionUtils internetConnectionUtils = new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build();

        if (!internetConnectionUtils.isWifiConnected())
        {
            thermostatTimelineBinding.pullToRefresh.setRefreshing(false);
            return;
        }

        if (localTimeLineData.size() > 0)
        {
            Map.Entry<Long, EntityTimeline> entry = localTimeLineData.firstEntry();
            EntityTimeline entityTimeline = Objects.requireNonNull(entry).getValue();
            long keyTimeStamp = entityTimeline.getExclusiveKeyTimeStamp();

            presenter.loadTimeLineListFromCloud(keyTimeStamp, 1, EnumNetworkCallStatusType.PULL_TO_REFRESH);
        } else {
            presenter.loadTimeLineListFromCloud(0L, 1, EnumNetworkCallStatusType.PULL_TO_REFRESH);
        }
    }

    /**
     * Clearing the handler first keeps an earlier delayed hide from blanking the label just set.
     */
    private void setDateHeader(String date) {
        handler.removeCallbacksAndMessages(null);
        thermostatTimelineBinding.tvDate.setVisibility(View.VISIBLE);
        thermostatTimelineBinding.tvDate.setText(date);
    }

    /**
     * The empty-state text and image are shown only when the given map has no entries, and are
     * hidden otherwise.
     */
    private void updateNoData(TreeMap<Long, EntityTimeline> timeLineTreeMapData)
    {
        int size = timeLineTreeMapData.size();
        if (size == 0)
        {
            thermostatTimelineBinding.txtNoData.setVisibility(View.VISIBLE);
            thermostatTimelineBinding.imgTimeline.setVisibility(View.VISIBLE);
        } else
        {
            thermostatTimelineBinding.txtNoData.setVisibility(View.GONE);
            thermostatTimelineBinding.imgTimeline.setVisibility(View.GONE);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Captured once here; initBaseSettings, the connectivity checks and onUIError all use this
        // context.
        _context = getContext();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        thermostatTimelineBinding = DataBindingUtil.inflate(inflater, R.layout.thermostat_timeline, container, false);
        // Injection must finish here, before onViewCreated calls initBaseSettings, which needs
        // factory and timelineRepository.
        AppController.getInstance().mAppComponents.inject(this);
        userId = AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserId();
        return thermostatTimelineBinding.getRoot();
    }


    /**
     * Starts with an empty map that the adapter wraps, so the list and the empty-state logic have
     * data before anything loads. cieloThermostatDeviceModel is reset to null and works as a
     * one-time guard: only the first thermostat device the view model emits triggers
     * loadLocalData, and later emissions are ignored.
     */
    @Override
    public void initBaseSettings()
    {
        appProgressDialogs = new AppProgressDialogs(_context);
        localTimeLineData  = new TreeMap<>();
        adapterTimeLine    = new AdapterTimeLine(localTimeLineData);
        cieloThermostatDeviceModel = null;
        thermostatTimelineBinding.expLvTimeline.setAdapter(adapterTimeLine);

        presenter = new ThermostatTimeLinePresenter(_context, this, timelineRepository);
        // Scoped to the activity, so this fragment shares the device stream with other screens of
        // the same activity.
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel.class);
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed.
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), (cieloDeviceModel, deviceKey) -> {
            if(cieloDeviceModel.isDeviceThermostat() && cieloThermostatDeviceModel == null) {
                cieloThermostatDeviceModel = (CieloThermostatDeviceModel) cieloDeviceModel;
                presenter.loadLocalData(cieloThermostatDeviceModel);
            }
        });
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // initBaseSettings must run first, because the scroll listener added in initGui reads
        // adapterTimeLine and localTimeLineData.
        initBaseSettings();
        initGui();
    }

    @Override
    public void initToolBar() {}

    @Override
    public void openNextFragmentScreen() {}


    /**
     * An empty result keeps the current list, yet updateNoData still shows the empty state for it.
     * The adapter update is posted to the RecyclerView so it runs on the main thread. When a cloud
     * call is asked for, an empty map or a null first value gives 0L with type 0; otherwise the
     * first entry's exclusive key timestamp is sent with type 1.
     */
    @Override
    public void onTimeLineTreeMapReadyToDisplay(TreeMap<Long, EntityTimeline> timeLineTreeMapData, boolean isCloudCallNeeded)
    {
        if (timeLineTreeMapData.size() > 0) {
            this.localTimeLineData = timeLineTreeMapData;
            thermostatTimelineBinding.expLvTimeline.post(() -> adapterTimeLine.setData(localTimeLineData));
        }


        updateNoData(timeLineTreeMapData);

        if (isCloudCallNeeded)
        {

            if (timeLineTreeMapData.size() > 0)
            {
                // A TreeMap may hold null values, so the first entry's value is checked before its
                // timestamp is read.
                EntityTimeline entityTimeline = timeLineTreeMapData.get(timeLineTreeMapData.firstKey());
                if (entityTimeline == null) presenter.loadTimeLineListFromCloud(0L, 0, EnumNetworkCallStatusType.AUTO_LOAD);

                else
                {

                    Map.Entry<Long, EntityTimeline> entry         = timeLineTreeMapData.firstEntry();
                    EntityTimeline firstObject = Objects.requireNonNull(entry).getValue();
                    long firstObjectTimeStamp = firstObject.getExclusiveKeyTimeStamp();
                    presenter.loadTimeLineListFromCloud(firstObjectTimeStamp, 1, EnumNetworkCallStatusType.AUTO_LOAD);
                }
            } else
            {
                presenter.loadTimeLineListFromCloud(0L, 0, EnumNetworkCallStatusType.AUTO_LOAD);
            }

        }
    }

    /**
     * Only the error's title resource is shown; the response code and description are not
     * displayed.
     */
    @Override
    public void onUIError(EnumThermostatErrors enumThermostatErrors, int responseCode, String errorDescription)
    {
        showErrorDialog(_context.getString(enumThermostatErrors.getResMsgTitleId()));
    }

    public void showErrorDialog(String msg) {
        showAlertWithMsgAndBtnTitle(msg, getString(R.string.str_ok));
    }

    /**
     * Called by the presenter when a request goes out, and blocks new paging and refresh calls
     * until onProgressBarDismiss.
     */
    @Override
    public void onCallSentToCloud()
    {
        synchronousCallStatus = true;
    }
}
