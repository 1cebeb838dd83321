/*
 * Shows a fixed list of MTFSModel options as cards whose look follows each item's own isSelected
 * flag, which this adapter changes in place. updateAdapter moves the selection by clearing the
 * first selected item and marking a new position, notifying both rows. A tap reports the item and
 * its adapter position to the callback. showTray decides whether each card shows the item's image,
 * and whether an already selected card still reports taps.
 */
package com.brinono.app.cielohome.edge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinono.app.cielohome.R
import com.brinono.smart.app.core.databinding.AdapterBottomSheetEdgeControlBinding
import com.brinono.smart.app.core.model.MTFSModel
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener

class EdgeMiniSplitSwingAdapter(private val data: List<MTFSModel>, private val context: Context):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Because this is lateinit, setOnItemClickListener must be called before any card is tapped,
     * or the invoke throws UninitializedPropertyAccessException.
     */
    private lateinit var onClick: (MTFSModel, Int) -> Unit
    /**
     * Read at bind time and at tap time, so changing it only alters drawn icons for rows bound
     * afterwards.
     */
    var showTray: Boolean = false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            AdapterBottomSheetEdgeControlBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = this.data[position]
        with(holder as ViewHolder) {
            onBind(data)
        }
    }

    override fun getItemCount(): Int = data.size


    fun setOnItemClickListener(onClick: (MTFSModel, Int) -> Unit) {
        this.onClick = onClick
    }

    inner class ViewHolder(private val binding: AdapterBottomSheetEdgeControlBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: MTFSModel) {
            with(binding) {
                tvName.text=item.displayValue
                cardInfo.setCardBackgroundColor(ContextCompat.getColor(context,if (item.isSelected){
                    R.color.btn_theme_color
                } else R.color.colorBgView1 ))
                tvName.setTextColor(ContextCompat.getColor(context,if (item.isSelected){
                    R.color.white
                } else R.color.black ))

                // The tint is applied even when the icon ends up hidden.
                val iconColor = getIconTintColor(item)

               imgIcon.setColorFilter(ContextCompat.getColor(context, iconColor))

                if (showTray){
                    imgIcon.setImageResource(item.imageResource)
                    makeVisible(imgIcon)
                }else {
                    makeVisibilityGone(imgIcon)
                }

                // Unselected cards always report taps; a selected card reports only when showTray
                // is true, so without the tray, tapping the current choice again does nothing.
                root.setSafeOnClickListener {
                    if (!item.isSelected) {
                        onClick.invoke(item, adapterPosition)
                    }else if(item.isSelected && showTray){
                        onClick.invoke(item, adapterPosition)
                    }
                }
            }
        }
    }


    /**
     * Example: with item 2 selected, updateAdapter(5) clears item 2, notifies row 2, then sets
     * item 5 and notifies row 5. If item 5 was already selected, it is cleared and set again. Only
     * the first selected item found is cleared.
     */
    fun updateAdapter(position: Int) {

        val selectedItem = data.firstOrNull { it.isSelected }
        if (selectedItem != null) {
            val previousIndex = data.indexOf(selectedItem)
            data[previousIndex].isSelected = false
            notifyItemChanged(previousIndex)
        }

        data[position].isSelected = true
        notifyItemChanged(position)
    }


    /**
     * Selected items are tinted colorBgView1, the same color unselected cards use as their
     * background.
     */
    fun getIconTintColor(item: MTFSModel): Int {
        return if (item.isSelected) {
            R.color.colorBgView1 // Tray selected color
        } else {
            R.color.black // Default unselected color
        }
    }





}
