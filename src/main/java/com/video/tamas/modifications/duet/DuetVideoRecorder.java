package com.video.tamas.modifications.duet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.video.tamas.api.model.popular.PopularData;
import com.video.tamas.ui.record.Post_Video_A;
import com.video.tamas.ui.record.Video_Recoder_A;
import com.video.tamas.utils.SharedConstants;

/**
 * Records a duet beside the original video (extra "path", the downloaded copy of extra "data"),
 * which plays while recording and ends the take when it finishes. The clip is posted through
 * Post_Video_A with "duet_video_id" = the original's id, under the original's sound.
 */
public class DuetVideoRecorder extends Video_Recoder_A {

    PopularData data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = (PopularData) getIntent().getSerializableExtra("data");
        if (data.songId != null && !data.songId.isEmpty()) SharedConstants.Selected_sound_id = data.songId;
        if (data.songName != null && !data.songName.isEmpty()) SharedConstants.Selected_sound_name = data.songName;
        binding.tvsong.setText(SharedConstants.Selected_sound_name);
        binding.tvsong.setEnabled(false);
        binding.upload.setVisibility(View.GONE);
        binding.duetvideo.setVisibility(View.VISIBLE);
        binding.duetvideo.setVideoPath(getIntent().getStringExtra("path"));
        binding.duetvideo.setOnCompletionListener(mp -> {
            if (recording) binding.recordbtn.performClick();
        });
    }

    @Override
    protected void onRecordingStarted() {
        binding.duetvideo.seekTo(0);
        binding.duetvideo.start();
    }

    @Override
    protected void onRecordingStopped() {
        binding.duetvideo.pause();
    }

    @Override
    protected void onRecorded(String path) {
        SharedConstants.output_filter_file = path;
        startActivity(new Intent(this, Post_Video_A.class).putExtra("type", "1").putExtra("duet_video_id", data.id));
    }
}
