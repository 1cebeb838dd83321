/*
 * Binds one timeline entry to a list row: its message rendered as HTML, an icon chosen by action
 * source index, and a relative time label. The row holds two image views, a generic icon and the
 * user's profile photo. Every branch sets the visibility of both, so a recycled row never shows
 * both images at once. Source 4, and source 3 with an unmatched value, load the profile photo from
 * the URL in the app preferences through Universal Image Loader. Sources 18 to 20 get a
 * theme-tinted icon, source 3 picks an online, offline or appliance-change icon, and all others
 * use getSourceDrawable.
 */
package com.brinono.app.cielohome.thermostat.timeLine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.ItemTimelineHeaderBinding;
import com.brinono.app.cielohome.thermostat.BaseViewHolder;
import com.brinono.smart.app.core.dagger.db.entities.EntityTimeline;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.TimeAgoUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class TimeLineViewHolder extends BaseViewHolder<EntityTimeline> {

    private EntityTimeline itemAtIndex;
    private ItemTimelineHeaderBinding binding;
    /**
     * Static, so every holder shares one instance, and each bind rebuilds it.
     */
    public static DisplayImageOptions options;

    public TimeLineViewHolder(@NonNull ItemTimelineHeaderBinding _binding) {
        super(_binding.getRoot());
        binding = _binding;
    }

    @Override
    public void syncDataWithUI(Context mContext, EntityTimeline data, int position) {
        // The profile placeholder is shown while loading, for an empty URL and on failure; the
        // image is cached in memory and on disk.
        options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.user_profile).showImageForEmptyUri(R.drawable.user_profile)
                .showImageOnFail(R.drawable.user_profile).cacheInMemory(true)
                .cacheOnDisk(true).build();
        itemAtIndex = data;

        // A null entry leaves the row's previous content unchanged.
        if (itemAtIndex != null) {
            // Legacy mode is used to convert the message's HTML markup into styled text.
            binding.txtDetail.setText(HtmlCompat.fromHtml(itemAtIndex.getMessage(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            if (itemAtIndex.getActionSourceIndex() == 4) {
                binding.imgTimeline.setVisibility(View.GONE);
                binding.imgUserProfile.setVisibility(View.VISIBLE);
                AppController.getInstance().getUniversalImageLoaderInstance().displayImage(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserImageUrl(), binding.imgUserProfile, options);
            } else if (itemAtIndex.getActionSourceIndex() == 19 || itemAtIndex.getActionSourceIndex() == 20 || itemAtIndex.getActionSourceIndex() == 18) {
                binding.imgTimeline.setVisibility(View.VISIBLE);
                binding.imgUserProfile.setVisibility(View.GONE);
                Drawable icon = mContext.getResources().getDrawable(getSourceDrawable(itemAtIndex.getActionSourceIndex())); // Get an icon
                icon.setColorFilter(AppUtils.setDrawableColor(mContext.getResources().getColor(R.color.btn_theme_color))); // Set a color filter
                binding.imgTimeline.setImageDrawable(icon);
            } else if (itemAtIndex.getActionSourceIndex() == 3) {

                binding.imgTimeline.setVisibility(View.VISIBLE);
                binding.imgUserProfile.setVisibility(View.GONE);
                /**
                 * here we set different image for offline /online/appliancechanged action.
                 */
                if (itemAtIndex.getActionValue().equalsIgnoreCase("offline"))
                    binding.imgTimeline.setImageResource(R.drawable.ic_timeline_offline);
                else if (itemAtIndex.getActionValue().equalsIgnoreCase("online"))
                    binding.imgTimeline.setImageResource(R.drawable.ic_timeline_online);
                else if (itemAtIndex.getActionType().equalsIgnoreCase("appliancechanged"))
                    binding.imgTimeline.setImageResource(R.drawable.ic_timeline_svg_change_appliance);
                else {
                    // Any other value for source 3 falls back to the user's profile photo.
                    binding.imgTimeline.setVisibility(View.GONE);
                    binding.imgUserProfile.setVisibility(View.VISIBLE);
                    AppController.getInstance().getUniversalImageLoaderInstance().displayImage(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserImageUrl(), binding.imgUserProfile, options);
                }
            } else {
                // Every other source uses its mapped icon without a tint.
                binding.imgTimeline.setVisibility(View.VISIBLE);
                binding.imgUserProfile.setVisibility(View.GONE);
                binding.imgTimeline.setImageResource(getSourceDrawable(itemAtIndex.getActionSourceIndex()));
            }
            // Turns the entry's timestamp into a relative label through TimeAgoUtils.
            String days_ago = TimeAgoUtils.getTimeDifference(mContext, itemAtIndex.getActionTimeStamp());

            binding.txtDays.setText(days_ago);

        }

    }

    // Maps the action source index of a timeline entry to its icon.
    private int getSourceDrawable(int actionSourceIndex) {
        // Several sources share one icon: 7 and 16 both give the bell, and 19, 20, 25 and 26 all
        // give the comfy icon. Sources 4, 5, 28, 29, 31 to 37, anything above 38 and negative
        // values reach the default person icon, so 33 shows the person icon.
        int selectedDrawable;

        switch (actionSourceIndex) {
            case 0:
                selectedDrawable = R.drawable.ic_timeline_remote;
                break;
            case 1:
                selectedDrawable = R.drawable.ic_timeline_collective;
                break;
            case 2:
                selectedDrawable = R.drawable.ic_timeline_location;
                break;
            case 3:
                selectedDrawable = R.drawable.ic_timeline_online;
                break;
            case 6:
                selectedDrawable = R.drawable.timeline_btn;
                break;
            case 7:
                selectedDrawable = R.drawable.ic_timeline_svg_bell_icon;
                break;
            case 8:
            case 9:
                selectedDrawable = R.drawable.ic_timeline_collective_breez;
                break;
            case 10:
            case 11:
            case 12:
                // Sources 10, 11 and 12 all map to the firmware icon.
                selectedDrawable = R.drawable.ic_firmware;
                break;
            case 13:
                selectedDrawable = R.drawable.ic_timeline_alexa;
                break;
            case 14:
            case 15:
                selectedDrawable = R.drawable.ic_timeline_google;
                break;
            case 16:
                selectedDrawable = R.drawable.ic_timeline_svg_bell_icon;
                break;
            case 17:
                selectedDrawable = R.drawable.ic_iftt;
                break;
            case 18:
                selectedDrawable = R.drawable.ic_timeline_sync;
                break;
            case 19:
            case 20:
            case 25:
            case 26:
                selectedDrawable = R.drawable.ic_timeline_svg_comfy;
                break;
            case 21:
                selectedDrawable = R.drawable.timeline_siri_image;
                break;
            case 22:
                selectedDrawable = R.drawable.ic_smart_things_icon;
                break;
            case 23:
                selectedDrawable = R.drawable.ic_timeline_svg_vacation;
                break;
            case 24:
                selectedDrawable = R.drawable.ic_svg_timer_timeline;
                break;
            case 27:
                selectedDrawable = R.drawable.svg_wifi_linked;
                break;
            case 30:
                selectedDrawable = R.drawable.ic_motion_detection_timeline;
                break;
            case 38:
                selectedDrawable = R.drawable.sharing;
                break;
            default:
                selectedDrawable = R.drawable.ic_timeline_person;
                break;
        }
        return selectedDrawable;
    }
}
