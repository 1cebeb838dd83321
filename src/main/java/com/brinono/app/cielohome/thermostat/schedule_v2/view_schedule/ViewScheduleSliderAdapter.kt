/*
 * Shows a list of ViewScheduleData as slides. onCreateViewHolder inflates one binding per holder,
 * and onBindViewHolder passes the item at each position to ViewHolder.onBind, which fills the
 * animation, title and content views.
 */
package com.brinono.app.cielohome.thermostat.schedule_v2.view_schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinono.app.cielohome.databinding.AdapterScheduleSliderBinding

class ViewScheduleSliderAdapter(private val data: List<ViewScheduleData>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        (holder as ViewHolder).onBind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because the RecyclerView adds the row itself.
        val binding = AdapterScheduleSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: AdapterScheduleSliderBinding)
        : RecyclerView.ViewHolder(binding.getRoot()) {
        fun onBind(item: ViewScheduleData) {
            binding.ivAvatar.setAnimation(item.image)
            binding.tvTitle.text = item.title
            binding.tvContent.text = item.content
        }
    }
}
