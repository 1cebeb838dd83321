/*
 * String helpers: a null-safe emptiness test, and removal of leading and trailing double quotes.
 */
package com.brinono.smart.app.core.utils;

import androidx.annotation.NonNull;

public class StringUtil {
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.toString().isEmpty();
    }

    @NonNull
    public static String trimQuotes(String testString) {
        // Strips every run of quotes at both ends, so ""a"" becomes a. Null and empty strings are
        // returned as they are.
        return isEmpty(testString) ? testString : testString.replaceAll("^\"*", "").replaceAll("\"*$", "");
    }
}
