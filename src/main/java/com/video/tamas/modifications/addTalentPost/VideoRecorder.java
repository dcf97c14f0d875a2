package com.video.tamas.modifications.addTalentPost;

import android.content.Intent;

import com.video.tamas.ui.record.Video_Recoder_A;
import com.video.tamas.utils.SharedConstants;

/**
 * Records an audition clip for the need-talent post in the "postId" preference: songs come from
 * SongPicker, and recorded or gallery clips go to TalentTrimVideo (then PostVideo).
 */
public class VideoRecorder extends Video_Recoder_A {

    @Override
    protected Class<?> songPicker() {
        return SongPicker.class;
    }

    @Override
    protected void onRecorded(String path) {
        SharedConstants.outputfile2 = path;
        startActivity(new Intent(this, TalentTrimVideo.class));
    }

    @Override
    protected void onGalleryVideo(String path, String size) {
        onRecorded(path);
    }
}
