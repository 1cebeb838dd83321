// Stand-in for the Places SDK 2.x/3.x API (not served; only 6.x is, with another API): answers from android.location.Geocoder, no web service.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    /** Only precise addresses (with a street). */
    ADDRESS
}
