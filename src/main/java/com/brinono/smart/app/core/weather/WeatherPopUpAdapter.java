/*
 * Adapter that shows the country list as rows with a checkbox and keeps a single entry flagged as
 * selected. Binding checks a row's box when the row is selectedPosition or its entry's selected
 * flag is set, and gives each row a click listener tied to its position. Checking a box records
 * the position and forwards it to the listener. It then sets the selected flag on that entry only,
 * across the list shared with the dialog, and redraws every row. Unchecking only clears
 * selectedPosition.
 */
package com.brinono.smart.app.core.weather;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.callbacks.WeatherItemClickListener;
import com.brinono.smart.app.core.databinding.AdapterCountryChangeBinding;
import com.brinono.smart.app.core.model.WeatherBeam;

import java.util.List;

public class WeatherPopUpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context _context;
    private List<WeatherBeam> weatherList;
    /**
     * -1 means no row has been checked by a click; the first selection shown comes from the
     * entries' selected flags.
     */
    private int selectedPosition = -1;
    private WeatherItemClickListener clickListener;

    public WeatherPopUpAdapter(List<WeatherBeam> weatherCountryBeams, Context context) {
        this.weatherList = weatherCountryBeams;
        this._context = context;
    }

    private View.OnClickListener onStateChangedListener(CheckBox cb, final int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time this runs, the click has already toggled the box, so isChecked gives
                // the new state.
                if (cb.isChecked()) {
                    selectedPosition = position;
                    if (clickListener != null)
                        clickListener.onClick(v, selectedPosition);
                    setIsSelectedIndex(selectedPosition);
                } else {
                    // The entry's selected flag is left as it was, so a row whose flag is set is
                    // bound as checked again on the redraw.
                    selectedPosition = -1;
                }
                // Redraws every row so previously checked rows are bound again from the updated
                // flags.
                notifyDataSetChanged();
            }
        };
    }

    //Logic to set Selected Saved Data ............
    private void setIsSelectedIndex(int position) {
        // Leaves exactly one entry flagged when position is in range, and none otherwise.
        for (int i = 0; i < weatherList.size(); i++) {
            if (i == position)
                weatherList.get(i).setSelected(true);
            else
                weatherList.get(i).setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        return weatherList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        WeatherBeam weatherCountryBeam = weatherList.get(position);

        // The cast holds because onCreateViewHolder only ever creates CountryViewHolder.
        CountryViewHolder countryViewHolder = (CountryViewHolder) holder;

        countryViewHolder.binding.tvxDetail.setText(weatherCountryBeam.getCountryName());

        // Both branches set the box explicitly because a recycled row keeps the checked state of
        // the row it last showed.
        if (position == selectedPosition) {
            countryViewHolder.binding.cb.setChecked(true);
        } else {
            if (weatherCountryBeam.isSelected()) {
                countryViewHolder.binding.cb.setChecked(true);
            } else
                countryViewHolder.binding.cb.setChecked(false);
        }


        countryViewHolder.binding.cb.setTag(position);
        // A new listener is made on each bind so it captures this row's current position.
        countryViewHolder.binding.cb.setOnClickListener(onStateChangedListener(countryViewHolder.binding.cb, position));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to RecyclerView itself.
        AdapterCountryChangeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_country_change, parent, false);
        return new CountryViewHolder(binding);
    }

    public void setClickListener(WeatherItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    class CountryViewHolder extends RecyclerView.ViewHolder {
        AdapterCountryChangeBinding binding;

        public CountryViewHolder(@NonNull AdapterCountryChangeBinding countryBinding) {
            super(countryBinding.getRoot());
            this.binding = countryBinding;
        }

    }
}
