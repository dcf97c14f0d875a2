package com.video.tamas.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * Adds no overrides, so FirebaseMessagingService's default behaviour applies.
 */
public class MyFirebaseInstanceIDService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseIIDService";

    private void sendRegistrationToServer(String token) {

        //You can implement this method to store the token on your server

    }
}
