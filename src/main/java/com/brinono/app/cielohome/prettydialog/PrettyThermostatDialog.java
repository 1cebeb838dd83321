/*
 * Shows a list dialog of thermostat settings (MTFSModel rows) that the row adapter reports back to
 * through the CallbackThermostatPrettyDialogAdapter methods. The constructor inflates the bound
 * layout, sizes the window and builds the close animation. initListItems then supplies the rows,
 * texts and callback. A row click either toggles a hold-setting row, keeping at most one selected,
 * or closes the dialog and reports that row right away. The up and down buttons change a row's
 * counter in place. When the bottom buttons are shown, OK reports the first selected row. The eco
 * and schedule flags decide whether the first row reacts and which rows are redrawn.
 */
package com.brinono.app.cielohome.prettydialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.adapter.AdapterThermostatPrettyDialog;
import com.brinono.app.cielohome.databinding.PrettyDialogThermostatBinding;
import com.brinono.app.cielohome.interfaces.CallbackThermostatPrettyDialog;
import com.brinono.app.cielohome.interfaces.CallbackThermostatPrettyDialogAdapter;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.utils.SingleClickListener;

import java.util.ArrayList;
import java.util.List;

public class PrettyThermostatDialog extends AppCompatDialog
        implements CallbackThermostatPrettyDialogAdapter {
    private Context context;
    private Resources resources;

    // binding object
    private PrettyDialogThermostatBinding binding;

    // init objects
    private List<MTFSModel> mtfsModelList = new ArrayList<>();
    /**
     * Starts as NONE and is replaced in initListItems. It is passed back with every reported
     * value.
     */
    private EnumComfyType enumComfyType   = EnumComfyType.NONE;
    /**
     * Both flags are fixed in the constructor. They are passed to the adapter and decide in
     * onClickRow whether row 0 is ignored and which range of rows is refreshed.
     */
    private boolean thermostatEco;
    private boolean willScheduleEnable;

    // objects
    private AdapterThermostatPrettyDialog adapterThermostatPrettyDialog;
    private CallbackThermostatPrettyDialog callbackThermostatPrettyDialog;

    // animation vars
    private boolean icon_animation = true;
    /**
     * A 180° turn about the view's centre that dismisses the dialog when it ends.
     */
    private RotateAnimation close_rotation_animation;

    // Main class object
    private PrettyThermostatDialog thisDialog;

    public PrettyThermostatDialog(Context context, boolean thermostatEco, boolean willScheduleEnable) {
        super(context);
        this.context     = context;
        this.thermostatEco = thermostatEco;
        this.willScheduleEnable = willScheduleEnable;
        // setup binding
        binding    = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pretty_dialog_thermostat, null, false);
        // setup window features
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The feature request comes first because Android refuses window features once content has
        // been set.
        setContentView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // setup resources and window params for responsive view
        resources = context.getResources();
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int width = resources.getDisplayMetrics().widthPixels;
        // The width is 75% of the screen, for example 1080 px gives 810. The height wraps the
        // content unless initListItems later fixes it for long lists.
        getWindow().setLayout((int) (width * 0.75), WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().getAttributes().windowAnimations = R.style.pdlg_no_animation;

        // Kept so the animation listener can dismiss the dialog, because inside that anonymous
        // class this refers to the listener.
        thisDialog = this;
        setupViews_Base();
    }

    /**
     * Clears isSelected on every selected row except the one at position, which is left as it is.
     * For example, with rows 1 and 3 selected and position 3, only row 1 is cleared. This leaves
     * at most the clicked row selected before onClickRow toggles it.
     */
    private void checkIfAlreadySelected(int position) {
        int counter = 0;
        for (MTFSModel m : mtfsModelList) {
            if (!m.isSelected()) {
                counter++;
                continue;
            }
            if (counter != position) {
                MTFSModel ml = mtfsModelList.get(counter);
                ml.setSelected(false);
                mtfsModelList.set(counter, ml);
            }
            counter++;
        }
    }

    /**
     * Returns the first selected row in list order, or null when none is selected.
     */
    private MTFSModel getSelectedMtfsModal() {
        MTFSModel mtfsModel = null;
        for (MTFSModel m : mtfsModelList) {
            if (m.isSelected()) {
                mtfsModel = m;
                break;
            }
        }
        return mtfsModel;
    }

    private void setupViews_Base() {
        // init recyclerview with linear layout
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rcvItems.setLayoutManager(layoutManager);
        // set size for content view
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        binding.llContent.setLayoutParams(params);
        // Gives the content block the full width, its natural height and a top padding of one
        // _10sdp dimension.
        binding.llContent.setPadding(0, resources.getDimensionPixelSize(R.dimen._10sdp), 0, 0);

        // rotations actions for closing the dialog
        close_rotation_animation = new RotateAnimation(
                0f, 180f, RotateAnimation.RELATIVE_TO_SELF,
                0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // The animation runs once for 300 ms and slows toward its end.
        close_rotation_animation.setDuration(300L);
        close_rotation_animation.setRepeatCount(0);
        close_rotation_animation.setInterpolator(new DecelerateInterpolator());
        close_rotation_animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                // The dialog closes only after the rotation finishes.
                thisDialog.dismiss();
            }
            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

    }

    /**
     * Must be called after construction and before the dialog is used. onClickRow, onClickUpBtn
     * and onClickDownBtn rely on the list and adapter it sets. isHolded both shows the bottom
     * buttons and wires them. When it is false, the buttons stay hidden and without handlers.
     */
    public PrettyThermostatDialog initListItems(List<MTFSModel> mtfsModelList,
                                                EnumComfyType comfyType,
                                                String dialogTitle,
                                                String pButton1Text,
                                                String pButton2Text,
                                                boolean isHolded,
                                                CallbackThermostatPrettyDialog pCallbackThermostatPrettyDialog) {
        // set the values in objects
        this.mtfsModelList = mtfsModelList;
        this.callbackThermostatPrettyDialog = pCallbackThermostatPrettyDialog;

        // setup text for buttons
        binding.dialogButtonNO.setText(pButton2Text);
        binding.dialogButtonOK.setText(pButton1Text);

        // setup dialog title
        binding.tvTitle.setText(dialogTitle);

        // show or hide action button
        binding.lnrBottomLayout.setVisibility(isHolded ? View.VISIBLE : View.GONE);

        enumComfyType = comfyType;
        // set adapter for recyclerview
        adapterThermostatPrettyDialog = new AdapterThermostatPrettyDialog(this.mtfsModelList, thermostatEco, willScheduleEnable,
                PrettyThermostatDialog.this);
        // The adapter gets this dialog as its click callback. It shares the same list, so the
        // in-place edits below show up after its notify calls.
        binding.rcvItems.setAdapter(adapterThermostatPrettyDialog);

        // change the size of window
        if (mtfsModelList.size() >= 10) {
            // resize the dialog with big dialog height
            int width = resources.getDisplayMetrics().widthPixels;
            if (getWindow() != null) {
                // Lists of 10 or more rows get a fixed _450sdp height instead of wrapping, so the
                // recycler scrolls inside that height. Shorter lists keep the wrap-content height
                // from the constructor.
                getWindow().setLayout((int) (width * 0.75), resources.getDimensionPixelSize(R.dimen._450sdp));
            }
        }

        if (isHolded) {
            // setup listener
            binding.dialogButtonOK.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    dismiss();
                    // The dialog is already closed here. If no row is selected, nothing is
                    // reported.
                    MTFSModel mtfsModel = getSelectedMtfsModal();
                    if (mtfsModel == null)
                        return;
                    if (callbackThermostatPrettyDialog != null)
                        callbackThermostatPrettyDialog.onPrettyDialogValueClicked(mtfsModel, enumComfyType);
                }
            });
            binding.dialogButtonNO.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    dismiss();
                }
            });
        }
        return this;
    }

    @Override
    public void onClickDownBtn(int position) {
        // Lowers the row's counter by one, never below 1, so a counter of 1 stays at 1. Only that
        // row is redrawn.
        MTFSModel mtfsModel = mtfsModelList.get(position);
        if (mtfsModel.getCounter() <= 1)
            return;
        mtfsModel.setCounter(mtfsModel.getCounter() - 1);
        mtfsModelList.set(position, mtfsModel);
        adapterThermostatPrettyDialog.notifyItemChanged(position);
    }

    /**
     * Row clicks take one of two paths. A HOLD_SETTING row is toggled and the dialog stays open.
     * Any other row closes the dialog and is reported at once with the current comfy type.
     */
    @Override
    public void onClickRow(MTFSModel pModel, int position) {
        // the first row is ignored when neither eco nor schedule is enabled
        if (!thermostatEco && position == 0 && !willScheduleEnable)
            return;
        if (pModel.getCurDisplayType() == EnumMTFSType.HOLD_SETTING) {
            // deselect the other rows and toggle this one
            MTFSModel mtfsModel = mtfsModelList.get(position);
            // Clearing the other selections first means that clicking a selected row deselects it,
            // leaving no selection. Clicking an unselected row makes it the only selected one.
            checkIfAlreadySelected(position);
            mtfsModel.setSelected(!mtfsModel.isSelected());
            // The refresh covers rows 0 to 2 with eco on. Otherwise it covers 4 rows starting at
            // row 1 when scheduling is off, or at row 0 when it is on. For example, with both
            // flags false it refreshes rows 1 to 4.
            mtfsModelList.set(position, mtfsModel);
            // update list
            if (thermostatEco)
                adapterThermostatPrettyDialog.notifyItemRangeChanged(0, 3);
            else
                adapterThermostatPrettyDialog.notifyItemRangeChanged(!willScheduleEnable ? 1 : 0, 4);
            return;
        }
        dismiss();
        if (callbackThermostatPrettyDialog != null)
            callbackThermostatPrettyDialog.onPrettyDialogValueClicked(pModel, enumComfyType);
    }

    @Override
    public void onClickUpBtn(int position) {
        MTFSModel mtfsModel = mtfsModelList.get(position);
        // Raises the row's counter by one, never above 24, so at 24 the click is ignored.
        if (mtfsModel.getCounter() >= 24)
            return;
        mtfsModel.setCounter(mtfsModel.getCounter() + 1);
        mtfsModelList.set(position, mtfsModel);
        adapterThermostatPrettyDialog.notifyItemChanged(position);
    }

    // animation calls
    public PrettyThermostatDialog setAnimationEnabled(boolean enable) {
        // Changes only the window animation style for later show and dismiss, and returns the
        // dialog so calls can be chained.
        if (enable)
            getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        else
            getWindow().getAttributes().windowAnimations = R.style.pdlg_no_animation;
        return this;
    }

}
