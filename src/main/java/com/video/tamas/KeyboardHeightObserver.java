package com.video.tamas;

/**
 * Told by KeyboardHeightProvider whenever the soft keyboard's height changes.
 */
public interface KeyboardHeightObserver {

    /**
     * @param height      the keyboard height in pixels (0 when closed)
     * @param orientation the Configuration orientation of the screen
     */
    void onKeyboardHeightChanged(int height, int orientation);
}
