// Stands in for firebase-auth's AuthCredential: what FirebaseAuth.signInWithCredential checks.
package com.google.firebase.auth;

public abstract class AuthCredential {
}
