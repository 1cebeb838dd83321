/*
 * Shows edge presets as cards, highlights the one whose presetId equals the stored active id, and
 * passes taps to a registered callback. setData fills the list and the active id.
 * onCreateViewHolder captures the parent context, which each ViewHolder.onBind then uses to
 * resolve the title text and colors.
 */
package com.brinono.app.cielohome.edge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinono.app.cielohome.R
import com.brinono.smart.app.core.databinding.AdapterEdgeControlPresetBinding
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.network.response.ResEdgePreset
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.setSafeOnClickListener

class EdgeControlPresetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the adapter's own list. setData clears and refills it rather than keeping the
     * caller's list.
     */
    private var data: MutableList<ResEdgePreset> = mutableListOf()
    private var onClick: ((ResEdgePreset) -> Unit)? = null
    /**
     * Set from the parent in onCreateViewHolder, so it is non-null before any holder binds; onBind
     * dereferences it with !!.
     */
    private var context: Context? = null
    /**
     * With the default 0, only a preset with id 0 is highlighted before setData runs.
     */
    private var activePresetID: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding =
            AdapterEdgeControlPresetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = this.data[position]
        with(holder as ViewHolder) {
            onBind(data)
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * Replaces the items and the selection together and sends no change notification itself.
     */
    fun setData(data: List<ResEdgePreset>, selectedId: Int) {
        this.data.clear()
        this.data.addAll(data)
        this.activePresetID = selectedId
    }

    fun setOnItemClickListener(onClick: (ResEdgePreset) -> Unit) {
        this.onClick = onClick
    }


    inner class ViewHolder(val binding: AdapterEdgeControlPresetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: ResEdgePreset) {
            // Example: with activePresetID 3, only presetId 3 gets btn_theme_color and white text;
            // every other preset gets colorBgView1 and black.
            val isSelected = item.presetId == activePresetID
            with(binding) {
                tvName.text = AppUtils.getResourceIdentifierValue(context, item.title)
                imgIcon.setImageResource(ThermostatBaseSettings.getComfyHomeAway(item.presetId).resImg)
                cardInfo.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context!!,
                        if (isSelected) R.color.btn_theme_color else R.color.colorBgView1
                    )
                )
                tvName.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        getTextColor(isSelected)
                    )
                )

                // Passes the bound item, not its position; the tap does nothing while no listener
                // is set.
                root.setSafeOnClickListener { onClick?.invoke(item) }
            }
        }
    }

    private fun getTextColor(isSelected: Boolean): Int {
        return if (isSelected) R.color.white else R.color.black
    }
}
