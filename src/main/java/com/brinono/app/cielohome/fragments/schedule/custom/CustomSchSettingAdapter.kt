/*
 * Shows custom schedule settings in a RecyclerView with a single selection, tinting only the
 * selected item's icon. setData replaces the whole list. Clicking a row while enabled clears the
 * previously selected item, marks the clicked one, rebinds both rows and passes the item to the
 * listener from setOnItemClickListener. setIsEnable only controls whether clicks are handled, and
 * getData returns the backing list, including any selection flags changed by clicks.
 */
package com.brinono.app.cielohome.fragments.schedule.custom

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinono.app.cielohome.databinding.AdapterCustomSchSettingBinding
import com.brinono.smart.app.core.model.ac.CustomSchSetting
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.ac.MiniSplitSettingUtils
import com.brinono.smart.app.core.utils.ac.SettingType

class CustomSchSettingAdapter(
    private val context: Context,
    private val settingType: SettingType
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the caller's item objects themselves, so the isSelected changes made by clicks also
     * show on the objects passed to setData.
     */
    private val data: MutableList<CustomSchSetting> = mutableListOf()
    private var onClick: ((CustomSchSetting) -> Unit)? = null

    /**
     * When false, clicks are ignored, but rows still show the selection stored in the data.
     */
    private var isEnable = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(
            AdapterCustomSchSettingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        (holder as ViewHolder).onBind(item)
    }

    inner class ViewHolder(private val binding: AdapterCustomSchSettingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: CustomSchSetting) {
            binding.apply {
                tvName.setText(AppUtils.getResourceIdentifierValue(context, item.name))
                imgIcon.setImageResource(item.image)
                clItem.isSelected = item.isSelected
                // MODE items are tinted with their own modeColor, while the other types all share
                // the color from MiniSplitSettingUtils.getCurrentColor.
                if (settingType == SettingType.MODE) {
                    if (item.isSelected) {
                        val color =
                            ContextCompat.getColor(context, item.modeColor)
                        imgIcon.setColorFilter(color)
                    } else {
                        imgIcon.colorFilter = null
                    }
                } else {
                    // When no current color is returned, the icon's color filter is left as it
                    // was.
                    MiniSplitSettingUtils.getCurrentColor()?.let {
                        if (item.isSelected) {
                            val color =
                                ContextCompat.getColor(context, it)
                            imgIcon.setColorFilter(color)
                        } else {
                            imgIcon.colorFilter = null
                        }
                    }
                }

                root.setSafeOnClickListener {
                    // Reads adapterPosition at click time rather than capturing the bound
                    // position, because rows may have moved since binding, and skips the click
                    // when the holder no longer has a position.
                    if (isEnable && adapterPosition != RecyclerView.NO_POSITION) {
                        updateView(adapterPosition)
                        onClick?.invoke(item)
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<CustomSchSetting>) {
        this.data.clear()
        this.data.addAll(data)
        // The list is replaced wholesale, so every row is refreshed.
        notifyDataSetChanged()
    }

    // Moves the single selection from the currently selected item to the one at position
    private fun updateView(position: Int) {
        // Example: with item 2 selected, a click on item 4 clears 2 and notifies it, then sets 4
        // and notifies it. Clicking the selected item clears it and sets it again, so it stays
        // selected. With nothing selected, only the clicked item is set.
        this.data.firstOrNull { x -> x.isSelected }?.let {
            val idx = data.indexOf(it)
            this.data[idx].isSelected = false
            notifyItemChanged(idx)
        }
        this.data[position].isSelected = true
        notifyItemChanged(position)
    }

    fun setOnItemClickListener(onClick: (CustomSchSetting) -> Unit) {
        this.onClick = onClick
    }

    /**
     * Returns the live backing list rather than a snapshot, so later setData calls or clicks
     * change what the caller holds.
     */
    fun getData(): List<CustomSchSetting> = data

    fun setIsEnable(boolean: Boolean) {
        // Rows are not rebound here, so bound views keep their look.
        this.isEnable = boolean
    }
}
