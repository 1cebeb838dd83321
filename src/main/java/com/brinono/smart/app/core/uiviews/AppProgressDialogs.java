/*
 * Manages one non-cancelable ProgressDialog per instance and shows it with one of three kinds of
 * content: a layout inflated through a binding with a text line, a layout resource chosen by
 * device type, or a spinner built in code. Each show method acts only when the dialog is not
 * already showing, so content is set once per showing. Only displayForMiniStat changes anything on
 * a repeat call, updating its text through the kept binding. Exceptions from showing or dismissing
 * are printed and recorded to Crashlytics rather than thrown.
 */
package com.brinono.smart.app.core.uiviews;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.view.LayoutInflater;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.databinding.ProgBleLoadingBarWithTvBinding;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class AppProgressDialogs {

    /**
     * Created once in the constructor and reused for every show and dismiss; each show method
     * replaces its content view whenever it becomes visible.
     */
    private ProgressDialog progressHUD;
    /**
     * Kept so a later displayForMiniStat call can change the text while the dialog shows; it stays
     * set after dismissal and refers to the last inflated view.
     */
    private ProgBleLoadingBarWithTvBinding binding;
    private Context context;

    public AppProgressDialogs(Context context) {
        this.context = context;
        progressHUD = new ProgressDialog(context);
        progressHUD.setCancelable(false);
    }

    /**
     * Returns true when either provider is enabled; a null context, a missing LocationManager, or
     * an exception from one check counts as disabled for that part, e.g. GPS throwing with network
     * enabled still yields true.
     */
    private boolean isGpsConnected(Context context) {
        if (context == null)
            return false;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null)
            return false;
        boolean gps_enabled = false;
        boolean network_enabled = false;

        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }

        try {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }

        return gps_enabled || network_enabled;
    }

    /**
     * The isShowing check makes a call with nothing on screen do nothing.
     */
    public void dismissProgressDialog() {
        try {
            if (progressHUD != null && progressHUD.isShowing()) {
                progressHUD.dismiss();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    /**
     * The first call inflates a fresh layout showing step; calls while it shows only change the
     * text, e.g. "Connecting" then "Pairing" keeps one dialog with the new text.
     */
    public void displayForMiniStat(String step) {
        try {
            if (!progressHUD.isShowing()) {
                // The dialog is shown before its content is replaced, because the dialog's own
                // setup on first show installs its default layout.
                progressHUD.show();
                if (progressHUD.getWindow() != null) {
                    progressHUD.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }


                 binding =  ProgBleLoadingBarWithTvBinding.inflate(LayoutInflater.from(context), null, false);
                 progressHUD.setContentView(binding.getRoot());
                 binding.tvDisplayLoader.setText(step);

                progressHUD.setIndeterminate(true);
                progressHUD.setCancelable(false);
                progressHUD.setCanceledOnTouchOutside(false);

            }else {
                 if(binding != null){
                     binding.tvDisplayLoader.setText(step);
                 }
             }

        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    /**
     * False when no dialog exists, otherwise the dialog's current showing state.
     */
    public boolean isProgressBarVisibleToScreen() {
        if(progressHUD == null){
            return false;
        }else {
            return progressHUD.isShowing();
        }
    }

    /**
     * The layout is picked from isBleLayout and addDeviceType alone; message does not reach the
     * view. With isBleLayout true, SMART_REMOTE and SMARTHVAC_MINI_STATE get their own layouts,
     * and any other type falls back to the plain loading bar, as does isBleLayout false.
     */
    public void showProgressDialog(String message,boolean isBleLayout, EnumAddDeviceType addDeviceType) {
        try {
            if (!progressHUD.isShowing()) {
                progressHUD.show();
                if (progressHUD.getWindow() != null) {
                    progressHUD.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }


                if (isBleLayout) {
                    if(addDeviceType == EnumAddDeviceType.SMART_REMOTE){
                        progressHUD.setContentView(R.layout.prog_ble_smart_remote_loading_bar);
                    }else if(addDeviceType == EnumAddDeviceType.SMARTHVAC_MINI_STATE){
                        progressHUD.setContentView(R.layout.prog_ble_loading_bar);
                    }else {
                        progressHUD.setContentView(R.layout.prog_loading_bar);
                    }



                } else {
                    progressHUD.setContentView(R.layout.prog_loading_bar);
                }


                progressHUD.setIndeterminate(true);
                progressHUD.setCancelable(false);
                progressHUD.setCanceledOnTouchOutside(false);

            }

        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    /** The plain loading spinner, tinted in the app's theme colour; a call while it shows changes nothing. */
    public void showProgressDialogWithColor() {
        try {
            if (!progressHUD.isShowing()) {
                progressHUD.show();
                if (progressHUD.getWindow() != null) {
                    progressHUD.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                // Built in code so its tint can be set from the theme colour resource at runtime.
                ProgressBar bar = new ProgressBar(context);
                bar.setIndeterminate(true);
                bar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.btn_theme_color)));
                progressHUD.setContentView(bar);
                progressHUD.setIndeterminate(true);
                progressHUD.setCancelable(false);
                progressHUD.setCanceledOnTouchOutside(false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    /**
     * Has an empty body, so a call leaves the dialog unchanged; displayForMiniStat is the method
     * that updates shown text.
     */
    public synchronized void updateProgressDialog(String step) {


    }

}
