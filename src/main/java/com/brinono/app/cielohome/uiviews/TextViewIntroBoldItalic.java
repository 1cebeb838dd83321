/*
 * A TextView that sets the bolditalic.ttf asset font in each of its three constructors, covering
 * views built in code and views inflated from XML.
 */
package com.brinono.app.cielohome.uiviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewIntroBoldItalic extends TextView {
    Typeface typeface;
    public TextViewIntroBoldItalic(Context context) {
        super(context);
        // Each instance loads its own Typeface from the asset file instead of sharing one, and a
        // missing asset makes createFromAsset throw.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/bolditalic.ttf");
        setTypeface(typeface);
    }

    public TextViewIntroBoldItalic(Context context, AttributeSet attrs) {
        super(context, attrs);
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/bolditalic.ttf");
        setTypeface(typeface);
    }

    public TextViewIntroBoldItalic(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/bolditalic.ttf");
        setTypeface(typeface);
    }


}
