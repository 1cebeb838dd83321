/*
 * Shows a single-column picker dialog: a vertical picker over one list of MTFSModel items, with a
 * title, a second text line and OK/Cancel buttons. The constructor sets up the window and looks up
 * the views. initSingleView must then be called to fill the picker and wire the buttons. The
 * picked item is kept in val1, first from the caller's current value and then from each picker
 * selection. OK dismisses the dialog and hands val1 to the callback. The second picker column and
 * its divider are always hidden here.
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

public class PrettyDualRecyclerViewDialog extends AppCompatDialog {

    private Context context;
    private Resources resources;

    private List<MTFSModel> itemList1 = new ArrayList<>();
    private List<MTFSModel> itemList2 = new ArrayList<>();

    /**
     * Selections passed to the callback on OK. val1 is set in initSingleView and by the picker
     * listener, but val2 is never assigned in this class, so the callback always gets null for it.
     */
    private MTFSModel val1;
    private MTFSModel val2;

    private AppCompatImageView iv_icon;
    private RecyclerView rcv1, rcv2;
    private View line2;
    private TextView btnOk;
    private TextView btnCancel;
    private TextView tvTitle;
    private TextView tvDisplayVal;

    public PrettyDualRecyclerViewDialog(Context context) {
        super(context);
        this.context = context;
        // Android only accepts window features before content is added, so this must come before
        // setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_dual_recycler_view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        resources = context.getResources();
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int width = resources.getDisplayMetrics().widthPixels;
        // The width is 75% of the screen width, for example 1080 px gives 810, and the height
        // wraps the content.
        getWindow().setLayout((int) (width * 0.75), WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().getAttributes().windowAnimations = R.style.pdlg_no_animation;
        setupViews_Base();
    }

    /**
     * Returns the index in itemList1 whose original value equals currentHoldVal. With a null,
     * blank or unmatched value it falls back to 0 for lists of up to 5 items and 2 for longer
     * ones. For example, an 8-item list with no match gives 2, and a 4-item list gives 0. It reads
     * itemList1, so it must run after the list has been assigned.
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

    private void setupViews_Base() {
        iv_icon = findViewById(R.id.iv_icon);
        rcv1    = findViewById(R.id.recycler1);
        rcv2    = findViewById(R.id.recycler2);
        line2   = findViewById(R.id.line2);
        btnOk   = findViewById(R.id.btnOk);
        btnCancel   = findViewById(R.id.btnCancel);
        tvTitle = findViewById(R.id.tvTitle);
        tvDisplayVal = findViewById(R.id.tvDisplayVal);
    }

    public PrettyDualRecyclerViewDialog initSingleView(String title,
                                                       String title2,
                                                       String currentHoldVal,
                                                       List<MTFSModel> itemList1,
                                                       EnumMTFSType enumMTFSType,
                                                       EnumComfyType enumComfyType,
                                                       CallbackDualView callbackDualView) {
        // The caller's list is kept by reference, so the adapter and the selection listener both
        // index into this same list.
        this.itemList1 = itemList1;
        tvTitle.setText(title);
        tvDisplayVal.setText(title2);
        // first recyclerview
        PickerLayoutManager layoutManager = new PickerLayoutManager(getContext(), rcv1, RecyclerView.VERTICAL, false, 3, 0.6f, true);
        rcv1.setLayoutManager(layoutManager);
        AdapterDualRcvItems adapterDualRcv1 = new AdapterDualRcvItems(this.itemList1, enumMTFSType);
        rcv1.setAdapter(adapterDualRcv1);
        // hide the second recyclerview
        rcv2.setVisibility(View.GONE);
        line2.setVisibility(View.GONE);

        int selectedPosition = getSelectedPosition(currentHoldVal);
        // Guards the get(), since an empty list would throw even at index 0. With an empty list
        // val1 stays null.
        if (this.itemList1.size() > 0) {
            val1 = this.itemList1.get(selectedPosition);
            rcv1.smoothScrollToPosition(selectedPosition);
        }

        // Each picker selection overwrites val1, so OK reports whichever row the picker last
        // chose.
        layoutManager.setOnSelectedViewListener(new PickerLayoutManager.OnSelectedViewListener() {
            @Override
            public void onSelectedView(View view, int position) {
                val1 = PrettyDualRecyclerViewDialog.this.itemList1.get(position);
            }
        });

        btnCancel.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        btnOk.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The dialog closes before the callback runs. With no callback, OK just closes it.
                dismiss();
                if (callbackDualView == null)
                    return;
                callbackDualView.onDualViewValueSelected(val1, val2, enumMTFSType, enumComfyType, false);
            }
        });
        return this;
    }

}
