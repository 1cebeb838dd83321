package com.brinono.smart.app.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app language chosen by the user, kept in SharedPreferences and applied to contexts.
 */
public class LanguageHelper {

    private static final String PREFS_NAME = "language_helper";
    private static final String SELECTED_LANGUAGE = "selected_language";
    private static final String[] SUPPORTED_LANGUAGES = {"en", "fr", "es"};

    /**
     * The saved language, or the phone's language when it is one the app offers, else English.
     */
    public static String getLanguage(Context context) {
        String saved = prefs(context).getString(SELECTED_LANGUAGE, null);
        if (saved != null && !saved.isEmpty()) return saved;
        String phoneLanguage = Locale.getDefault().getLanguage();
        for (String language : SUPPORTED_LANGUAGES) {
            if (language.equalsIgnoreCase(phoneLanguage)) return language;
        }
        return SUPPORTED_LANGUAGES[0];
    }

    public static Context onAttach(Context context) {
        return updateLanguage(context, getLanguage(context));
    }

    /**
     * Saves the language and applies it to the default locale and to the context's resources.
     */
    public static Context updateLanguage(Context context, String language) {
        String lang = (language == null || language.isEmpty()) ? SUPPORTED_LANGUAGES[0] : language;
        prefs(context).edit().putString(SELECTED_LANGUAGE, lang).apply();

        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
