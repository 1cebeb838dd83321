/*
 * Binds a list of tip models to rows showing an icon, a title and a description, resolving each
 * resource id through the passed context. The fragment fills the adapter with initData and
 * registers a row callback with onItemClickListener. Tapping a row hands that row's model to the
 * callback.
 */
package com.brinono.app.cielohome.fragments.tips.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinono.app.cielohome.databinding.ItemReadBookRowBinding
import com.brinono.app.cielohome.fragments.tips.helper.TipsDataMapper
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener

class TipItemAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be set through onItemClickListener before any row is tapped, or the lateinit access
     * throws.
     */
    private lateinit var onClick: (TipsDataMapper.TipsModel) -> Unit
    val data: MutableList<TipsDataMapper.TipsModel> = mutableListOf()

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Replaces the contents without notifying the RecyclerView; the fragment calls it while
     * setting up the list in onViewCreated.
     */
    fun initData(list: List<TipsDataMapper.TipsModel>) {
        data.clear()
        data.addAll(list)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so the cast to the inner ViewHolder holds.
        val model = data[position]
        (holder as TipItemAdapter.ViewHolder).onBind(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemReadBookRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun onItemClickListener(onClick: (TipsDataMapper.TipsModel) -> Unit) {
        this.onClick = onClick
    }

    inner class ViewHolder(private val binding: ItemReadBookRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: TipsDataMapper.TipsModel, position: Int) = with(binding) {
            // The model fields hold resource ids rather than text or images, so each one is
            // resolved here.
            shapeableImageView.setImageDrawable(ContextCompat.getDrawable(context, item.ImageIcon))
            txtHeading.text = context.getString(item.titleName)
            txtSecondary.text = context.getString(item.description)
            
            // Hides the divider only under the last row. With 5 items, position 4 has its divider
            // hidden and positions 0 to 3 show it.
            if (position == this@TipItemAdapter.itemCount - 1) materialDivider2.makeInVisible() else materialDivider2.makeVisible()
            
            // The listener captures this row's model, so a rebound holder reports its new item.
            itemView.setSafeOnClickListener {
                onClick.invoke(item)
            }
        }
    }
}
