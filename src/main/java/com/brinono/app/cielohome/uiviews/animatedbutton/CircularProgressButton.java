/*
 * Adds nothing to MaterialButton: each constructor passes its arguments straight to the matching
 * superclass constructor, so its look and behaviour come from MaterialButton and the layout
 * attributes.
 */
package com.brinono.app.cielohome.uiviews.animatedbutton;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * Rounded action button of the Wi-Fi registration steps.
 */
public class CircularProgressButton extends MaterialButton {

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
