/*
 * Shows one air-conditioner device's action history in an expandable list, backed by a locally
 * stored timeline that is refreshed from the network in pages. Once the activity-scoped view model
 * delivers a non-thermostat mini-split device, the list is set up, the local rows are shown, and a
 * first cloud page is requested. Each successful reply is trimmed to the last six months and
 * handed to NetworkRequestMapper.syncTimeLine; that sync's callbacks, and every network failure,
 * reload the local store into the adapter. localTimeLineData holds the rows shared by all paths,
 * and isNotLoadingMore blocks new page requests until hideProgressBar runs.
 */
package com.brinono.app.cielohome.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinono.app.cielohome.adapter.TimelineExpandableAdapter
import com.brinono.app.cielohome.databinding.FragmentTimelineBinding
import com.brinono.app.cielohome.mappers.NetworkRequestMapper
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance
import com.brinono.smart.app.core.dagger.db.entities.EntityTimeline
import com.brinono.smart.app.core.dagger.db.repository.TimelineRepository
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumNetworkMapper
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.ReqTimeLine
import com.brinono.smart.app.core.network.response.ResTimeline
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import dagger.android.support.DaggerFragment
import java.util.Calendar
import java.util.Locale
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements NetworkResponse because networkClient is built with this fragment as its listener,
 * and CallbackNetworkMapper because syncTimeLine is given this fragment to report back to.
 */
class FragmentTimeline : DaggerFragment(), NetworkResponse, CallbackNetworkMapper {

    /**
     * Stays null until onDeviceReady sets it, and is never changed after that; the methods that
     * dereference it with !! must only run once a device has arrived.
     */
    private var entityDevice: CieloMiniSplitDeviceModel? = null
    /**
     * Taken from the device model first, then replaced in initGui by the row the appliance DAO
     * returns for the same applianceId.
     */
    private var entityAppliance: EntityAppliance? = null
    /**
     * Set to the host activity in onViewCreated; onRedirect requires that activity to implement
     * AppBaseProvider.
     */
    private var _context: Context? = null
    private var screenLessValue: Int = 0

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory
    private var ctrlDeviceViewModel: CtrlDeviceViewModel? = null

    @Inject
    lateinit var applianceRepository: ApplianceRepository

    @Inject
    lateinit var timelineRepository: TimelineRepository

    /**
     * Built once per fragment instance, so every call to onCreateView returns this same root view.
     */
    private val layoutBinding: FragmentTimelineBinding by lazy {
        FragmentTimelineBinding.inflate(layoutInflater)
    }
    internal val adapter: TimelineExpandableAdapter by lazy { TimelineExpandableAdapter() }
    /**
     * Kept in ascending key order: lastEntry is used for paging forward and firstEntry for
     * pull-to-refresh. It is null until the first repository read and is replaced as a whole on
     * every reload.
     */
    var localTimeLineData: TreeMap<Long, EntityTimeline>? = null
    private val networkClient: NetworkClient by lazy { NetworkClient(requireActivity(), this) }
    private var networkRequestMapper: NetworkRequestMapper? = null
    /**
     * False while a request is in flight. showProgressBar, the scroll listener and pullToRefresh
     * clear it, and only hideProgressBar sets it back to true.
     */
    internal var isNotLoadingMore: Boolean = true
    /**
     * Page size sent with loadMoreResult requests; pull-to-refresh uses 150 instead.
     */
    private val THRESHOLD = 100

    private val appProgressDialogs: AppProgressDialogs by lazy { AppProgressDialogs(requireActivity()) }

