/*
 * Shows thermostat comfort presets as rows, each with an icon, a title, cool and heat set points
 * and a check mark. Selection lives in each item's isSelected flag, which the adapter changes in
 * place, so the caller's objects see the change too. A row click runs updateView to move the check
 * mark and then calls the listener from setOnItemClickListener. setEquipmentType decides which set
 * points rows show; calling it later does not rebind rows already shown.
 */
package com.brinono.app.cielohome.thermostat.schedule_v2.preset_selection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinono.app.cielohome.databinding.AdapterSelectThermostatPresetBinding
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings
import com.brinono.smart.app.core.singletons.DeviceSettingMsgUtils
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener

class SelectThermostatPresetAdapter(
    private val data: List<ResThermostatComfortSettings>,
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be set through setOnItemClickListener before any row is clicked, or the click fails on
     * the uninitialized property.
     */
    private lateinit var onClick: ((ResThermostatComfortSettings) -> Unit);
    /**
     * Compared against the conventional cool and heat equipment ids in onBind; any other value
     * shows both temperatures.
     */
    private var equipmentType:Int = 0

    fun setEquipmentType(equipmentType: Int) {
        this.equipmentType = equipmentType
    }

    fun setOnItemClickListener(onClick: (ResThermostatComfortSettings) -> Unit) {
        this.onClick = onClick
    }

    /**
     * Clears the first item flagged selected and marks the one at position, rebinding both rows.
     * For example, with row 2 checked and row 4 clicked, row 2 is cleared and rebound and row 4 is
     * set and rebound; clicking the checked row clears it and sets it again, so it stays checked.
     * Only the first flagged item is cleared, so any other item flagged beforehand keeps its flag.
     */
    fun updateView(position: Int) {
        val firstChecked = data.firstOrNull { it.isSelected == true }
        if (firstChecked != null) {
            val index = data.indexOf(firstChecked);
            data[index].isSelected = false;
            notifyItemChanged(index);
        }
        data[position].isSelected = true
        notifyItemChanged(position)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        (holder as ViewHolder).onBind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(
            AdapterSelectThermostatPresetBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        );
    }

    inner class ViewHolder(private val binding: AdapterSelectThermostatPresetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: ResThermostatComfortSettings) {

            // The icon comes from the preset id through ThermostatBaseSettings.getComfyHomeAway,
            // not from an image field of the item.
            Glide.with(binding.ivComfy)
                .load(ThermostatBaseSettings.getComfyHomeAway(item.id).resImg)
                .into(binding.ivComfy);

            // title holds a resource name that AppUtils resolves to display text using the
            // adapter's context.
            binding.tvTitle.text =
                AppUtils.getResourceIdentifierValue(context, item.title);

            // Each set point is passed with the item's fahrenheit flag to DeviceSettingMsgUtils,
            // and getValueInTemp formats the result.
            binding.tvCoolTemp.text = getValueInTemp(
                DeviceSettingMsgUtils.getThermostatSetPoint(
                    isFahrenheit = item.fahrenheit,
                    point = item.coolSetPoint
                )
            )

            binding.tvHeatTemp.text = getValueInTemp(
                DeviceSettingMsgUtils.getThermostatSetPoint(
                    isFahrenheit = item.fahrenheit,
                    point = item.heatSetPoint
                )
            );

            // isSelected is compared with true, so a null flag counts as unselected.
            if (true == item.isSelected) binding.ivSelected.makeVisible() else binding.ivSelected.makeVisibilityGone();

            // The last item hides its divider but keeps the space
            if (adapterPosition != data.lastIndex) {
                binding.divider.makeVisible();
            } else {
                binding.divider.makeInVisible();
            }
            // Cool-only equipment hides the heat value, heat-only equipment hides the cool value,
            // and any other type shows both. Every branch sets both views because a recycled row
            // keeps the visibility from its previous binding.
            if (equipmentType == ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_COOL.id)
            {
                binding.tvCoolTemp.visibility = View.VISIBLE
                binding.tvHeatTemp.visibility = View.GONE
            }
            else if(equipmentType == ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT.id)
            {
                binding.tvCoolTemp.visibility = View.GONE
                binding.tvHeatTemp.visibility = View.VISIBLE
            }
            else
            {
                binding.tvHeatTemp.visibility = View.VISIBLE
                binding.tvCoolTemp.visibility = View.VISIBLE
            }
            // adapterPosition is read when the click happens rather than captured at bind time, so
            // the position is current when the row is tapped.
            binding.root.setSafeOnClickListener {
                updateView(adapterPosition)
                onClick(item)
            }

        }


    }

}
