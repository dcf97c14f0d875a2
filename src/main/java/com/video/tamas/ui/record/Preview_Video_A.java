/*
 * Builds its layout in code with no XML: a full-screen VideoView on black, with a Next button at
 * the bottom right. Looping is switched on once the player is prepared. Playback starts in
 * onResume and pauses in onPause. Next stores the clip path in the shared static field that names
 * the file to post.
 */
package com.video.tamas.ui.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.video.tamas.utils.SharedConstants;

/**
 * Plays the trimmed clip (extra "video") in a loop; "Next" makes it the file to post and opens
 * Post_Video_A with the "type" and "size" extras passed on unchanged.
 */
public class Preview_Video_A extends AppCompatActivity {

    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String video = getIntent().getStringExtra("video");
        FrameLayout root = new FrameLayout(this);
        // Opaque black shows wherever the video's aspect ratio leaves bars around it.
        root.setBackgroundColor(0xFF000000);
        videoView = new VideoView(this);
        root.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        Button next = new Button(this);
        next.setText("Next");
        root.addView(next, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        setContentView(root);

        videoView.setVideoPath(video);
        // Looping has to be set on the prepared MediaPlayer, because VideoView has no looping
        // setter of its own.
        videoView.setOnPreparedListener(mp -> mp.setLooping(true));
        next.setOnClickListener(view -> {
            SharedConstants.output_filter_file = video;
            // The path travels through a static field rather than an extra, so it must be set
            // before Post_Video_A starts; a missing "type" or "size" extra is forwarded as null.
            startActivity(new Intent(this, Post_Video_A.class)
                    .putExtra("type", getIntent().getStringExtra("type"))
                    .putExtra("size", getIntent().getStringExtra("size")));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes playback each time the screen returns to the foreground, including when the user
        // comes back from Post_Video_A.
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }
}
