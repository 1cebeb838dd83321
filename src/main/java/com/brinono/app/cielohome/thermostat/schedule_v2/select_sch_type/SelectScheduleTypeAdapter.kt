/*
 * Renders each ScheduleTypesEnum entry as a row showing its icon, title and description, and
 * reports a tapped entry to the callback given to setOnItemClickListener. The callback must be set
 * before any row can be tapped.
 */
package com.brinono.app.cielohome.thermostat.schedule_v2.select_sch_type

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinono.app.cielohome.databinding.AdapterSelectScheduleTypeBinding
import com.brinono.smart.app.core.utils.setSafeOnClickListener

class SelectScheduleTypeAdapter(
    private val context: Context,
    private val data: List<ScheduleTypesEnum>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Tapping a row before setOnItemClickListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onClick: (ScheduleTypesEnum) -> Unit

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates this adapter's own ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        (holder as ViewHolder).onBind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = AdapterSelectScheduleTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    fun setOnItemClickListener(onClick: (ScheduleTypesEnum) -> Unit) {
        this.onClick = onClick
    }

    inner class ViewHolder(private val binding: AdapterSelectScheduleTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: ScheduleTypesEnum) {
            // Glide loads the entry's drawable resource ID into the icon view.
            Glide.with(binding.ivIcon).load(item.image).into(binding.ivIcon)
            binding.tvTitle.text = context.getString(item.title)
            binding.tvContent.text = context.getString(item.content)
            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows.
            binding.root.setSafeOnClickListener {
                onClick(item)
            }
        }
    }
}
