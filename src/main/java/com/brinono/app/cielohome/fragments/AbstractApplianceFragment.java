/*
 * Supplies one shared pick-list dialog, used for both appliance and manufacturer selection, to
 * fragments built on NewAcBaseFragment, and declares the hooks those fragments must implement.
 * Both show methods work on one lazily created Dialog field. Each call inflates the same search
 * layout into it, fills a vertical RecyclerView with a filtering adapter, and wires the search box
 * to that adapter's filter and the close icon to dismiss. It then shows the dialog. Because the
 * dialog is reused, dismissManufacturerDialog closes whichever list was shown last.
 */
package com.brinono.app.cielohome.fragments;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.accontroller.remote.adapter.AdapterSearchAppliance;
import com.brinono.smart.app.accontroller.remote.adapter.AdapterSearchManufacturer;
import com.brinono.smart.app.accontroller.stgenerator.IOnBaseStringListener2;
import com.brinono.smart.app.core.callbacks.CallbackRcv;
import com.brinono.smart.app.core.callbacks.MqttCommunicationCallBack;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceMin;
import com.brinono.smart.app.core.dagger.db.entities.EntityManufacturer;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

public abstract class AbstractApplianceFragment extends NewAcBaseFragment implements IOnBaseStringListener2, MqttCommunicationCallBack, CallbackRcv {

    /**
     * Single dialog shared by both pick lists; it is null until the first show call and is kept
     * afterward, because dismissing never clears it.
     */
    private Dialog manufacturerDialog;


    /**
     * Hooks that each concrete subclass must supply; this class declares them but calls none of
     * them itself.
     */
    abstract void updateLocalDeviceValue(int i);

    abstract void startMsgConfirmationTimer();

    abstract void stopMsgConfirmationTimer();

    abstract void sendConfirmationMsgToDev();

    abstract void changeApplianceCall();

    abstract void finishChangeApplianceProcess();

    abstract void applianceChangedSuccessfully(CieloMiniSplitDeviceModel d, String value);

    abstract void updateBtnOkStatus(boolean enable);

    abstract void startDotsAnimation(boolean isRestart);

    abstract void toggleButtonText();

    /**
     * Safe to call before any dialog exists or after it is already closed: both cases return
     * without doing anything.
     */
    void dismissManufacturerDialog() {
        if(manufacturerDialog == null) return;

        if(manufacturerDialog.isShowing()){
            manufacturerDialog.dismiss();
        }
    }

    /**
     * The context creates the Dialog only on the first call to either show method. Later calls
     * reuse that dialog but still use the new context for the layout manager and the adapter.
     */
    void showApplianceDialog(Context context,
                             String title, List<EntityApplianceMin> dataSet,
                             String choose) { // This is for appliance
        if (manufacturerDialog == null) {
            manufacturerDialog = new Dialog(context);
        }
        // Inflating again on every call gives fresh views, so the search watcher and close
        // listener added below attach to the new views. Listeners from an earlier call stay on the
        // replaced layout.
        manufacturerDialog.setContentView(R.layout.dialog_manufacture_and_appliance);
        TextView txtTitle = manufacturerDialog.findViewById(R.id.txtTitle);
        txtTitle.setText(title);
        TextInputEditText edit = manufacturerDialog.findViewById(R.id.edtSearchItem);
        ImageView txtClose = manufacturerDialog.findViewById(R.id.txtClose);
        RecyclerView rcvSearchItems = manufacturerDialog.findViewById(R.id.rcvSearchItems);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvSearchItems.setLayoutManager(linearLayoutManager);
        // The adapter receives the choose string and this fragment as its callback object, which
        // implements both listener interfaces declared on the class.
        AdapterSearchAppliance itemFilterAdapter = new AdapterSearchAppliance(choose, context, false, this);
        itemFilterAdapter.setUpData(dataSet);
        rcvSearchItems.setAdapter(itemFilterAdapter);

        //add changeListener
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change passes the whole current text, not just the edited part, so the list
                // is filtered again from the full query. Clearing the box filters with an empty
                // string.
                itemFilterAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Lets the back key close the dialog as well as the close icon.
        manufacturerDialog.setCancelable(true);
        txtClose.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Dismisses but keeps the field set, so the next show call inflates into this same
                // dialog again.
                manufacturerDialog.dismiss();
            }
        });
        manufacturerDialog.show();
    }

    /**
     * Manufacturer counterpart of showApplianceDialog: same dialog, layout, close and search
     * wiring, but the list uses AdapterSearchManufacturer, filled through setData.
     */
    void showManufacturer(Context context,
                          String title, List<EntityManufacturer> dataSet,
                          String choose) { // This is for manufacturer
        if (manufacturerDialog == null) {
            manufacturerDialog = new Dialog(context);
        }
        manufacturerDialog.setContentView(R.layout.dialog_manufacture_and_appliance);
        TextView txtTitle = manufacturerDialog.findViewById(R.id.txtTitle);
        txtTitle.setText(title);
        TextInputEditText edit = manufacturerDialog.findViewById(R.id.edtSearchItem);
        ImageView txtClose = manufacturerDialog.findViewById(R.id.txtClose);
        RecyclerView rcvSearchItems = manufacturerDialog.findViewById(R.id.rcvSearchItems);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvSearchItems.setLayoutManager(linearLayoutManager);
        AdapterSearchManufacturer itemFilterAdapter = new AdapterSearchManufacturer(choose,context, false, this);
        itemFilterAdapter.setData(dataSet);
        rcvSearchItems.setAdapter(itemFilterAdapter);
        manufacturerDialog.setCancelable(true);
        txtClose.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                manufacturerDialog.dismiss();
            }
        });
        //add changeListener
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same full-text filtering as the appliance list, applied to the manufacturer
                // adapter on every keystroke.
                itemFilterAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        manufacturerDialog.show();
    }
}
