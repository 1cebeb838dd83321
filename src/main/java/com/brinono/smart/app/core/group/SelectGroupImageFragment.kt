/*
 * Builds its view in code as a bare RecyclerView in a three-column grid, with one cell for each
 * EnumGroupItem value in declaration order. A cell click calls onIconSelected, which looks for a
 * listener, hands it the item and then closes the fragment. The fragment keeps no state of its
 * own, so nothing is restored after recreation. No cell is drawn as selected.
 */
package com.brinono.smart.app.core.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.core.callbacks.CallbackSelectImageId
import com.brinono.smart.app.core.databinding.ItemGroupImageBinding
import com.brinono.smart.app.core.enums.EnumGroupItem
import com.brinono.smart.app.core.utils.setSafeOnClickListener

/**
 * Grid of the zone icons. Picking one reports it to the parent fragment or the activity, whichever
 * implements CallbackSelectImageId, and closes the grid.
 */
class SelectGroupImageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // There is no layout file; the RecyclerView fills its container through MATCH_PARENT.
        return RecyclerView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutManager = GridLayoutManager(inflater.context, SPAN_COUNT)
            adapter = IconAdapter()
        }
    }

    private fun onIconSelected(item: EnumGroupItem) {
        // The parent fragment is checked before the activity; if neither implements the interface,
        // the pick is dropped but the grid still closes.
        val callback = (parentFragment as? CallbackSelectImageId) ?: (activity as? CallbackSelectImageId)
        callback?.onImageSelect(item)
        val fragmentManager = parentFragmentManager
        // Closes the same way as the gallery: pop a back-stack entry if there is one, otherwise
        // remove this fragment.
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            fragmentManager.beginTransaction().remove(this).commit()
        }
    }

    private inner class IconAdapter : RecyclerView.Adapter<IconViewHolder>() {
        /**
         * Taken once for each adapter, in enum declaration order, so the grid order follows the
         * enum.
         */
        private val items = EnumGroupItem.values()

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconViewHolder =
            IconViewHolder(ItemGroupImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: IconViewHolder, position: Int) {
            val item = items[position]
            holder.binding.ivGroupImage.setImageResource(item.resImg)
            // The viewAlpha overlay is hidden on every cell, so no icon is marked here.
            holder.binding.viewAlpha.visibility = View.GONE
            holder.binding.root.setSafeOnClickListener { onIconSelected(item) }
        }
    }

    /**
     * Exposes the binding so onBindViewHolder can fill the cell directly.
     */
    private class IconViewHolder(val binding: ItemGroupImageBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val SPAN_COUNT = 3
    }
}
