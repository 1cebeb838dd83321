/*
 * Tells the list adapter how to match Mode items: the same id means the same row, and full
 * equality means the contents are unchanged.
 */
package com.brinono.smart.app.accontroller.link.adapter

import androidx.recyclerview.widget.DiffUtil
import com.brinono.smart.app.core.model.link.Mode

internal class ModeDiffCallback : DiffUtil.ItemCallback<Mode>() {

    override fun areItemsTheSame(oldItem: Mode, newItem: Mode): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Mode, newItem: Mode): Boolean {
        return oldItem == newItem
    }
}
