/*
 * Shows a list of MTFSModel values, writing each model's display value into a tvVal text view. The
 * EnumMTFSType given to the constructor picks one layout for the whole list. Fan timer settings
 * use the thermostat fan control timer layout, and every other type uses the dual list item
 * layout. getItemViewType, onCreateViewHolder and onBindViewHolder agree on view type 1 for the
 * fan timer layout and 0 for the other.
 */
package com.brinono.app.cielohome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.AdapterDualRcvItemsBinding;
import com.brinono.app.cielohome.databinding.AdapterThermostatFanControlTimerBinding;
import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.model.MTFSModel;

import java.util.List;

public class AdapterDualRcvItems extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MTFSModel> dataList;
    private Context _context;
    /**
     * Fixed at construction, so every row gets the same view type from it.
     */
    private EnumMTFSType enumMTFSType;

    public AdapterDualRcvItems(List<MTFSModel> dataList, EnumMTFSType enumMTFSType) {
        this.dataList = dataList;
        this.enumMTFSType = enumMTFSType;
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the same value for every position; for example, FAN_TIMER_SETTINGS gives 1 for
        // all rows and any other type gives 0.
        return enumMTFSType == EnumMTFSType.FAN_TIMER_SETTINGS ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's type came from the same number in onCreateViewHolder, so the cast below
        // matches the holder's class.
        if (holder.getItemViewType() == 1) {
            FanTimerViewHolder cellViewHolder = (FanTimerViewHolder) holder;

            MTFSModel data = dataList.get(position);

            cellViewHolder.adapterFanControlBinding.tvVal.setText(data.getDisplayValue());
        } else {
            ModeViewHolder cellViewHolder = (ModeViewHolder) holder;

            MTFSModel data = dataList.get(position);

            cellViewHolder.adapterModeBinding.tvVal.setText(data.getDisplayValue());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        _context = parent.getContext();

        // Type 1 must map to FanTimerViewHolder, because onBindViewHolder casts on the same
        // number.
        if (viewType == 1) {
            AdapterThermostatFanControlTimerBinding adapterFanControlBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_thermostat_fan_control_timer, parent, false);
            return new FanTimerViewHolder(adapterFanControlBinding);
        } else {
            AdapterDualRcvItemsBinding adapterModeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_dual_rcv_items, parent, false);
            return new ModeViewHolder(adapterModeBinding);
        }

    }

    /**
     * Wraps the binding for the default layout, used for every type other than fan timer settings.
     */
    private class ModeViewHolder extends RecyclerView.ViewHolder {
        private AdapterDualRcvItemsBinding adapterModeBinding;

        public ModeViewHolder(AdapterDualRcvItemsBinding adapterModeBinding) {
            super(adapterModeBinding.getRoot());
            this.adapterModeBinding = adapterModeBinding;
        }
    }

    private class FanTimerViewHolder extends RecyclerView.ViewHolder {
        private AdapterThermostatFanControlTimerBinding adapterFanControlBinding;

        public FanTimerViewHolder(AdapterThermostatFanControlTimerBinding adapterFanControlBinding) {
            super(adapterFanControlBinding.getRoot());
            this.adapterFanControlBinding = adapterFanControlBinding;
        }
    }

}
