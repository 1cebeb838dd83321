/*
 * Lists navigation settings and reports taps to a callback. Each row shows a string-resource title
 * and an image resource, both taken from its enum entry. The context saved while a holder is
 * created is what binding uses to resolve the title.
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
import com.brinono.smart.app.core.enums.maincontroller.EnumDevNavSettings;
import com.brinono.smart.app.core.utils.SingleClickListener;

import java.util.List;

public class AdapterDevDefaultSettings extends RecyclerView.Adapter {

    private List<EnumDevNavSettings> stringList;
    private Context _context;
    private CallbackRcv callbackRcv;

    public AdapterDevDefaultSettings(List<EnumDevNavSettings> stringList, CallbackRcv callbackRcv) {
        this.stringList = stringList;
        this.callbackRcv = callbackRcv;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        _context = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_default_dev_setting, viewGroup, false);
        return new DefaultSettingsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        DefaultSettingsHolder defaultSettingsHolder = (DefaultSettingsHolder) viewHolder;
        EnumDevNavSettings stringModel = stringList.get(i);
        // Both the title and the image are set on every bind, so a recycled holder never keeps the
        // previous row's values.
        defaultSettingsHolder.txtTitle.setText(_context.getResources().getString(stringModel.getResName()));
        defaultSettingsHolder.resImg.setImageResource(stringModel.getResImg());
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    class DefaultSettingsHolder extends RecyclerView.ViewHolder {

        private TextView txtTitle;
        private ImageView resImg;

        public DefaultSettingsHolder(@NonNull View itemView) {
            super(itemView);

            txtTitle = itemView.findViewById(R.id.txtTitle);
            resImg = itemView.findViewById(R.id.resImg);
            itemView.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Sends the tapped entry together with its adapter position, both read at tap
                    // time so they reflect the current data set rather than the position at bind
                    // time.
                    callbackRcv.onClickRcvRow(stringList.get(getAdapterPosition()), getAdapterPosition());
                }
            });
        }
    }
}
