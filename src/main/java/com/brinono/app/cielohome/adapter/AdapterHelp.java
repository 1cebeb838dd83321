/*
 * Lists help topics from EnumHelp values, mixing section headers and tappable items in one list.
 * Each entry's getHeader() flag selects view type 1 for a header or 2 for an item, and
 * onCreateViewHolder and onBindViewHolder follow the same numbers. Items show a title, subtitle
 * and image from string and drawable resources. Tapping an item hands its EnumHelp to the
 * CallbackRcv, while header rows show only a title and take no taps.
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
import com.brinono.app.cielohome.enumeration.EnumHelp;
import com.brinono.smart.app.core.callbacks.CallbackRcv;
import com.brinono.smart.app.core.utils.SingleClickListener;

import java.util.List;

/**
 * Help Adapter
 */
public class AdapterHelp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<EnumHelp> dataList;
    private CallbackRcv callbackRcv;
    private Context _context;

    public AdapterHelp(List<EnumHelp> dataList, CallbackRcv callbackRcv) {
        this.dataList = dataList;
        this.callbackRcv = callbackRcv;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Header entries are type 1, and every other entry is type 2.
        return (dataList.get(position).getHeader()) ? 1 : 2;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Any holder that is not type 2 is treated as a header.
        if (holder.getItemViewType() == 2) {

            HelpViewHolder cellViewHolder = (HelpViewHolder) holder;
            EnumHelp enumHelp = dataList.get(position);
            // Uses the context saved during holder creation to resolve the title and subtitle
            // string IDs.
            cellViewHolder.txtTitle.setText(_context.getResources().getString(enumHelp.getResTitle()));
            cellViewHolder.txtSubTitle.setText(_context.getResources().getString(enumHelp.getResSubTitle()));
            cellViewHolder.resImg.setImageResource(enumHelp.getResImg());

            // Set on every bind, because holders are reused across items with different hide
            // flags.
            if (enumHelp.isWillHide()) {
                cellViewHolder.txtSubTitle.setVisibility(View.GONE);
            } else {
                cellViewHolder.txtSubTitle.setVisibility(View.VISIBLE);
            }

        } else {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            EnumHelp enumHelp = dataList.get(position);
            headerViewHolder.txtTitle.setText(_context.getResources().getString(enumHelp.getResTitle()));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved here because every later bind needs it to look up strings.
        _context = parent.getContext();

        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_help_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_help, parent, false);
            return new HelpViewHolder(view);
        }

    }


    /**
     * Item row holder; its click listener is set once, in the constructor.
     */
    private class HelpViewHolder extends RecyclerView.ViewHolder {
        private TextView txtTitle;
        private TextView txtSubTitle;
        private ImageView resImg;

        public HelpViewHolder(View view) {
            super(view);
            txtTitle = view.findViewById(R.id.txtTitle);
            txtSubTitle = view.findViewById(R.id.txtSubTitle);
            resImg = view.findViewById(R.id.resImg);

            view.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // Reads the entry at the holder's current layout position when tapped, and
                    // always passes 1 as the second argument.
                    callbackRcv.onClickRcvRow(dataList.get(getLayoutPosition()), 1);
                }
            });
        }
    }

    /**
     * Header row holder; it sets no click listener, so headers do not respond to taps.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView txtTitle;
        private View line;

        public HeaderViewHolder(View view) {
            super(view);
            txtTitle = view.findViewById(R.id.txtTitle);
            line = view.findViewById(R.id.line);
        }

    }
}
