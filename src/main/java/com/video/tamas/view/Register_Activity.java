/*
 * Collects name, email, mobile and password for a new account, checks them locally, and sends them
 * to the server's register endpoint. The terms link opens PrivacyPolicyActivity, and the register
 * button does nothing but show a prompt until the agreement box is ticked. The fields are read
 * into member variables on each tap, and register then sends those values. A successful reply
 * opens the main screen and clears the task; a refused one shows the server's error text.
 */
package com.video.tamas.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.ProgressDialog;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.login.LoginResponse;
import com.video.tamas.databinding.ActivitySignupBinding;
import com.video.tamas.ui.MainActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Register_Activity extends AppCompatActivity {
    ActivitySignupBinding binding;
    String name, email, mobile, pass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);

        binding.tvTermsconditions.setOnClickListener(view -> startActivity(new Intent(this, PrivacyPolicyActivity.class)));

        binding.register.setOnClickListener(view -> {
            // The agreement box gates every check; while it is unticked, no field is read.
            if (binding.agree.isChecked()) {
                name = binding.edusername.getText().toString();
                email = binding.edmail.getText().toString();
                mobile = binding.edphone.getText().toString();
                pass = binding.edpassword.getText().toString();

                // Checks run in a fixed order, and only the first failure is shown. For example,
                // an empty name hides a bad email, and a 5-character password fails the minimum of
                // 6.
                if (name.matches("")) {
                    Utilview.toast(this, getResources().getString(R.string.ventername));
                } else if (email.matches("")) {
                    Utilview.toast(this, getResources().getString(R.string.vmail));
                } else if (!Utilview.isValidEmail(email)) {
                    Utilview.toast(this, "Please Enter Valid Email Id...");
                } else if (mobile.matches("")) {
                    Utilview.toast(this, getResources().getString(R.string.vphone));
                } else if (mobile.length() < 10) {
                    Utilview.toast(this, "Please Enter Valid Mobile Number...");
                } else if (pass.matches("")) {
                    Utilview.toast(this, getResources().getString(R.string.vpassword));
                } else if (pass.length() < 6) {
                    Utilview.toast(this, "Password must contains, minimum 6 Characters.");
                } else {
                    register();
                }
            } else {
                Toast.makeText(this, "Please agree with our terms and conditions", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void register() {
        ProgressDialog progressDialog = ProgressDialog.getInstance();
        progressDialog.show(this, "Registering User...");
        // The stored "ftoken" preference is sent along with the four form values.
        Retrofit_Client.getApiService().registeruser(name, email, mobile, pass, AppPrefrences.getprefrence(this, "ftoken"))
                .enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                        progressDialog.dismiss();
                        Utilview.apiresponse("" + response.raw().request().url(),
                                "" + new Gson().toJson(response.body()));
                        // With a 2xx reply, response true opens MainActivity with no way back, and
                        // false shows the server's error text. A non-2xx reply only dismisses the
                        // dialog.
                        if (response.isSuccessful()) {
                            if (response.body().response) {
                                startActivity(new Intent(Register_Activity.this, MainActivity.class));
                                finishAffinity();
                            } else {
                                Utilview.toast(Register_Activity.this, response.body().error);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginResponse> call, Throwable t) {
                        progressDialog.dismiss();
                        Utilview.toast(Register_Activity.this, t.getLocalizedMessage());
                    }
                });
    }
}
