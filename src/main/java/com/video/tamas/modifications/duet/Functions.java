package com.video.tamas.modifications.duet;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Static helpers of the recording flow.
 */
public class Functions {

    public static void printLog(String tag, String msg) {
        // String.valueOf turns a null message into the text "null" instead of handing null to
        // Log.d.
        Log.d(tag, String.valueOf(msg));
    }

    /** Copies src over dst, creating dst's folder when needed. */
    public static void copyFile(File src, File dst) throws IOException {
        File parent = dst.getParentFile();
        if (parent != null && !parent.exists()) {
            // The result of mkdirs is ignored; if the folder can't be made, opening dst below
            // throws FileNotFoundException.
            parent.mkdirs();
        }
        // Both streams close even if the copy throws, and an existing dst is truncated before it
        // is written.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
