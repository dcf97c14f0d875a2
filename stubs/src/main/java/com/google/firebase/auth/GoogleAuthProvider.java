// Stands in for firebase-auth's GoogleAuthProvider: wraps a Google ID token as a credential; the
// account's email and name are read from the token's claims.
package com.google.firebase.auth;

import android.util.Base64;

import org.json.JSONObject;

public final class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new GoogleCredential(idToken);
    }

    static final class GoogleCredential extends AuthCredential {
        final String idToken;

        GoogleCredential(String idToken) {
            this.idToken = idToken;
        }

        /** The signed-in user named by the token's payload, or null when it is no ID token. */
        FirebaseUser user() {
            String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
            if (parts.length < 2) return null;
            try {
                JSONObject claims = new JSONObject(new String(
                        Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), "UTF-8"));
                return new FirebaseUser(claims.optString("email", null), claims.optString("name", null));
            } catch (Exception e) {
                return null;
            }
        }
    }
}
