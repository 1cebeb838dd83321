/*
 * Binds a RecyclerView of history rows read from a CumulativeHistoryM, with each row's section
 * type choosing one of three layouts: a title header, a no-usage line, or a device record that can
 * expand to show a nested list. onCreateViewHolder inflates the layout and stores the Context that
 * onBindViewHolder later needs for resources, layout managers and the Activity cast, so creation
 * must come before binding, which RecyclerView ensures. Record rows size a coloured bar once
 * layout is done, cap the nested list's height when it has many entries, and attach a touch
 * listener so the capped list can scroll inside the outer one. Clicking a record row reports it
 * through CallbackCumulativeChild.
 */
package com.brinono.app.cielohome.fragments.history;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.adapter.AdapterInnerHistory;
import com.brinono.app.cielohome.adapter.AdapterOuterHistory;
import com.brinono.app.cielohome.interfaces.CallbackCumulativeChild;
import com.brinono.app.cielohome.model.CumulativeHistoryM;
import com.brinono.app.cielohome.uiviews.RoundedLinearLayoutCumulative;
import com.brinono.smart.app.core.model.history.HistoryModel;
import com.brinono.smart.app.core.model.history.HistoryModelSet;
import com.brinono.smart.app.core.model.history.HistoryModelSetHeader;
import com.brinono.smart.app.core.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no row list of its own: the count, the view types and the row data are all read live from
 * cumulativeHistoryM's header list, so changes to that list appear on the next notify call.
 */
