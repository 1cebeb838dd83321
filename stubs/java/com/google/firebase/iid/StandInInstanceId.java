// Stand-in for the messaging registration that Google Play services does for an app on a phone, which this
// host lacks: firebase-messaging takes the app's token from it through its instance-id plug-in (the Registrar
// is listed under ComponentDiscoveryService in the manifest). The token is made once for the installation
// and kept until it is deleted; the listeners hear of each new one.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInInstanceId implements FirebaseInstanceIdInternal {

    public static final class Registrar implements ComponentRegistrar {
        @Override
        public List<Component<?>> getComponents() {
            return Collections.singletonList(Component.builder(FirebaseInstanceIdInternal.class)
                    .add(Dependency.required(Context.class))
                    .factory(c -> new StandInInstanceId(c.get(Context.class)))
                    .build());
        }
    }

    private final SharedPreferences prefs;
    private final List<NewTokenListener> listeners = new CopyOnWriteArrayList<>();

    private StandInInstanceId(Context context) {
        prefs = context.getSharedPreferences("standin_instance_id", Context.MODE_PRIVATE);
    }

    @Override
    public synchronized String getId() {
        String id = prefs.getString("id", null);
        if (id == null) prefs.edit().putString("id", id = UUID.randomUUID().toString()).apply();
        return id;
    }

    @Override
    public synchronized String getToken() {
        String token = prefs.getString("token", null);
        if (token != null) return token;
        token = getId() + ":" + UUID.randomUUID();
        prefs.edit().putString("token", token).apply();
        for (NewTokenListener listener : listeners) listener.onNewToken(token);
        return token;
    }

    @Override
    public Task<String> getTokenTask() {
        return Tasks.forResult(getToken());
    }

    @Override
    public synchronized void deleteToken(String senderId, String scope) {
        prefs.edit().remove("token").apply();
    }

    @Override
    public void addNewTokenListener(NewTokenListener listener) {
        listeners.add(listener);
    }
}