    /**
     * Reads the store off the main thread, then on Main fills the adapter, hides every spinner and
     * updates the empty label. Only onDeviceReady passes true; all reply and failure callbacks
     * pass false, so a reload never starts another request.
     */
    private fun fetchDataAndLoadAdapter(loadDataFromCloud: Boolean) {
        lifecycleScope.launch(Dispatchers.Default) {
            // The await makes the map assignment finish before the Main block reads it.
            async {
                localTimeLineData = getTimeDataFromRepository()
            }.await()
            withContext(Dispatchers.Main) {
                // An empty result leaves the adapter's earlier rows in place.
                if (localTimeLineData?.isNotEmpty() == true) {
                    adapter.setTimelineLoadedData(localTimeLineData?.values?.toList() ?: emptyList())
                }
                adapter.hideProgressbar()
                hideProgressBar()
                updateNoData()
                if (loadDataFromCloud)
                    loadMoreResult(false)
            }
        }
    }

    /**
     * Filters data.listOfActions in place and returns the same object, or null for null input.
     * Timestamps are taken as seconds. With months = 6, an action from seven months ago is removed
     * and one from five months ago stays.
     */
    private fun filterDataBeforeMonthsBack(data: ResTimeline.Data?, months: Int): ResTimeline.Data? {
        data?.let {
            val calendarInstance = Calendar.getInstance()
            calendarInstance.add(Calendar.MONTH, -months)
            val dateBeforeSixMonths = calendarInstance.time
            val filteredList =
                data.listOfActions.iterator()
            // Removing through the iterator lets entries be dropped while the list is being
            // walked.
            while (filteredList.hasNext()) {
                val action = filteredList.next()
                val calendar = Calendar.getInstance(Locale.ENGLISH)
                calendar.timeInMillis = action.actionTimestamp * 1000
                if (calendar.time.before(dateBeforeSixMonths)) {
                    filteredList.remove()
                }
            }
        }
        return data
    }

    /**
     * Blocking repository read; fetchDataAndLoadAdapter calls it on Dispatchers.Default.
     */
    internal fun getTimeDataFromRepository(): TreeMap<Long, EntityTimeline> =
        timelineRepository.getTimeline(_context, entityDevice, entityAppliance)

    /**
     * Every request path has to end here, through fetchDataAndLoadAdapter, the non-200 branch or
     * onRedirect, or scroll paging stays blocked.
     */
    internal fun hideProgressBar() {
        isNotLoadingMore = true
        layoutBinding.pullToRefresh.isRefreshing = false
        appProgressDialogs.dismissProgressDialog()
    }

    private fun initGui() {
        networkRequestMapper = NetworkRequestMapper()
        // Looks the appliance up again by the id of the delivered device's appliance.
        entityAppliance = applianceRepository.applianceDao.getApplianceDetail(entityDevice!!.entityAppliance.applianceId)
        layoutBinding.pullToRefresh.setOnRefreshListener { pullToRefresh() }
        layoutBinding.pullToRefresh.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light,
            android.R.color.holo_purple
        )

