/*
 * A RecyclerView adapter for the AC bottom sheet that draws one list of MTFSModel items, with the
 * row layout picked by the ACBottomSheetEnumSetting passed in. COMFY and COMFY_MAX get their own
 * row layouts. DUAL_COMFY mixes header rows and comfy rows, split by each item's type. Every other
 * setting uses a general card that shows icon, name, selection colors and, for PRESETS, a circle.
 * setData fills the list, setDeviceType chooses the mode color table and setOnItemClickListener
 * supplies the tap callback. Selection lives in each item's isSelected flag, which setSelectedItem
 * and updateAdapter move before asking for the affected rows to be redrawn.
 */
package com.brinono.smart.app.accontroller.bottomsheet.controller.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.bottomsheet.controller.ACBottomSheetEnumSetting
import com.brinono.smart.app.accontroller.databinding.AdapterBottomSheetAcBinding
import com.brinono.smart.app.accontroller.databinding.AdapterComfyControlHeaderBinding
import com.brinono.smart.app.accontroller.databinding.AdapterComfyControlRowBinding
import com.brinono.smart.app.accontroller.databinding.AdapterComfyMaxControlRowBinding
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.edge.EdgeModesEnum
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.model.MTFSModel
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener

class ACBottomSheetAdapter(
    private val context: Context,
    private val acBottomSheetEnumSetting: ACBottomSheetEnumSetting,
    private val isHeatModeAvailable: Boolean = false,
    private val isCoolModeAvailable: Boolean = false
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for all rows; its items are the caller's objects, and the selection methods
     * change their isSelected flags in place.
     */
    private val data: MutableList<MTFSModel> = arrayListOf()

    /**
     * Only read by getModeBackgroundColor; any value other than SMART_BREEZ_EDGE, this default
     * included, selects the thermostat mode colors.
     */
    private var enumAddDeviceType: EnumAddDeviceType = EnumAddDeviceType.SMART_BREEZ_MAX

    /**
     * Tapping a row in any non-header layout reads this, so setOnItemClickListener must run first
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var onClick: (item: MTFSModel, position: Int) -> Unit

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int): Int {
        // Only DUAL_COMFY passes the item's own type through as the view type, e.g. type -1 gives
        // a header and types 0 or 2 give comfy rows; every other setting returns 0, so all its
        // rows share one layout.
        return if (acBottomSheetEnumSetting == ACBottomSheetEnumSetting.DUAL_COMFY) data[position].type else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: MTFSModel = data[position]
        // The casts hold because onCreateViewHolder switches on the same fixed setting and builds
        // the matching holder class.
        when (acBottomSheetEnumSetting) {
            ACBottomSheetEnumSetting.COMFY -> {
                (holder as ComfyViewHolder).onBind(item)
            }

            ACBottomSheetEnumSetting.COMFY_MAX -> {
                (holder as ComfyMaxViewHolder).onBind(item)
            }

            ACBottomSheetEnumSetting.DUAL_COMFY -> {
                // The test must stay in step with the viewType < 0 test in onCreateViewHolder,
                // since getItemViewType returns item.type unchanged; otherwise the cast fails.
                if (item.type < 0) {
                    (holder as ComfyHeaderViewHolder).onBind(item)
                } else {
                    (holder as ComfyViewHolder).onBind(item)
                }
            }

            else -> {
                (holder as GeneralViewHolder).onBind(item, acBottomSheetEnumSetting)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder

        when (acBottomSheetEnumSetting) {
            ACBottomSheetEnumSetting.COMFY -> {
                holder = ComfyViewHolder(
                    AdapterComfyControlRowBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            ACBottomSheetEnumSetting.COMFY_MAX -> {
                holder = ComfyMaxViewHolder(
                    AdapterComfyMaxControlRowBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            ACBottomSheetEnumSetting.DUAL_COMFY -> {
                if (viewType < 0) {
                    holder = ComfyHeaderViewHolder(
                        AdapterComfyControlHeaderBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                } else {
                    holder = ComfyViewHolder(
                        AdapterComfyControlRowBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                }
            }

            else -> {
                // PRESETS, MODE and every other remaining setting share the general card layout;
                // the differences come from the type passed to onBind.
                holder = GeneralViewHolder(
                    AdapterBottomSheetAcBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

        return holder
    }

    inner class GeneralViewHolder(private val binding: AdapterBottomSheetAcBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: MTFSModel, type: ACBottomSheetEnumSetting) = binding.run {
            when (type) {
                ACBottomSheetEnumSetting.PRESETS -> {
                    // Invisible rather than gone, so the circle's space stays reserved and the
                    // card layout is the same in both cases.
                    viewCircle.makeVisible()
                }

                else -> {
                    viewCircle.makeInVisible()
                }
            }
            tvName.text = AppUtils.getResourceIdentifierValue(context, item.displayValue)
            imgIcon.setImageResource(item.imageResource)
            // Each bind sets icon background, tint, card color and text color, so a recycled view
            // keeps no colors from the item it showed before.
            imgIcon.setBackgroundResource(R.drawable.transparent_drawable)
            imgIcon.setColorFilter(
                ContextCompat.getColor(
                    context,
                    getIconTintColor(item, type)
                )
            )
            cardInfo.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    getBackgroundColor(item, type)
                )
            )
            cardInfo.setSafeOnClickListener {
                // The position is read when the tap happens, not when the row is bound, so it
                // follows rows that have moved since binding.
                onClick.invoke(item, adapterPosition)
            }
            tvName.setTextColor(
                ContextCompat.getColor(
                    context,
                    getTextColor(item.isSelected)
                )
            )
        }
    }

    inner class ComfyViewHolder(private val binding: AdapterComfyControlRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: MTFSModel) = binding.run {
            tvName.run {
                // Unlike the general card, the name is shown as stored, without going through
                // AppUtils.getResourceIdentifierValue.
                text = item.displayValue
            }
            root.setSafeOnClickListener {
                onClick.invoke(item, adapterPosition)
            }
        }
    }

    inner class ComfyMaxViewHolder(private val binding: AdapterComfyMaxControlRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: MTFSModel) = binding.run {
            tvName.run {
                text = item.displayValue
            }

            //Temps
            tvHeatTemp.run {
                text = getValueInTemp(item.heatSetVal)
            }
            tvCoolTemp.run {
                text = getValueInTemp(item.coolSetVal)
            }
            val tempDash = tvxAddDash
            // The two flags are fixed at construction, so every row hides the same views. Example:
            // cool available and heat not leaves the cool value visible while the heat value and
            // the dash are gone; the dash shows only when both modes are available, and only
            // because nothing here hides it.
            when (isCoolModeAvailable) {
                true -> {
                    tvCoolTemp.makeVisible()
                }

                else -> {
                    tvCoolTemp.makeVisibilityGone()
                    tempDash.makeVisibilityGone()
                }
            }
            when (isHeatModeAvailable) {
                true -> {
                    tvHeatTemp.makeVisible()
                }

                else -> {
                    tvHeatTemp.makeVisibilityGone()
                    tempDash.makeVisibilityGone()
                }
            }

            root.setSafeOnClickListener {
                onClick.invoke(item, adapterPosition)
            }
        }
    }

    inner class ComfyHeaderViewHolder(private val binding: AdapterComfyControlHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: MTFSModel) = binding.run {
            tvComfy.run {
                text = item.displayValue
            }
        }
    }

    private fun getBackgroundColor(item: MTFSModel, type: ACBottomSheetEnumSetting): Int {
        return when (type) {
            // For MODE a selected card takes that mode's own color, looked up by item id; for
            // other settings it takes the theme color. An unselected card is always colorBgView1.
            ACBottomSheetEnumSetting.MODE -> if (item.isSelected) getModeBackgroundColor(item.id) else R.color.colorBgView1
            else -> if (item.isSelected) R.color.btn_theme_color else R.color.colorBgView1
        }
    }

    private fun getModeBackgroundColor(id: Int): Int {
        return when {
            enumAddDeviceType == EnumAddDeviceType.SMART_BREEZ_EDGE -> {
                // Finds the first enum entry whose id matches; an id with no entry falls back to
                // black rather than failing.
                EdgeModesEnum.values().firstOrNull { it.id == id }?.color ?: R.color.black
            }

            else -> {
                ThermostatBaseSettings.Modes.values().firstOrNull { it.id == id }?.bgColor ?: R.color.black
            }
        }
    }

    private fun getTextColor(isSelected: Boolean): Int {
        return when (isSelected) {
            true -> R.color.white
            else -> R.color.black
        }
    }

    /**
     * Chosen to contrast with getBackgroundColor. In MODE a selected icon is white on the
     * mode-colored card and an unselected icon takes the mode color on the plain card. PRESETS
     * icons keep the theme color whatever their selection. In other settings a selected icon uses
     * colorBgView1 on the theme-colored card.
     */
    fun getIconTintColor(item: MTFSModel, type: ACBottomSheetEnumSetting): Int {
        return when (type) {
            ACBottomSheetEnumSetting.MODE -> if (item.isSelected) R.color.white else getModeBackgroundColor(
                item.id
            )

            ACBottomSheetEnumSetting.PRESETS -> R.color.btn_theme_color
            else -> when (item.isSelected) {
                true -> R.color.colorBgView1
                else -> R.color.black
            }
        }
    }

    fun setData(data: List<MTFSModel>) {
        // Clears first, then copies the given elements, so the adapter's list no longer tracks
        // later changes to the caller's list; no redraw is requested here.
        this.data.clear()
        this.data.addAll(data)
    }

    fun setDeviceType(enumAddDeviceType: EnumAddDeviceType) {
        this.enumAddDeviceType = enumAddDeviceType
    }

    fun setOnItemClickListener(block: (item: MTFSModel, position: Int) -> Unit) {
        onClick = block
    }

    /**
     * Clears only the first selected item and then selects the given position. Example: row 2
     * selected, called with 5, gives rows 2 and 5 redrawn. With nothing selected, only the new row
     * changes. A position outside the list throws.
     */
    fun setSelectedItem(position: Int) {
        val findSelected = data.firstOrNull { it.isSelected }
        findSelected?.let {
            val index = data.indexOf(it)
            data[index].isSelected = false
            notifyItemChanged(index)
        }
        data[position].isSelected = true
        notifyItemChanged(position)
    }

    /**
     * Unlike setSelectedItem, this moves the selection only when some item is already selected;
     * with none selected it changes nothing and redraws nothing.
     */
    fun updateAdapter(position: Int) {
        val findSelected = data.firstOrNull { it.isSelected }
        findSelected?.let {
            val index = data.indexOf(it)
            data[index].isSelected = false
            notifyItemChanged(index)
            data[position].isSelected = true
            notifyItemChanged(position)
        }
    }
}
