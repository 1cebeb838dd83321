/*
 * Shows one cumulative history entry as a full-screen list: onCreate pulls the CumulativeHistoryM
 * and the open position from HistoryParcelSingleton, builds the header title from the model's
 * month name and total duration, and attaches an adapter that reports row clicks back here. A row
 * click toggles that record's expanded flag, collapses every other record and notifies the
 * adapter. Leaving by the toolbar or the back button broadcasts the open position locally so that
 * a receiver elsewhere can restore it.
 */
package com.brinono.app.cielohome.fragments.history;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.AppBase;
import com.brinono.app.cielohome.databinding.CumulativeInnerHistoryActivityLayoutBinding;
import com.brinono.app.cielohome.interfaces.CallbackCumulativeChild;
import com.brinono.app.cielohome.interfaces.CumulativeSmartRemoteCallBack;
import com.brinono.app.cielohome.model.CumulativeHistoryM;
import com.brinono.smart.app.core.model.history.HistoryModel;
import com.brinono.smart.app.core.model.history.HistoryModelSetHeader;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.LanguageHelper;

import java.util.List;
import java.util.Objects;

public class CumulativeInnerHistoryActivity extends AppBase implements CallbackCumulativeChild, CumulativeSmartRemoteCallBack {
    private CumulativeInnerHistoryActivityLayoutBinding binding;
    private com.brinono.app.cielohome.adapter.AdapterCumulativeInnerHistory adapterCumulativeInnerHistory;
    private CumulativeHistoryM cumulativeHistoryM;
    /**
     * Read from HistoryParcelSingleton in onCreate and sent back in the leave broadcast; a value
     * of -1 makes onBackPressed do nothing.
     */
    private int isOpenPosition = 0;
    /**
     * Application context, used for resource strings in onCreate and in showCumulativeSmartRemote.
     */
    private Context _context;
    Dialog dialogInformation;

