// Stands in for firebase-auth's PhoneAuthProvider: "sends" a random 6-digit code (logged, and
// readable by a test through getLastIssuedCode()); only that code verifies the number.
package com.google.firebase.auth;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {
    private static final PhoneAuthProvider instance = new PhoneAuthProvider();
    private static final SecureRandom random = new SecureRandom();
    /** Verification id to [phone number, issued code]. */
    static final HashMap<String, String[]> issued = new HashMap<>();
    private static String lastIssuedCode;

    public static class ForceResendingToken {
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static PhoneAuthProvider getInstance() {
        return instance;
    }

    /** The code issued by the latest verifyPhoneNumber call, for tests. */
    public static synchronized String getLastIssuedCode() {
        return lastIssuedCode;
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks) {
        final String verificationId = UUID.randomUUID().toString();
        String code = String.format("%06d", random.nextInt(1000000));
        synchronized (PhoneAuthProvider.class) {
            issued.put(verificationId, new String[]{phoneNumber, code});
            lastIssuedCode = code;
        }
        Log.i("PhoneAuthProvider", "verification code for " + phoneNumber + ": " + code);
        activity.runOnUiThread(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        return new PhoneAuthCredential(verificationId, code);
    }

    /** The phone number verified by the credential, or null when the code is not the one issued. */
    static synchronized String verifiedNumber(PhoneAuthCredential credential) {
        String[] entry = issued.get(credential.verificationId);
        return entry != null && entry[1].equals(credential.getSmsCode()) ? entry[0] : null;
    }
}
