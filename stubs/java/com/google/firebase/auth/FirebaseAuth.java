// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served): the sign-in service cannot be reached here, so no sign-in succeeds.
package com.google.firebase.auth;

import android.app.Activity;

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

    /** Fails at once: the provider's sign-in page is a web service this build cannot reach. */
    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        return Tasks.forException(new IllegalStateException("Sign-in with " + provider.getProviderId()
                + " is not available here: the sign-in service cannot be reached."));
    }

    public void signOut() {
        pending = null;
    }
}
