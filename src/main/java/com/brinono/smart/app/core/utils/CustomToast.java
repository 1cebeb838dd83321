/*
 * Shows a long-duration toast, restyled with the custom_toast background and white, shadowless
 * message text whenever the toast exposes its view.
 */
package com.brinono.smart.app.core.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.brinono.smart.app.core.R;

public class CustomToast {

    public static void showToast(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        View view = toast.getView();

        // When getView() returns null, as it can for text toasts on newer Android releases, the
        // toast is shown with default styling.
        if (view == null) toast.show();
        else {
            view.setBackgroundResource(R.drawable.custom_toast);
            TextView tv =  view.findViewById(android.R.id.message);
            tv.setShadowLayer(0, 0, 0, Color.TRANSPARENT);
            tv.setTextColor(Color.WHITE);
            toast.show();
        }

    }

}
