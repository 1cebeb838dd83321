/*
 * Binds one comfort-setting row of a list from a ResThermostatComfortSettings item. The caller
 * uses the seven-argument syncDataWithUI, passing the thermostat, equipment type, temperature
 * unit, position and click callback. That method sets the unit on the item, hands the item to the
 * data binding, and then sets the title, which temperature labels show, the icon, the click action
 * and the "active" marker. A row counts as active when its item id equals the thermostat's active
 * preset id.
 */
package com.brinono.app.cielohome.thermostat.comfort.listing;

import android.content.Context;
import android.view.View;

import com.brinono.app.cielohome.databinding.ItemThermostatComfySettingBinding;
import com.brinono.app.cielohome.thermostat.BaseViewHolder;
import com.brinono.smart.app.core.callbacks.CallbackRcv;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings;
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings;
import com.brinono.smart.app.core.utils.AppUtils;

public class ThermostatComfySettingViewHolder extends BaseViewHolder<ResThermostatComfortSettings> {
    private CallbackRcv callbackRcv;
    private ItemThermostatComfySettingBinding binding;

    public ThermostatComfySettingViewHolder(ItemThermostatComfySettingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * The inherited three-argument overload is empty, so a row bound only through it gets no data;
     * callers must use the overload below.
     */
    @Override
    public void syncDataWithUI(Context mContext, ResThermostatComfortSettings item, int position) {

    }

    public void syncDataWithUI(Context mContext, ResThermostatComfortSettings item,
                               CieloThermostatDeviceModel thermostatModel,
                               ThermostatBaseSettings.EquipmentTypes equipmentType, int tempUnit, int pos,
                               final CallbackRcv callbackRcv) {

        // The unit goes onto the item before setComfort, so the item already carries it when the
        // layout reads it.
        item.setFahrenheit(tempUnit);
        binding.setComfort(item);
        binding.tvTitle.setText(AppUtils.getResourceIdentifierValue(mContext, item.getTitle()));


        // Cool-only equipment hides the heat label and heat-only equipment hides the cool label.
        // Any other equipment type shows both labels.
        switch (equipmentType) {
            case EQUIPMENT_CONVENTIONAL_COOL:
                binding.tvCoolTemp.setVisibility(View.VISIBLE);
                binding.tvHeatTemp.setVisibility(View.GONE);
                break;
            case EQUIPMENT_CONVENTIONAL_HEAT:
                binding.tvCoolTemp.setVisibility(View.GONE);
                binding.tvHeatTemp.setVisibility(View.VISIBLE);
                break;
            default:
                binding.tvHeatTemp.setVisibility(View.VISIBLE);
                binding.tvCoolTemp.setVisibility(View.VISIBLE);
                break;

        }

        binding.ivComfy.setImageResource(ThermostatBaseSettings.getComfyHomeAway(item.getId()).getResImg());

        this.callbackRcv = callbackRcv;
        // The lambda captures this bind's item and pos, so each rebind replaces the listener and
        // the callback reports the row's current data.
        binding.getRoot().setOnClickListener(v -> callbackRcv.onClickRcvRow(item, pos));

        // The active label is hidden explicitly on a mismatch, so a recycled row does not keep the
        // marker from an earlier item.
        if (item.getId() == thermostatModel.deviceThermostat.getResThermostatPreferenceSettings().getActivePresetId()) {
            binding.tvIsActive.setVisibility(View.VISIBLE);
        } else {
            binding.tvIsActive.setVisibility(View.GONE);
        }
    }
}
