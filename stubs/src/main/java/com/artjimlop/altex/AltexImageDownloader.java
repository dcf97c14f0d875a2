// Stands in for altex-image-downloader's AltexImageDownloader: downloads the image at a URL into
// the app's Pictures folder on a background thread.
package com.artjimlop.altex;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public final class AltexImageDownloader {
    private AltexImageDownloader() {
    }

    /** Writes the image to NAME_TIME.EXT in the app's Pictures folder (EXT taken from the URL). */
    public static void writeToDisk(Context context, final String imageUrl, String name) {
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (folder == null) folder = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        String path = imageUrl.replaceAll("[?#].*$", "");
        int dot = path.lastIndexOf('.');
        String extension = dot > path.lastIndexOf('/') ? path.substring(dot) : ".jpg";
        final File target = new File(folder, name + "_" + System.currentTimeMillis() + extension);
        new Thread(() -> {
            target.getParentFile().mkdirs();
            try (InputStream in = new URL(imageUrl).openStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                }
            } catch (Exception e) {
                target.delete();
                Log.e("AltexImageDownloader", "cannot download " + imageUrl, e);
            }
        }, "altex-download").start();
    }
}
