/*
 * Describes one search result read from JSON. It mixes user fields (id, user id, image, username,
 * follower count, verify flag) with tag, type, creator flag and video fields, and keeps every
 * value as a string.
 */
package com.video.tamas.api.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrendingSearchData {
    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("user_id")
    @Expose
    public String user_id;

    @SerializedName("image")
    @Expose
    public String image;

    @SerializedName("username")
    @Expose
    public String username;

    /**
     * The follower count stays as text, so a caller needing a number must parse it and handle
     * null.
     */
    @SerializedName("follow_count")
    @Expose
    public String follow_count;

    @SerializedName("is_verify")
    @Expose
    public String is_verify;

    @SerializedName("tag")
    @Expose
    public String tag;

    /**
     * The type value is passed through as raw text and is not checked against any fixed set here.
     */
    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("popular_creator")
    @Expose
    public String popular_creator;

    @SerializedName("video")
    @Expose
    public String video;

}
