// Stands in for mobile-ffmpeg's FFmpeg: runs the system ffmpeg binary (/usr/bin/ffmpeg) with the
// same arguments on a background thread and reports its exit code on the main thread.
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class FFmpeg {
    private static final String BINARY = "/usr/bin/ffmpeg";
    private static final AtomicLong executionIds = new AtomicLong(3000);

    private FFmpeg() {
    }

    public static long executeAsync(final String[] arguments, final ExecuteCallback callback) {
        final long executionId = executionIds.incrementAndGet();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final int returnCode = run(arguments);
            mainHandler.post(() -> callback.apply(executionId, returnCode));
        }, "ffmpeg-" + executionId).start();
        return executionId;
    }

    private static int run(String[] arguments) {
        List<String> command = new ArrayList<>();
        command.add(BINARY);
        command.add("-nostdin");
        command.addAll(Arrays.asList(arguments));
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            InputStream output = process.getInputStream();
            byte[] buffer = new byte[8192];
            while (output.read(buffer) != -1) {
                // ffmpeg's log is read only so that the process never blocks on a full pipe
            }
            return process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Config.RETURN_CODE_CANCEL;
        } catch (Exception e) {
            Log.e("FFmpeg", "cannot run " + BINARY, e);
            return 1;
        }
    }
}
