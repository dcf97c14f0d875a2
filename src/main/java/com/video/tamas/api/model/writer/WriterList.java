/*
 * Describes one writer post read from JSON: its id and user id, title, description, platform,
 * poster and image, contact, date, status, like count and like status, and the creator and verify
 * flags. Every value is a string. The class is Serializable, so a whole item can go through Java
 * serialization as well as Gson.
 */
package com.video.tamas.api.model.writer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No field is transient, so Java serialization writes all fifteen strings.
 */
public class WriterList implements Serializable {


    @SerializedName("platform")
    @Expose
    public String platform;
    @SerializedName("description")
    @Expose
    public String description;
    /**
     * "like" and "like_status" are separate keys, so a count and a status are stored side by side
     * without being linked.
     */
    @SerializedName("like")
    @Expose
    public String like;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("user_id")
    @Expose
    public String userId;
    @SerializedName("like_status")
    @Expose
    public String likeStatus;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("contact")
    @Expose
    public String contact;
    @SerializedName("poster")
    @Expose
    public String poster;

    @SerializedName("popular_creator")
    @Expose
    public String popular_creator;

    @SerializedName("is_verify")
    @Expose
    public String is_verify;

}
