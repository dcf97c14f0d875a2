/*
 * Callback through which a list adapter reports which row was tapped.
 */
package com.video.tamas.deepAR;

public interface ItemClickEvent {
    public void click(int position, String type);
}
