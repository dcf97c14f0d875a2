/*
 * Totals and clears the app's cache directories and two video folders named in SharedConstants.
 * dirs builds the same four-entry array for showSize and for the clear action, with null for a
 * missing external cache or an unset folder, and size and deleteContents skip those nulls.
 * Clearing empties Fresco's caches first, then deletes the contents of each directory, then
 * recomputes the size shown.
 */
package com.video.tamas.ui.ui.profile;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.databinding.ActivityChcheClearBinding;
import com.video.tamas.utils.SharedConstants;

import java.io.File;
import java.util.Locale;

/**
 * Shows how much space the app's caches and stored videos take, and clears them: the cache
 * directories and the contents of the app's video folders (the folders themselves stay).
 */
public class CacheClearActivity extends AppCompatActivity {

    ActivityChcheClearBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chche_clear);

        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.clear.setOnClickListener(v -> {
            // Fresco may not be initialized in this process, and the check keeps the pipeline from
            // being used in that case.
            if (Fresco.hasBeenInitialized()) {
                Fresco.getImagePipeline().clearCaches();
            }
            for (File dir : dirs()) {
                deleteContents(dir);
            }
            showSize();
            Utilview.toast(this, "Storage cleared");
        });
        showSize();
    }

    private File[] dirs() {
        // getExternalCacheDir returns null when shared storage is unavailable, which the null
        // handling below covers.
        return new File[]{getCacheDir(), getExternalCacheDir(),
                folder(SharedConstants.app_showing_folder), folder(SharedConstants.app_hided_folder)};
    }

    private static File folder(String path) {
        // A null or empty path maps to null, which size and deleteContents treat as nothing.
        return path == null || path.isEmpty() ? null : new File(path);
    }

    private void showSize() {
        long bytes = 0;
        for (File dir : dirs()) {
            bytes += size(dir);
        }
        // Bytes are divided by 1,048,576: 5,242,880 bytes shows as 5.0 MB.
        binding.tvSize.setText(String.format(Locale.US, "Cache and stored videos: %.1f MB", bytes / (1024f * 1024f)));
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        // listFiles returns null for an unreadable folder or an I/O error, and that folder then
        // counts as zero.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }

    private static void deleteContents(File dir) {
        // Only the children are deleted, so the directories returned by dirs remain.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Depth-first, because File.delete fails on a non-empty directory; the results of
            // delete aren't checked, and anything left over is counted again by the next showSize.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
