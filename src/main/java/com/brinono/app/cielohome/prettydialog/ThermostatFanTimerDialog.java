/*
 * Shows a two-column picker dialog for a thermostat fan timer, with one list per column. The
 * constructor sizes the window and looks up the views. showFanControlTimerDialog must then be
 * called to fill both pickers, preselect them from the caller's current values and wire the
 * buttons. Each column's selection is tracked in val1 or val2. When the first column lands on a
 * value of "24", the second column is scrolled to its top and dimmed. OK closes the dialog and
 * reports both values to the callback.
 */
package com.brinono.app.cielohome.prettydialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.adapter.AdapterDualRcvItems;
import com.brinono.app.cielohome.interfaces.CallbackDualView;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.utils.SingleClickListener;

import java.util.ArrayList;
import java.util.List;

public class ThermostatFanTimerDialog extends AppCompatDialog {

    private Context context;
    private Resources resources;

    /**
     * Replaced by the caller's lists in showFanControlTimerDialog. The selection listeners index
     * into these same lists.
     */
    private List<MTFSModel> itemList1 = new ArrayList<>();
    private List<MTFSModel> itemList2 = new ArrayList<>();

    private MTFSModel val1;
    private MTFSModel val2;

    private AppCompatImageView iv_icon;
    private RecyclerView rcv1, rcv2;
    private View line2;
    private TextView btnOk;
    private TextView btnCancel;
    private TextView tvTitle;

    /**
     * Uses the same window setup as the other picker dialog: no title, cancelable, transparent
     * background, 75% of screen width, no animation. The feature request comes before
     * setContentView, as Android requires.
     */
    public ThermostatFanTimerDialog(Context context) {
        super(context);
        this.context = context;
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.thermostat_fan_timer_dialog);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        resources = context.getResources();
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int width = resources.getDisplayMetrics().widthPixels;
        getWindow().setLayout((int) (width * 0.75), WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().getAttributes().windowAnimations = R.style.pdlg_no_animation;
        setupViews_Base();
    }

    /**
     * Returns the index in itemList1 whose original value equals currentHoldVal. A null, blank or
     * unmatched value falls back to 0 for up to 5 items and 2 for more. For example, a 12-item
     * list with no match gives 2.
     */
    private int getSelectedPosition(String currentHoldVal) {
        final int LIST_SIZE_LIMIT = 5;
        int maxChooseVisible = 2;
        int counter = 0;

        if (currentHoldVal == null)
            return itemList1.size() <= LIST_SIZE_LIMIT ? 0 : maxChooseVisible;
        if (currentHoldVal.trim().isEmpty())
            return itemList1.size() <= LIST_SIZE_LIMIT ? 0 : maxChooseVisible;
        for (MTFSModel m : itemList1) {
            if (m.getOriginalValue().equals(currentHoldVal))
                return counter;
            counter++;
        }
        return itemList1.size() <= LIST_SIZE_LIMIT ? 0 : maxChooseVisible;
    }

    /**
     * Works the same way against itemList2. The two lists are searched separately because the
     * columns hold different values.
     */
    private int getSelectedPositionList2(String currentHoldVal) {
        final int LIST_SIZE_LIMIT = 5;
        int maxChooseVisible = 2;
        int counter = 0;

        if (currentHoldVal == null)
            return itemList2.size() <= LIST_SIZE_LIMIT ? 0 : maxChooseVisible;
        if (currentHoldVal.trim().isEmpty())
            return itemList2.size() <= LIST_SIZE_LIMIT ? 0 : maxChooseVisible;
        for (MTFSModel m : itemList2) {
            if (m.getOriginalValue().equals(currentHoldVal))
                return counter;
            counter++;
        }
        return itemList2.size() <= LIST_SIZE_LIMIT ? 0 : maxChooseVisible;
    }

    private void setupViews_Base() {
        iv_icon = findViewById(R.id.iv_icon);
        rcv1    = findViewById(R.id.recycler1);
        rcv2    = findViewById(R.id.recycler2);
        line2   = findViewById(R.id.line2);
        btnOk   = findViewById(R.id.btnOk);
        btnCancel   = findViewById(R.id.btnCancel);
        tvTitle = findViewById(R.id.tvTitle);
    }

    public ThermostatFanTimerDialog showFanControlTimerDialog(String title,
                                                              List<MTFSModel> itemList1,
                                                              List<MTFSModel> itemList2,
                                                              String currentHoldVal1,
                                                              String currentHoldVal2,
                                                              EnumMTFSType enumMTFSType,
                                                              EnumComfyType enumComfyType,
                                                              CallbackDualView callbackDualView) {
        this.itemList1 = itemList1;
        this.itemList2 = itemList2;
        tvTitle.setText(title);
        // first recyclerview
        PickerLayoutManager layoutManager1 = new PickerLayoutManager(getContext(), rcv1, RecyclerView.VERTICAL, false, 3, 0.6f, true);
        // Each column gets its own picker layout manager, so the two can be scrolled and listened
        // to on their own.
        rcv1.setLayoutManager(layoutManager1);
        AdapterDualRcvItems adapterDualRcv1 = new AdapterDualRcvItems(this.itemList1, enumMTFSType);
        rcv1.setAdapter(adapterDualRcv1);
        // second recyclerview
        PickerLayoutManager layoutManager2 = new PickerLayoutManager(getContext(), rcv2, RecyclerView.VERTICAL, false, 3, 0.6f, true);
        rcv2.setLayoutManager(layoutManager2);
        AdapterDualRcvItems adapterDualRcv2 = new AdapterDualRcvItems(this.itemList2, enumMTFSType);
        rcv2.setAdapter(adapterDualRcv2);

        // Both lists must already be assigned, because these lookups read the fields.
        int selectedPosition = getSelectedPosition(currentHoldVal1);
        int selectedPosition2 = getSelectedPositionList2(currentHoldVal2);
        // Each column is preselected only when its list has items. An empty list leaves its value
        // null.
        if (this.itemList1.size() > 0) {
            val1 = this.itemList1.get(selectedPosition);
            rcv1.smoothScrollToPosition(selectedPosition);
        }
        if (this.itemList2.size() > 0) {
            val2 = this.itemList2.get(selectedPosition2);
            rcv2.smoothScrollToPosition(selectedPosition2);
        }

        // Picking "24" in the first column scrolls the second back to index 0 and dims it to half
        // opacity. Any other value restores full opacity. val2 is not changed here, only through
        // the second picker's own listener.
        layoutManager1.setOnSelectedViewListener((v, pos) -> {
            val1 = this.itemList1.get(pos);
            if (val1.getOriginalValue().equals("24")) {
                rcv2.smoothScrollToPosition(0);
                rcv2.setAlpha(0.5f);
            } else {
                rcv2.setAlpha(1f);
            }
        });
        // Each selection in the second column overwrites val2.
        layoutManager2.setOnSelectedViewListener((v, pos) -> val2 = this.itemList2.get(pos));

        btnCancel.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        btnOk.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The dialog closes before the callback runs. This dialog passes true as the last
                // argument, where the single-column dialog passes false.
                dismiss();
                if (callbackDualView == null)
                    return;
                callbackDualView.onDualViewValueSelected(val1, val2, enumMTFSType, enumComfyType, true);
            }
        });
        return this;
    }

}
