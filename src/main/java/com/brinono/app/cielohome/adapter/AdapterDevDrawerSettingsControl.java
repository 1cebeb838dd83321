/*
 * Builds the rows of a device navigation drawer from a list of settings entries, each row showing
 * an icon and a title from its entry. Only the device-info row can show an extra info label,
 * driven by the device record and a firmware-version check from app preferences. The device record
 * may be null, which simply hides that label. Taps hand the row's entry to a navigation callback,
 * and the context saved in onCreateViewHolder supplies titles during binding.
 */
package com.brinono.app.cielohome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.interfaces.CallbackNavDev;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.enums.maincontroller.EnumDevNavSettings;
import com.brinono.smart.app.core.utils.SingleClickListener;

import java.util.List;

public class AdapterDevDrawerSettingsControl extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context _context;

    private List<EnumDevNavSettings> dataList;
    private CallbackNavDev callbackNavDev;

    /**
     * May be null; onBindViewHolder checks it before reading any device field.
     */
    private EntityDeviceBasicInfoCopy entityDevice;

    public AdapterDevDrawerSettingsControl(List<EnumDevNavSettings> strings, CallbackNavDev callBackAdapter, EntityDeviceBasicInfoCopy dev) {
        this.dataList = strings;
        this.callbackNavDev = callBackAdapter;
        this.entityDevice = dev;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        _context = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_dev_drawer_settings_control, viewGroup, false);
        return new DrawerSettingsControlHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        DrawerSettingsControlHolder drawerSettingsControlHolder = (DrawerSettingsControlHolder) viewHolder;
        EnumDevNavSettings enumSheduleType = dataList.get(i);
        // The info label's visibility is set on every path because holders are reused. A row that
        // skipped this could inherit the label from a device-info row.
        if (enumSheduleType == EnumDevNavSettings.DEV_INFO) {
            if (entityDevice == null) {
                drawerSettingsControlHolder.txtInfoGrp.setVisibility(View.GONE);
            } else if (AppController.getInstance().mAppComponents.getAppPreferencesHelper().isLatestDeviceVersionAvailable(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion(), true, false)) {
                drawerSettingsControlHolder.txtInfoGrp.setVisibility(View.GONE);
            } else {
                drawerSettingsControlHolder.txtInfoGrp.setVisibility(entityDevice.getIsFotaRequired() == 1 ? View.VISIBLE : View.GONE);
            }
        } else {
            drawerSettingsControlHolder.txtInfoGrp.setVisibility(View.GONE);
        }
        drawerSettingsControlHolder.txtTitle.setText(_context.getString(enumSheduleType.getResName()));
        drawerSettingsControlHolder.imgNav.setImageResource(enumSheduleType.getResImg());

    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    private class DrawerSettingsControlHolder extends RecyclerView.ViewHolder {

        private TextView txtTitle;
        private TextView txtInfoGrp;
        private ImageView imgNav;

        public DrawerSettingsControlHolder(@NonNull View itemView) {
            super(itemView);

            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtInfoGrp = itemView.findViewById(R.id.txtInfoGrp);
            imgNav = itemView.findViewById(R.id.imgNav);
            itemView.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Only the entry is passed on, not its position, so the callback tells rows
                    // apart by enum constant.
                    callbackNavDev.onClickRcvNavItem(dataList.get(getAdapterPosition()));
                }
            });
        }
    }
}
