/*
 * A RecyclerView adapter that shows a list of MTFSModel options as tappable cards and highlights
 * the selected one with the theme colour and white text. The models in the list are changed in
 * place: updateAdapter moves the isSelected flag and redraws only the two rows involved.
 * setOnItemClickListener must be called before any card is tapped, because onClick is lateinit and
 * reading it unset throws. setShowTray controls both whether icons are shown and whether tapping
 * an already selected card reports a click.
 */
package com.brinono.smart.app.accontroller.bottomsheet.controller.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.AdapterBottomSheetAcBinding
import com.brinono.smart.app.core.model.MTFSModel
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener

class DualSwingAdapter(
    private val data: List<MTFSModel>,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var onClick: (MTFSModel, Int) -> Unit
    /**
     * Only read while binding or clicking, and setShowTray does not notify the adapter, so rows
     * already on screen show a new value only once they are bound again.
     */
    private var showTray: Boolean = false

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val model = data[position]
        (holder as ViewHolder).onBind(model)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterBottomSheetAcBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: AdapterBottomSheetAcBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: MTFSModel) {
            binding.tvName.text = item.displayValue
            binding.cardInfo.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    if (item.isSelected) R.color.btn_theme_color else R.color.colorBgView1
                )
            )
            binding.tvName.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (item.isSelected) R.color.white else R.color.black
                )
            )
            // getIconTintColor returns a colour resource id, which is resolved here to an actual
            // colour through the context.
            binding.imgIcon.setColorFilter(ContextCompat.getColor(context, getIconTintColor(item)))
            if (showTray) {
                binding.imgIcon.setImageResource(item.imageResource)
                binding.imgIcon.makeVisible()
            } else {
                binding.imgIcon.makeVisibilityGone()
            }
            // A tap on an unselected card always reports a click, while a tap on the selected card
            // reports one only when showTray is true; the position is read when the tap happens,
            // not when the row was bound.
            binding.root.setSafeOnClickListener {
                if (!item.isSelected) {
                    onClick.invoke(item, adapterPosition)
                } else if (item.isSelected && showTray) {
                    onClick.invoke(item, adapterPosition)
                }
            }
        }
    }

    fun getIconTintColor(item: MTFSModel): Int {
        return if (item.isSelected) R.color.colorBgView1 else R.color.black
    }

    fun setOnItemClickListener(onClick: (MTFSModel, Int) -> Unit) {
        this.onClick = onClick
    }

    fun setShowTray(showTray: Boolean) {
        this.showTray = showTray
    }

    /**
     * position must be within 0 until data.size. For example, if item 1 is selected and this is
     * called with 3, item 1 is cleared and redrawn, then item 3 is set and redrawn. If position is
     * already selected, it is cleared and then set again.
     */
    fun updateAdapter(position: Int) {
        val selectedItem = data.find { it.isSelected }
        selectedItem?.let {
            val selectedItemIndex = data.indexOf(selectedItem)
            data[selectedItemIndex].isSelected = false
            notifyItemChanged(selectedItemIndex)
        }
        data[position].isSelected = true
        notifyItemChanged(position)
    }
}
