/*
 * Pairs each supported language with its display-name string resource and the two-letter code that
 * getLanguage returns: en, fr or es.
 */
package com.brinono.app.cielohome.enumeration;

import com.brinono.app.cielohome.R;

public enum EnumLanguageSettings {

    ENGLISH(R.string.english_en, "en"), FRENCH(R.string.french, "fr"), SPANISH(R.string.spanish, "es");

    private int resTitle;
    private String language;

    EnumLanguageSettings(int resTitle, String language) {
        this.resTitle = resTitle;
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public int getResTitle() {
        return resTitle;
    }
}
