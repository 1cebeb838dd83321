/*
 * Shows the device types a user can add, one row per AddCieloDeviceM with its title and image. The
 * adapter reads the caller's list directly, so changes to that list need a notify call before they
 * appear. A tap on a row hands that row's model to CallbackRcv.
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

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.callbacks.CallbackRcv;
import com.brinono.smart.app.core.model.AddCieloDeviceM;

import java.util.List;

public class AdapterAddCieloDeviceM extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context _context;
    private List<AddCieloDeviceM> dataList;
    private CallbackRcv callbackRcv;

    public AdapterAddCieloDeviceM(List<AddCieloDeviceM> dataList, CallbackRcv callbackRcv) {
        this.dataList = dataList;
        this.callbackRcv = callbackRcv;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // getItemViewType is not overridden, so every row has the default type 0 and this case
        // runs for each bind.
        switch (holder.getItemViewType()) {
            case 0:
                DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
                AddCieloDeviceM addCieloDeviceM = dataList.get(position);
                deviceViewHolder.txtDevTitle.setText(addCieloDeviceM.getTitle());
                deviceViewHolder.imgDev.setImageResource(addCieloDeviceM.getMainImg());
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        _context = parent.getContext();
        view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.adapter_add_device_list, parent, false);
        return new DeviceViewHolder(view);
    }

    private class DeviceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView txtDevTitle;
        private ImageView imgDev;

        public DeviceViewHolder(View v) {
            super(v);
            txtDevTitle = v.findViewById(R.id.txtDevTitle);
            imgDev = v.findViewById(R.id.imgDev);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The second argument is fixed at 0 here, while the Bluetooth list passes the row
            // position, so the model, not the index, identifies the row.
            callbackRcv.onClickRcvRow(dataList.get(getAdapterPosition()), 0);
        }
    }
}
