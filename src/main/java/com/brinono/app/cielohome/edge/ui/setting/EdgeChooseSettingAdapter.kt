/*
 * Shows a list of MTFSModel options in a RecyclerView where one item is meant to be marked
 * selected, with the selected icon tinted in the current mode color and the others tinted black.
 * The selection flag lives on the model objects, so it is changed in place and redrawn with
 * notifyItemChanged. A click while enabled calls the listener first and then moves the flag to the
 * clicked row. The flag can also be moved from outside by value through
 * updateAdapterOnUiRuleApply.
 */
package com.brinono.app.cielohome.edge.ui.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.AdapterCustomSchSettingBinding
import com.brinono.smart.app.core.model.MTFSModel
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.setSafeOnClickListener

class EdgeChooseSettingAdapter(
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder, so it is null until the first holder is
     * created; while null, onBind skips the icon tint.
     */
    private var context: Context? = null
    val data = mutableListOf<MTFSModel>()
    private var onClick: ((MTFSModel) -> Unit)? = null
    private var isEnable: Boolean = true
    private var modeColor: Int = R.color.black

    /**
     * Replaces the items without any notify call, so rows already drawn keep their old content
     * until the caller refreshes the adapter.
     */
    fun setData(data: List<MTFSModel>) {
        this.data.clear()
        this.data.addAll(data)
    }

    fun setIsEnable(value: Boolean) {
        isEnable = value
    }

    /**
     * color is a color resource id, resolved with ContextCompat.getColor at bind time. Only the
     * selected row is redrawn here; other rows use the new color the next time they bind.
     */
    fun setModeColor(color: Int, updateCurrentItem: Boolean) {
        modeColor = color
        if (updateCurrentItem) {
            data.firstOrNull { it.isSelected }?.let { notifyItemChanged(data.indexOf(it)) }
        }
    }

    fun setOnItemClickListener(onClick: ((MTFSModel) -> Unit)) {
        this.onClick = onClick
    }


    inner class ViewHolder(private val binding: AdapterCustomSchSettingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: MTFSModel) {
            binding.apply {
                tvName.text = AppUtils.getResourceIdentifierValue(context, item.originalValue)
                imgIcon.setImageResource(item.imageResource)
                clItem.isSelected = item.isSelected
                context?.let {
                    imgIcon.setColorFilter(
                        ContextCompat.getColor(
                            it, if (item.isSelected) {
                                modeColor
                            } else R.color.black
                        )
                    )
                }


                // When disabled the click is ignored entirely: no callback and no selection
                // change.
                root.setSafeOnClickListener {
                    if (isEnable) {
                        onClick?.invoke(item)
                        updateView(adapterPosition)
                    }
                }
            }
        }
    }

    /**
     * Clears the current selection and marks the given position, redrawing both rows. It expects
     * one row to be selected already, since the found index is used directly.
     */
    private fun updateView(position: Int) {
        val existingSelectedIndex = data.indexOf(data.firstOrNull { it.isSelected })
        data[existingSelectedIndex].isSelected = false
        notifyItemChanged(existingSelectedIndex)
        data[position].isSelected = true
        notifyItemChanged(position)
    }

    /**
     * Moves the selection to the first row whose originalValue equals value; for example "cool"
     * marks the first row with originalValue "cool". It expects both a selected row and a matching
     * row to exist.
     */
    fun updateAdapterOnUiRuleApply(value: String) {
        val existingSelectedIndex = data.indexOf(data.firstOrNull { it.isSelected })
        data[existingSelectedIndex].isSelected = false
        notifyItemChanged(existingSelectedIndex)
        val applyIndex = data.indexOf(data.firstOrNull { it.originalValue == value })
        data[applyIndex].isSelected = true
        notifyItemChanged(applyIndex)
    }

    override fun getItemCount(): Int = data.size


    /**
     * onCreateViewHolder only returns this adapter's ViewHolder, so the cast holds for every
     * holder it binds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dataSet = data[position]
        (holder as ViewHolder).onBind(dataSet)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        context = parent.context

        val binding = AdapterCustomSchSettingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }
}
