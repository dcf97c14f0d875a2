package com.video.tamas.api.model.more;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notification. type: "1" follow, "2" like, "3" comment, "4" from the app. id is the video
 * of a like or comment; action_user_id is the user who acted; follow_status ("1"/"0") is whether
 * the reader follows them; date is "yyyy-MM-dd HH:mm:ss".
 */
public class NotificationData {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("user_id")
    @Expose
    public String user_id;
    @SerializedName("action_user_id")
    @Expose
    public String action_user_id;
    @SerializedName("follow_status")
    @Expose
    public String follow_status;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("notification")
    @Expose
    public String notification;
    @SerializedName("date")
    @Expose
    public String date;

    public void setFollow_status(String follow_status) {
        this.follow_status = follow_status;
    }
}
