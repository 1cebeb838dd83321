/*
 * Shows comfy templates in a RecyclerView as three kinds of rows, picked by each ComfyTemplateM's
 * getAdapterType(): 0 is a template row with an enable switch, 1 is a section header with an
 * optional add button, and any other value is an add-template card. onCreateViewHolder stores the
 * parent's Context in _context, and onBindViewHolder uses it to load strings, so a holder must be
 * created before any bind. User actions go to the CallbackRcvWithPosition: row taps and switch
 * toggles through onClickRcvRow, with action code 0 or 1, and add buttons through onClickComfyView
 * with a rule type.
 */
package com.brinono.app.cielohome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.AdapterComfyHeaderBinding;
import com.brinono.app.cielohome.databinding.AdapterComfyTemplateBinding;
import com.brinono.app.cielohome.interfaces.CallbackRcvWithPosition;
import com.brinono.smart.app.accontroller.databinding.ItemComfyAddTemplateBinding;
import com.brinono.smart.app.core.comfy.ComfyTemplateM;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;

import java.util.List;

/**
 * The list is used as passed in, so callers that change it must notify the adapter themselves.
 */
public class AdapterComfyTemplate extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ComfyTemplateM> comfyTemplateMList;
    private CallbackRcvWithPosition callbackRcv;
    private Context _context;

    public AdapterComfyTemplate(List<ComfyTemplateM> comfyTemplateMList, CallbackRcvWithPosition callbackRcv) {
        this.comfyTemplateMList = comfyTemplateMList;
        this.callbackRcv = callbackRcv;

    }

    @Override
    public int getItemCount() {
        return comfyTemplateMList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The returned code must match one of the branches in onCreateViewHolder and
        // onBindViewHolder, because both branch on the same value.
        return comfyTemplateMList.get(position).getAdapterType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ComfyTemplateM comfyTemplateM = comfyTemplateMList.get(position);
        if (comfyTemplateM.getAdapterType() == 0) {
            ComfyTemplateHolder comfyTemplateHolder = (ComfyTemplateHolder) holder;
            // A row without a comfy modal is titled from the str_template format with a 1-based
            // position, so the item at adapter position 2 gets 3; that position also counts header
            // rows.
            if (comfyTemplateM.getComfyModal() == null)
                comfyTemplateHolder.adapterComfyTemplateBinding.resTitle.setText(String.format(String.valueOf(_context.getText(R.string.str_template)), position + 1));
            else comfyTemplateHolder.adapterComfyTemplateBinding.resTitle.setText(comfyTemplateM.getComfyModal().templateName);


            // Only a row that has a modal shows the switch, set on when enabled == 1, with the
            // enabled image to match.
            if (comfyTemplateM.getComfyModal() == null) {
                comfyTemplateHolder.adapterComfyTemplateBinding.switchToggle.setVisibility(View.GONE);
                comfyTemplateHolder.adapterComfyTemplateBinding.ivComfy.setImageResource(R.drawable.svg_comfy_adapter_ui);
            } else {
                comfyTemplateHolder.adapterComfyTemplateBinding.switchToggle.setVisibility(View.VISIBLE);
                comfyTemplateHolder.adapterComfyTemplateBinding.switchToggle.setChecked(comfyTemplateM.getComfyModal().enabled == 1);
                comfyTemplateHolder.adapterComfyTemplateBinding.ivComfy.setImageResource(comfyTemplateM.getComfyModal().enabled == 1 ? R.drawable.svg_comfy_adapter_ui_enabled : R.drawable.svg_comfy_adapter_ui);
            }
            // The listener is replaced on every bind because holders are reused; it captures this
            // bind's item and position.
            comfyTemplateHolder.adapterComfyTemplateBinding.switchToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // setChecked during a bind still fires the previous listener, so the isPressed
                    // check lets only user taps reach the callback.
                    if (buttonView.isPressed()) {
                        // Action code 1 means the switch changed; the image is then updated right
                        // away instead of waiting for a rebind.
                        callbackRcv.onClickRcvRow(comfyTemplateM, position, 1, isChecked);
                        comfyTemplateHolder.adapterComfyTemplateBinding.ivComfy.setImageResource(isChecked ? R.drawable.svg_comfy_adapter_ui_enabled : R.drawable.svg_comfy_adapter_ui);

                    }
                }
            });
        } else if (comfyTemplateM.getAdapterType() == 1) {
            ComfyHeaderHolder comfyHeaderHolder = (ComfyHeaderHolder) holder;
            // The add button shows only when the item asks for it, so the same header layout also
            // serves headers without an add action.
            comfyHeaderHolder.adapterComfyHeaderBinding.btnAddTemplate.setVisibility(comfyTemplateM.isAddTemplateButton() ? View.VISIBLE : View.GONE);
            comfyHeaderHolder.adapterComfyHeaderBinding.tvComfy.setText(comfyTemplateM.getHeaderTitle());
        } else {
            AddTemplateHolder addTemplateHolder = (AddTemplateHolder) holder;
            // Only AppUtils.TYPE_COMFY gets the temperature texts; every other rule type gets the
            // humidity texts.
            if (comfyTemplateM.getRuleType() == AppUtils.TYPE_COMFY) {
                addTemplateHolder.addTemplateBinding.tv1.setText(_context.getString(R.string.comfytemperature));
                addTemplateHolder.addTemplateBinding.tvComfyTemp.setText(_context.getString(R.string.comfy_intro_msg));
            } else {
                addTemplateHolder.addTemplateBinding.tv1.setText(_context.getString(R.string.comfyhumidity));
                addTemplateHolder.addTemplateBinding.tvComfyTemp.setText(_context.getString(R.string.humidity_intro_msg));

            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        _context = parent.getContext();
        // View types 0 and 1 inflate through DataBindingUtil; any other value falls through to the
        // add-template card.
        if (viewType == 0) {
            AdapterComfyTemplateBinding adapterComfyTemplateBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_comfy_template, parent, false);
            return new ComfyTemplateHolder(adapterComfyTemplateBinding);
        } else if (viewType == 1) {
            AdapterComfyHeaderBinding adapterComfyHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_comfy_header, parent, false);
            return new ComfyHeaderHolder(adapterComfyHeaderBinding);
        } else {
            ItemComfyAddTemplateBinding adapterComfyHeaderBinding = ItemComfyAddTemplateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AddTemplateHolder(adapterComfyHeaderBinding);
        }
    }

    private class ComfyTemplateHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnTouchListener {

        private AdapterComfyTemplateBinding adapterComfyTemplateBinding;

        public ComfyTemplateHolder(AdapterComfyTemplateBinding itemView) {
            super(itemView.getRoot());
            this.adapterComfyTemplateBinding = itemView;
            // The touch listener sits on the switch and the click listener on the whole row, so
            // tapping the row body and tapping the switch report differently.
            adapterComfyTemplateBinding.switchToggle.setOnTouchListener(this);
            adapterComfyTemplateBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // Action code 0 with false marks a plain row tap; the item is looked up from the
            // holder's current adapter position.
            callbackRcv.onClickRcvRow(comfyTemplateMList.get(getAdapterPosition()), getAdapterPosition(), 0, false);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Move events are consumed so they never reach the switch, while down and up still
            // pass through and a tap still toggles it.
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                return true;
            }
            return false;
        }
    }

    private class ComfyHeaderHolder extends RecyclerView.ViewHolder {

        private AdapterComfyHeaderBinding adapterComfyHeaderBinding;

        public ComfyHeaderHolder(AdapterComfyHeaderBinding itemView) {
            super(itemView.getRoot());
            adapterComfyHeaderBinding = itemView;

            adapterComfyHeaderBinding.btnAddTemplate.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // This button always asks for the TYPE_COMFY rule type, whichever item is
                    // bound to the header.
                    callbackRcv.onClickComfyView(AppUtils.TYPE_COMFY);
                }
            });
        }

    }

    private class AddTemplateHolder extends RecyclerView.ViewHolder {

        private ItemComfyAddTemplateBinding addTemplateBinding;

        public AddTemplateHolder(ItemComfyAddTemplateBinding itemView) {
            super(itemView.getRoot());
            addTemplateBinding = itemView;
            addTemplateBinding.btnAddComfyTemp.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Unlike the header button, this card reports the rule type of its own item,
                    // looked up by current adapter position.
                    callbackRcv.onClickComfyView(comfyTemplateMList.get(getAdapterPosition()).getRuleType());
                }
            });
        }

    }
}
