/*
 * Tells DiffUtil that two ShopItems are the same row when their title resource ids match, and that
 * the row needs rebinding unless equals holds.
 */
package com.brinono.app.cielohome.link.adapter

import androidx.recyclerview.widget.DiffUtil
import com.brinono.smart.app.core.model.link.ShopItem

internal class ShopItemDiffCallback : DiffUtil.ItemCallback<ShopItem>() {
    override fun areItemsTheSame(oldItem: ShopItem, newItem: ShopItem): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: ShopItem, newItem: ShopItem): Boolean {
        return oldItem == newItem
    }
}
