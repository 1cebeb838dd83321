/*
 * Shows a list of equipment stage models as rows in a RecyclerView, each displaying the item's
 * name and number. setData supplies the list. onCreateViewHolder inflates one binding per row, and
 * onBindViewHolder passes the item at that position to the inner ViewHolder.
 */
package com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.thermostat.databinding.AdapterReconfigEquipmentBinding
import com.brinono.smart.app.thermostat.eco.preference.model.EquipmentStageModel
import java.util.ArrayList

class AdapterReConfigEquipment : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so no rows appear until setData is called.
     */
    private var data: List<EquipmentStageModel> = ArrayList()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val obj = data[position]
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        val viewHolder = holder as ViewHolder
        viewHolder.onBind(obj)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val binding = AdapterReconfigEquipmentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    fun setData(data: List<EquipmentStageModel>)
    {
        // Keeps the given list itself, not a copy, and does not itself refresh the displayed rows.
        this.data = data
    }

    inner class ViewHolder(
        private val binding: AdapterReconfigEquipmentBinding
    ) : RecyclerView.ViewHolder(binding.root)
    {

        fun onBind(item: EquipmentStageModel) = with(binding)
        {
            tvEquipmentName.text = item.name
            tvEquipmentStages.text = item.number

        }
    }
}
