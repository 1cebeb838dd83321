/*
 * Shows a row of selectable icons and moves a single selection between them. The adapter keeps its
 * own copy of the items and binds each item's image and selected state. On a click it moves the
 * mark and reports the clicked item's group index. The click callback must be set before any
 * click. setData fills the list without notifying the view.
 */
package com.brinono.smart.app.accontroller.multizone.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.accontroller.databinding.AdapterMultiZoneSelectIconBinding
import com.brinono.smart.app.accontroller.multizone.model.MultiZoneIcon
import com.brinono.smart.app.core.utils.setSafeOnClickListener

class MultiZoneSelectIconAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val data: ArrayList<MultiZoneIcon> = arrayListOf()

    /**
     * Set through setOnItemClickListener. A click before that throws, because the lateinit
     * property is still uninitialized.
     */
    private lateinit var onClick: (Int) -> Unit;

    override fun getItemCount() = data.size;

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).onBind(data[position]);
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(
            AdapterMultiZoneSelectIconBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        );

    fun setData(data: List<MultiZoneIcon>) {
        this.data.clear();
        this.data.addAll(data);
    }

    fun setOnItemClickListener(onClick: (Int) -> Unit) {
        this.onClick = onClick;
    }

    // Moves the selection from the currently selected icon to the clicked one
    private fun onItemClick(position: Int) {
        // If no icon is selected, the click is ignored entirely and the callback is not called.
        val selected = (data.firstOrNull { it.isSelected });
        if (selected != null) {
            val index = data.indexOf(selected);
            data[index].isSelected = false;
            notifyItemChanged(index);
            // Clicking the icon that is already selected clears it and sets it again, so the
            // callback still fires.
            data[position].isSelected = true;
            notifyItemChanged(position);
            // Reports the item's group index, not its adapter position.
            onClick.invoke(data[position].enumGroupItem.index);
        }
    }

    inner class ViewHolder(
        private val binding: AdapterMultiZoneSelectIconBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: MultiZoneIcon) {

            with(binding) {
                ivIcon.setImageResource(item.enumGroupItem.resImg);
                clContainer.isSelected = item.isSelected;

                root.setSafeOnClickListener {
                    // adapterPosition is read at click time, so the handler follows the item if
                    // rows shift after binding.
                    onItemClick(adapterPosition)
                }
            }

        }
    }
}
