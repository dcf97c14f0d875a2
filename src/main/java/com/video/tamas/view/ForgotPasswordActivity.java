/*
 * Lets the user set a new password after the OTP step in Login_Activity, which starts this screen
 * with the account id in the "id" extra. Tapping the button checks that both fields are filled and
 * equal, then sends the id and the password through update_password. Only a successful response
 * whose response flag is true moves on to Login_Activity; every other outcome shows the same
 * failure toast.
 */
package com.video.tamas.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.login.LoginResponse;
import com.video.tamas.databinding.ActivityForgotPasswordBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends AppCompatActivity {

    ActivityForgotPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);

        binding.fab.setOnClickListener((v) -> {
            String password = binding.password.getText().toString();
            String cpassword = binding.cpassword.getText().toString();

            // matches("") is a full regex match against an empty pattern, so it is true only for
            // an empty field, and a value of spaces passes. Both empty checks show the same
            // vpassword message.
            if (cpassword.matches("")) {
                Utilview.toast(this, getResources().getString(R.string.vpassword));
            } else if (password.matches("")) {
                Utilview.toast(this, getResources().getString(R.string.vpassword));
            } else if(password.equals(cpassword)){
                // Reached only when both fields are non-empty and identical. The id is whatever
                // the "id" extra holds, or null when the extra is absent.
                update(getIntent().getStringExtra("id"), password);
            }else {
                Toast.makeText(this, "Password does not match", Toast.LENGTH_SHORT).show();

            }

        });

    }

    private void update(String id, String password) {
        Retrofit_Client.getApiService().update_password(id, password).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().response) {
                        // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing
                        // Login_Activity in the task, so the recovery screens are not left above
                        // it.
                        startActivity(new Intent(getApplicationContext(), Login_Activity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                    } else {
                        Toast.makeText(ForgotPasswordActivity.this, "Password update failed", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ForgotPasswordActivity.this, "Password update failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                Toast.makeText(ForgotPasswordActivity.this, "Password update failed", Toast.LENGTH_SHORT).show();
            }
        });

    }

}
