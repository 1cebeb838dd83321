/*
 * A titleless dialog with a transparent background that shows a vertical list of MTFSModel rows
 * under a text header, and forwards which row was tapped. The caller constructs it, calls
 * initListItems with the rows, the comfy type and a listener, and then shows it. The header text
 * is chosen from the comfy type. Row taps reach onClickRcvRow from the adapter, which dismisses
 * the dialog and then calls the caller's listener. The icon setters keep the chaining signature
 * but only return the dialog.
 */
package com.brinono.app.cielohome.prettydialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.adapter.AdapterModeTempSchedule;
import com.brinono.app.cielohome.interfaces.CallbackRcvSchedule;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.model.MTFSModel;

import java.util.ArrayList;
import java.util.List;

public class PrettyActionSettingThermostatDialog extends AppCompatDialog implements CallbackRcvSchedule {
    private Context context;
    private LinearLayout ll_content;
    private Resources resources;
    private PrettyActionSettingThermostatDialog thisDialog;
    private RotateAnimation close_rotation_animation;
    private boolean icon_animation = true;
    private List<MTFSModel> mtfsModelList = new ArrayList<>();
    private AdapterModeTempSchedule adapterModeTempSchedule;
    private RecyclerView recyclerView;
    private TextView headerTxt;

    /**
     * Stays null until initListItems runs; a null listener means a tap only closes the dialog.
     */
    private CallbackRcvSchedule callbackRcvSchedule;

    @Override
    public <T> void onClickRcvRow(T t,int position, EnumComfyType comfyType) {
        // Dismisses first and then forwards the adapter's item, position and type unchanged.
        dismiss();

        if (callbackRcvSchedule != null) {
            callbackRcvSchedule.onClickRcvRow(t, position, comfyType);
        }
    }

    public PrettyActionSettingThermostatDialog(@NonNull Context context) {
        super(context);
        this.context = context;

        // Has to come before setContentView, otherwise Android throws when the feature is
        // requested after content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dialog_action_setting_selection_thermostat);

        // View Config
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        resources = context.getResources();

        //Remove default white color background
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Base Style: Width.
        float screenWidth = resources.getDisplayMetrics().widthPixels;
        // The width is 75% of the screen, for example 1440 px becomes 1080 px, and the height
        // follows the content.
        getWindow().setLayout((int) (screenWidth * 0.75), LinearLayout.LayoutParams.WRAP_CONTENT);

        // Open / Close: Animation.
        getWindow().getAttributes().windowAnimations = R.style.pdlg_no_animation;

        // Setup Views.
        thisDialog = this;
        // Depends on the layout already being inflated by setContentView above.
        setupViews_Base();
    }

    private void setupViews_Base() {
        ll_content = (LinearLayout) findViewById(R.id.ll_content);
        // Holds the header whose text initListItems sets from the comfy type.
        headerTxt =(TextView) findViewById(R.id.tvTitle);

        recyclerView = (RecyclerView) findViewById(R.id.rcvItems);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Base Root Padding (the params are not applied to ll_content).
        FrameLayout.LayoutParams ll_content_LayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ll_content_LayoutParams.setMargins(0, resources.getDimensionPixelSize(R.dimen.pdlg_icon_size) / 2, 0, 0);

        // Close Icon: Animation.
        close_rotation_animation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        {
            close_rotation_animation.setDuration(300);//Duration per anim cycle, in milliseconds

            close_rotation_animation.setRepeatCount(0);//Number of repeats after the first run

            close_rotation_animation.setInterpolator(new DecelerateInterpolator());
            close_rotation_animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation arg0) {
                    // Dismiss after rotating.
                    thisDialog.dismiss();
                }

                @Override
                public void onAnimationRepeat(Animation arg0) {
                } //Not in use

                @Override
                public void onAnimationStart(Animation arg0) {
                } //Not in use
            });
        }

    }

    /**
     * Fills the list with the given items and sets the header title from the comfy type.
     *
     * @return : Current Pretty Dialog.
     */
    public PrettyActionSettingThermostatDialog initListItems(List<MTFSModel> mtfsModelList, boolean isSettings, int comfyTimeTempHeader, EnumComfyType comfyType, CallbackRcvSchedule callbackRcvSchedule) {

        // Keeps the caller's list by reference, and the adapter below is built on that same list.
        this.mtfsModelList = mtfsModelList;

        this.callbackRcvSchedule = callbackRcvSchedule;
        // Arrive and leave location types get the comfy-setting title, and every other type,
        // including null, gets the updated-temperature title. The comfyTimeTempHeader argument is
        // not read here.
        if (comfyType == EnumComfyType.LOCATION_ARRIVE || comfyType == EnumComfyType.LOCATION_LEAVE) {
            headerTxt.setText(context.getString(R.string.comfy_setting));
        } else {
            headerTxt.setText(context.getString(R.string.temp_str_title_updated));
        }

        // Passes this dialog as the adapter's callback, so taps pass through onClickRcvRow and
        // dismiss the dialog before reaching the caller.
        adapterModeTempSchedule = new AdapterModeTempSchedule(this.mtfsModelList, isSettings, this, comfyType);

        recyclerView.setAdapter(adapterModeTempSchedule);
        // Long lists get a fixed height.
        if (mtfsModelList.size() >= 10) {
            float screenWidth = resources.getDisplayMetrics().widthPixels;

            if (getWindow() != null) {
                getWindow().setLayout((int) (screenWidth * 0.75), resources.getDimensionPixelSize(R.dimen._450sdp));

            }
        }
        return this;
    }




    // Base Animation.
    public PrettyActionSettingThermostatDialog setAnimationEnabled(boolean animation_enabled) {
        // The window style has to be set before show for the open and close animation to apply.
        if (animation_enabled) {
            getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        }
        else {
            getWindow().getAttributes().windowAnimations = R.style.pdlg_no_animation;
        }
        return this;
    }

/**
 * Leaves the header unchanged and only clears icon_animation, then returns the dialog for
 * chaining.
 */
public PrettyActionSettingThermostatDialog setIcon(Integer icon_resource_id) {

icon_animation = false;
        return this;
        }

/**
 * Ignores the tint and returns the dialog unchanged so that chained calls still compile.
 */
public PrettyActionSettingThermostatDialog setIconTint(Integer icon_tint_color) {
        return this;
        }

/**
 * Ignores both arguments and only returns the dialog for chaining.
 */
public PrettyActionSettingThermostatDialog setIcon(Integer icon_resource_id, Integer icon_tint_color) {

        return this;
        }

}
