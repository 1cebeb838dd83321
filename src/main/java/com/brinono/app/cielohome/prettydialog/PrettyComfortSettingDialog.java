/*
 * Shows a cancelable comfort-setting picker whose window is 75% of the screen width, with a
 * transparent background so only the layout's own shape shows. initListItems sorts the given
 * models into a home list and an away list, sizes two vertical RecyclerViews and the window to the
 * item counts, and attaches one adapter per list. The adapters report taps back through
 * onSettingSelected. That method closes the dialog and passes the chosen model on to the callback
 * given in initListItems. Both lists start empty and only grow; nothing clears them.
 */
package com.brinono.app.cielohome.prettydialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.adapter.AdapterComfortSettingPrettyDialog;
import com.brinono.app.cielohome.databinding.PrettyDialogComfortSettingBinding;
import com.brinono.app.cielohome.interfaces.CallbackComfortSettingDialog;
import com.brinono.smart.app.core.model.ComfortSettingDialogModel;

import java.util.ArrayList;
import java.util.List;

public class PrettyComfortSettingDialog extends AppCompatDialog implements CallbackComfortSettingDialog{

    private PrettyDialogComfortSettingBinding binding;
    private Resources resources;
    private RotateAnimation close_rotation_animation;
    private Context context;
    private boolean icon_animation = true;
    private CallbackComfortSettingDialog callbackComfortSettingDialog;
    private PrettyComfortSettingDialog thisDialog;
    /**
     * Filled only by filteredList; each initListItems call appends to what earlier calls left
     * here.
     */
    private List<ComfortSettingDialogModel> homeMtfs = new ArrayList<>();
    private List<ComfortSettingDialogModel> awayMtfs = new ArrayList<>();
    private AdapterComfortSettingPrettyDialog adapterHomeComfortSettings;
    private AdapterComfortSettingPrettyDialog adapterAwayComfortSettings;


    public PrettyComfortSettingDialog(@NonNull Context context) {
        super(context);
        this.context=context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with no parent, so the root's layout size is not applied; the window size is
        // set explicitly below instead.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.pretty_dialog_comfort_setting,null,false);
        // Window features must be requested before setContentView, or the platform throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        resources = context.getResources();
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int width = resources.getDisplayMetrics().widthPixels;
        // Example: on a 1080 px wide screen the window becomes 810 px wide, with height following
        // content.
        getWindow().setLayout((int) (width*0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Starts without a window animation; setAnimationEnabled(true) switches to the default
        // style.
        getWindow().getAttributes().windowAnimations = R.style.pdlg_no_animation;
        thisDialog = this;
        setupViews_Base();
    }

    /**
     * A category value of exactly 1 puts a model in the home list, and any other value puts it in
     * the away list, keeping input order within each list.
     */
    private void filteredList(List<ComfortSettingDialogModel> mtfs) {
        for(ComfortSettingDialogModel model : mtfs){
            if(model.getComfortSettings().getIsHomeAwayCategory() == 1){
                homeMtfs.add(model);
            }
            else{
                awayMtfs.add(model);
            }
        }
    }

    private void setupViews_Base(){
        LinearLayoutManager layoutManager_hs = new LinearLayoutManager(this.context);
        LinearLayoutManager layoutManager_as = new LinearLayoutManager(this.context);
        layoutManager_hs.setOrientation(RecyclerView.VERTICAL);
        layoutManager_as.setOrientation(RecyclerView.VERTICAL);
        binding.rcvHomes.setLayoutManager(layoutManager_hs);
        binding.rcvAway.setLayoutManager(layoutManager_as);

        //layout params to ensure content stays below icon
        ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Half the icon size, e.g. an 80 px icon gives a 40 px top margin, so the content begins
        // at the icon's vertical midpoint.
        int marginTop = resources.getDimensionPixelSize(R.dimen.pdlg_icon_size) / 2;
        params.setMargins(0, marginTop, 0, 0);
        binding.llContent.setLayoutParams(params);
        // Top padding is 1.25 times the _8sdp size, e.g. 16 px becomes 20 px; the cast drops any
        // fraction.
        binding.llContent.setPadding(0,
                (int) (resources.getDimensionPixelSize(R.dimen._8sdp) * 1.25),
                0,
                resources.getDimensionPixelSize(R.dimen.pdlg_space_1_0x));

        // Turns 180 degrees around the view's own center over 300 ms, slowing toward the end.
        close_rotation_animation = new RotateAnimation(0f,180f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        close_rotation_animation.setDuration(300);
        close_rotation_animation.setRepeatCount(0);
        close_rotation_animation.setInterpolator(new DecelerateInterpolator());
        close_rotation_animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Closing waits for the rotation to finish so the full turn is visible first.
                PrettyComfortSettingDialog.this.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Treats the argument as a dp value and returns pixels, e.g. 215 at density 2.0 gives 430; the
     * fraction is truncated.
     */
    public int getValueInDP(Context context, int dimeninPX) {
        Resources r = context.getResources();
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dimeninPX,
                r.getDisplayMetrics());
        return px;
    }

    /**
     * Returns this for chaining; the callback may be null, in which case taps only dismiss the
     * dialog.
     */
    public PrettyComfortSettingDialog initListItems(List<ComfortSettingDialogModel> comfortSettingList, CallbackComfortSettingDialog _callbackComfortSettingDialog){
        callbackComfortSettingDialog = _callbackComfortSettingDialog;
        filteredList(comfortSettingList);
        adapterHomeComfortSettings = new AdapterComfortSettingPrettyDialog(homeMtfs,this);
        adapterAwayComfortSettings = new AdapterComfortSettingPrettyDialog(awayMtfs,this);

        // Only exactly two home and two away items let both lists wrap their content; any other
        // mix, e.g. three and one, gives each list a fixed 215 dp height so extra rows scroll.
        if (this.homeMtfs.size() == 2 && this.awayMtfs.size() == 2) {
            ViewGroup.LayoutParams params = binding.rcvHomes.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.rcvHomes.setLayoutParams(params);

            params = binding.rcvAway.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.rcvAway.setLayoutParams(params);
        }
        else {
            final int rv_height = getValueInDP(context, 215);
            ViewGroup.LayoutParams params = binding.rcvHomes.getLayoutParams();
            params.height = rv_height;
            binding.rcvHomes.setLayoutParams(params);

            params = binding.rcvAway.getLayoutParams();
            params.height = rv_height;
            binding.rcvAway.setLayoutParams(params);
        }

        binding.rcvHomes.setAdapter(adapterHomeComfortSettings);
        binding.rcvAway.setAdapter(adapterAwayComfortSettings);

        // Counts all items before filtering: six or more fixes the window height at _400sdp,
        // keeping the same 75% width.
        if(comfortSettingList.size() >= 6){
            int width = resources.getDisplayMetrics().widthPixels;
            if (null != getWindow())
                getWindow().setLayout((int) (width*0.75), resources.getDimensionPixelSize(R.dimen._400sdp));
        }

        return this;
    }

    @Override
    public void onSettingSelected(ComfortSettingDialogModel model) {
        // Dismisses first, so the dialog closes even when no callback was given.
        dismiss();
        if (null==callbackComfortSettingDialog) return;
        callbackComfortSettingDialog.onSettingSelected(model);
    }

    /**
     * Picks the window animation style used for later show and dismiss transitions; returns this
     * for chaining.
     */
    public PrettyComfortSettingDialog setAnimationEnabled(boolean isEnabled){
        if(isEnabled) {
            getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        }
        else{
            getWindow().getAttributes().windowAnimations = R.style.pdlg_no_animation;
        }
        return this;
    }
}
