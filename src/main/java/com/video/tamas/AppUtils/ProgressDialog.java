/*
 * A lazily made singleton holds at most one Dialog. show and show_intermediate only inflate their
 * layout and pass it to showView. showView first dismisses any current dialog and then builds the
 * next one without a title, so the user can never close it and only dismiss removes it.
 */
package com.video.tamas.AppUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.video.tamas.R;

/**
 * The app's one loading dialog: show() on dialog_progress with a message, show_intermediate() on
 * dialog_progress_only (spinner alone). Showing again replaces the dialog on screen; dismiss() is
 * safe when nothing is showing.
 */
public class ProgressDialog {

    /**
     * Made on the first getInstance call and kept for the process, so every caller shares its
     * dialog field.
     */
    private static ProgressDialog instance;
    private Dialog dialog;

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized ProgressDialog getInstance() {
        if (instance == null) {
            instance = new ProgressDialog();
        }
        return instance;
    }

    public void show(Context context, String message) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
        TextView text = view.findViewById(R.id.tv_message);
        // A layout without tv_message still shows, just without the text.
        if (text != null) {
            text.setText(message);
        }
        showView(context, view);
    }

    public void show_intermediate(Context context) {
        showView(context, LayoutInflater.from(context).inflate(R.layout.dialog_progress_only, null));
    }

    public void dismiss() {
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                // The window was already gone with its activity.
            }
            // Cleared even when dismissing threw, so the next showView starts with no dialog.
            dialog = null;
        }
    }

    private void showView(Context context, View view) {
        // Removes the previous dialog first; otherwise it would stay on screen with no reference
        // left to dismiss it.
        dismiss();
        // A finishing activity gets no new window; returning here leaves dialog null, so a later
        // dismiss does nothing.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            // A transparent window background keeps the default dialog frame from showing around
            // the inflated layout.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }
}
