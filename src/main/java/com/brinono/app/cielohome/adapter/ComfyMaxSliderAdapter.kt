/*
 * Binds each ComfySlider to a view-binding layout: two images loaded through Glide from the item's
 * image and topBarImage, plus its title and description text. The adapter keeps the caller's list
 * by reference, so later edits to it show on screen only after the adapter is notified.
 */
package com.brinono.app.cielohome.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinono.app.cielohome.databinding.AdapterComfyMaxSliderBinding
import com.brinono.app.cielohome.model.ComfySlider

class ComfyMaxSliderAdapter(
    data : MutableList<ComfySlider>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data:MutableList<ComfySlider>

    init {
        this.data = data
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = data.get(position)
        (holder as ViewHolder).onBind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = AdapterComfyMaxSliderBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(view)
    }

    inner class ViewHolder (private val binding: AdapterComfyMaxSliderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: ComfySlider) {
            // Glide ties each load to its target view, so when a holder is recycled the new load
            // replaces the one still pending for that ImageView.
            Glide.with(binding.ivLogo).load(item.image).into(binding.ivLogo)
            Glide.with(binding.ivBackground).load(item.topBarImage).into(binding.ivBackground)
            binding.tvTitle.text = item.title
            binding.tvDescription.text = item.desc
        }
    }
}
