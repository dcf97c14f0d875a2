/*
 * Runs a recording session across the camera lifecycle: onResume opens the camera, the surface
 * callbacks start its preview, and the record button toggles between startRecording and
 * stopRecording. A stopped take goes to mixSound, which uses FFmpeg to replace the audio with the
 * chosen song when there is one, and then to onRecorded. Gallery picks are copied to a temp file
 * and measured before onGalleryVideo. The song's id, name and path live in SharedConstants static
 * fields, which onCreate resets and selectSound fills; by default the song plays while the take
 * runs.
 */
package com.video.tamas.ui.record;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.databinding.ActivityDeepArRecorderBinding;
import com.video.tamas.databinding.DialogEffectsBinding;
import com.video.tamas.deepAR.FaceFilter_Adapter;
import com.video.tamas.deepAR.TrimVideo;
import com.video.tamas.utils.IntentUtil;
import com.video.tamas.utils.SharedConstants;
import com.video.tamas.utils.TempUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.io.IOUtils;

/**
 * Records a short clip with the framework camera and recorder (preview, record/stop, timer, camera
 * colour effects, a song from the song picker mixed in afterwards), then hands the file on to the
 * trimmer. An "isSelected" = "yes" extra carries a song already chosen (sound_name, sound_id, with
 * SharedConstants.Selected_sound_path set by the caller). The audition and duet recorders extend
 * this class and override where the clip goes next.
 */
public class Video_Recoder_A extends AppCompatActivity implements SurfaceHolder.Callback {

    /**
     * Request codes that onActivityResult tells apart.
     */
    static final int SONG = 101, GALLERY = 102;

