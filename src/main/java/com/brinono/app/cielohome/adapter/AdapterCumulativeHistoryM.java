/*
 * Displays a flat list of CumulativeHistoryM rows in a RecyclerView, where type 1 rows are section
 * headers and type 2 rows are day summaries. It also answers a sticky-header library through the
 * KmStickyListener methods: getHeaderPositionForItem walks back through isHeader to find the
 * header, and bindHeaderData fills it in. Views are built in onCreateViewHolder, which also stores
 * the parent's context that every bind uses. Tapping a day row sends that row and its adapter
 * position to CallbackRcv. onUpdateChildAdapter changes one row's inner entry in place and tells a
 * child adapter to redraw it.
 */
package com.brinono.app.cielohome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.AdapterCumulativeHistoryBinding;
import com.brinono.app.cielohome.databinding.AdapterHistoryAdapterBinding;
import com.brinono.app.cielohome.interfaces.CumulativeSmartRemoteSecondCallBack;
import com.brinono.app.cielohome.model.CumulativeHistoryM;
import com.brinono.smart.app.core.callbacks.CallbackRcv;
import com.brinono.smart.app.core.model.history.HistoryModel;
import com.brinono.smart.app.core.model.history.HistoryModelSetHeader;
import com.brinono.smart.app.core.utils.AppUtils;
import com.kodmap.library.kmrecyclerviewstickyheader.KmStickyListener;

import java.util.List;

public class AdapterCumulativeHistoryM extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements KmStickyListener, CumulativeSmartRemoteSecondCallBack {

    /**
     * Both the RecyclerView and the sticky-header callbacks index this list directly by position,
     * and each row's type selects its layout.
     */
    private List<CumulativeHistoryM> historyMTreeMap;
    private CallbackRcv callbackRcv;
    /**
     * Set from the parent in onCreateViewHolder and read by the binds and bindHeaderData, so those
     * need a view holder to have been created first.
     */
    private Context _context;

    public AdapterCumulativeHistoryM(List<CumulativeHistoryM> historyMTreeMap, CallbackRcv callbackRcv) {
        this.historyMTreeMap = historyMTreeMap;
        this.callbackRcv = callbackRcv;
    }




    /**
     * Flips the bubble flag of the inner entry at adapterPosition within the row at
     * originalPosition, writes the change back through each level, then asks adapterChild to
     * redraw. A null row, a null or empty inner list, or a null entry or model stops it before
     * anything changes.
     */
    private void onUpdateChildAdapter(CumulativeHistoryM cumulativeHistoryM, int originalPosition, int adapterPosition, AdapterChildCumulativeHistory adapterChild) {
        if (cumulativeHistoryM == null) {
            return;
        }
        if (cumulativeHistoryM.getHistoryModelList() == null) {
            return;
        }
        List<HistoryModelSetHeader> outerAdapterHistoryModelList = cumulativeHistoryM.getHistoryModelList();
        if (outerAdapterHistoryModelList.size() == 0) {
            return;
        }

        //find existing item
        HistoryModelSetHeader outerAdapterModel = outerAdapterHistoryModelList.get(adapterPosition);
        if (outerAdapterModel == null) {
            return;
        }
        HistoryModel model = outerAdapterModel.getHistoryModel();
        if (model == null) {
            return;
        }
        // The same model object is changed, so the set calls below store objects that are already
        // in the lists.
        model.setBubbleVisible(!model.isBubbleVisible());
        //save
        outerAdapterModel.setHistoryModel(model);
        outerAdapterHistoryModelList.set(adapterPosition, outerAdapterModel);
        cumulativeHistoryM.setHistoryModelList(outerAdapterHistoryModelList);
        historyMTreeMap.set(originalPosition, cumulativeHistoryM);

        //update adapter
        if (adapterChild != null) {
            adapterChild.notifyItemChanged(adapterPosition, cumulativeHistoryM);
        }

        //refresh the item at the original position if its details are open
        for (int index = 0; index < historyMTreeMap.size(); index++) {
            CumulativeHistoryM item = historyMTreeMap.get(index);
            if (index == originalPosition) {
                if (item.isDetailOpened()) {
                    if (adapterChild != null) {
                        adapterChild.notifyItemChanged(originalPosition, item);
                    }
                }
            }
        }
    }

    @Override
    public void bindHeaderData(final View header, final Integer position) {
        //Set data to the views in the header view
        try {
            // The header view is inflated from adapter_history_adapter, as getHeaderLayout returns
            // for every header, so txtHeaderTitle is present. Any exception, such as a null
            // context before the first holder exists, is caught and leaves the header text
            // unchanged.
            TextView txtHeaderTitle = header.findViewById(R.id.txtHeaderTitle);
            CumulativeHistoryM cumulativeHistoryM = historyMTreeMap.get(position);
            txtHeaderTitle.setText(AppUtils.getResourceIdentifierValue(_context, cumulativeHistoryM.getTitle()));
        } catch (Exception ex) {
        }
    }

    @Override
    public Integer getHeaderLayout(Integer headerPosition) {
        //Return layout resource for a header at given position
        return R.layout.adapter_history_adapter;
    }

