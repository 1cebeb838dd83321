/*
 * Shows appliance names in a RecyclerView, narrows them with a case-insensitive substring filter,
 * and reports row taps through callbackRcv. setUpData fills the full list and the visible list.
 * The Filter searches the full list, and publishResults swaps its result in as the visible list.
 * Item count, binding and clicks all read that visible list. Each row's colors depend on whether
 * its name equals the searchVal fixed at construction, and on isFromHomeScreen, which picks the
 * dark or light palette.
 */
package com.brinono.smart.app.accontroller.remote.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.AdapterManufacturerAndApplianceBinding
import com.brinono.smart.app.core.callbacks.CallbackRcv
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceMin
import com.brinono.smart.app.core.utils.makeInVisible

import java.util.Locale

/**
 * searchVal marks a row only when it equals that row's name exactly; a null or blank value marks
 * no row.
 */
class AdapterSearchAppliance(
    private val searchVal: String?,
    val context: Context,
    val isFromHomeScreen: Boolean,
    private val callbackRcv: CallbackRcv
) :
    RecyclerView.Adapter<AdapterSearchAppliance.CellViewHolder>(),
    Filterable {

    /**
     * Rows currently shown. After publishResults with an empty query, this is the same list object
     * as dataList, not a copy.
     */
    private var dataListFiltered = mutableListOf<EntityApplianceMin>()
    /**
     * Full unfiltered source that every filter pass searches.
     */
    private val dataList = mutableListOf<EntityApplianceMin>()
    private var selectedPosition = -1


    /**
     * Called last in onBind, so it sets the title color and the outer container background after
     * the search-state branches have run. Home screen gives tvColorWhite text on heading_color;
     * otherwise heading_color text on colorBgView1.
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
             * Runs on the Filter's worker thread. An empty query returns dataList itself;
             * otherwise it builds a new list, in the original order, of rows whose lowercased name
             * contains the lowercased query. For example, query "AC" becomes "ac", which keeps
             * "Split AC" and drops "Fan".
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filteredList = if (charSequence.isEmpty()) {
                    dataList
                } else {
                    val filteredList = mutableListOf<EntityApplianceMin>()
                    val query = charSequence.toString().lowercase(Locale.getDefault())

                    for (row in dataList) {
                        if (row.applianceName.lowercase(Locale.getDefault())
                                .contains(query)
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                // Runs on the UI thread. The unchecked cast holds because performFiltering always
                // stores a MutableList of EntityApplianceMin. A full refresh is used because any
                // subset of rows may have changed.
                dataListFiltered = filterResults.values as MutableList<EntityApplianceMin>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return dataListFiltered.size
    }

    /**
     * Copies the given items into both lists, so later changes to the caller's list do not reach
     * the adapter. This method makes no notify call.
     */
    fun setUpData(dataList: MutableList<EntityApplianceMin>) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        dataListFiltered.clear()
        dataListFiltered.addAll(dataList)
    }

    override fun onBindViewHolder(cellViewHolder: CellViewHolder, position: Int) {
        return cellViewHolder.onBind(dataListFiltered[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellViewHolder {
        val binding = AdapterManufacturerAndApplianceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return CellViewHolder(binding)
    }

    inner class CellViewHolder(val binding: AdapterManufacturerAndApplianceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(entityAppliance: EntityApplianceMin) {
            binding.apply {
                txtTitle.text = entityAppliance.applianceName
                // Null and blank searchVal are handled the same way: no row is marked and the
                // plain background color is set.
                if (searchVal == null) {
                    imgSearch.makeInVisible()
                    childConstraintLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            if (isFromHomeScreen) R.color.heading_color
                            else R.color.colorBgView1
                        )
                    )
                } else if (searchVal.trim().isEmpty()) {
                    imgSearch.makeInVisible()
                    childConstraintLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            if (isFromHomeScreen) R.color.heading_color
                            else R.color.colorBgView1
                        )
                    )
                } else if (searchVal == entityAppliance.applianceName) {
                    // An exact, case-sensitive match against the whole name gets the highlight
                    // tint. This is stricter than the substring test the filter uses.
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
                    // Other rows get the plain palette as a tint. The search icon is hidden in
                    // every branch.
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

                itemView.setOnClickListener {
                    // The position is read at click time rather than captured at bind.
                    // NO_POSITION, for a row being removed or not yet laid out, is skipped so the
                    // list lookup cannot go out of range.
                    val clickedPosition = adapterPosition
                    if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    // Appliance rows pass 2 as the second argument, while the manufacturer adapter
                    // passes 1.
                    callbackRcv.onClickRcvRow(
                        dataListFiltered[clickedPosition],
                        2
                    )
                }
                applyTheme(binding, context)
            }
        }
    }
}
