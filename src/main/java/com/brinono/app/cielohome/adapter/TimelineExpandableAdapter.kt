/*
 * Shows a list of timeline entries in a RecyclerView, with an optional loading row after the last
 * entry. setTimelineLoadedData replaces the whole backing list. showProgressBar and
 * hideProgressbar switch isLoading on the main thread, and that flag changes getItemCount and
 * getItemViewType so one PROGRESS row sits at index data.size. onCreateViewHolder stores the
 * parent context in _context, which entry rows need later to load and tint drawables. Each entry
 * row shows its HTML message and calculatedTime, plus either a source icon picked by
 * actionSourceIndex or the user's profile picture loaded through the universal image loader.
 */
package com.brinono.app.cielohome.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.brinono.app.AppController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.AdapterItemProgressBarBinding
import com.brinono.app.cielohome.databinding.ItemTimelineHeaderBinding
import com.brinono.app.cielohome.thermostat.timeLine.TimeLineViewHolder
import com.brinono.smart.app.core.dagger.db.entities.EntityTimeline
import com.brinono.smart.app.core.utils.AppUtils
import com.nostra13.universalimageloader.core.DisplayImageOptions
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TimelineExpandableAdapter : RecyclerView.Adapter<ViewHolder>() {
    /**
     * The adapter's own list: callers' lists are copied into it, so their later changes do not
     * reach the adapter.
     */
    private val data = ArrayList<EntityTimeline>()
    /**
     * While true, one extra row at position data.size shows the progress spinner.
     */
    private var isLoading = false
    /**
     * Null until the first view holder is created; TimelineHeaderViewHolder reads it with !!, so
     * binding relies on onCreateViewHolder having run first.
     */
    private var _context: Context? = null
    /**
     * The user_profile drawable is shown while loading, for an empty URI and on failure; results
     * are cached in memory and on disk.
     */
    var options: DisplayImageOptions? = DisplayImageOptions.Builder().showImageOnLoading(
        R.drawable.user_profile
    ).showImageForEmptyUri(
        R.drawable.user_profile
    ).showImageOnFail(
        R.drawable.user_profile
    ).cacheInMemory(
        true
    ).cacheOnDisk(
        true
    ).build()

    @SuppressLint("NotifyDataSetChanged")
    fun setTimelineLoadedData(data: List<EntityTimeline>) {
        // Clearing before adding replaces the rows rather than appending, and the full refresh is
        // used because any row may have changed.
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }


    // Maps the timeline entry's action source index to its icon.
    private fun getSourceDrawable(entityTimeline: EntityTimeline): Int {
        // Unknown indexes fall through to the person icon.
        when (entityTimeline.actionSourceIndex) {
            1 -> return R.drawable.ic_timeline_collective
            2 -> return R.drawable.ic_timeline_location
            19, 20, 25, 26 -> {
                // For 19, 20, 25 and 26 the checks run in order: source "schedule", then source
                // "location", then type "comfy max", else the plain comfy icon. A source of
                // "Schedule Location" gets the bell, because "schedule" is tested first.
                if (entityTimeline.actionSource.lowercase(Locale.getDefault()).contains("schedule")) {
                    return R.drawable.ic_timeline_svg_bell_icon
                } else if (entityTimeline.actionSource.lowercase(Locale.getDefault()).contains("location")) {
                    return R.drawable.ic_timeline_location
                }
                if (entityTimeline.actionType.lowercase(Locale.ROOT).contains("comfy max")) {
                    return R.drawable.svg_comfy_max_filled
                }
                return R.drawable.ic_timeline_svg_comfy
            }

            18 -> return R.drawable.ic_menu_svg_sync
            7, 16 -> return R.drawable.ic_timeline_svg_bell_icon
            13 -> return R.drawable.ic_timeline_alexa
            21 -> return R.drawable.timeline_siri_image
            22 -> return R.drawable.ic_smart_things_icon
            23 -> return R.drawable.ic_timeline_svg_vacation
            24 -> return R.drawable.ic_svg_timer_timeline
            6 -> return R.drawable.timeline_btn
            14, 15 -> return R.drawable.ic_timeline_google
            17 -> return R.drawable.ic_iftt
            10, 11, 12 -> return R.drawable.ic_firmware
            27 -> return R.drawable.svg_wifi_linked
            8, 9, 35 -> return R.drawable.ic_timeline_collective_breez
            0 -> return R.drawable.ic_timeline_remote
            3 -> return R.drawable.ic_timeline_online
            // Only TYPE_COMFY and TYPE_COMFY_HUMIDITY get the plain comfy icon; every other
            // ruleType gets the filled comfy max icon.
            28, 29 -> if (entityTimeline.ruleType == AppUtils.TYPE_COMFY || entityTimeline.ruleType == AppUtils.TYPE_COMFY_HUMIDITY) {
                return R.drawable.ic_timeline_svg_comfy
            } else {
                return R.drawable.svg_comfy_max_filled
            }

            36 -> return R.drawable.ic_motion_detection_timeline
            37 -> return R.drawable.ic_svg_range_control
            38 -> return R.drawable.sharing
            31 -> return R.drawable.multi_zone_icon
            else -> return R.drawable.ic_timeline_person
        }
    }

    override fun getItemCount(): Int {
        // With 10 entries and loading on, this returns 11.
        return if (isLoading) data.size + 1 else data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position, and only while loading, is a progress row; every other position
        // is DATA.
        return if (isLoading && position == data.size) PROGRESS else DATA
    }

    suspend fun showProgressBar() {
        // Adapter notifications and the isLoading change both run on the main thread here, so the
        // count change and the insert notice stay in step.
        withContext(Dispatchers.Main) {
            isLoading = true
            notifyItemInserted(data.size)

        }
    }

    suspend fun hideProgressbar() {
        withContext(Dispatchers.Main) {
            isLoading = false
            // data.size is the position the progress row held, so that row is the one reported
            // removed.
            notifyItemRemoved(data.size)

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Progress rows have nothing to bind, so data[position] is read only for entry rows, whose
        // position is below data.size.
        if (holder is TimelineHeaderViewHolder) {
            val timeline = data[position]
            holder.onBind(timeline)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        _context = parent.context
        if (viewType == PROGRESS) {
            return ProgressViewHolder(
                AdapterItemProgressBarBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            return TimelineHeaderViewHolder(
                ItemTimelineHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    private inner class TimelineHeaderViewHolder(var binding: ItemTimelineHeaderBinding) :
        ViewHolder(binding.root) {

        fun onBind(item: EntityTimeline) {
            binding.txtDetail.text = Html.fromHtml(item.message)
            // Indexes 4, 33 and 34 hide the icon and show the user's profile picture instead.
            if (item.actionSourceIndex == 4 || item.actionSourceIndex == 34 || item.actionSourceIndex == 33) {
                binding.imgTimeline.visibility = View.GONE
                binding.imgUserProfile.visibility = View.VISIBLE
                AppController.getUniversalImageLoaderInstance().displayImage(
                    AppController.getInstance().mAppComponents.getAppPreferencesHelper()
                        .getUserImageUrl(), binding.imgUserProfile, options
                )

            } else if (item.actionSourceIndex == 19 || item.actionSourceIndex == 20 || item.actionSourceIndex == 18) {
                // Indexes 18, 19 and 20 take their icon from getSourceDrawable, tinted with
                // btn_theme_color.
                binding.imgTimeline.visibility = View.VISIBLE
                binding.imgUserProfile.visibility = View.GONE
                val group = ContextCompat.getDrawable( _context!!,
                    getSourceDrawable(item)
                )
                // If the drawable can't be loaded, the tint is skipped and the image is set to
                // null.
                if (group != null) {
                    group.colorFilter =
                        AppUtils.setDrawableColor(
                            _context!!.resources.getColor(R.color.btn_theme_color)
                        )
                }
                binding.imgTimeline.setImageDrawable(group)
            } else if (item.actionSourceIndex == 3) {
                // For index 3, actionValue "offline" or "online" is checked first, then actionType
                // "appliancechanged". Any other value shows the profile picture with
                // TimeLineViewHolder.options.
                binding.imgTimeline.visibility = View.VISIBLE
                binding.imgUserProfile.visibility = View.GONE
                if (item.actionValue.equals( "offline", ignoreCase = true)) {
                    binding.imgTimeline.setImageResource(R.drawable.ic_timeline_offline)
                } else if (item.actionValue.equals(
                        "online",
                        ignoreCase = true
                    )
                ) {
                    binding.imgTimeline.setImageResource(R.drawable.ic_timeline_online)
                } else if (item.actionType.equals(
                        "appliancechanged",
                        ignoreCase = true
                    )
                ) {
                    binding.imgTimeline.setImageResource(R.drawable.ic_timeline_svg_change_appliance)
                } else {
                    binding.imgTimeline.visibility = View.GONE
                    binding.imgUserProfile.visibility = View.VISIBLE
                    AppController.getUniversalImageLoaderInstance().displayImage(
                        AppController.getInstance().mAppComponents.getAppPreferencesHelper()
                            .getUserImageUrl(), binding.imgUserProfile,
                        TimeLineViewHolder.options
                    )
                }
            } else {
                // All other indexes use the untinted icon from getSourceDrawable.
                binding.imgTimeline.visibility = View.VISIBLE
                binding.imgUserProfile.visibility = View.GONE
                binding.imgTimeline.setImageResource(getSourceDrawable(item))
            }
            // Shows the precomputed calculatedTime text as it is.
            binding.txtDays.text = item.calculatedTime
        }
    }

    /**
     * Only shows the progress layout and needs no binding.
     */
    private inner class ProgressViewHolder(itemView: AdapterItemProgressBarBinding) :
        ViewHolder(itemView.getRoot())

    companion object {
        /**
         * The view type values returned by getItemViewType and checked in onCreateViewHolder.
         */
        const val PROGRESS = 2
        const val DATA = 1
    }
}