        // use a linear layout manager
        val layoutManagerTimeline = LinearLayoutManager(_context)
        layoutManagerTimeline.orientation = RecyclerView.VERTICAL
        layoutBinding.expLvTimeline.layoutManager = layoutManagerTimeline
        // Asks for the next page when the last visible position reaches the map's last index. With
        // 100 rows, position 99 triggers it. The request is sent only if more pages exist and no
        // request is already pending.
        layoutBinding.expLvTimeline.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalItemCount = layoutManagerTimeline.findLastVisibleItemPosition()
                if (localTimeLineData!!.size - 1 <= totalItemCount && isNeedToLoadFurther()) {
                    if (isNotLoadingMore) {
                        isNotLoadingMore = false
                        loadMoreResult(true)
                    }
                }
            }
        })

        layoutBinding.expLvTimeline.adapter = adapter
    }

    /**
     * Returns true when the highest-key row's lastEvaluatedKey is not 0, or when that row's value
     * is null; 0 means no further page. A null or empty map gives false.
     */
    internal fun isNeedToLoadFurther(): Boolean {
        if (null != localTimeLineData) {
            if (localTimeLineData!!.size > 0) {
                val entityTimeline = localTimeLineData!!.lastEntry().value
                return !(null != entityTimeline && entityTimeline.lastEvaluatedKey == 0)
            }
        }
        return false
    }

    /**
     * Paging branch: the start key is the lastEvaluatedKey of the last row read before the map is
     * reloaded. If that row has key 100, the request asks for up to 100 actions after 100, sent as
     * type 1 after a 500 ms pause with the list footer spinner shown. Otherwise a first page is
     * requested from key 0 as type 3, with the full-screen dialog shown.
     */
    internal fun loadMoreResult(isLoadingMore: Boolean) {
        val line = ReqTimeLine()
        line.deviceId = entityDevice!!.deviceBasicInfo.deviceId
        line.direction = 0
        line.exclusiveStartKey = "0".toBigDecimal()
        line.limit = THRESHOLD
        if (isLoadingMore && localTimeLineData!!.size > 0) {
            val entityTimeline = localTimeLineData?.lastEntry()?.value
            if (null != entityTimeline && entityTimeline.lastEvaluatedKey == 0)
                // Returns without sending a request and without resetting isNotLoadingMore.
                return
            localTimeLineData = timelineRepository.getTimeline(_context, entityDevice, entityAppliance)
            line.exclusiveStartKey = entityTimeline?.lastEvaluatedKey?.toBigDecimal()
            // lifecycleScope runs on the main dispatcher, and delay suspends without blocking the
            // UI.
            lifecycleScope.launch {
                adapter.showProgressBar()
                delay(500)
                networkClient.fetchTimeLine(line, 1)
            }
        } else {
            line.exclusiveStartKey = "0".toBigDecimal()
            showProgressBar()
            networkClient.fetchTimeLine(line, 3)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutBinding.root
    }

    /**
     * Only the first device delivered is accepted; later emissions are ignored because
     * entityDevice is already set. initGui must run before the fetch because it sets up the
     * adapter and the appliance lookup.
     */
    private fun onDeviceReady(entityDevice: CieloMiniSplitDeviceModel) {
        if (this.entityDevice == null) {
            this.entityDevice = entityDevice
            this.entityAppliance = entityDevice.entityAppliance
            initGui()
            showProgressBar()
            fetchDataAndLoadAdapter(true)
        }
    }

    /**
     * On a network failure, the cached rows are shown and no retry is made.
     */
    override fun onFailedRetrofit(enumNetworkReqType: EnumNetworkReqType, type: Int, msg: String) {
        fetchDataAndLoadAdapter(false)
    }

    /**
     * Other mapper events are ignored and leave any spinners as they are.
     */
    override fun onMapperSuccess(networkMapper: EnumNetworkMapper) {
        if (networkMapper == EnumNetworkMapper.ADD_TIMELINE || networkMapper == EnumNetworkMapper.ADD_TIMELINE_MORE) {
            fetchDataAndLoadAdapter(false)
        }
    }

    override fun <T : Any?> onMapperSuccess(networkMapper: EnumNetworkMapper, obj: T) {
        if (networkMapper == EnumNetworkMapper.ADD_TIMELINE || networkMapper == EnumNetworkMapper.ADD_TIMELINE_MORE) {
            fetchDataAndLoadAdapter(false)
        }
    }

    override fun onMapperFailure(networkMapper: EnumNetworkMapper) {
        fetchDataAndLoadAdapter(false)
    }

    override fun onRetry(enumNetworkReqType: EnumNetworkReqType, type: Int, msg: String) {
        fetchDataAndLoadAdapter(false)
    }

    /**
     * Throws ClassCastException if the host activity does not implement AppBaseProvider.
     */
    override fun onRedirect() {
        hideProgressBar()
        (_context as AppBaseProvider).redirectToLogin()
    }

    override fun <T : Any?> onSuccessRetrofit(
        anyObject: Any?,
        enumNetworkReqType: EnumNetworkReqType,
        type: Int,
        response: T
    ) {
        // Only a status of 200 is synced. Any other status refreshes the "no data" label and hides
        // the progress indicators, and local data stays as it was.
        val data = response as ResTimeline
        if (null != data.status && data.status == 200) {
            // Actions older than six months are dropped before the sync, so they never reach the
            // timeline DAO.
            data.data = filterDataBeforeMonthsBack(data.data, 6)
            // Type 3 (the first page) maps to ADD_TIMELINE_MORE, while types 1 (paging) and 2
            // (refresh) map to ADD_TIMELINE. Both events lead to a local reload through
            // onMapperSuccess.
            networkRequestMapper?.syncTimeLine(
                this,
                if (type == 3)
                    EnumNetworkMapper.ADD_TIMELINE_MORE else EnumNetworkMapper.ADD_TIMELINE,
                data.data,
                timelineRepository.timelineDao,
                entityDevice
            )
        } else {
            // Hides the footer spinner on the main dispatcher, whatever thread this callback
            // arrives on.
            lifecycleScope.launch { adapter.hideProgressbar() }
            hideProgressBar()
            updateNoData()
        }
    }

    override fun willUserUpdatedRecord(
        enumNetworkReqType: EnumNetworkReqType,
        type: Int,
        willUpdate: Boolean,
        msg: String,
        httpCode: Int
    ) {
        // Not required
    }

    /**
     * Asks for newer actions (direction 1, type 2, limit 150) starting from the
     * exclusiveKeyTimeStamp of the lowest-key row. When the map is empty, or its first row is
     * missing, it instead asks for the first page from key 0 with direction 0. No dialog is shown
     * here; the swipe indicator is cleared later by hideProgressBar.
     */
    private fun pullToRefresh() {
        val resTimeLine = ReqTimeLine()
        resTimeLine.deviceId = entityDevice!!.deviceBasicInfo.deviceId
        resTimeLine.direction = 1
        if (localTimeLineData!!.size > 0) {
            val lastEvaluatedKey = localTimeLineData!!.firstEntry()
            if (null != lastEvaluatedKey && null != lastEvaluatedKey.value) {
                val entityTimeline = lastEvaluatedKey.value
                resTimeLine.exclusiveStartKey = entityTimeline?.exclusiveKeyTimeStamp?.toBigDecimal()

                resTimeLine.limit = 150
                isNotLoadingMore = false
                networkClient.fetchTimeLine(resTimeLine, 2)
            } else {
                resTimeLine.direction = 0
                resTimeLine.exclusiveStartKey = "0".toBigDecimal()
                resTimeLine.limit = 150
                isNotLoadingMore = false
                networkClient.fetchTimeLine(resTimeLine, 2)
            }
        } else {
            resTimeLine.direction = 0
            resTimeLine.exclusiveStartKey = "0".toBigDecimal()
            resTimeLine.limit = 150
            isNotLoadingMore = false
            networkClient.fetchTimeLine(resTimeLine, 2)
        }
    }

    /**
     * Clearing the flag stops scroll paging while the dialog is up.
     */
    private fun showProgressBar() {
        isNotLoadingMore = false
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
    }

    /**
     * The label shows only after a load has produced an empty map; while the map is still null it
     * stays hidden.
     */
    internal fun updateNoData() {
        layoutBinding.txtNoData.visibility =
            if (localTimeLineData != null && localTimeLineData!!.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * The view model is scoped to the activity, so device updates are shared with other users of
     * that activity. Thermostats and devices of any other model type are skipped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _context = activity
        val model = ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]
        this.ctrlDeviceViewModel = model
        ctrlDeviceViewModel?.onDeviceReady2()?.observe(viewLifecycleOwner) { obj: CieloDevice, state: EnumVMState? ->
            if (!obj.isDeviceThermostat() && obj is CieloMiniSplitDeviceModel) {
                onDeviceReady(obj)
            }
        }
    }

}
