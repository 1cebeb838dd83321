// Stand-in for the Places SDK 2.x/3.x API (not served; only 6.x is, with another API): answers from android.location.Geocoder, no web service.
package com.google.android.libraries.places.api;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The API key is accepted and not used: predictions and place details come from the platform
 * Geocoder. One Geocoder serves the process (the static field geocoder; Robolectric tests feed it
 * through ShadowGeocoder.setFromLocation). Place ids name the coordinates, so a place can be
 * fetched again after the suggestions are gone.
 */
public final class Places {

    private static Context appContext;
    private static Geocoder geocoder;

    private Places() {
    }

    public static synchronized void initialize(Context context, String apiKey) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (geocoder == null) geocoder = new Geocoder(appContext, Locale.getDefault());
    }

    public static synchronized boolean isInitialized() {
        return appContext != null;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (appContext == null) throw new IllegalStateException("Places must be initialized first.");
        return new GeocoderClient(geocoder);
    }

    private static final class GeocoderClient implements PlacesClient {

        private static final int MAX_RESULTS = 5;
        private static final Executor DIRECT = Runnable::run;
        private static final Map<String, Address> SEEN = Collections.synchronizedMap(
                new LinkedHashMap<String, Address>(16, 0.75f, true) {
                    @Override
                    protected boolean removeEldestEntry(Map.Entry<String, Address> eldest) {
                        return size() > 200;
                    }
                });

        private final Geocoder geocoder;

        GeocoderClient(Geocoder geocoder) {
            this.geocoder = geocoder;
        }

        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            String query = request.getQuery() == null ? "" : request.getQuery().trim();
            if (query.isEmpty()) {
                return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(new ArrayList<>()));
            }
            return geocode(query, 0, 0).continueWith(DIRECT, found -> {
                if (!found.isSuccessful()) throw found.getException();
                List<AutocompletePrediction> predictions = new ArrayList<>();
                String country = request.getCountry();
                for (Address a : found.getResult()) {
                    if (!a.hasLatitude() || !a.hasLongitude()) continue;
                    // The country rule is checked here against the geocoder's results after the
                    // lookup, and an address without a country code passes it. The real client
                    // restricts the search itself.
                    if (country != null && a.getCountryCode() != null && !country.equalsIgnoreCase(a.getCountryCode())) continue;
                    // TypeFilter.ADDRESS is imitated by dropping results that lack a street. Any
                    // other filter value is ignored.
                    if (request.getTypeFilter() == TypeFilter.ADDRESS && a.getThoroughfare() == null) continue;
                    String id = "geo:" + a.getLatitude() + "," + a.getLongitude();
                    SEEN.put(id, a);
                    String primary = street(a);
                    String secondary = join(join(a.getLocality(), join(a.getAdminArea(), a.getPostalCode(), " "), ", "),
                            a.getCountryName(), ", ");
                    String full = a.getMaxAddressLineIndex() >= 0 && a.getAddressLine(0) != null
                            ? a.getAddressLine(0) : join(primary, secondary, ", ");
                    predictions.add(new AutocompletePrediction(id, primary, secondary, full));
                }
                return FindAutocompletePredictionsResponse.newInstance(predictions);
            });
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            String id = request.getPlaceId();
            Address seen = id == null ? null : SEEN.get(id);
            Task<List<Address>> lookup;
            if (seen != null) {
                lookup = Tasks.forResult(Collections.singletonList(seen));
            } else if (id != null && id.startsWith("geo:")) {
                String[] latLng = id.substring(4).split(",");
                try {
                    lookup = geocode(null, Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1]));
                } catch (RuntimeException e) {
                    lookup = Tasks.forException(new IllegalArgumentException("Unknown place id: " + id));
                }
            } else {
                lookup = Tasks.forException(new IllegalArgumentException("Unknown place id: " + id));
            }
            return lookup.continueWith(DIRECT, found -> {
                if (!found.isSuccessful()) throw found.getException();
                if (found.getResult().isEmpty()) throw new IllegalArgumentException("Unknown place id: " + id);
                Address a = found.getResult().get(0);
                AddressComponents components = null;
                // Only address components are filled in, whatever other fields the request lists.
                // The real client returns each field that is requested.
                if (request.getPlaceFields().contains(Place.Field.ADDRESS_COMPONENTS)) {
                    List<AddressComponent> parts = new ArrayList<>();
                    // Each component gets exactly one type here, while Places results often list
                    // several for one component, such as political next to locality.
                    add(parts, a.getSubThoroughfare(), "street_number");
                    add(parts, a.getThoroughfare(), "route");
                    add(parts, a.getSubLocality(), "sublocality");
                    add(parts, a.getLocality(), "locality");
                    add(parts, a.getSubAdminArea(), "administrative_area_level_2");
                    add(parts, a.getAdminArea(), "administrative_area_level_1");
                    add(parts, a.getCountryName(), "country");
                    add(parts, a.getPostalCode(), "postal_code");
                    components = new AddressComponents(parts);
                }
                return FetchPlaceResponse.newInstance(new Place(components));
            });
        }

        /** Addresses matching the name, or (name null) near the point; never null. */
        @SuppressWarnings("deprecation")
        private Task<List<Address>> geocode(String name, double latitude, double longitude) {
            // Failures reach the task as IllegalStateException, IOException or
            // IllegalArgumentException, not as the ApiException the real Places client reports.
            if (!Geocoder.isPresent()) return Tasks.forException(new IllegalStateException("No geocoder on this device."));
            TaskCompletionSource<List<Address>> result = new TaskCompletionSource<>();
            try {
                if (Build.VERSION.SDK_INT >= 33) {
                    Geocoder.GeocodeListener listener = new Geocoder.GeocodeListener() {
                        @Override
                        public void onGeocode(List<Address> addresses) {
                            result.trySetResult(addresses == null ? Collections.emptyList() : addresses);
                        }

                        @Override
                        public void onError(String message) {
                            result.trySetException(new IOException(message == null ? "Geocoder failed." : message));
                        }
                    };
                    if (name != null) geocoder.getFromLocationName(name, MAX_RESULTS, listener);
                    else geocoder.getFromLocation(latitude, longitude, 1, listener);
                } else {
                    // Below API 33 the geocoder call blocks the calling thread, and the task is
                    // already complete when it is returned. The real client answers
                    // asynchronously.
                    List<Address> found = name != null ? geocoder.getFromLocationName(name, MAX_RESULTS)
                            : geocoder.getFromLocation(latitude, longitude, 1);
                    result.trySetResult(found == null ? Collections.emptyList() : found);
                }
            } catch (IOException | RuntimeException e) {
                result.trySetException(e);
            }
            return result.getTask();
        }

        private static void add(List<AddressComponent> parts, String name, String type) {
            if (name != null && !name.isEmpty()) {
                parts.add(new AddressComponent(name, Collections.singletonList(type)));
            }
        }

        private static String street(Address a) {
            if (a.getThoroughfare() != null) return join(a.getSubThoroughfare(), a.getThoroughfare(), " ");
            if (a.getFeatureName() != null) return a.getFeatureName();
            return a.getLocality() != null ? a.getLocality() : "";
        }

        private static String join(String first, String second, String separator) {
            boolean hasFirst = first != null && !first.isEmpty();
            boolean hasSecond = second != null && !second.isEmpty();
            if (hasFirst && hasSecond) return first + separator + second;
            return hasFirst ? first : hasSecond ? second : "";
        }
    }
}
