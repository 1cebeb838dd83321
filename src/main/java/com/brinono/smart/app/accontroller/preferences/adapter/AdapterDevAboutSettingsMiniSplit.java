/*
 * Fills a RecyclerView list with read-only "about" rows for one device, one row per
 * EnumDevAboutSettings entry, in list order. Each row's title comes from the enum's string
 * resource. The subtitle is picked per enum value from fields of the EntityDeviceBasicInfoCopy
 * given at construction. Only the firmware-version row shows a forward arrow, and it may also show
 * an info icon based on an update check from the application context. Tapping any row sends its
 * enum value to the CallbackScheduleRcv.
 */
package com.brinono.smart.app.accontroller.preferences.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.smart.app.accontroller.R;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.callbacks.CallbackScheduleRcv;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumDevAboutSettings;
import com.brinono.smart.app.core.utils.DateUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;

import java.util.List;

public class AdapterDevAboutSettingsMiniSplit extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display order. The list is kept by reference, so changes made by the caller show up
     * after notify calls.
     */
    private List<EnumDevAboutSettings> dataList;
    private EntityDeviceBasicInfoCopy entityDevice;
    private Context _context;

    /**
     * Passed through to the firmware update check for the FW_VERSION row.
     */
    private boolean isDevMiniStat;
    private CallbackScheduleRcv callbackScheduleRcv;

    public AdapterDevAboutSettingsMiniSplit(Context mContext, List<EnumDevAboutSettings> dataList,
                                            EntityDeviceBasicInfoCopy entityDevice, boolean isDevMiniStat,
                                            CallbackScheduleRcv callbackScheduleRcv) {
        this.dataList = dataList;
        this._context = mContext;
        this.callbackScheduleRcv = callbackScheduleRcv;
        this.entityDevice = entityDevice;
        this.isDevMiniStat = isDevMiniStat;
    }

    /**
     * Every row uses one layout, so viewType is ignored.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_dev_about_settings_mini_split, parent, false);
        return new AboutSettingsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        AboutSettingsViewHolder viewHolder = (AboutSettingsViewHolder) holder;
        EnumDevAboutSettings aboutSettingsItem = dataList.get(position);

        viewHolder.txtTitle.setText(_context.getResources().getString(aboutSettingsItem.getResTitle()));

        // Rows other than FW_VERSION hide both icons. Enum values with no branch here get only
        // their title and divider set by this method.
        if (aboutSettingsItem == EnumDevAboutSettings.BROADCAST_NAME) {
            viewHolder.txtSubTitle.setText(entityDevice.getBroadcastName());
            viewHolder.imgInfoIcon.setVisibility(View.GONE);
            viewHolder.imgForwardArrow.setVisibility(View.GONE);
        } else if (aboutSettingsItem == EnumDevAboutSettings.DEV_NAME) {
            viewHolder.txtSubTitle.setText(entityDevice.getDeviceName());
            viewHolder.imgInfoIcon.setVisibility(View.GONE);
            viewHolder.imgForwardArrow.setVisibility(View.GONE);
        } else if (aboutSettingsItem == EnumDevAboutSettings.DEV_TYPE) {
            // The "_MST" check is case-sensitive and runs first. For example, "AC_MST2" shows the
            // eco thermostat title. "ac_MsMt1" fails that check, but lowercased it contains
            // "_msmt", so it shows the mini stat string. A null name falls through to the raw
            // device type.
            if (entityDevice.getBroadcastName() != null && entityDevice.getBroadcastName().contains("_MST")) {
                viewHolder.txtSubTitle.setText(_context.getString(R.string.thermostat_eco_title));
            } else {
                viewHolder.txtSubTitle.setText(entityDevice.getBroadcastName() != null
                        && entityDevice.getBroadcastName().toLowerCase().contains("_msmt")
                        ? _context.getResources().getString(R.string.reg_remote_str_smart_wifi_mini_stat)
                        : entityDevice.getDeviceType());
            }

            viewHolder.imgInfoIcon.setVisibility(View.GONE);
            viewHolder.imgForwardArrow.setVisibility(View.GONE);
        } else if (aboutSettingsItem == EnumDevAboutSettings.TIME_ZONE) {
            // The stored zone is shown with a suffix, for example "+5:30" becomes "+5:30 GMT".
            viewHolder.txtSubTitle.setText(entityDevice.getDeviceTimeZone() + " GMT");
            viewHolder.imgInfoIcon.setVisibility(View.GONE);
            viewHolder.imgForwardArrow.setVisibility(View.GONE);
        } else if (aboutSettingsItem == EnumDevAboutSettings.MAC_ADDRESS) {
            viewHolder.txtSubTitle.setText(entityDevice.getMacAddress());
            viewHolder.imgInfoIcon.setVisibility(View.GONE);
            viewHolder.imgForwardArrow.setVisibility(View.GONE);
        } else if (aboutSettingsItem == EnumDevAboutSettings.DEV_WI_FI) {

            // Percent-decodes the stored network name, for example "My%20Home" becomes "My Home".
            viewHolder.txtSubTitle.setText(Uri.decode(entityDevice.getWifiName()));

            viewHolder.imgInfoIcon.setVisibility(View.GONE);
            viewHolder.imgForwardArrow.setVisibility(View.GONE);
        } else if (aboutSettingsItem == EnumDevAboutSettings.EXTENTED_WARRENTY) {

            // The warranty text is built from the device's creation time and its warranty length
            // in years.
            StringBuilder warrentyMsg = DateUtils.calculateTimeForNextFiveYear(_context, entityDevice.getCreatedAt(), entityDevice.getDeviceWarrantyTimeInYear());
            viewHolder.txtSubTitle.setText(warrentyMsg);

            viewHolder.imgInfoIcon.setVisibility(View.GONE);
            viewHolder.imgForwardArrow.setVisibility(View.GONE);
        } else if (aboutSettingsItem == EnumDevAboutSettings.FW_VERSION) {
            viewHolder.txtSubTitle.setText(entityDevice.getFwVersion());

            // The cast needs the context to implement AppBaseProvider, or it throws
            // ClassCastException. When the check reports the latest version, the icon is hidden.
            // Otherwise it shows only when isFotaRequired equals 1.
            if (((AppBaseProvider) _context).provideAppPreferenceHelper().isLatestDeviceVersionAvailable(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion(), false, isDevMiniStat)) {
                viewHolder.imgInfoIcon.setVisibility(View.GONE);
            } else {
                viewHolder.imgInfoIcon.setVisibility(entityDevice.getIsFotaRequired() == 1 ? View.VISIBLE : View.GONE);
            }

            // The firmware row is the only one with a visible arrow.
            viewHolder.imgForwardArrow.setVisibility(View.VISIBLE);
        }

        // Hide the divider under the last row
        if (dataList.get(position) == dataList.get(dataList.size() - 1)) {
            // The test compares enum identity, so any row holding the same value as the last row
            // also loses its divider. INVISIBLE keeps the divider's space, so row heights stay
            // equal.
            viewHolder.viewLine1.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.viewLine1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Holds the row's views and attaches one click listener per holder when it is created.
     */
    private class AboutSettingsViewHolder extends RecyclerView.ViewHolder {

        private TextView txtTitle, txtSubTitle;
        private View viewLine1;
        private ImageView imgInfoIcon, imgForwardArrow;

        public AboutSettingsViewHolder(View itemView) {
            super(itemView);

            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtSubTitle = itemView.findViewById(R.id.txtSubTitle);
            imgForwardArrow = itemView.findViewById(R.id.imgForwardArrow);
            imgInfoIcon = itemView.findViewById(R.id.imgInfoIcon);
            viewLine1 = itemView.findViewById(R.id.viewLine1);



            // The position is read at click time, not bind time, so a recycled holder reports the
            // row it currently shows. The callback always gets 1 and EnumComfyType.NONE along with
            // the row's enum value.
            itemView.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    callbackScheduleRcv.onClickRcvRow(dataList.get(getLayoutPosition()), 1, EnumComfyType.NONE);
                }
            });
        }
    }
}
