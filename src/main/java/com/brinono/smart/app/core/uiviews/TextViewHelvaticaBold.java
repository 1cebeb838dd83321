/*
 * A TextView that sets the Helvetica typeface from TypefaceHelper or, in the three-argument
 * constructor, from the asset fonts/helvetica.ttf, and forces it to bold.
 */
package com.brinono.smart.app.core.uiviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.wdullaer.materialdatetimepicker.TypefaceHelper;

public class TextViewHelvaticaBold extends TextView {

    Typeface typeface ;
    public TextViewHelvaticaBold(Context context) {
        super(context);
        Typeface typeface = TypefaceHelper.get(context, "helvetica");
        setTypeface(typeface);
    }

    public TextViewHelvaticaBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        typeface = TypefaceHelper.get(context, "helvetica");
        // The style is fixed to BOLD and no XML attributes are read. Of the three constructors,
        // only the one-argument constructor leaves the typeface in its plain style.
        setTypeface(typeface, Typeface.BOLD);
    }

    public TextViewHelvaticaBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/helvetica.ttf");
        setTypeface(typeface, Typeface.BOLD);
    }

}
