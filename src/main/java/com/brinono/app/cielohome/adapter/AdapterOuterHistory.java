/*
 * Adapter for a history timeline list that has three row kinds, chosen by each entry's section
 * type: 1 is a title header, 2 is a usage bar row and 3 is a "no usage" or "offline" row. Section
 * type 2 rows show a date, a horizontal bar whose width grows with the total mode minutes and
 * whose colour steps from green to yellow to red, a duration label beside it and, when the bubble
 * is visible, an inner record list built with AdapterInnerHistory. Bar sizing needs the
 * container's measured width, so it runs in a block posted to the container after binding. The
 * sticky header library calls the KmStickyListener methods to find and fill the header pinned
 * above the current rows. A click on a bar row that has a model goes to the callback's onBarClick.
 */
package com.brinono.app.cielohome.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.AdapterOuterHistoryBinding;
import com.brinono.app.cielohome.databinding.AdapterOuterHistoryHeaderBinding;
import com.brinono.app.cielohome.databinding.AdapterOuterHistoryNoUsageBinding;
import com.brinono.app.cielohome.interfaces.CallbackTimelineHistory;
import com.brinono.smart.app.core.model.history.HistoryModel;
import com.brinono.smart.app.core.model.history.HistoryModelSet;
import com.brinono.smart.app.core.model.history.HistoryModelSetHeader;
import com.brinono.smart.app.core.utils.AppUtils;
import com.kodmap.library.kmrecyclerviewstickyheader.KmStickyListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AdapterOuterHistory extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements KmStickyListener {
    /**
     * Replaced by a new list on each bind and filled inside the posted block with the model's
     * records. Its size picks between a wrapped and a fixed-height record list.
     */
    List<HistoryModelSet> historyModelSet;
    private List<com.brinono.smart.app.core.model.history.HistoryModelSetHeader> historyModelList;
    private CallbackTimelineHistory callbackTimelineHistory;
    private DecimalFormat df = new DecimalFormat("#.##");
    private Context _context;
    /**
     * Shared by every bar row. It is set to true when a fixed-height record list is laid out. The
     * touch listener checks the touched list's own height instead.
     */
    private boolean scrollEnable = false;

    public AdapterOuterHistory(Context context, List<HistoryModelSetHeader> historyModelList, CallbackTimelineHistory callbackTimelineHistory) {
        this.historyModelList = historyModelList;
        this.callbackTimelineHistory = callbackTimelineHistory;
        _context = context;
    }

    /**
     * Builds the one-line duration label placed after the bar. Text that does not fit is cut at
     * the end with an ellipsis. The dimension is in pixels and is passed through AppUtils.pxToDp
     * before setTextSize, which reads its argument in scaled pixels.
     */
    private View getTotalHrsView(int leftMargin, String txtString) {
        Typeface sourceSansProLight = ResourcesCompat.getFont(_context, R.font.montserrat_regular);
        TextView textView = new TextView(_context);

        LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(linearLayout);
        textView.setText((txtString));
        textView.setTypeface(sourceSansProLight);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(AppUtils.pxToDp((int) _context.getResources().getDimension(R.dimen.history_bar_duration_txt_size_new)));
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(_context.getResources().getColor(R.color.heading_sub_color));

        // These margins still apply at layout because the same params object was already set on
        // the view. The top margin of -5 px lifts the label up.
        linearLayout.leftMargin = leftMargin;
        linearLayout.topMargin = -5;

        return textView;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view types come from getItemViewType: 1 inflates a header and 3 a no-usage row. Any
        // other value, in practice 2, inflates a bar row.
        if (viewType == 1) {
            AdapterOuterHistoryHeaderBinding adapterOuterHistoryHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.adapter_outer_history_header, parent, false);
            return new OuterHistoryHeaderViewHolder(adapterOuterHistoryHeaderBinding);
        } else if (viewType == 3) {
            AdapterOuterHistoryNoUsageBinding adapterOuterHistoryHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.adapter_outer_history_no_usage, parent, false);
            return new OuterHistoryNoUsageViewHolder(adapterOuterHistoryHeaderBinding);
        }
        AdapterOuterHistoryBinding adapterOuterHistoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_outer_history, parent, false);
        return new OuterHistoryBarViewHolder(adapterOuterHistoryBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        historyModelSet = new ArrayList<>();
        HistoryModelSetHeader historyModelHeaderBar = historyModelList.get(position);
        // The cast holds because getItemViewType gave this position the same section type when the
        // holder was created.
        if (historyModelHeaderBar.getAdapterSectionType() == 2) {
            OuterHistoryBarViewHolder outerHistoryBarViewHolder = (OuterHistoryBarViewHolder) holder;
            outerHistoryBarViewHolder.binding.getRoot().invalidate();

            HistoryModel historyModel = historyModelHeaderBar.getHistoryModel();
            // A null model clears the bar and the date and returns early. The touch listener from
            // an earlier bind of this holder is not swapped in that case.
            if (historyModel == null) {
                outerHistoryBarViewHolder.binding.recyclerView.removeAllViews();
                outerHistoryBarViewHolder.binding.txtDate.setText("");
                return;
            }

            // Drops the bar (child 0) and the label (child 1) left from an earlier bind. The
            // posted block adds them again.
            outerHistoryBarViewHolder.binding.recyclerView.removeAllViewsInLayout();

            String date = historyModel.getStateDate();
            // A date made of two words, such as "Jan 5", has its first word resolved through
            // AppUtils.getResourceIdentifierValue and is rejoined with the second. Any other shape
            // is shown as it is.
            String dateStrSplit[] = date.split(" ");

            if (dateStrSplit.length == 2) {
                String monthName = AppUtils.getResourceIdentifierValue(_context, dateStrSplit[0]);
                date = monthName + " " + dateStrSplit[1];
            }

            outerHistoryBarViewHolder.binding.txtDate.setText(date);

            outerHistoryBarViewHolder.binding.recyclerView.setVisibility(View.VISIBLE);
            // Bar sizes depend on the measured width, so lay them out once the view has been measured
            outerHistoryBarViewHolder.binding.recyclerView.post(() -> {
                // Read inside the posted block, so the width is the measured one and not 0.
                float recyclerViewWidth = outerHistoryBarViewHolder.binding.recyclerView.getWidth();

                // When the bubble is visible, the record list, the separator and the shadow
                // background are shown. Otherwise the else branch below hides them and draws only
                // the bar.
                if (historyModel.isBubbleVisible()) {
                    historyModelSet.clear();
                    outerHistoryBarViewHolder.binding.rcvHistoryRecords.setVisibility(View.VISIBLE);
                    outerHistoryBarViewHolder.binding.separatorTop.setVisibility(View.VISIBLE);
                    outerHistoryBarViewHolder.binding.bgView.setBackgroundResource(R.drawable.shadow_history);

                    for (int i = 0; i < historyModel.getHistoryModelSet().size(); i++) {
                        historyModelSet.add(historyModel.getHistoryModelSet().get(i));
                    }

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_context);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    outerHistoryBarViewHolder.binding.rcvHistoryRecords.setLayoutManager(linearLayoutManager);

                    // With more than five records, an innerDisplaySelection of 1 on the first
                    // record lets the list wrap to full height. Any other value gives it a fixed
                    // height of 205 dp, so the list scrolls inside the row. Five or fewer records
                    // always wrap.
                    if (historyModelSet.size() > 5) {
                        if (historyModelSet.get(0).getInnerDisplaySelection() == 1) {
                            ViewGroup.LayoutParams params = outerHistoryBarViewHolder.binding.rcvHistoryRecords.getLayoutParams();
                            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                            outerHistoryBarViewHolder.binding.rcvHistoryRecords.setLayoutParams(params);
                            scrollEnable = false;
                        } else {
                            DisplayMetrics displayMetrics = new DisplayMetrics();
                            // This cast needs the adapter to be built with an Activity context, or
                            // a ClassCastException is thrown.
                            Activity activity = (Activity) _context;
                            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                            // Converts 205 dp to pixels. At a density of 2.0 this gives 410 px.
                            int valuePx = getValueInDP(_context,
                                    205);

                            ViewGroup.LayoutParams params = outerHistoryBarViewHolder.binding.rcvHistoryRecords.getLayoutParams();
                            params.height = valuePx;

                            outerHistoryBarViewHolder.binding.rcvHistoryRecords.setLayoutParams(params);
                            if (historyModelSet.size() > 5)
                                scrollEnable = true;
                        }
                    } else {
                        ViewGroup.LayoutParams params = outerHistoryBarViewHolder.binding.rcvHistoryRecords.getLayoutParams();
                        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        outerHistoryBarViewHolder.binding.rcvHistoryRecords.setLayoutParams(params);
                    }
                    // The inner adapter gets the model's own record list, not the copy in
                    // historyModelSet.
                    AdapterInnerHistory adapterInnerHistory = new AdapterInnerHistory(historyModel.getHistoryModelSet(), position, true);
                    outerHistoryBarViewHolder.binding.rcvHistoryRecords.setAdapter(adapterInnerHistory);

                    // Gives pixels per minute of bar. For example, a width of 1200 px gives (1200
                    // - 200) / 2000 = 0.5, so 600 minutes make a 300 px bar.
                    float ratio = (recyclerViewWidth - 200) / 2000;

                    // With zero total seconds, no bar or label is added, and the container stays
                    // as it was cleared above.
                    if (historyModel.getTotalSeconds() > 0) {
                        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams((int) (historyModel.getTotalModeDurationInMinutes() * ratio),
                                (int) _context.getResources().getDimension(R.dimen.history_bar_height_new));
                        // Usage of up to 900 seconds gets a bar as wide as 15 minutes, so a short
                        // session still shows. With a ratio of 0.5 that is (int) 7.5 = 7 px.
                        if (historyModel.getTotalSeconds() <= 900) {
                            linearParams = new LinearLayout.LayoutParams((int) (ratio * 15f),
                                    (int) _context.getResources().getDimension(R.dimen.history_bar_height_new));
                        }

                        boolean forUpdate = false;
                        // Child 0 is the bar. It is reused and re-laid-out if present, or created
                        // otherwise.
                        View view = outerHistoryBarViewHolder.binding.recyclerView.getChildAt(0);
                        if (view == null) {
                            view = new View(_context);
                        } else {
                            forUpdate = true;
                        }

                        // Colour by total minutes: up to 480 is green, up to 720 is yellow and
                        // anything above is red. For example, 600 minutes gives yellow.
                        if (historyModel.getTotalModeDurationInMinutes() <= 480) {
                            view.setBackgroundResource(getGreenModeDrawable());
                        } else if (historyModel.getTotalModeDurationInMinutes() <= 720) {
                            view.setBackgroundResource(getYellowModeDrawable());
                        } else {
                            view.setBackgroundResource(getRedModeDrawable());
                        }

                        if (forUpdate) {
                            outerHistoryBarViewHolder.binding.recyclerView.updateViewLayout(view, linearParams);
                        } else {
                            view.setLayoutParams(linearParams);
                            outerHistoryBarViewHolder.binding.recyclerView.addView(view);
                        }

                        // Child 1 is the duration label. It is always replaced by a new one with a
                        // 12 px left margin, formatted by AppUtils.formatMinutesForCumulative.
                        View totalHrsView = outerHistoryBarViewHolder.binding.recyclerView.getChildAt(1);
                        if (totalHrsView == null) {
                            outerHistoryBarViewHolder.binding.recyclerView.addView(getTotalHrsView(12,
                                    AppUtils.formatMinutesForCumulative(historyModel.getTotalModeDurationInMinutesIntFormat(),true)));
                        } else {
                            outerHistoryBarViewHolder.binding.recyclerView.removeView(totalHrsView);
                            outerHistoryBarViewHolder.binding.recyclerView.addView(getTotalHrsView(12,
                                    AppUtils.formatMinutesForCumulative(historyModel.getTotalModeDurationInMinutesIntFormat(),true)));
                        }
                    }
                } else {
                    // Hidden bubble: the record list and separator collapse and the background
                    // turns transparent. The bar sizing, colour and label steps that follow match
                    // the branch above.
                    outerHistoryBarViewHolder.binding.bgView.setBackgroundResource(R.color.transparent);
                    outerHistoryBarViewHolder.binding.rcvHistoryRecords.setVisibility(View.GONE);
                    outerHistoryBarViewHolder.binding.separatorTop.setVisibility(View.GONE);

                    float ratio = (recyclerViewWidth - 200) / 2000;

                    if (historyModel.getTotalSeconds() > 0) {
                        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams((int) (historyModel.getTotalModeDurationInMinutes() * ratio),
                                (int) _context.getResources().getDimension(R.dimen.history_bar_height_new));
                        if (historyModel.getTotalSeconds() <= 900) {
                            linearParams = new LinearLayout.LayoutParams((int) (ratio * 15f),
                                    (int) _context.getResources().getDimension(R.dimen.history_bar_height_new));
                        }

                        boolean forUpdate = false;
                        View view = outerHistoryBarViewHolder.binding.recyclerView.getChildAt(0);
                        if (view == null) {
                            view = new View(_context);
                        } else {
                            forUpdate = true;
                        }
                        if (historyModel.getTotalModeDurationInMinutes() <= 480) {
                            view.setBackgroundResource(getGreenModeDrawable());
                        } else if (historyModel.getTotalModeDurationInMinutes() <= 720) {
                            view.setBackgroundResource(getYellowModeDrawable());
                        } else {
                            view.setBackgroundResource(getRedModeDrawable());
                        }

                        if (forUpdate) {
                            outerHistoryBarViewHolder.binding.recyclerView.updateViewLayout(view, linearParams);
                        } else {
                            view.setLayoutParams(linearParams);
                            outerHistoryBarViewHolder.binding.recyclerView.addView(view);
                        }

                        View totalHrsView = outerHistoryBarViewHolder.binding.recyclerView.getChildAt(1);
                        if (totalHrsView == null) {
                            outerHistoryBarViewHolder.binding.recyclerView.addView(getTotalHrsView(12,
                                    AppUtils.formatMinutesForCumulative(historyModel.getTotalModeDurationInMinutesIntFormat(),true)));
                        } else {
                            outerHistoryBarViewHolder.binding.recyclerView.removeView(totalHrsView);
                            outerHistoryBarViewHolder.binding.recyclerView.addView(getTotalHrsView(12,
                                    AppUtils.formatMinutesForCumulative(historyModel.getTotalModeDurationInMinutesIntFormat(),true)));
                        }
                    }
                }
            });

            // While the record list has a fixed height, a move inside it asks the parent not to
            // intercept, so the inner list scrolls instead of the outer one. Returning false never
            // consumes the event here.
            RecyclerView.OnItemTouchListener onItemTouchListener = new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    int action = e.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_MOVE:
                            // Only a list with a fixed height, the 205 dp case, stops the outer
                            // list from taking the drag. Wrapped lists leave the parent free to
                            // scroll.
                            if (rv.getLayoutParams().height != ViewGroup.LayoutParams.WRAP_CONTENT)
                                rv.getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                    }
                    return false;
                }

                @Override
                public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                }
            };
            // Removes the listener added by this holder's last bind before adding the new one, so
            // a recycled holder keeps one listener only.
            if (outerHistoryBarViewHolder.itemTouchListener != null)
                outerHistoryBarViewHolder.binding.rcvHistoryRecords.removeOnItemTouchListener(outerHistoryBarViewHolder.itemTouchListener);
            outerHistoryBarViewHolder.itemTouchListener = onItemTouchListener;
            outerHistoryBarViewHolder.binding.rcvHistoryRecords.addOnItemTouchListener(onItemTouchListener);
        } else if (historyModelHeaderBar.getAdapterSectionType() == 3) {
            OuterHistoryNoUsageViewHolder outerHistoryNoUsageViewHolder = (OuterHistoryNoUsageViewHolder) holder;
            HistoryModel historyModel = historyModelHeaderBar.getHistoryModel();
            if (historyModel != null) {
                // The message depends on whether the last record was online. With a null model,
                // the text stays whatever the recycled or inflated view held.
                if (historyModel.isLastRecordWasOnline()) {
                    outerHistoryNoUsageViewHolder.binding.txtNoUsage.setText(_context.getResources().getString(R.string.history_str_no_usage));
                } else {
                    outerHistoryNoUsageViewHolder.binding.txtNoUsage.setText(_context.getResources().getString(R.string.history_str_offline));
                }
            }

            // The row date comes from the header entry, not from the model, and is resolved with
            // the same two-word month rule as the bar rows.
            String date = historyModelHeaderBar.getLeftDate();
            String dateStrSplit[] = date.split(" ");
            if (dateStrSplit.length == 2) {
                String monthName = AppUtils.getResourceIdentifierValue(_context, dateStrSplit[0]);
                date = monthName + " " + dateStrSplit[1];
            }

            outerHistoryNoUsageViewHolder.binding.txtLeftSideDate.setText(date);
        } else {
            OuterHistoryHeaderViewHolder outerHistoryHeaderViewHolder = (OuterHistoryHeaderViewHolder) holder;
            String headerText = historyModelHeaderBar.getTitle();
            // The stored title is a key resolved through AppUtils.getResourceIdentifierValue
            // before it is shown.
            headerText = AppUtils.getResourceIdentifierValue(_context, headerText);
            outerHistoryHeaderViewHolder.binding.txtHeaderTitle.setText(headerText);
        }
    }

    @Override
    public int getItemCount() {
        return historyModelList.size();
    }

    /**
     * Turns a dp value into pixels for the current display density. For example, 205 at a density
     * of 3.0 gives 615.
     */
    public static int getValueInDP(Context context, final int valueInDP) {
        Resources resources = context.getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDP, resources.getDisplayMetrics());
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the section type as the view type, which ties onCreateViewHolder and the casts
        // in onBindViewHolder to the same values.
        return historyModelList.get(position).getAdapterSectionType();
    }

    @Override
    public Boolean isHeader(Integer itemPosition) {
        return historyModelList.get(itemPosition).getAdapterSectionType() == 1;
    }

    @Override
    public Integer getHeaderPositionForItem(Integer itemPosition) {
        // Walks back from itemPosition to position 1 and returns the first header it finds.
        // Position 0 is never tested and is the fallback. With headers at 0 and 4, item 6 gives 4
        // and item 3 gives 0.
        Integer headerPosition = 0;
        Integer i = itemPosition;
        while (i > 0) {
            if (this.isHeader(i)) {
                headerPosition = i;
                break;
            }
            i--;
        }
        return headerPosition;
    }

    @Override
    public Integer getHeaderLayout(Integer headerPosition) {
        // Every pinned header uses the same layout as the in-list header rows.
        return R.layout.adapter_outer_history_header;
    }

    @Override
    public void bindHeaderData(View header, Integer headerPosition) {
        // Fills the pinned header's title the same way onBindViewHolder fills header rows.
        TextView headerTextView = header.findViewById(R.id.txtHeaderTitle);
        HistoryModelSetHeader historyModelHeaderBar = historyModelList.get(headerPosition);
        String title = historyModelHeaderBar.getTitle();
        headerTextView.setText(AppUtils.getResourceIdentifierValue(_context, title));
    }

    /**
     * Holds the bar row binding and the touch listener currently attached to its record list, so
     * the next bind can detach it.
     */
    class OuterHistoryBarViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AdapterOuterHistoryBinding binding;
        RecyclerView.OnItemTouchListener itemTouchListener;

        private OuterHistoryBarViewHolder(@NonNull AdapterOuterHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Keeps the bar and the label, including its negative top margin, drawn inside the
            // container's bounds.
            binding.recyclerView.setClipChildren(true);
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // Clicks that arrive while the row has no adapter position, or on a row with no model,
            // are ignored.
            if (position == RecyclerView.NO_POSITION) return;
            HistoryModelSetHeader historyModelHeaderBar = historyModelList.get(position);
            HistoryModel historyModel = historyModelHeaderBar.getHistoryModel();
            if (historyModel == null) return;

            callbackTimelineHistory.onBarClick(historyModelList.get(position), position);
        }
    }

    class OuterHistoryHeaderViewHolder extends RecyclerView.ViewHolder {
        AdapterOuterHistoryHeaderBinding binding;

        public OuterHistoryHeaderViewHolder(@NonNull AdapterOuterHistoryHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class OuterHistoryNoUsageViewHolder extends RecyclerView.ViewHolder {
        AdapterOuterHistoryNoUsageBinding binding;

        public OuterHistoryNoUsageViewHolder(@NonNull AdapterOuterHistoryNoUsageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    private int getGreenModeDrawable() {
        return R.drawable.bg_history_with_both_green_mode;
    }

    private int getGreenModeDrawableWith20() {
        return R.drawable.bg_history_with_both_green_mode_with_20;
    }

    private int getYellowModeDrawable() {
        return R.drawable.bg_history_with_both_yellow_mode;
    }

    private int getRedModeDrawable() {
        return R.drawable.bg_history_with_both_red_mode;
    }
}
