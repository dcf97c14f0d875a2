package com.video.tamas.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Intent helpers.
 */
public class IntentUtil {

    /** Lets the user pick a file of the given MIME type; the Uri returns to onActivityResult. */
    public static void startChooser(Activity activity, int requestCode, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(mimeType);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(Intent.createChooser(intent, null), requestCode);
    }
}
