/*
 * Shows a list of warning strings in a RecyclerView, with each row pairing a two-digit sequence
 * number with its text. setData copies the strings into the adapter's own list. onCreateViewHolder
 * captures the parent's context, which GeneralViewHolder then uses to resolve the stored color
 * resource IDs. The color setters only change fields, so they affect rows bound after the call.
 */
package com.brinono.smart.app.core.dialog.warning

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.brinono.smart.app.core.R
import com.brinono.smart.app.core.databinding.AdapterDynamicWarningBinding

class DynamicWarningAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var context: Context? = null
    private val data: MutableList<String> = mutableListOf()
    /**
     * These are color resource IDs, not resolved colors; ContextCompat.getColor looks them up each
     * time a row is bound.
     */
    private var counterTextColor: Int = R.color.red_active
    private var detailTextColor: Int = R.color.heading_sub_color

    inner class GeneralViewHolder(private val binding: AdapterDynamicWarningBinding) : ViewHolder(binding.root) {
        fun onBind(item: String) {
            binding.apply {

                // Numbers are one-based and padded to two digits: position 0 gives "01", position
                // 9 gives "10", and position 99 gives "100" with no padding.
                var str: String = (adapterPosition + 1).toString()

                str = if (str.length < 2) {
                    "0$str"
                } else {
                    str
                }

                tvCounter.text = str
                tvDetail.text = item

                // context is set in onCreateViewHolder, so it is non-null for any holder this
                // adapter created; the counter's text and its background tint share one color.
                context?.let {
                    tvCounter.setTextColor(
                        ContextCompat.getColor(it, counterTextColor)
                    )
                    tvCounter.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            it,
                            counterTextColor
                        )
                    )
                    tvDetail.setTextColor(ContextCompat.getColor(it, detailTextColor))
                }


            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates GeneralViewHolder.
        val item = data[position]
        (holder as GeneralViewHolder).onBind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = AdapterDynamicWarningBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GeneralViewHolder(binding)
    }

    fun setCounterTextColor(counterTextColor: Int) {
        this.counterTextColor = counterTextColor
    }

    fun setDetailTextColor(detailTextColor: Int) {
        this.detailTextColor = detailTextColor
    }

    fun setData(data: List<String>) {
        this.data.clear()
        this.data.addAll(data)
    }
}
