/*
 * Shows a list of EnumDevNavSettings entries in a RecyclerView using two layouts: a logo-only card
 * for COOL_LINK and CIELO_LINKED, and a title-plus-icon row for every other entry. getItemViewType
 * picks the layout for each entry, onCreateViewHolder inflates it and saves the parent's context,
 * and onBindViewHolder fills the views from the entry's resName and resImg. Both holders report a
 * tap by passing the entry at their current adapter position to callbackNavDev.
 */
package com.brinono.app.cielohome.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.interfaces.CallbackNavDev
import com.brinono.smart.app.core.enums.maincontroller.EnumDevNavSettings
import com.brinono.smart.app.core.utils.SingleClickListener

class AdapterDevDrawerSettings(
    private val dataList: List<EnumDevNavSettings>,
    private val callbackNavDev: CallbackNavDev
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onCreateViewHolder, so it is null until the first holder exists; binding reads it
     * through safe calls, which leave the title null instead of throwing.
     */
    private var context: Context? = null

    companion object {
        const val COOL_OR_CIELO_LINK = 1
        const val OTHER_ITEMS = 2
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Example: for the list [COOL_LINK, any other entry], position 0 gets type 1 (the card) and
     * position 1 gets type 2 (the row).
     */
    override fun getItemViewType(position: Int): Int {
        val item: EnumDevNavSettings = dataList[position]
        return when (item) {
            EnumDevNavSettings.COOL_LINK,
            EnumDevNavSettings.CIELO_LINKED -> {
                COOL_OR_CIELO_LINK
            }
            else -> {
                OTHER_ITEMS
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: EnumDevNavSettings = dataList[position]
        // The holder's class decides which views are filled; the card shows only the image, so
        // resName goes unused for linked entries.
        when (holder) {
            is CellViewHolder -> {
                holder.txtTitle.text = context?.resources?.getString(item.resName)
                holder.imgNav.setImageResource(item.resImg)
            }
            is CieloOrCoolLinked -> {
                holder.ivLogo.setImageResource(item.resImg)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // Any view type other than COOL_OR_CIELO_LINK falls through to the row layout.
        return if (viewType == COOL_OR_CIELO_LINK) {
            CieloOrCoolLinked(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.card_link_devices, parent, false)
            )
        } else {
            CellViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_dev_drawer_settings, parent, false)
            )
        }
    }

    inner class CellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtTitle: TextView = itemView.findViewById(R.id.txtTitle)
        val imgNav: ImageView = itemView.findViewById(R.id.imgNav)

        init {
            itemView.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View) {
                    // A tap during removal or before layout reports NO_POSITION; returning here
                    // keeps dataList from being indexed with -1.
                    if (adapterPosition == RecyclerView.NO_POSITION) return
                    callbackNavDev.onClickRcvNavItem(dataList[adapterPosition])
                }
            })
        }
    }

    inner class CieloOrCoolLinked(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivLogo: ImageView = itemView.findViewById(R.id.ivLogo)

        init {
            itemView.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View) {
                    if (adapterPosition == RecyclerView.NO_POSITION) return
                    callbackNavDev.onClickRcvNavItem(dataList[adapterPosition])
                }
            })
        }
    }
}
