/*
 * Renders a day-by-day usage history list in which each entry is a section header, a no-usage row
 * or a timeline bar row, with the row type taken from each item's section type. The adapter shares
 * one list with its caller and reads it by position in getItemViewType, onBindViewHolder and the
 * click handler, so list changes must be reported to RecyclerView. A timeline row is drawn after
 * layout, when its width is known: either as coloured segments across a 24-hour scale with
 * temperature bubbles and hour labels, or as one cumulative bar with a total-duration label.
 * Clicks on timeline rows are passed to the CallbackTimelineHistory only when the model allows it.
 */
package com.brinono.app.cielohome.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.interfaces.CallbackTimelineHistory;
import com.brinono.app.cielohome.uiviews.RoundedLinearLayout;
import com.brinono.smart.app.core.model.history.HistoryModel;
import com.brinono.smart.app.core.model.history.HistoryModelSet;
import com.brinono.smart.app.core.model.history.HistoryModelSetHeader;
import com.brinono.smart.app.core.utils.AppUtils;

import java.text.DecimalFormat;
import java.util.List;

public class AdapterHistory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set in onCreateViewHolder and used by every view-building helper, so it is only valid once
     * RecyclerView has created at least one holder, which always happens before any bind.
     */
    private Context _context;
    private List<HistoryModelSetHeader> historyModelList;
    private CallbackTimelineHistory callbackTimelineHistory;
    private DecimalFormat df = new DecimalFormat("#.##");
    private Handler handler = new Handler();
    /**
     * Hour labels under the 24-hour timeline; each entry pairs by index with timeArrDuration, so
     * both arrays must keep the same length.
     */
    private String[] timeArr = {"00", "06", "12", "06", "12"};
    /**
     * Offsets in seconds from midnight for each label: 0, 21600, 43200, 64800 and 86400. For a
     * 1080 px bar the 6-hour label sits at 1080 / 86400 * 21600 = 270 px.
     */
    private float[] timeArrDuration = {0, 360 * 60, 720 * 60, 360 * 60 + 720 * 60, 720 * 60 + 720 * 60};

    public AdapterHistory(List<HistoryModelSetHeader> historyModelList, CallbackTimelineHistory callbackTimelineHistory) {
        this.historyModelList = historyModelList;
        this.callbackTimelineHistory = callbackTimelineHistory;
    }

    @Override
    public int getItemViewType(int position) {
        return historyModelList.get(position).getAdapterSectionType();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 builds a header row and type 3 a no-usage row; every other value, including 2,
        // falls through to the timeline row.
        if (viewType == 1) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_history_adapter, parent, false);
            _context = parent.getContext();
            return new TitleViewHolder(view);
        } else if (viewType == 3) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_history_no_usage, parent, false);
            _context = parent.getContext();
            return new NoUsageViewHolder(view);
        } else {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_history, parent, false);
            _context = parent.getContext();
            return new HistoryViewHolder(view);
        }
    }

    class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView txtHeaderTitle;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            txtHeaderTitle = itemView.findViewById(R.id.txtHeaderTitle);
        }
    }

    class NoUsageViewHolder extends  RecyclerView.ViewHolder{
        TextView txtLeftSideDate,txtNoUsage;

        public NoUsageViewHolder(@NonNull View itemView) {
            super(itemView);
            txtLeftSideDate = itemView.findViewById(R.id.txtLeftSideDate);
            txtNoUsage = itemView.findViewById(R.id.txtNoUsage);
        }
    }

    class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RoundedLinearLayout recyclerView;
        RelativeLayout lnrTopBubble;
        TextView txtDate;
        RelativeLayout lnrBottomLayout;

        @Override
        public void onClick(View v) {
            // Clicks that land while the item is being removed or moved report NO_POSITION and are
            // ignored, so the list is never indexed with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            HistoryModel historyModel = historyModelList.get(getAdapterPosition()).getHistoryModel();
            if (historyModel == null) return;
            // The callback fires only for entries whose model opts in through
            // isScreenLessWillApply; header-less or null models are skipped one line earlier.
            if (!historyModel.isScreenLessWillApply()) return;
            callbackTimelineHistory.onBarClick(historyModelList.get(getAdapterPosition()), getAdapterPosition());
        }

        private HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            lnrTopBubble = itemView.findViewById(R.id.lnrTopBubble);
            txtDate = itemView.findViewById(R.id.txtDate);
            lnrBottomLayout = itemView.findViewById(R.id.lnrBottomLayout);
            // Clips segment children to the rounded container so bars never draw past its edges.
            recyclerView.setClipChildren(true);
            itemView.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return historyModelList.size();
    }

    /**
     * Maps a segment's mode to a background colour when power is exactly "on"; any unlisted mode
     * falls to the cool colour, and "freezepoint" shares the heat colour. Any other power value
     * gives white. Both power and mode must be non-null, since equals and switch on a null string
     * throw.
     */
    private int getBgRoundedViaMode(String mode, int totalCount, String power) {
        if (power.equals("on")){
            switch (mode) {
                default:
                    return R.color.ctrl_bg_cool;
                case "heat":
                case "freezepoint":
                    return R.color.ctrl_bg_heat;
                case "dry":
                    return R.color.ctrl_bg_dry;
                case "fan":
                    return R.color.ctrl_bg_fan;
                case "auto":
                    return R.color.ctrl_bg_auto;
            }
        }else{
            return R.color.white;
        }
    }

    /**
     * Builds one hour label whose size comes from a dimension resource read as whole pixels,
     * converted with AppUtils.pxToDp and passed to setTextSize, whose default unit is sp.
     */
    private View getBottomLineText(String text, int alignment) {
        TextView textView = new TextView(_context);
        textView.setText(text);
        float dpPixelSize;
        dpPixelSize = (int) _context.getResources().getDimension(R.dimen.history_bar_hrs_txt_size);
        textView.setTextSize(AppUtils.pxToDp((int) dpPixelSize));
        textView.setTextColor(_context.getResources().getColor(R.color.colorLightBlackLight));
        return textView;
    }


    private int getYellowModeDrawable() {
        return R.drawable.bg_history_with_both_yellow_mode;
    }

    private int getRedModeDrawable() {
        return R.drawable.bg_history_with_both_red_mode;
    }

    private int getGreenModeDrawable() {
        return R.drawable.bg_history_with_both_green_mode;
    }

    private int getGreenModeDrawableWith20() {
        return R.drawable.bg_history_with_both_green_mode_with_20;
    }

    /**
     * Builds a bubble of fixed resource width and height holding the set temperature; the margin
     * argument is its left offset inside lnrTopBubble, which lines it up with the start of its
     * segment.
     */
    private View getBubbleCircleView(int mLightModeName, int margin, String temp) {
        RelativeLayout lnrMainContainer;
        TextView textView;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) _context.getResources().getDimension(R.dimen.bubble_width_pixel), (int) _context.getResources().getDimension(R.dimen.bubble_height_pixel));
        lnrMainContainer = new RelativeLayout(_context);
        lnrMainContainer.setBackgroundResource(mLightModeName);
        params.setMargins(margin, 0, 0, 0);
        lnrMainContainer.setLayoutParams(params);

        textView = new TextView(_context);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) _context.getResources().getDimension(R.dimen.history_bubble_txt_height)));
        textView.setText(temp);
        textView.setGravity(Gravity.CENTER);

        float dpPixelSize = (int) _context.getResources().getDimension(R.dimen.history_bar_tool_tip_txt_size);
        textView.setTextSize(AppUtils.pxToDp((int) dpPixelSize));
        textView.setTextColor(_context.getResources().getColor(R.color.white));
        lnrMainContainer.addView(textView);
        return lnrMainContainer;
    }

    /**
     * Single-line, end-ellipsized text used for the total-duration label beside the cumulative
     * bar; leftMargin spaces it from the bar.
     */
    private View getTotalHrsView(int leftMargin, String duration) {
        TextView textView = new TextView(_context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(params);
        textView.setText(duration);
        textView.setGravity(Gravity.CENTER);

        float dpPixelSize = (int) _context.getResources().getDimension(R.dimen.history_bar_duration_txt_size);
        textView.setTextSize(AppUtils.pxToDp((int) dpPixelSize));
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(_context.getResources().getColor(R.color.colorLightBlack));
        params.leftMargin = leftMargin;
        return textView;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HistoryModelSetHeader historyModelSetHeader = historyModelList.get(position);
        // Type 2 is the timeline row, type 3 the no-usage row and any other type is bound as a
        // header.
        if (historyModelSetHeader.getAdapterSectionType() == 2) {
            final HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
            HistoryModel historyModel = historyModelSetHeader.getHistoryModel();
            if (historyModel == null) return;

            // Drops the bars of whatever item this recycled holder showed before, so stale
            // segments do not mix with the new ones.
            historyViewHolder.recyclerView.removeAllViewsInLayout();
            historyViewHolder.txtDate.setText(historyModel.getStateDate());
            if (historyModel.isBubbleVisible()){
                historyViewHolder.recyclerView.setBackgroundColor(_context.getResources().getColor(R.color.offline_mode_color));
            }else{
                historyViewHolder.recyclerView.setBackgroundColor(Color.TRANSPARENT);
            }

            historyViewHolder.recyclerView.setVisibility(View.VISIBLE);
            // A fresh token per bind lets the posted work below detect that the holder was rebound
            // to another item before it ran, and abandon drawing for the old one.
            final Object bindToken = new Object();
            historyViewHolder.recyclerView.setTag(R.id.recyclerView, bindToken);

            // Drawing is deferred with post so getWidth is read after the row has been laid out;
            // read directly during bind it could still be zero.
            historyViewHolder.recyclerView.post(() -> {
                if (historyViewHolder.recyclerView.getTag(R.id.recyclerView) != bindToken) return;
                View childView;
                float width = historyViewHolder.recyclerView.getWidth();
                if (historyModel.isBubbleVisible()) {
                    // Seconds in a day, so width_oneSec is pixels per second across the full bar.
                    float divider = 24 * 60 * 60;
                    float width_oneSec = width / divider;
                    if (historyModel.getHistoryModelSet().size() > 0) {
                        historyViewHolder.lnrTopBubble.setVisibility(View.VISIBLE);
                        historyViewHolder.lnrTopBubble.removeAllViewsInLayout();
                        for (int i = 0; i < historyModel.getHistoryModelSet().size(); i++) {
                            HistoryModelSet historyModelSet = historyModel.getHistoryModelSet().get(i);
                            // Children were removed at bind time, so this normally finds nothing
                            // and creates a new View; an existing child at this index is resized
                            // in place instead of added again.
                            childView = historyViewHolder.recyclerView.getChildAt(i);
                            boolean isNewChild = false;
                            if (childView == null) {
                                childView = new View(_context);
                                isNewChild = true;
                            }

                            float intervalTimeInMinute = historyModelSet.getWorkingDurationInMinutes();
                            // Short segments get a minimum width so they stay visible
                            if (intervalTimeInMinute <= 85.0f) {
                                intervalTimeInMinute = 85.0f;
                            }

                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Math.round(width_oneSec * intervalTimeInMinute), (int) _context.getResources().getDimension(R.dimen.history_bar_height));
                            // Only the first segment gets a left margin, taken from
                            // getLeftBubbleMargin; the others follow it in order inside the
                            // container.
                            if (i == 0) {
                                params.leftMargin = Math.round(width_oneSec * historyModelSet.getLeftBubbleMargin());
                            }
                            childView.setBackgroundColor(_context.getResources().getColor(getBgRoundedViaMode(historyModelSet.getMode(), 0, historyModelSet.getPower())));
                            // Any device status other than 1 overrides the mode colour with the
                            // offline colour.
                            if (historyModelSet.getDeviceStatus() != 1){
                                childView.setBackgroundColor(_context.getResources().getColor(R.color.offline_mode_color));
                            }

                            childView.setLayoutParams(params);
                            if (isNewChild)
                                historyViewHolder.recyclerView.addView(childView);
                            else
                                historyViewHolder.recyclerView.updateViewLayout(childView, params);

                            //Bubble view
                            if (historyModelSet.isBubbleWillDisplay()) {
                                // Copies the loop index into a local so the Runnable can capture
                                // it; the loop variable itself changes on each pass.
                                int j = i;
                                // Posted on the segment so its final left edge is known before the
                                // bubble is placed; the token check inside drops the bubble if the
                                // holder was rebound meanwhile.
                                childView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (historyViewHolder.recyclerView.getTag(R.id.recyclerView) != bindToken) return;
                                        View bubbleView = historyViewHolder.recyclerView.getChildAt(j);
                                        if (bubbleView != null) {
                                            // A first segment starting within 15 px of the left
                                            // edge has its bubble pushed 10 px right.
                                            if (j == 0 && bubbleView.getLeft() < 15) {
                                                historyViewHolder.lnrTopBubble.addView(getBubbleCircleView(historyModelSet.getBubbleDrawable(), bubbleView.getLeft() + 10, historyModelSet.getSetTemp()));
                                            } else {
                                                historyViewHolder.lnrTopBubble.addView(getBubbleCircleView(historyModelSet.getBubbleDrawable(), bubbleView.getLeft(), historyModelSet.getSetTemp()));
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    } else {
                        historyViewHolder.lnrTopBubble.removeAllViewsInLayout();
                        historyViewHolder.lnrTopBubble.setVisibility(View.GONE);
                    }

                    historyViewHolder.lnrBottomLayout.setVisibility(View.VISIBLE);
                    // The label row is emptied first and gains one label per pass, so
                    // getChildAt(i) finds no child at index i and every label is rebuilt with its
                    // own params.
                    historyViewHolder.lnrBottomLayout.removeAllViews();
                    for (int i = 0; i < timeArr.length; i++) {
                        childView = historyViewHolder.lnrBottomLayout.getChildAt(i);
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        if (childView == null) {
                            // The first label is placed by margin at offset 0 and the inner labels
                            // by margin at their time offset; the last label is pinned to the
                            // parent's end instead, so it always sits at the right edge whatever
                            // the width.
                            if (i == 0) {
                                View textView = getBottomLineText(timeArr[i], Gravity.START);
                                layoutParams.leftMargin = (int) (width_oneSec * timeArrDuration[i]);
                                textView.setLayoutParams(layoutParams);
                                historyViewHolder.lnrBottomLayout.addView(textView);
                            } else if (i == timeArr.length - 1) {
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                                View textView = getBottomLineText(timeArr[i], Gravity.END);
                                textView.setLayoutParams(layoutParams);
                                historyViewHolder.lnrBottomLayout.addView(textView);
                            } else {
                                View textView = getBottomLineText(timeArr[i], Gravity.END);
                                layoutParams.leftMargin = (int) (width_oneSec * timeArrDuration[i]);
                                textView.setLayoutParams(layoutParams);
                                historyViewHolder.lnrBottomLayout.addView(textView);
                            }
                        } else {
                            historyViewHolder.lnrBottomLayout.updateViewLayout(childView, layoutParams);
                        }
                    }
                } else {


                    historyViewHolder.lnrTopBubble.setVisibility(View.GONE);
                    // Minutes in a day; the cumulative bar is scaled per minute over the row width
                    // minus 200 px. With a 1080 px row that is 880 / 1440, about 0.61 px per
                    // minute, so 600 minutes gives a bar of about 366 px.
                    float divider = 24 * 60;
                    width = width - 200;
                    float width_minute = width / divider;

                    // With zero total seconds no bar or label is added, and the row keeps only its
                    // date and background.
                    if (historyModel.getTotalSeconds() > 0) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (width_minute * historyModel.getTotalModeDurationInMinutes()), (int) _context.getResources().getDimension(R.dimen.history_bar_height));
                        // Totals of 15 minutes or less are drawn as a 15-minute bar, about 9 px in
                        // the example above, so very short usage stays visible.
                        if (historyModel.getTotalSeconds() <= (15 * 60)) {
                            params = new LinearLayout.LayoutParams((int) (width_minute * 15), (int) _context.getResources().getDimension(R.dimen.history_bar_height));
                        }
                        boolean isNewChild = false;
                        childView = historyViewHolder.recyclerView.getChildAt(0);
                        if (childView == null) {
                            childView = new View(_context);
                            isNewChild = true;
                        }

                        // Colour bands by total minutes: under 480 uses the dark drawable, 480
                        // through 720 yellow, and above 720 red.
                        if (historyModel.getTotalModeDurationInMinutes() < 8 * 60) {
                            childView.setBackgroundResource(R.drawable.ic_breez_lite_black);
                        } else if (historyModel.getTotalModeDurationInMinutes() <= 12 * 60) {
                            childView.setBackgroundResource(getYellowModeDrawable());
                        } else {
                            childView.setBackgroundResource(getRedModeDrawable());
                        }

                        // A new bar gets its params before being added; an existing one is resized
                        // in place with updateViewLayout.
                        if (isNewChild) {
                            childView.setLayoutParams(params);
                            historyViewHolder.recyclerView.addView(childView);
                        } else {
                            historyViewHolder.recyclerView.updateViewLayout(childView, params);
                        }


                        // Index 1 holds the total-duration label; an existing one is removed and a
                        // fresh label is added, so the text always matches the current total.
                        childView = historyViewHolder.recyclerView.getChildAt(1);

                        if (childView == null) {
                            historyViewHolder.recyclerView.addView(getTotalHrsView(12, AppUtils.formatMinutesForCumulative(historyModel.getTotalModeDurationInMinutesIntFormat(), false)));
                        } else {
                            historyViewHolder.recyclerView.removeView(childView);
                            historyViewHolder.recyclerView.addView(getTotalHrsView(12, AppUtils.formatMinutesForCumulative(historyModel.getTotalModeDurationInMinutesIntFormat(), false)));
                        }
                    }

                    // The hour scale only applies to the segmented view, so it is hidden and
                    // cleared in cumulative mode.
                    historyViewHolder.lnrBottomLayout.setVisibility(View.GONE);
                    historyViewHolder.lnrBottomLayout.removeAllViews();
                }
            });


        } else if (historyModelSetHeader.getAdapterSectionType() == 3) {
            final NoUsageViewHolder noUsageViewHolder = (NoUsageViewHolder) holder;
            HistoryModel historyModel = historyModelSetHeader.getHistoryModel();
            if (historyModel != null){
                // The no-usage text depends on whether the last record was online; when the model
                // is null only the date is set.
                if (historyModel.isLastRecordWasOnline()){
                    noUsageViewHolder.txtNoUsage.setText(_context.getResources().getString(R.string.history_str_no_usage));
                }else{
                    noUsageViewHolder.txtNoUsage.setText(_context.getResources().getString(R.string.history_str_offline));
                }
            }
            noUsageViewHolder.txtLeftSideDate.setText(historyModelSetHeader.getLeftDate());
        } else {
            final TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            titleViewHolder.txtHeaderTitle.setText(historyModelSetHeader.getTitle());
        }
    }
}
