// Stand-in for wdullaer MaterialDateTimePicker's TypefaceHelper (3.x; the served 4.x has none): cached fonts from assets/fonts.
package com.wdullaer.materialdatetimepicker;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public final class TypefaceHelper {

    private static final Map<String, Typeface> CACHE = new HashMap<>();

    private TypefaceHelper() {
    }

    /**
     * The font assets/fonts/&lt;name&gt;.ttf, loaded once. The text views that ask for it have no
     * fallback of their own, so a missing asset gives the default typeface rather than a crash.
     */
    public static Typeface get(Context context, String name) {
        synchronized (CACHE) {
            Typeface typeface = CACHE.get(name);
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + name + ".ttf");
                } catch (RuntimeException missing) {
                    typeface = Typeface.DEFAULT;
                }
                CACHE.put(name, typeface);
            }
            return typeface;
        }
    }
}
