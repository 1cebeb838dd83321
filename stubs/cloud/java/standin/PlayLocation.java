// Stand-in (Robolectric only) for the phone's Google Play services location service, which this machine lacks: a shadow of LocationServices (listed in src/test/resources/robolectric.properties) whose clients answer what the app calls: the phone's location (STANDIN_PHONE_LOCATION, moved with moveTo), location settings satisfied, location updates, and geofences, whose enter and exit go to the app's PendingIntent as the service sends them when the phone crosses one.
package standin;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Implements(LocationServices.class)
public class PlayLocation {

    /** The extras that GeofencingEvent.fromIntent reads. */
    static final String TRANSITION = "com.google.android.location.intent.extra.transition";
    static final String GEOFENCES = "com.google.android.location.intent.extra.geofence_list";
    static final String TRIGGERING_LOCATION = "com.google.android.location.intent.extra.triggering_location";

    /** A geofence the app added, the intent its transitions go to and whether the phone is inside it. */
    private static final class Fence {
        final Geofence geofence;
        final PendingIntent intent;
        final Context context;
        boolean inside;

        Fence(Geofence geofence, PendingIntent intent, Context context) {
            this.geofence = geofence;
            this.intent = intent;
            this.context = context;
        }
    }

    private static Location phone;
    private static final Map<LocationCallback, Looper> updates = new LinkedHashMap<>();
    private static final Map<String, Fence> fences = new LinkedHashMap<>();

    @Resetter
    public static void reset() {
        phone = null;
        updates.clear();
        fences.clear();
    }

    /** The phone is where its setting puts it (STANDIN_PHONE_LOCATION: latitude,longitude). */
    public static void setUp(Settings settings) {
        String[] at = settings.get("STANDIN_PHONE_LOCATION").split(",");
        reset();
        moveTo(Double.parseDouble(at[0].trim()), Double.parseDouble(at[1].trim()));
    }

    /** The phone is somewhere else: who asked for updates gets the fix, and each geofence it crossed sends its transition. */
    public static void moveTo(double latitude, double longitude) {
        Location fix = new Location("fused");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(10f);
        fix.setTime(System.currentTimeMillis());
        phone = fix;
        for (Map.Entry<LocationCallback, Looper> e : new ArrayList<>(updates.entrySet())) deliver(e.getKey(), e.getValue());
        for (Fence f : new ArrayList<>(fences.values())) {
            boolean inside = inside(f.geofence);
            if (inside != f.inside) {
                f.inside = inside;
                transition(f, inside ? Geofence.GEOFENCE_TRANSITION_ENTER : Geofence.GEOFENCE_TRANSITION_EXIT);
            }
        }
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return client(FusedLocationProviderClient.class, context);
    }

    @Implementation
    protected static GeofencingClient getGeofencingClient(Context context) {
        return client(GeofencingClient.class, context);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        return client(SettingsClient.class, context);
    }

    /** A client of the given kind that answers the calls the app makes; any other call is not offered. */
    private static <T> T client(Class<T> kind, Context context) {
        Context app = context.getApplicationContext();
        return kind.cast(Proxy.newProxyInstance(kind.getClassLoader(), new Class<?>[]{kind},
                (self, method, args) -> answer(self, app, method, args == null ? new Object[0] : args)));
    }

    private static Object answer(Object self, Context app, Method method, Object[] args) {
        switch (method.getName()) {
            case "getLastLocation":
                return Tasks.forResult(phone == null ? null : new Location(phone));
            case "checkLocationSettings":
                return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS,
                        new LocationSettingsStates(true, true, false, true, true, false))));
            case "requestLocationUpdates":
                if (args.length == 3 && args[1] instanceof LocationCallback) {
                    Looper looper = args[2] != null ? (Looper) args[2] : Looper.myLooper();
                    updates.put((LocationCallback) args[1], looper);
                    if (phone != null) deliver((LocationCallback) args[1], looper);
                    return Tasks.forResult(null);
                }
                break;
            case "removeLocationUpdates":
                if (args[0] instanceof LocationCallback) {
                    updates.remove(args[0]);
                    return Tasks.forResult(null);
                }
                break;
            case "addGeofences":
                add((GeofencingRequest) args[0], (PendingIntent) args[1], app);
                return Tasks.forResult(null);
            case "removeGeofences":
                if (args[0] instanceof List) fences.keySet().removeAll((List<?>) args[0]);
                else fences.values().removeIf(f -> f.intent.equals(args[0]));
                return Tasks.forResult(null);
            case "equals":
                return self == args[0];
            case "hashCode":
                return System.identityHashCode(self);
            case "toString":
                return "Play services location stand-in";
            default:
        }
        throw new UnsupportedOperationException(method + " is not offered by the location stand-in");
    }

    private static void deliver(LocationCallback callback, Looper looper) {
        LocationResult result = LocationResult.create(Collections.singletonList(new Location(phone)));
        new Handler(looper).post(() -> {
            if (updates.containsKey(callback)) callback.onLocationResult(result);
        });
    }

    /** A geofence with the same request id takes the old one's place; the initial triggers report where the phone is now. */
    private static void add(GeofencingRequest request, PendingIntent intent, Context app) {
        for (Geofence g : request.getGeofences()) {
            Fence f = new Fence(g, intent, app);
            fences.put(g.getRequestId(), f);
            if (phone == null) continue;
            f.inside = inside(g);
            if (f.inside && (request.getInitialTrigger() & GeofencingRequest.INITIAL_TRIGGER_ENTER) != 0) {
                transition(f, Geofence.GEOFENCE_TRANSITION_ENTER);
            } else if (!f.inside && (request.getInitialTrigger() & GeofencingRequest.INITIAL_TRIGGER_EXIT) != 0) {
                transition(f, Geofence.GEOFENCE_TRANSITION_EXIT);
            }
        }
    }

    private static boolean inside(Geofence g) {
        float[] metres = new float[1];
        Location.distanceBetween(phone.getLatitude(), phone.getLongitude(), g.getLatitude(), g.getLongitude(), metres);
        return metres[0] <= g.getRadius();
    }

    /** Sends the geofence's intent with the transition, the geofence (as a parcel) and the phone's fix, if it asked for that transition. */
    private static void transition(Fence f, int transition) {
        if ((f.geofence.getTransitionTypes() & transition) == 0) return;
        Parcel parcel = Parcel.obtain();
        ((Parcelable) f.geofence).writeToParcel(parcel, 0);
        ArrayList<byte[]> triggering = new ArrayList<>();
        triggering.add(parcel.marshall());
        parcel.recycle();
        Intent details = new Intent()
                .putExtra(TRANSITION, transition)
                .putExtra(GEOFENCES, triggering)
                .putExtra(TRIGGERING_LOCATION, new Location(phone));
        try {
            f.intent.send(f.context, 0, details);
        } catch (PendingIntent.CanceledException e) {
            fences.values().remove(f);
        }
    }
}
