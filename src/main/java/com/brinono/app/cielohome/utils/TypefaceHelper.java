package com.brinono.app.cielohome.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces by name, loaded once and shared: assets/fonts/&lt;name&gt;.ttf when the app ships it,
 * else the system font family of that name (for example "Roboto-Medium" as sans-serif-medium).
 */
public class TypefaceHelper {

    private static final Map<String, Typeface> CACHE = new HashMap<>();

    private TypefaceHelper() {
    }

    public static Typeface get(Context context, String name) {
        synchronized (CACHE) {
            Typeface typeface = CACHE.get(name);
            if (typeface == null) {
                typeface = load(context, name);
                CACHE.put(name, typeface);
            }
            return typeface;
        }
    }

    private static Typeface load(Context context, String name) {
        try {
            return Typeface.createFromAsset(context.getAssets(), "fonts/" + name + ".ttf");
        } catch (RuntimeException notShipped) {
            String family = name.toLowerCase().replace("roboto", "sans-serif").replace("-regular", "");
            return Typeface.create(family, Typeface.NORMAL);
        }
    }
}
