/*
 * Fills a sectioned RecyclerView of thermostat usage history with three row kinds: section
 * headers, day rows with usage bars, and no-usage or offline day rows, picked by each
 * HistoryHeader's section type. A day row has two looks, chosen by the model's bubble flag.
 * Collapsed shows bars and one capped total duration. Expanded shows per-mode totals, a nested
 * AdapterThermostatInner list with a show-more toggle, and a time axis. Tapping a day row passes
 * the item and position to CallbackHistory. setData swaps in a new list and settings and rebinds
 * everything. The KmStickyListener methods let the sticky-header library find and fill the header
 * pinned above any position.
 */
package com.brinono.app.cielohome.thermostat.history;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import com.brinono.app.cielohome.databinding.ThermostatAdapterOuterHistoryBinding;
import com.brinono.app.cielohome.databinding.ThermostatAdapterOuterHistoryHeaderBinding;
import com.brinono.app.cielohome.databinding.ThermostatAdapterOuterHistoryNoUsageBinding;
import com.brinono.app.cielohome.interfaces.CallbackHistory;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings;
import com.brinono.smart.app.core.model.history.HistoryDetailM;
import com.brinono.smart.app.core.model.history.HistoryHeader;
import com.brinono.smart.app.core.model.history.HistoryModelNew;
import com.brinono.smart.app.core.utils.AppUtils;
import com.kodmap.library.kmrecyclerviewstickyheader.KmStickyListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdapterThermostatHistory extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements KmStickyListener {
    private Context context;
    private List<HistoryHeader> historyModelList;
    private List<HistoryDetailM> historyModelSetList;
    private CallbackHistory callbackHistory;
    private AdapterThermostatInner adapterInnerHistory;
    private DecimalFormat df = new DecimalFormat("#.##");
    private boolean totalLoadShow = true;
    /**
     * Five axis labels for a 12-hour clock; the first and last are both midnight, so the axis
     * spans one full day. This array must stay the same length as timeArrTF and timeArrDuration,
     * because showBottomTimeLine indexes all three with one counter.
     */
    private String[] timeArrF = new String[]{"12AM", "06AM", "12PM", "06PM", "12AM"};
    /**
     * The 24-hour set of labels, used instead of timeArrF when the device uses a 24-hour clock.
     */
    private String[] timeArrTF = new String[]{"00", "06", "12", "18", "00"};
    // Width share of each time label, in seconds of a day
    private float[] timeArrDuration = new float[]{17280.0F, 17280.0F, 17280.0F, 17280.0F, 17280.0F};
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the default until setData supplies the real equipment type, and decides whether the
     * auxiliary bars are shown.
     */
    private ThermostatBaseSettings.EquipmentTypes equipmentTypes = ThermostatBaseSettings.EquipmentTypes.DEFAULT_EQUIPMENT;
    /**
     * When true, heat and auxiliary run at the same time, so the collapsed total takes the larger
     * of the two instead of their sum.
     */
    private boolean simultaneous;


    /**
     * Keeps a reference to the given list, not a copy. equipmentTypes keeps its default until
     * setData is called.
     */
    public AdapterThermostatHistory(List<HistoryHeader> historyModelList,
                                    boolean simultaneous, CallbackHistory callbackHistory) {
        this.historyModelList = historyModelList;
        this.callbackHistory = callbackHistory;
        this.simultaneous = simultaneous;
    }

    @Override
    public int getItemViewType(int position) {
        // Section type 1 is a header and 3 is a no-usage row; onCreateViewHolder turns every other
        // value into a day row.
        return this.historyModelList.get(position).getAdapterSectionType();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each branch stores the parent's context, which the bind code and getBottomLineText later
        // use for strings, fonts and colours, so a holder has to be created before any bind runs.
        switch (viewType) {
            case 1:
                context = parent.getContext();
                ThermostatAdapterOuterHistoryHeaderBinding headerViewBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.thermostat_adapter_outer_history_header,
                        parent, false);
                return new HeaderViewHolder(headerViewBinding);
            case 3:
                context = parent.getContext();
                ThermostatAdapterOuterHistoryNoUsageBinding viewBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.thermostat_adapter_outer_history_no_usage,
                        parent, false);
                return new NoUsageViewHolder(viewBinding);
        }
        context = parent.getContext();
        ThermostatAdapterOuterHistoryBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.thermostat_adapter_outer_history, parent, false);
        return new OuterViewHolder(viewBinding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<HistoryHeader> historyModelList, ThermostatBaseSettings.EquipmentTypes equipmentTypes, boolean simultaneous) {
        this.historyModelList = historyModelList;
        this.equipmentTypes = equipmentTypes;
        this.simultaneous = simultaneous;
        notifyDataSetChanged();
    }

    /**
     * Maps an auxiliary stage to a colour resource. States "1" and "2" get their own colours only
     * when auxStatus is "on", ignoring case; every other case is transparent. auxStatus must not
     * be null.
     */
    private int getBgRoundedViaAux(String auxState, String auxStatus) {
        if (auxStatus.equalsIgnoreCase("on")) {
            switch (auxState) {
                case "1":
                    return R.color.aux_state_0ne;
                case "2":
                    return R.color.aux_state_two;
            }
        }
        return R.color.transparent;
    }

    /**
     * Builds one axis label in the small regular font and the heading colour; the caller sets its
     * layout params.
     */
    private View getBottomLineText(String txt, int gravity) {
        TextView textView = new TextView(context);
        textView.setText(txt);
        textView.setGravity(gravity);
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.montserrat_regular));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._3sdp));
        textView.setTextColor(context.getResources().getColor(R.color.heading_color));
        return textView;
    }

    /**
     * Lays the time labels out under the bars, choosing the 24-hour or the 12-hour set from the
     * device setting.
     */
    private void showBottomTimeLine(OuterViewHolder historyViewHolder) {
        String[] finalDisplay;
        if (DateFormat.is24HourFormat(context)) {
            finalDisplay = Arrays.copyOf(timeArrTF, timeArrTF.length);
        } else {
            finalDisplay = Arrays.copyOf(timeArrF, timeArrF.length);
        }
        // The work runs later from the view's queue, and that is where the row width is read; if
        // the width is still 0, every label gets width 0.
        historyViewHolder.binding.lnrBottomLayout.post(new Runnable() {
            @Override
            public void run() {
                // Pixels per second of a day
                float oneDurationWidth = historyViewHolder.binding.lnrBottomLayout.getWidth() / 86400.0F;
                // Clearing first stops a recycled row from keeping its earlier labels, so the loop
                // leaves exactly one label per entry.
                historyViewHolder.binding.lnrBottomLayout.removeAllViews();
                // Each label gets 17280 of the 86400 seconds in a day, which is one fifth of the
                // width. A 500 px row gives 500/86400 px per second, and 17280 times that is 100
                // px per label.
                for (int i = 0; i < finalDisplay.length; i++) {
                    View view = historyViewHolder.binding.lnrBottomLayout.getChildAt(i);
                    LinearLayout.LayoutParams layoutParams
                            = new LinearLayout.LayoutParams(
                            (int) (timeArrDuration[i] * oneDurationWidth),
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    if (view == null) {
                        View newView;
                        // The first label aligns to the start and the last to the end, so the two
                        // midnights sit at the row's edges; the labels between are centred in
                        // their slots.
                        if (i == 0) {
                            newView = getBottomLineText(finalDisplay[i], Gravity.START);
                        } else if (i == finalDisplay.length - 1) {
                            newView = getBottomLineText(finalDisplay[i], Gravity.END);
                        } else {
                            newView = getBottomLineText(finalDisplay[i], Gravity.CENTER);
                        }
                        newView.setLayoutParams(layoutParams);
                        historyViewHolder.binding.lnrBottomLayout.addView(newView);
                    } else {
                        historyViewHolder.binding.lnrBottomLayout.updateViewLayout(view, layoutParams);
                    }
                }
            }
        });

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        historyModelSetList = new ArrayList<>();
        HistoryHeader historyHeader = historyModelList.get(position);
        // Type 2 is a day with usage and needs a model; without one, nothing is bound.
        if (historyHeader.getAdapterSectionType() == 2) {
            final OuterViewHolder historyViewHolder = (OuterViewHolder) holder;
            historyViewHolder.binding.getRoot().invalidate();
            final HistoryModelNew model = historyHeader.getHistoryModel();
            if(model == null){
                return;
            }
            // getStateDate must hold a key and a date separated by a comma, as in "key, date". The
            // key is looked up as a string resource and the date is shown as it is. With no comma,
            // index 1 throws.
            String[] stateDateArr = model.getStateDate().split(",");
            String state = stateDateArr[0].trim();
            String date = stateDateArr[1].trim();
            historyViewHolder.binding.txtDate.setText(AppUtils.getResourceIdentifierValue(context, state));
            historyViewHolder.binding.txtDateValue.setText(date);
            // A visible bubble means the expanded row: the per-mode totals, the time axis and its
            // labels show, and the single duration hides. A collapsed row is the reverse.
            historyViewHolder.binding.grpExpanded.setVisibility(model.isBubbleVisible() ? View.VISIBLE : View.GONE);
            historyViewHolder.binding.tvDuration.setVisibility(model.isBubbleVisible() ? View.GONE : View.VISIBLE);
            historyViewHolder.binding.lnrBottomLayout.setVisibility(model.isBubbleVisible() ? View.VISIBLE : View.GONE);
            historyViewHolder.binding.btmTime.setVisibility(model.isBubbleVisible() ? View.VISIBLE : View.GONE);
            //Bar 1 Data Text
            historyViewHolder.binding.rltProgressBar.post(() -> {
                historyViewHolder.binding.progressBar.setList(model.getHistoryModelSet(), false);
                historyViewHolder.binding.progressBarAux.setList(model.getHistoryModelSet(), true);
            });

            //Bar 2 Data Text
            historyViewHolder.binding.rltProgressBar2.post(() -> {
                historyViewHolder.binding.progressBar2.setList(model.getHistoryModelSet(), false);
                historyViewHolder.binding.progressBarAux2.setList(model.getHistoryModelSet(), true);

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                historyViewHolder.binding.rcvHistoryRecords.setLayoutManager(linearLayoutManager);

                // A new inner adapter is built on every bind with the flag false, so a rebound row
                // always starts at four entries. The tag "1" matches that state and means the next
                // tap expands the list.
                final AdapterThermostatInner adapterThermostatInner = new AdapterThermostatInner(model.getHashMapInnerToDisplay(),
                        position, false);
                historyViewHolder.binding.btnMore.setTag("1");
                historyViewHolder.binding.btnMore.setText(context.getText(R.string.thermostat_str_showmore));
                showBottomTimeLine(historyViewHolder);
                historyViewHolder.binding.rcvHistoryRecords.post(() -> historyViewHolder.binding.rcvHistoryRecords.setAdapter(adapterThermostatInner));
                if (model.isBubbleVisible()) {
                    // The show-more button appears only in an expanded row with more than four
                    // entries, which is the same cut-off AdapterThermostatInner uses.
                    if (model.getHashMapInnerToDisplay().size() <= 4) {
                        historyViewHolder.binding.btnMore.setVisibility(View.GONE);
                    } else {
                        historyViewHolder.binding.btnMore.setVisibility(View.VISIBLE);
                    }
                } else {
                    historyViewHolder.binding.btnMore.setVisibility(View.GONE);

                }
            });
            historyViewHolder.binding.mainConstraintLayout.setBackgroundColor(
                    model.isBubbleVisible() ? context.getResources().getColor(R.color.thermostat_inner_history_bg_updated_selected) :
                            context.getResources().getColor(R.color.thermostat_inner_history_bg_updated)
            );
            if (model.isBubbleVisible()) {
                // Each per-mode total is shown only when it is above zero.
                if (model.getTotalHeatDuration() > 0) {
                    historyViewHolder.binding.grpTvHeating.setVisibility(View.VISIBLE);
                    historyViewHolder.binding.tvHeatingValue.setText(
                            AppUtils.formatMinutesForCumulative(model.getTotalHeatDuration(), true)
                    );

                }
                if (model.getTotalCoolDuration() > 0) {
                    historyViewHolder.binding.grpTvCooling.setVisibility(View.VISIBLE);
                    historyViewHolder.binding.tvCoolingVal.setText(
                            AppUtils.formatMinutesForCumulative(model.getTotalCoolDuration(), true)
                    );
                }
                if (model.getTotalAuxDuration() > 0) {
                    historyViewHolder.binding.grpTvAux.setVisibility(View.VISIBLE);
                    historyViewHolder.binding.tvAuxValue.setText(
                            AppUtils.formatMinutesForCumulative(model.getTotalAuxDuration(), true)
                    );
                }
                if (model.getTotalFanDuration() > 0) {
                    historyViewHolder.binding.grpTvFan.setVisibility(View.VISIBLE);
                    historyViewHolder.binding.tvFanValue.setText(
                            AppUtils.formatMinutesForCumulative(model.getTotalFanDuration(), true)
                    );
                }
                historyViewHolder.binding.tvDuration.setVisibility(View.GONE);
                historyViewHolder.binding.rltProgressBar.setVisibility(View.GONE);
                historyViewHolder.binding.rltProgressBarAux.setVisibility(View.GONE);
                // In the expanded row only the second bar pair remains. Its aux bar is left alone
                // for heat-and-auxiliary equipment and made invisible for everything else.
                if (equipmentTypes != ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_HEAT_AND_AUXILIARY) {
                    historyViewHolder.binding.rltProgressBarAux2.setVisibility(View.INVISIBLE);
                }
            } else {
                // A collapsed row hides all per-mode totals and shows the first bar. Its aux bar
                // shows only for heat-and-auxiliary equipment; INVISIBLE, unlike GONE, keeps the
                // bar's space.
                historyViewHolder.binding.grpTvHeating.setVisibility(View.GONE);
                historyViewHolder.binding.rltProgressBar.setVisibility(View.VISIBLE);
                if (equipmentTypes == ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_HEAT_AND_AUXILIARY) {
                    historyViewHolder.binding.rltProgressBarAux.setVisibility(View.VISIBLE);
                } else {
                    historyViewHolder.binding.rltProgressBarAux.setVisibility(View.INVISIBLE);
                }
                historyViewHolder.binding.grpTvCooling.setVisibility(View.GONE);
                historyViewHolder.binding.grpTvFan.setVisibility(View.GONE);
                historyViewHolder.binding.grpTvAux.setVisibility(View.GONE);
                // Puts the toggle back in its collapsed state for this row.
                historyViewHolder.binding.btnMore.setTag("1");
                historyViewHolder.binding.btnMore.setText(context.getText(R.string.thermostat_str_showmore));
                int heatAuxMax;
                // When simultaneous, heat and aux overlap, so the larger counts; otherwise they
                // add. For example, heat 120, aux 90, cool 30 and fan 10 minutes give 120+40=160
                // when simultaneous and 210+40=250 when not.
                if (simultaneous) {
                    heatAuxMax = Math.max(model.getTotalAuxDuration(), model.getTotalHeatDuration());
                } else {
                    heatAuxMax = model.getTotalAuxDuration() + model.getTotalHeatDuration();
                }
                int coolFan = model.getTotalFanDuration() + model.getTotalCoolDuration();
                int totalTime = heatAuxMax + coolFan;
                // Caps the total at 1440 minutes, which is one day, so a sum of 1500 shows as
                // 1440.
                totalTime = Math.min(totalTime, 1440);
                historyViewHolder.binding.tvDuration.setText(AppUtils.formatMinutesForCumulative(totalTime, true));
            }

        } else if (historyHeader.getAdapterSectionType() == 3) {
            // The title reads no-usage when the last record was online and offline otherwise. The
            // row then shows the same key and date, split the same way as a day row.
            final NoUsageViewHolder noUsageViewHolder = (NoUsageViewHolder) holder;
            HistoryModelNew model = historyHeader.getHistoryModel();
            if (model != null) {
                if (model.isLastRecordWasOnline()) {
                    noUsageViewHolder.binding.tvTitle.setText(context.getResources().getString(R.string.history_str_no_usage));
                } else {
                    noUsageViewHolder.binding.tvTitle.setText(context.getResources().getString(R.string.history_str_offline));
                }
            }
            if (model == null) {
                return;
            }
            String[] stateDateArr = model.getStateDate().split(",");
            String state = stateDateArr[0].trim();
            String date = stateDateArr[1].trim();
            noUsageViewHolder.binding.txtDate.setText(AppUtils.getResourceIdentifierValue(context, state));
            noUsageViewHolder.binding.txtDateValue.setText(date);
        } else {
            // Every other type is treated as a header, and its title is a string resource key.
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            final String title = AppUtils.getResourceIdentifierValue(context, historyHeader.getTitle());
            headerViewHolder.binding.txtThermostatHeaderTitle.setText(title);
        }
    }

    @Override
    public int getItemCount() {
        return historyModelList.size();
    }

    @Override
    public Boolean isHeader(Integer itemPosition) {
        final HistoryHeader dto = historyModelList.get(itemPosition);
        return dto.getAdapterSectionType() == 1;
    }

    @Override
    public Integer getHeaderPositionForItem(Integer itemPosition) {
        Integer headerPosition = 0;
        Integer i = itemPosition;
        while (i > 0) {
            if (this.isHeader(i)) {
                headerPosition = i;
                break;
            }
            i -= 1;
        }
        return headerPosition;
    }

    @Override
    public Integer getHeaderLayout(Integer headerPosition) {
        return R.layout.thermostat_adapter_outer_history_header;
    }

    @Override
    public void bindHeaderData(View header, Integer headerPosition) {
        TextView txtHeader = header.findViewById(R.id.txtThermostatHeaderTitle);
        HistoryHeader dto = historyModelList.get(headerPosition);
        txtHeader.setText(AppUtils.getResourceIdentifierValue(context, dto.getTitle()));
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        ThermostatAdapterOuterHistoryHeaderBinding binding;

        public HeaderViewHolder(@NonNull ThermostatAdapterOuterHistoryHeaderBinding viewBinding) {
            super(viewBinding.getRoot());
            binding = viewBinding;
        }
    }

    class NoUsageViewHolder extends RecyclerView.ViewHolder {
        ThermostatAdapterOuterHistoryNoUsageBinding binding;

        public NoUsageViewHolder(@NonNull ThermostatAdapterOuterHistoryNoUsageBinding viewBinding) {
            super(viewBinding.getRoot());
            binding = viewBinding;
        }
    }

    /**
     * Holder for day rows: tapping anywhere on the row reports it, and the show-more button
     * toggles the nested list.
     */
    class OuterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ThermostatAdapterOuterHistoryBinding binding;

        @Override
        public void onClick(View view) {
            // Ignores taps while the row has no adapter position, and taps on rows without a
            // model.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            final HistoryHeader model = historyModelList.get(getAdapterPosition());
            if(model.getHistoryModel() == null) return;
            totalLoadShow = false;
            callbackHistory.onBarClick(historyModelList.get(getAdapterPosition()), getAdapterPosition());
        }

        private OuterViewHolder(@NonNull ThermostatAdapterOuterHistoryBinding viewBinding) {
            super(viewBinding.getRoot());
            binding = viewBinding;
            binding.getRoot().setOnClickListener(this);
            // Reads the tag before flipping it. With "1", the inner list expands, the button shows
            // the show-less text and the tag becomes "0"; the next tap reverses this. Nothing
            // happens if the inner adapter is not set yet, because setAdapter is posted.
            binding.btnMore.setOnClickListener(view -> {
                AdapterThermostatInner adapterThermInner = (AdapterThermostatInner) binding.rcvHistoryRecords.getAdapter();
                if (adapterThermInner != null) {
                    adapterThermInner.willLoadMoreBtnDisplay(binding.btnMore.getTag().equals("1"));
                    binding.btnMore.setText(binding.btnMore.getTag().equals("1") ? context.getText(R.string.thermostat_str_showless) : context.getText(R.string.thermostat_str_showmore));
                    binding.btnMore.setTag(binding.btnMore.getTag().equals("1") ? "0" : "1");
                }
            });
        }


    }
}
