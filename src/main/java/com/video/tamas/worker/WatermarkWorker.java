package com.video.tamas.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

/**
 * Draws "@username" (input key "username") in the top-left corner of the video at "input" and
 * writes the result to "output"; the audio is copied. Runs FFmpeg like FixFastStartWorker2.
 */
public class WatermarkWorker extends FixFastStartWorker2 {

    public WatermarkWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @Override
    protected String[] command(String input, String output) {
        String username = getInputData().getString("username");
        String text = ("@" + (username == null ? "" : username)).replaceAll("[':\\\\]", "");
        return new String[]{"-y", "-i", input,
                "-vf", "drawtext=text='" + text + "':x=16:y=16:fontsize=28:fontcolor=white:borderw=2",
                "-c:a", "copy", output};
    }
}
