// Stands in for firebase-auth's FirebaseAuth: an in-memory sign-in. Phone credentials succeed only
// with the code PhoneAuthProvider issued; Google credentials succeed with the ID token's account.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.util.HashSet;

/**
 * Accounts live only in memory, and each task comes back already complete, unlike Firebase, whose
 * tasks finish after a server call.
 */
public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    private final HashSet<String> registeredEmails = new HashSet<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        FirebaseUser user = null;
        if (credential instanceof PhoneAuthCredential) {
            String number = PhoneAuthProvider.verifiedNumber((PhoneAuthCredential) credential);
            if (number != null) user = new FirebaseUser(null, null);
        } else if (credential instanceof GoogleAuthProvider.GoogleCredential) {
            user = ((GoogleAuthProvider.GoogleCredential) credential).user();
        }
        if (user == null) {
            return Tasks.forException(new FirebaseException("The credential is invalid or the verification code is wrong."));
        }
        currentUser = user;
        return Tasks.forResult(new AuthResult() {
        });
    }

    /**
     * The password is ignored here, while Firebase rejects one under six characters.
     */
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (!registeredEmails.add(email)) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("The email address is already in use."));
        }
        currentUser = new FirebaseUser(email, null);
        return Tasks.forResult(new AuthResult() {
        });
    }
}
