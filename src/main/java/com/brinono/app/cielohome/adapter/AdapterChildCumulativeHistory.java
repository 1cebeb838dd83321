/*
 * Binds the rows of one parent entry's history from CumulativeHistoryM as three kinds, keyed by
 * each row's section type: 1 is a header title, 3 is a no-usage or offline notice, and 2 is a day
 * row with a date, a usage bar and an optional nested list of records. For a day row, binding
 * shows or hides the nested AdapterInnerHistory list, then after layout sizes and colours the bar
 * by minutes of use. Row taps go to CallbackCumulativeChild, set through setCallbackListener,
 * together with parentAdapterPosition, and info icons call CumulativeSmartRemoteSecondCallBack.
 * _context is captured in onCreateViewHolder, which RecyclerView runs before binding a new holder.
 */
package com.brinono.app.cielohome.adapter;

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
import com.brinono.app.cielohome.interfaces.CumulativeSmartRemoteSecondCallBack;
import com.brinono.app.cielohome.model.CumulativeHistoryM;
import com.brinono.app.cielohome.uiviews.RoundedLinearLayoutCumulative;
import com.brinono.smart.app.core.model.history.HistoryModel;
import com.brinono.smart.app.core.model.history.HistoryModelSet;
import com.brinono.smart.app.core.model.history.HistoryModelSetHeader;
import com.brinono.smart.app.core.utils.AppUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AdapterChildCumulativeHistory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context _context;

    float totalWidthOfTheView;

    /**
     * Index of this list within the outer list, passed back unchanged on every row tap so the
     * receiver knows which parent entry the child row belongs to.
     */
    private int parentAdapterPosition;
    private CallbackCumulativeChild callbackCumulativeChild;
    private DecimalFormat df = new DecimalFormat("#.##");
    private String[] timeArr = {"00", "04", "08", "12", "16", "20", "00"};
    private float[] timeArrDuration = {0, 14400, 28800, 43200, 57600, 72200, 86400};

    private int childAdapterPosition;
    private CumulativeHistoryM cumulativeHistoryM;

    /**
     * This is set only while binding an expanded row with more than 5 records. It is shared by all
     * rows, so the most recently bound one decides it. The touch listener checks the touched
     * list's own height instead.
     */
    private boolean scrollEnable = false;
    private CumulativeSmartRemoteSecondCallBack cumulativeSmartRemoteCallBack;
    private AdapterInnerHistory adapterInnerHistory;
    /**
     * Scratch copy of the bound day's records, cleared and refilled on each expanded bind. It only
     * decides the nested list height; the inner adapter gets the model's own list.
     */
    List<HistoryModelSet> historyModelSet = new ArrayList<>();

    public AdapterChildCumulativeHistory(CumulativeHistoryM cumulativeHistoryM, int parentAdapterPosition, CumulativeSmartRemoteSecondCallBack cumulativeSmartRemoteCallBack) {
        this.cumulativeHistoryM = cumulativeHistoryM;
        this.parentAdapterPosition = parentAdapterPosition;
        this.cumulativeSmartRemoteCallBack = cumulativeSmartRemoteCallBack;
    }

    /**
     * Returns the last visible row index of a LinearLayoutManager-backed list. It returns 0 when
     * the list is null or uses another layout manager, and -1 (RecyclerView.NO_POSITION) when that
     * manager shows no row.
     */
    public static int getLastVisiblePosition(RecyclerView recyclerView) {
        int lastVisiblePosition = 0;
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                lastVisiblePosition =
                        ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            }
        }
        return lastVisiblePosition;
    }

    @Override
    public int getItemCount() {
        // Row count and types both read the model's list on each call, so changes to it must be
        // followed by a notify call.
        return cumulativeHistoryM.getHistoryModelList().size();
    }

    @Override
    public int getItemViewType(int position) {
        // The section type doubles as the view type, so onCreateViewHolder gets the same number to
        // pick the layout.
        return cumulativeHistoryM.getHistoryModelList().get(position).getAdapterSectionType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HistoryModelSetHeader historyModelSetHeader = cumulativeHistoryM.getHistoryModelList().get(position);

        if (historyModelSetHeader.getAdapterSectionType() == 2) {
            HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
            HistoryModel historyModel = historyModelSetHeader.getHistoryModel();

            // Returns before any text, bar or touch listener is set for this row.
            if (historyModel == null)
                return;

            historyViewHolder.txtDate.setText(historyModel.getStateDate());
            //region Inner Recycler View
            if (historyModel.isBubbleVisible()) {
                // Cleared first because the field is shared by all rows; without it, each expanded
                // bind would add its records on top of the previous row's.
                historyModelSet.clear();
                historyViewHolder.rcvHistoryRecords.setVisibility(View.VISIBLE);
                historyViewHolder.separatorTop.setVisibility(View.VISIBLE);
                historyModelSet.addAll(historyModel.getHistoryModelSet());

                LinearLayoutManager layoutManager = new LinearLayoutManager(_context);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                historyViewHolder.rcvHistoryRecords.setLayoutManager(layoutManager);

                // Only more than five records can get a fixed height. If the first record's inner
                // display selection is 1, the list still wraps all records; otherwise it is held
                // to the height getValueInDP gives for 205 and scrolls inside. For example, eight
                // records with selection 0 get the fixed box, while five records always wrap.
                if (historyModelSet.size() > 5) {
                    if (historyModelSet.get(0).getInnerDisplaySelection() == 1) {
                        ViewGroup.LayoutParams params = historyViewHolder.rcvHistoryRecords.getLayoutParams();
                        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        params.height = height;
                        historyViewHolder.rcvHistoryRecords.setLayoutParams(params);
                        scrollEnable = false;
                    } else {
                        DisplayMetrics metrics = new DisplayMetrics();
                        // The cast needs the list to run in an Activity context; any other Context
                        // type throws ClassCastException here.
                        Activity activity = (Activity) _context;
                        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

                        // This fixed, non-wrap height is what makes the touch listener below keep
                        // the outer list from intercepting drags.
                        int heightNeedToApply = AdapterOuterHistory.getValueInDP(_context, 205);
                        ViewGroup.LayoutParams params = historyViewHolder.rcvHistoryRecords.getLayoutParams();
                        params.height = heightNeedToApply;
                        historyViewHolder.rcvHistoryRecords.setLayoutParams(params);

                        scrollEnable = true;
                    }
                } else {
                    // Five or fewer records always wrap, and scrollEnable keeps whatever value an
                    // earlier bind gave it.
                    ViewGroup.LayoutParams params = historyViewHolder.rcvHistoryRecords.getLayoutParams();
                    int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.height = height;
                    historyViewHolder.rcvHistoryRecords.setLayoutParams(params);
                }

                // A new inner adapter is made for each expanded bind and given the row position
                // and the model's own record list rather than the scratch copy.
                adapterInnerHistory = new AdapterInnerHistory(historyModel.getHistoryModelSet(), position, false);
                historyViewHolder.rcvHistoryRecords.setAdapter(adapterInnerHistory);
                adapterInnerHistory.notifyDataSetChanged();

                // Clears the bar container's child views without requesting a new layout, then
                // tints it with the offline mode colour as the expanded background.
                historyViewHolder.expendedViewBar.removeAllViewsInLayout();
                historyViewHolder.expendedViewBar.setBackgroundColor(_context.getResources().getColor(R.color.offline_mode_color));
                historyViewHolder.collapsedViewBar.setVisibility(View.VISIBLE);
                historyViewHolder.txtHrs.setVisibility(View.VISIBLE);
            }
            //endregion
            else {
                // Collapsed: the nested list is taken out of layout with GONE, and the bar
                // container background is cleared so only the usage bar shows.
                historyViewHolder.collapsedViewBar.setVisibility(View.VISIBLE);
                historyViewHolder.expendedViewBar.setBackgroundColor(Color.TRANSPARENT);
                historyViewHolder.txtHrs.setVisibility(View.VISIBLE);
                historyViewHolder.rcvHistoryRecords.setVisibility(View.GONE);
                historyViewHolder.separatorTop.setVisibility(View.VISIBLE);

            }
            // Posted so it runs after the bar container has been laid out; read earlier, getWidth
            // would still be 0 on a new holder.
            historyViewHolder.expendedViewBar.post(() -> {
                // The scale is pixels per minute of a 1440-minute day, with 19 extra pixels on the
                // width. For example, a width of 1061 gives 1080 / 1440 = 0.75, so 600 minutes of
                // use draws a 450-pixel bar.
                float incrementWidth = historyViewHolder.expendedViewBar.getWidth() + 16 + 3;
                float scaleFactor = incrementWidth / 1440f * 1f;

                // With no positive total seconds, this block changes no bar size, colour or hour
                // text.
                if (historyModel.getTotalSeconds() > 0) {
                    RelativeLayout.LayoutParams sapcer = new RelativeLayout.LayoutParams((int) (historyModel.getTotalModeDurationInMinutes() * scaleFactor), (int) _context.getResources().getDimension(R.dimen.history_bar_height_temp));
                    // Up to 1500 seconds, that is 25 minutes, the bar is drawn 25 minutes wide so
                    // very short use stays visible; at 0.75 pixels per minute that is 18 pixels.
                    if (historyModel.getTotalSeconds() <= 1500) {
                        sapcer = new RelativeLayout.LayoutParams((int) (25 * scaleFactor), (int) _context.getResources().getDimension(R.dimen.history_bar_height_temp));
                    }

                    sapcer.addRule(RelativeLayout.CENTER_VERTICAL);
                    sapcer.setMarginStart(AppUtils.dpToPx(7, _context));
                    //================= Adding mode wise colours to the history bar .
                    if (historyModel.getTotalModeDurationInMinutes() <= 8 * 60) {
                        historyViewHolder.collapsedViewBar.setBackgroundResource(getGreenModeDrawable());
                    } else if (historyModel.getTotalModeDurationInMinutes() <= 12 * 60) {
                        historyViewHolder.collapsedViewBar.setBackgroundResource(getYellowModeDrawable());
                    } else {
                        historyViewHolder.collapsedViewBar.setBackgroundResource(getRedModeDrawable());
                    }
                    historyViewHolder.collapsedViewBar.setLayoutParams(sapcer);
                    // For a synced smart remote, the hours go into the info layout's text and the
                    // plain hours label is hidden. Otherwise, the info layout is hidden and the
                    // label shows the hours.
                    if (historyModel.isSyncSmartRemote()) {
                        historyViewHolder.layout_info.setVisibility(View.VISIBLE);
                        historyViewHolder.txtNousageInfo.setText(historyModel.getTotalHrsFormatOfDevice());
                        historyViewHolder.txtHrs.setVisibility(View.GONE);

                    } else {
                        historyViewHolder.layout_info.setVisibility(View.GONE);
                        historyViewHolder.txtHrs.setText(historyModel.getTotalHrsFormatOfDevice());
                    }
                }
            });

            // Keeps the parent from stealing move events while the inner list is scrollable
            RecyclerView.OnItemTouchListener itemTouchListener2 = new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    int action = e.getAction();
                    if (action == MotionEvent.ACTION_MOVE) {
                        // A WRAP_CONTENT list shows all its rows and has nothing to scroll, so
                        // only a fixed-height list asks its parent to stop intercepting the drag.
                        if (rv.getLayoutParams().height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                            rv.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    // Returning false leaves every event to the nested list's own scrolling; this
                    // listener only changes what the parent may intercept.
                    return false;
                }

                @Override
                public void onTouchEvent(RecyclerView rv, MotionEvent e) {

                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                }
            };
            // Holders are recycled, so the listener from the previous bind is removed before the
            // new one is added. Without this, each bind would stack another listener on the same
            // list.
            historyViewHolder.rcvHistoryRecords.removeOnItemTouchListener(historyViewHolder.itemTouchListener);
            historyViewHolder.itemTouchListener = itemTouchListener2;
            historyViewHolder.rcvHistoryRecords.addOnItemTouchListener(itemTouchListener2);
        } else if (historyModelSetHeader.getAdapterSectionType() == 3) {
            NoUsageViewHolder noUsageViewHolder = (NoUsageViewHolder) holder;
            HistoryModel historyModel = historyModelSetHeader.getHistoryModel();
            // The status text depends on the last record: online with a synced smart remote shows
            // the sync info, online without one shows no usage, and offline shows the offline
            // text. A null model leaves those views as they were, but the date is still set.
            if (historyModel != null) {
                if (historyModel.isLastRecordWasOnline()) {
                    if (historyModel.isSyncSmartRemote()) {
                        noUsageViewHolder.layout_info.setVisibility(View.VISIBLE);
                        noUsageViewHolder.txtNousageInfo.setText(_context.getResources().getString(R.string.sync_remote));
                        noUsageViewHolder.txtNoUsage.setVisibility(View.GONE);

                    } else {
                        noUsageViewHolder.layout_info.setVisibility(View.GONE);
                        noUsageViewHolder.txtNoUsage.setVisibility(View.VISIBLE);
                        noUsageViewHolder.txtNoUsage.setText(_context.getResources().getString(R.string.history_str_no_usage));
                    }

                } else {
                    noUsageViewHolder.layout_info.setVisibility(View.GONE);
                    noUsageViewHolder.txtNoUsage.setVisibility(View.VISIBLE);
                    noUsageViewHolder.txtNoUsage.setText(_context.getResources().getString(R.string.history_str_offline));
                }
            }
            noUsageViewHolder.txtLeftSideDate.setText(historyModelSetHeader.getLeftDate());
        } else {
            // Any section type other than 2 and 3 is bound as a header.
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.txtHeaderTitle.setText(historyModelSetHeader.getTitle());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;

        // The layout choice mirrors the bind branches: 3 is no usage, 1 is header, and any other
        // type, including 2, gets the day-row layout.
        switch (viewType) {

            case 3:
                view = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.adapter_child_cumulative_no_usage, parent, false);
                _context = parent.getContext();
                viewHolder = new NoUsageViewHolder(view);
                break;

            case 1:
                view = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.adapter_history_adapter, parent, false);
                _context = parent.getContext();
                viewHolder = new HeaderViewHolder(view);
                break;

            default:
                view = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.adapter_cumulative_child_new_history, parent, false);
                _context = parent.getContext();
                viewHolder = new HistoryViewHolder(view);
        }

        return viewHolder;
    }

    /**
     * Row taps call this listener without a null check, so it must be set before the list can be
     * tapped.
     */
    public void setCallbackListener(CallbackCumulativeChild callbackCumulativeChild) {
        this.callbackCumulativeChild = callbackCumulativeChild;
    }

    private int getGreenModeDrawable() {
        return R.drawable.bg_cumulative_green_bar;
    }

    private int getRedModeDrawable() {
        return R.drawable.bg_cumulative_red_bar;
    }

    private int getYellowModeDrawable() {
        return R.drawable.bg_cumulative_yellow_bar;
    }

    /**
     * Day row holder; itemTouchListener keeps the listener attached by the last bind so the next
     * bind can remove it.
     */
    class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        View separatorTop;
        RecyclerView rcvHistoryRecords;
        RoundedLinearLayoutCumulative expendedViewBar;
        View collapsedViewBar;
        TextView txtDate, txtHrs, txtNousageInfo;
        ImageView imgInfo;
        RelativeLayout layout_info;
        RecyclerView.OnItemTouchListener itemTouchListener;


        /**
         * Ignores taps when the model, its list, the position or the row's HistoryModel is
         * missing, such as when the position is NO_POSITION during an update. Otherwise it reports
         * the parent index and this row's layout position.
         */
        @Override
        public void onClick(View v) {
            if (cumulativeHistoryM == null) {
                return;
            }
            if (cumulativeHistoryM.getHistoryModelList() == null) {
                return;
            }
            if (getAdapterPosition() == RecyclerView.NO_POSITION)
                return;
            if (cumulativeHistoryM.getHistoryModelList().get(getAdapterPosition()).getHistoryModel() == null)
                return;

            callbackCumulativeChild.onClickChildDeviceRecord(cumulativeHistoryM, parentAdapterPosition, getLayoutPosition());
        }

        private HistoryViewHolder(@NonNull View itemView) {
            super(itemView);

            separatorTop = itemView.findViewById(R.id.separatorTop);
            rcvHistoryRecords = itemView.findViewById(R.id.rcvHistoryRecords);
            expendedViewBar = itemView.findViewById(R.id.expendedViewBar);
            collapsedViewBar = itemView.findViewById(R.id.collapsedViewBar);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtHrs = itemView.findViewById(R.id.txtHrs);
            txtNousageInfo = itemView.findViewById(R.id.txtNoUsageInfo);
            imgInfo = itemView.findViewById(R.id.img_info);
            layout_info = itemView.findViewById(R.id.layout_info);
            // Info icon taps go to the smart remote callback without any row data.
            imgInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cumulativeSmartRemoteCallBack.showCumulativeSmartRemoteSecond();
                }
            });
            expendedViewBar.setClipChildren(true);
            itemView.setOnClickListener(this);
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

        TextView txtNoUsage;
        TextView txtNousageInfo;
        TextView txtLeftSideDate;
        RelativeLayout layout_info;
        ImageView imgInfo;

        public NoUsageViewHolder(@NonNull View itemView) {
            super(itemView);

            txtLeftSideDate = itemView.findViewById(R.id.txtDate);
            txtNoUsage = itemView.findViewById(R.id.txtNousage);
            txtNousageInfo = itemView.findViewById(R.id.txtNoUsageInfo);
            imgInfo = itemView.findViewById(R.id.img_info);
            layout_info = itemView.findViewById(R.id.layout_info);
            imgInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cumulativeSmartRemoteCallBack.showCumulativeSmartRemoteSecond();
                }
            });
        }
    }
}
