/*
 * Shows comfort settings in a dialog list, one row per ComfortSettingDialogModel with its title,
 * an icon, and a circle that is blue when the model is selected and grey otherwise. A tap hands
 * the tapped model to CallbackComfortSettingDialog through SingleClickListener. The adapter never
 * changes the selection itself, so the caller updates isSelected on the models and notifies the
 * adapter to redraw.
 */
package com.brinono.app.cielohome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.AdapterComfortSettingPrettyDialogBinding;
import com.brinono.app.cielohome.interfaces.CallbackComfortSettingDialog;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings;
import com.brinono.smart.app.core.model.ComfortSettingDialogModel;
import com.brinono.smart.app.core.utils.SingleClickListener;

import java.util.List;

public class AdapterComfortSettingPrettyDialog extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context _context;
    private List<ComfortSettingDialogModel> dataList;
    private CallbackComfortSettingDialog callbackComfortSettingDialog;

    public AdapterComfortSettingPrettyDialog(List<ComfortSettingDialogModel> dataList, CallbackComfortSettingDialog callbackComfortSettingDialog) {
        this.dataList = dataList;
        this.callbackComfortSettingDialog = callbackComfortSettingDialog;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // getItemViewType is not overridden, so every row is type 0 and binds here.
        switch (holder.getItemViewType()) {
            case 0:
                ComfortSettingViewHolder comfortSettingViewHolder = (ComfortSettingViewHolder) holder;
                ComfortSettingDialogModel comfortSettingDialogModel = dataList.get(position);

                // Marks the row root as selected so state-dependent drawables in the row follow
                // the model's selection, alongside the explicit circle background below.
                comfortSettingViewHolder.binding.getRoot().setSelected(comfortSettingDialogModel.isSelected());

                comfortSettingViewHolder.binding.tvComfy.setText(comfortSettingDialogModel.getComfortSettings().getTitle());

                comfortSettingViewHolder.binding.bgCircle.setBackgroundResource(comfortSettingDialogModel.isSelected() ? R.drawable.bg_circle_blue : R.drawable.bg_circle_grey);
                // The icon is looked up through ThermostatBaseSettings.getComfyHomeAway by the
                // setting's id rather than read from the model.
                comfortSettingViewHolder.binding.imgComfy.setImageResource(ThermostatBaseSettings.getComfyHomeAway(comfortSettingDialogModel.getComfortSettings().getId()).getResImg());

                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        _context = parent.getContext();
        // The row is inflated through data binding, and the holder keeps the generated binding to
        // reach tvComfy, bgCircle and imgComfy without findViewById.
        AdapterComfortSettingPrettyDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_comfort_setting_pretty_dialog, parent, false);
        return new ComfortSettingViewHolder(binding);
    }

    private class ComfortSettingViewHolder extends RecyclerView.ViewHolder {
        private AdapterComfortSettingPrettyDialogBinding binding;

        public ComfortSettingViewHolder(AdapterComfortSettingPrettyDialogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Reads the position at tap time so a recycled holder reports the row it
                    // currently shows.
                    callbackComfortSettingDialog.onSettingSelected(dataList.get(getAdapterPosition()));
                }
            });

        }
    }


}
