/*
 * Shows a mini-split device's max presets in a list and opens an edit screen for a tapped entry.
 * The activity-scoped CtrlDeviceViewModel pushes device updates, and the observer acts only on
 * non-thermostat mini-split devices. The first update stores the device, builds the adapter over
 * the shared presetList and then attaches listeners. Later updates refresh the list only when the
 * state is STAT_RESET_UI. setupData must run before listeners, because listeners uses the lateinit
 * adapter that setupRecycler creates.
 */
package com.brinono.app.cielohome.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.adapter.MaxPresetAdapter
import com.brinono.app.cielohome.databinding.FragmentMaxPresetBinding
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.network.response.ResBreezMaxPreset
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel

/**
 * Fragment screen listing the max presets; a chosen preset opens MaxPresetEditFragment
 */
class MaxPresetFragment : NewAcBaseFragment() {

    /**
     * Scoped to the activity, so fragments in the same activity get the same view model instance.
     */
    private val ctrlDeviceViewModel: CtrlDeviceViewModel by activityViewModels()

    private val binding: FragmentMaxPresetBinding by lazy {
        FragmentMaxPresetBinding.inflate(layoutInflater)
    }

    private var entityDevice: CieloMiniSplitDeviceModel? = null

    private val presetList: MutableList<ResBreezMaxPreset> = mutableListOf()
    private lateinit var maxPresetAdapter: MaxPresetAdapter


    override fun openNextFragmentScreen() {

    }

    override fun initBaseSettings() {

    }

    override fun initToolBar() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, FragmentObserver{ data, vmState ->

            if(data is CieloMiniSplitDeviceModel && !data.isDeviceThermostat()){
                initMiniSplit(data, vmState)
                return@FragmentObserver
            }

        })
    }

    private fun initMiniSplit(device: CieloMiniSplitDeviceModel, vmState: EnumVMState) {

        // Listeners are attached only on the first update; later updates other than STAT_RESET_UI
        // are ignored and the first device is kept.
        if (entityDevice == null) {
            entityDevice = device
            setupData()
            listeners()

        } else if (vmState == EnumVMState.STAT_RESET_UI) {
            entityDevice = device
            setupData()
        }
    }

    private fun listeners() {
        binding.imgBackArrow.setSafeOnClickListener {
            requireActivity().onBackPressed()
        }

        // The tapped row's index goes to MaxPresetEditFragment, which is added to fragContainer
        // with its class name as the tag.
        maxPresetAdapter.setOnItemClickListener { _, index ->
            val newFrag = MaxPresetEditFragment(index)


            AndroidFragmentUtils(activity).addFragment(
                newFrag,
                R.id.fragContainer,
                newFrag.javaClass.name
            )
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupData() {

        binding.apply {

            // Cleared and refilled in place; this same list instance was passed to the adapter's
            // constructor.
            presetList.clear()

            setupRecycler()

            // When there is no appliance, screen-less mode is set to 0.
            maxPresetAdapter.setScreenLessMode(
                entityDevice!!.getEntityAppliance()?.isScreenLess ?: 0)

            getPresetList()?.let {
                presetList.addAll(it)
            }

            maxPresetAdapter.notifyDataSetChanged()
        }
    }


    private fun setupRecycler() {
        binding.apply {

            // Created only once; on STAT_RESET_UI the existing adapter is reused and keeps the
            // appliance it was given when it was created.
            if (!::maxPresetAdapter.isInitialized) {

                maxPresetAdapter = MaxPresetAdapter(
                    entityDevice!!.getEntityAppliance(),
                    requireContext(),
                    presetList
                )


                rvMaxPreset.adapter = maxPresetAdapter

            }

        }
    }


    private  fun getPresetList():List<ResBreezMaxPreset>?{
        return entityDevice!!.entityDeviceMiniSplit.resBreezMaxList
    }


    companion object{
        const val TAG = "MaxPresetRes"
    }


}
