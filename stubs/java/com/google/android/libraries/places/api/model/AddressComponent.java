// Stand-in for the Places SDK 2.x/3.x API (not served; only 6.x is, with another API): answers from android.location.Geocoder, no web service.
package com.google.android.libraries.places.api.model;

import java.util.Collections;
import java.util.List;

/** One part of an address (street number, route, locality, ...), named by its types. */
public final class AddressComponent {

    private final String name;
    private final List<String> types;

    public AddressComponent(String name, List<String> types) {
        this.name = name;
        this.types = Collections.unmodifiableList(types);
    }

    public String getName() {
        return name;
    }

    public List<String> getTypes() {
        return types;
    }
}
