/*
 * Converts Arabic-Indic digits in a string to ASCII digits and keeps every other character in
 * place; for example, U+0661 U+0662 followed by 'a' becomes "12a".
 */
package com.brinono.app.cielohome.utils;

import java.util.concurrent.ConcurrentHashMap;

public class ArabicConverterUtils {
    /**
     * Keys are the ten code points U+0660 to U+0669, each mapped to its digit value; the map is
     * filled once at class load.
     */
    private static final ConcurrentHashMap<Character, Integer> arabicMap = new ConcurrentHashMap<Character, Integer>() {{
        put('\u0660', 0);
        put('\u0661', 1);
        put('\u0662', 2);
        put('\u0663', 3);
        put('\u0664', 4);
        put('\u0665', 5);
        put('\u0666', 6);
        put('\u0667', 7);
        put('\u0668', 8);
        put('\u0669', 9);
    }};


    public static final String convertStringtoEnglish(String input){
        // Null input yields an empty string instead of an exception.
        if(null == input)
            return "";
        StringBuilder stringBuilder = new StringBuilder();
        for(int i = 0 ; i< input.length(); i++){
            if(arabicMap.containsKey(input.charAt(i))){
                // Appending the Integer writes a single decimal digit, so each mapped char yields
                // one output char and the length is preserved.
                stringBuilder.append(arabicMap.get(input.charAt(i)));
            } else{
                stringBuilder.append(input.charAt(i));
            }
        }
        return stringBuilder.toString();
    }

}
