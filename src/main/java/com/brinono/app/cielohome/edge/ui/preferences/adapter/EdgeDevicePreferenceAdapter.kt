/*
 * Shows a settings list for one mini-split device in a RecyclerView, mixing preference rows with
 * spacer rows, and passes any tapped preference row to the constructor's callback. Callers supply
 * rows with setData and the device with setEntityDevice. The device must be set before any
 * preference row binds, because onBind dereferences it with !! when choosing the title.
 * ItemViewHolder fills each row's icon, title and trailing text or dot from the item's enums and
 * the device's state, then delegates background and bottom separator to
 * setItemBackgroundAndSeparator.
 */
package com.brinono.app.cielohome.edge.ui.preferences.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinono.app.cielohome.R
import com.brinono.smart.app.accontroller.databinding.MiniSplitAdapterDevicePreferencesBinding
import com.brinono.smart.app.accontroller.enums.MiniSplitDevicePreferencesCopy
import com.brinono.smart.app.accontroller.enums.MiniSplitItemTypesEnum
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.databinding.AdapterDevicePreferenceSeparatorBinding
import com.brinono.smart.app.core.enums.EnumDevSettingCallback
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener

/**
 * @suppress
 */
class EdgeDevicePreferenceAdapter(
    private val context: Context,
    private val onItemClick: (item: MiniSplitDevicePreferencesCopy) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Device state behind titles and trailing values; null until setEntityDevice is called.
     */
    private var entityDevice: CieloMiniSplitDeviceModel? = null

    /**
     * Adapter-owned copy of the rows, replaced as a whole by setData.
     */
    private val data: ArrayList<MiniSplitDevicePreferencesCopy> = ArrayList()

    companion object {
        private const val ITEM_DATA = 1
        private const val ITEM_SPACE = 2
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * SPACER rows map to ITEM_SPACE (2) and every other type to ITEM_DATA (1); onCreateViewHolder
     * builds a spacer for any value other than ITEM_DATA.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position].itemTypesEnum) {
            MiniSplitItemTypesEnum.SPACER -> ITEM_SPACE
            else -> ITEM_DATA
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]

        // Spacer holders show a fixed separator layout and have nothing to bind.
        if (holder is ItemViewHolder)
            holder.onBind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_DATA) {
            val binding = MiniSplitAdapterDevicePreferencesBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            ItemViewHolder(binding)
        } else {
            val binding: AdapterDevicePreferenceSeparatorBinding =
                AdapterDevicePreferenceSeparatorBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            ItemSpacer(binding)
        }
    }

    /**
     * The given list is copied into the adapter's own list, so later changes to the caller's list
     * show only after another setData call; every row is then redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<MiniSplitDevicePreferencesCopy>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Does not notify the adapter, so rows already bound keep showing the old device's values
     * until rebound, for example by a later setData.
     */
    fun setEntityDevice(entityDevice: CieloMiniSplitDeviceModel) {
        this.entityDevice = entityDevice
    }

    inner class ItemSpacer(binding: AdapterDevicePreferenceSeparatorBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolder(private val binding: MiniSplitAdapterDevicePreferencesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Read once when the holder is created, so a recycled row can drop the white text colour
         * set for MINI_SPLIT_AC_ABOUT.
         */
        private val defaultTempUnitColors = binding.tvTempUnit.textColors

        fun onBind(item: MiniSplitDevicePreferencesCopy) {
                 val devicePreferencesEnum = item.devicePreferencesEnum

            binding.ivIcon.setImageResource(devicePreferencesEnum.image)
            binding.ivIcon.setColorFilter(
                ContextCompat.getColor(context, devicePreferencesEnum.iconTint)
            )

            // For the reset entry, any owner id other than "-1" swaps in the delete label.
            if (entityDevice!!.deviceBasicInfo.ownerId != "-1"
                && devicePreferencesEnum == EnumDevSettingCallback.MINI_SPLIT_REST) {
                binding.tvTitle.text =
                    context.resources.getString(R.string.dev_st_str_delete)
            } else {
                binding.tvTitle.text =
                    context.getString(devicePreferencesEnum.resTitle)
            }

            // Every branch sets the visibility of both tvTempUnit and viewCircle, because recycled
            // holders would otherwise keep the previous row's state.
            when (devicePreferencesEnum) {
                EnumDevSettingCallback.TEMPERATURE_UNIT -> {
                    binding.tvTempUnit.makeVisible()
                    binding.tvTempUnit.setTextColor(defaultTempUnitColors)
                    binding.viewCircle.makeVisibilityGone()
                    if (entityDevice != null) {
                        // An isFahrenheit value of 1 selects the Fahrenheit label; 0 or any other
                        // value selects Celsius.
                        val unit = if (entityDevice!!.deviceBasicInfo.isFahrenheit == 1) {
                            R.string.temp_str_far_degree
                        } else {
                            R.string.temp_str_cal_degree
                        }
                        binding.tvTempUnit.text = context.getString(unit)
                    }
                }
                EnumDevSettingCallback.SCREEN_TOUCH -> {
                    binding.tvTempUnit.makeVisible()
                    binding.tvTempUnit.setTextColor(defaultTempUnitColors)
                    binding.viewCircle.makeVisibilityGone()
                    if (entityDevice != null) {
                        // A pinLockStatus of 1 shows the enabled label; any other value shows
                        // disabled.
                        val unit = if (entityDevice!!.entityDeviceMiniSplit.resMiniSplitPreferenceSettings.pinLockStatus == 1) {
                            R.string.enabled
                        } else {
                            R.string.disabled
                        }
                        binding.tvTempUnit.text = context.getString(unit)
                    }
                }
                EnumDevSettingCallback.MINI_SPLIT_AC_ABOUT -> {
                    // The context must implement AppBaseProvider, otherwise this cast throws
                    // ClassCastException. With no device set, both version arguments are null.
                    val isLatestVersion =
                        (context as AppBaseProvider).provideAppPreferenceHelper()
                        .isLatestDeviceVersionAvailable(entityDevice?.deviceBasicInfo?.deviceTypeVersion,entityDevice?.deviceBasicInfo?.fwVersion,true,false)
                    // When isLatestVersion is true, both views are hidden. Otherwise the dot
                    // appears only when isFotaRequired is 1, and the text is made invisible rather
                    // than gone so the row keeps its layout space.
                    if (isLatestVersion)
                    {
                        binding.tvTempUnit.makeVisibilityGone()
                        binding.viewCircle.makeVisibilityGone()
                    } else {
                        binding.tvTempUnit.setTextColor(ContextCompat.getColor(context, R.color.white))
                        if (entityDevice != null && entityDevice?.deviceBasicInfo?.isFotaRequired == 1) {
                            binding.tvTempUnit.makeInVisible()
                            binding.viewCircle.makeVisible()
                        } else {
                            binding.tvTempUnit.makeVisibilityGone()
                            binding.viewCircle.makeVisibilityGone()
                        }
                    }
                }
                else -> {
                    binding.tvTempUnit.makeVisibilityGone()
                    binding.viewCircle.makeVisibilityGone()
                }
            }

            // Runs for every preference row, since background and separator depend only on the row
            // type.
            setItemBackgroundAndSeparator(binding, item)

            // The listener is set again on every bind, so it always passes the item currently
            // shown by this holder.
            binding.root.setSafeOnClickListener {
                this@EdgeDevicePreferenceAdapter.onItemClick.invoke(item)
            }
        }
    }

    private fun setItemBackgroundAndSeparator(
        binding: MiniSplitAdapterDevicePreferencesBinding,
        item: MiniSplitDevicePreferencesCopy
    ) {
        // The drawable resource comes from the item type enum itself.
        val background = item.itemTypesEnum.background
        binding.container.background = ContextCompat.getDrawable(context, background)

        // Only CENTRAL and HEADER rows get a bottom separator; it is removed for every other type
        // so recycled rows don't keep it.
        if (item.itemTypesEnum == MiniSplitItemTypesEnum.CENTRAL
            || item.itemTypesEnum == MiniSplitItemTypesEnum.HEADER
        ) {
            binding.vBottomSeparator.makeVisible()
        } else {
            binding.vBottomSeparator.makeVisibilityGone()
        }
    }
}
