/*
 * Shows a list of multi-zone groups as cards and reports taps on a card back to the owner through
 * a single callback. The owner fills the list with initData and registers the callback with
 * onItemClickListener. It can read the live list through getData or a detached copy through
 * getListDeepCopy.
 */
package com.brinono.smart.app.accontroller.multizone.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.accontroller.databinding.AdapterMultiZoneBinding
import com.brinono.smart.app.core.model.multizone.MultiZone
import com.brinono.smart.app.core.utils.setSafeOnClickListener

class MultiZoneAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val zones: MutableList<MultiZone> = ArrayList()
    /**
     * Must be set through onItemClickListener before any card is tapped, because reading an unset
     * lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var onClick: (MultiZone, Int) -> Unit

    /**
     * Returns the backing list itself, so a caller's edits change what the adapter shows, but no
     * notify call is made here.
     */
    fun getData(): MutableList<MultiZone> = zones

    /**
     * Builds a new list from each zone's deepCopy, so a caller can change the result without
     * touching the adapter's items.
     */
    fun getListDeepCopy(): List<MultiZone> {
        val list = ArrayList<MultiZone>()
        zones.forEach {
            list.add(it.deepCopy())
        }
        return list
    }

    /**
     * Replaces the contents without a change notification, so the caller has to notify the
     * RecyclerView for the screen to update.
     */
    fun initData(list: List<MultiZone>) {
        zones.clear()
        zones.addAll(list)
    }

    inner class ViewHolder(private val binding: AdapterMultiZoneBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: MultiZone) {

            binding.apply {
                ivMultiZoneLogo.setImageResource(item.multiZoneIcon)
                tvTitle.text = item.groupName
                tvDevices.text = item.numberOfDevices
                tvModeConflict.text = item.modeConflictRuleName
                ivModeConflict.setImageResource(item.modeConflictImage)
                cardMultiZone.setSafeOnClickListener {
                    // adapterPosition is read when the tap happens, not when the card is bound, so
                    // it follows any moves made since binding.
                    onClick(item, adapterPosition)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            AdapterMultiZoneBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val item = zones[position]
        holder.onBind(item)
    }

    fun onItemClickListener(onClick: (MultiZone, Int) -> Unit) {
        this.onClick = onClick
    }

    override fun getItemCount(): Int {
        return zones.size
    }
}
