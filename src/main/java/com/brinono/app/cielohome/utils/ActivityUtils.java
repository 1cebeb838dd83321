/*
 * Static Activity helpers: they toggle the fullscreen window flag, launch activities with
 * Serializable extras and optional shared-element transitions, and read display metrics for the
 * width or the physical diagonal. getScreenSizeInInches stores its result in the shared
 * screenInches field instead of returning it. Callers must run it before reading that field.
 */
package com.brinono.app.cielohome.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import java.io.Serializable;
import java.util.HashMap;

public class ActivityUtils {
    /**
     * Written only by getScreenSizeInInches; it stays 0.0 until that method runs.
     */
    public static double screenInches;

    public static void hideStatusBar(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//hide status bar
    }

    public static void showStatusBar(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//show status bar
    }

    @SafeVarargs
    public static void startActivity(AppCompatActivity activity, Class<? extends AppCompatActivity> destination, @Nullable HashMap<String, ? extends Serializable> intentExtras, Pair<View, String>... sharedElements) {
        Intent intent = new Intent(activity, destination);
        // Each map entry becomes an extra under its own key; a null map adds no extras.
        if (intentExtras != null) {
            for (String key : intentExtras.keySet()) {
                intent.putExtra(key, intentExtras.get(key));
            }
        }
        // Called with no pairs, Java passes an empty array, not null, so the transition branch is
        // still taken; the plain start happens only when null is passed explicitly.
        if (sharedElements != null) {
            Bundle b =   ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElements).toBundle();
            ContextCompat.startActivity(activity,intent,b);
        } else {
            activity.startActivity(intent);
        }
    }

    public static void getScreenDimension(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    /** Calculates the predicted size of the screen in inches based on the actual pixels and pixel density of the screen.*/
    public static void getScreenSizeInInches(Activity activity) {
        // Diagonal is sqrt((w/xdpi)^2 + (h/ydpi)^2); for example, 1080x1920 px at 420 dpi on both
        // axes gives 2.571 in and 4.571 in, or about 5.24 in. The int pixel count divided by the
        // float dpi gives a float, so nothing is truncated.
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
        double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
        screenInches = Math.sqrt(x + y);
    }

    public static void showToast(Context context, String text) {

    }

    public static int getWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }
}
