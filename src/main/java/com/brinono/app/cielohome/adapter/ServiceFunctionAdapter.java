/*
 * A RecyclerView adapter that binds each ServiceFunctionM to a data-binding layout and hands one
 * shared callback to every row. The layout reads its values and click handling from the binding
 * variables, so the adapter only sets the model and the callback.
 */
package com.brinono.app.cielohome.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.AdapterServiceFunctionBinding;
import com.brinono.app.cielohome.interfaces.CallbackRcvSingleObject;
import com.brinono.app.cielohome.model.ServiceFunctionM;

import java.util.List;

public class ServiceFunctionAdapter extends RecyclerView.Adapter<ServiceFunctionAdapter.ServiceFunctionViewHolder> {

    private CallbackRcvSingleObject callbackRcvSingleObject;
    private List<ServiceFunctionM> serviceFunctionMList;

    public ServiceFunctionAdapter(CallbackRcvSingleObject callbackRcvSingleObject, List<ServiceFunctionM> serviceFunctionMList) {
        this.callbackRcvSingleObject = callbackRcvSingleObject;
        this.serviceFunctionMList = serviceFunctionMList;
    }

    @Override
    public int getItemCount() {
        return serviceFunctionMList.size();
    }

    /**
     * Replaces the whole list and redraws every row. Callers that change items should use this
     * method, since the adapter computes no diffs.
     */
    public void setServiceData(List<ServiceFunctionM> serviceFunctionMList) {
        this.serviceFunctionMList = serviceFunctionMList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceFunctionViewHolder holder, int position) {
        holder.binding.setServiceF(serviceFunctionMList.get(position));
        // Applying the binding right away stops a recycled row from showing the previous model's
        // values for a frame.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public ServiceFunctionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        AdapterServiceFunctionBinding adapterServiceFunctionBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.adapter_service_function, viewGroup, false);
        // The callback is the same for every row, so it is set once when the view is created
        // instead of on each bind.
        adapterServiceFunctionBinding.setCallback(callbackRcvSingleObject);
        return new ServiceFunctionViewHolder(adapterServiceFunctionBinding);
    }

    static class ServiceFunctionViewHolder extends RecyclerView.ViewHolder {
        AdapterServiceFunctionBinding binding;

        public ServiceFunctionViewHolder(@NonNull AdapterServiceFunctionBinding adapterServiceFunctionBinding) {
            super(adapterServiceFunctionBinding.getRoot());
            binding = adapterServiceFunctionBinding;
        }
    }
}
