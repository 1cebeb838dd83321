/*
 * A RecyclerView adapter for a list of EsaverM entries that mixes header rows with menu rows. The
 * model's adapter type picks the layout: type 1 gets the header layout and any other value gets
 * the item layout, so the casts in onBindViewHolder match what onCreateViewHolder built. Item rows
 * show a title, an icon taken from the menu type, and an optional warning icon. Taps on the row
 * and on the warning icon go to the callback.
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
import com.brinono.app.cielohome.databinding.AdapterEsaverHeaderBinding;
import com.brinono.app.cielohome.databinding.ItemEsaverMainBinding;
import com.brinono.app.cielohome.interfaces.AdapterEsaverCallback;
import com.brinono.app.cielohome.model.EsaverM;
import com.brinono.smart.app.core.utils.SingleClickListener;

import java.util.List;

public class EsaverMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<EsaverM> esaverMList;
    private Context _context;
    private AdapterEsaverCallback adapterEsaverCallback;
    /**
     * When false, the warning icon is hidden on every row, whatever the model asks for.
     */
    private boolean isDevMiniStat;

    public EsaverMainAdapter(Context context, List<EsaverM> esaverMList, AdapterEsaverCallback adapterEsaverCallback,
                             boolean _isDevMiniStat) {
        this.esaverMList = esaverMList;
        this._context = context;
        this.adapterEsaverCallback = adapterEsaverCallback;
        isDevMiniStat = _isDevMiniStat;
    }


    @Override
    public int getItemCount() {
        return esaverMList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Header rows must report 1 here so that they get the header layout and holder.
        return esaverMList.get(position).getAdapterType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EsaverM esaverM = esaverMList.get(position);

        // view type 1 is the header row
        if (holder.getItemViewType() == 1) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.binding.txtTitle.setText(esaverM.getTitle());

        } else {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.binding.txtESaverTitle.setText(esaverM.getTitle());

            // The icon comes from the resource id stored on the entry's menu type.
            itemViewHolder.binding.imgESaver.setImageResource(esaverM.getMenuType().getResourcesId());

            // The warning icon shows only when both this flag and the entry ask for it. The else
            // branch hides it outright, so a recycled view does not keep a visible icon.
            if (isDevMiniStat)
                itemViewHolder.binding.imgWarningIcon.setVisibility(esaverM.isWillWarningIconDisplay() ? View.VISIBLE : View.GONE);
            else
                itemViewHolder.binding.imgWarningIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        _context = viewGroup.getContext();

        // Only view type 1 gets the header layout; every other value falls through to the item
        // layout.
        if (i == 1) {
            AdapterEsaverHeaderBinding homeHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(_context),
                    R.layout.adapter_esaver_header, viewGroup, false);
            return new HeaderViewHolder(homeHeaderBinding);
        }

        ItemEsaverMainBinding itemEsaverMainBinding = DataBindingUtil.inflate(LayoutInflater.from(_context),
                R.layout.item_esaver_main, viewGroup, false);

        return new ItemViewHolder(itemEsaverMainBinding);
    }

    /**
     * Header rows show a title only and have no click handling.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        AdapterEsaverHeaderBinding binding;

        public HeaderViewHolder(AdapterEsaverHeaderBinding homeHeaderBinding) {
            super(homeHeaderBinding.getRoot());
            binding = homeHeaderBinding;
        }
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemEsaverMainBinding binding;

        public ItemViewHolder(ItemEsaverMainBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;

            // A row tap reports the position as it is currently laid out on screen.
            itemView.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    adapterEsaverCallback.onAdpaterClicked(getLayoutPosition());
                }
            });

            binding.imgWarningIcon.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // The adapter position is NO_POSITION (-1) while the item is removed or its
                    // update is pending. Returning early avoids calling get(-1) on the list.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION)
                        return;
                    adapterEsaverCallback.onClickWarningIcon(esaverMList.get(position).getMenuType());
                }
            });
        }
    }
}
