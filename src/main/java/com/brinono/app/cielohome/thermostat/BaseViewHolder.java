package com.brinono.app.cielohome.thermostat;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the thermostat lists: each row shows one item of type T, drawn by syncDataWithUI.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void syncDataWithUI(Context mContext, T item, int position);
}
