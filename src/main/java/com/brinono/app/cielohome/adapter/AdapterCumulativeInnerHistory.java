/*
 * Shows the entries of one CumulativeHistoryM's HistoryModelSetHeader list: device records
 * (section type 2) with a scaled usage bar and an expandable list of inner records, "no usage"
 * rows (type 3), and title rows. onCreateViewHolder picks the layout by section type and stores
 * the context, and onBindViewHolder fills it using the same type. Tapping a record row sends the
 * parent row, the last bound position and the tapped layout position to CallbackCumulativeChild,
 * and the info icons call CumulativeSmartRemoteCallBack. The expanded inner list is built with a
 * new AdapterInnerHistory on each bind, and a touch listener stops the parent list from taking its
 * scroll gestures.
 */
package com.brinono.app.cielohome.adapter;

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
import com.brinono.app.cielohome.interfaces.CallbackCumulativeChild;
import com.brinono.app.cielohome.interfaces.CumulativeSmartRemoteCallBack;
import com.brinono.app.cielohome.model.CumulativeHistoryM;
import com.brinono.app.cielohome.uiviews.RoundedLinearLayoutCumulative;
import com.brinono.smart.app.core.model.history.HistoryModel;
import com.brinono.smart.app.core.model.history.HistoryModelSet;
import com.brinono.smart.app.core.model.history.HistoryModelSetHeader;
import com.brinono.smart.app.core.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterCumulativeInnerHistory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Reused buffer: it is cleared and refilled each time an expanded record binds, so it holds
     * only the records of the last expanded entry.
     */
    List<HistoryModelSet> historyModelSet = new ArrayList<>();
    private AdapterInnerHistory adapterInnerHistory;
    private Context _context;
    /**
     * Overwritten with the position of every row bound, so at click time it holds the most
     * recently bound position, not necessarily the tapped one.
     */
    private int selectedPosition;
    /**
     * Set to true when the fixed-height branch runs and never set back to false in this class.
     */
    private boolean scrollEnable = false;
    CumulativeHistoryM cumulativeHistoryM;
    private CallbackCumulativeChild callbackCumulativeChild;
    private CumulativeSmartRemoteCallBack cumulativeSmartRemoteCallBack;

    public AdapterCumulativeInnerHistory(CumulativeHistoryM cumulativeHistoryM, CallbackCumulativeChild callbackCumulativeChild, CumulativeSmartRemoteCallBack cumulativeSmartRemoteCallBack) {
        this.cumulativeHistoryM = cumulativeHistoryM;
        this.callbackCumulativeChild = callbackCumulativeChild;
        this.cumulativeSmartRemoteCallBack = cumulativeSmartRemoteCallBack;
    }


    @Override
    public int getItemCount() {
        // The count comes straight from the shared model, so its list must be non-null when the
        // RecyclerView asks.
        return cumulativeHistoryM.getHistoryModelList().size();
    }

    @Override
    public int getItemViewType(int position) {
        HistoryModelSetHeader modelSetHeader = cumulativeHistoryM.getHistoryModelList().get(position);
        // 1 gives a header, 3 a no-usage row, and any other value a record row in
        // onCreateViewHolder.
        return modelSetHeader.getAdapterSectionType();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        HistoryModelSetHeader prevHistoryModelSetHeader = cumulativeHistoryM.getHistoryModelList().get(position);
        selectedPosition = position;
        if (prevHistoryModelSetHeader.getAdapterSectionType() == 2) { //child view

            final ChildViewHolder holderChild = (ChildViewHolder) holder;
            final HistoryModel historyModel = prevHistoryModelSetHeader.getHistoryModel();
            // A record with no model returns before any view is touched, so a recycled holder
            // keeps its earlier content.
            if (historyModel == null) {
                return;
            }

            holderChild.txtDate.setText(historyModel.getStateDate());


            // Expanded state: the inner list, top separator and shadow background are shown.
            if (historyModel.isBubbleVisible()) {
                historyModelSet.clear();
                holderChild.rcvHistoryRecords.setVisibility(View.VISIBLE);
                holderChild.separatorTop.setVisibility(View.VISIBLE);
                holderChild.bgView.setBackgroundResource(R.drawable.shadow_history);

                historyModelSet.addAll(historyModel.getHistoryModelSet());

                LinearLayoutManager mLayoutManagerLatest = new LinearLayoutManager(_context);
                mLayoutManagerLatest.setOrientation(RecyclerView.VERTICAL);
                holderChild.rcvHistoryRecords.setLayoutManager(mLayoutManagerLatest);

                // Above five records the list either wraps or is capped: 6 records whose first has
                // innerDisplaySelection 1 wrap, while 6 records with another value get a fixed 202
                // dp height and scroll. Five or fewer always wrap.
                if (historyModelSet.size() > 5) { //scroll
                    if (historyModelSet.get(0).getInnerDisplaySelection() == 1) {// show full height
                        ViewGroup.LayoutParams params = holderChild.rcvHistoryRecords.getLayoutParams();
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        holderChild.rcvHistoryRecords.setLayoutParams(params);
                    } else {
                        DisplayMetrics dm = new DisplayMetrics();
                        // The context taken from the parent must be an Activity here, or the cast
                        // throws ClassCastException.
                        Activity activity = (Activity) _context;
                        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
                        int height = AdapterOuterHistory.getValueInDP(_context, 202);

                        ViewGroup.LayoutParams params = holderChild.rcvHistoryRecords.getLayoutParams();
                        params.height = height;
                        holderChild.rcvHistoryRecords.setLayoutParams(params);
                        scrollEnable = true;
                    }
                } else {
                    ViewGroup.LayoutParams params = holderChild.rcvHistoryRecords.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    holderChild.rcvHistoryRecords.setLayoutParams(params);
                }
                // A fresh inner adapter is attached on every expanded bind, with the model's own
                // list rather than the buffer.
                adapterInnerHistory = new AdapterInnerHistory(historyModel.getHistoryModelSet(), position, false);
                holderChild.rcvHistoryRecords.setAdapter(adapterInnerHistory);
                adapterInnerHistory.notifyDataSetChanged();
                // Clears the bar's child views without requesting a layout pass; the colour then
                // marks the expanded row.
                holderChild.expendedViewBar.removeAllViewsInLayout();
                holderChild.expendedViewBar.setBackgroundColor(_context.getResources().getColor(R.color.offline_mode_color));
                holderChild.collapsedViewBar.setVisibility(View.VISIBLE);
                holderChild.txtHrs.setVisibility(View.VISIBLE);

                //let the inner list scroll without the parent intercepting touches
                holderChild.rcvHistoryRecords.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        switch (motionEvent.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                view.getParent().requestDisallowInterceptTouchEvent(true);
                                break;

                            case MotionEvent.ACTION_UP:
                                view.getParent().requestDisallowInterceptTouchEvent(false);
                                break;
                        }
                        // The event is passed to the list's own handler, and returning true
                        // consumes it.
                        view.onTouchEvent(motionEvent);
                        return true;
                    }
                });

            } else {
                // Collapsed state: the inner list is hidden, and the bar and hours text stay
                // visible.
                holderChild.collapsedViewBar.setVisibility(View.VISIBLE);
                holderChild.expendedViewBar.setBackgroundColor(Color.TRANSPARENT);
                holderChild.txtHrs.setVisibility(View.VISIBLE);
                holderChild.bgView.setBackgroundResource(R.color.transparent);
                holderChild.rcvHistoryRecords.setVisibility(View.GONE);
                holderChild.separatorTop.setVisibility(View.VISIBLE);

            }

            // Runs after layout so that expendedViewBar has a real width to scale the bar against.
            holderChild.expendedViewBar.post(() -> {
                float ratio;
                // The width plus 19 px is spread over the 1440 minutes of a day: a 701 px bar
                // gives 720/1440 = 0.5 px per minute, so 600 minutes draws 300 px.
                int barRootWidth = holderChild.expendedViewBar.getWidth() + 19;
                ratio = (barRootWidth * 1.0f) / (1440 * 1.0f);
                // A record with zero seconds skips this whole block, so the bar keeps whatever
                // size, colour and text it had before.
                if (historyModel.getTotalSeconds() > 0) {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) ((historyModel.getTotalModeDurationInMinutes() * ratio)), (int) _context.getResources().getDimension(R.dimen.history_bar_height_temp));

                    // Any record of 25 minutes (1500 s) or less is drawn as 25 minutes wide, about
                    // 12 px in the example above, so short use stays visible. The test uses
                    // seconds, while the width above uses minutes.
                    if (historyModel.getTotalSeconds() <= 25 * 60) {
                        params = new RelativeLayout.LayoutParams((int) ((25 * 1.0f * ratio)), (int) _context.getResources().getDimension(R.dimen.history_bar_height_temp));
                    }

                    params.addRule(RelativeLayout.CENTER_VERTICAL);
                    params.setMarginStart(AppUtils.dpToPx(7.0f, _context));
                    // The colour comes from the minutes: up to 480 is green, up to 720 is yellow,
                    // and above that is red. For example, 600 minutes is yellow.
                    if (historyModel.getTotalModeDurationInMinutes() <= 8 * 60) { //green
                        holderChild.collapsedViewBar.setBackgroundResource(getGreenModeDrawable());
                    } else if (historyModel.getTotalModeDurationInMinutes() <= 12 * 60) { //yellow
                        holderChild.collapsedViewBar.setBackgroundResource(getYellowModeDrawable());
                    } else {//red
                        holderChild.collapsedViewBar.setBackgroundResource(getRedModeDrawable());
                    }

                    holderChild.collapsedViewBar.setLayoutParams(params);


                    // For a synced smart remote the hours go into the info layout and txtHrs is
                    // hidden. This overrides the VISIBLE set during bind, because the posted block
                    // runs later.
                    if (historyModel.isSyncSmartRemote()) {
                        holderChild.layout_info.setVisibility(View.VISIBLE);
                        holderChild.txtNousageInfo.setText(historyModel.getTotalHrsFormatOfDevice());
                        holderChild.txtHrs.setVisibility(View.GONE);
                    } else {
                        holderChild.layout_info.setVisibility(View.GONE);
                        holderChild.txtHrs.setText(historyModel.getTotalHrsFormatOfDevice());
                    }
                }
            });
        } else if (prevHistoryModelSetHeader.getAdapterSectionType() == 3) { //no usage
            NoUsageViewHolder holderChild = (NoUsageViewHolder) holder;
            HistoryModel historyModel = prevHistoryModelSetHeader.getHistoryModel();
            if (historyModel != null) {
                // A record whose last state was online shows the sync-remote text if synced,
                // otherwise no usage. An offline last state shows the offline text. A null model
                // leaves the text unchanged.
                if (historyModel.isLastRecordWasOnline()) {
                    if (historyModel.isSyncSmartRemote()) {
                        holderChild.layout_info.setVisibility(View.GONE);
                        holderChild.txtNoUsage.setText(_context.getResources().getString(R.string.sync_remote));
                    } else {
                        holderChild.txtNoUsage.setText(_context.getResources().getString(R.string.history_str_no_usage));
                    }

                } else {// last state was offline
                    holderChild.txtNoUsage.setText(_context.getResources().getString(R.string.history_str_offline));
                }
            }

            // The left date is set even when the model is null.
            holderChild.txtLeftSideDate.setText(prevHistoryModelSetHeader.getLeftDate());
        } else {
            // Any section type other than 2 or 3 is bound as a header here.
            HeaderViewHolder holderChild = (HeaderViewHolder) holder;
            holderChild.txtHeaderTitle.setText(prevHistoryModelSetHeader.getTitle());
        }
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each branch stores the parent's context, which the binds then use for resources and the
        // Activity cast.
        switch (viewType) {
            case 1:
                View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_history_adapter, parent, false);
                _context = parent.getContext();
                return new HeaderViewHolder(layoutView);
            case 3: //no usage
                View noUsage = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_child_cumulative_no_usage, parent, false);
                _context = parent.getContext();
                return new NoUsageViewHolder(noUsage);
            default:
                View defaultLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cumulative_child_new_history, parent, false);
                _context = parent.getContext();
                return new ChildViewHolder(defaultLayout);
        }
    }



    class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView txtHeaderTitle;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            txtHeaderTitle = itemView.findViewById(R.id.txtHeaderTitle);
        }
    }


    class NoUsageViewHolder extends RecyclerView.ViewHolder {
        TextView txtLeftSideDate;//txtDate
        TextView txtNoUsage;
        TextView txtNousageInfo;
        ImageView imgInfo;
        RelativeLayout layout_info;

        public NoUsageViewHolder(@NonNull View itemView) {
            super(itemView);
            txtLeftSideDate = itemView.findViewById(R.id.txtDate);
            txtNoUsage = itemView.findViewById(R.id.txtNousage);
            txtNousageInfo = itemView.findViewById(R.id.txtNoUsageInfo);
            imgInfo = itemView.findViewById(R.id.img_info);
            layout_info = itemView.findViewById(R.id.layout_info);
            // The info icon goes only to the smart-remote callback and does not select the row.
            imgInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cumulativeSmartRemoteCallBack.showCumulativeSmartRemote();
                }
            });
        }
    }


    class ChildViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RoundedLinearLayoutCumulative expendedViewBar;
        View collapsedViewBar;
        TextView txtDate;
        RecyclerView rcvHistoryRecords;
        TextView txtHrs;
        View separatorTop;
        RelativeLayout bgView;
        TextView txtNousageInfo;
        ImageView imgInfo;
        RelativeLayout layout_info;

        private ChildViewHolder(@NonNull View itemView) {
            super(itemView);
            bgView = itemView.findViewById(R.id.bg_view);
            separatorTop = itemView.findViewById(R.id.separatorTop);
            rcvHistoryRecords = itemView.findViewById(R.id.rcvHistoryRecords);
            expendedViewBar = itemView.findViewById(R.id.expendedViewBar);
            collapsedViewBar = itemView.findViewById(R.id.collapsedViewBar);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtHrs = itemView.findViewById(R.id.txtHrs);
            txtNousageInfo = itemView.findViewById(R.id.txtNoUsageInfo);
            imgInfo = itemView.findViewById(R.id.img_info);
            layout_info = itemView.findViewById(R.id.layout_info);
            imgInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cumulativeSmartRemoteCallBack.showCumulativeSmartRemote();
                }
            });
            // Keeps the bar's children clipped to its rounded bounds.
            expendedViewBar.setClipChildren(true);
            itemView.setOnClickListener(ChildViewHolder.this);
        }

        /**
         * Ignores taps when the model or list is null, when the holder has no position, or when
         * the tapped entry has no HistoryModel.
         */
        @Override
        public void onClick(View view) {
            if (cumulativeHistoryM == null) return;
            if (cumulativeHistoryM.getHistoryModelList() == null) return;

            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            HistoryModel historyModel = cumulativeHistoryM.getHistoryModelList().get(getAdapterPosition()).getHistoryModel();
            if (historyModel == null) {
                return;
            }

            // Passes selectedPosition, the last bound position, next to the layout position of the
            // tapped row.
            callbackCumulativeChild.onClickChildDeviceRecord(cumulativeHistoryM, selectedPosition, getLayoutPosition());
        }
    }

    /**
     * The three helpers give the bar backgrounds chosen by the minute thresholds in
     * onBindViewHolder.
     */
    private int getGreenModeDrawable() {
        return R.drawable.bg_cumulative_green_bar;
    }

    private int getRedModeDrawable() {
        return R.drawable.bg_cumulative_red_bar;
    }

    private int getYellowModeDrawable() {
        return R.drawable.bg_cumulative_yellow_bar;
    }
}
