/*
 * A RecyclerView adapter that draws each MTFSModel in the list as one row of a dialog, showing its
 * display value and selected state. Taps on a row go to the callback with the model and its
 * position. When the row at position 1 is in HOLD_SETTING mode, it also shows an hour counter with
 * up and down buttons that report steps of 1 to the same callback. The row at position 0 is faded
 * to half opacity unless scheduling is enabled.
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
import com.brinono.app.cielohome.databinding.AdapterThermostatPrettyDialogBinding;
import com.brinono.app.cielohome.interfaces.CallbackThermostatPrettyDialogAdapter;
import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.utils.SingleClickListener;

import java.util.List;

public class AdapterThermostatPrettyDialog extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context _context;
    private List<MTFSModel> dataList;
    private CallbackThermostatPrettyDialogAdapter callbackThermostatPrettyDialog;
    /**
     * When true, the row at position 0 is drawn fully opaque; when false it fades to 0.5 alpha.
     */
    private boolean willScheduleEnable;

    /**
     * The list is kept by reference. Changes the caller makes to it are seen on the next bind, but
     * only after the caller notifies the adapter.
     */
    public AdapterThermostatPrettyDialog(List<MTFSModel> dataList, boolean willUpInclude, boolean willScheduleEnable
            , CallbackThermostatPrettyDialogAdapter callbackThermostatPrettyDialog) {
        this.dataList = dataList;
        this.callbackThermostatPrettyDialog = callbackThermostatPrettyDialog;
        this.willScheduleEnable = willScheduleEnable;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The model's type is used as the view type, but onCreateViewHolder inflates the same
        // layout for every type.
        return dataList.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        // The cast holds because onCreateViewHolder always returns a PrettyDialogViewHolder.
        PrettyDialogViewHolder prettyDialogViewHolder = (PrettyDialogViewHolder) holder;
        MTFSModel data = dataList.get(pos);
        prettyDialogViewHolder.binding.getRoot().setSelected(data.isSelected());
        prettyDialogViewHolder.binding.txtTemp.setText(data.getDisplayValue());

        // The counter belongs only to the second row in hold-setting mode. Every other row hides
        // the group, because a recycled holder may still show it from an earlier bind.
        if (data.getCurDisplayType() == EnumMTFSType.HOLD_SETTING && pos == 1) {
            // The counter runs from 1 to 24 hours. At 24 the up button is dimmed to 0.5, and at 1
            // the down button is; for example, a counter of 5 leaves both at full opacity. Dimming
            // only changes the look, since the listeners below are attached for every counter
            // value.
            prettyDialogViewHolder.binding.tvUp.setAlpha(data.getCounter() == 24 ? 0.5f : 1f);
            prettyDialogViewHolder.binding.tvDown.setAlpha(data.getCounter() > 1 ? 1f : 0.5f);

            // A count of 1 reads "1 Hr"; any other count gets the plural, such as "3 Hrs".
            if (data.getCounter() == 1)
                prettyDialogViewHolder.binding.tvCounter.setText(data.getCounter() + " Hr");
            else
                prettyDialogViewHolder.binding.tvCounter.setText(data.getCounter() + " Hrs");

            // The listeners are set again on each bind, so a recycled view always calls this
            // adapter's callback with a step of 1.
            prettyDialogViewHolder.binding.tvDown.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    callbackThermostatPrettyDialog.onClickDownBtn(1);
                }
            });
            prettyDialogViewHolder.binding.tvUp.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    callbackThermostatPrettyDialog.onClickUpBtn(1);
                }
            });

            // The counter controls appear only while the row is selected.
            prettyDialogViewHolder.binding.grpCounter.setVisibility(data.isSelected() ? View.VISIBLE : View.GONE);
        } else {
            prettyDialogViewHolder.binding.grpCounter.setVisibility(View.GONE);
        }

        // Other rows are animated back to full alpha, because a recycled view may still carry the
        // 0.5 fade from position 0.
        if (pos == 0) {
            prettyDialogViewHolder.binding.getRoot().animate().alpha(willScheduleEnable ? 1f : 0.5f).setDuration(100);
        } else
            prettyDialogViewHolder.binding.getRoot().animate().alpha(1f);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        _context = viewGroup.getContext();
        AdapterThermostatPrettyDialogBinding prettyMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.adapter_thermostat_pretty_dialog,
                viewGroup, false);
        return new PrettyDialogViewHolder(prettyMenuBinding);
    }

    private class PrettyDialogViewHolder extends RecyclerView.ViewHolder {
        private AdapterThermostatPrettyDialogBinding binding;

        public PrettyDialogViewHolder(AdapterThermostatPrettyDialogBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;

            // The listener is attached once per holder and reads the position when tapped, so it
            // follows the row even after items move.
            binding.getRoot().setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    callbackThermostatPrettyDialog.onClickRow(dataList.get(getAdapterPosition()), getAdapterPosition());
                }
            });

        }
    }
}
