/*
 * A TextView that applies a Helvetica typeface, which it gets from TypefaceHelper under the name
 * "helvetica" or, in the three-argument constructor, loads from the asset fonts/helvetica.ttf.
 * When the view is inflated from XML, the setBold and setItalic attributes of the
 * textViewHelvatica styleable choose the style. Setting both gives bold italic.
 */
package com.brinono.smart.app.core.uiviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.brinono.smart.app.core.R;
import com.wdullaer.materialdatetimepicker.TypefaceHelper;

public class TextViewHelvatica extends TextView {

    Typeface typeface ;
    public TextViewHelvatica(Context context) {
        super(context);
        Typeface typeface = TypefaceHelper.get(context, "helvetica");
        setTypeface(typeface);
    }

    public TextViewHelvatica(Context context, AttributeSet attrs) {
        super(context, attrs);
         typeface = TypefaceHelper.get(context, "helvetica");

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.textViewHelvatica);

        boolean bold = ta.getBoolean(R.styleable.textViewHelvatica_setBold, false);
        // Bold is read and applied first, and the italic check below may then replace it. For
        // example, setBold=true with setItalic=true ends as BOLD_ITALIC, and setItalic alone ends
        // as ITALIC.
        if(bold)
            setTypeface(typeface, Typeface.BOLD);
        else
            setTypeface(typeface);

        if(ta.getBoolean(R.styleable.textViewHelvatica_setItalic, false))
            setTypeface(typeface, bold ? Typeface.BOLD_ITALIC : Typeface.ITALIC);
        // recycle() returns the TypedArray to the framework, so it must come after the last
        // attribute read.
        ta.recycle();
    }

    public TextViewHelvatica(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // This constructor reads the font file from assets directly instead of going through
        // TypefaceHelper.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/helvetica.ttf");

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.textViewHelvatica);

        boolean bold = ta.getBoolean(R.styleable.textViewHelvatica_setBold, false);
        if(bold)
            setTypeface(typeface, Typeface.BOLD);
        else
            setTypeface(typeface);

        if(ta.getBoolean(R.styleable.textViewHelvatica_setItalic, false))
            setTypeface(typeface, bold ? Typeface.BOLD_ITALIC : Typeface.ITALIC);
        ta.recycle();
    }

}
