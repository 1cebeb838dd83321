/*
 * Shows a row of images, each list item being an Int that Glide loads into the row's ImageView.
 * The Int is used as the image to load, usually a drawable resource id. The diff callback compares
 * the values directly, for both identity and content.
 */
package com.brinono.app.cielohome.link.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinono.app.cielohome.databinding.AdapterLinkActionBinding

class LinkActionAdapter() :
    ListAdapter<Int, RecyclerView.ViewHolder>(LinkActionDiffCallback()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // With no parent passed, the root's XML layout parameters are dropped and RecyclerView
        // gives the row its default ones.
        return ViewHolder(
            AdapterLinkActionBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ViewHolder).onBind(item)
    }

    inner class ViewHolder(private val binding: AdapterLinkActionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: Int) {
            binding.let {
                // Glide.with(view) ties the load to the lifecycle of whatever hosts this view, and
                // loading into the same ImageView cancels any earlier request on that view.
                Glide.with(it.ivAction).load(item).into(it.ivAction)
            }
        }
    }

    private class LinkActionDiffCallback : DiffUtil.ItemCallback<Int>() {

        override fun areItemsTheSame(
            oldItem: Int,
            newItem: Int
        ): Boolean {
            // The value itself is the identity, so changing an entry counts as removing one item
            // and inserting another, and equal values in the list cannot be told apart.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Int,
            newItem: Int
        ): Boolean {
            return (oldItem == newItem)
        }
    }
}
