/*
 * Shows a list of MTFSModel entries as two kinds of rows chosen by each model's type: type 1
 * becomes a temperature row showing the original value with a Fahrenheit or Celsius unit, and any
 * other type becomes a mode row showing the display value and an image. getItemViewType,
 * onCreateViewHolder and onBindViewHolder all apply the same test against 1, so the holder class
 * and the cast always agree. Tapping either kind of row reports the model, its adapter position
 * and the enumComfyType given at construction to the callback.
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
import com.brinono.app.cielohome.databinding.AdapterModeBinding;
import com.brinono.app.cielohome.databinding.AdapterTempBinding;
import com.brinono.app.cielohome.interfaces.CallbackRcvSchedule;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.utils.SingleClickListener;

import java.util.List;

public class AdapterModeTemp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context _context;
    private List<MTFSModel> dataList;
    private CallbackRcvSchedule callbackRcvSchedule;
    /**
     * Chooses the unit string, and only temperature rows use it.
     */
    private boolean isFahrenheit;
    /**
     * Passed unchanged with every click so the receiver knows which comfy type the selection
     * belongs to.
     */
    private EnumComfyType enumComfyType;
    private String oldVal = "";

    public AdapterModeTemp(List<MTFSModel> dataList, boolean isFahrenheit,final CallbackRcvSchedule callbackRcvSchedule,final EnumComfyType enumComfyType,final String oldVal) {
        this.dataList = dataList;
        this.isFahrenheit = isFahrenheit;
        this.callbackRcvSchedule = callbackRcvSchedule;
        this.enumComfyType = enumComfyType;
        this.oldVal = oldVal;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The model's type doubles as the view type. For example, types 0 and 2 both produce mode
        // rows, while type 1 produces a temperature row.
        return dataList.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = holder.getItemViewType();
        if (itemViewType != 1) {
            ModeHolder modeHolder = (ModeHolder) holder;
            MTFSModel model = dataList.get(position);
            // Mode rows for models marked old are drawn fully opaque and all others at half alpha;
            // alpha is set on every bind so recycled rows do not keep the previous value.
            if(model.isOld()){
                modeHolder.adapterModeBinding.getRoot().setAlpha(1);

            }else{
                modeHolder.adapterModeBinding.getRoot().setAlpha(.5f);

            }
            modeHolder.adapterModeBinding.txtTemp.setText(model.getDisplayValue());
            modeHolder.adapterModeBinding.imgMode.setImageResource(model.getImageResource());
        } else {
            TempHolder tempHolder = (TempHolder) holder;
            MTFSModel model = dataList.get(position);
            // Temperature rows show getOriginalValue, while mode rows show getDisplayValue.
            tempHolder.adapterTempBinding.txtTemp.setText(model.getOriginalValue());
            if(isFahrenheit){
                tempHolder.adapterTempBinding.txtUnit.setText(_context.getString(R.string.temp_str_far_degree));
            }else{
                tempHolder.adapterTempBinding.txtUnit.setText(_context.getString(R.string.temp_str_cal_degree));
            }
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        _context = parent.getContext();
        // Same test as onBindViewHolder, so a mode layout is never cast to TempHolder or the
        // reverse.
        if (viewType != 1) {
            AdapterModeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_mode, parent, false);
            return new ModeHolder(binding);
        } else {
            AdapterTempBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_temp, parent, false);
            return new TempHolder(binding);

        }
    }


    private class ModeHolder extends RecyclerView.ViewHolder {
        private AdapterModeBinding adapterModeBinding;

        public ModeHolder(AdapterModeBinding binding) {
            super(binding.getRoot());
            this.adapterModeBinding = binding;
            adapterModeBinding.getRoot().setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The position is read at click time, so it reflects any inserts or removals
                    // since the row was bound.
                    callbackRcvSchedule.onClickRcvRow(dataList.get(getAdapterPosition()), getAdapterPosition(),enumComfyType);
                }
            });
        }


    }


    private class TempHolder extends RecyclerView.ViewHolder {
        private AdapterTempBinding adapterTempBinding;

        public TempHolder(AdapterTempBinding binding) {
            super(binding.getRoot());
            this.adapterTempBinding = binding;
            adapterTempBinding.getRoot().setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    callbackRcvSchedule.onClickRcvRow(dataList.get(getAdapterPosition()), getAdapterPosition(),enumComfyType);
                }
            });
        }


    }
}
