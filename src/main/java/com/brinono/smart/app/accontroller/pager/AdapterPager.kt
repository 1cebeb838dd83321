/*
 * Turns a list of ViewPagerM items into pager pages, each showing a title, a description and an
 * image resource. setPagerData replaces the whole list and asks the RecyclerView to rebind
 * everything. The view holder fills the three views from one item whenever a page is bound.
 */
package com.brinono.smart.app.accontroller.pager

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.accontroller.databinding.ItemViewPagerBinding
import com.brinono.smart.app.accontroller.model.ViewPagerM

class AdapterPager : RecyclerView.Adapter<AdapterPager.ViewPagerHolder>() {
    /**
     * Starts empty, so the pager shows no pages until setPagerData is called.
     */
    private var listOfData: List<ViewPagerM> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun setPagerData(data: List<ViewPagerM>) {
        this.listOfData = data
        // Without diffing, every visible page is rebound; the lint warning about this is
        // suppressed above.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerHolder {
        // Passing false leaves attaching the page view to the RecyclerView, which attaches it
        // itself.
        val itemHolderBinding = ItemViewPagerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewPagerHolder(itemHolderBinding)
    }

    override fun onBindViewHolder(holder: ViewPagerHolder, position: Int) {
        holder.bind(listOfData[position])
    }

    override fun getItemCount(): Int {
        return listOfData.size
    }

    class ViewPagerHolder(private val itemHolderBinding: ItemViewPagerBinding) :
        RecyclerView.ViewHolder(itemHolderBinding.root) {
        fun bind(viewPagerM: ViewPagerM) {
            itemHolderBinding.tvHeading.text = viewPagerM.title
            itemHolderBinding.tvDescription.text = viewPagerM.description
            // The image goes in as the view's background, not as its image source.
            itemHolderBinding.imgMaxUi.setBackgroundResource(viewPagerM.resId)
        }
    }
}
