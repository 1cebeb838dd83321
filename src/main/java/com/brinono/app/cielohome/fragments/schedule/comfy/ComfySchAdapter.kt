/*
 * Shows a list of rule templates, marks the chosen one, and reports taps to a listener supplied by
 * the caller. setData replaces the rows and redraws them all. onBind draws the name, check mark
 * and divider. A tap moves the isSelected flag through updateView, records selectedItem, then
 * calls the listener. setOnItemClickListener must run before any row is tapped, because onClick is
 * lateinit.
 */
package com.brinono.app.cielohome.fragments.schedule.comfy

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinono.app.cielohome.databinding.AdapterSelectComfySchBinding
import com.brinono.smart.app.core.network.response.ResMyRules
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener

class ComfySchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setData copies the caller's item references into this list, so changing isSelected here also
     * changes the caller's objects.
     */
    private val data = mutableListOf<ResMyRules.MyRules>()

    /**
     * Only a row tap sets this; setData leaves it unchanged.
     */
    var selectedItem: ResMyRules.MyRules? = null
    private lateinit var onClick: (ResMyRules.MyRules) -> Unit

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        (holder as ViewHolder).onBind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterSelectComfySchBinding =
            AdapterSelectComfySchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: AdapterSelectComfySchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: ResMyRules.MyRules) {
            binding.tvPreset.text = item.templateName

            if (item.isSelected) binding.ivSelected.makeVisible()
            else binding.ivSelected.makeVisibilityGone()

            // With three rows, positions 0 and 1 show the divider; position 2 hides it but keeps
            // its space.
            if (adapterPosition != data.lastIndex)
                binding.divider.makeVisible()
            else
                binding.divider.makeInVisible()

            binding.root.setSafeOnClickListener {
                // Moving the flag before the listener runs means the listener sees the updated
                // selection.
                updateView(adapterPosition)
                selectedItem = item
                onClick.invoke(item)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<ResMyRules.MyRules>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onClick: (ResMyRules.MyRules) -> Unit) {
        this.onClick = onClick
    }


    // moves the selection mark to the given position and refreshes both rows
    private fun updateView(position: Int) {
        // If the tapped row already holds the flag, it is cleared and then set again, so that row
        // is refreshed twice.
        data.find { it.isSelected }?.let {
            val oldPos = data.indexOf(it)
            data[oldPos].isSelected = false
            notifyItemChanged(oldPos)
        }

        data[position].isSelected = true
        notifyItemChanged(position)
    }

}
