package com.video.tamas.AppUtils;

/**
 * Pager pages that pause and resume their player when they leave or enter view.
 */
public interface FragmentLifecycle {

    void onPauseFragment();

    void onResumeFragment();
}
