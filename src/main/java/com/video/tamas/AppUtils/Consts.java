package com.video.tamas.AppUtils;

/**
 * App-wide mutable constants.
 */
public class Consts {

    /** Position of the selected home tab as a string; "1" is read by MainActivity.onBackPressed. */
    public static String popularf = "0";
}
