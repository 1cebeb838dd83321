/*
 * Shows ShopItem rows in a RecyclerView, each with an image, a title and a description taken from
 * resource ids the item holds. Rows have no click handling. Updates are diffed by
 * ShopItemDiffCallback, which treats items with the same title id as one row.
 */
package com.brinono.app.cielohome.link.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brinono.app.cielohome.databinding.ShopItemRowBinding
import com.brinono.smart.app.core.model.link.ShopItem

class ShopItemAdapter(
    private val context: Context,
) : ListAdapter<ShopItem, RecyclerView.ViewHolder>(ShopItemDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding = ShopItemRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        (holder as ViewHolder).onBind(item)
    }

    inner class ViewHolder(private val binding: ShopItemRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: ShopItem) {
            // image is a drawable resource id. title and description are string resource ids
            // resolved through the adapter's context, and getString throws for an id that names no
            // string.
            binding.ivThermo.setImageResource(item.image)
            binding.tvThermoTitle.text = context.resources.getString(item.title)
            binding.tvThermoDes.text = context.resources.getString(item.description)
        }
    }
}
