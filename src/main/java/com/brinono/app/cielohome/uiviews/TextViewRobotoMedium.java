/*
 * A TextView whose three constructors each set the typeface that TypefaceHelper.get returns for
 * "Roboto-Medium".
 */
package com.brinono.app.cielohome.uiviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.brinono.app.cielohome.utils.TypefaceHelper;

public class TextViewRobotoMedium extends TextView{
    public TextViewRobotoMedium(Context context) {
        super(context);
        // The font comes through the helper rather than a direct asset load, and no Typeface field
        // is kept.
        setTypeface(TypefaceHelper.get(context, "Roboto-Medium"));
    }

    public TextViewRobotoMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(TypefaceHelper.get(context, "Roboto-Medium"));
    }

    public TextViewRobotoMedium(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTypeface(TypefaceHelper.get(context, "Roboto-Medium"));
    }}
