/*
 * Holds the key string that names a max preset fragment result.
 */
package com.brinono.app.cielohome.utils;

public class FragmentResultKeys {
    public static final String MAX_PRESET = "max_preset";
}
