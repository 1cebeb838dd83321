/*
 * Shows the user's multi-zone groups as a swipeable list, loads them from the network and opens
 * the screens that create or edit a zone. onAttach wires the dependencies, listeners and
 * connectivity monitoring, then getMultiZone asks NetworkClient for the list with request code 1.
 * A swipe sends a delete with code 2. Both codes return through the NetworkResponse callbacks.
 * setupData fills each MultiZone's display fields and passes a list sorted newest-first to the
 * adapter. deleteItemPosition carries the swiped row from onSwiped to the delete result, and
 * MotionLayout transitions switch between the offline, failure and success states.
 */
package com.brinono.smart.app.accontroller.multizone

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMultiZoneListBinding
import com.brinono.smart.app.accontroller.multizone.adapter.MultiZoneAdapter
import com.brinono.smart.app.accontroller.multizone.util.MultiZoneDataBus
import com.brinono.smart.app.accontroller.multizone.util.MultiZoneDataBusInterface
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumGroupItem
import com.brinono.smart.app.core.fragments.WebViewFragment
import com.brinono.smart.app.core.model.multizone.MultiZone
import com.brinono.smart.app.core.model.multizone.ReqMultiZone
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.ConnectivityManagerUtil
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements NetworkResponse so it receives results for the requests it starts. Implements
 * MultiZoneDataBusInterface so lists can be pushed in while it is registered, from onAttach to
 * onDestroy.
 */
class MultiZoneListFragment : Fragment(), NetworkResponse, MultiZoneDataBusInterface {
    /**
     * Inflated lazily from the fragment's own layoutInflater. onAttach touches it first, through
     * swipeRefreshColoring, so the views exist before onCreateView returns the same root. Every
     * later onCreateView returns that same instance.
     */
    private val binding: FragmentMultiZoneListBinding by lazy { FragmentMultiZoneListBinding.inflate(layoutInflater) }
    private val appProgressBar: AppProgressDialogs by lazy { AppProgressDialogs(requireContext()) }
    /**
     * Only initData assigns this, and only when the activity is an AppBaseProvider. Otherwise the
     * first request throws UninitializedPropertyAccessException.
     */
    private lateinit var networkClient: NetworkClient
    private val multiZoneAdapter: MultiZoneAdapter by lazy { MultiZoneAdapter() }
    /**
     * -1 means no delete is pending. onSwiped sets it, and the status-2 callbacks read it and
     * reset it.
     */
    private var deleteItemPosition: Int = -1
    /**
     * Kept so each rebuild can detach the previous helper before a new one is attached to the same
     * RecyclerView.
     */
    private var itemTouchHelper: ItemTouchHelper? = null
    private lateinit var appPreferencesHelper: AppPreferencesHelper
    /**
     * Makes the first onResume skip the UI refresh, since onAttach's fetch drives the first
     * screen.
     */
    private var isFirstTime: Boolean = true
    private val connectivityManagerUtil: ConnectivityManagerUtil by lazy {
        ConnectivityManagerUtil(
            requireActivity()
        )
    }
    /**
     * Set by the first successful response. After that, connectivity changes no longer animate the
     * banner or refetch.
     */
    var isApiSuccess: Boolean = false
    /**
     * The failure callbacks show the cloud error only while this is true, so failures while
     * offline leave the offline banner in place.
     */
    var networkCurrentState: Boolean = false

