/*
 * Shows one cumulative history record as a vertical list. The record arrives as a serialized
 * CumulativeHistoryM in the fragment's arguments under "inner_data" and is read in onCreateView.
 * In onViewCreated it is handed, with this fragment as callback, to AdapterCumulativeInnerHistory.
 */
package com.brinono.app.cielohome.fragments.history;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.CumulativeInnerHistoryBinding;
import com.brinono.app.cielohome.fragments.NewAcBaseFragment;
import com.brinono.app.cielohome.interfaces.CallbackCumulativeChild;
import com.brinono.app.cielohome.model.CumulativeHistoryM;

public class FragmentCumulativeInnerHistory extends NewAcBaseFragment implements CallbackCumulativeChild {

    private CumulativeInnerHistoryBinding binding;
    private AdapterCumulativeInnerHistory adapterCumulativeInnerHistory;
    private Context _context;
    private CumulativeHistoryM cumulativeHistoryM;




    /**
     * Pops this fragment off the back stack. The null check skips the pop when the fragment has no
     * fragment manager, for example while it is not attached.
     */
    public void onBackPressed() {
        if (getFragmentManager() == null) return;
        getFragmentManager().popBackStack();
    }


    @Override
    public void initToolBar() {

    }

    @Override
    public void initBaseSettings() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = getContext();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.cumulative_inner_history,container,false);
        // Callers must put a Serializable CumulativeHistoryM under "inner_data". A missing
        // arguments bundle throws here, and a value of another type fails the cast.
        cumulativeHistoryM=(CumulativeHistoryM) getArguments().getSerializable("inner_data");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerViewHistory.setLayoutManager(layoutManager);
        // This runs after onCreateView, so binding and cumulativeHistoryM are already set. The
        // adapter reports child clicks back through this fragment's onClickChildDeviceRecord,
        // which does nothing.
        adapterCumulativeInnerHistory = new AdapterCumulativeInnerHistory(cumulativeHistoryM,this);
        binding.recyclerViewHistory.setAdapter(adapterCumulativeInnerHistory);
        initToolBar();

    }

    @Override
    public void onClickChildDeviceRecord(CumulativeHistoryM deviceM, int parentPos, int childPos) {

    }

    @Override
    public void openNextFragmentScreen() {

    }
}