    protected ActivityDeepArRecorderBinding binding;
    /**
     * True from a successful recorder.start until the next stopRecording; subclasses read it to
     * decide whether a take is still running.
     */
    protected boolean recording;
    Camera camera;
    MediaRecorder recorder;
    MediaPlayer player;
    File output;
    /**
     * Wall-clock time the take started, which the timer counts from.
     */
    long startedAt;
    final Handler handler = new Handler(Looper.getMainLooper());
    final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Integer division drops partial seconds: after 75,400 ms, seconds is 75, shown as
            // 01:15.
            long seconds = (System.currentTimeMillis() - startedAt) / 1000;
            binding.tvtimer.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            // Posting again every 500 ms keeps the display within half a second of the true count;
            // stopRecording removes the callback to end the loop.
            handler.postDelayed(this, 500);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deep_ar_recorder);
        binding.surface.getHolder().addCallback(this);
        binding.close.setOnClickListener(view -> finish());
        binding.recordbtn.setOnClickListener(view -> {
            // The recording flag decides whether a tap starts or stops a take.
            if (recording) stopRecording();
            else startRecording();
        });
        binding.effects.setOnClickListener(view -> showEffects());
        binding.tvsong.setOnClickListener(view -> startActivityForResult(new Intent(this, songPicker()), SONG));
        binding.upload.setOnClickListener(view -> IntentUtil.startChooser(this, GALLERY, "video/*"));

        // The static sound fields are reset on each launch so a song from an earlier session is
        // not carried over; a "yes" extra then overwrites the id and name.
        SharedConstants.Selected_sound_id = "0";
        SharedConstants.Selected_sound_name = "Original Sound";
        if ("yes".equals(getIntent().getStringExtra("isSelected"))) {
            selectSound(getIntent());
        } else {
            // An empty path means no song, and both onRecordingStarted and mixSound test for that.
            SharedConstants.Selected_sound_path = "";
        }
    }

    protected Class<?> songPicker() {
        return SongPickerActivity.class;
    }

    /** Next step for a recorded clip: the editor trimmer reads it from outputfile2. */
    protected void onRecorded(String path) {
        SharedConstants.outputfile2 = path;
        startActivity(new Intent(this, TrimVideo.class));
    }

    /** Next step for a clip picked from the gallery: the simple trimmer, type "2" with its size. */
    protected void onGalleryVideo(String path, String size) {
        startActivity(new Intent(this, SimpleTrimVideo.class).putExtra("video", path).putExtra("type", "2").putExtra("size", size));
    }

    protected void onRecordingStarted() {
        if (!SharedConstants.Selected_sound_path.isEmpty()) {
            // MediaPlayer.create returns null when the file can't be played, which is why the null
            // check follows.
            player = MediaPlayer.create(this, android.net.Uri.fromFile(new File(SharedConstants.Selected_sound_path)));
            if (player != null) player.start();
        }
    }

    protected void onRecordingStopped() {
        if (player != null) {
            // The player is released rather than paused, so the next take starts a new player from
            // the beginning of the song.
            player.release();
            player = null;
        }
    }

    void selectSound(Intent data) {
        // Only the extras that are present are copied, so a result that carries just a name keeps
        // the previous id.
        if (data.getStringExtra("sound_id") != null) SharedConstants.Selected_sound_id = data.getStringExtra("sound_id");
        if (data.getStringExtra("sound_name") != null) SharedConstants.Selected_sound_name = data.getStringExtra("sound_name");
        binding.tvsong.setText(SharedConstants.Selected_sound_name);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The camera is opened again on every resume because onPause releases it;
            // Camera.open() with no argument takes the first back-facing camera.
            camera = Camera.open();
            camera.setDisplayOrientation(90);
        } catch (RuntimeException e) {
            Utilview.toast(this, "Camera not available");
            finish();
            return;
        }
        // A surface that already exists won't call surfaceCreated again, so the preview is started
        // here by hand.
        if (binding.surface.getHolder().getSurface() != null && binding.surface.getHolder().getSurface().isValid()) {
            surfaceCreated(binding.surface.getHolder());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // An unfinished take is stopped before the camera is released, so leaving the screen
        // mid-take still saves it and passes it on.
        if (recording) stopRecording();
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        // Does nothing while the camera isn't open; onResume calls this again once it is.
        if (camera == null) return;
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            Utilview.toast(this, "Camera preview failed");
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // The preview stops with the surface, but the camera stays open until onPause.
        if (camera != null) camera.stopPreview();
    }

    void startRecording() {
        // With no open camera the tap does nothing and recording stays false.
        if (camera == null) return;
        output = TempUtil.createNewFile(this, ".mp4");
        try {
            // MediaRecorder can only use the camera after it is unlocked; releaseRecorder locks it
            // again.
            camera.unlock();
            recorder = new MediaRecorder();
            recorder.setCamera(camera);
            // MediaRecorder setters must come in this order: sources, then output format, then
            // encoders and size, then the output file, all before prepare.
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // setVideoSize takes width then height, so VIDEO_HEIGHT is the encoded width here; the
            // 90-degree orientation hint below tells players to rotate the frame on playback.
            recorder.setVideoSize(SharedConstants.VIDEO_HEIGHT, SharedConstants.VIDEO_WIDTH);
            // 3,000,000 bits per second is about 375 KB of video for each second recorded.
            recorder.setVideoEncodingBitRate(3000000);
            recorder.setOrientationHint(90);
            recorder.setMaxDuration(SharedConstants.max_recording_duration);
            recorder.setOnInfoListener((mr, what, extra) -> {
                // Reaching max_recording_duration ends the take by the same path as the button,
                // sound mix included.
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) stopRecording();
            });
            recorder.setOutputFile(output.getAbsolutePath());
            recorder.setPreviewDisplay(binding.surface.getHolder().getSurface());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            releaseRecorder();
            Utilview.toast(this, "Could not start recording");
            return;
        }
        // State changes only after start succeeds, so a failed start leaves no timer running and
        // no song playing.
        recording = true;
        startedAt = System.currentTimeMillis();
        handler.post(tick);
        binding.recordbtn.setText("Stop");
        onRecordingStarted();
    }

    void stopRecording() {
        // Cleared first, so the next tap starts a new take even if saving this one fails.
        recording = false;
        handler.removeCallbacks(tick);
        binding.recordbtn.setText("Record");
        onRecordingStopped();
        boolean saved = true;
        try {
            // stop throws a RuntimeException when no valid data was recorded, for example when a
            // take is stopped right after it starts; the file is then not used.
            recorder.stop();
        } catch (RuntimeException e) {
            saved = false;
        }
        releaseRecorder();
        // Only a saved file that exists is passed on; a failed take ends here without reaching
        // onRecorded.
        if (saved && output.exists()) mixSound(output.getAbsolutePath());
    }

    void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        // Relocking gives the camera back to this activity for preview and parameter changes.
        if (camera != null) camera.lock();
    }

    /** Lays the chosen song under the clip's picture; without a song, or if mixing fails, the clip goes on as recorded. */
    void mixSound(String video) {
        if (SharedConstants.Selected_sound_path.isEmpty()) {
            onRecorded(video);
            return;
        }
        // The mix goes to a new file, so the recorded take stays intact as the fallback.
        String mixed = TempUtil.createNewFile(this, ".mp4").getAbsolutePath();
        // Takes the picture from the take and the sound from the song, copies the video stream
        // without re-encoding it, and -shortest cuts the output at the shorter input: a 15 s take
        // with a 3 min song gives 15 s.
        String[] command = {"-y", "-i", video, "-i", SharedConstants.Selected_sound_path,
                "-map", "0:v", "-map", "1:a", "-c:v", "copy", "-shortest", mixed};
        // The callback runs off the main thread, so onRecorded is posted back with runOnUiThread
        // before it starts an activity.
        FFmpeg.executeAsync(command, (executionId, returnCode) ->
                runOnUiThread(() -> onRecorded(returnCode == RETURN_CODE_SUCCESS ? mixed : video)));
    }

    void showEffects() {
        if (camera == null) return;
        Camera.Parameters parameters = camera.getParameters();
        List<String> supported = parameters.getSupportedColorEffects();
        ArrayList<String> effects = new ArrayList<>();
        // getSupportedColorEffects returns null when the camera has no colour effects; the list
        // then holds only EFFECT_NONE.
        if (supported != null) effects.addAll(supported);
        if (effects.isEmpty()) effects.add(Camera.Parameters.EFFECT_NONE);
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        DialogEffectsBinding dbinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_effects, null, false);
        dialog.setContentView(dbinding.getRoot());
        dbinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        dbinding.recyclerview.setAdapter(new FaceFilter_Adapter(this, effects, (position, type) -> {
            // parameters is the copy read when the dialog opened, and it is written back whole;
            // without a supported list only the label changes.
            if (camera != null && supported != null) {
                parameters.setColorEffect(effects.get(position));
                camera.setParameters(parameters);
            }
            binding.effects.setText(effects.get(position));
            dialog.dismiss();
        }));
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a null result returns here, leaving the current song and state as
        // they were.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == SONG) {
            selectSound(data);
        } else if (requestCode == GALLERY && data.getData() != null) {
            try {
                // The chosen content URI is copied to a temp mp4 so later steps get a plain file
                // path.
                File file = TempUtil.createNewFile(this, ".mp4");
                try (InputStream in = getContentResolver().openInputStream(data.getData());
                     OutputStream out = new FileOutputStream(file)) {
                    IOUtils.copy(in, out);
                }
                // The size is read from the copy, not from the URI.
                onGalleryVideo(file.getAbsolutePath(), videoSize(file));
            } catch (Exception e) {
                Utilview.toast(this, "Could not read the video");
            }
        }
    }

    /**
     * Returns "WIDTHxHEIGHT" from the file's metadata, for example "720x1280"; if the retriever
     * fails or either value is missing, it falls back to the SharedConstants size, so a string
     * always comes back.
     */
    String videoSize(File file) {
        String width = null, height = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        } catch (RuntimeException ignored) {
        }
        try {
            // Release runs even after a failed setDataSource, which frees the retriever.
            retriever.release();
        } catch (Exception ignored) {
        }
        return width != null && height != null ? width + "x" + height : SharedConstants.VIDEO_WIDTH + "x" + SharedConstants.VIDEO_HEIGHT;
    }
}
