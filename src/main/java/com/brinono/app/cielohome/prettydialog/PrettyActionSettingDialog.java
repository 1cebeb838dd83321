/*
 * A titleless dialog with a transparent background that shows a vertical list of MTFSModel rows
 * under a header icon, and reports which row was tapped. The caller constructs it, calls
 * initListItems with the rows, the header icon and a listener, can chain the icon and animation
 * setters, and then shows it. Row taps come from AdapterModeTempSchedule into onClickRcvRow, which
 * dismisses the dialog and then passes the tap on to the caller's listener. The window is 75% of
 * the screen width, and its height wraps the content until the list reaches ten rows.
 */
package com.brinono.app.cielohome.prettydialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.adapter.AdapterModeTempSchedule;
import com.brinono.app.cielohome.interfaces.CallbackRcvSchedule;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.model.MTFSModel;

import java.util.ArrayList;
import java.util.List;

public class PrettyActionSettingDialog extends AppCompatDialog implements CallbackRcvSchedule {
    private Context context;
    private AppCompatImageView iv_icon;
    private LinearLayout ll_content;
    private LinearLayout ll_buttons;
    private Resources resources;
    private PrettyActionSettingDialog thisDialog;
    private RotateAnimation close_rotation_animation;
    private boolean icon_animation = true;
    /**
     * Starts empty and is replaced by the caller's own list reference in initListItems, which the
     * adapter then shares.
     */
    private List<MTFSModel> mtfsModelList = new ArrayList<>();
    private AdapterModeTempSchedule adapterModeTempSchedule;
    private RecyclerView recyclerView;

    /**
     * Set only by initListItems; while it is null a row tap just dismisses the dialog.
     */
    private CallbackRcvSchedule callbackRcvSchedule;

    @Override
    public <T> void onClickRcvRow(T t,int position, EnumComfyType comfyType) {
        // Dismisses before forwarding, so the caller's listener runs with the dialog already
        // closing and can open another one. The item, position and type are passed on exactly as
        // the adapter gave them.
        dismiss();

        if (callbackRcvSchedule != null) {
            callbackRcvSchedule.onClickRcvRow(t, position, comfyType);
        }
    }

    public PrettyActionSettingDialog(@NonNull Context context) {
        super(context);
        this.context = context;

        // Window features must be requested before setContentView; Android throws if content has
        // already been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dialog_action_setting_selection);

        // View Config
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        resources = context.getResources();

        //Remove default white color background
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Base Style: Width.
        float screenWidth = resources.getDisplayMetrics().widthPixels;
        // Only the width is fixed, for example 1080 px screen width gives 810 px, and the height
        // wraps the list.
        getWindow().setLayout((int) (screenWidth * 0.75), LinearLayout.LayoutParams.WRAP_CONTENT);

        // Open / Close: Animation.
        getWindow().getAttributes().windowAnimations = R.style.pdlg_no_animation;

        // Setup Views.
        thisDialog = this;
        // Must run after setContentView, because findViewById only finds views once the layout is
        // inflated.
        setupViews_Base();
    }

    private void setupViews_Base() {
        ll_content = (LinearLayout) findViewById(R.id.ll_content);
        iv_icon = (AppCompatImageView) findViewById(R.id.iv_icon);

        recyclerView = (RecyclerView) findViewById(R.id.rcvItems);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Base Root Padding.
        FrameLayout.LayoutParams ll_content_LayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The content starts half an icon below the top of the frame, and its top padding is 1.25
        // icon halves; for an 80 px icon that is a 40 px margin and 50 px of padding, with the int
        // cast truncating fractions.
        ll_content_LayoutParams.setMargins(0, resources.getDimensionPixelSize(R.dimen.pdlg_icon_size) / 2, 0, 0);
        ll_content.setLayoutParams(ll_content_LayoutParams);
        ll_content.setPadding(0, (int) (resources.getDimensionPixelSize(R.dimen.pdlg_icon_size) * 1.25 / 2), 0, resources.getDimensionPixelSize(R.dimen.pdlg_space_1_0x));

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
     * Fills the list with the given items and uses the given icon as header.
     *
     * @return : Current Pretty Dialog.
     */
    public PrettyActionSettingDialog initListItems(List<MTFSModel> mtfsModelList, boolean isSettings, int comfyTimeTempHeader, EnumComfyType comfyType, CallbackRcvSchedule callbackRcvSchedule) {
        this.mtfsModelList = mtfsModelList;

        // Always receives a non-null int here, so the close-icon fallback in setIcon does not
        // apply on this path.
        setIcon(comfyTimeTempHeader);
        this.callbackRcvSchedule = callbackRcvSchedule;

        // Passes this dialog as the adapter's callback, so taps go through onClickRcvRow and never
        // straight to the caller.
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
    public PrettyActionSettingDialog setAnimationEnabled(boolean animation_enabled) {
        if (animation_enabled) {
            // Takes effect only if it is set before the dialog is shown, since the window reads
            // its animation style when it appears.
            getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        }
        else {
            getWindow().getAttributes().windowAnimations = R.style.pdlg_no_animation;
        }
        return this;
    }

    // Base Icon.
    public PrettyActionSettingDialog setIcon(Integer icon_resource_id) {
        // A null id falls back to the close icon. Any call also clears icon_animation.
        iv_icon.setImageResource(icon_resource_id != null ? icon_resource_id : R.drawable.pdlg_icon_close);

        icon_animation = false;
        return this;
    }

    public PrettyActionSettingDialog setIconTint(Integer icon_tint_color) {
        if (icon_tint_color == null) {
            iv_icon.setColorFilter(null);
        } else {
            // Expects a color resource id, not a packed color value; MULTIPLY tints the icon's
            // existing pixels.
            iv_icon.setColorFilter(context.getResources().getColor(icon_tint_color), PorterDuff.Mode.MULTIPLY);
        }

        return this;
    }

    /**
     * Does what setIcon and setIconTint do together, with the same null fallbacks.
     */
    public PrettyActionSettingDialog setIcon(Integer icon_resource_id, Integer icon_tint_color) {
        icon_animation = false;

        iv_icon.setImageResource(icon_resource_id != null ? icon_resource_id : R.drawable.pdlg_icon_close);

        if (icon_tint_color == null) {
            iv_icon.setColorFilter(null);
        } else {
            iv_icon.setColorFilter(context.getResources().getColor(icon_tint_color), PorterDuff.Mode.MULTIPLY);
        }
        return this;
    }

}
