package com.video.tamas.worker;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Rewrites the MP4 at "input" into "output" with its moov atom at the front ("faststart"), so a
 * saved clip starts playing before it is fully read. Streams are copied, not re-encoded. The
 * FFmpeg run is waited for on the worker's thread.
 */
public class FixFastStartWorker2 extends Worker {

    public FixFastStartWorker2(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        String input = getInputData().getString("input");
        String output = getInputData().getString("output");
        if (input == null || output == null || !new File(input).exists()) {
            return Result.failure();
        }
        String[] command = command(input, output);
        final int[] returnCode = {-1};
        CountDownLatch done = new CountDownLatch(1);
        FFmpeg.executeAsync(command, (executionId, rc) -> {
            returnCode[0] = rc;
            done.countDown();
        });
        try {
            if (!done.await(30, TimeUnit.MINUTES)) {
                return Result.failure();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Result.failure();
        }
        if (returnCode[0] != Config.RETURN_CODE_SUCCESS) {
            Log.e("FFmpegWorker", "failed (" + returnCode[0] + "): " + Arrays.toString(command));
            return Result.failure();
        }
        return Result.success();
    }

    /** The FFmpeg arguments that turn input into output. */
    protected String[] command(String input, String output) {
        return new String[]{"-y", "-i", input, "-c", "copy", "-movflags", "faststart", output};
    }
}
