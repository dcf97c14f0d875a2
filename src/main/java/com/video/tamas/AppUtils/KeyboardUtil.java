package com.video.tamas.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers. An instance keeps the given content view above the keyboard by padding
 * its bottom by the keyboard height (windows that do not resize for the keyboard).
 */
public class KeyboardUtil {

    private final View decorView;
    private final View contentView;

    public KeyboardUtil(Activity activity, View contentView) {
        this.decorView = activity.getWindow().getDecorView();
        this.contentView = contentView;
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    private final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect visible = new Rect();
                    decorView.getWindowVisibleDisplayFrame(visible);
                    int screenHeight = decorView.getRootView().getHeight();
                    int keyboardHeight = screenHeight - visible.bottom;
                    // Less than a sixth of the screen is the navigation bar, not a keyboard.
                    int bottom = keyboardHeight > screenHeight / 6 ? keyboardHeight : 0;
                    if (contentView.getPaddingBottom() != bottom) {
                        contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(),
                                contentView.getPaddingRight(), bottom);
                    }
                }
            };

    /** Focuses the field and shows the soft keyboard for it. */
    public static void openKeyboard(Context context, View field) {
        if (context == null || field == null) {
            return;
        }
        field.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
