/*
 * Holds the request key string for the comfy max slider's fragment result.
 */
package com.brinono.app.cielohome.utils;

public class FragResultKeysUtils {
    public static final String REQ_KEY_COMFY_MAX_SLIDER = "REQ_KEY_COMFY_MAX_SLIDER";

}
