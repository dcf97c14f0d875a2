package com.video.tamas.fcm;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.PostResponseOne;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the device's push token: stores it as "ftoken" (sent with login and sign-up) and, for a
 * logged-in user, sends it to the server. Notification messages use the default display.
 */
public class MyFirebaseInstanceIDService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseIIDService";

    @Override
    public void onNewToken(@NonNull String token) {
        AppPrefrences.setprefrence(this, "ftoken", token);
        sendRegistrationToServer(token);
    }

    private void sendRegistrationToServer(String token) {
        String userid = AppPrefrences.getprefrence(this, "userid");
        if (userid.isEmpty()) {
            return;
        }
        Retrofit_Client.getApiService().updateToken(userid, token).enqueue(new Callback<PostResponseOne>() {
            @Override
            public void onResponse(Call<PostResponseOne> call, Response<PostResponseOne> response) {
            }

            @Override
            public void onFailure(Call<PostResponseOne> call, Throwable t) {
            }
        });
    }
}
