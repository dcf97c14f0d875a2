package com.video.tamas.AppUtils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static helper over the app's one SharedPreferences file. String reads return "" for a missing
 * key, boolean reads false (or true for getbooleanprefrencedtrue).
 */
public class AppPrefrences {

    private static final String PREFS_NAME = "tamas_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void setprefrence(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void setprefrence(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static String getprefrence(Context context, String key) {
        String value = prefs(context).getString(key, "");
        return value == null ? "" : value;
    }

    public static boolean getbooleanprefrence(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    /** Same as getbooleanprefrence, but a missing key reads as true (notification filters). */
    public static boolean getbooleanprefrencedtrue(Context context, String key) {
        return prefs(context).getBoolean(key, true);
    }

    public static String getuserid(Context context) {
        return getprefrence(context, "userid");
    }

    public static boolean islogin(Context context) {
        return getbooleanprefrence(context, "islogin");
    }

    /** Stores the signed-in user's profile and marks the session as logged in. */
    public static void save_userdata(Context context, String userid, String username, String mobile, String dob,
                                     String email, String image) {
        prefs(context).edit()
                .putString("userid", userid)
                .putString("name", username)
                .putString("phone", mobile)
                .putString("dob", dob)
                .putString("email", email)
                .putString("profileimg", image)
                .putBoolean("islogin", true)
                .apply();
    }

    /** Logout: forgets every stored value. */
    public static void clearprefs(Context context) {
        prefs(context).edit().clear().apply();
    }
}
