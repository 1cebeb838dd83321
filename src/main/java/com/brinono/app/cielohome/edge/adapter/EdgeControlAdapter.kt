/*
 * RecyclerView adapter that shows MTFSModel items as cards whose colours depend on selection and
 * on the bottom-sheet type. setData replaces the list and the type together, and each bind takes
 * the name, icon, tint, card background and text colour from them. A tap passes the position and
 * the item to the listener from setOnItemClickListener.
 */
package com.brinono.app.cielohome.edge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinono.app.cielohome.R
import com.brinono.smart.app.core.databinding.AdapterBottomSheetEdgeControlBinding
import com.brinono.smart.app.core.enums.edge.EdgeControlBottomSheetEnum
import com.brinono.smart.app.core.enums.edge.EdgeModesEnum
import com.brinono.smart.app.core.model.MTFSModel
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.setSafeOnClickListener

class EdgeControlAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data: MutableList<MTFSModel> = mutableListOf()
    /**
     * Captured from the parent in onCreateViewHolder, so it is non-null whenever onBind runs.
     */
    private var context: Context? = null

    private var edgeControlBottomSheetEnum = EdgeControlBottomSheetEnum.MODE


    /**
     * In MODE a selected item takes its mode's own colour and in every other type the theme button
     * colour; unselected items always use colorBgView1.
     */
    private fun getBackgroundColor(
        item: MTFSModel,
        edgeControlBottomSheetEnum: EdgeControlBottomSheetEnum
    ): Int {
        return when (edgeControlBottomSheetEnum) {
            EdgeControlBottomSheetEnum.MODE -> {
                if (item.isSelected) {
                    getModeBackgroundColor(item.id)
                } else {
                    R.color.colorBgView1
                }
            }

            else -> {
                if (item.isSelected) {
                    R.color.btn_theme_color
                } else {
                    R.color.colorBgView1
                }
            }
        }
    }

    /**
     * Finds the EdgeModesEnum entry with the same id, and an id with no match falls back to black.
     */
    private fun getModeBackgroundColor(id: Int) =
        EdgeModesEnum.values().find { it.id == id }?.color ?: R.color.black


    fun getIconTintColor(
        item: MTFSModel,
        edgeControlBottomSheetEnum: EdgeControlBottomSheetEnum,
    ): Int {

        // Mirrors the background: in MODE a selected icon is white on the mode colour and an
        // unselected one is tinted with the mode colour; other types use colorBgView1 when
        // selected and black otherwise.
        return when (edgeControlBottomSheetEnum) {
            EdgeControlBottomSheetEnum.MODE -> {
                if (item.isSelected) {
                    R.color.white
                } else {
                    getModeBackgroundColor(item.id)
                }

            }

            else -> {
                if (item.isSelected) {
                    R.color.colorBgView1

                } else {
                    R.color.black
                }                }
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        holder.onBind(data[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        return ViewHolder(
            AdapterBottomSheetEdgeControlBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    fun setData(
        data: List<MTFSModel>,
        edgeControlBottomSheetEnum: EdgeControlBottomSheetEnum,
    ) {
        // Copies into the adapter's own list, so later changes to the caller's list do not show;
        // nothing notifies the RecyclerView here, so the caller has to notify the adapter for the
        // rows to redraw.
        this.data.clear()
        this.data.addAll(data)
        this.edgeControlBottomSheetEnum = edgeControlBottomSheetEnum
    }


    /**
     * Must be set through setOnItemClickListener before any row is tapped, or the lateinit read
     * throws.
     */
    internal lateinit var onItemClick: ((position: Int, item: MTFSModel) -> Unit)

    fun setOnItemClickListener(onItemClick: (position: Int, item: MTFSModel) -> Unit) {
        this.onItemClick = onItemClick
    }

    inner class ViewHolder(private val binding: AdapterBottomSheetEdgeControlBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: MTFSModel) {
            binding.apply {
                tvName.text =
                    AppUtils.getResourceIdentifierValue(context, item.displayValue)
                imgIcon.setImageResource(item.imageResource)
                val iconTintResource =
                    getIconTintColor(item, edgeControlBottomSheetEnum)
                imgIcon.setColorFilter(
                    ContextCompat.getColor(
                        context!!,
                        iconTintResource
                    )
                )
                cardInfo.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context!!,
                        getBackgroundColor(item, edgeControlBottomSheetEnum)
                    )
                )
                tvName.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        getTextColor(item.isSelected)
                    )
                )
                root.setSafeOnClickListener {
                    // adapterPosition is read when the tap happens, so it gives the row's current
                    // position, and it can be NO_POSITION (-1) while the row is being removed.
                    onItemClick.invoke(adapterPosition, item)
                }
            }
        }
    }

    /**
     * Selected text is white in every bottom-sheet type, matching the white MODE icon, and
     * unselected text is black.
     */
    private fun getTextColor(isSelected: Boolean): Int {
        return if (isSelected) {
            R.color.white
        } else {
            R.color.black
        }
    }
}
