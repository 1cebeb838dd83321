/*
 * Lets the user pick what a linked mini-split device should do: apply a preset, change AC
 * settings, or first add the weather address that some flows need. Each tap adds the next screen
 * to R.id.fragContainer through AndroidFragmentUtils, named by its class. The address screen
 * reports back through the "address" fragment result, which then shows the other options. Alerts
 * go through one AppAlertBuilders that is made on first use and dismissed on pause and before each
 * new alert.
 */
package com.brinono.app.cielohome.link.ui.fragment.action

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentMaxActionTypeBinding
import com.brinono.smart.app.accontroller.link.ui.trigger.MiniSplitPresetTriggerAndActionFragment
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.model.link.Link
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.core.weather.ThermostatWeatherFragment

/**
 * Action-type screen for entityDevice. When isShowDevicesForSelfTrigger is set and the device has
 * no weather address, only the address prompt is shown until one is added. The fragment manager
 * recreates it through the no-argument constructor, which has no real device to give, so a
 * recreated one leaves at once.
 */
class MaxActionTypeFragment(private val entityDevice: CieloMiniSplitDeviceModel, private val link: Link? = null,
                            private val isShowDevicesForSelfTrigger: Boolean = false) : Fragment() {

    constructor() : this(CieloMiniSplitDeviceModel())

    private val ctrlViewModel: CtrlDeviceViewModel by activityViewModels()
    private var appAlertBuilders : AppAlertBuilders? = null

    /**
     * The lazy binding lives as long as the fragment, so onCreateView hands back the same root
     * view every time and never uses the given inflater or container.
     */
    private val binding: FragmentMaxActionTypeBinding by lazy {
        FragmentMaxActionTypeBinding.inflate(layoutInflater)
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Closes any open alert so it does not stay up once the screen is no longer active.
     */
    override fun onPause() {
        super.onPause()
        dismissAlertDialog()
    }

    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null bundle means the fragment was recreated. The inclusive flag pops this tag's
        // entry and every entry above it. The setup below still runs on the placeholder device.
        if (savedInstanceState != null) parentFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        setupVisibility()
        listeners()
    }

    private fun listeners() {
        binding.appBar.imgBackArrow.setSafeOnClickListener { requireActivity().onBackPressed() }
        binding.clChangePreset.setSafeOnClickListener {
            // The second argument is always true, and the third is whether a link was passed in.
            nextFragment(MiniSplitPresetTriggerAndActionFragment(entityDevice,
                true, link != null, link?.linkCopy()))
        }
        binding.clChangeSettings.setSafeOnClickListener {
            // The settings screen gets only the device's MAC address, not the whole device model.
            nextFragment(ChangeAcSettingActionFragment(entityDevice.deviceBasicInfo.macAddress, link?.linkCopy()))
        }
        // An address was added elsewhere: hide the address prompt and show the other actions
        setFragmentResultListener("address") { _, bundle ->
            val isAddAddress = bundle.getBoolean("is_update")
            if (isAddAddress){
                binding.cardAddress.makeVisibilityGone()
                binding.tvLinkTitle.makeVisible()
                binding.cardOthers.makeVisible()
            }
        }

        binding.tvAddAddress.setSafeOnClickListener {
            entityDevice.deviceBasicInfo?.apply {
                // A shared device with no weather location gets only an alert. For example, a
                // shared device whose location is null shows the validation message with "no
                // address added" filled in. Every other case opens the weather screen.
                if (this@apply.deviceWeatherLocation == null && entityDevice.isDeviceShared()){
                    showAlertWithMsgAndBtnTitle(String.format(resources.getString(R.string.address_validation_detail_msg),
                        resources.getString(R.string.no_address_added)), getString(R.string.str_ok))
                }else{
                    val fragment = ThermostatWeatherFragment.newInstance()
                    fragment.setIsCieloLinkedFlow(true)
                    // Stores entityDevice in the activity-scoped view model before the weather
                    // screen is added, so the device is already there when that screen starts.
                    ctrlViewModel.updateCieloMiniSplitDevice(entityDevice)
                    AndroidFragmentUtils(requireActivity()).addFragment(fragment, R.id.fragContainer, fragment::class.java.name)
                }

            }

        }
    }

    private fun nextFragment(fragment: Fragment) {
        AndroidFragmentUtils(requireActivity()).addFragment(fragment, R.id.fragContainer, fragment::class.java.name)
    }

    /**
     * There are three cases. If no address is required, or the device already has weather data,
     * the address card is hidden. If an address is required and there is no weather data, only the
     * address card is shown.
     */
    private fun setupVisibility() {
        with(binding) {
            if (isShowDevicesForSelfTrigger) {
                if (entityDevice.deviceBasicInfo.isDeviceWeatherAvailable()){
                    cardAddress.makeVisibilityGone()
                    tvLinkTitle.makeVisible()
                    cardOthers.makeVisible()
                }else{
                    // The device name goes into the format string first, and the result is then
                    // parsed as HTML, so any markup in the name is rendered.
                    tvDescription.text = Html.fromHtml(
                        String.format(getString(R.string.valid_address_req), entityDevice.deviceBasicInfo.deviceName)
                    )
                    cardAddress.makeVisible()
                    tvLinkTitle.makeVisibilityGone()
                    cardOthers.makeVisibilityGone()
                }

            } else {
                cardAddress.makeVisibilityGone()
                tvLinkTitle.makeVisible()
                cardOthers.makeVisible()
            }
        }
    }
    fun showAlertWithMsgAndBtnTitle(msg: String, btnLable: String) {
        // Does nothing when the fragment is not attached, because the dialog needs a context.
        activity ?: return
        dismissAlertDialog()
        // The builder is reused, so dismissing it first leaves at most one alert open.
        if (appAlertBuilders == null) appAlertBuilders = AppAlertBuilders()
        appAlertBuilders?.showAlertWithMsgAndBtnTitle(context, msg, btnLable)
    }
    fun dismissAlertDialog() {
        appAlertBuilders?.dismissAlertBuilderDialog()
    }
}
