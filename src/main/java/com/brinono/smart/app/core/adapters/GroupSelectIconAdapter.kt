/*
 * Shows group icons in a single-selection RecyclerView. Each row's click calls onItemClick, which
 * moves the selected flag to the clicked item, redraws both rows and reports its group index to
 * the listener.
 */
package com.brinono.smart.app.core.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.core.model.GroupIcon
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.metadata.databinding.AdapterGroupSelectIconBinding

class GroupSelectIconAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val data: MutableList<GroupIcon> = mutableListOf()
    private var onClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            AdapterGroupSelectIconBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates this adapter's ViewHolder.
        val item = data[position]
        (holder as ViewHolder).onBind(item)
    }

    override fun getItemCount(): Int = data.count()

    fun setData(data: List<GroupIcon>) {
        // Copies references into the adapter's own list, so later changes to the caller's list do
        // not show here.
        this.data.clear()
        this.data.addAll(data)
    }

    private fun onItemClick(position: Int) {
        val selectedItem = data.find { it.isSelected }
        // Only acts when some item is already selected; with none selected a click changes nothing
        // and the listener is not called.
        selectedItem?.let {
            val selectedIdx = data.indexOf(selectedItem)
            data[selectedIdx].isSelected = false
            notifyItemChanged(selectedIdx)

            // Clicking the selected item clears and resets its flag, so it stays selected and the
            // listener still fires.
            data[position].isSelected = true
            notifyItemChanged(position)

            onClick?.invoke(data[position].enumGroupItem.index)
        }
    }

    fun setOnItemClickListener(onClick: (Int) -> Unit) {
        this.onClick = onClick
    }

    inner class ViewHolder(private val binding: AdapterGroupSelectIconBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: GroupIcon) {
            this.binding.apply {
                ivIcon.setImageResource(item.enumGroupItem.resImg)
                clContainer.isSelected = item.isSelected

                root.setSafeOnClickListener {
                    onItemClick(adapterPosition)
                }
            }
        }
    }
}
