/*
 * Loads the links of every device the current user owns, using the comma-joined MAC addresses of
 * the local device table, and shows them in a list. Toggles, deletes and saves from the conditions
 * screen each send one request. Every request goes through LinksCallback, which hides the progress
 * bar and, on success, reloads the whole list by default. Only the first load shows the answer
 * directly. The conditions screen is built on each open with the devices that links can use, and
 * its "link" result decides between posting and updating.
 */
package com.brinono.app.cielohome.link.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import com.brinono.app.AppController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentMyLinkBinding
import com.brinono.app.cielohome.fragments.NewAcBaseFragment
import com.brinono.app.cielohome.link.adapter.MyLinksAdapter
import com.brinono.app.cielohome.mappers.NetworkRequestMapper
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.dagger.db.dao.ThermostatDao
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.link.TriggerDeviceTypes
import com.brinono.smart.app.core.model.link.MyLink
import com.brinono.smart.app.core.model.link.MyLinkResponse
import com.brinono.smart.app.core.network.APIClient
import com.brinono.smart.app.core.network.APIInterface
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

/**
 * The user's links (when a device's trigger is met, actions run on other devices): listed from the
 * server for all the user's devices, turned on or off, deleted with a long press, and made or
 * changed on the conditions screen, whose result ("link") comes back here and is stored on the
 * server.
 */
class MyLinkFragment : NewAcBaseFragment(), CallbackAppAlertBuilder {

    /**
     * Filled by the injection in onCreate.
     */
    @Inject
    lateinit var thermostatDao: ThermostatDao

