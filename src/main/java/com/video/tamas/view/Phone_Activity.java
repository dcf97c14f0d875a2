/*
 * Signs a user in with a phone number and a one-time code through Firebase, then asks the app's
 * server whether that number already has an account. The next button starts verification, and the
 * callbacks object reacts to it. It either swaps the phone layout for the code layout and starts a
 * resend timer, or signs in directly when Firebase verifies the number on its own. Both sign-in
 * paths go through signInTheUserByCredentials, and on success register_user routes to posting a
 * video, the main screen or language selection. Fields carry the entered number and verification
 * id from the first step to the later ones.
 */
package com.video.tamas.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.Gson;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.ProgressDialog;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.login.LoginResponse;
import com.video.tamas.databinding.ActivityPhoneBinding;
import com.video.tamas.ui.MainActivity;
import com.video.tamas.ui.record.Post_Video_A;
import com.video.tamas.utils.SharedConstants;
import com.video.tamas.view.language.Select_Lang_Activity;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Phone_Activity extends AppCompatActivity  {

    /**
     * One shared dialog instance is shown before verification and again before the server check;
     * every callback that ends a step dismisses it.
     */
    ProgressDialog progressDialog = ProgressDialog.getInstance();
    /**
     * mobile keeps the last number typed so register_user can send and store it.
     * verificationCodeBySystem is filled only by onCodeSent, and verifyCode needs it to build a
     * credential.
     */
    String mobile = "", verificationCodeBySystem;
    ActivityPhoneBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone);

        binding.next.setOnClickListener(view -> {
            mobile = binding.edphone.getText().toString();

            // matches("") is true only for an empty string, so spaces alone pass this check. The
            // length check then rejects anything under ten characters, e.g. "98765", but allows
            // longer input.
            if (mobile.matches("")) {
                Toast.makeText(this, "Please Enter Mobile Number..", Toast.LENGTH_SHORT).show();
            } else if (mobile.length() < 10) {
                Toast.makeText(this, "Please Enter Valid Mobile Number..", Toast.LENGTH_SHORT).show();
            } else {
                progressDialog.show(Phone_Activity.this, "Processing...");

                // The number is sent with a fixed +91 prefix, e.g. 9876543210 becomes
                // +919876543210, with a 60-second timeout. This activity is passed as the host for
                // the callbacks.
                PhoneAuthProvider.getInstance().verifyPhoneNumber("+91" + mobile, 60, TimeUnit.SECONDS
                        , this,
                        callbacks);
            }
        });

        binding.verifyotp.setOnClickListener(view -> {
            String phonestr2 = binding.edotp.getText().toString();
            if (phonestr2.matches("")) {
                Toast.makeText(this, "Please Enter Otp..", Toast.LENGTH_SHORT).show();
            } else {
                verifyCode(phonestr2);
            }
        });
    }

    private void starttimeer() {

        // Counts down 30 seconds in one-second ticks, and the resend link stays inert until it
        // ends.
        new CountDownTimer(30000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, e.g. 29400 ms shows "00 : 29".
                binding.tvTimer.setText("00 : " + millisUntilFinished / 1000);
                // Clearing the listener on every tick keeps resend disabled for the whole
                // countdown.
                binding.tvResend.setOnClickListener(null);
            }

            public void onFinish() {
                binding.tvTimer.setText("00 : 0");
                binding.tvResend.setTextColor(getResources().getColor(R.color.white));
                // Resend clears the old code and replays the next button, so the number is
                // validated again and a fresh verification starts.
                binding.tvResend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.edotp.getText().clear();
                        binding.next.performClick();
                    }
                });
            }

        }.start();
    }

    private void verifyCode(String codeByUser) {
        // Pairs the verification id from onCodeSent with the code the user typed; the result goes
        // through the same sign-in path as auto-verification.
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationCodeBySystem, codeByUser);
        signInTheUserByCredentials(credential);
    }

    private void signInTheUserByCredentials(PhoneAuthCredential credential) {
        FirebaseAuth.getInstance().signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        // Only a successful Firebase sign-in reaches the server check; a failure
                        // shows Firebase's message and leaves the code screen up.
                        if (task.isSuccessful()) {
                            register_user();
                        } else {
                            Toast.makeText(Phone_Activity.this, task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super already finishes this screen; MainActivity is then started and finishAffinity
        // closes the rest of the task's activities.
        startActivity(new Intent(this, MainActivity.class));
        finishAffinity();
    }

    private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks
            = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        @Override
        public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
            progressDialog.dismiss();
            String code = phoneAuthCredential.getSmsCode();
            if (code != null) {
                binding.edotp.setText(code);
            }
            signInTheUserByCredentials(phoneAuthCredential);
        }

        @Override
        public void onVerificationFailed(FirebaseException e) {
            progressDialog.dismiss();
            Toast.makeText(Phone_Activity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
            super.onCodeSent(s, forceResendingToken);
            progressDialog.dismiss();
            Toast.makeText(Phone_Activity.this, "Enter OTP to Continue...", Toast.LENGTH_SHORT).show();
            binding.lytphone.setVisibility(View.GONE);
            binding.lytverify.setVisibility(View.VISIBLE);
            // Stored for a later tap on the verify button, which cannot build a credential until
            // this has run.
            verificationCodeBySystem = s;
            starttimeer();
        }
    };

    private void register_user() {

        progressDialog.show(this, "Loading...");

        AppPrefrences.getprefrence(this, "city");
        AppPrefrences.getprefrence(this, "dob");

        // Asks the server whether the verified number belongs to an existing user; the literal
        // "mobile" goes first with the number second.
        Retrofit_Client.getApiService().checkUser("mobile", mobile)
                .enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                        progressDialog.dismiss();
                        Utilview.apiresponse("" + response.raw().request().url(),
                                "" + new Gson().toJson(response.body()));

                        // A non-2xx reply only dismisses the dialog and logs; the user stays on
                        // this screen.
                        if (response.isSuccessful()) {
                            if (response.body().response) {
                                progressDialog.dismiss();
                                AppPrefrences.save_userdata(Phone_Activity.this, response.body().data.userid, response.body().data.username,
                                        response.body().data.mobile, response.body().data.dob, response.body().data.email, response.body().data.image);
                                // LOGIN_TYPE "1" resumes posting a draft video. Only TYPE "2"
                                // forwards the size extra; any other type is sent as "1". This
                                // activity is not finished on that path.
                                if (SharedConstants.LOGIN_TYPE.equals("1")) {
                                    if (SharedConstants.TYPE.equalsIgnoreCase("2")) {
                                        startActivity(new Intent(Phone_Activity.this, Post_Video_A.class)
                                                .putExtra("draft_file", SharedConstants.DRAFT_FILE)
                                                .putExtra("type", SharedConstants.TYPE)
                                                .putExtra("size", SharedConstants.SIZE));
                                    } else {
                                        startActivity(new Intent(Phone_Activity.this, Post_Video_A.class)
                                                .putExtra("draft_file", SharedConstants.DRAFT_FILE)
                                                .putExtra("type", "1"));
                                    }
                                } else {
                                    startActivity(new Intent(Phone_Activity.this, MainActivity.class).putExtra("type", "0"));
                                    finishAffinity();
                                }
                            } else {
                                // A false response means the number is not registered yet, so the
                                // number and loginType "0" are saved for the language selection
                                // screen, which is opened with name "1".
                                progressDialog.dismiss();
                                AppPrefrences.setprefrence(Phone_Activity.this, "phone", mobile);
                                AppPrefrences.setprefrence(Phone_Activity.this, "loginType", "0");
                                startActivity(new Intent(Phone_Activity.this, Select_Lang_Activity.class).putExtra("name", "1"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginResponse> call, Throwable t) {
                        progressDialog.dismiss();
                        Toast.makeText(Phone_Activity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
