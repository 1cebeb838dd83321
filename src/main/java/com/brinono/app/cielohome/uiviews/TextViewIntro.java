/*
 * A TextView that applies the intro.ttf font from the app's assets in each of its three
 * constructors, so the font is set whether the view is built in code or inflated from XML.
 */
package com.brinono.app.cielohome.uiviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewIntro extends TextView {
    Typeface typeface;
    public TextViewIntro(Context context) {
        super(context);
        // Loads the file again for every instance; createFromAsset throws a RuntimeException if
        // the asset is missing.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/intro.ttf");
        setTypeface(typeface);
    }

    public TextViewIntro(Context context, AttributeSet attrs) {
        super(context, attrs);
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/intro.ttf");
        setTypeface(typeface);
    }

    public TextViewIntro(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/intro.ttf");
        setTypeface(typeface);
    }


}
