/*
 * A TextView that sets the Intro-Bold.ttf asset font in each of its three constructors, covering
 * views built in code and views inflated from XML.
 */
package com.brinono.app.cielohome.uiviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewIntroBold extends TextView {
    Typeface typeface;
    public TextViewIntroBold(Context context) {
        super(context);
        // Each instance loads its own Typeface from the asset file instead of sharing one, and a
        // missing asset makes createFromAsset throw.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Intro-Bold.ttf");
        setTypeface(typeface);
    }

    public TextViewIntroBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Intro-Bold.ttf");
        setTypeface(typeface);
    }

    public TextViewIntroBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Intro-Bold.ttf");
        setTypeface(typeface);
    }


}
