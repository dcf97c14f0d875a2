/*
 * The constructor builds the whole layout in code, with no layout resource: a padded vertical
 * column holding the message text above a row of buttons, cancel first and then ok.
 * showAppInfoDialog only sets the button and message texts, so it works before or after show.
 */
package com.video.tamas.AppUtils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * "New version available" dialog. The caller sets the texts with showAppInfoDialog, shows it, and
 * attaches its own actions to okButton and cancelButton.
 */
public class UpdateDialog {

    public Button okButton;
    public Button cancelButton;
    private final Dialog dialog;
    private final TextView messageView;

    public UpdateDialog(Activity activity, boolean cancelable) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(cancelable);
        // 16 dp in pixels; at a density of 2.0 this gives 32 px on each side.
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        messageView = new TextView(activity);
        root.addView(messageView);

        LinearLayout buttons = new LinearLayout(activity);
        // END gravity pushes the row to the trailing edge, so in a left-to-right layout cancel
        // sits just left of ok.
        buttons.setGravity(Gravity.END);
        cancelButton = new Button(activity);
        okButton = new Button(activity);
        buttons.addView(cancelButton);
        buttons.addView(okButton);
        root.addView(buttons);
        dialog.setContentView(root);
    }

    public void showAppInfoDialog(String okText, String cancelText, String newVersion, String message,
                                  String currentVersion) {
        okButton.setText(okText);
        cancelButton.setText(cancelText);
        // Given message "Update now", current "1.0" and new "1.1", this shows "Update now", a
        // blank line, then "Current version: 1.0" and "New version: 1.1".
        messageView.setText(message + "\n\nCurrent version: " + currentVersion + "\nNew version: " + newVersion);
    }

    public void show() {
        // A second show call while the dialog is visible does nothing.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void cancel() {
        // Unlike dismiss, cancel also runs any cancel listener set on the Dialog through
        // getDialog.
        dialog.cancel();
    }

    /**
     * Lets callers add listeners or window settings that this class does not offer.
     */
    public Dialog getDialog() {
        return dialog;
    }
}
