// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served): the sign-in service cannot be reached here, so no sign-in succeeds.
package com.google.firebase.auth;

public interface AuthResult {

    FirebaseUser getUser();
}
