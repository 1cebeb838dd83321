/*
 * Shows a list of mini-split device preferences as a RecyclerView, with separator rows mixed in.
 * setData replaces the whole list and redraws every row. setEntityDevice supplies the device whose
 * values fill the temperature unit, touch state and firmware-update marker. It does not trigger a
 * redraw, so rows already on screen keep their old values until they are bound again. Rows of type
 * SPACER use a plain separator holder that is never bound. All other rows bind an icon, a title
 * and a type-based background, and a tap passes the row's item to onItemClick.
 */
package com.brinono.smart.app.accontroller.preferences.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.accontroller.R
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

class MiniSplitDevicePreferenceAdapter(
    private val context: Context,
    private val onItemClick: (MiniSplitDevicePreferencesCopy) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type keys returned by getItemViewType; only SPACER rows get ITEM_SPACE, and every other
     * item type shares ITEM_DATA.
     */
    companion object {
        private const val ITEM_DATA = 1
        private const val ITEM_SPACE = 2
    }

    /**
     * Owned copy of the rows: setData copies into it, so later changes to the caller's list have
     * no effect until setData is called again.
     */
    private val data = mutableListOf<MiniSplitDevicePreferencesCopy>()
    /**
     * Stays null until setEntityDevice runs; while null, the TEMPERATURE_UNIT and TOUCH rows leave
     * tvTempUnit's text as it already was.
     */
    private var entityDevice: CieloMiniSplitDeviceModel? = null

    override fun getItemViewType(position: Int): Int {
        return when (data[position].itemTypesEnum) {
            MiniSplitItemTypesEnum.SPACER -> {
                ITEM_SPACE
            }

            else -> {
                ITEM_DATA
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than ITEM_DATA gets the separator layout; here that can only be
        // ITEM_SPACE.
        return when (viewType) {
            ITEM_DATA -> {
                ItemViewHolder(
                    MiniSplitAdapterDevicePreferencesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> ItemSpacer(
                AdapterDevicePreferenceSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount() = data.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<MiniSplitDevicePreferencesCopy>) {
        // Clears then refills the same list instance, so the adapter keeps a single backing list.
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    fun setEntityDevice(entityDevice: CieloMiniSplitDeviceModel) {
        this.entityDevice = entityDevice
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = data[position]

        // Spacer holders show a fixed separator and have nothing to bind.
        if (holder is ItemViewHolder) holder.onBind(item)
    }

    inner class ItemViewHolder(private val binding: MiniSplitAdapterDevicePreferencesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: MiniSplitDevicePreferencesCopy) {
            binding.apply {
                item.devicePreferencesEnum.apply {
                    ivIcon.setImageResource(image)
                    ivIcon.setColorFilter(ContextCompat.getColor(context, iconTint))
                    tvTitle.text = context.getString(resTitle)
                    // Each branch sets the visibility of both tvTempUnit and viewCircle because
                    // holders are reused. A row must not keep the state left by a different
                    // preference.
                    when (this) {
                        EnumDevSettingCallback.TEMPERATURE_UNIT -> {
                            tvTempUnit.makeVisible()
                            viewCircle.makeVisibilityGone()
                            entityDevice?.let {
                                // A value of 1 shows the Fahrenheit label; 0 or any other value
                                // shows Celsius.
                                val value = when (it.deviceBasicInfo.isFahrenheit) {
                                    1 -> R.string.temp_str_far_degree
                                    else -> R.string.temp_str_cal_degree
                                }
                                tvTempUnit.text = context.getString(value)
                            }
                        }

                        EnumDevSettingCallback.TOUCH -> {
                            tvTempUnit.makeVisible()
                            viewCircle.makeVisibilityGone()
                            entityDevice?.let {
                                // A value of 1 shows "enabled"; any other value shows "disabled".
                                val value = when (it.entityDeviceMiniSplit.tbEnabled) {
                                    1 -> R.string.enabled
                                    else -> R.string.disabled
                                }
                                tvTempUnit.text = context.getString(value)
                            }
                        }

                        EnumDevSettingCallback.MINI_SPLIT_AC_ABOUT -> {
                            // The context must implement AppBaseProvider, or this cast throws
                            // ClassCastException. A null device passes null for both the device
                            // type version and the firmware version.
                            val isLatestVersion = (context as AppBaseProvider)
                                .provideAppPreferenceHelper()
                                .isLatestDeviceVersionAvailable(
                                    entityDevice?.deviceBasicInfo?.deviceTypeVersion,
                                    entityDevice?.deviceBasicInfo?.fwVersion,
                                    true,
                                    false
                                )
                            // If the device is up to date, the About row shows neither the text
                            // nor the update marker.
                            if (isLatestVersion) {
                                tvTempUnit.makeVisibilityGone()
                                viewCircle.makeVisibilityGone()
                            } else {
                                // The text colour is set only on this path. Its visibility is then
                                // set in both of the inner branches.
                                tvTempUnit.setTextColor(ContextCompat.getColor(context, R.color.white))
                                // The update dot appears only when isFotaRequired is exactly 1.
                                // The text is made invisible rather than gone here, so it still
                                // takes up its space in the layout. A null device fails the
                                // comparison and hides both views.
                                if (entityDevice?.deviceBasicInfo?.isFotaRequired == 1) {
                                    tvTempUnit.makeInVisible()
                                    viewCircle.makeVisible()
                                } else {
                                    tvTempUnit.makeVisibilityGone()
                                    viewCircle.makeVisibilityGone()
                                }
                            }


                        }

                        else -> {
                            tvTempUnit.makeVisibilityGone()
                            viewCircle.makeVisibilityGone()
                        }
                    }
                }
                setItemBackgroundAndSeparator(this, item)
                // The listener is set again on every bind, so it always passes the item now shown
                // in this holder and not one from an earlier position.
                root.setSafeOnClickListener {
                    onItemClick.invoke(item)
                }

            }
        }
    }

    inner class ItemSpacer(binding: AdapterDevicePreferenceSeparatorBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun setItemBackgroundAndSeparator(
        binding: MiniSplitAdapterDevicePreferencesBinding,
        item: MiniSplitDevicePreferencesCopy
    ) {
        /**
         * The background drawable comes from the item type, for example a header or central shape.
         */
        binding.container.background =
            ContextCompat.getDrawable(context, item.itemTypesEnum.background)
        /**
         * Only CENTRAL and HEADER rows draw a bottom separator; every other type hides it, so no
         * line is shown below that row.
         */
        if (item.itemTypesEnum == MiniSplitItemTypesEnum.CENTRAL || item.itemTypesEnum == MiniSplitItemTypesEnum.HEADER)
            binding.vBottomSeparator.makeVisible()
        else
            binding.vBottomSeparator.makeVisibilityGone()
    }
}
