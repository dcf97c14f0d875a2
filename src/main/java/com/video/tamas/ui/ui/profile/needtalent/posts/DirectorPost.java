/*
 * Holds one post as Gson reads it from JSON, with each field taking the value of the key named in
 * its @SerializedName. Ids, dates and the like total arrive as strings.
 */
package com.video.tamas.ui.ui.profile.needtalent.posts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DirectorPost {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("user_id")
    @Expose
    public String userId;
    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("file")
    @Expose
    public String file;
    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("filetype")
    @Expose
    public String filetype;
    @SerializedName("total_like")
    @Expose
    public String totalLike;
    /**
     * Boxed Integer, so a missing key stays null instead of 0, and unboxing it while null throws.
     */
    @SerializedName("like_status")
    @Expose
    public Integer likeStatus;
    @SerializedName("follow_status")
    @Expose
    public Integer followStatus;

}
