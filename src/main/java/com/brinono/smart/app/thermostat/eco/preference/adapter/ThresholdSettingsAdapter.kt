/*
 * Renders a flat list of SettingsEcoHvac entries as a mixed list of section titles, spacers and
 * tappable setting rows. Each item's SettingsItemType picks the view type, and onCreateViewHolder
 * inflates the matching binding. onBindViewHolder then fills in the title text, or the row's icon,
 * texts and background, from string and drawable resources. Row taps go to the callback stored by
 * setOnItemClickListener, which has to be set before the first tap.
 */
package com.brinono.smart.app.thermostat.eco.preference.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.databinding.AdapterThresholdSettingsBinding
import com.brinono.smart.app.thermostat.databinding.AdvancedThresholdSettingSpacerBinding
import com.brinono.smart.app.thermostat.databinding.AdvancedThresholdSettingTitleBinding
import com.brinono.smart.app.thermostat.eco.preference.model.SettingsEcoHvac
import com.brinono.smart.app.thermostat.enums.SettingsItemType

internal class ThresholdSettingsAdapter(
    private val context: Context,
    private val data: List<SettingsEcoHvac>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; any code
     * other than TITLE or ITEM_DATA is inflated as a spacer.
     */
    companion object {
        const val TITLE = 1
        const val SPACE = 2
        const val ITEM_DATA = 3
    }

    override fun getItemCount(): Int = data.size
    /**
     * Lateinit, so tapping a row before setOnItemClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onClick: (SettingsEcoHvac) -> Unit
    override fun getItemViewType(position: Int): Int {
        return when (data[position].settingsItemType) {
            is SettingsItemType.Title -> TITLE
            is SettingsItemType.Spacer -> SPACE
            is SettingsItemType.Background -> ITEM_DATA
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        // A title item with no string resource returns early and leaves the holder as it was; a
        // SpaceHolder matches neither branch because it has nothing to bind.
        when (holder) {
            is TitleHolder -> holder.onBind(item.settingsItemType.title ?: return)
            is ViewHolder -> holder.onBind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TITLE -> TitleHolder(
                AdvancedThresholdSettingTitleBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            ITEM_DATA -> ViewHolder(
                AdapterThresholdSettingsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> SpaceHolder(
                AdvancedThresholdSettingSpacerBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }


    @SuppressLint("ClickableViewAccessibility")
    inner class ViewHolder(
        private val binding: AdapterThresholdSettingsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun onBind(item: SettingsEcoHvac) {
            with(binding) {
                with(item) {
                    // With no settingsEnum the icon, texts and background are not set, yet the row
                    // below still gets a click listener.
                    settingsEnum?.let {
                        ivIcon.setImageResource(it.icon)
                        tvTitle.text = context.getString(it.title)
                        tvContent.text = context.getString(it.content)
                        setItemBackgroundAndSeparator(this@ViewHolder.binding, settingsItemType)
                    }
                    // The lambda reads the onClick field at tap time, not at bind time, so a
                    // listener set after binding still receives taps from rows already on screen.
                    root.setSafeOnClickListener {
                        onClick(item)
                    }
                }
            }
        }
    }

    /**
     * Only the background is applied, and only when the item type has one; a null background
     * leaves the container's current drawable in place.
     */
    private fun setItemBackgroundAndSeparator(
        binding: AdapterThresholdSettingsBinding,
        item: SettingsItemType
    ) {
        item.background?.let {
            binding.container.background = ContextCompat.getDrawable(context, it)
        }
    }

    inner class TitleHolder(
        private val binding: AdvancedThresholdSettingTitleBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(title: Int) {
            // getText keeps any styling in the string resource, unlike the getString calls used
            // for setting rows.
            binding.tvTitle.text = context.getText(title)
        }
    }

    inner class SpaceHolder(
        binding: AdvancedThresholdSettingSpacerBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces any earlier listener for all rows, including rows that are already bound.
     */
    fun setOnItemClickListener(onClick: (SettingsEcoHvac) -> (Unit)) {
        this.onClick = onClick
    }
}
