package com.video.tamas.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * File helpers.
 */
public class FileUtils {

    /**
     * Stores the bitmap as a new MediaStore image and returns its content Uri (callers share it
     * or read its DATA column back as a path), or null when it cannot be stored.
     */
    public static Uri getImageUri(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "IMG_" + System.currentTimeMillis(), null);
        return url == null ? null : Uri.parse(url);
    }
}
