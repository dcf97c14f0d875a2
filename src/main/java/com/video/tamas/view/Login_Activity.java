/*
 * Drives sign-in and password recovery. The login button checks that email and password are
 * filled, then sends them with the "ftoken" preference to the login endpoint. It stores the
 * session fields from a successful reply and routes to Post_Video_A or MainActivity according to
 * SharedConstants. The forgot link opens a dialog that runs a two-step exchange: send_otp for the
 * email, then check_otp for the code and that same email, whose reply supplies the id that
 * ForgotPasswordActivity needs. The sign-up link opens Register_Activity.
 */
package com.video.tamas.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.ProgressDialog;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.login.LoginResponse;
import com.video.tamas.databinding.ActivityLogin1Binding;
import com.video.tamas.databinding.DialogForgotBinding;
import com.video.tamas.ui.MainActivity;
import com.video.tamas.ui.record.Post_Video_A;
import com.video.tamas.utils.SharedConstants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Login_Activity extends AppCompatActivity {

    ActivityLogin1Binding binding;
    /**
     * Shown when a login request starts and dismissed first in both callbacks, so it closes
     * whatever the outcome.
     */
    ProgressDialog progressDialog = ProgressDialog.getInstance();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login1);

        binding.signUpForAccount.setOnClickListener((v)->{
            startActivity(new Intent(Login_Activity.this, Register_Activity.class));
        });
        binding.forgot.setOnClickListener((v)-> {
            Dialog dialog = new Dialog(this);

            // This local binding shadows the activity's binding field. Every binding reference
            // inside the dialog handlers below therefore means the dialog layout, not the login
            // screen.
            DialogForgotBinding binding = DialogForgotBinding.inflate(LayoutInflater.from(this));
            dialog.setContentView(binding.getRoot());
            // Swaps the window's default background for a transparent one, so only the inflated
            // layout draws a background.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            binding.next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (binding.edphone.getText().toString().isEmpty()) {
                        Toast.makeText(Login_Activity.this, "Please enter your email", Toast.LENGTH_SHORT).show();
                    } else {
                        // Captured once, so check_otp later sends the same address the code was
                        // sent to.
                        String email = binding.edphone.getText().toString();
                        Retrofit_Client.getApiService().send_otp(email).enqueue(new Callback<LoginResponse>() {
                            @Override
                            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {

                                if (response.isSuccessful()) {
                                    if (response.body().response) {

                                        // Switches the dialog from the email panel to the OTP
                                        // panel. The email panel stays hidden, so the address
                                        // cannot be edited in this dialog once a code is sent.
                                        binding.lytphone.setVisibility(View.GONE);
                                        binding.lytverify.setVisibility(View.VISIBLE);

                                        startTimer();

                                        // This code attaches the verify handler only after a
                                        // successful send, so checking the code is wired up only
                                        // once the email step has succeeded.
                                        binding.verifyotp.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                if (binding.edotp.getText().toString().isEmpty()) {
                                                    Toast.makeText(Login_Activity.this, "Please enter otp", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    Retrofit_Client.getApiService().check_otp(binding.edotp.getText().toString(), email).enqueue(new Callback<LoginResponse>() {
                                                        @Override
                                                        public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {

                                                            if (response.isSuccessful()) {
                                                                if (response.body().response) {
                                                                    // The dialog is dismissed before
                                                                    // ForgotPasswordActivity starts. The id in the reply
                                                                    // becomes that activity's "id" extra, which it
                                                                    // passes to update_password.
                                                                    dialog.dismiss();
                                                                    startActivity(new Intent(Login_Activity.this, ForgotPasswordActivity.class).putExtra("id", response.body().id));
                                                                } else {
                                                                    // The "" + prefix turns a null error into the text
                                                                    // "null" instead of passing null to makeText.
                                                                    Toast.makeText(Login_Activity.this, "" + response.body().error, Toast.LENGTH_SHORT).show();
                                                                }
                                                            }

                                                        }

                                                        @Override
                                                        public void onFailure(Call<LoginResponse> call, Throwable t) {
                                                            Toast.makeText(Login_Activity.this, "" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                                                        }
                                                    });
                                                }


                                            }
                                        });

                                    } else {
                                        Toast.makeText(Login_Activity.this, "" + response.body().error, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }

                            // Counts down 60 seconds in 1-second ticks and writes the whole
                            // seconds left, since integer division drops the fraction: 45,500 ms
                            // left shows "00 : 45". Seconds below ten are not padded, so 9,000 ms
                            // shows "00 : 9".
                            private void startTimer() {
                                CountDownTimer cTimer = new CountDownTimer(60000, 1000) {
                                    public void onTick(long millisUntilFinished) {
                                        binding.tvTimer.setText("00 : " + millisUntilFinished / 1000);
                                    }

                                    public void onFinish() {
                                        binding.tvTimer.setText("00 : " + "0");
                                    }
                                };
                                cTimer.start();
                            }

                            @Override
                            public void onFailure(Call<LoginResponse> call, Throwable t) {
                                Toast.makeText(Login_Activity.this, "" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                }
            });

            dialog.show();

        });

        // Both fields must be non-empty, and matches("") is true only for an empty string, before
        // login runs. The email check comes first, so an empty email shows only the vmail message.
        binding.fab.setOnClickListener((v) -> {
            String email = binding.email.getText().toString();
            String password = binding.password.getText().toString();
            if (email.matches("")) {
                Utilview.toast(this, getResources().getString(R.string.vmail));
            } else if (password.matches("")) {
                Utilview.toast(this, getResources().getString(R.string.vpassword));
            } else {
                login(email, password);
            }
        });
    }

    private void login(String email, String password) {
        progressDialog.show(this,"Loading...");
        // The third argument is the value stored under the "ftoken" preference, sent together with
        // the credentials.
        Retrofit_Client.getApiService().login(email, password, AppPrefrences.getprefrence(this,"ftoken")).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                progressDialog.dismiss();

                // Runs before the success check, so unsuccessful HTTP responses reach apiresponse
                // too. Gson serializes a null body as "null".
                Utilview.apiresponse(response.raw().request().url() + "",new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.body().response) {
                        // Stores the login flag, user id and user name from the reply before any
                        // navigation, so they are set before the next screen starts.
                        AppPrefrences.setprefrence(Login_Activity.this, "islogin", true);
                        AppPrefrences.setprefrence(Login_Activity.this, "userid",response.body().data.userid );
                        AppPrefrences.setprefrence(Login_Activity.this, "name",response.body().data.username );
                        // LOGIN_TYPE "1" sends the user on to Post_Video_A with the draft from
                        // SharedConstants, and any other value opens MainActivity. Only the
                        // MainActivity path calls finish(), so the Post_Video_A paths leave this
                        // screen on the back stack.
                        if (SharedConstants.LOGIN_TYPE.equals("1")){
                            // TYPE "2" forwards TYPE and SIZE as extras. Any other TYPE sends type
                            // "1" and no size extra.
                            if (SharedConstants.TYPE.equalsIgnoreCase("2")){
                                Intent intent = new Intent(Login_Activity.this, Post_Video_A.class);
                                intent.putExtra("draft_file", SharedConstants.DRAFT_FILE);
                                intent.putExtra("type", SharedConstants.TYPE);
                                intent.putExtra("size", SharedConstants.SIZE);
                                startActivity(intent);
                            }else {
                                Intent intent = new Intent(Login_Activity.this, Post_Video_A.class);
                                intent.putExtra("draft_file", SharedConstants.DRAFT_FILE);
                                intent.putExtra("type", "1");
                                startActivity(intent);
                            }
                        }else {
                            startActivity(new Intent(Login_Activity.this, MainActivity.class));
                            finish();
                        }

                    } else {
                        // A non-null error field takes priority. The message is consulted only
                        // when error is null, and only the exact text "Invalid Login" gets a
                        // reaction.
                        if (response.body().error != null) {
                            Utilview.toast(Login_Activity.this, response.body().error);
                        } else {
                            if (response.body().message.equals("Invalid Login")) {
                                binding.forgotPass.setVisibility(View.VISIBLE);
                                // The Handler is built on the thread running this callback and
                                // hides the forgotPass view 1500 ms later, so the hint shows for
                                // about a second and a half.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.forgotPass.setVisibility(View.GONE);

                                    }
                                }, 1500);
                            }
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<LoginResponse> call, Throwable throwable) {
                progressDialog.dismiss();

                Utilview.toast(Login_Activity.this, throwable.getLocalizedMessage());
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
