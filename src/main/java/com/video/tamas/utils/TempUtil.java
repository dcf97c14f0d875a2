package com.video.tamas.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

/**
 * Temporary files in the app's cache folder.
 */
public class TempUtil {

    /** A new, empty file with a unique name ending in suffix (e.g. ".mp4"). */
    public static File createNewFile(Context context, String suffix) {
        File file = new File(context.getCacheDir(), UUID.randomUUID().toString() + suffix);
        try {
            file.createNewFile();
        } catch (IOException e) {
            // The path is still returned; the writer that follows creates the file.
        }
        return file;
    }
}
