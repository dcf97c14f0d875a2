// Stands in for k4l-video-trimmer's K4LVideoTrimmer: a preview with start/end bars and Cancel/Save
// buttons; Save cuts the range into the destination folder with ffmpeg, then calls getResult.
package life.knowledge4.videotrimmer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;

import java.io.File;

import life.knowledge4.videotrimmer.interfaces.OnTrimVideoListener;

public class K4LVideoTrimmer extends FrameLayout {
    private final VideoView videoView;
    private final TextView rangeView;
    private final SeekBar startBar;
    private final SeekBar endBar;
    private Uri videoUri;
    private String destinationPath;
    private int maxDurationSeconds = Integer.MAX_VALUE;
    private OnTrimVideoListener listener;

    public K4LVideoTrimmer(Context context) {
        this(context, null);
    }

    public K4LVideoTrimmer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Two plain seek bars in whole seconds stand in for K4LVideoTrimmer's thumbnail timeline
        // and range handles, so a range can't be set finer than one second.
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        videoView = new VideoView(context);
        column.addView(videoView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        rangeView = new TextView(context);
        rangeView.setTextColor(Color.WHITE);
        column.addView(rangeView);
        startBar = new SeekBar(context);
        endBar = new SeekBar(context);
        for (SeekBar bar : new SeekBar[] {startBar, endBar}) {
            // a grey track that shows on the black screen
            bar.setProgressBackgroundTintList(ColorStateList.valueOf(Color.GRAY));
            bar.setProgressBackgroundTintMode(PorterDuff.Mode.SRC);
        }
        column.addView(startBar);
        column.addView(endBar);
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> {
            if (listener != null) listener.cancelAction();
        });
        Button save = new Button(context);
        save.setText("Save");
        save.setOnClickListener(v -> trim());
        buttons.addView(cancel);
        buttons.addView(save);
        column.addView(buttons);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        SeekBar.OnSeekBarChangeListener keepRange = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (bar == startBar && endBar.getProgress() - progress > maxDurationSeconds) {
                    endBar.setProgress(progress + maxDurationSeconds);
                } else if (bar == endBar && progress - startBar.getProgress() > maxDurationSeconds) {
                    startBar.setProgress(progress - maxDurationSeconds);
                }
                if (endBar.getProgress() < startBar.getProgress()) {
                    (bar == startBar ? endBar : startBar).setProgress(progress);
                }
                // Only the start bar moves the preview, and nothing here starts playback, unlike
                // K4LVideoTrimmer, whose preview plays and pauses on a tap.
                if (bar == startBar) videoView.seekTo(progress * 1000);
                showRange();
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        };
        startBar.setOnSeekBarChangeListener(keepRange);
        endBar.setOnSeekBarChangeListener(keepRange);
    }

    /** Longest range that can be kept, in seconds. */
    public void setMaxDuration(int seconds) {
        maxDurationSeconds = Math.max(1, seconds);
        if (videoUri != null) setVideoURI(videoUri);
    }

    public void setOnTrimVideoListener(OnTrimVideoListener listener) {
        this.listener = listener;
    }

    /** Folder the trimmed file is written to. */
    public void setDestinationPath(String path) {
        destinationPath = path;
    }

    public void setVideoURI(Uri uri) {
        videoUri = uri;
        int seconds = maxDurationSeconds == Integer.MAX_VALUE ? 0 : maxDurationSeconds;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(getContext(), uri);
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (millis != null) seconds = (int) Math.max(1, Long.parseLong(millis) / 1000);
        } catch (RuntimeException unreadable) {
            // the duration stays unknown; the bars then span the longest range allowed
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        startBar.setMax(seconds);
        endBar.setMax(seconds);
        startBar.setProgress(0);
        endBar.setProgress(Math.min(seconds, maxDurationSeconds));
        showRange();
        videoView.setVideoURI(uri);
    }

    public void destroy() {
        videoView.stopPlayback();
    }

    private void showRange() {
        rangeView.setText(startBar.getProgress() + "s - " + endBar.getProgress() + "s");
    }

    private void trim() {
        if (videoUri == null || listener == null) return;
        final OnTrimVideoListener target = listener;
        target.onTrimStarted();
        File folder = new File(destinationPath != null ? destinationPath : getContext().getCacheDir().getPath());
        folder.mkdirs();
        final File output = new File(folder, "trimmed_" + System.currentTimeMillis() + ".mp4");
        String source = videoUri.getScheme() == null || "file".equals(videoUri.getScheme())
                ? videoUri.getPath() : videoUri.toString();
        int start = startBar.getProgress();
        int length = Math.max(1, endBar.getProgress() - start);
        String[] command = {"-y", "-ss", String.valueOf(start), "-i", source, "-t", String.valueOf(length),
                "-c", "copy", output.getPath()};
        FFmpeg.executeAsync(command, (executionId, returnCode) -> {
            if (returnCode == Config.RETURN_CODE_SUCCESS && output.exists()) {
                target.getResult(Uri.fromFile(output));
            } else {
                target.onError("ffmpeg failed with return code " + returnCode);
            }
        });
    }
}
