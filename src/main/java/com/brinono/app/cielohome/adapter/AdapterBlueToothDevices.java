/*
 * Lists FastBle BleDevice objects by name, one text row each, and reports a tapped row to
 * CallbackRcv with both the device and its adapter position. The list is read by reference on
 * every bind and count, so the caller changes it and then notifies the adapter.
 */
package com.brinono.app.cielohome.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.callbacks.CallbackRcv;
import com.clj.fastble.data.BleDevice;

import java.util.List;

public class AdapterBlueToothDevices extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<BleDevice> dataList;
    private CallbackRcv callbackRcv;

    public AdapterBlueToothDevices(List<BleDevice> dataList, CallbackRcv callbackRcv) {
        this.dataList = dataList;
        this.callbackRcv = callbackRcv;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Only type 0 exists because getItemViewType keeps its default, so every row binds here,
        // and the label shows getName unchanged.
        switch (holder.getItemViewType()) {
            case 0:
                BleDeviceViewHolder bleDeviceViewHolder = (BleDeviceViewHolder) holder;
                BleDevice bleDevice = dataList.get(position);
                bleDeviceViewHolder.txtTitle.setText(bleDevice.getName());
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.adapter_bluetooth_devices, parent, false);
        return new BleDeviceViewHolder(view);
    }

    private class BleDeviceViewHolder extends RecyclerView.ViewHolder {
        private TextView txtTitle;

        public BleDeviceViewHolder(View v) {
            super(v);
            txtTitle = v.findViewById(R.id.txtTitle);

            // The listener is set once per holder and reads the position at tap time, so recycled
            // holders still report the row they currently show.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callbackRcv.onClickRcvRow(dataList.get(getAdapterPosition()), getAdapterPosition());
                }
            });
        }

    }
}