    private val binding by lazy { FragmentMyLinkBinding.inflate(layoutInflater) }
    private val myLinksAdapter by lazy { MyLinksAdapter(requireContext()) }
    /**
     * Built once, on first use, from the fragment's context.
     */
    private val api: APIInterface by lazy { APIClient().getRetrofit(requireContext()).create(APIInterface::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any view code reads the injected fields.
        AppController.getInstance().mAppComponents.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar()
        initBaseSettings()
    }

    override fun initToolBar() {
        binding.toolbarTitle.text = getString(R.string.cielo_linked)
        binding.imgBackArrow.setSafeOnClickListener { FragmentUtil.removeFromTop(requireActivity(), 1) }
        binding.imgInfo.setSafeOnClickListener {
            AndroidFragmentUtils(requireActivity()).addFragment(
                LinkedIntroFragment(true), R.id.fragContainer, LinkedIntroFragment::class.java.name
            )
        }
    }

    override fun initBaseSettings() {
        binding.btnPopular.makeVisibilityGone()
        binding.btnSuggested.makeVisibilityGone()
        binding.rvMyLinks.adapter = myLinksAdapter
        // Read-only links (isReadOnly other than 0) do not open for editing.
        myLinksAdapter.setOnItemClickListener { link -> if (link.isReadOnly == 0) openConditions(link) }
        myLinksAdapter.setOnSwitchChangeListener { position, link, isChecked -> toggleLink(position, link, isChecked) }
        // The link itself goes to the dialog as its payload and returns in dismissWithOkButton.
        myLinksAdapter.setOnLongPressToDelete { _, link ->
            showConfirmationDialogWithTwoButton(
                requireContext(), link, arrayOf(), getString(R.string.str_delete), link.title,
                getString(R.string.yes), getString(R.string.no), EnumAppAlertAction.DELETE, this
            )
        }
        binding.swipeRefreshLayout.setOnRefreshListener { fetchLinks() }
        binding.txtAddDev.setSafeOnClickListener { openConditions(null) }
        binding.fabAddLink.setOnClickListener { openConditions(null) }
        binding.clAddLink.setOnClickListener { openConditions(null) }
        // The key and bundle entry match what LinkConditionsFragment.save sets.
        parentFragmentManager.setFragmentResultListener("link", viewLifecycleOwner) { _, bundle ->
            BundleCompat.getParcelable(bundle, "link", MyLink::class.java)?.let { saveLink(it) }
        }
        fetchLinks()
    }

    override fun openNextFragmentScreen() {
        openConditions(null)
    }

    /**
     * Bearer token read from preferences on every request, so a refreshed token is picked up.
     */
    private fun authorization() =
        "Bearer " + AppController.getInstance().mAppComponents.getAppPreferencesHelper().getAccessToken()

    /**
     * Filters the whole local device table by the stored user id.
     */
    private fun userDevices(): List<EntityDeviceBasicInfoCopy> {
        val userId = AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserId()
        return deviceRepository.deviceDao.getAll().filter { it.userId == userId }
    }

    private fun showLinks(list: List<MyLink>) {
        myLinksAdapter.submitList(list.toMutableList())
        // The add prompt shows only when the list is empty.
        if (list.isEmpty()) binding.clAddLink.makeVisible() else binding.clAddLink.makeVisibilityGone()
    }

    private fun showLoading(loading: Boolean) {
        // Always stops the pull-to-refresh spinner; loading is shown with the separate progress
        // bar.
        binding.swipeRefreshLayout.isRefreshing = false
        if (loading) binding.lnrProgressBar.makeVisible() else binding.lnrProgressBar.makeVisibilityGone()
    }

    /**
     * One server answer: on success the list is loaded again (a change answers with the trigger
     * device's links alone) or, for the load itself, shown; otherwise its message.
     */
    private inner class LinksCallback(
        private val onFailure: () -> Unit = {},
        private val onSuccess: (List<MyLink>) -> Unit = { fetchLinks() },
    ) : Callback<MyLinkResponse<List<MyLink>>> {
        override fun onResponse(call: Call<MyLinkResponse<List<MyLink>>>, response: Response<MyLinkResponse<List<MyLink>>>) {
            // Answers can arrive after the fragment is detached or its view is gone, and then they
            // are dropped without touching the UI.
            if (!isAdded || view == null) return
            showLoading(false)
            val body = response.body()
            // Success needs both an HTTP success and non-null data; an empty list counts as
            // success.
            if (response.isSuccessful && body?.data != null) {
                onSuccess(body.data)
            } else {
                onFailure()
                // Uses the server's message when the body has one, else a generic error.
                showErrorAppDialogWithSingleBtn(getString(R.string.error), body?.message ?: getString(R.string.thermostat_something_went_wrong))
            }
        }

        // A transport failure, such as no network, gets the internet error text.
        override fun onFailure(call: Call<MyLinkResponse<List<MyLink>>>, t: Throwable) {
            if (!isAdded || view == null) return
            showLoading(false)
            onFailure()
            showErrorAppDialogWithSingleBtn(getString(R.string.error), getString(R.string.error_internet))
        }
    }

    private fun fetchLinks() {
        // For example, devices AA and BB give "AA,BB".
        val macs = userDevices().joinToString(",") { it.macAddress }
        // With no devices, no request is made and the empty prompt shows.
        if (macs.isEmpty()) {
            showLoading(false)
            showLinks(emptyList())
            return
        }
        showLoading(true)
        // Only the load passes showLinks; the default success handler would reload again without
        // end.
        api.getLinks(authorization(), macs).enqueue(LinksCallback(onSuccess = ::showLinks))
    }

    /** Read-only links keep their state; others are sent with the new state, put back on failure. */
    private fun toggleLink(position: Int, link: MyLink, isChecked: Boolean) {
        // The new state is sent as 1 or 0.
        val changed = link.copy(isEnabled = if (isChecked) 1 else 0)
        showLoading(true)
        // On failure the row is rebound from the adapter's unchanged link, so the switch goes
        // back.
        api.updateLink(authorization(), changed).enqueue(LinksCallback(onFailure = { myLinksAdapter.notifyItemChanged(position) }))
    }

    private fun deleteLink(link: MyLink) {
        val device = userDevices().firstOrNull { it.macAddress == link.macAddress }
        showLoading(true)
        // The owner id comes from the matching local device, or "" when none matches; a null
        // deviceTypeVersion is sent as "".
        api.deleteLink(authorization(), link.macAddress, link.triggerId.toString(), device?.ownerId ?: "", link.deviceTypeVersion ?: "")
            .enqueue(LinksCallback())
    }

    /** The devices that links can use, as the link screens take them (AC controllers with their appliance). */
    private fun linkDevices(): List<TriggerDeviceTypes> {
        val userId = AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserId()
        // Thermostats are wrapped as Thermostat and every other model as Ac.
        return NetworkRequestMapper().fetchAllDevicesForLinked(deviceRepository, applianceRepository, userId, false).map {
            if (it is CieloThermostatDeviceModel) TriggerDeviceTypes.Thermostat(it) else TriggerDeviceTypes.Ac(it as CieloMiniSplitDeviceModel)
        }
    }

    private fun openConditions(link: MyLink?) {
        // The device list is rebuilt on each open, so it follows the current local data.
        val fragment = LinkConditionsFragment(linkDevices(), link)
        AndroidFragmentUtils(requireActivity()).addFragment(fragment, R.id.fragContainer, fragment.javaClass.name)
    }

    /** A new link (no trigger id yet) is added; a changed one keeps its id. */
    private fun saveLink(link: MyLink) {
        // The server's answer triggers a full reload through LinksCallback's default.
        showLoading(true)
        (if (link.triggerId == 0) api.postLink(authorization(), link) else api.updateLink(authorization(), link)).enqueue(LinksCallback())
    }

    override fun <T : Any?> dismissWithOkButton(anyObject: T, anEnum: EnumAppAlertAction?, vararg arg: String) {
        // Deletes only for DELETE alerts whose payload is a MyLink.
        if (anEnum === EnumAppAlertAction.DELETE) (anyObject as? MyLink)?.let { deleteLink(it) }
    }

    override fun <T : Any?> dismissWithCancelButton(anyObject: T, anEnum: EnumAppAlertAction?, vararg arg: String) {
    }

    override fun <T : Any?> dismissWithContinueButton(anyObject: T, anEnum: EnumAppAlertAction?, vararg arg: String) {
    }
}
