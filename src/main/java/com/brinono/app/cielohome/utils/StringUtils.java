package com.brinono.app.cielohome.utils;

/**
 * Small text helpers for the data-bound labels.
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * "cool" becomes "Cool"; the rest of the text is kept as it is. Null and "" come back unchanged.
     */
    public static String capitalizeFirstLetter(String text) {
        if (text == null || text.isEmpty()) return text;
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
