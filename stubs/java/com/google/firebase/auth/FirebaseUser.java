// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served): the provider's sign-in page cannot be reached here, so a sign-in answers at once with the phone's own account of that provider.
package com.google.firebase.auth;

public abstract class FirebaseUser {

    public abstract String getEmail();
}
