// Stand-in for the Places SDK 2.x/3.x API (not served; only 6.x is, with another API): answers from android.location.Geocoder, no web service.
package com.google.android.libraries.places.api.model;

/** A fetched place; holds what the request's fields asked for. */
public final class Place {

    public enum Field {
        ADDRESS_COMPONENTS,
        ID,
        NAME,
        ADDRESS,
        LAT_LNG
    }

    private final AddressComponents addressComponents;

    public Place(AddressComponents addressComponents) {
        this.addressComponents = addressComponents;
    }

    /** Null unless ADDRESS_COMPONENTS was requested. */
    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}
