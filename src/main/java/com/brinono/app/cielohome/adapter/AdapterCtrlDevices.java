/*
 * Lists mini-split and thermostat devices from a list of DevModal, using view type 1 for
 * thermostats and 0 for everything else. Both holder types inflate the same adapter_ctrl_devices
 * layout; they differ only in how they fill the set-temperature text and which callback a tap
 * calls. A mini split shows its temperature or its power state, and a thermostat shows the set
 * point or points for its current mode, built through ThermostatUIBuilder. Taps go to
 * CallbackDeviceListController as onMiniSplitSelected or onThermostatSelected, with the device
 * cast to its concrete model.
 */
package com.brinono.app.cielohome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.callbacks.maincontroller.CallbackDeviceListController;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings;
import com.brinono.smart.app.core.model.ThermostatUI;
import com.brinono.smart.app.core.model.home.DevModal;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.thermostat.builder.ThermostatUIBuilder;

import java.util.List;
import java.util.Locale;

/**
 * The filtered list is used as passed in, and _context comes from the constructor rather than from
 * the parent view.
 */
public class AdapterCtrlDevices extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<DevModal> dataListFiltered;
    private CallbackDeviceListController callbackRcv;

    private Context _context;

    public AdapterCtrlDevices(List<DevModal> dataListFiltered, CallbackDeviceListController callback, Context context) {
        this.dataListFiltered = dataListFiltered;
        this.callbackRcv = callback;
        this._context = context;
    }

    @Override
    public int getItemCount() {
        return dataListFiltered.size();
    }

    @Override
    public int getItemViewType(int position) {
        // onBindViewHolder depends on this choice: its instanceof test on the holder decides which
        // concrete device model the entity is cast to.
        return dataListFiltered.get(position).getEntityDevice().isDeviceThermostat() ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        DevModal devModal = dataListFiltered.get(i);

        if (holder instanceof MiniSplitHolder) {
            MiniSplitHolder splitHolder = (MiniSplitHolder) holder;
            CieloMiniSplitDeviceModel miniSplitDeviceModel = (CieloMiniSplitDeviceModel) devModal.getEntityDevice();
            splitHolder.txtDevName.setText(miniSplitDeviceModel.deviceBasicInfo.getDeviceName());

            EnumAddDeviceType enumAddDeviceType = miniSplitDeviceModel.deviceBasicInfo.getIsCurDeviceType();
            // Smart remotes and SMARTHVAC_MINI_STATE devices hide the temperature text; every
            // other type shows something.
            if (enumAddDeviceType == EnumAddDeviceType.SMART_REMOTE || enumAddDeviceType == EnumAddDeviceType.SMARTHVAC_MINI_STATE) {
                splitHolder.txtDevSetTemp.setVisibility(View.GONE);
            } else {
                splitHolder.txtDevSetTemp.setVisibility(View.VISIBLE);
                // When power is "on", the temperature is followed by the degree string, so temp 24
                // shows as 24 and the degree sign; otherwise the text comes from
                // AppUtils.getResourceIdentifierValue applied to the power value.
                splitHolder.txtDevSetTemp.setText(miniSplitDeviceModel.entityDeviceMiniSplit.getPower().equals("on") ? miniSplitDeviceModel.entityDeviceMiniSplit.getTemp() + _context.getResources().getString(R.string.temp_sign_degree) : AppUtils.getResourceIdentifierValue(_context, miniSplitDeviceModel.entityDeviceMiniSplit.getPower()));
            }
        } else {
            ThermostatHolder thermostatHolder = (ThermostatHolder) holder;
            CieloThermostatDeviceModel thermostatModel = (CieloThermostatDeviceModel) devModal.getEntityDevice();
            thermostatHolder.txtDevName.setText(thermostatModel.deviceBasicInfo.getDeviceName());
            // Visibility is set back on every bind, because a reused holder may have been hidden
            // by the null case below.
            thermostatHolder.txtDevSetTemp.setVisibility(View.VISIBLE);
            ThermostatUI thermostatUI = new ThermostatUIBuilder.Builder()
                    .withDevice(thermostatModel)
                    .build().getThermostatUISettings(_context);
            // When no thermostat UI settings can be built, the temperature text is hidden. Modes
            // other than auto, cool, heat and aux keep the off string.
            if (thermostatUI != null) {
                String disp = _context.getString(R.string.off);
                if (thermostatUI.getCurModeWorking() == ThermostatBaseSettings.Modes.MODE_AUTO) {
                    // Fahrenheit values are cast to int and printed with %d, so 72.6 shows as 72.
                    // Celsius values are printed with %s, so 22.5 keeps its decimal.
                    // Locale.ENGLISH keeps the format the same whatever the device locale is.
                    if (thermostatModel.deviceBasicInfo.getIsFahrenheit() == 1) {
                        // Auto mode shows a range, heat set point first and then cool, so 68 and
                        // 75 give 68, degree, " - ", 75, degree.
                        disp = String.format(Locale.ENGLISH, "%d%s - %d%s", (int) thermostatUI.getAutoHeatSetPointVal(), _context.getString(R.string.temp_sign_degree), (int) thermostatUI.getAutoCoolSetPointVal(), _context.getString(R.string.temp_sign_degree));
                    } else {
                        disp = String.format(Locale.ENGLISH, "%s%s - %s%s", thermostatUI.getAutoHeatSetPointVal(), _context.getString(R.string.temp_sign_degree), thermostatUI.getAutoCoolSetPointVal(), _context.getString(R.string.temp_sign_degree));
                    }
                } else if (thermostatUI.getCurModeWorking() == ThermostatBaseSettings.Modes.MODE_COOL) {
                    if (thermostatModel.deviceBasicInfo.getIsFahrenheit() == 1) {
                        disp = String.format(Locale.ENGLISH, "%d%s", (int) thermostatUI.getCoolSetPointVal(), _context.getString(R.string.temp_sign_degree));
                    } else {
                        disp = String.format(Locale.ENGLISH, "%s%s", thermostatUI.getCoolSetPointVal(), _context.getString(R.string.temp_sign_degree));
                    }
                } else if (thermostatUI.getCurModeWorking() == ThermostatBaseSettings.Modes.MODE_HEAT || thermostatUI.getCurModeWorking() == ThermostatBaseSettings.Modes.MODE_AUX) {
                    if (thermostatModel.deviceBasicInfo.getIsFahrenheit() == 1) {
                        disp = String.format(Locale.ENGLISH, "%d%s", (int) thermostatUI.getHeatSetPointVal(), _context.getString(R.string.temp_sign_degree));
                    } else {
                        disp = String.format(Locale.ENGLISH, "%s%s", thermostatUI.getHeatSetPointVal(), _context.getString(R.string.temp_sign_degree));
                    }
                }


                thermostatHolder.txtDevSetTemp.setText(disp);
            } else {
                thermostatHolder.txtDevSetTemp.setVisibility(View.GONE);
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both branches inflate the same layout; only the holder class changes, and with it the
        // click routing.
        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_ctrl_devices, parent, false);
            return new MiniSplitHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_ctrl_devices, parent, false);
            return new ThermostatHolder(itemView);
        }
    }

    private class MiniSplitHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView txtDevName, txtDevSetTemp;

        public MiniSplitHolder(View itemView) {
            super(itemView);
            txtDevName = itemView.findViewById(R.id.txtDevName);
            txtDevSetTemp = itemView.findViewById(R.id.txtDevSetTemp);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            DevModal devModal = dataListFiltered.get(getAdapterPosition());
            // The device type is checked again before casting, so a tap reaches
            // onMiniSplitSelected only when the current item is not a thermostat.
            if (!devModal.getEntityDevice().isDeviceThermostat()) {
                callbackRcv.onMiniSplitSelected((CieloMiniSplitDeviceModel) devModal.getEntityDevice());
            }

        }
    }

    private class ThermostatHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView txtDevName, txtDevSetTemp;

        public ThermostatHolder(View itemView) {
            super(itemView);
            txtDevName = itemView.findViewById(R.id.txtDevName);
            txtDevSetTemp = itemView.findViewById(R.id.txtDevSetTemp);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            DevModal devModal = dataListFiltered.get(getAdapterPosition());
            // Likewise, only a thermostat item at the tapped position is cast and passed to
            // onThermostatSelected.
            if (devModal.getEntityDevice().isDeviceThermostat()) {
                callbackRcv.onThermostatSelected((CieloThermostatDeviceModel) devModal.getEntityDevice());
            }

        }
    }
}