    /**
     * Steps back from itemPosition until isHeader is true. With rows [H, C, C, H, C], item 4 gives
     * 3 and item 2 gives 0. Position 0 is never tested: the loop stops at 0 and returns 0 whatever
     * row 0 is.
     */
    @Override
    public Integer getHeaderPositionForItem(Integer itemPosition) {
        //Get the header position according to data associated with itemposition, max until position zero.
        Integer headerPosition = 0;
        while (itemPosition > 0) {
            if (this.isHeader(itemPosition)) {
                return itemPosition;
            }
            itemPosition -= 1;
        }
        return headerPosition;
    }


    @Override
    public int getItemCount() {
        return historyMTreeMap.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The stored type is passed straight to onCreateViewHolder as the view type.
        CumulativeHistoryM cumulativeHistoryM = historyMTreeMap.get(position);
        return cumulativeHistoryM.getType();
    }


    @Override
    public Boolean isHeader(Integer itemPosition) {
        // Only type 1 counts as a header. An out-of-range position makes List.get throw.
        CumulativeHistoryM mItem = historyMTreeMap.get(itemPosition);
        if (!(mItem.getType() == 1)) {
            return false;
        }
        return true;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        CumulativeHistoryM tree = historyMTreeMap.get(position);
        // Rows whose type is neither 1 nor 2 are left as they are.
        if (tree.getType() == 2) {

            ChildViewHolder holderChild = (ChildViewHolder) holder;
            holderChild.binding.getRoot().invalidate();
            // The updates run later from the view's message queue, using the tree and holder
            // captured at bind time.
            holderChild.binding.lnrHrsBar.post(() -> {
                // set text
                if (tree.getTotalDurationOfTheDevicesInSeconds() == 0) {

                    // When no seconds were recorded, all-offline is detected by comparing counts:
                    // 3 devices with 3 offline shows the offline text, while 3 devices with 1
                    // offline shows no usage.
                    if (tree.getTotalDevices() == tree.getAllDeviceIsOffline()) {
                        holderChild.binding.txtHrs.setText(_context.getResources().getString(R.string.history_str_offline));
                    } else {
                        holderChild.binding.txtHrs.setText(_context.getString(R.string.history_str_no_usage));
                    }
                } else {
                    // Uses element 1 of the formatted array, built from
                    // getTotalDurationOfTheDevices rather than from the seconds value tested
                    // above.
                    holderChild.binding.txtHrs.setText(AppUtils.formatMinutesForCumulativeNew(tree.getTotalDurationOfTheDevices())[1]);
                }

                //left side date
                String dateSide = tree.getSideDate();
                // Only a date of exactly two space-separated parts is rewritten: "Mon 5" becomes
                // the resolved value of "Mon" plus " 5". Anything else is shown as stored.
                String splitTxt[] = dateSide.split(" ");
                if (splitTxt.length == 2) {
                    String dateYear2 = AppUtils.getResourceIdentifierValue(_context, splitTxt[0]);
                    dateSide = dateYear2 + " " + splitTxt[1];
                }
                String dateTemp = dateSide;
                holderChild.binding.txtDate.setText(dateTemp);


                //hide details if closed
                if (!tree.isDetailOpened()) {
                    holderChild.binding.separator.setBackgroundColor(_context.getResources().getColor(R.color.new_history_separator_bg));
                    holderChild.binding.rcvHistoryRecords.setVisibility(View.GONE);
                    holderChild.binding.separatorTop.setVisibility(View.GONE);
                    holderChild.binding.bgView.setBackgroundResource(R.color.transparent);

                } else {
                    holderChild.binding.rcvHistoryRecords.setVisibility(View.VISIBLE);
                    holderChild.binding.separatorTop.setVisibility(View.VISIBLE);
                }

            });
        } else if (tree.getType() == 1) {

            HeaderViewHolder header = ((HeaderViewHolder) holder);
            String titleString = tree.getTitle();
            // The title goes through the same resource lookup as bindHeaderData.
            titleString = AppUtils.getResourceIdentifierValue(_context, titleString);
            header.binding.txtHeaderTitle.setText(titleString);


        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        _context = parent.getContext();
        // View type 1 gets a header holder, and every other type gets a day-summary holder.
        if (viewType == 1) {
            AdapterHistoryAdapterBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_history_adapter, parent, false);
            return new HeaderViewHolder(headerBinding);
        } else {
            AdapterCumulativeHistoryBinding holderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_cumulative_history, parent, false);
            return new ChildViewHolder(holderBinding);
        }
    }


    @Override
    public void showCumulativeSmartRemoteSecond() {

    }


    class HeaderViewHolder extends RecyclerView.ViewHolder {

        AdapterHistoryAdapterBinding binding;

        public HeaderViewHolder(@NonNull AdapterHistoryAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    class ChildViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        AdapterCumulativeHistoryBinding binding;

        public ChildViewHolder(@NonNull AdapterCumulativeHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(ChildViewHolder.this);

        }

        @Override
        public void onClick(View view) {
            // The item is looked up by the same adapter position that is passed to the callback.
            int adapterPosition = getAdapterPosition();
            // Clicks are ignored while the holder has no adapter position, for example after
            // removal, so that get is never called with -1.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            callbackRcv.onClickRcvRow(historyMTreeMap.get(adapterPosition), adapterPosition);
        }
    }


}