    /**
     * Builds a new dialog on every call; back and outside taps cannot cancel it, so only the OK
     * button closes it.
     */
    private void ShowInfoDialogBox(Context _context) {
        dialogInformation = new Dialog(_context);
        dialogInformation.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogInformation.setContentView(R.layout.cumulative_info_popup);

        TextView txtBottomInfo = (TextView) dialogInformation.findViewById(R.id.txtBottom);

        // The string is passed through Html.fromHtml, so any markup in the resource is shown as
        // styled text.
        txtBottomInfo.setText(Html.fromHtml(getResources().getString(R.string.str_bottom)));

        Button btn_ok = (Button) dialogInformation.findViewById(R.id.btn_ok);

        dialogInformation.setCancelable(false);
        dialogInformation.setCanceledOnTouchOutside(false);

        dialogInformation.show();
        Objects.requireNonNull(dialogInformation.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogInformation.dismiss();
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Every resource this activity loads resolves through the context that
        // LanguageHelper.onAttach returns.
        super.attachBaseContext(LanguageHelper.onAttach(base));
    }

    @Override
    public void onBackPressed() {
        // With isOpenPosition at -1 the back press is swallowed: there is no broadcast and no
        // finish.
        if (isOpenPosition != -1){
            setLocalBroadCast(isOpenPosition);
            super.onBackPressed();
        }
    }

    @Override
    public void onClickChildDeviceRecord(CumulativeHistoryM cumulativeHistoryM, int selectedPosition, int adapterPosition) {
        // Returns early on a null or empty list, or on a null header or model at adapterPosition;
        // an adapterPosition outside the list still throws in get.
        if (cumulativeHistoryM == null) return;
        if (cumulativeHistoryM.getHistoryModelList() == null) return;

        final List<HistoryModelSetHeader> headerList = cumulativeHistoryM.getHistoryModelList();
        if (headerList.size() == 0) return;

        final HistoryModelSetHeader historyModelSet = headerList.get(adapterPosition);
        if (historyModelSet == null) return;

        final HistoryModel historyModel = historyModelSet.getHistoryModel();
        if (historyModel == null) return;

        // Flips the clicked record's flag; the set calls below write the same objects back into
        // the same list.
        if (historyModel.isBubbleVisible()) {
            historyModel.setBubbleVisible(false);
        } else {
            historyModel.setBubbleVisible(true);
        }

        historyModelSet.setHistoryModel(historyModel);
        headerList.set(adapterPosition, historyModelSet);
        cumulativeHistoryM.setHistoryModelList(headerList);

        // Collapse every other record
        for (int i = 0; i < headerList.size(); i++) {
            final HistoryModelSetHeader _headerSet = headerList.get(i);
            final HistoryModel _historyModel = _headerSet.getHistoryModel();
            if (_historyModel == null) continue;

            // Example: clicking row 2 while row 5 is expanded expands 2 and collapses 5; clicking
            // row 2 again leaves no row expanded.
            if (i == adapterPosition) continue;

            _historyModel.setBubbleVisible(false);

            _headerSet.setHistoryModel(_historyModel);
            headerList.set(i, _headerSet);
            cumulativeHistoryM.setHistoryModelList(headerList);

            if (adapterCumulativeInnerHistory != null) {
                // Every other row that has a model is notified, whether or not it was expanded,
                // with the model as the payload.
                adapterCumulativeInnerHistory.notifyItemChanged(i, cumulativeHistoryM);
            }
        }

        if (adapterCumulativeInnerHistory != null) {
            adapterCumulativeInnerHistory.notifyItemChanged(adapterPosition, cumulativeHistoryM);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.cumulative_inner_history_activity_layout);
        setSupportActionBar(binding.toolbar);

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        binding.toolbarTitle.setText(getString(R.string.history_str_cumulative_title));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLocalBroadCast(isOpenPosition);
                finish();
            }
        });
        binding.imgInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowInfoDialogBox(CumulativeInnerHistoryActivity.this);
            }
        });

        this._context = getApplicationContext();
        // The singleton must hold a history before this activity starts; a null model would throw
        // in the title code below.
        cumulativeHistoryM = HistoryParcelSingleton.INSTANCE.getHistory();
        isOpenPosition = HistoryParcelSingleton.INSTANCE.getPosition();

        String[] devicesDuration = AppUtils.formatMinutesForCumulativeNew(cumulativeHistoryM.getTotalDurationOfTheDevices());
        // The month name is split on a comma: a value shaped "A, B C" becomes A and B resolved
        // through getResourceIdentifierValue plus C unchanged, and any other shape is shown as
        // stored.
        String[] cumulativeMonthName = cumulativeHistoryM.getInnerCumulativeMonthName().split(",");
        String cumulativeMonthNameString = cumulativeHistoryM.getInnerCumulativeMonthName();
        if (cumulativeMonthName.length == 2) {
            String month = AppUtils.getResourceIdentifierValue(_context, cumulativeMonthName[0].trim());
            String[] day = cumulativeMonthName[1].trim().split(" ");
            if (day.length == 2) {
                cumulativeMonthNameString = month + ", " + AppUtils.getResourceIdentifierValue(_context, day[0].trim()) + " " + day[1];
            }
        }
        // A duration formatted as "0 min" gives the offline label when the device count equals
        // getAllDeviceIsOffline and the no-usage label otherwise; any other duration is shown
        // trimmed in parentheses.
        if (devicesDuration[1].equals("0 min")) {
            if (cumulativeHistoryM.getTotalDevices() == cumulativeHistoryM.getAllDeviceIsOffline()) {
                binding.txtHeaderTitle.setText(cumulativeMonthNameString + " (" + getResources().getString(R.string.history_str_offline) + ")");
            } else {
                binding.txtHeaderTitle.setText(cumulativeMonthNameString + " (" + getResources().getString(R.string.history_str_no_usage) + ")");
            }
        } else {
            binding.txtHeaderTitle.setText(cumulativeMonthNameString + " ("  + AppUtils.formatMinutesForCumulativeNew(cumulativeHistoryM.getTotalDurationOfTheDevices())[1].trim() + ")");
        }


        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerViewHistory.setLayoutManager(layoutManager);
        // This activity is passed twice here, because it implements both CallbackCumulativeChild
        // and CumulativeSmartRemoteCallBack.
        adapterCumulativeInnerHistory = new com.brinono.app.cielohome.adapter.AdapterCumulativeInnerHistory(cumulativeHistoryM, this, this);
        binding.recyclerViewHistory.setAdapter(adapterCumulativeInnerHistory);
    }

    /**
     * Sends the position as the "openPosition" extra on the action "inner-open-position" through
     * LocalBroadcastManager, so only receivers registered in this process get it.
     */
    public void setLocalBroadCast(int isOpenPosition) {
        Intent intent = new Intent("inner-open-position");
        intent.putExtra("openPosition", isOpenPosition);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    @Override
    public void showCumulativeSmartRemote() {
        // Builds the alert texts from string resources and hands them to
        // showAlertWithMsgAndBtnTitle, inherited from AppBase.
        String mTitle = _context.getResources().getString(R.string.str_important);
        String mMessage = _context.getResources().getString(R.string.cumulative_str_popup);
        String mBtnOkString = _context.getString(R.string.str_ok);
        showAlertWithMsgAndBtnTitle(mTitle, mMessage, mBtnOkString);
    }
}
