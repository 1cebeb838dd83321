/*
 * Shows manufacturer names in a RecyclerView with the same filtering, search-highlight and theming
 * flow as the appliance list, and reports taps through callbackRcv. setData fills the full list
 * and the visible list. The Filter searches the full list off the UI thread, and publishResults
 * installs its result as the visible list. Rows whose type is 1 are drawn bold and ignore taps;
 * other rows report themselves with code 1. Colors depend on searchVal, fixed at construction, and
 * on isFromHomeScreen.
 */
package com.brinono.smart.app.accontroller.remote.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.AdapterManufacturerAndApplianceBinding
import com.brinono.smart.app.core.callbacks.CallbackRcv
import com.brinono.smart.app.core.dagger.db.entities.EntityManufacturer
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener

import java.util.Locale

class AdapterSearchManufacturer(
    private val searchVal: String?,
    val context: Context,
    val isFromHomeScreen: Boolean,
    private val callbackRcv: CallbackRcv

) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Full source list that every filter pass searches. Although declared var, it is only changed
     * in place.
     */
    private var dataList = mutableListOf<EntityManufacturer>()
    /**
     * Visible rows, read by the item count and binding. It is replaced by reference in
     * publishResults, so an empty query leaves it the same object as dataList.
     */
    private var dataListFiltered = mutableListOf<EntityManufacturer>()

    /**
     * Called last in onBind, after the search-state branches. Home screen gives tvColorWhite text
     * on heading_color; otherwise heading_color text on colorBgView1.
     */
    fun applyTheme(binding: AdapterManufacturerAndApplianceBinding, context: Context) {
        binding.txtTitle.setTextColor(
            ContextCompat.getColor(
                context,
                if (isFromHomeScreen) R.color.tvColorWhite
                else R.color.heading_color
            )
        )
        binding.container.setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (isFromHomeScreen) R.color.heading_color
                else R.color.colorBgView1
            )
        )
    }

    override fun getFilter(): Filter {
        return object : Filter() {

            /**
             * An empty query returns dataList itself. Otherwise it keeps, in order, the rows whose
             * lowercased manufacturerName contains the lowercased query, using the default locale.
             * For example, query "NOR" becomes "nor" and keeps "Northern" while dropping
             * "Eastline".
             */
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val list = if (charSequence.isEmpty()) {
                    dataList
                } else {
                    val filteredList = mutableListOf<EntityManufacturer>()
                    val query = charSequence.toString().lowercase(Locale.getDefault())

                    for (row in dataList) {
                        if (row.manufacturerName.lowercase(Locale.getDefault())
                                .contains(query)
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }

                val filterResults = Filter.FilterResults()
                filterResults.values = list
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: Filter.FilterResults
            ) {
                // Runs on the UI thread. The unchecked cast holds because performFiltering always
                // stores a MutableList of EntityManufacturer.
                dataListFiltered = filterResults.values as MutableList<EntityManufacturer>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return dataListFiltered.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates a ManufacturerViewHolder,
     * whatever the viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ManufacturerViewHolder).onBind(dataListFiltered[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterManufacturerAndApplianceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ManufacturerViewHolder(binding)
    }

    /**
     * Copies the items into both lists, so the caller's list is not shared. This method makes no
     * notify call.
     */
    fun setData(data: MutableList<EntityManufacturer>) {
        dataList.clear()
        dataList.addAll(data)
        dataListFiltered.clear()
        dataListFiltered.addAll(data)
    }


    private inner class ManufacturerViewHolder(val binding: AdapterManufacturerAndApplianceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: EntityManufacturer) {
            binding.apply {
                txtTitle.text = item.manufacturerName
                // Rows with type 1 are bold, and the click handler below never reports them. Both
                // typefaces are set explicitly because a recycled view keeps whatever typeface it
                // had before.
                if (item.type == 1) {
                    txtTitle.setTypeface(null, Typeface.BOLD)
                } else {
                    txtTitle.setTypeface(null, Typeface.NORMAL)
                }
                // A non-null searchVal is checked for blankness first. trim with it <= ' ' strips
                // spaces and control characters at both ends, so "  " counts as no search.
                if (searchVal != null) {
                    if (searchVal.trim { it <= ' ' }.isEmpty()) {
                        imgSearch.makeInVisible()
                        childConstraintLayout.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                if (isFromHomeScreen) R.color.heading_color
                                else R.color.colorBgView1
                            )
                        )
                    } else if (searchVal == item.manufacturerName) {
                        // An exact, case-sensitive match against the whole manufacturer name gets
                        // the highlight tint for the chosen palette.
                        imgSearch.makeInVisible()
                        childConstraintLayout.backgroundTintList =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    if (isFromHomeScreen) R.color.bg_color_sheet_for_black
                                    else R.color.bg_color_sheet_search
                                )
                            )

                    } else {
                        // Non-matching rows get the plain palette as a tint rather than as a
                        // background color.
                        imgSearch.makeInVisible()
                        childConstraintLayout.backgroundTintList =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    if (isFromHomeScreen) R.color.heading_color
                                    else R.color.colorBgView1
                                )
                            )
                    }

                } else {
                    // Null searchVal means no highlight and the plain background color. The search
                    // icon is hidden on every path.
                    imgSearch.makeInVisible()
                    childConstraintLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            if (isFromHomeScreen) R.color.heading_color
                            else R.color.colorBgView1
                        )
                    )

                }

                // Uses the item captured at bind time, not the adapter position. The listener is
                // set again on each bind, so it follows the row's current item.
                itemView.setSafeOnClickListener {
                    if (item.type != 1) {
                        callbackRcv.onClickRcvRow(item, 1)
                    }
                }

                // Applied after the branches, so the title color and the container background come
                // from the theme, not from the search state.
                applyTheme(binding, context)
            }

        }
    }

}
