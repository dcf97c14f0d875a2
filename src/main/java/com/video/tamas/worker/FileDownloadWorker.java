package com.video.tamas.worker;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the URL in "input" to the file path in "output". Fails on a missing key, a non-2xx
 * answer or an I/O error (the partial file is removed).
 */
public class FileDownloadWorker extends Worker {

    public FileDownloadWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        String input = getInputData().getString("input");
        String output = getInputData().getString("output");
        if (input == null || output == null) {
            return Result.failure();
        }
        File file = new File(output);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        Request request = new Request.Builder().url(input).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return Result.failure();
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (isStopped()) {
                        throw new IOException("stopped");
                    }
                    out.write(buffer, 0, read);
                }
            }
            return Result.success();
        } catch (IOException | IllegalArgumentException e) {
            Log.e("FileDownloadWorker", "download failed: " + input, e);
            file.delete();
            return Result.failure();
        }
    }
}
