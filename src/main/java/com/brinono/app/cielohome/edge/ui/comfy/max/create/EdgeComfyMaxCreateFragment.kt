/*
 * Shows a two-thumb range slider for a mini-split device's comfy max heat/cool band. On view
 * creation it wires the listeners first, then observes the activity-scoped view model and keeps
 * the first mini-split device it receives. setupSlider takes the slider bounds from a temperature
 * list and places the thumbs from the device's mode, set temperature and max threshold gap. Slider
 * movement comes back through the adapter in listeners to valueChanged, which updates both
 * temperature labels, while finalValue has no effect.
 */
package com.brinono.app.cielohome.edge.ui.comfy.max.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.brinono.app.cielohome.databinding.FragmentMaxComfyEditBinding
import com.brinono.app.cielohome.utils.AcDeviceMsgUtils
import com.brinono.smart.app.core.callbacks.OnComfyMaxRangeSeekbarChangeListener
import com.brinono.smart.app.core.callbacks.OnComfyRangeSeekbarChangeListener
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel

class EdgeComfyMaxCreateFragment : Fragment(), OnComfyRangeSeekbarChangeListener {


    /**
     * Scoped to the activity, so this fragment reads the same view model instance that the host
     * activity and other fragments use.
     */
    private val ctrlDeviceViewModel by activityViewModels<CtrlDeviceViewModel>()

    /** Current device */
    private var entityDevice: CieloMiniSplitDeviceModel? = null

    /** Temperature range list */
    private var maxRangeTempList: List<Int> = emptyList()


    /** List click listeners, and the slider's: it reports its values to this fragment's valueChanged and finalValue */
    private fun listeners() {
        binding.topAppBar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The slider's listener also reports an isFromHeat flag; the adapter drops it and converts
        // the Number values to Int before forwarding.
        binding.maxComfySeekbar.setOnRangeSeekbarChangeListener(object : OnComfyMaxRangeSeekbarChangeListener {
            override fun valueChanged(minValue: Number, maxValue: Number, isFromUser: Boolean, isFromHeat: Boolean) =
                this@EdgeComfyMaxCreateFragment.valueChanged(minValue.toInt(), maxValue.toInt(), isFromUser)

            override fun finalValue(minValue: Number, maxValue: Number, isFromUser: Boolean, isFromHeat: Boolean) =
                this@EdgeComfyMaxCreateFragment.finalValue(minValue.toInt(), maxValue.toInt(), isFromUser)
        })
    }

    /** Removes fragment edge comfy max create */
    private fun onBackPressed() {
        FragmentUtil.removeFromTop(requireActivity(), 1)
    }

    /** Fill min max room temperature and set up areas in the range seek bar */
    private fun setupSlider() {
        // Guards the repeated non-null assertions below; without a device there is nothing to
        // configure.
        if (this.entityDevice == null)
            return

        this.maxRangeTempList = AcDeviceMsgUtils.getTempRangeForComfyMax(
            this.entityDevice!!.entityDeviceMiniSplit.maxThresholdGap,
            this.entityDevice!!.entityAppliance,
            this.entityDevice!!.entityDeviceMiniSplit.myRules
        )

        // The first and last entries of the returned list become the slider's bounds.
        val minTemp = maxRangeTempList[0].toInt()
        val maxTemp = maxRangeTempList[maxRangeTempList.size - 1].toInt()

        val increment = entityDevice!!.entityAppliance.tempIncrement
        val startValueHeat: Int
        val startValueCool: Int
        // In heat mode the set temperature is the heat thumb and cool sits one gap above, e.g.
        // temp 22 and gap 4 give 22 and 26. In any other mode the set temperature is the cool
        // thumb, e.g. temp 24 and gap 4 give 20 and 24. Either way the thumbs start one gap apart.
        if (this.entityDevice!!.entityDeviceMiniSplit.mode.equals("heat", ignoreCase = true)) {
            startValueHeat = this.entityDevice!!.entityDeviceMiniSplit.temp
            startValueCool = this.entityDevice!!.entityDeviceMiniSplit.temp + this.entityDevice!!.entityDeviceMiniSplit.maxThresholdGap
        } else {
            startValueHeat = this.entityDevice!!.entityDeviceMiniSplit.temp - this.entityDevice!!.entityDeviceMiniSplit.maxThresholdGap
            startValueCool = this.entityDevice!!.entityDeviceMiniSplit.temp
        }

        /** Setup seekbar configuration and start values */
        binding.maxComfySeekbar
            .setSteps(increment)
            .setCoolAvailable(entityDevice!!.entityAppliance.isCoolModeAvailable)
            .setHeatAvailable(entityDevice!!.entityAppliance.isHeatModeAvailable)
            .setGap(entityDevice!!.entityDeviceMiniSplit.maxThresholdGap)
            .setSteps(entityDevice!!.entityAppliance.tempIncrement)
            .setMinStartValue(startValueHeat)
            .setMaxStartValue(startValueCool)
            .setMaxValue(maxTemp)
            .setMinValue(minTemp)
            .apply()

        // Requests a redraw so the new configuration is shown.
        binding.maxComfySeekbar.postInvalidate()
    }

    /**
     * Inflated once, on first access, so onCreateView hands back the same root view for the life
     * of this fragment instance.
     */
    private val binding by lazy {
        FragmentMaxComfyEditBinding.inflate(
            layoutInflater
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listeners()

        // Later emissions are ignored once a device is stored, so a refresh from the view model
        // does not reset the slider the user is moving.
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner) { device: CieloDevice?, _: EnumVMState ->
            if (device !is CieloMiniSplitDeviceModel || this.entityDevice != null)
                return@observe

            this.entityDevice = device
            this.setupSlider()
        }
    }


    /** Seekbar listeners **/
    override fun valueChanged(minValue: Number?, maxValue: Number?, isFromUser: Boolean) {
        // Each value is turned into a string and formatted as a temperature for its label.
        binding.tvHeatTemp.text = minValue.toString().getValueInTemp()
        binding.tvCoolTemp.text = maxValue.toString().getValueInTemp()
    }

    override fun finalValue(minValue: Number?, maxValue: Number?, isFromUser: Boolean) {

    }




}
