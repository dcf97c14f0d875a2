package com.video.tamas.utils;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;

import com.video.tamas.api.model.popular.PopularData;
import com.video.tamas.worker.FileDownloadWorker;
import com.video.tamas.worker.WatermarkWorker;

import java.io.File;

/**
 * Work requests of the "save video" chain: download, then (optionally) watermark, fast-start and
 * save to the gallery.
 */
public class VideoUtil {

    /**
     * Downloads the clip's video URL (file_name) into out. notify is the caller's
     * background-download flag; only the final save step reports completion.
     */
    public static OneTimeWorkRequest createDownloadRequest(PopularData data, File out, boolean notify) {
        Data input = new Data.Builder()
                .putString("input", data.fileName)
                .putString("output", out.getAbsolutePath())
                .build();
        return new OneTimeWorkRequest.Builder(FileDownloadWorker.class).setInputData(input).build();
    }

    /** Watermarks in with the clip owner's "@username" into out. */
    public static OneTimeWorkRequest createWatermarkRequest(PopularData data, File in, File out, boolean notify) {
        Data input = new Data.Builder()
                .putString("input", in.getAbsolutePath())
                .putString("output", out.getAbsolutePath())
                .putString("username", data.username)
                .build();
        return new OneTimeWorkRequest.Builder(WatermarkWorker.class).setInputData(input).build();
    }
}
