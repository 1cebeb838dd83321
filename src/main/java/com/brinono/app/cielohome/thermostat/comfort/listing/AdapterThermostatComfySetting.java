/*
 * RecyclerView adapter that shows one row per comfort-setting entry, inflating each row from a
 * data-binding layout and handing the entry to the view holder's syncDataWithUI. Along with the
 * entry, it passes the device, its equipment type, its Fahrenheit flag, the row position and the
 * click callback. The constructor and setData read the equipment type and Fahrenheit flag from the
 * device, but only when the device and its equipment settings are both non-null. The context used
 * for binding is captured when a holder is created.
 */
package com.brinono.app.cielohome.thermostat.comfort.listing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.ItemThermostatComfySettingBinding;
import com.brinono.smart.app.core.callbacks.CallbackRcv;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings;
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings;

import java.util.List;

public class AdapterThermostatComfySetting extends RecyclerView.Adapter<ThermostatComfySettingViewHolder> {

    private Context _context;
    private List<ResThermostatComfortSettings> resThermostatComfortSettingsList;
    private CallbackRcv callbackRcv;
    private CieloThermostatDeviceModel entityDevice;
    /**
     * Stays at the default when no equipment settings are given. A later setData with a null
     * device keeps whatever type was last derived.
     */
    private ThermostatBaseSettings.EquipmentTypes equipmentTypes = ThermostatBaseSettings.EquipmentTypes.DEFAULT_EQUIPMENT;
    /**
     * Copied from the device's basic info together with the equipment type, so it stays 0 until a
     * device with equipment settings arrives.
     */
    private int fahrenheit;
    private int activePresetID = -1;

    public AdapterThermostatComfySetting(List<ResThermostatComfortSettings> resThermostatComfortSettingsList
            , CieloThermostatDeviceModel entityDevice, CallbackRcv callbackRcv) {

        this.resThermostatComfortSettingsList = resThermostatComfortSettingsList;
        this.callbackRcv = callbackRcv;
        this.entityDevice = entityDevice;
        if (entityDevice != null && entityDevice.deviceThermostat.getResThermostatEquipmentSettings() != null) {
            equipmentTypes = ThermostatBaseSettings.getEquipmentTypeViaId(entityDevice.deviceThermostat.getResThermostatEquipmentSettings().getEquipmentType());
            fahrenheit = entityDevice.deviceBasicInfo.getIsFahrenheit();
        }

    }

    @Override
    public int getItemCount() {
        // The list must be non-null here and in onBindViewHolder.
        return resThermostatComfortSettingsList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    void setActivePresetID(int activePresetID) {
        this.activePresetID = activePresetID;
        // A full refresh rebinds every visible row after the ID changes.
        notifyDataSetChanged();

    }

    public void setData(List<ResThermostatComfortSettings> resThermostatComfortSettingsList, CieloThermostatDeviceModel entityDevice) {
        this.resThermostatComfortSettingsList = resThermostatComfortSettingsList;
        this.entityDevice = entityDevice;
        if (entityDevice != null && entityDevice.deviceThermostat.getResThermostatEquipmentSettings() != null) {
            equipmentTypes = ThermostatBaseSettings.getEquipmentTypeViaId(entityDevice.deviceThermostat.getResThermostatEquipmentSettings().getEquipmentType());
            fahrenheit = entityDevice.deviceBasicInfo.getIsFahrenheit();
        }
        // Both the list and the derived device values may change, so every row is rebound instead
        // of issuing item-level notifications.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ThermostatComfySettingViewHolder holder, int position) {
        ResThermostatComfortSettings resThermostatComfortSettings = resThermostatComfortSettingsList.get(position);
        // _context was set in onCreateViewHolder, which RecyclerView runs before any holder is
        // bound.
        holder.syncDataWithUI(_context, resThermostatComfortSettings, entityDevice, equipmentTypes, fahrenheit, position, callbackRcv);
    }

    @NonNull
    @Override
    public ThermostatComfySettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved for later binds, so all rows use the context of the most recent parent.
        _context = parent.getContext();

        ItemThermostatComfySettingBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_thermostat_comfy_setting, parent, false);
        return new ThermostatComfySettingViewHolder(binding);
    }
}
