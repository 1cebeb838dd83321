/*
 * Maps a country display name to its ISO country code, comparing case-insensitively in the default
 * locale's language, and returns "US" when no locale matches.
 */
package com.brinono.smart.app.core.utils

import java.util.Locale

object CountryUtils {
    fun getCountryISOCode(countryName: String): String {
        val locales = Locale.getAvailableLocales()
        for (locale in locales) {
            if (locale.displayCountry.equals(countryName, ignoreCase = true)) {
                return locale.country
            }
        }
        return "US"
    }
}
