/*
 * Shows an array of strings as single-choice radio rows. A tap on a row or its radio button stores
 * the tapped position, passes the position and its string to the callback and rebinds every row,
 * so only the chosen row appears checked. Each position is also its own view type, so rows are not
 * recycled between positions.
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
import com.brinono.app.cielohome.databinding.ServiceFunctionInnerItemBinding;
import com.brinono.app.cielohome.interfaces.ServiceFunctionSingleSelectionCallBack;
import com.brinono.smart.app.core.utils.AppUtils;

public class AdapterServiceFunctionInner extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context _context;
    private ServiceFunctionSingleSelectionCallBack serviceFunctionSingleSelectionCallBack;
    /**
     * -1 means nothing is chosen yet, so no row is checked at first.
     */
    private int selectedStarPosition = -1;
    private String[] serviceFunctionValue;

    public AdapterServiceFunctionInner(String[] serviceFunctionValue, ServiceFunctionSingleSelectionCallBack serviceFunctionSingleSelectionCallBack) {
        this.serviceFunctionValue = serviceFunctionValue;
        this.serviceFunctionSingleSelectionCallBack = serviceFunctionSingleSelectionCallBack;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        _context = parent.getContext();
        ServiceFunctionInnerItemBinding serviceFunctionInnerItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.service_function_inner_item, parent, false);
        return new ServiceFunctionInnerViewHolder(serviceFunctionInnerItemBinding, this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ServiceFunctionInnerViewHolder serviceFunctionInnerViewHolder = (ServiceFunctionInnerViewHolder) holder;
        // Shows the value with its first character capitalised by AppUtils.capFirstCharacter.
        serviceFunctionInnerViewHolder.binding.showRadioButton.setText("" + AppUtils.capFirstCharacter(serviceFunctionValue[position]));
        serviceFunctionInnerViewHolder.binding.showRadioButton.setChecked(position == selectedStarPosition);
    }

    @Override
    public int getItemCount() {
        return serviceFunctionValue.length;
    }

    @Override
    public int getItemViewType(int position) {
        // Gives every position a separate view type, so a holder is never reused for another
        // position.
        return position;
    }


    class ServiceFunctionInnerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ServiceFunctionInnerItemBinding binding;

        public ServiceFunctionInnerViewHolder(@NonNull ServiceFunctionInnerItemBinding binding, AdapterServiceFunctionInner adapterServiceFunctionInner) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
            // The row and its radio button share one handler, so either tap selects the row.
            binding.showRadioButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            selectedStarPosition = getAdapterPosition();
            serviceFunctionSingleSelectionCallBack.getSingleSelection(selectedStarPosition, serviceFunctionValue[selectedStarPosition]);
            // Rebinds all rows so the previously checked one clears and the new one is checked.
            notifyItemRangeChanged(0, serviceFunctionValue.length);
        }
    }
}
