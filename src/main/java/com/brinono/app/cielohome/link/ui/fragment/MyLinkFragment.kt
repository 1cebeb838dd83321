package com.brinono.app.cielohome.link.ui.fragment

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brinono.app.AppController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentMyLinkBinding
import com.brinono.app.cielohome.fragments.NewAcBaseFragment
import com.brinono.app.cielohome.link.adapter.MyLinksAdapter
import com.brinono.app.cielohome.link.ui.fragment.trigger.AcTriggerTypeFragment
import com.brinono.app.cielohome.link.ui.fragment.trigger.ThermostatTriggerTypeFragment
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.dagger.db.dao.ThermostatDao
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.enums.EnumAppAlertAction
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
 * server for all the user's devices, turned on or off, deleted with a long press, and their trigger
 * changed or a new one set through the trigger screens of the trigger's device (AC controller or
 * thermostat), whose result ("trigger") comes back here and is stored on the server.
 */
class MyLinkFragment : NewAcBaseFragment(), CallbackAppAlertBuilder {

    @Inject
    lateinit var thermostatDao: ThermostatDao

    private val binding by lazy { FragmentMyLinkBinding.inflate(layoutInflater) }
    private val myLinksAdapter by lazy { MyLinksAdapter(requireContext()) }
    private val api: APIInterface by lazy { APIClient().getRetrofit(requireContext()).create(APIInterface::class.java) }

