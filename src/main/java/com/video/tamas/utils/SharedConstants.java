package com.video.tamas.utils;

import android.content.Context;

import java.io.File;

/**
 * Mutable state shared between screens (login hand-off, recording and upload) and the app's
 * folders. init() fills in and creates the folders; MyApplication calls it at start-up.
 */
public class SharedConstants {

    /** "0" plain login, "1" login started from Post_Video_A (resume the upload afterwards). */
    public static String LOGIN_TYPE = "0";
    /** Post_Video_A's "type", "draft_file" and "size" extras, kept across a login detour. */
    public static String TYPE = "";
    public static String DRAFT_FILE = "";
    public static String SIZE = "";
    /** Path of the MediaStore thumbnail made for the last upload, deleted when the upload ends. */
    public static String DELETE_THUMBNAIL = "";
    /** "0" about page, "1" privacy policy (Webview_Fragment). */
    public static String webview = "0";

    /** Downloaded and trimmed videos; ends with "/". */
    public static String app_showing_folder = "";
    /** Intermediate (compressed) files; ends with "/". */
    public static String app_hided_folder = "";
    /** Copy of the last trimmed video. */
    public static String gallery_resize_video = "";

    public static String outputfile2 = "";
    public static String output_filter_file = "";
    public static String file_name = "";

    public static String Selected_sound_path = "";
    public static String Selected_sound_id = "";
    public static String Selected_sound_name = "";

    /** Longest clip in milliseconds. */
    public static int max_recording_duration = 60000;
    public static int VIDEO_WIDTH = 720;
    public static int VIDEO_HEIGHT = 1280;

    public static void init(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File showing = new File(base, "Tamas");
        File hided = new File(base, ".hided");
        showing.mkdirs();
        hided.mkdirs();
        app_showing_folder = showing.getAbsolutePath() + "/";
        app_hided_folder = hided.getAbsolutePath() + "/";
        gallery_resize_video = app_hided_folder + "gallery_resize_video.mp4";
    }
}
