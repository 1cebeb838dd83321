/*
 * A registration step lets the user pick the indoor unit type and hands that choice to the mini
 * split system step. newInstance stores the caller's values in the arguments bundle, and
 * onViewCreated reads them back before setting up the note, toolbar and listeners. Outside
 * registration, the toolbar waits for the activity-scoped CtrlDeviceViewModel to deliver a mini
 * split device, whose name becomes the title. The two radio buttons uncheck each other and share
 * airHandlerType, which controls whether the add button is enabled.
 */
package com.brinono.app.cielohome.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.brinono.app.AppController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentRegSelectIndoorTypeBinding
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.model.WifiModel
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.SingleClickListener
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

@Suppress("NAME_SHADOWING")
class RegSelectIndoorTypeFragment : DaggerFragment() {
    companion object {

        fun newInstance(
            isFromRegistration: Boolean,
            isFromGrp: Boolean,
            grpID: String,
            wifiModel: WifiModel?,
            deviceName: String?,
            macAddress: String?
        ): RegSelectIndoorTypeFragment {
            // The values go in the arguments bundle, which onViewCreated reads back, so a
            // recreated screen keeps them.
            val fragment = RegSelectIndoorTypeFragment()
            fragment.arguments = bundleOf(
                "isFromRegistration" to isFromRegistration,
                "isFromGrp" to isFromGrp,
                "grpID" to grpID,
                "wifiModel" to wifiModel,
                "deviceName" to deviceName,
                "macAddress" to macAddress
            )
            return fragment
        }
    }

    private var isFromRegistration = false
    private var isFromGrp = false
    private var deviceWifiModel: WifiModel? = null
    private var deviceName: String? = null
    private var macAddress: String? = null
    /**
     * Defaults to "0", and onViewCreated also falls back to "0" when the bundle has no string
     * under "grpID".
     */
    private var grpID = "0"
    private var airHandlerType = 0 // 0 is default value, 1 is wall mounted, 2 is cassette

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory

    /**
     * Inflated once, on first access, from the fragment's own layoutInflater. Each call to
     * onCreateView returns this same root view.
     */
    private val binding: FragmentRegSelectIndoorTypeBinding by lazy {
        FragmentRegSelectIndoorTypeBinding.inflate(layoutInflater)
    }

    /**
     * Assigned only when the screen is not part of registration. Reading it in the registration
     * flow throws UninitializedPropertyAccessException.
     */
    lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel

    /**
     * Stays null until the view model delivers a CieloMiniSplitDeviceModel. initToolBar reads it
     * to set the title.
     */
    private var entityDevice: CieloMiniSplitDeviceModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            isFromRegistration = it.getBoolean("isFromRegistration")
            isFromGrp = it.getBoolean("isFromGrp")
            grpID = it.getString("grpID", "0")
            // The cast is to a nullable type, so a missing key leaves deviceWifiModel null instead
            // of throwing.
            deviceWifiModel = it.getSerializable("wifiModel") as WifiModel?
            deviceName = it.getString("deviceName")
            macAddress = it.getString("macAddress")
        }
        initBaseSettings()
        listeners()
    }

      private fun initBaseSettings() {
        binding.tvNoteDesc.text = getString(R.string.bi_device_other_info_note_cielo)

        // Runs before any listener can set a type. Since airHandlerType is still 0, the add button
        // starts disabled.
        isButtonEnable()

        // The note is shown only when managing an existing device, and hidden during registration.
        if (isFromRegistration) {
            makeInVisible(binding.clNote)
        } else {
            makeVisible(binding.clNote)
        }

        if (!isFromRegistration) {
            ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]
            // Each delivered value that is a mini split model refreshes entityDevice and rebuilds
            // the toolbar. Any other device type is ignored.
            ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
                override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                    if (value is CieloMiniSplitDeviceModel) {
                        entityDevice = value
                        initToolBar()
                    }
                }
            })
        } else {
            initToolBar()
        }
    }

    /**
     * Picks the title: the add-device title during registration, otherwise the known device's
     * name. If there is no device, it removes the top fragment instead.
     */
    private fun initToolBar() {
        (activity as AppCompatActivity?)?.let {
            val activity = activity as AppCompatActivity?
            activity!!.setSupportActionBar(binding.appBar.toolbar)
            if (isFromRegistration) {
                binding.appBar.txtToolBarTitle.text =
                    AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.CIELO).getTitle()
            } else if (entityDevice != null) {
                binding.appBar.txtToolBarTitle.text = entityDevice!!.deviceBasicInfo.deviceName
            } else {
                FragmentUtil.removeFromTop(requireActivity(), 1)
            }
            // Without an action bar, the up arrow and its back handler are never set up.
            if (activity.supportActionBar == null) return
            activity.supportActionBar?.setDisplayShowTitleEnabled(false)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // SingleClickListener is used so that a tap on the up arrow removes exactly one
            // fragment from the top of the stack.
            binding.appBar.toolbar.setNavigationOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(view: View) {
                    FragmentUtil.removeFromTop(requireActivity(), 1)
                }
            })
        }
    }

    private fun isButtonEnable() {
        // Enabled only after a type is chosen. For example, 0 leaves it disabled, while 1 (wall
        // mounted) or 2 (cassette) enables it.
        binding.btnAddDev.isEnabled = airHandlerType != 0
    }

    private fun listeners() {
        val binding = binding

        // Tapping a card only checks its radio button. The checked-change listener below then does
        // the real work.
        binding.cardWallMounted.setSafeOnClickListener {
            binding.rbWallMounted.isChecked = true
        }
        binding.cardCasette.setSafeOnClickListener {
            binding.rbCasette.isChecked = true
        }

        // Unchecking the other button fires that button's listener with b false, which the if
        // ignores. This keeps the two listeners from looping.
        binding.rbWallMounted.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
            if (b) {
                airHandlerType = 1
                binding.rbCasette.isChecked = false
                binding.clWallMounted.setBackgroundResource(R.drawable.selected_card_stroke_bg)
                // Passing resource 0 clears the other card's highlight.
                binding.clCasette.setBackgroundResource(0)
                isButtonEnable()
            }
        }
        binding.rbCasette.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
            if (b) {
                airHandlerType = 2
                binding.rbWallMounted.isChecked = false
                binding.clCasette.setBackgroundResource(R.drawable.selected_card_stroke_bg)
                binding.clWallMounted.setBackgroundResource(0)
                isButtonEnable()
            }
        }
        // Forwards all the bundle values plus airHandlerType to the next step, which is added into
        // fragContainer.
        binding.btnAddDev.setSafeOnClickListener {
            val fragment = RegSelectMiniSplitSystemFragment.newInstance(
                isFromRegistration, isFromGrp, grpID, deviceWifiModel, deviceName, airHandlerType, macAddress)
            AndroidFragmentUtils(activity)
                .addFragment(fragment, R.id.fragContainer, RegSelectMiniSplitSystemFragment::class.java.name)
        }
    }

}
