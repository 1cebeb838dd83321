/*
 * Shows a list of MTFSModel rows in a RecyclerView, choosing each row's layout from the model's
 * own type value: 11 is a title row, 9 a row with display, heat and cool values, 1 a temperature
 * row with a degree sign, and any other value a mode row. onCreateViewHolder inflates the binding
 * and stores the parent's context in _context, which onBindViewHolder later reads. Taps on the
 * three non-title row kinds reach callbackRcvSchedule with the tapped model, its current position
 * and the enumComfyType given at construction.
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
import com.brinono.app.cielohome.databinding.AdapterDialogTitleBinding;
import com.brinono.app.cielohome.databinding.AdapterModeScheduleBinding;
import com.brinono.app.cielohome.databinding.AdapterTempScheduleBinding;
import com.brinono.app.cielohome.interfaces.CallbackRcvSchedule;
import com.brinono.smart.app.accontroller.databinding.AdapterComfyMaxControlBinding;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.utils.SingleClickListener;

import java.util.List;

public class AdapterModeTempSchedule extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, so the adapter reflects whatever the caller later puts in
     * this list.
     */
    private List<MTFSModel> dataList;
    private CallbackRcvSchedule callbackRcvSchedule;
    /**
     * Never changed here; handed back unchanged with every row click so the callback knows which
     * comfy context the list belongs to.
     */
    private EnumComfyType enumComfyType;
    /**
     * Overwritten on every onCreateViewHolder call; onBindViewHolder reads it for the degree sign,
     * which works because RecyclerView creates a holder before binding it.
     */
    private Context _context;
    private boolean isFahrenheit;

    public AdapterModeTempSchedule(List<MTFSModel> dataList, boolean isFahrenheit, CallbackRcvSchedule callbackRcvSchedule,
                                   EnumComfyType enumComfyType) {
        this.dataList = dataList;
        this.isFahrenheit = isFahrenheit;
        this.callbackRcvSchedule = callbackRcvSchedule;
        this.enumComfyType = enumComfyType;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the model's type as the view type, so one int selects both the layout in
        // onCreateViewHolder and the branch in onBindViewHolder, for example 11 giving a title
        // layout and the title binding.
        return dataList.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MTFSModel model = dataList.get(position);

            // Branching on the holder's view type matches the model's type because getItemViewType
            // returns that type, which keeps each cast below aligned with the holder created for
            // it.
            switch (holder.getItemViewType()) {
                case 11:
                    ((DialogTitleHolder)holder).getBinding().tvTitle.setText(model.getDisplayValue());
                    break;
                case 9:
                    ((ComfyMaxHolder)holder).getAdapterTempBinding().txtTemp.setText(model.getDisplayValue());
                    ((ComfyMaxHolder)holder).getAdapterTempBinding().tvHeatTemp.setText(model.getHeatSetVal());
                    ((ComfyMaxHolder)holder).getAdapterTempBinding().tvCoolTemp.setText(model.getCoolSetVal());

                    // GONE collapses the tick's space when the row is not selected, rather than
                    // leaving a blank gap.
                    if (model.isComfySelected()) {
                        ((ComfyMaxHolder)holder).getAdapterTempBinding().imgTick.setVisibility(View.VISIBLE);
                    } else {
                        ((ComfyMaxHolder)holder).getAdapterTempBinding().imgTick.setVisibility(View.GONE);
                    }
                    if (!dataList.isEmpty()) {
                        // The divider line is hidden on the last row only. For example, with 5
                        // rows, position 4 hides it. INVISIBLE keeps the row height the same as
                        // the others.
                        if ((dataList.size() - 1) == position) {
                            ((ComfyMaxHolder)holder).getAdapterTempBinding().view.setVisibility(View.INVISIBLE);
                        } else {
                            ((ComfyMaxHolder)holder).getAdapterTempBinding().view.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                // Temperature rows show getOriginalValue rather than getDisplayValue, followed by
                // the degree sign taken from the cached context.
                case 1: //TEMP
                    ((TempScheduleHolder)holder).getAdapterTempBinding().txtTemp.setText(model.getOriginalValue());
                    ((TempScheduleHolder)holder).getAdapterTempBinding().txtUnit.setText(_context.getString(R.string.temp_sign_degree));

                    if (dataList.size() > 0) {
                        if ((dataList.size() - 1) == position) {
                            ((TempScheduleHolder)holder).getAdapterTempBinding().view.setVisibility(View.INVISIBLE);
                        } else {
                            ((TempScheduleHolder)holder).getAdapterTempBinding().view.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                default:
                    ((ModeScheduleHolder)holder).getAdapterModeBinding().txtTemp.setText(model.getDisplayValue());
                    if (!dataList.isEmpty()) {
                        if ((dataList.size() - 1) == position) {
                            ((ModeScheduleHolder)holder).getAdapterModeBinding().view.setVisibility(View.INVISIBLE);
                        } else {
                            // In mode rows the divider is also hidden when the next row is a title
                            // (type 11), so a section's last row draws no line just above the next
                            // header. For example, in [title, mode, mode, title, mode], position 2
                            // hides the divider while position 1 shows it.
                            if (((holder.getAdapterPosition() + 1) < dataList.size()) && dataList.get(holder.getAdapterPosition() + 1).getType() == 11) {
                                ((ModeScheduleHolder)holder).getAdapterModeBinding().view.setVisibility(View.INVISIBLE);
                            } else {
                                ((ModeScheduleHolder)holder).getAdapterModeBinding().view.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    if (model.isComfySelected()) {
                        ((ModeScheduleHolder)holder).getAdapterModeBinding().imgTick.setVisibility(View.VISIBLE);
                    } else {
                        ((ModeScheduleHolder)holder).getAdapterModeBinding().imgTick.setVisibility(View.GONE);
                    }

                    break;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Cached here for the later string lookup in onBindViewHolder.
        _context = parent.getContext();
        switch (viewType) {
            case 11:
                AdapterDialogTitleBinding binding1 = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.adapter_dialog_title, parent, false);
                return new DialogTitleHolder(binding1);
            case 9:
                // Type 9 uses the generated static inflate of a binding class from the
                // accontroller module instead of DataBindingUtil with a layout id.
                AdapterComfyMaxControlBinding binding = AdapterComfyMaxControlBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new ComfyMaxHolder(binding);
            case 1:
                AdapterTempScheduleBinding tempBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.adapter_temp_schedule, parent, false);
                return new TempScheduleHolder(tempBinding);

            // Any type other than 11, 9 or 1 gets the mode layout, matching the default branch in
            // onBindViewHolder so the cast there to ModeScheduleHolder holds.
            default:
                AdapterModeScheduleBinding binding2 = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.adapter_mode_schedule, parent, false);
                return new ModeScheduleHolder(binding2);
        }
    }

    /**
     * Wraps a mode-row binding and attaches its click listener once, when the holder is created,
     * not on every bind.
     */
    private class ModeScheduleHolder extends RecyclerView.ViewHolder {
        private AdapterModeScheduleBinding adapterModeBinding;

        public ModeScheduleHolder(AdapterModeScheduleBinding adapterModeBinding) {
            super(adapterModeBinding.getRoot());
            this.adapterModeBinding = adapterModeBinding;
            this.adapterModeBinding.getRoot().setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The position is read at tap time through getAdapterPosition, so a holder
                    // recycled to another row reports the row it now shows.
                    callbackRcvSchedule.onClickRcvRow(dataList.get(getAdapterPosition()), getAdapterPosition(),enumComfyType);
                }
            });
        }

        public AdapterModeScheduleBinding getAdapterModeBinding() {
            return adapterModeBinding;
        }
    }

    /**
     * Same click wiring as ModeScheduleHolder, for temperature rows.
     */
    private class TempScheduleHolder extends RecyclerView.ViewHolder {
        private AdapterTempScheduleBinding adapterTempBinding;

        public TempScheduleHolder(AdapterTempScheduleBinding adapterTempBinding) {
            super(adapterTempBinding.getRoot());
            this.adapterTempBinding = adapterTempBinding;
            this.adapterTempBinding.getRoot().setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    callbackRcvSchedule.onClickRcvRow(dataList.get(getAdapterPosition()), getAdapterPosition(),enumComfyType);
                }
            });
        }

        public AdapterTempScheduleBinding getAdapterTempBinding() {
            return adapterTempBinding;
        }
    }

    private class ComfyMaxHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the comfy max control binding despite the field's name.
         */
        private AdapterComfyMaxControlBinding adapterTempBinding;

        /**
         * Same click wiring as the other tappable holders, reporting the model at the tapped
         * position.
         */
        public ComfyMaxHolder(AdapterComfyMaxControlBinding adapterTempBinding) {
            super(adapterTempBinding.getRoot());
            this.adapterTempBinding = adapterTempBinding;
            this.adapterTempBinding.getRoot().setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    callbackRcvSchedule.onClickRcvRow(dataList.get(getAdapterPosition()), getAdapterPosition(),enumComfyType);
                }
            });
        }

        public AdapterComfyMaxControlBinding getAdapterTempBinding() {
            return adapterTempBinding;
        }
    }

    /**
     * No listener is attached, so title rows only label the sections below them and never reach
     * the callback.
     */
    private class DialogTitleHolder extends RecyclerView.ViewHolder {
        private final AdapterDialogTitleBinding binding;

        public DialogTitleHolder(AdapterDialogTitleBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public AdapterDialogTitleBinding getBinding() {
            return binding;
        }
    }
}
