/*
 * Shows a device's read-only details as a list of rows, one per entry of the given list. Each row
 * has a title from the entry's string resource and a subtitle taken from the device record.
 * onCreateViewHolder saves the context that onBindViewHolder later uses for strings, so binding
 * relies on a holder having been created first. Only the firmware row shows a forward arrow, and
 * it may also show an info icon. The last row hides its divider line, and row taps go to a
 * callback only when the device's owner id equals "-1".
 */
package com.brinono.app.cielohome.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.interfaces.CallbackRcvSchedule;
import com.brinono.smart.app.core.callbacks.CallbackScheduleRcv;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumDevAboutSettings;
import com.brinono.smart.app.core.utils.DateUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;

import java.util.List;
import java.util.Objects;

public class AdapterDevAboutSettings extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows in display order, held by reference and read again on every bind and item count.
     */
    private List<EnumDevAboutSettings> dataList;
    private CallbackRcvSchedule callbackRcvSchedule;
    private CallbackScheduleRcv callbackScheduleRcv;

    private EntityDeviceBasicInfoCopy entityDevice;
    private Context _context;
    /**
     * Passed straight to the firmware-version check that the firmware row makes.
     */
    private boolean isDevMiniStat = false;

    public AdapterDevAboutSettings(List<EnumDevAboutSettings> strings, EntityDeviceBasicInfoCopy entityDevice, boolean isDevMiniStat, CallbackRcvSchedule callBackAdapter) {
        this.dataList = strings;
        this.callbackRcvSchedule = callBackAdapter;
        this.entityDevice = entityDevice;
        this.isDevMiniStat = isDevMiniStat;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Kept for onBindViewHolder, which resolves titles and fixed subtitles through it.
        _context = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_dev_about_settings, viewGroup, false);
        return new AboutSettingsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {

        final AboutSettingsHolder aboutSettingsHolder = (AboutSettingsHolder) viewHolder;
        EnumDevAboutSettings enumSchedule = dataList.get(i);
        aboutSettingsHolder.txtTitle.setText(_context.getResources().getString(enumSchedule.getResTitle()));
        // Each branch sets both icons explicitly because holders are recycled between rows;
        // leaving one unset would carry over the previous row's icon state.
        if (enumSchedule == EnumDevAboutSettings.BROADCAST_NAME) {
            aboutSettingsHolder.txtSubTitle.setText(entityDevice.getBroadcastName());
            aboutSettingsHolder.imgInfoIcon.setVisibility(View.GONE);
            aboutSettingsHolder.imgForwardArrow.setVisibility(View.GONE);
        } else if (enumSchedule == EnumDevAboutSettings.DEV_NAME) {
            aboutSettingsHolder.txtSubTitle.setText(entityDevice.getDeviceName());
            aboutSettingsHolder.imgInfoIcon.setVisibility(View.GONE);
            aboutSettingsHolder.imgForwardArrow.setVisibility(View.GONE);
        } else if (enumSchedule == EnumDevAboutSettings.DEV_TYPE) {
            // A case-sensitive "_MST" match wins first. Otherwise a case-insensitive "_msmt" match
            // picks the mini-stat label, and anything else shows the raw device type. For example
            // "abc_MSMT" lacks "_MST" but lowercases to "abc_msmt", so it gets the mini-stat
            // label.
            if (entityDevice.getBroadcastName() != null && entityDevice.getBroadcastName().contains("_MST")) {
                aboutSettingsHolder.txtSubTitle.setText(_context.getString(R.string.thermostat_eco_title));
            } else {
                aboutSettingsHolder.txtSubTitle.setText(entityDevice.getBroadcastName() != null && entityDevice.getBroadcastName().toLowerCase().contains("_msmt") ? _context.getResources().getString(R.string.reg_remote_str_smart_wifi_mini_stat) : entityDevice.getDeviceType());
            }
            aboutSettingsHolder.imgInfoIcon.setVisibility(View.GONE);
            aboutSettingsHolder.imgForwardArrow.setVisibility(View.GONE);
        } else if (enumSchedule == EnumDevAboutSettings.TIME_ZONE) {
            // The stored zone is shown with " GMT" appended, so "+5:30" becomes "+5:30 GMT".
            aboutSettingsHolder.txtSubTitle.setText(entityDevice.getDeviceTimeZone() + " GMT");
            aboutSettingsHolder.imgInfoIcon.setVisibility(View.GONE);
            aboutSettingsHolder.imgForwardArrow.setVisibility(View.GONE);
        } else if (enumSchedule == EnumDevAboutSettings.MAC_ADDRESS) {
            aboutSettingsHolder.txtSubTitle.setText(entityDevice.getMacAddress());
            aboutSettingsHolder.imgInfoIcon.setVisibility(View.GONE);
            aboutSettingsHolder.imgForwardArrow.setVisibility(View.GONE);
        } else if (enumSchedule == EnumDevAboutSettings.DEV_WI_FI) {
            // The Wi-Fi name is percent-decoded for display, so "Home%20Net" reads "Home Net".
            aboutSettingsHolder.txtSubTitle.setText(Uri.decode(entityDevice.getWifiName()));
            aboutSettingsHolder.imgInfoIcon.setVisibility(View.GONE);
            aboutSettingsHolder.imgForwardArrow.setVisibility(View.GONE);
        } else if (enumSchedule == EnumDevAboutSettings.FW_VERSION) {
            aboutSettingsHolder.txtSubTitle.setText(entityDevice.getFwVersion());

            // The info icon appears only when this version check returns false and the device
            // flags a required firmware update with the value 1; otherwise it is hidden. The arrow
            // is shown either way, which makes this the one row marked as leading further.
            if (!AppController.getInstance().mAppComponents.getAppPreferencesHelper().isLatestDeviceVersionAvailable(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion(), false, isDevMiniStat)) {
                aboutSettingsHolder.imgInfoIcon.setVisibility(entityDevice.getIsFotaRequired() == 1 ? View.VISIBLE : View.GONE);
            } else {
                aboutSettingsHolder.imgInfoIcon.setVisibility(View.GONE);
            }
            aboutSettingsHolder.imgForwardArrow.setVisibility(View.VISIBLE);
        } else if (enumSchedule == EnumDevAboutSettings.EXTENTED_WARRENTY) {

            // The warranty text is built from the device's creation time and its warranty length
            // in years.
            StringBuilder calculateTimeForNextFiveYear = DateUtils.calculateTimeForNextFiveYear(_context, entityDevice.getCreatedAt(), entityDevice.getDeviceWarrantyTimeInYear());
            aboutSettingsHolder.txtSubTitle.setText(calculateTimeForNextFiveYear);
            aboutSettingsHolder.imgInfoIcon.setVisibility(View.GONE);
            aboutSettingsHolder.imgForwardArrow.setVisibility(View.GONE);
        }
        // Entries are compared with the last one by identity, so the divider is hidden on the
        // final row and also on any earlier row holding the same enum constant. INVISIBLE keeps
        // the row height unchanged.
        if (dataList.get(i) == dataList.get(dataList.size() - 1)) {
            aboutSettingsHolder.viewLine1.setVisibility(View.INVISIBLE);
        } else {
            aboutSettingsHolder.viewLine1.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Looks up the row views once per holder, so binding only has to set values.
     */
    private class AboutSettingsHolder extends RecyclerView.ViewHolder {

        private TextView txtTitle;
        private TextView txtSubTitle;
        private ImageView imgForwardArrow;
        private ImageView imgInfoIcon;
        private View viewLine1;

        public AboutSettingsHolder(@NonNull View itemView) {
            super(itemView);

            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtSubTitle = itemView.findViewById(R.id.txtSubTitle);
            imgForwardArrow = itemView.findViewById(R.id.imgForwardArrow);
            imgInfoIcon = itemView.findViewById(R.id.imgInfoIcon);
            viewLine1 = itemView.findViewById(R.id.viewLine1);
            itemView.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Taps are ignored unless the owner id equals "-1"; a null owner id also
                    // returns here, since Objects.equals handles null.
                    if (!Objects.equals(entityDevice.getOwnerId(), "-1")) {
                        return;
                    }
                    // The tapped entry is found by layout position and sent with the fixed value 1
                    // and EnumComfyType.NONE. The constructor-supplied callback is used whenever
                    // this field is null.
                    if (callbackScheduleRcv != null) {
                        callbackScheduleRcv.onClickRcvRow(dataList.get(getLayoutPosition()), 1, EnumComfyType.NONE);
                    } else {
                        callbackRcvSchedule.onClickRcvRow(dataList.get(getLayoutPosition()), 1, EnumComfyType.NONE);
                    }
                }
            });
        }
    }
}
