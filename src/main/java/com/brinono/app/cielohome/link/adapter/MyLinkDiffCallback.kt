/*
 * Tells DiffUtil how to compare MyLink rows: a shared trigger id marks the same row across lists,
 * and equals decides whether that row must be rebound.
 */
package com.brinono.app.cielohome.link.adapter

import androidx.recyclerview.widget.DiffUtil
import com.brinono.smart.app.core.model.link.MyLink

internal class MyLinkDiffCallback : DiffUtil.ItemCallback<MyLink>() {
    override fun areItemsTheSame(oldItem: MyLink, newItem: MyLink): Boolean {
        return oldItem.triggerId == newItem.triggerId
    }

    override fun areContentsTheSame(oldItem: MyLink, newItem: MyLink): Boolean {
        return oldItem == newItem
    }
}
