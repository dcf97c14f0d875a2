/*
 * Lets the user finish and send a recorded or gallery video. onCreate builds a preview thumbnail,
 * placed side by side with the duet source's frame when a duet id arrives. The post and draft
 * buttons set privacy, compress with FFmpeg when needed, and hand the file to a WorkManager upload
 * job. The "type" extra drives the path: "1" always compresses to 720x480, while "2" compresses
 * only above 5 MB, to the size passed in "size". A logged-out user gets a login sheet, and a
 * Google sign-in goes through Firebase and a server user check before it compresses and uploads.
 * Static fields for video_path, userid and the privacy and comment flags carry state between these
 * callbacks.
 */
package com.video.tamas.ui.record;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL;
import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.PermissionUtil;
import com.video.tamas.AppUtils.ProgressDialog;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.login.LoginResponse;
import com.video.tamas.ui.MainActivity;
import com.video.tamas.utils.FileUtils;
import com.video.tamas.utils.SharedConstants;
import com.video.tamas.view.Login_Activity;
import com.video.tamas.view.Phone_Activity;
import com.video.tamas.view.PrivacyPolicyActivity;
import com.video.tamas.view.language.Select_Lang_Activity;
import com.video.tamas.worker.UploadClipWorker;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Post_Video_A extends AppCompatActivity implements View.OnClickListener {
    ImageView video_thumbnail, backpress;
    /**
     * Static; onCreate resets userid, privacy "0" (public) and comments "1" (the switch's default)
     * so that a draft's privacy "2" does not carry over to the next post. Duet defaults to "1".
     */
    private static String description = "", videoprivacy = "0", commentstatus = "1", duetstatus = "1", userid;
    /**
     * Path of the file to upload. It starts as SharedConstants.output_filter_file and is replaced
     * by the FFmpeg output path once compression succeeds, so validate and uploadToServer read
     * whichever file is current.
     */
    private static String video_path;
    /**
     * Thumbnail of the video being posted. uploadToServer writes it out through
     * FileUtils.getImageUri to get a file path, and onDestroy recycles it, so it must still be
     * alive when an upload is queued.
     */
    Bitmap bmThumbnail;
    /**
     * Both come from the launching intent and may be null. A non-null duet_video_id adds the duet
     * clip's frame to the preview and is passed to the upload job.
     */
    String duet_video_id, draft_file;

    EditText description_edit;
    TextView privcy_type_txt;
    SwitchMaterial comment_switch, duet_switch;

    //Google login
    private GoogleSignInClient googleSignInClient;
    private GoogleSignInOptions gso;
    private FirebaseAuth mAuth;
    private FirebaseUser googleUser;
    /**
     * Request code for the Google sign-in intent, matched again in onActivityResult.
     */
    int Google_SIGN_IN = 0;
    /**
     * Shared progress dialog shown while FFmpeg runs; each branch of the FFmpeg callback dismisses
     * it.
     */
    ProgressDialog progressDialog = ProgressDialog.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_video);
        // check treats a null or empty userid as missing, so validate fails and nothing is queued
        // until a login fills it in.
        userid = AppPrefrences.getprefrence(Post_Video_A.this, "userid");
        videoprivacy = "0";
        commentstatus = "1";

        //Google login
        mAuth = FirebaseAuth.getInstance();
        // The ID token requested with the web client id is what firebaseAuthWithGoogle later turns
        // into a Firebase credential.
        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.web_client_id))
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this,gso);

        Intent i = getIntent();
        if (i != null) {
            draft_file = i.getStringExtra("draft_file");
            duet_video_id = i.getStringExtra("duet_video_id");
        }

        backpress = findViewById(R.id.back);

        video_path = SharedConstants.output_filter_file;
        Log.e("----->>>>", "Post Video Screen Final Path For Uploading Video " + video_path);

        video_thumbnail = findViewById(R.id.video_thumbnail);

        description_edit = findViewById(R.id.description_edit);

        backpress.setOnClickListener(v -> {
            onBackPressed();
        });

        // The "type" extra must be present, since equals is called on it. "2" marks a gallery
        // video, whose thumbnail is scaled to SharedConstants.VIDEO_WIDTH x VIDEO_HEIGHT. An
        // IOException leaves bmThumbnail null, so neither a preview nor a saved thumbnail is set
        // below.
        if (getIntent().getStringExtra("type").equals("2")) {
            Size size = new Size(SharedConstants.VIDEO_WIDTH, SharedConstants.VIDEO_HEIGHT);
            CancellationSignal ca = new CancellationSignal();
            try {
                bmThumbnail = ThumbnailUtils.createVideoThumbnail(new File(video_path), size, ca);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Recorded videos use the path-based overload with the full-screen thumbnail kind. It
            // can return null, which the checks below allow for.
            bmThumbnail = ThumbnailUtils.createVideoThumbnail(video_path, MediaStore.Images.Thumbnails.FULL_SCREEN_KIND);
        }


        // For a duet, the source clip is read from app_showing_folder as <id>.mp4 and its frame is
        // placed to the right of this video's frame. If that clip gives no thumbnail, this video's
        // frame is used alone.
        if (bmThumbnail != null && duet_video_id != null) {
            Bitmap duet_bmThumbnail = null;
            if (duet_video_id != null) {
                String duet_video_path = SharedConstants.app_showing_folder + duet_video_id + ".mp4";
                duet_bmThumbnail = ThumbnailUtils.createVideoThumbnail(duet_video_path, MediaStore.Images.Thumbnails.FULL_SCREEN_KIND);
            }

            Bitmap combined_bitmap = duet_bmThumbnail != null ? combineImages(bmThumbnail, duet_bmThumbnail) : bmThumbnail;
            video_thumbnail.setImageBitmap(combined_bitmap);
            // The preview is also stored as Base64 under uploading_video_thumb in preferences, so
            // it stays available after this activity closes.
            AppPrefrences.setprefrence(Post_Video_A.this, "uploading_video_thumb", Utilview.Bitmap_to_base64(Post_Video_A.this, combined_bitmap));


        } else if (bmThumbnail != null) {
            video_thumbnail.setImageBitmap(bmThumbnail);
            AppPrefrences.setprefrence(Post_Video_A.this, "uploading_video_thumb", Utilview.Bitmap_to_base64(Post_Video_A.this, bmThumbnail));
        }

        privcy_type_txt = findViewById(R.id.privcy_type_txt);

        comment_switch = findViewById(R.id.comment_switch);
        duet_switch = findViewById(R.id.duet_switch);
        // Sets the comments flag sent to the upload: "1" when the switch is on, "0" when off. It
        // stays at the "1" set in onCreate until the switch is touched.
        comment_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    commentstatus = "1";
                } else {
                    commentstatus = "0";
                }
            }
        });
        duet_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    duetstatus = "1";
                } else {
                    duetstatus = "0";
                }
            }
        });

        // R.id.back is the same view as backpress, so this listener replaces the lambda set above;
        // both end in onBackPressed.
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.privacy_type_layout).setOnClickListener(this);
        findViewById(R.id.post_btn).setOnClickListener(this);
        findViewById(R.id.save_draft_btn).setOnClickListener(this);


        // Both branches hide the duet row and uncheck its switch, whether or not a duet id was
        // given.
        if (duet_video_id != null) {
            findViewById(R.id.duet_layout).setVisibility(View.GONE);
            duet_switch.setChecked(false);
        } else {
            findViewById(R.id.duet_layout).setVisibility(View.GONE);
            duet_switch.setChecked(false);
        }
    }

    /**
     * Draws c at the left edge and s just right of it on one ARGB_8888 canvas, taking the height
     * from c. Example: c at 720x1280 and s at 480x854 give a 1200x1280 bitmap with s starting at
     * x=720. A taller s is cut off at 1280, and a shorter s leaves transparent space under it.
     */
    public Bitmap combineImages(Bitmap c, Bitmap s) {
        Bitmap cs = null;

        int width, height = 0;

        if (c.getWidth() > s.getWidth()) {
            width = c.getWidth() + s.getWidth();
            height = c.getHeight();
        } else {
            width = s.getWidth() + s.getWidth();
            height = c.getHeight();
        }

        cs = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas comboImage = new Canvas(cs);

        comboImage.drawBitmap(c, 0f, 0f, null);
        comboImage.drawBitmap(s, c.getWidth(), 0f, null);

        return cs;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
            case R.id.Goback:
                onBackPressed();
                break;

            case R.id.privacy_type_layout:
                Privacy_dialog();
                break;

            case R.id.post_btn:
                // Privacy "2" marks a draft and is set by the draft button or by a Google login.
                // Posting after that rereads the label, so "Private" gives "1" and any other text
                // gives "0".
                if ("2".equals(videoprivacy))
                    videoprivacy = "Private".contentEquals(privcy_type_txt.getText()) ? "1" : "0";
                // Posting needs the islogin flag. Without it, the login sheet opens and nothing is
                // compressed or queued.
                if (AppPrefrences.getbooleanprefrence(this, "islogin")) {

                    // Without the permissions PermissionUtil checks, only a toast is shown.
                    if (PermissionUtil.checkIfAlreadyhavePermission(Post_Video_A.this)) {
                        if (getIntent().getStringExtra("type").equalsIgnoreCase("2")) {
                            // length() is in bytes, so dividing by 1024 gives KB, and the limit
                            // 5*1024 is 5120 KB. Example: a 6,000,000-byte clip is 5859 KB and is
                            // compressed first, while a 4,000,000-byte clip is 3906 KB and is
                            // validated and queued as is.
                            long file_size = new File(video_path).length() / 1024; // size in KB
                            Log.d("=====SIZE", file_size + " kb");

                            if (file_size > (5 * 1024)) { // compress gallery videos larger than 5 MB
                                newgallerycompress();
                            } else {
                                if (validate())
                                    uploadToServer();
                            }
                        } else if (getIntent().getStringExtra("type").equalsIgnoreCase("1")) {
                            // Recorded clips ("1") are compressed whatever their size; a type
                            // other than "1" or "2" does nothing.
                            newcompress();
                        }

                    } else {
                        Utilview.toast(Post_Video_A.this, "Please grant permission to continue...");
                    }

                } else {
                    login();

                }
                break;

            case R.id.save_draft_btn:
                // Saving a draft sets privacy "2", then takes the same compress-or-upload path as
                // posting, but with no login or permission check.
                videoprivacy = "2";
                if (getIntent().getStringExtra("type").equalsIgnoreCase("2")) {
                    long file_size = new File(video_path).length() / 1024; // size in KB
                    Log.d("=====SIZE", file_size + " kb");

                    if (file_size > (5 * 1024)) { // compress gallery videos larger than 5 MB
                        newgallerycompress();
                    } else {
                        if (validate())
                            uploadToServer();
                    }
                } else if (getIntent().getStringExtra("type").equalsIgnoreCase("1")) {
                    newcompress();
                }
                break;

        }

    }

    /**
     * Each login choice requires the agree checkbox; otherwise a toast is shown and the sheet
     * stays open. The Google choice returns through onActivityResult in this activity, while the
     * phone and existing-user choices move to other screens.
     */
    private void login() {
        // The login screens reopen this screen with these (SharedConstants.LOGIN_TYPE "1").
        SharedConstants.TYPE = getIntent().getStringExtra("type");
        SharedConstants.SIZE = getIntent().getStringExtra("size");
        SharedConstants.DRAFT_FILE = draft_file;
        BottomSheetDialog dialog = new BottomSheetDialog(Post_Video_A.this);
        dialog.setContentView(R.layout.dialog_login);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        ImageView close = dialog.findViewById(R.id.icclose);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        RelativeLayout google = dialog.findViewById(R.id.google);
        RelativeLayout phone = dialog.findViewById(R.id.phone);
        RelativeLayout existinguser = dialog.findViewById(R.id.existinguser);


        TextView terms = dialog.findViewById(R.id.terms);
        CheckBox agree = dialog.findViewById(R.id.agree);


        terms.setOnClickListener(


                view -> {
                    startActivity(new Intent(getApplicationContext(), PrivacyPolicyActivity.class));
                });


        google.setOnClickListener(view -> {
            if (agree.isChecked()) {
                dialog.dismiss();
                // The result arrives in onActivityResult under the request code Google_SIGN_IN.
                startActivityForResult(googleSignInClient.getSignInIntent(), Google_SIGN_IN);
            } else {
                Toast.makeText(Post_Video_A.this, "Please agree with our terms and conditions", Toast.LENGTH_SHORT).show();
            }

        });

        phone.setOnClickListener(view -> {
            if (agree.isChecked()) {
                dialog.dismiss();
                SharedConstants.LOGIN_TYPE = "1";
                startActivity(new Intent(Post_Video_A.this, Phone_Activity.class).putExtra("type", "0"));
            } else {
                Toast.makeText(Post_Video_A.this, "Please agree with our terms and conditions", Toast.LENGTH_SHORT).show();
            }
        });

        existinguser.setOnClickListener(view -> {
            if (agree.isChecked()) {
                dialog.dismiss();
                SharedConstants.LOGIN_TYPE = "1";
                startActivity(

                        new Intent(
                                Post_Video_A.this, Login_Activity.class));
            } else {
                Toast.makeText(Post_Video_A.this, "Please agree with our terms and conditions", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent is ignored. A failed task shows its exception text in a toast.
        if (requestCode == Google_SIGN_IN && data != null) {
            Task<GoogleSignInAccount> googleSignInAccountTask = GoogleSignIn.getSignedInAccountFromIntent(data);
            if (googleSignInAccountTask.isSuccessful()) {
                //Google sign in successfully
                try {
                    // getResult is declared to throw ApiException; any exception is only printed,
                    // and the user stays logged out.
                    GoogleSignInAccount googleSignInAccount = googleSignInAccountTask.getResult(ApiException.class);
                    firebaseAuthWithGoogle(googleSignInAccount);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                //Google sign in failed
                Toast.makeText(Post_Video_A.this, "" + googleSignInAccountTask.getException(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void firebaseAuthWithGoogle(GoogleSignInAccount googleSignInAccount) {

        // Only the Google ID token is passed; the access-token argument is null.
        AuthCredential authCredential = GoogleAuthProvider.getCredential(googleSignInAccount.getIdToken(), null);

        mAuth.signInWithCredential(authCredential).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                googleUser = mAuth.getCurrentUser();
                // The server lookup needs an email, so an account without one stops here with a
                // toast.
                if (googleUser.getEmail() != null) {
                    Log.e("GoogleMail Data", " EMail " + googleUser.getEmail() + " ---  Name " + googleUser.getDisplayName());
                    google_api(googleUser.getEmail(), googleUser.getDisplayName());

                } else {
                    Toast.makeText(Post_Video_A.this, "google email:" + googleUser.getEmail(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "" + task.getException(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void google_api(String email, String name) {
        ProgressDialog progressDialog = ProgressDialog.getInstance();
        progressDialog.show(this, "Loading...");
        SharedConstants.LOGIN_TYPE = "1";
        // Asks the server whether a user with this email exists; a body whose response is true
        // means one does.
        Call<LoginResponse> checkUser = Retrofit_Client.getApiService().checkUser("email", email);
        checkUser.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                progressDialog.dismiss();
                Utilview.apiresponse("" + response.raw().request().url(), "" + new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    // A known user is saved to preferences, and userid is filled in so validate
                    // passes. Privacy is set to "2", so posting later rereads the label. The
                    // "type" extra then picks gallery or recorded compression, and the gallery
                    // branch compresses here without the 5 MB test.
                    if (response.body().response) {
                        progressDialog.dismiss();
                        progressDialog.dismiss();
                        AppPrefrences.save_userdata(Post_Video_A.this, response.body().data.userid, response.body().data.username, response.body().data.mobile, response.body().data.dob, response.body().data.email, response.body().data.image);
                        userid = response.body().data.userid;
                        videoprivacy = "2";
                        if (getIntent().getStringExtra("type").equalsIgnoreCase("2")) {
                            newgallerycompress();
                        } else {
                            newcompress();
                        }

                    } else {
                        // An unknown email is stored with loginType "1", and the user goes to
                        // language selection. No upload happens on this path.
                        progressDialog.dismiss();
                        AppPrefrences.setprefrence(Post_Video_A.this, "email", email);
                        AppPrefrences.setprefrence(Post_Video_A.this, "name", name);
                        AppPrefrences.setprefrence(Post_Video_A.this, "loginType", "1");
                        startActivity(new Intent(Post_Video_A.this, Select_Lang_Activity.class).putExtra("name", "0"));
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(Post_Video_A.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void newgallerycompress() {

        // The name has minute resolution, so two compressions in the same minute share one output
        // name; -y in the command lets FFmpeg overwrite it.
        String timeStamp = new SimpleDateFormat("dd-MM-yyyy_hh-mm",
                Locale.CANADA).format(new Date());

        String fileName = "Video-" + timeStamp + ".mp4";

        final String output_file = SharedConstants.app_hided_folder + fileName;

        // size comes from the "size" extra and goes straight to -s, so it must be in WxH form such
        // as 720x480. A missing extra throws on trim.
        String size = getIntent().getStringExtra("size").trim();

        // Re-encodes to MPEG-4 video at 600k and 45 fps, with two-channel 44.1 kHz audio, into the
        // hidden app folder.
        String[] complexCommand = {"-y", "-i", video_path, "-s", size,
                "-r", "45", "-vcodec", "mpeg4", "-b:v", "600k",
                "-b:a", "48000", "-ac", "2", "-ab", "128k", "-ar",
                "44100", output_file};
        execFFmpegBinary(complexCommand, output_file);

    }

    private void newcompress() {

        String timeStamp = new SimpleDateFormat("dd-MM-yyyy_hh-mm",
                Locale.CANADA).format(new Date());

        String fileName = "Video-" + timeStamp + ".mp4";

        final String output_file = SharedConstants.app_hided_folder + fileName;

        // Same encoder settings as newgallerycompress, but with a fixed 720x480 frame size.
        String[] complexCommand = {"-y", "-i", video_path, "-s", "720x480",
                "-r", "45", "-vcodec", "mpeg4", "-b:v", "600k",
                "-b:a", "48000", "-ac", "2", "-ab", "128k", "-ar",
                "44100", output_file};
        execFFmpegBinary(complexCommand, output_file);

    }

    private void execFFmpegBinary(final String[] command, final String outputFilePath) {

        Log.d("FFMPEF==========+++", "Started command : ffmpeg " + Arrays.toString(command));
        progressDialog.show(this, "Processing, Please Wait...");

        // executeAsync returns at once with an id, and the callback runs when FFmpeg ends. Only
        // success goes on to validate and upload. Cancel and failure both just dismiss the dialog,
        // and failure also shows the return code.
        long executionId = FFmpeg.executeAsync(command, (executionId1, returnCode) -> {

            if (returnCode == RETURN_CODE_SUCCESS) {
                progressDialog.dismiss();
                Log.d("FFMPEF==========+++", "Finished command : ffmpeg " + Arrays.toString(command));
                Log.e("Compressed FFMPEG VIDEO", " OUTPUT >>> " + outputFilePath);
                Log.e("Compressed FFMPEG VIDEO", " VIDEOPATH >>> " + video_path);

                // Swapping video_path here makes validate and uploadToServer use the compressed
                // file instead of the source.
                video_path = outputFilePath;
                if (validate())
                    uploadToServer();

            } else if (returnCode == RETURN_CODE_CANCEL) {
                Log.e("FFMPEF==========+++", "Async command execution cancelled by user.");
                progressDialog.dismiss();
            } else {
                Log.e("FFMPEF==========+++", String.format("Async command execution failed with returnCode=%d.", returnCode));
                showToast(String.format("Async command execution failed with returnCode=%d.", returnCode));
                progressDialog.dismiss();
            }
        });

        Log.e("FFMPEF==========+++", "execFFmpegMergeVideo executionId-" + executionId);

    }

    /**
     * check fails on null or empty. The video path, userid, and the selected sound id and name
     * must all be set, or the caller skips the upload with no message.
     */
    private boolean validate() {
        if (!check(video_path))
            return false;
        //-----------------------------
        if (!check(userid))
            return false;
        //-----------------------------
        if (!check(SharedConstants.Selected_sound_id))
            return false;
        //-----------------------------
        if (!check(SharedConstants.Selected_sound_name))
            return false;
        //-----------------------------
        if (!check(description_edit.getText().toString())) {
            // Reached when the description is empty: it returns true without checking videoprivacy
            // or commentstatus, and uploadToServer rereads the field anyway.
            description = "";
            return true;
        }
        //-----------------------------
        if (!check(videoprivacy))
            return false;
        //-----------------------------
        if (!check(commentstatus))
            return false;
        //-----------------------------

        return true;
    }


    private void showToast(String message) {
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Null and empty count as missing, while whitespace-only text passes.
     */
    private boolean check(String item) {
        if (item == null) {
            return false;
        }

        return !item.isEmpty();
    }


    /**
     * Item 0 shows "Public" and stores "0"; item 1 shows "Private" and stores "1". The label set
     * here is what post_btn reads to replace a draft's "2".
     */
    private void Privacy_dialog() {

        final CharSequence[] options = {"Public", "Private"};

        AlertDialog.Builder builder = new AlertDialog.Builder(Post_Video_A.this, R.style.AlertDialogCustom);
        builder.setTitle(null);

        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                privcy_type_txt.setText(options[item]);
                if (item == 0) {
                    videoprivacy = "0";
                } else {
                    videoprivacy = "1";
                }

            }
        });
        builder.show();
    }


    private void uploadToServer() {
        // The thumbnail is written through FileUtils.getImageUri and its file path is looked up. A
        // null Uri leaves the thumbnail null in the job data and DELETE_THUMBNAIL empty.
        Uri uri = FileUtils.getImageUri(this, bmThumbnail);
        String video_thumb = uri == null ? null : getRealPathFromURI(Post_Video_A.this, uri);

        SharedConstants.DELETE_THUMBNAIL = video_thumb == null ? "" : video_thumb;
        Log.e("Thumbnail Path ", " -------------------- " + video_thumb);

        long file_size = new File(video_path).length() / 1024; // size in KB
        Log.d("=====SIZE", video_path + "--" + file_size + " kb");

        WorkManager workManager = WorkManager.getInstance(this);

        String categoryId;
        String subCategoryId;
        // subCat "0" sends category 1 with subcategory 0. Any other value sends category 2 with
        // that value as the subcategory.
        if (AppPrefrences.getprefrence(this, "subCat").equals("0")) {
            categoryId = "1";
            subCategoryId = "0";
        } else {
            categoryId = "2";
            subCategoryId = AppPrefrences.getprefrence(this, "subCat");

        }

        if (subCategoryId == null) {
            return;
        }

        description = description_edit.getText().toString();

        // The job receives every field as a string; duet is always "0", and duet_video_id may be
        // null.
        Data inputData = new Data.Builder()
                .putString("video", video_path)
                .putString("thumbnail", video_thumb)
                .putString("userid", userid)
                .putString("categoryid", categoryId)
                .putString("subcategoryid", subCategoryId)
                .putString("song", SharedConstants.Selected_sound_id)
                .putString("songtitle", SharedConstants.Selected_sound_name)
                .putString("description", description)
                .putString("duet", "0")
                .putString("duet_video_id", duet_video_id)
                .putString("private", videoprivacy)
                .putString("comments", commentstatus)
                .build();
        OneTimeWorkRequest uploadClip = new OneTimeWorkRequest.Builder(UploadClipWorker.class)
                .setInputData(inputData)
                .build();
        // Queues a single one-time job running UploadClipWorker with this data.
        workManager.
                beginWith(uploadClip).
                enqueue();
        Log.d("=====SIZE", categoryId + "--" + subCategoryId + "--" + commentstatus + "--" + videoprivacy);
        Log.e("Video Uploading", " ===>>> " + video_path);

        // With uploads_async_enabled, the user is sent home at once and the job runs on its own.
        // Otherwise a non-cancellable spinner stays up until the job ends.
        if (getResources().getBoolean(R.bool.uploads_async_enabled)) {
            Toast.makeText(this, R.string.uploading_message, Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, MainActivity.class));
            finishAffinity();
        } else {
            KProgressHUD progressHUD = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel(getString(R.string.progress_title))
                    .setCancellable(false)
                    .show();

            // The observer is tied to this activity's lifecycle. Any terminal state closes the
            // spinner, but only SUCCEEDED moves on, so after a failure or cancel the user stays on
            // this screen with the inputs kept.
            workManager.getWorkInfoByIdLiveData(uploadClip.getId()).observe(this, workInfo -> {
                if (workInfo.getState() == WorkInfo.State.CANCELLED || workInfo.getState() == WorkInfo.State.FAILED || workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                    progressHUD.dismiss();
                }
                if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {

                    setResult(RESULT_OK);
                    startActivity(new Intent(this, MainActivity.class));
                    // finishAffinity closes this activity and those below it with the same
                    // affinity, so going back from MainActivity does not return here.
                    finishAffinity();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Recycling releases the thumbnail's pixel memory, so anything that needs bmThumbnail must
        // run before this.
        if (bmThumbnail != null) {
            bmThumbnail.recycle();
            bmThumbnail = null;
        }
        super.onDestroy();
    }

    /**
     * Finds the file-system path behind a MediaStore content Uri by reading the DATA column of the
     * first row. The cursor is closed in finally even if the lookup throws.
     */
    public String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
