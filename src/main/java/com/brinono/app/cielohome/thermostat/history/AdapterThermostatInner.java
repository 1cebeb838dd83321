/*
 * Lists the detail entries of one history day. Each row shows the action's title, a duration
 * message and an interval, plus a separator background taken from the entry's action enum. The
 * list is capped at four rows until willLoadMoreBtnDisplay(true) is called, which the outer
 * adapter's show-more button toggles. Every new instance also rebuilds the shared static
 * image-loading options.
 */
package com.brinono.app.cielohome.thermostat.history;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.AdapterThermostatInnerBinding;
import com.brinono.smart.app.core.model.history.HistoryDetailM;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

public class AdapterThermostatInner extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<HistoryDetailM> historyDetails;
    HistoryDetailM historyModelSetHeader;
    private int parentAdapterPosition;
    /**
     * Static, so all instances share it and each constructor rebuilds it. One drawable serves for
     * loading, empty and failed images, and results are cached in memory and on disk.
     */
    public static DisplayImageOptions options;
    /**
     * Stays false until willLoadMoreBtnDisplay(true) is called; while false it caps the list at
     * four rows.
     */
    private boolean loadMoreLimit;
    private boolean viewSelection;


    public AdapterThermostatInner(List<HistoryDetailM> historyDetails, int adapterPosition,
                                  boolean viewSelection) {
        this.historyDetails = historyDetails;
        this.parentAdapterPosition = adapterPosition;
        this.viewSelection = viewSelection;
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_svg_user_history)
                .showImageForEmptyUri(R.drawable.ic_svg_user_history)
                .showImageOnFail(R.drawable.ic_svg_user_history)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is taken from the parent when a holder is created, and onBindViewHolder uses
        // it to load strings.
        context = parent.getContext();
        AdapterThermostatInnerBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_thermostat_inner, parent, false);
        return new InnerViewHolder(viewBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        boolean is24HoursFormatFromOs = DateFormat.is24HourFormat(context);
        final HistoryDetailM historyModelSet = historyDetails.get(position);
        // Holds the entry bound last; a null entry leaves its holder untouched.
        historyModelSetHeader = historyModelSet;
        if (historyModelSetHeader != null) {
            final InnerViewHolder viewHolder = (InnerViewHolder) holder;
            // The title text and the separator background both come from the entry's action enum,
            // as a string resource and a background resource.
            viewHolder.binding.tvTitle.setText(context.getString(historyModelSetHeader.getEnumThermostatHistoryAction().getTagMsg()));
            viewHolder.binding.tvDuration.setText(historyModelSetHeader.getDurationDisplayMsg());
            viewHolder.binding.tvDurationTime.setText(historyModelSetHeader.getDurationInterval());
            viewHolder.binding.viewSeparator.setBackgroundResource(historyModelSetHeader.getEnumThermostatHistoryAction().getResRightSide());
        }
    }

    @Override
    public int getItemCount() {
        int totalSize;
        // Only the first 4 entries are shown until "show more" is tapped
        if (historyDetails.size() > 4) {
            // For example, seven entries give 4 rows collapsed and 7 expanded; three entries give
            // 3 rows either way.
            totalSize = loadMoreLimit ? historyDetails.size() : 4;
        } else {
            totalSize = historyDetails.size();
        }
        return totalSize;
    }


    /**
     * Called from the outer adapter's show-more button. True shows every entry and false goes back
     * to four; either way the whole list is rebound.
     */
    public void willLoadMoreBtnDisplay(boolean loadMoreLimit) {
        this.loadMoreLimit = loadMoreLimit;
        notifyDataSetChanged();
    }

    class InnerViewHolder extends RecyclerView.ViewHolder {
        AdapterThermostatInnerBinding binding;

        public InnerViewHolder(@NonNull AdapterThermostatInnerBinding viewBinding) {
            super(viewBinding.getRoot());
            binding = viewBinding;
        }
    }
}