public class AdapterCumulativeInnerHistory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final CallbackCumulativeChild callbackCumulativeChild;
    /**
     * Scratch copy of the expanded record's entries, cleared and refilled on each expanded bind;
     * only its size and its first element's innerDisplaySelection are read.
     */
    List<HistoryModelSet> historyModelSet  = new ArrayList<>();
    /**
     * Replaced on every expanded bind, so it holds only the nested adapter of the row bound most
     * recently.
     */
    private AdapterInnerHistory adapterInnerHistory;
    private boolean scrollEnable = false;
    /**
     * Set in onCreateViewHolder from the parent's context; the record branch of onBindViewHolder
     * casts it to Activity, so the host list must sit in an Activity context.
     */
    private Context _context;
    /**
     * Overwritten with each bound position, so it holds whichever row was bound last; onClick
     * passes this value along with the clicked row's layout position.
     */
    private int selectedPosition;
    CumulativeHistoryM cumulativeHistoryM;

    public AdapterCumulativeInnerHistory(CumulativeHistoryM cumulativeHistoryM, final CallbackCumulativeChild callbackCumulativeChild){
        this.cumulativeHistoryM = cumulativeHistoryM;
        this.callbackCumulativeChild = callbackCumulativeChild;
    }

    @Override
    public int getItemCount() {
        return cumulativeHistoryM.getHistoryModelList().size();
    }


    @Override
    public int getItemViewType(int position) {
        // The section type doubles as the view type: onCreateViewHolder maps 1 to the header
        // layout, 3 to the no-usage layout and any other value to the record layout.
        return cumulativeHistoryM.getHistoryModelList().get(position).getAdapterSectionType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        // Branches on section type: 2 binds a record row, 3 a no-usage row, and any other value is
        // handled as a header and cast to HeaderViewHolder.
        HistoryModelSetHeader historyModelSetHeader = cumulativeHistoryM.getHistoryModelList().get(position);
        this.selectedPosition = position;
        if (historyModelSetHeader.getAdapterSectionType() == 2){
            ChildViewHolder childViewHolder = (ChildViewHolder) viewHolder;
            HistoryModel historyModel = historyModelSetHeader.getHistoryModel();

            // A record without a model returns before the date, the bar and the touch listener are
            // set, so the view keeps what it showed before.
            if (historyModel == null) return;

            childViewHolder.txtDate.setText(historyModel.getStateDate());
            // Expanded state shows and sizes the nested list; collapsed state hides it but keeps
            // the bar and the hours text visible.
            if (historyModel.isBubbleVisible()) {
                historyModelSet.clear();
                childViewHolder.rcvHistoryRecords.setVisibility(View.VISIBLE);
                childViewHolder.separatorTop.setVisibility(View.VISIBLE);
                historyModelSet.addAll(historyModel.getHistoryModelSet());
                LinearLayoutManager layoutManager = new LinearLayoutManager(_context);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                childViewHolder.rcvHistoryRecords.setLayoutManager(layoutManager);
                // Height rule: with five or fewer entries, or when the first entry's
                // innerDisplaySelection is 1, the list uses -2 (WRAP_CONTENT); otherwise it gets
                // the height from getValueInDP(_context, 205). Example: 8 entries with selection 0
                // get the capped height, which the touch listener then treats as scrollable.
                if (historyModelSet.size() > 5){
                    if (historyModelSet.get(0).getInnerDisplaySelection() == 1){
                        int mainHeight = -2;
                        ViewGroup.LayoutParams params = childViewHolder.rcvHistoryRecords.getLayoutParams();
                        params.height = mainHeight;
                        childViewHolder.rcvHistoryRecords.setLayoutParams(params);
                        scrollEnable = false;
                    }else {
                        DisplayMetrics displaymetrics = new DisplayMetrics();
                        ((Activity)_context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                        int mainHeight = AdapterOuterHistory.getValueInDP(_context, 205);
                        ViewGroup.LayoutParams params = childViewHolder.rcvHistoryRecords.getLayoutParams();
                        params.height = mainHeight;
                        childViewHolder.rcvHistoryRecords.setLayoutParams(params);
                        // One field for the whole adapter: the touch listener below checks the
                        // touched list's own height instead.
                        scrollEnable = true;
                    }
                }else {
                    scrollEnable = false;
                    int mainHeight = -2;
                    ViewGroup.LayoutParams params = childViewHolder.rcvHistoryRecords.getLayoutParams();
                    params.height = mainHeight;
                    childViewHolder.rcvHistoryRecords.setLayoutParams(params);
                }

                // A new nested adapter is made on every expanded bind and is given the model's own
                // entry set, not the scratch copy.
                adapterInnerHistory = new AdapterInnerHistory(historyModel.getHistoryModelSet(),position,false);
                childViewHolder.rcvHistoryRecords.setAdapter(adapterInnerHistory);
                adapterInnerHistory.notifyDataSetChanged();
                // Clears the rounded container's children and gives it the offline_mode_color
                // background; the collapsed branch sets it transparent, so both states reset it
                // when a holder is reused.
                childViewHolder.expendedViewBar.removeAllViewsInLayout();
                childViewHolder.expendedViewBar.setBackgroundColor(_context.getResources().getColor(R.color.offline_mode_color));
                childViewHolder.collapsedViewBar.setVisibility(View.VISIBLE);
                childViewHolder.txtHrs.setVisibility(View.VISIBLE);
            }else {
                childViewHolder.collapsedViewBar.setVisibility(View.VISIBLE);
                childViewHolder.expendedViewBar.setBackgroundColor(Color.TRANSPARENT);
                childViewHolder.txtHrs.setVisibility(View.VISIBLE);
                childViewHolder.rcvHistoryRecords.setVisibility(View.GONE);
                childViewHolder.separatorTop.setVisibility(View.VISIBLE);
            }

            // Deferred with post so getWidth is read after the container has been laid out; on a
            // freshly bound view the width can still be 0.
            childViewHolder.expendedViewBar.post(() -> {
                int width = childViewHolder.expendedViewBar.getWidth();
                int leftMargin = 19;
                float padding = 7.0F;

                // Pixels per minute: the bar width plus 19, spread over the 1440 minutes of a day.
                // Example: width 381 gives 400 / 1440 ≈ 0.278, so 480 minutes draws (int) 133.3 =
                // 133 px.
                float value = (float) (leftMargin+width) * (float) 1;
                float innerHistoryBarValueTemp = value/1440;
                // With no mode durations, the bar size, its colour and the hours text keep their
                // earlier values.
                if (historyModel.getHistoryModesDuration().size() > 0) {
                    float height = _context.getResources().getDimension(R.dimen.history_bar_height_temp);
                    int modeDurationInInnerHistory = (int) (historyModel.getTotalModeDurationInMinutes() * innerHistoryBarValueTemp);

                    RelativeLayout.LayoutParams params =
                            new RelativeLayout.LayoutParams(modeDurationInInnerHistory, (int) height);
                    // Records of up to 1500 seconds get a width worth 25 minutes instead; at 0.278
                    // px per minute that is (int) 6.94 = 6 px.
                    if (historyModel.getTotalSeconds() <= 1500) {
                        modeDurationInInnerHistory =  (int)(25*innerHistoryBarValueTemp);
                        params = new RelativeLayout.LayoutParams(modeDurationInInnerHistory, (int) height);
                    }

                    params.addRule(RelativeLayout.CENTER_VERTICAL);
                    params.setMarginStart(AppUtils.dpToPx(padding, _context));

                    // Colour by total minutes: up to 480 green, up to 720 yellow, above that red;
                    // 600 minutes gives yellow.
                    if (historyModel.getTotalModeDurationInMinutes() <= 480) {
                        childViewHolder.collapsedViewBar.setBackgroundResource(getGreenModeDrawable());
                    } else if (historyModel.getTotalModeDurationInMinutes() <= 720) {
                        childViewHolder.collapsedViewBar.setBackgroundResource(getYellowModeDrawable());
                    } else {
                        childViewHolder.collapsedViewBar.setBackgroundResource(getRedModeDrawable());
                    }

                    childViewHolder.collapsedViewBar.setLayoutParams(params);

                    // Sync-remote records replace the hours text with an info line holding the
                    // sync_remote string; otherwise the info line is hidden and the formatted
                    // hours are shown.
                    if (historyModel.isSyncSmartRemote()) {
                        childViewHolder.layout_info.setVisibility(View.VISIBLE);
                        String syncRemote = _context.getResources().getString(R.string.sync_remote);
                        childViewHolder.txtNousageInfo.setText(syncRemote);
                        childViewHolder.txtHrs.setVisibility(View.GONE);
                    } else {
                        childViewHolder.layout_info.setVisibility(View.GONE);
                        childViewHolder.txtHrs.setText(historyModel.getTotalHrsFormatOfDevice());
                    }

                }
            });

            // Keeps the parent list from taking over the drag while the inner list is scrollable
            RecyclerView.OnItemTouchListener mScrollTouchListener = new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    // Returns false on every event, so the inner list still handles the touches
                    // itself; the listener only changes whether its ancestors may intercept.
                    int action = e.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_MOVE:
                            // Only while the touched inner list is capped (scrollable) does this stop
                            // the parent list from intercepting the move.
                            if (rv.getLayoutParams().height != ViewGroup.LayoutParams.WRAP_CONTENT){
                                rv.getParent().requestDisallowInterceptTouchEvent(true);
                            }
                            break;
                    }
                    return false;
                }

                @Override
                public void onTouchEvent(RecyclerView rv, MotionEvent e) {

                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                }
            };

            
            // Each bind creates a new listener; removing the one stored on the holder keeps a
            // single listener on a recycled nested list instead of stacking them.
            if (childViewHolder.scrollTouchListener != null) {
                childViewHolder.rcvHistoryRecords.removeOnItemTouchListener(childViewHolder.scrollTouchListener);
            }
            childViewHolder.scrollTouchListener = mScrollTouchListener;
            childViewHolder.rcvHistoryRecords.addOnItemTouchListener(mScrollTouchListener);

        }else if (historyModelSetHeader.getAdapterSectionType() == 3) {
            NoUsageViewHolder noUsageViewHolder = (NoUsageViewHolder) viewHolder;
            HistoryModel historyModel = historyModelSetHeader.getHistoryModel();

            // With a null model only the date is set, and the info and message views keep what the
            // recycled view had.
            if (historyModel != null) {
                noUsageViewHolder.layout_info.setVisibility(View.GONE);
                noUsageViewHolder.txtNoUsage.setVisibility(View.VISIBLE);
                // Message choice: last record online and sync remote shows the sync_remote info
                // line and hides the no-usage text; online without sync remote shows
                // history_str_no_usage; offline shows history_str_offline.
                if (historyModel.isLastRecordWasOnline()) {
                    if (historyModel.isSyncSmartRemote()) {
                        noUsageViewHolder.layout_info.setVisibility(View.VISIBLE);
                        String httpError = _context.getResources().getString(R.string.sync_remote);
                        noUsageViewHolder.txtNousageInfo.setText(httpError);
                        noUsageViewHolder.txtNoUsage.setVisibility(View.GONE);
                    } else {
                        noUsageViewHolder.txtNoUsage.setText(_context.getResources().getString(R.string.history_str_no_usage));
                    }
                } else {
                    noUsageViewHolder.txtNoUsage.setText(_context.getResources().getString(R.string.history_str_offline));
                }

            }
            noUsageViewHolder.txtLeftSideDate.setText(historyModelSetHeader.getLeftDate());
        }else {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
            headerViewHolder.txtHeaderTitle.setText(historyModelSetHeader.getTitle());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Every branch also stores the parent's context in _context, which both row branches of
        // onBindViewHolder need for resources.
        if (viewType == 1) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.adapter_history_adapter, viewGroup, false);
            this._context = viewGroup.getContext();
            return new HeaderViewHolder(view);
        }else if (viewType == 3) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.adapter_child_cumulative_no_usage, viewGroup, false);
            this._context = viewGroup.getContext();
            return new NoUsageViewHolder(view);
        }else {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.adapter_cumulative_child_new_history, viewGroup, false);
            this._context = viewGroup.getContext();
            return new ChildViewHolder(view);
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder{
        TextView txtHeaderTitle;
        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            txtHeaderTitle = itemView.findViewById(R.id.txtHeaderTitle);
        }
    }

    class NoUsageViewHolder extends RecyclerView.ViewHolder{
        TextView txtLeftSideDate, txtNoUsage,txtNousageInfo;
        ImageView img_info;
        RelativeLayout layout_info;

        public NoUsageViewHolder(@NonNull View itemView) {
            super(itemView);
            txtLeftSideDate = itemView.findViewById(R.id.txtDate);
            txtNoUsage = itemView.findViewById(R.id.txtNousage);
            txtNousageInfo=itemView.findViewById(R.id.txtNoUsageInfo);
            img_info=itemView.findViewById(R.id.img_info);
            layout_info=itemView.findViewById(R.id.layout_info);
        }
    }

    class ChildViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView txtDate, txtHrs,txtNousageInfo;
        RecyclerView rcvHistoryRecords;
        RoundedLinearLayoutCumulative expendedViewBar;
        View collapsedViewBar;
        ImageView img_info;
        RelativeLayout layout_info;
        View separatorTop;
        /**
         * Remembers the listener added in onBindViewHolder so that the next bind on this holder
         * can remove it.
         */
        RecyclerView.OnItemTouchListener scrollTouchListener;

        private ChildViewHolder(@NonNull View itemView) {
            super(itemView);
            this.separatorTop = itemView.findViewById(R.id.separatorTop);
            this.rcvHistoryRecords = itemView.findViewById(R.id.rcvHistoryRecords);
            this.expendedViewBar = itemView.findViewById(R.id.expendedViewBar);
            this.collapsedViewBar = itemView.findViewById(R.id.collapsedViewBar);
            this.txtDate = itemView.findViewById(R.id.txtDate);
            this.txtHrs = itemView.findViewById(R.id.txtHrs);
            this.txtNousageInfo = itemView.findViewById(R.id.txtNoUsageInfo);
            img_info=itemView.findViewById(R.id.img_info);
            layout_info=itemView.findViewById(R.id.layout_info);
            this.expendedViewBar.setClipChildren(true);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Stops the click when the model, its header list or the HistoryModel at this row is
            // missing, so rows without a model report nothing.
            if (cumulativeHistoryM == null) return;
            if (cumulativeHistoryM.getHistoryModelList() == null) return;
            if (cumulativeHistoryM.getHistoryModelList().get(getAdapterPosition()).getHistoryModel() == null) return;

            // Sends the model, the adapter's selectedPosition field and this holder's layout
            // position; CumulativeInnerHistoryActivity's implementation uses the third argument as
            // the index into the header list.
            callbackCumulativeChild.onClickChildDeviceRecord(cumulativeHistoryM, selectedPosition, getLayoutPosition());
        }
    }

    private int getGreenModeDrawable() {
        return R.drawable.bg_cumulative_green_bar;
    }

    private int getRedModeDrawable() {
        return R.drawable.bg_cumulative_red_bar;
    }

    private int getYellowModeDrawable(){
        return R.drawable.bg_cumulative_yellow_bar;
    }

    private boolean isScrollEnable(){
        return this.scrollEnable;
    }
}
