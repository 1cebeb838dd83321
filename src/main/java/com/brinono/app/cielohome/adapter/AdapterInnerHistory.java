/*
 * Shows a list of history entries as rows of one layout, choosing for each row an icon or the
 * user's photo, an HTML-rendered message, divider lines and a background colour. RecyclerView
 * calls onCreateViewHolder, which captures the Context, before onBindViewHolder, which reads that
 * Context for drawables, colours and the 24-hour setting. onBindViewHolder stores the entry it is
 * binding in historyModelSetHeader, and getSourceDrawable reads that field for index 0, so the two
 * must run in that order. Rows flagged as info rows share one piece of state, setInnerShow with
 * innerShowPosition, so that only one of them displays its content.
 */
package com.brinono.app.cielohome.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.AdapterInnerHistoryDetailBinding;
import com.brinono.smart.app.core.model.history.HistoryModelSet;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.DateUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterInnerHistory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set in onCreateViewHolder from the parent view and null until the first holder is created,
     * so binding relies on creation having happened first.
     */
    private Context _context;
    /**
     * Static, so every instance shares this one object, and each new adapter overwrites it.
     */
    public static DisplayImageOptions options;

    /**
     * Holds the caller's list itself, because the constructor assigns it without copying, so later
     * changes to that list appear here once the RecyclerView is notified.
     */
    private List<HistoryModelSet> cumulativeHistoryM = new ArrayList<>();
    /**
     * The entry most recently bound. getSourceDrawable reads it for source index 0, so it only
     * refers to the right row while onBindViewHolder is running.
     */
    HistoryModelSet historyModelSetHeader;
    /**
     * When true, both dividers and the card take the separator colour; otherwise all three are
     * transparent.
     */
    private boolean viewSelection;
    /**
     * Once set, this stays true for the adapter's lifetime. Only the first info row bound gets its
     * content, also when its position (innerShowPosition) is bound again after scrolling or a
     * refresh. Any other info row hides lnrTop instead.
     */
    private boolean setInnerShow = false;
    /**
     * Position of the info row that claimed the single visible slot; it is meaningful only once
     * setInnerShow is true.
     */
    private int innerShowPosition;
    private int parentAdapterPosition;

    /**
     * The list is kept exactly as given, neither filtered nor copied.
     */
    public AdapterInnerHistory(List<HistoryModelSet> list, int parentAdapterPosition, boolean viewSelection) {
        this.cumulativeHistoryM = list;
        this.parentAdapterPosition = parentAdapterPosition;
        this.viewSelection = viewSelection;

        // The same placeholder icon is used while loading, for an empty URI and on failure, so a
        // missing or broken user photo still shows the default history icon. Caching in memory and
        // on disk avoids fetching the same photo again for every row that shows it.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_svg_user_history)
                .showImageForEmptyUri(R.drawable.ic_svg_user_history)
                .showImageOnFail(R.drawable.ic_svg_user_history)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();

    }


    private void getList(List<HistoryModelSet> historyList) {
        List<HistoryModelSet> list = new ArrayList<>();
        for (int i = 0; i < historyList.size(); i++) {
            if (!historyList.get(i).getActionType().equalsIgnoreCase("equipment_power")) {
                list.add(historyList.get(i));
            }
        }

        cumulativeHistoryM = new ArrayList<>(list);
    }


    /**
     * One row per entry, including info rows that are collapsed to an empty row by hiding lnrTop.
     */
    @Override
    public int getItemCount() {
        return cumulativeHistoryM.size();
    }


    /**
     * Fills a row in one of two modes. Most branches set the visibility of both image views
     * together because holders are recycled and would otherwise keep the image or visibility left
     * over from their previous row.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Read from the system setting on each bind; only normal rows use it, to format their
        // time.
        boolean is24Hour = DateFormat.is24HourFormat(_context);

        // Stored in the field rather than a local because getSourceDrawable reads it for index 0.
        // A null entry leaves the holder showing whatever it showed before.
        historyModelSetHeader = cumulativeHistoryM.get(position);
        if (historyModelSetHeader != null) {
            // A value of 1 marks an info row with no time; any other value gives a normal
            // timestamped row.
            if (historyModelSetHeader.getInnerDisplaySelection() == 1) {
                // Example: info rows at positions 2 and 5. Binding 2 first claims the slot,
                // binding 5 then hides its lnrTop, and binding 2 again after scrolling shows it
                // again. If position 5 happens to be bound first, it claims the slot instead.
                if (!setInnerShow || position == innerShowPosition) {
                    // Once the slot is claimed, no other position can show an info row until a new
                    // adapter is created.
                    setInnerShow = true;
                    innerShowPosition = position;
                    ((InnerHistoryHolder) holder).binding.lnrTop.setVisibility(View.VISIBLE);
                    ((InnerHistoryHolder) holder).binding.txtDetail.setText(Html.fromHtml(historyModelSetHeader.getDisplayMsg()));
                    // Indices 4 and 33 show the user's photo instead of an icon; the normal-row
                    // branch below adds 34 to these.
                    if (historyModelSetHeader.getActionSourceIndex() == 4
                            || historyModelSetHeader.getActionSourceIndex() == 33) {
                        ((InnerHistoryHolder) holder).binding.imgTimeline.setVisibility(View.GONE);
                        ((InnerHistoryHolder) holder).binding.imgUserProfile.setVisibility(View.VISIBLE);
                        // Loads the photo from the URL saved in app preferences, using the shared
                        // options.
                        AppController.getInstance().getUniversalImageLoaderInstance().displayImage(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserImageUrl(), ((InnerHistoryHolder) holder).binding.imgUserProfile, options);
                    } else if (historyModelSetHeader.getActionSourceIndex() == 19
                            || historyModelSetHeader.getActionSourceIndex() == 20 || historyModelSetHeader.getActionSourceIndex() == 18) {
                        ((InnerHistoryHolder) holder).binding.imgTimeline.setVisibility(View.VISIBLE);
                        ((InnerHistoryHolder) holder).binding.imgUserProfile.setVisibility(View.GONE);
                        // For 18, 19 and 20 the icon is loaded as a Drawable so it can be tinted
                        // with the theme colour. Index 19 always resolves to the comfy icon
                        // because getSourceDrawable breaks out for it, while 20 depends on the
                        // action source text.
                        Drawable drawable = _context.getResources().getDrawable(getSourceDrawable(historyModelSetHeader.getActionSourceIndex(), historyModelSetHeader.getActionType(), historyModelSetHeader.getRuleType(), historyModelSetHeader.getActionSource()));
                        drawable.setColorFilter(AppUtils.setDrawableColor(_context.getResources().getColor(R.color.btn_theme_color)));
                        ((InnerHistoryHolder) holder).binding.imgTimeline.setImageDrawable(drawable);
                    }  else if (historyModelSetHeader.getActionSourceIndex() == 3) {
                        ((InnerHistoryHolder) holder).binding.imgTimeline.setVisibility(View.VISIBLE);
                        ((InnerHistoryHolder) holder).binding.imgUserProfile.setVisibility(View.GONE);
                        // Index 3 picks its icon from the action value (offline, online) or the
                        // action type (appliancechanged), compared case-insensitively. In this
                        // info branch a value of off also shows the offline icon, and any other
                        // value falls back to the user's photo.
                        if (historyModelSetHeader.getActionValue().equalsIgnoreCase("offline")) {
                            ((InnerHistoryHolder) holder).binding.imgTimeline.setImageResource(R.drawable.ic_timeline_offline);
                        } else if (historyModelSetHeader.getActionValue().equalsIgnoreCase("online")) {
                            ((InnerHistoryHolder) holder).binding.imgTimeline.setImageResource(R.drawable.ic_timeline_online);
                        } else if (historyModelSetHeader.getActionType().equalsIgnoreCase("appliancechanged")) {
                            ((InnerHistoryHolder) holder).binding.imgTimeline.setImageResource(R.drawable.ic_timeline_svg_change_appliance);
                        } else if (historyModelSetHeader.getActionValue().equalsIgnoreCase("off")) {
                            ((InnerHistoryHolder) holder).binding.imgTimeline.setVisibility(View.VISIBLE);
                            ((InnerHistoryHolder) holder).binding.imgTimeline.setImageResource(R.drawable.ic_timeline_offline);
                        } else {
                            ((InnerHistoryHolder) holder).binding.imgTimeline.setVisibility(View.GONE);
                            ((InnerHistoryHolder) holder).binding.imgUserProfile.setVisibility(View.VISIBLE);
                            // Fallback for index 3: the photo view is shown and the icon view is
                            // hidden.
                            AppController.getInstance().getUniversalImageLoaderInstance().displayImage(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserImageUrl(), ((InnerHistoryHolder) holder).binding.imgUserProfile, options);
                        }
                    } else {
                        ((InnerHistoryHolder) holder).binding.imgTimeline.setVisibility(View.VISIBLE);
                        ((InnerHistoryHolder) holder).binding.imgUserProfile.setVisibility(View.GONE);
                        ((InnerHistoryHolder) holder).binding.imgTimeline.setImageResource(getSourceDrawable(historyModelSetHeader.getActionSourceIndex(), historyModelSetHeader.getActionType(), historyModelSetHeader.getRuleType(), historyModelSetHeader.getActionSource()));
                    }

                    // The background is set both ways on every bind, so a recycled holder does not
                    // keep the other colour.
                    if (viewSelection) {
                        ((InnerHistoryHolder) holder).binding.viewDividerTop.setBackgroundResource(R.color.new_history_separator_bg);
                        ((InnerHistoryHolder) holder).binding.viewDividerBottom.setBackgroundResource(R.color.new_history_separator_bg);
                        ((InnerHistoryHolder) holder).binding.viewCardView.setBackgroundResource(R.color.new_history_separator_bg);
                    } else {
                        ((InnerHistoryHolder) holder).binding.viewDividerTop.setBackgroundResource(R.color.transparent);
                        ((InnerHistoryHolder) holder).binding.viewDividerBottom.setBackgroundResource(R.color.transparent);
                        ((InnerHistoryHolder) holder).binding.viewCardView.setBackgroundResource(R.color.transparent);
                    }

                    // Info rows draw both dividers only at position 0 and hide both elsewhere;
                    // unlike normal rows, they do not check for the last position.
                    if (position == 0) {
                        ((InnerHistoryHolder) holder).binding.viewDividerTop.setVisibility(View.VISIBLE);
                        ((InnerHistoryHolder) holder).binding.viewDividerBottom.setVisibility(View.VISIBLE);

                    } else {
                        ((InnerHistoryHolder) holder).binding.viewDividerTop.setVisibility(View.GONE);
                        ((InnerHistoryHolder) holder).binding.viewDividerBottom.setVisibility(View.GONE);
                    }
                    ((InnerHistoryHolder) holder).binding.imgTimeline.setImageResource(R.drawable.ic_info_blue);
                    ((InnerHistoryHolder) holder).binding.imgTimeline.setVisibility(View.VISIBLE);
                    ((InnerHistoryHolder) holder).binding.imgUserProfile.setVisibility(View.GONE);
                    ((InnerHistoryHolder) holder).binding.txtTime.setVisibility(View.INVISIBLE);
                } else {
                    ((InnerHistoryHolder) holder).binding.lnrTop.setVisibility(View.GONE);
                }
            } else {
                ((InnerHistoryHolder) holder).binding.lnrTop.setVisibility(View.VISIBLE);
                ((InnerHistoryHolder) holder).binding.txtDetail.setText(Html.fromHtml(historyModelSetHeader.getDisplayMsg()));
                // DateUtils formats the Unix timestamp in the device's own time zone, in 12- or
                // 24-hour style according to is24Hour.
                String currentTimeStr = DateUtils.getTimeFromUnix(historyModelSetHeader.getActionTimestamp(), historyModelSetHeader.getEntityDeviceTimeZone(), is24Hour);
                ((InnerHistoryHolder) holder).binding.txtTime.setText(currentTimeStr);
                ((InnerHistoryHolder) holder).binding.txtTime.setVisibility(View.VISIBLE);
                // Here 4, 33 and 34 show the user's photo, whereas info rows treat 34 as an
                // ordinary icon index.
                if (historyModelSetHeader.getActionSourceIndex() == 4
                        || historyModelSetHeader.getActionSourceIndex() == 33
                        || historyModelSetHeader.getActionSourceIndex() == 34) {
                    ((InnerHistoryHolder) holder).binding.imgTimeline.setVisibility(View.GONE);
                    ((InnerHistoryHolder) holder).binding.imgUserProfile.setVisibility(View.VISIBLE);
                    AppController.getInstance().getUniversalImageLoaderInstance().displayImage(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserImageUrl(), ((InnerHistoryHolder) holder).binding.imgUserProfile, options);
                } else if (historyModelSetHeader.getActionSourceIndex() == 19
                        || historyModelSetHeader.getActionSourceIndex() == 20 || historyModelSetHeader.getActionSourceIndex() == 18) {
                    ((InnerHistoryHolder) holder).binding.imgTimeline.setVisibility(View.VISIBLE);
                    ((InnerHistoryHolder) holder).binding.imgUserProfile.setVisibility(View.GONE);
                    // Same tinting as the info branch. For example, index 20 with an action source
                    // of "Location" yields the tinted location icon.
                    Drawable drawable = _context.getResources().getDrawable(getSourceDrawable(historyModelSetHeader.getActionSourceIndex(), historyModelSetHeader.getActionType(), historyModelSetHeader.getRuleType(), historyModelSetHeader.getActionSource()));
                    drawable.setColorFilter(AppUtils.setDrawableColor(_context.getResources().getColor(R.color.btn_theme_color)));
                    ((InnerHistoryHolder) holder).binding.imgTimeline.setImageDrawable(drawable);
                } else if (historyModelSetHeader.getActionSourceIndex() == 3) {
                    ((InnerHistoryHolder) holder).binding.imgTimeline.setVisibility(View.VISIBLE);
                    ((InnerHistoryHolder) holder).binding.imgUserProfile.setVisibility(View.GONE);
                    // Same lookup as the info branch without the off case, so a value of off here
                    // falls through to the user's photo.
                    if (historyModelSetHeader.getActionValue().equalsIgnoreCase("offline")) {
                        ((InnerHistoryHolder) holder).binding.imgTimeline.setImageResource(R.drawable.ic_timeline_offline);
                    } else if (historyModelSetHeader.getActionValue().equalsIgnoreCase("online")) {
                        ((InnerHistoryHolder) holder).binding.imgTimeline.setImageResource(R.drawable.ic_timeline_online);
                    } else if (historyModelSetHeader.getActionType().equalsIgnoreCase("appliancechanged")) {
                        ((InnerHistoryHolder) holder).binding.imgTimeline.setImageResource(R.drawable.ic_timeline_svg_change_appliance);
                    } else {
                        ((InnerHistoryHolder) holder).binding.imgTimeline.setVisibility(View.GONE);
                        ((InnerHistoryHolder) holder).binding.imgUserProfile.setVisibility(View.VISIBLE);
                        AppController.getInstance().getUniversalImageLoaderInstance().displayImage(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserImageUrl(), ((InnerHistoryHolder) holder).binding.imgUserProfile, options);
                    }
                } else {
                    ((InnerHistoryHolder) holder).binding.imgTimeline.setVisibility(View.VISIBLE);
                    ((InnerHistoryHolder) holder).binding.imgUserProfile.setVisibility(View.GONE);
                    ((InnerHistoryHolder) holder).binding.imgTimeline.setImageResource(getSourceDrawable(historyModelSetHeader.getActionSourceIndex(), historyModelSetHeader.getActionType(), historyModelSetHeader.getRuleType(), historyModelSetHeader.getActionSource()));
                }

                if (viewSelection) {
                    ((InnerHistoryHolder) holder).binding.viewDividerTop.setBackgroundResource(R.color.new_history_separator_bg);
                    ((InnerHistoryHolder) holder).binding.viewDividerBottom.setBackgroundResource(R.color.new_history_separator_bg);
                    ((InnerHistoryHolder) holder).binding.viewCardView.setBackgroundResource(R.color.new_history_separator_bg);
                } else {
                    ((InnerHistoryHolder) holder).binding.viewDividerTop.setBackgroundResource(R.color.transparent);
                    ((InnerHistoryHolder) holder).binding.viewDividerBottom.setBackgroundResource(R.color.transparent);
                    ((InnerHistoryHolder) holder).binding.viewCardView.setBackgroundResource(R.color.transparent);
                }

                // With three rows, position 0 gets only the top divider, position 2 only the
                // bottom one, and position 1 neither. A single-row list matches the first test and
                // gets both, which is why that test comes before the others.
                if (position == 0 && position == cumulativeHistoryM.size() - 1) {
                    ((InnerHistoryHolder) holder).binding.viewDividerTop.setVisibility(View.VISIBLE);
                    ((InnerHistoryHolder) holder).binding.viewDividerBottom.setVisibility(View.VISIBLE);

                } else if (position == cumulativeHistoryM.size() - 1) {
                    ((InnerHistoryHolder) holder).binding.viewDividerTop.setVisibility(View.GONE);
                    ((InnerHistoryHolder) holder).binding.viewDividerBottom.setVisibility(View.VISIBLE);
                } else if (position == 0) {
                    ((InnerHistoryHolder) holder).binding.viewDividerTop.setVisibility(View.VISIBLE);
                    ((InnerHistoryHolder) holder).binding.viewDividerBottom.setVisibility(View.GONE);
                } else {
                    ((InnerHistoryHolder) holder).binding.viewDividerTop.setVisibility(View.GONE);
                    ((InnerHistoryHolder) holder).binding.viewDividerBottom.setVisibility(View.GONE);
                }


            }


        }


    }


    /**
     * Maps a source index to an icon resource. Index 0 depends on historyModelSetHeader rather
     * than on a parameter, ruleType matters only for 28 and 29, and actionSource and actionType
     * only for 20, 25 and 26.
     */
    private int getSourceDrawable(int actionSourceIndex, String actionType, int ruleType, String actionSource) {
        switch (actionSourceIndex) {
            case 0:
                // The null check covers calls made before any row has been bound.
                if (historyModelSetHeader != null && historyModelSetHeader.isDeviceTypeVersion()) {
                    return R.drawable.ic_menu_svg_sync;
                } else {
                    return R.drawable.ic_timeline_remote;
                }
            case 1:
                return R.drawable.ic_timeline_collective;
            case 2:
                return R.drawable.ic_timeline_location;
            case 3:
                return R.drawable.ic_timeline_online;
            case 5:
                return R.drawable.ic_menu_svg_sync;
            case 6:
                return R.drawable.timeline_btn;
            case 7:
                return R.drawable.ic_timeline_svg_bell_icon;
            case 8:
            case 9:
            case 35:
                return R.drawable.ic_svg_collective_breez;
            case 10:
            case 11:
            case 12:
                return R.drawable.ic_firmware;
            case 13:
                return R.drawable.ic_timeline_alexa;
            case 14:
            case 15:
                return R.drawable.ic_timeline_google;
            case 16:
                return R.drawable.ic_timeline_svg_bell_icon;
            case 17:
                return R.drawable.ic_iftt;
            case 18:
                return R.drawable.ic_menu_svg_sync;
            case 19:
                // Index 19 has no icon of its own and breaks out to the comfy icon at the end.
                break;
            case 20:
            case 25:
            case 26:
                // The tests run in order, so an action source containing both schedule and
                // location gets the bell icon. If none of them match, the break leads to the comfy
                // icon.
                if (actionSource.toLowerCase().contains("schedule")) {
                    return R.drawable.ic_timeline_svg_bell_icon;
                } else if (actionSource.toLowerCase().contains("location")) {
                    return R.drawable.ic_timeline_location;
                } else if (actionType.toLowerCase(Locale.ROOT).contains("comfy max")) {
                    return R.drawable.svg_comfy_max_filled;
                }
                break;
            case 21:
                return R.drawable.timeline_siri_image;
            case 22:
                return R.drawable.ic_smart_things_icon;
            case 23:
                return R.drawable.ic_timeline_svg_vacation;
            case 24:
                return R.drawable.ic_svg_timer_timeline;
            case 27:
                return R.drawable.svg_wifi_linked;
            case 28:
            case 29:
                // Comfy and comfy-humidity rule types get the comfy icon; every other rule type
                // gets the filled comfy max icon.
                if (ruleType == AppUtils.TYPE_COMFY || ruleType == AppUtils.TYPE_COMFY_HUMIDITY) {
                    return R.drawable.ic_timeline_svg_comfy;
                } else {
                    return R.drawable.svg_comfy_max_filled;
                }
            case 30:
                return R.drawable.ic_svg_datechanged;
            case 31:
                return R.drawable.multi_zone_icon;
            case 36:
                return R.drawable.ic_motion_detection_timeline;
            case 37:
                return R.drawable.ic_svg_range_control;
            case 38:
                return R.drawable.sharing;
            // Any index without a case, such as 4, 32, 33, 34, negatives or anything above 38,
            // gets the default history icon.
            default:
                return R.drawable.ic_svg_user_history;
        }
        // Reached only through the break for 19, or for 20, 25 and 26 when none of the text tests
        // matched.
        return R.drawable.ic_timeline_svg_comfy;
    }

    @Override
    public int getItemViewType(int position) {
        // A single layout serves all rows, so every holder is an InnerHistoryHolder and the casts
        // in onBindViewHolder hold.
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured here because onBindViewHolder receives no parent view to take a Context from.
        _context = parent.getContext();

        // Inflated with attachToRoot set to false because RecyclerView attaches the row view
        // itself.
        AdapterInnerHistoryDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_inner_history_detail, parent, false);
        return new InnerHistoryHolder(binding);
    }

    /**
     * Keeps the generated binding so each row reaches its views through fields instead of
     * findViewById.
     */
    class InnerHistoryHolder extends RecyclerView.ViewHolder {
        AdapterInnerHistoryDetailBinding binding;

        public InnerHistoryHolder(@NonNull AdapterInnerHistoryDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
