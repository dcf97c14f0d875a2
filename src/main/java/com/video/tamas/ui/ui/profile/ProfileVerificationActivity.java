package com.video.tamas.ui.ui.profile;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.ProgressDialog;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.verification.VerificationResponse;
import com.video.tamas.databinding.ActivityProfileVerificationBinding;
import com.video.tamas.utils.IntentUtil;
import com.video.tamas.utils.TempUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.io.IOUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * KYC: the user's full name and a picked ID document are sent through Api_Para.getVerification.
 */
public class ProfileVerificationActivity extends AppCompatActivity {

    ActivityProfileVerificationBinding binding;
    ProgressDialog progressDialog = ProgressDialog.getInstance();
    File document;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_verification);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.edname.setText(AppPrefrences.getprefrence(this, "name"));
        binding.btnchoose.setOnClickListener(view -> IntentUtil.startChooser(this, 1, "image/*"));
        binding.btnsubmit.setOnClickListener(view -> submit());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                File file = TempUtil.createNewFile(this, ".jpg");
                try (InputStream in = getContentResolver().openInputStream(data.getData());
                     OutputStream out = new FileOutputStream(file)) {
                    IOUtils.copy(in, out);
                }
                document = file;
                binding.tvdocument.setText(data.getData().getLastPathSegment());
            } catch (Exception e) {
                Utilview.toast(this, "Could not read the document");
            }
        }
    }

    private void submit() {
        String name = binding.edname.getText().toString().trim();
        if (name.isEmpty()) {
            Utilview.toast(this, "Please Enter Full Name...");
            return;
        }
        if (document == null) {
            Utilview.toast(this, "Please choose an ID document...");
            return;
        }
        progressDialog.show(this, "Loading...");
        MultipartBody.Part part = MultipartBody.Part.createFormData("document", document.getName(),
                RequestBody.create(MediaType.parse("image/*"), document));
        Retrofit_Client.get_ApiService_verification().getVerification(
                RequestBody.create(MediaType.parse("text/plain"), name),
                RequestBody.create(MediaType.parse("text/plain"), AppPrefrences.getuserid(this)),
                part).enqueue(new Callback<VerificationResponse>() {
            @Override
            public void onResponse(Call<VerificationResponse> call, Response<VerificationResponse> response) {
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null && Boolean.TRUE.equals(response.body().response)) {
                    Utilview.toast(ProfileVerificationActivity.this, "Document submitted for verification");
                    finish();
                } else {
                    Utilview.toast(ProfileVerificationActivity.this, response.body() != null ? "" + response.body().error : "Verification failed");
                }
            }

            @Override
            public void onFailure(Call<VerificationResponse> call, Throwable t) {
                progressDialog.dismiss();
                Utilview.toast(ProfileVerificationActivity.this, "" + t.getMessage());
            }
        });
    }
}
