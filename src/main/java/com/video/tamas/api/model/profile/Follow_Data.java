package com.video.tamas.api.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One user in a followers or following list. follow_status is a number, 1 when the viewer
 * follows this user.
 */
public class Follow_Data {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("user_bio")
    @Expose
    public String user_bio;
    @SerializedName("popular_creator")
    @Expose
    public String popular_creator;
    @SerializedName("is_verify")
    @Expose
    public String is_verify;
    @SerializedName("follow_status")
    @Expose
    public int follow_status;

    public void setFollow_status(int follow_status) {
        this.follow_status = follow_status;
    }
}
