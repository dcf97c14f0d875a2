// Stands in for firebase-auth's AuthResult: the outcome of a sign-in (nothing is read from it).
package com.google.firebase.auth;

public interface AuthResult {
}
