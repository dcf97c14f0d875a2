package com.video.tamas.AppUtils;

/**
 * Multi-choice callback: click when an item is ticked, remove when it is unticked.
 */
public interface ItemClickTwo extends ItemClick {

    void remove(int position, String id);
}
