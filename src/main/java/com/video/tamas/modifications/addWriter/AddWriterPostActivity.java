/*
 * Collects a writer post in a form and posts it as a multipart request. onCreate binds the views
 * through setViews. A tap on the poster opens the album picker with a limit of one, and
 * onActivityResult sets posterFile from the result and shows it. Submit runs validate, shows the
 * progress dialog and calls send, which enqueues addWriter with callback(); that callback
 * dismisses the dialog and calls done when the server's response flag is true. setViews,
 * posterRequired, send and done are the hooks a subclass overrides, while text, part and
 * posterPart build the request pieces.
 */
package com.video.tamas.modifications.addWriter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.darsh.multipleimageselect.activities.AlbumSelectActivity;
import com.darsh.multipleimageselect.models.Image;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.ProgressDialog;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.writer.WriterResponse;
import com.video.tamas.databinding.ActivityAddWriterPostBinding;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form for a writer post: a poster image picked from the gallery, title, description, platform and
 * a 10-digit contact number, sent to add_writer. EditWriterPostActivity reuses the form.
 */
public class AddWriterPostActivity extends AppCompatActivity {

    /**
     * These views are assigned in setViews, so a subclass that binds another layout must fill
     * every one of them before onCreate attaches the listeners.
     */
    Toolbar toolbar;
    ImageView poster;
    EditText title, description, platform, contact;
    Button submit;
    /**
     * Stays null until a gallery image is picked; validate and posterPart both depend on it.
     */
    File posterFile;
    ProgressDialog progressDialog = ProgressDialog.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the listeners below, because they are attached to the fields it fills.
        setViews();
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        poster.setOnClickListener(view -> {
            Intent intent = new Intent(this, AlbumSelectActivity.class);
            intent.putExtra("limit", 1);
            // Request code 2000 is the one onActivityResult matches.
            startActivityForResult(intent, 2000);
        });
        submit.setOnClickListener(view -> {
            if (validate()) {
                // The dialog is dismissed in both branches of callback(), so a send override must
                // enqueue with that callback or the dialog stays up.
                progressDialog.show(this, "Uploading...");
                send();
            }
        });
    }

    protected void setViews() {
        ActivityAddWriterPostBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_writer_post);
        toolbar = binding.toolbar;
        poster = binding.poster;
        title = binding.title;
        description = binding.description;
        platform = binding.platform;
        contact = binding.contact;
        submit = binding.submit;
    }

    /**
     * A new post needs a poster; the editor keeps the old one when none is picked.
     */
    protected boolean posterRequired() {
        return true;
    }

    private boolean validate() {
        // The poster check comes first, so a missing poster is reported even when other fields are
        // also empty.
        if (posterRequired() && posterFile == null) {
            Toast.makeText(this, "Please Select A Poster", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Fields are trimmed before the check, so a title of only spaces counts as empty.
        if (text(title).isEmpty() || text(description).isEmpty() || text(platform).isEmpty()) {
            Toast.makeText(this, "All fields are required", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Counts the raw characters without trimming them or checking for digits, so "98765 4321"
        // (ten characters) passes, and leading or trailing spaces make the trimmed value that send
        // uses shorter than ten.
        if (contact.length() != 10) {
            Toast.makeText(this, "Incorrect Number", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    protected void send() {
        // posterPart reads posterFile, which validate has made non-null here because
        // posterRequired returns true for a new post.
        Retrofit_Client.get_ApiService_verification().addWriter(part(userId()), part(text(title)),
                part(text(description)), part(text(platform)), part(text(contact)), posterPart())
                .enqueue(callback());
    }

    /**
     * Closes the screen when the server's response flag is true; otherwise the form stays as it
     * was.
     */
    protected Callback<WriterResponse> callback() {
        return new Callback<WriterResponse>() {
            @Override
            public void onResponse(Call<WriterResponse> call, Response<WriterResponse> response) {
                progressDialog.dismiss();
                // A 2xx status alone is not enough: the body must parse and its response flag must
                // be true.
                if (response.isSuccessful() && response.body() != null && response.body().response) {
                    done(response.body());
                } else {
                    Toast.makeText(getApplicationContext(), "Could not save the post", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<WriterResponse> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Could not save the post", Toast.LENGTH_SHORT).show();
            }
        };
    }

    protected void done(WriterResponse body) {
        // No result is set, so a caller started for a result receives it as cancelled.
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the picker, or getting an empty selection, keeps any poster picked before.
        if (requestCode == 2000 && resultCode == RESULT_OK && data != null) {
            ArrayList<Image> images = data.getParcelableArrayListExtra("images");
            if (images != null && !images.isEmpty()) {
                // Only the first image is used, which matches the limit of one passed to the
                // picker.
                posterFile = new File(images.get(0).path);
                Glide.with(this).load(posterFile).into(poster);
            }
        }
    }

    protected String userId() {
        return AppPrefrences.getprefrence(this, "userid");
    }

    protected static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    protected static RequestBody part(String value) {
        // Each text field travels as its own text/plain part.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    protected MultipartBody.Part posterPart() {
        return MultipartBody.Part.createFormData("poster", posterFile.getName(),
                RequestBody.create(MediaType.parse("image/*"), posterFile));
    }
}
