/*
 * Shows a RecyclerView list that mixes section headers with rule templates, and picks a header or
 * template row layout from each item's subtype. Callers fill it with setData and register the
 * click and switch callbacks. Template rows pass taps and user toggles to those callbacks, and a
 * toggle updates the rule's isEnabled flag first. setData only swaps the backing list; the redraw
 * must come from a notify call made by the caller.
 */
package com.brinono.app.cielohome.edge.ui.comfy.comfy.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.AdapterComfyHeaderBinding
import com.brinono.app.cielohome.databinding.AdapterComfyTemplateBinding
import com.brinono.smart.app.core.network.response.ResMyRules
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener

class EdgeComfyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onClick: ((ResMyRules.MyRules) -> Unit)? = null
    private var onSwitchChange: ((Boolean, ResMyRules.MyRules, Int) -> Unit)? = null
    private val data: MutableList<EdgeComfyAdapterType> = mutableListOf()

    companion object {
        const val HEADER = 1
        const val TEMPLATE = 2
    }

    /**
     * Returns the live backing list itself, so it reflects later setData calls.
     */
    fun getComfyData(): List<EdgeComfyAdapterType> = data

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every item that is not a Header maps to TEMPLATE.
        return when (data[position]) {
            is EdgeComfyAdapterType.Header -> HEADER
            else -> TEMPLATE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Headers bind their title and templates bind their rule; if that value is null, the row
        // keeps whatever it showed from its last bind.
        with(data[position]) {
            when (holder) {
                is HeaderHolder -> title?.let { holder.onBind(it) }
                is TemplateHolder -> myRule?.let { holder.onBind(it) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than HEADER gets a template holder.
        return if (viewType == HEADER) {
            val binding = AdapterComfyHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            HeaderHolder(binding)
        } else {
            val binding = AdapterComfyTemplateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            TemplateHolder(binding)
        }
    }

    fun setData(data: List<EdgeComfyAdapterType>) {
        this.data.clear()
        this.data.addAll(data)
    }

    fun setOnItemClickListener(onClick: (ResMyRules.MyRules) -> Unit) {
        this.onClick = onClick
    }

    fun setOnSwitchChangeListener(onSwitchChange: (Boolean, ResMyRules.MyRules, Int) -> Unit) {
        this.onSwitchChange = onSwitchChange
    }

    inner class HeaderHolder(private val binding: AdapterComfyHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: String) = with(binding) {
            tvComfy.text = item
            btnAddTemplate.makeVisibilityGone()
        }
    }

    inner class TemplateHolder(private val binding: AdapterComfyTemplateBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: ResMyRules.MyRules) = with(binding) {
            resTitle.text = item.templateName
            // Only isEnabled == 1 counts as on; 0 or any other value shows the switch off with the
            // plain icon.
            switchToggle.isChecked = item.isEnabled == 1
            ivComfy.setImageResource(
                if (item.isEnabled == 1) R.drawable.svg_comfy_adapter_ui_enabled
                else R.drawable.svg_comfy_adapter_ui
            )

            root.setSafeOnClickListener {
                onClick?.invoke(item)
            }

            // The listener is replaced on each bind, so a recycled row reports only its current
            // item.
            switchToggle.setOnCheckedChangeListener { buttonView, isChecked ->
                // Only react to toggles made by the user, not to programmatic setChecked calls
                if (buttonView.isPressed) {
                    // Changes the shared item in place, so the rebind below and the callback both
                    // see the new state.
                    item.isEnabled = if (isChecked) 1 else 0
                    notifyItemChanged(adapterPosition)
                    onSwitchChange?.invoke(isChecked, item, adapterPosition)
                }
            }
        }
    }
}
