/*
 * Shows one row per equipment stage entry, with each row displaying the entry's name and stage
 * text. setData swaps in a whole new list, and binding and the item count both read that same
 * field.
 */
package com.brinono.smart.app.thermostat.registration.config_equipment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.thermostat.databinding.AdapterEquipmentEcoBinding
import com.brinono.smart.app.thermostat.eco.preference.model.EquipmentStageModel

class AdapterEquipmentEco : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var data: List<EquipmentStageModel> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            AdapterEquipmentEcoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * The cast always succeeds because onCreateViewHolder only ever creates this inner ViewHolder
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemData = data[position]
        (holder as ViewHolder).onBind(itemData)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Stores the given list reference as is, so later positions index into this list.
     */
    fun setData(data: List<EquipmentStageModel>) {
        this.data = data
    }

    inner class ViewHolder(private val binding: AdapterEquipmentEcoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: EquipmentStageModel) {
            binding.apply {
                tvEquipmentName.text = item.name
                tvEquipmentStages.text = item.number
            }

        }
    }
}