    /** The link whose trigger is being changed; null while a new one is being set up. */
    private var editedLink: MyLink? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        myLinksAdapter.setOnItemClickListener { link -> openTrigger(link) }
        myLinksAdapter.setOnSwitchChangeListener { position, link, isChecked -> toggleLink(position, link, isChecked) }
        myLinksAdapter.setOnLongPressToDelete { _, link ->
            showConfirmationDialogWithTwoButton(
                requireContext(), link, arrayOf(), getString(R.string.str_delete), link.title,
                getString(R.string.yes), getString(R.string.no), EnumAppAlertAction.DELETE, this
            )
        }
        binding.swipeRefreshLayout.setOnRefreshListener { fetchLinks() }
        binding.fabAddLink.setOnClickListener { chooseTriggerDevice() }
        binding.clAddLink.setOnClickListener { chooseTriggerDevice() }
        parentFragmentManager.setFragmentResultListener("trigger", viewLifecycleOwner) { _, bundle ->
            val trigger = if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable("link", MyLink::class.java)
            else @Suppress("DEPRECATION") bundle.getParcelable<MyLink>("link")
            trigger?.let { onTriggerChosen(it) }
        }
        fetchLinks()
    }

    override fun openNextFragmentScreen() {
        chooseTriggerDevice()
    }

    private fun authorization() =
        "Bearer " + AppController.getInstance().mAppComponents.getAppPreferencesHelper().getAccessToken()

    private fun userDevices(): List<EntityDeviceBasicInfoCopy> {
        val userId = AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserId()
        return deviceRepository.deviceDao.getAll().filter { it.userId == userId }
    }

    private fun showLinks(list: List<MyLink>) {
        myLinksAdapter.submitList(list.toMutableList())
        if (list.isEmpty()) binding.clAddLink.makeVisible() else binding.clAddLink.makeVisibilityGone()
    }

    private fun showLoading(loading: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = false
        if (loading) binding.lnrProgressBar.makeVisible() else binding.lnrProgressBar.makeVisibilityGone()
    }

    /** One server answer: on success the list it carries is shown; otherwise its message. */
    private inner class LinksCallback(private val onFailure: () -> Unit = {}) : Callback<MyLinkResponse<List<MyLink>>> {
        override fun onResponse(call: Call<MyLinkResponse<List<MyLink>>>, response: Response<MyLinkResponse<List<MyLink>>>) {
            if (!isAdded) return
            showLoading(false)
            val body = response.body()
            if (response.isSuccessful && body?.data != null) {
                showLinks(body.data)
            } else {
                onFailure()
                showErrorAppDialogWithSingleBtn(getString(R.string.error), body?.message ?: getString(R.string.thermostat_something_went_wrong))
            }
        }

        override fun onFailure(call: Call<MyLinkResponse<List<MyLink>>>, t: Throwable) {
            if (!isAdded) return
            showLoading(false)
            onFailure()
            showErrorAppDialogWithSingleBtn(getString(R.string.error), getString(R.string.error_internet))
        }
    }

    private fun fetchLinks() {
        val macs = userDevices().joinToString(",") { it.macAddress }
        if (macs.isEmpty()) {
            showLoading(false)
            showLinks(emptyList())
            return
        }
        showLoading(true)
        api.getLinks(authorization(), macs).enqueue(LinksCallback())
    }

    /** Read-only links keep their state; others are sent with the new state, put back on failure. */
    private fun toggleLink(position: Int, link: MyLink, isChecked: Boolean) {
        val changed = link.copy(isEnabled = if (isChecked) 1 else 0)
        showLoading(true)
        api.updateLink(authorization(), changed).enqueue(LinksCallback { myLinksAdapter.notifyItemChanged(position) })
    }

    private fun deleteLink(link: MyLink) {
        val device = userDevices().firstOrNull { it.macAddress == link.macAddress }
        showLoading(true)
        api.deleteLink(authorization(), link.macAddress, link.triggerId.toString(), device?.ownerId ?: "", link.deviceTypeVersion ?: "")
            .enqueue(LinksCallback())
    }

    private fun chooseTriggerDevice() {
        val devices = userDevices()
        if (devices.isEmpty()) return
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.str_select_device)
            .setItems(devices.map { it.deviceName }.toTypedArray()) { _, which ->
                editedLink = null
                openTriggerTypes(devices[which], null)
            }
            .show()
    }

    private fun openTrigger(link: MyLink) {
        if (link.isReadOnly == 1) return
        val device = userDevices().firstOrNull { it.macAddress == link.macAddress } ?: return
        editedLink = link
        openTriggerTypes(device, link)
    }

    /**
     * The trigger screens of the device's kind. They go back to this screen with the trigger as
     * an update (two screens), a new link included.
     */
    private fun openTriggerTypes(device: EntityDeviceBasicInfoCopy, link: MyLink?) {
        val userId = device.userId
        val multiple = userDevices().size > 1
        val fragment: Fragment = if (thermostatDao.getThermostatViaMacAddress(device.macAddress) != null) {
            val model = deviceRepository.deviceDao.getCieloThermostatDevice(device.macAddress, userId) ?: return
            ThermostatTriggerTypeFragment(model, true, link, multiple)
        } else {
            val model = deviceRepository.deviceDao.getCieloMiniSplitDevice(device.macAddress, userId) ?: return
            AcTriggerTypeFragment(model, true, link, multiple)
        }
        AndroidFragmentUtils(requireActivity()).addFragment(fragment, R.id.fragContainer, fragment.javaClass.name)
    }

    /** A changed trigger keeps the link's id, state and actions; a new one is stored as a new link. */
    private fun onTriggerChosen(trigger: MyLink) {
        val edited = editedLink
        editedLink = null
        showLoading(true)
        if (edited == null) {
            api.postLink(authorization(), trigger).enqueue(LinksCallback())
        } else {
            val changed = trigger.copy(triggerId = edited.triggerId, isEnabled = edited.isEnabled, isReadOnly = edited.isReadOnly, links = edited.links)
            api.updateLink(authorization(), changed).enqueue(LinksCallback())
        }
    }

    override fun <T : Any?> dismissWithOkButton(anyObject: T, anEnum: EnumAppAlertAction?, vararg arg: String) {
        if (anEnum === EnumAppAlertAction.DELETE) (anyObject as? MyLink)?.let { deleteLink(it) }
    }

    override fun <T : Any?> dismissWithCancelButton(anyObject: T, anEnum: EnumAppAlertAction?, vararg arg: String) {
    }

    override fun <T : Any?> dismissWithContinueButton(anyObject: T, anEnum: EnumAppAlertAction?, vararg arg: String) {
    }
}
