// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served): the provider's sign-in page cannot be reached here, so a sign-in answers at once with the phone's own account of that provider.
package com.google.firebase.auth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OAuthProvider {

    private final String providerId;
    private final List<String> scopes;

    private OAuthProvider(String providerId, List<String> scopes) {
        this.providerId = providerId;
        this.scopes = scopes;
    }

    public static Builder newBuilder(String providerId) {
        return new Builder(providerId);
    }

    public String getProviderId() {
        return providerId;
    }

    @Override
    public String toString() {
        return "OAuthProvider{" + providerId + ", scopes=" + scopes + "}";
    }

    public static class Builder {
        private final String providerId;
        private List<String> scopes = Collections.emptyList();

        private Builder(String providerId) {
            this.providerId = providerId;
        }

        public Builder setScopes(List<String> scopes) {
            this.scopes = Collections.unmodifiableList(new ArrayList<>(scopes));
            return this;
        }

        public OAuthProvider build() {
            return new OAuthProvider(providerId, scopes);
        }
    }
}
