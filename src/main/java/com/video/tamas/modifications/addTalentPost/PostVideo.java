/*
 * Shows a thumbnail of the video found at SharedConstants.output_filter_file and stores it as
 * base64 in preferences. For a duet, the thumbnail is drawn side by side with the thumbnail of the
 * duet source video. The post and draft buttons both call newcompress, which re-encodes the video
 * with FFmpeg into a timestamped file in the hidden folder. On success, video_path is switched to
 * that file and an UploadClipWorkerTwo job gets the path, user id and post id. A boolean resource
 * decides whether the screen leaves at once or waits for the job to finish.
 */
package com.video.tamas.modifications.addTalentPost;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.ProgressDialog;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.ui.MainActivity;
import com.video.tamas.utils.FileUtils;
import com.video.tamas.utils.SharedConstants;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class PostVideo extends AppCompatActivity implements View.OnClickListener {

    /**
     * Starts as the filtered output file and is replaced by the compressed file's path once FFmpeg
     * succeeds; the worker gets whichever value it holds then.
     */
    String video_path;
    /**
     * Recycled and cleared in onDestroy.
     */
    Bitmap bmThumbnail;
    String draft_file;
    ImageView video_thumbnail, backpress;
    ProgressDialog progressDialog = ProgressDialog.getInstance();
    /**
     * Set to "2" when the draft button is pressed.
     */
    String videoprivacy = "0";
    String duetstatus = "1";
    /**
     * When non-null, the thumbnail is combined with that of app_showing_folder + id + ".mp4".
     */
    String duet_video_id;
    String userid;
    String postId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_video2);
        userid = AppPrefrences.getprefrence(PostVideo.this, "userid");
        Intent i = getIntent();
        if (i != null) {
            draft_file = i.getStringExtra("draft_file");
            duet_video_id = i.getStringExtra("duet_video_id");
            // Read from preferences rather than from the intent, and sent to the worker as
            // "post_id".
            postId = AppPrefrences.getprefrence(getApplicationContext(), "postId");
        }
        backpress = findViewById(R.id.back);
        // The video to upload is the one stored in SharedConstants by the previous screen
        video_path = SharedConstants.output_filter_file;
        Log.d("----->>>>", "Post Video Screen Final Path For Uploading Video " + video_path);
        video_thumbnail = findViewById(R.id.video_thumbnail);
        backpress.setOnClickListener(v -> onBackPressed());
        // Null when the file cannot be decoded; then no image is shown and no thumbnail preference
        // is written.
        bmThumbnail = ThumbnailUtils.createVideoThumbnail(video_path, MediaStore.Video.Thumbnails.FULL_SCREEN_KIND);
        Log.d("PESD", "++" + video_path);
        if (bmThumbnail != null) {
            if (duet_video_id != null) {
                Bitmap bm_duet = null;
                if (duet_video_id != null) {
                    bm_duet = ThumbnailUtils.createVideoThumbnail(SharedConstants.app_showing_folder + duet_video_id + ".mp4", MediaStore.Video.Thumbnails.FULL_SCREEN_KIND);
                }

                // Falls back to the video's own thumbnail when the duet video gave none.
                Bitmap bit = bm_duet != null ? combineImages(bmThumbnail, bm_duet) : bmThumbnail;
                video_thumbnail.setImageBitmap(bit);
                AppPrefrences.setprefrence(PostVideo.this, "uploading_video_thumb", Utilview.Bitmap_to_base64(PostVideo.this, bit));
            } else {
                video_thumbnail.setImageBitmap(bmThumbnail);
                AppPrefrences.setprefrence(PostVideo.this, "uploading_video_thumb", Utilview.Bitmap_to_base64(PostVideo.this, bmThumbnail));
            }


        }
        // Replaces the lambda set on the same view earlier; both routes end in onBackPressed.
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.post_btn).setOnClickListener(this);
        findViewById(R.id.save_draft_btn).setOnClickListener(this);
    }

    /**
     * Builds a canvas whose width is the sum of both widths and whose height is c's height,
     * drawing c at x=0 and s right after it at x=c's width. With c 720 wide and s 480, the width
     * is 1200. When c is not wider, the width is twice s's width, so c 480 and s 720 give 1440. A
     * taller s is cut off at c's height.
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.post_btn:
                newcompress();
                break;

            case R.id.save_draft_btn:
                videoprivacy = "2";
                newcompress();
                break;

            case R.id.back:
                onBackPressed();

        }
    }

    private void newcompress() {
        // The 12-hour time is kept to the minute, so two runs in the same minute get the same
        // name; "-y" lets FFmpeg overwrite the earlier file.
        String timeStamp = new SimpleDateFormat("dd-MM-yyyy_hh-mm", Locale.CANADA).format(new Date());
        String videoFileName = "Video-" + timeStamp + ".mp4";
        String compressedFilePath = SharedConstants.app_hided_folder + videoFileName;

        // Scales to 720x480 at 45 fps, with mpeg4 video at 600k and stereo 44.1 kHz audio.
        String[] command = new String[]{"-y",
                "-i",
                video_path,
                "-s",
                "720x480",
                "-r",
                "45",
                "-vcodec",
                "mpeg4",
                "-b:v",
                "600k",
                "-b:a",
                "48000",
                "-ac",
                "2",
                "-ab",
                "128k",
                "-ar",
                "44100",
                compressedFilePath};

        execFFmpegBinary(command, compressedFilePath);
    }

    /**
     * Shows the progress dialog, then runs FFmpeg asynchronously. Only a success continues to the
     * upload; a cancel or failure just dismisses the dialog and leaves the user on this screen.
     */
    private void execFFmpegBinary(String[] command, String compressedFilePath) {
        Log.d("FFMPEF==========+++", "Started command : ffmpeg " + Arrays.toString(command));
        progressDialog.show(PostVideo.this, "Processing, Please Wait...");
        long executionId = FFmpeg.executeAsync(command, (executionId1, returnCode) -> {
            if (returnCode == Config.RETURN_CODE_SUCCESS) {
                progressDialog.dismiss();
                Log.d("FFMPEF==========+++", "Finished command : ffmpeg " + Arrays.toString(command));
                Log.e("Compressed FFMPEG VIDEO", " OUTPUT >>> " + compressedFilePath);
                Log.e("Compressed FFMPEG VIDEO", " VIDEOPATH >>> " + video_path);
                // From here on, the compressed file is the one uploaded.
                video_path = compressedFilePath;
                uploadToServer();
            } else if (returnCode == Config.RETURN_CODE_CANCEL) {
                Log.e("FFMPEF==========+++", "Async command execution cancelled by user.");
                progressDialog.dismiss();
            } else {
                Log.e("FFMPEF==========+++", String.format("Async command execution failed with returnCode=%d.", returnCode));
                progressDialog.dismiss();
            }
        });

        Log.e("FFMPEF==========+++", "execFFmpegMergeVideo executionId-" + executionId);
    }


    /**
     * Enqueues a one-time UploadClipWorkerTwo request carrying the current video_path, userid and
     * postId. It then either returns to MainActivity at once or blocks with a HUD until the work
     * finishes.
     */
    private void uploadToServer() {
        // Logging only. It still creates an image entry from bmThumbnail through
        // FileUtils.getImageUri, when there is a thumbnail.
        if (bmThumbnail != null) Log.e("Thumbnail Path ", " -------------------- " + getRealPathFromURI(PostVideo.this, FileUtils.getImageUri(PostVideo.this, bmThumbnail)));

        WorkManager workManager = WorkManager.getInstance(this);
        // The worker receives the three values under the keys "video", "userid" and "post_id".
        Data inputData = new Data.Builder()
                .putString("video", video_path)
                .putString("userid", userid)
                .putString("post_id", postId)
                .build();
        final OneTimeWorkRequest uploadTask = new OneTimeWorkRequest.Builder(UploadClipWorkerTwo.class)
                .setInputData(inputData)
                .build();
        workManager.beginWith(uploadTask).enqueue();

        Log.e("Video Uploading", " ===>>> " + video_path);

        // If uploading is async, we let user know that uploading has begin, otherwise we wait for uploading to be finished
        if (getResources().getBoolean(R.bool.uploads_async_enabled)) {
            Toast.makeText(this, R.string.uploading_message, Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, MainActivity.class));
            // finishAffinity closes this activity and the ones below it in the task, so
            // MainActivity is left as the only screen.
            finishAffinity();
        } else {
            // The HUD is not cancellable, so the user waits here until the work reaches a finished
            // state.
            KProgressHUD indicator = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel(getString(R.string.progress_title))
                    .setCancellable(false)
                    .show();
            // Observing with this activity as lifecycle owner stops the updates once the activity
            // is destroyed. A FAILED or CANCELLED job dismisses the HUD but leaves the screen
            // open.
            workManager.getWorkInfoByIdLiveData(uploadTask.getId())
                    .observe(this, info -> {
                        if (info.getState().isFinished()) {
                            indicator.dismiss();
                        }

                        if (info.getState() == WorkInfo.State.SUCCEEDED) {
                            // The result is set before finishAffinity so that it is part of the
                            // finish.
                            setResult(RESULT_OK);
                            startActivity(new Intent(this, MainActivity.class));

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
        if (bmThumbnail != null) {
            bmThumbnail.recycle();
            bmThumbnail = null;
        }
        super.onDestroy();
    }


    /**
     * Queries the DATA column of contentUri and returns the first row's value. It expects a
     * non-null cursor with at least one row; otherwise the call throws. The finally block closes
     * the cursor even when an exception escapes.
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
