/*
 * Shows a list of Mode entries as single-choice rows, where tapping a row highlights it and
 * reports its position. ListAdapter diffs each new list, matching items by id. The adapter keeps
 * one selected position, which every row compares with its own position when bound. In preset mode
 * each row also shows heat, cool, freeze-point or power panels. Which panels appear depends on the
 * item's mode and isMax flag, the screenless flag, heat-mode availability and the device's
 * equipment type. The setters only change fields, so they must be called before rows bind for the
 * change to show.
 */
package com.brinono.smart.app.thermostat.link.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.model.link.Mode
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.AdapterRadioBinding

class ThermostatPresetTriggerAdapter(private val context: Context, private val entityDevice: CieloThermostatDeviceModel? = null) : ListAdapter<Mode, RecyclerView.ViewHolder>(ModeDiffCallback()) {

    private var isHeatModeAvailable = false
    /**
     * When set to 1, every max mode except "off" is treated as "on", so those rows show only the
     * power text.
     */
    private var isScreenLess=0
    /**
     * This is lateinit, so a row tap before setOnItemClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onClick: (Int) -> Unit
    /**
     * A value of -1 means no row is selected, and getSelectedItem then returns null.
     */
    private var lastCheckPosition = -1
    private var isPreset = false

    fun getSelectedItem(): Mode? {
        return if (lastCheckPosition == -1) null else getItem(lastCheckPosition)
    }

    /**
     * This does not notify the adapter, so rows that are already bound keep their old highlight
     * until they are rebound.
     */
    fun setSelectedItem(position: Int) {
        lastCheckPosition = position
    }

    /**
     * Rebinding both the old and the new row moves the highlight. The listener runs after the new
     * position is stored, so getSelectedItem inside the callback returns the tapped item.
     */
    internal fun handleRadioButton(position: Int) {
        val oldPos = lastCheckPosition
        lastCheckPosition = position
        notifyItemChanged(oldPos)
        notifyItemChanged(position)
        onClick(position)
    }

    fun setOnItemClickListener(onClick: (Int) -> Unit) {
        this.onClick = onClick
    }

    fun setIsHeatModeAvailable(isAvailable: Boolean) {
        this.isHeatModeAvailable = isAvailable
    }

    fun setPreset(preset: Boolean) {
        this.isPreset = preset
    }
    fun setIsScreenLess(isScreenLess:Int){
        this.isScreenLess=isScreenLess
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            AdapterRadioBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).onBind(getItem(position))
    }


    inner class ViewHolder(private val binding: AdapterRadioBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: Mode) {
            binding.tvValue.text = AppUtils.getResourceIdentifierValue(context, item.value)
            binding.ivImage.setImageDrawable(ContextCompat.getDrawable(context, item.image))

            // The row's current adapter position is compared with the stored selection. A recycled
            // view therefore shows the highlight only if its current position is the selected one.
            if (lastCheckPosition == adapterPosition) {
                binding.container.setBackgroundResource(R.drawable.preset_selected_item_bg)
                // In preset mode the check mark stays hidden, and the selected background alone
                // marks the choice.
                if (!isPreset) binding.ivDone.makeVisible()
            } else {
                binding.container.setBackgroundResource(0)
                binding.ivDone.makeVisibilityGone()
            }
            // The lambda reads adapterPosition when the click happens, not when the row is bound,
            // so it uses the row's position at tap time.
            binding.root.setSafeOnClickListener { handleRadioButton(adapterPosition) }
            //update data for thermostat triggers preset view

            if (isPreset) {
                binding.flow.makeVisible()
                binding.tvHeatTemperature.text = item.heatPoint.getValueInTemp()
                binding.tvCoolTemperature.text = item.coolPoint.getValueInTemp()
                binding.txtPower.makeVisibilityGone()
                if (item.isMax) {
                    // For example, with isScreenLess set to 1, a mode of "cool" becomes "on", and
                    // the row shows the power-on string with no temperature panels.
                    val mode=if (isScreenLess==1){
                        if(item.mode=="off") "off" else "on"
                    }else{item.mode}
                    when (mode) {
                        "heat" -> {
                            binding.llCoolTemp.makeVisibilityGone()
                            binding.llHeatTemp.makeVisible()
                            binding.llFP.makeVisibilityGone()
                        }

                        "smart mode" -> {
                            binding.llCoolTemp.makeVisible()
                            binding.llHeatTemp.makeVisible()
                            binding.llFP.makeVisibilityGone()

                            // This overrides the makeVisible call two lines above, so the heat
                            // panel is hidden when heat mode is unavailable.
                            if (isHeatModeAvailable)binding.llHeatTemp.makeVisible()
                            else binding.llHeatTemp.makeVisibilityGone()
                        }
                        "on","off" ->{
                            binding.llCoolTemp.makeVisibilityGone()
                            binding.llHeatTemp.makeVisibilityGone()
                            binding.llFP.makeVisibilityGone()
                            binding.txtPower.makeVisible()
                            binding.txtPower.text = if (mode=="off")context.getString(R.string.power_off_ac) else context.getString(R.string.power_on_ac)
                        }
                        "freezepoint" -> {
                            // Only the item with id 2 changes panel visibility for freezepoint;
                            // for other ids this branch leaves visibility unchanged.
                            if(item.id==2){
                                binding.llCoolTemp.makeVisibilityGone()
                                binding.llHeatTemp.makeVisibilityGone()
                                binding.llFP.makeVisible()
                            }
                        }
                        else -> {
                            binding.llCoolTemp.makeVisible()
                            binding.llHeatTemp.makeVisibilityGone()
                            binding.llFP.makeVisibilityGone()
                        }
                    }
                } else {
                        // Non-max rows start with both temperature panels shown, and the device's
                        // equipment type then narrows them.
                        binding.llFP.makeVisibilityGone()
                        binding.llCoolTemp.makeVisible()
                        binding.llHeatTemp.makeVisible()
                    // This requires entityDevice and its deviceThermostat to be non-null;
                    // otherwise it throws NullPointerException. When the equipment settings are
                    // null, both panels stay visible.
                    entityDevice?.deviceThermostat!!.resThermostatEquipmentSettings?.let { equipmentSetting ->
                        val equipmentType=equipmentSetting.equipmentType
                        // Conventional cool equipment shows only the cool panel, conventional heat
                        // shows only the heat panel, and any other type shows both.
                        if(equipmentType==ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_COOL.id){
                            binding.llCoolTemp.makeVisible()
                            binding.llHeatTemp.makeVisibilityGone()
                        }else if(equipmentType==ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT.id){
                            binding.llCoolTemp.makeVisibilityGone()
                            binding.llHeatTemp.makeVisible()
                        }else{
                            binding.llCoolTemp.makeVisible()
                            binding.llHeatTemp.makeVisible()
                        }
                    }
                }

            } else binding.flow.makeVisibilityGone()
        }
    }

    private class ModeDiffCallback : DiffUtil.ItemCallback<Mode>() {
        /**
         * Rows count as the same item when their ids match, and as unchanged only when data-class
         * equality holds, which triggers a rebind on any field change.
         */
        override fun areItemsTheSame(oldItem: Mode, newItem: Mode) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Mode, newItem: Mode) = oldItem == newItem
    }
}
