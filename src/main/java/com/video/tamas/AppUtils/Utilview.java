package com.video.tamas.AppUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static UI and log helpers. Server dates are "yyyy-MM-dd HH:mm:ss" strings.
 */
public class Utilview {

    private static final String SERVER_DATE = "yyyy-MM-dd HH:mm:ss";
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /** Logs an API reply: the request URL (or a tag) and the reply as JSON. */
    public static void apiresponse(String url, String json) {
        Log.d("apiresponse", url + " => " + json);
    }

    public static void toast(Context context, String message) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, message == null ? "" : message, Toast.LENGTH_SHORT).show();
    }

    /** A JPEG of the bitmap as a Base64 string (no line breaks). */
    public static String Bitmap_to_base64(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** The server date as epoch millis, 0 when it cannot be read. */
    public static long gettimeduration(String serverDate) {
        if (serverDate == null) {
            return 0;
        }
        try {
            Date date = new SimpleDateFormat(SERVER_DATE, Locale.ENGLISH).parse(serverDate);
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Relative time such as "5 minutes ago". Returns null for an unknown time, a time in the
     * future or one less than a minute ago (callers show "just now").
     */
    public static String getTimeAgo(long time) {
        long now = System.currentTimeMillis();
        if (time <= 0 || time > now) {
            return null;
        }
        long diff = now - time;
        if (diff < MINUTE) {
            return null;
        } else if (diff < 2 * MINUTE) {
            return "a minute ago";
        } else if (diff < HOUR) {
            return diff / MINUTE + " minutes ago";
        } else if (diff < 2 * HOUR) {
            return "an hour ago";
        } else if (diff < DAY) {
            return diff / HOUR + " hours ago";
        } else if (diff < 2 * DAY) {
            return "yesterday";
        } else {
            return diff / DAY + " days ago";
        }
    }

    /** The server date as "dd-MMM-yyyy h:mm a"; the input unchanged when it cannot be read. */
    public static String get_time_ampm(String serverDate) {
        if (serverDate == null) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat(SERVER_DATE, Locale.ENGLISH).parse(serverDate);
            return new SimpleDateFormat("dd-MMM-yyyy h:mm a", Locale.ENGLISH).format(date);
        } catch (ParseException e) {
            return serverDate;
        }
    }

    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
