/*
 * Shows a fixed list of Images in a RecyclerView. Each row loads the item's uri into its image
 * view with Glide, and a tap on the row passes that item to one shared callback supplied through
 * setOnClickListener.
 */
package com.brinono.smart.app.core.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinono.smart.app.core.databinding.AdapterImagesBinding
import com.brinono.smart.app.core.utils.setSafeOnClickListener

class ImagesAdapter(private val data: List<Images>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays uninitialized until setOnClickListener runs, so that method must be called before any
     * row is tapped.
     */
    private lateinit var onClick: (Images) -> Unit

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            AdapterImagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val images = data[position]
        (holder as ViewHolder).onBind(images)
    }

    inner class ViewHolder(private val binding: AdapterImagesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: Images) {
            Glide.with(binding.ivAvatar).load(item.uri).into(binding.ivAvatar)
            binding.root.setSafeOnClickListener {
                // The outer onClick field is read when the tap happens, so a listener set after
                // binding still applies.
                onClick(item)
            }
        }
    }

    fun setOnClickListener(onClick: (Images) -> Unit) {
        this.onClick = onClick
    }
}