    private lateinit var deviceRepository: DeviceRepository

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * initData runs before the online check because getMultiZone's delayed request needs
     * networkClient. The connectivity callback is registered before isInternetAvailable is
     * queried.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        connectivityManagerUtil.registerConnectivityManager()
        MultiZoneDataBus.setMultiZoneDataBusInterface(this)
        swipeRefreshColoring()
        initData()
        listeners()
        if (connectivityManagerUtil.isInternetAvailable()) {
            networkCurrentState = true
            getMultiZone()
        } else {
            networkCurrentState = false
            animateNetworkMotionLayout(false)
        }
    }

    private fun swipeRefreshColoring() {
        binding.swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light,
            android.R.color.holo_purple
        )
    }

    /**
     * Rule value 2 maps to the power-off icon. Every other value, including unknown ones, maps to
     * the follow icon. getModeConflictRuleName applies the same split to the label.
     */
    private fun getModeConflictRuleImage(modeConflictRule: Int): Int {
        return if (modeConflictRule == 2)
            R.drawable.ic_svg_power_off
        else
            R.drawable.ic_thermostat_auto_heat_primary
    }

    private fun getModeConflictRuleName(modeConflictRule: Int): Int {
        return if (modeConflictRule == 2)
            R.string.turn_off
        else
            R.string.follow
    }

    /**
     * Undoes what onAttach registered, so the bus and the connectivity callback stop calling a
     * destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        MultiZoneDataBus.setMultiZoneDataBusInterface(null)
        connectivityManagerUtil.unregisterConnectivityManager()
    }

    /**
     * The create and edit paths turn the status bar green before navigating. Coming back
     * re-applies the bar colour and which view group is shown, based on whether the adapter holds
     * any zones.
     */
    override fun onResume() {
        super.onResume()
        updateStatusBar(multiZoneAdapter.getData().isEmpty())
        if (isFirstTime) {
            isFirstTime = false
        } else {
            if (multiZoneAdapter.getData().isEmpty())
                showUIForNewData()
            else
                showUIForExistingData()
        }
    }

    /**
     * The bar is set to the list colour first. If the pushed list is empty, setupData switches it
     * back to green through showUIForNewData.
     */
    override fun postMultiZone(data: List<MultiZone>) {
        updateStatusBar(false)
        setupData(data)
    }

    /**
     * NetworkClient gets this fragment as its callback target. If the activity is not an
     * AppBaseProvider, none of the three fields are set.
     */
    private fun initData() {
        (activity as AppBaseProvider?)?.let {
            networkClient = NetworkClient(activity as Context, this)
            appPreferencesHelper = it.provideAppPreferenceHelper()
            deviceRepository = it.provideDeviceRepository()
        }
    }

    private fun listeners() {
        binding.imgBack.setSafeOnClickListener {
            activity?.onBackPressed()
        }
        binding.btnNext.setSafeOnClickListener {
            createNewMultiZone()
        }
        // Repeats onAttach's check, so a retry while offline only replays the offline banner.
        binding.btnRetry.setSafeOnClickListener {

            if (connectivityManagerUtil.isInternetAvailable()) {
                networkCurrentState = true
                getMultiZone()
            } else {
                networkCurrentState = false
                animateNetworkMotionLayout(false)
            }
        }
        binding.tvCreateMultiZone.setSafeOnClickListener {
            createNewMultiZone()
        }
        // The position argument is ignored. Only the clicked MultiZone is passed on.
        multiZoneAdapter.onItemClickListener { multiZone, i ->
            openExistingZone(multiZone)
        }
        // Calls the request directly with code 1, without getMultiZone's one-second delay or
        // animation reset. The spinner stops in whichever callback arrives.
        binding.swipeRefreshLayout.setOnRefreshListener {
            networkClient.getMultiZones(1)
        }
        // Hops to the main thread before touching views. On reconnect it shows "connected" for one
        // second, then refetches.
        connectivityManagerUtil.setOnNetworkChange {
            lifecycleScope.launch(Dispatchers.Main) {
                if (!isApiSuccess) {
                    if (!it) {
                        networkCurrentState = false
                        animateNetworkMotionLayout(isInternetAvailable = false)
                    } else {
                        networkCurrentState = true
                        animateNetworkMotionLayout(isInternetAvailable = true)
                        delay(1000)
                        getMultiZone()
                    }
                }
            }
        }
        // Opens the help article in a WebViewFragment added to the activity's fragContainer, on
        // top of this screen.
        binding.tvLearnMore.setSafeOnClickListener {
            val fragment = WebViewFragment(
                "https://support.example/hc/en-us/articles/avoid-mode-conflict-on-multi-zone-mini-splits",
                ""
            )
            AndroidFragmentUtils(requireActivity()).addFragment(
                fragment,
                R.id.fragContainer,
                WebViewFragment::class.java.name
            )
        }
    }

    /**
     * A new zone needs at least two devices that are not already in a multi-zone, and fewer than
     * 10 existing zones. The device check comes first. With one free device and 10 zones, the
     * device alert is shown. With 9 zones and 3 free devices, navigation goes ahead. Both DAO
     * queries run synchronously on the calling thread.
     */
    private fun createNewMultiZone() {

        val macAddressOfMultiZones = deviceRepository.deviceDao.getMacAddressOfMultiZones(
            appPreferencesHelper.userId, "-1", false
        )
        val freeMacDevices = deviceRepository.deviceDao.getFreeDevicesForMultiZoneMiniSplit(macAddressOfMultiZones)
        if (freeMacDevices.size < 2) {
            AppAlertBuilders().showAlertWithMsgAndBtnTitle(
                requireContext(),
                getString(R.string.multi_zone_devices_out),
                getString(R.string.str_ok)
            )
        } else if (multiZoneAdapter.getData().size >= 10) {
            // The string's placeholder is filled with the same limit of 10 used in the check
            // above. The two must change together.
            val msg = getString(R.string.cannot_create_more_zones)
            val msgFinal = String.format(msg, "10")
            AppAlertBuilders().showAlertWithMsgAndBtnTitle(
                requireContext(),
                msgFinal,
                getString(R.string.str_ok)
            )

        } else {
            // Turns the bar green for the creation flow. onResume restores it on return.
            updateStatusBar(true)
            val bundle = bundleOf(
                "isNewMultiZone" to true
            )
            findNavController().navigate(
                R.id.action_multiZoneListFragment_to_multiZoneSelectDeviceFragment,
                bundle
            )
        }
    }

    /**
     * The whole MultiZone travels as JSON under "reqData" with isNewMultiZone false. The
     * destination must parse that same model.
     */
    private fun openExistingZone(
        multiZone: MultiZone,
    ) {
        updateStatusBar(true)
        val reqData = Gson().toJson(multiZone)
        val bundle = bundleOf(
            "isNewMultiZone" to false,
            "reqData" to reqData,
        )
        findNavController().navigate(
            R.id.action_multiZoneListFragment_to_multiZoneModeConflictManagementFragment,
            bundle
        )
    }

    /**
     * Rebuilt on every setupRecycler call. The callback allows only left swipes and no drag
     * directions.
     */
    private fun setUpItemTouchHelper() {
        val itemTouchHelperCallback = object :
            ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

            // The drawables and margin are created on the first draw rather than at construction,
            // using the fragment's context and resources at that time.
            var background: Drawable? = null
            var xMark: Drawable? = null
            var xMarkMargin = 0
            var initiated = false

            private fun init() {
                background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.swap_to_delete_red_rounded)
                xMark =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_svg_thermostat_swap_delete)
                // Tints the delete icon white over the red background.
                xMark!!.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
                xMarkMargin = resources.getDimension(R.dimen.ic_clear_margin).toInt()
                initiated = true
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                return false
            }

            // A zone that still has devices is refused, and the row is redrawn back in place.
            // Otherwise a progress dialog opens and a delete with code 2 is sent. The row stays
            // swiped until a callback removes it or restores it.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {

                deleteItemPosition = viewHolder.adapterPosition
                val multiZone = multiZoneAdapter.getData()[deleteItemPosition]
                if (multiZone.devicesList.isNotEmpty()) {
                    // Zones that still contain devices cannot be deleted; restore the swiped row
                    multiZoneAdapter.notifyItemChanged(deleteItemPosition)
                    deleteItemPosition = -1
                    AppAlertBuilders().showAlertWithMsgAndBtnTitle(
                        requireContext(),
                        getString(R.string.multi_zone_error_delete),
                        getString(R.string.str_ok)
                    )
                } else {
                    appProgressBar.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
                    // The server gets the zone id and its createdAt value as a string.
                    val body = hashMapOf<String, String>(
                        "id" to multiZone.multiZoneSplitID,
                        "createdAt" to multiZone.createdAt.toString()
                    )
                    networkClient.deleteMultiZone(
                        2,
                        body as HashMap<String, String?>,
                    )
                }
            }

            // Pull-to-refresh is off while a row is dragged or swiped, so vertical drift during a
            // swipe cannot start a reload. It comes back on at idle.
            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                when (actionState) {
                    ItemTouchHelper.ACTION_STATE_DRAG -> binding.swipeRefreshLayout.isEnabled = false
                    ItemTouchHelper.ACTION_STATE_SWIPE -> binding.swipeRefreshLayout.isEnabled = false
                    ItemTouchHelper.ACTION_STATE_IDLE -> binding.swipeRefreshLayout.isEnabled = true

                }

            }

            // Draws a red strip from the row's right edge inward by dX, which is negative for a
            // left swipe, inset 14 px top and bottom. The icon is right-aligned with xMarkMargin
            // and centred vertically.
            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean,
            ) {
                val itemView = viewHolder.itemView
                // Rows without an adapter position, such as ones being removed, get no background.
                if (viewHolder.adapterPosition == -1) {
                    return
                }
                if (!initiated) {
                    init()
                }
                background!!.setBounds(
                    itemView.right + dX.toInt(),
                    itemView.top + 14,
                    itemView.right,
                    itemView.bottom - 14
                )
                background!!.draw(c)
                val itemHeight = itemView.bottom - itemView.top
                val intrinsicWidth = xMark!!.intrinsicWidth
                val intrinsicHeight = xMark!!.intrinsicHeight
                val xMarkLeft = itemView.right - xMarkMargin - intrinsicWidth
                val xMarkRight = itemView.right - xMarkMargin
                // Example: top 100, bottom 300, icon height 48 gives xMarkTop = 100 + (200 - 48) /
                // 2 = 176, and the bottom is 224.
                val xMarkTop = itemView.top + (itemHeight - intrinsicHeight) / 2
                val xMarkBottom = xMarkTop + intrinsicHeight
                xMark!!.setBounds(xMarkLeft, xMarkTop, xMarkRight, xMarkBottom)
                xMark!!.draw(c)
                // The default draw translates the row after the background is painted, so the row
                // slides over the red strip.
                super.onChildDraw(
                    c,
                    recyclerView,
                    viewHolder,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive
                )
            }

        }

        // Detaching the old helper first keeps two callbacks from handling the same swipe.
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        itemTouchHelper?.attachToRecyclerView(binding.rvMultiZone)
    }

    /**
     * Resets the MotionLayout and plays the loading animation, then requests the list one second
     * later. The coroutine is tied to lifecycleScope, so it is cancelled if the fragment is
     * destroyed first.
     */
    fun getMultiZone() {
        binding.motionLayout.progress = 0f
        binding.ivModeConflict.playAnimation()
        lifecycleScope.launch {
            delay(1000)
            networkClient.getMultiZones(1)
        }
    }

    /**
     * Returns if the fragment is no longer attached. An empty list still reaches setupRecycler, so
     * the adapter is cleared before the create view shows.
     */
    private fun setupData(multiZones: List<MultiZone>) {
        val context = context ?: return
        if (multiZones.isEmpty()) {
            setupRecycler(multiZones)
            showUIForNewData()
        } else {
            showUIForExistingData()
            // Mutates the received MultiZone objects in place. For example, 3 devices gives "3 "
            // followed by the str_devices text. The icon is replaced only when imageId matches an
            // EnumGroupItem index, otherwise it keeps its current value.
            multiZones.forEachIndexed { index, zone ->
                var deviceQuantity =
                    "${zone.devicesList.size} ${context.getString(R.string.str_devices)}"
                var deviceMode = context.getString(getModeConflictRuleName(zone.modeConflictRule))
                var multiZoneIcon =
                    EnumGroupItem.values().find { it.index == zone.imageId }?.resImg
                if (multiZoneIcon != null) {
                    multiZones[index].multiZoneIcon = multiZoneIcon
                }
                multiZones[index].numberOfDevices = deviceQuantity
                multiZones[index].modeConflictRuleName = deviceMode
                multiZones[index].modeConflictImage = getModeConflictRuleImage(zone.modeConflictRule)
            }
            // Sorting yields a new list, newest createdAt first. Adapter positions, including
            // deleteItemPosition, index that sorted order.
            setupRecycler(multiZones.sortedByDescending { it.createdAt })
        }
    }

    /**
     * Reassigns the adapter and rebuilds the swipe helper on each load.
     */
    private fun setupRecycler(multiZones: List<MultiZone>) {
        multiZoneAdapter.initData(multiZones)
        binding.rvMultiZone.adapter = multiZoneAdapter
        setUpItemTouchHelper()
    }

    /**
     * Returns once the activity is gone. Otherwise it stops every loading indicator and marks the
     * API as reachable before branching on the request code.
     */
    override fun <T> onSuccessRetrofit(
        anyObject: Any?, requestType: EnumNetworkReqType?, status: Int, response: T,
    ) {
        if (activity == null)
            return
        binding.btnNext.text = getString(R.string.create_a_multi_zone)
        binding.swipeRefreshLayout.isRefreshing = false
        binding.ivModeConflict.pauseAnimation()
        appProgressBar.dismissProgressDialog()
        binding.ivModeConflict.pauseAnimation()
        isApiSuccess = true
        when (status) {
            1 -> {
                setupData((response as ReqMultiZone).data)
            }

            2 -> {
                // Removes from the adapter's own list at the swiped index. This relies on getData
                // returning the mutable backing list.
                multiZoneAdapter.getData().removeAt(deleteItemPosition)
                multiZoneAdapter.notifyItemRemoved(deleteItemPosition)
                deleteItemPosition = -1
                if (multiZoneAdapter.getData().isEmpty())
                    showUIForNewData()
            }

        }
    }

    /**
     * No handling is needed for this callback here.
     */
    override fun willUserUpdatedRecord(
        requestType: EnumNetworkReqType?, status: Int, willUpdate: Boolean, msg: String?,
        httpCode: Int,
    ) {

    }

    /**
     * The error text and failure transition show only while online. A failed delete redraws the
     * swiped row back in place and clears the pending position.
     */
    override fun onFailedRetrofit(requestType: EnumNetworkReqType?, status: Int, errorResponse: String?) {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.ivModeConflict.pauseAnimation()
        appProgressBar.dismissProgressDialog()
        if (networkCurrentState) {
            binding.tvError.text = errorResponse
            animateFailedCloudMotionLayout()
            if (status == 2) {
                multiZoneAdapter.notifyItemChanged(deleteItemPosition)
                deleteItemPosition = -1
            }
        }
    }

    /**
     * Handled the same way as a failure: the indicators stop, the error shows while online, and a
     * swiped row is restored.
     */
    override fun onRetry(requestType: EnumNetworkReqType?, status: Int, errorResponse: String?) {
        binding.swipeRefreshLayout.isRefreshing = false
        appProgressBar.dismissProgressDialog()
        binding.ivModeConflict.pauseAnimation()
        if (networkCurrentState) {
            binding.tvError.text = errorResponse
            animateFailedCloudMotionLayout()
            if (status == 2) {
                multiZoneAdapter.notifyItemChanged(deleteItemPosition)
                deleteItemPosition = -1
            }
        }
    }

    /**
     * Empty state: a green bar and gradient, with the create group shown instead of the list.
     */
    private fun showUIForNewData() {
        updateStatusBar(true)
        binding.motionLayout.setBackgroundResource(R.drawable.multi_zone_gradient_bg)
        binding.grpList.makeVisibilityGone()
        binding.grpCreate.makeVisible()
        animateSuccessMotionLayout()
    }

    /**
     * The list state applies its colours and visibility only while an activity is present.
     */
    private fun showUIForExistingData() {
        updateStatusBar(false)
        activity?.let {
            binding.motionLayout.setBackgroundColor(ContextCompat.getColor(it, R.color.colorBgView1))
            binding.grpList.makeVisible()
            binding.grpCreate.makeVisibilityGone()
            animateSuccessMotionLayout()
        }


    }

    /**
     * The activity is cast to AppBaseProvider to send the user to login.
     */
    override fun onRedirect() {
        appProgressBar.dismissProgressDialog()
        activity?.let { (it as AppBaseProvider).redirectToLogin() }
    }

    /**
     * Resetting progress to 0 makes the network transition replay from its start. The banner is
     * green with "connected" or red with "no internet", and it animates over 500 ms.
     */
    fun animateNetworkMotionLayout(isInternetAvailable: Boolean) {
        binding.motionLayout.progress = 0f
        if (isInternetAvailable) {
            binding.tvInternetConnection.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.green_active_1)
            binding.tvInternetConnection.text = getString(R.string.str_connected)
        } else {
            binding.tvInternetConnection.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.bar_color_red)
            binding.tvInternetConnection.text = getString(R.string.str_no_internet_connection)
        }
        binding.ivModeConflict.pauseAnimation()
        binding.motionLayout.setTransition(R.id.networkTransition)
        binding.motionLayout.setTransitionDuration(500)
        binding.motionLayout.transitionToEnd()
    }

    /**
     * Plays the success transition over the same 500 ms as the other states.
     */
    private fun animateSuccessMotionLayout() {
        binding.motionLayout.setTransition(R.id.successTransition)
        binding.motionLayout.setTransitionDuration(500)
        binding.motionLayout.transitionToEnd()
    }

    /**
     * Plays the cloud-failure transition that reveals tvError.
     */
    private fun animateFailedCloudMotionLayout() {
        binding.motionLayout.setTransition(R.id.failedCloudTransition)
        binding.motionLayout.setTransitionDuration(500)
        binding.motionLayout.transitionToEnd()
    }

    /**
     * Green marks the empty and creation states, and the view background colour marks the list.
     * With no activity, the call and its requireContext argument are both skipped.
     */
    private fun updateStatusBar(isGreen: Boolean) {
        (activity as AppBaseProvider?)?.updateStatusBarTheme(
            true,
            ContextCompat.getColor(
                requireContext(),
                if (isGreen) R.color.green_multi_zone else R.color.colorBgView1
            )
        )
    }
}
