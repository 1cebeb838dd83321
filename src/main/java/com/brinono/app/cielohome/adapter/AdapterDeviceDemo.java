/*
 * Binds each DemoDeviceInfo to an image, a step label and a description. Labels are numbered from
 * one, except on the last item, which joins the final_str and step strings instead.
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
import com.brinono.app.cielohome.model.DemoDeviceInfo;

import java.util.List;

/**
 * Adapter for the steps of a device demo
 */
public class AdapterDeviceDemo extends RecyclerView.Adapter {

    /**
     * Read by position; its size also decides which item counts as the last step.
     */
    private List<DemoDeviceInfo> pagerMList;
    private Context _context;

    public AdapterDeviceDemo(List<DemoDeviceInfo> pagerMList) {
        this.pagerMList = pagerMList;
    }

    @Override
    public int getItemCount() {
        return pagerMList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        DemoViewHolder cellViewHolder = (DemoViewHolder) holder;

        DemoDeviceInfo data = pagerMList.get(position);

        cellViewHolder.imgStep.setImageResource(data.getImage());

        // For a list of 4 items, positions 0 to 2 read as step 1, 2 and 3, and position 3 gets the
        // final label instead of a number.
        if (position == pagerMList.size() - 1) {
            cellViewHolder.txtStep.setText(_context.getResources().getString(R.string.final_str) + " " + _context.getResources().getString(R.string.step));
        } else
            cellViewHolder.txtStep.setText(_context.getResources().getString(R.string.step) + " " + (position + 1));

        cellViewHolder.txtStepDescription.setText(data.getDescription());

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured here because creation always comes before binding, and onBindViewHolder needs
        // the context for string resources.
        _context = parent.getContext();

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_device_demo, parent, false);

        return new DemoViewHolder(view);
    }

    class DemoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView txtStep;
        private TextView txtStepDescription;
        private ImageView imgStep;

        /**
         * Looks up the three views once, so binding only has to set their content.
         */
        public DemoViewHolder(@NonNull View itemView) {
            super(itemView);
            txtStep = itemView.findViewById(R.id.txtStep);
            txtStepDescription = itemView.findViewById(R.id.txtStepDescription);
            imgStep = itemView.findViewById(R.id.imgStep);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
