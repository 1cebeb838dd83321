// Stand-in for the Places SDK 2.x/3.x API (not served; only 6.x is, with another API): answers from android.location.Geocoder, no web service.
package com.google.android.libraries.places.api.model;

import java.util.UUID;

/** Groups the queries of one search; the local stand-in keeps no per-session state. */
public final class AutocompleteSessionToken {

    private final String id;

    private AutocompleteSessionToken(String id) {
        this.id = id;
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID().toString());
    }

    @Override
    public String toString() {
        return "AutocompleteSessionToken{" + id + "}";
    }
}
