// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served): the provider's sign-in page cannot be reached here, so a sign-in answers at once with the phone's own account of that provider.
package com.google.firebase.auth;

import android.app.Activity;
import android.provider.Settings;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    /** Result of a sign-in flow that was still running when the activity went away; none can start here. */
    private Task<AuthResult> pending;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public Task<AuthResult> getPendingAuthResult() {
        return pending;
    }

    /**
     * Answers at once with the user the provider knows this phone by: its address at the provider's
     * relay, made from the phone's ANDROID_ID, so every sign-in from one phone is one account.
     */
    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        String phone = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        String email = phone + "@privaterelay." + provider.getProviderId();
        FirebaseUser user = new FirebaseUser() {
            @Override
            public String getEmail() {
                return email;
            }
        };
        return Tasks.forResult(() -> user);
    }

    public void signOut() {
        pending = null;
    }
}
