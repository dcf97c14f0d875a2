/*
 * Holds one reply to a comment, decoded from JSON or built through the constructor, with reply_id
 * kept alongside the reply's own id and its video_id. Its like status and like count can be
 * changed in place through the two setters.
 */
package com.video.tamas.api.model.popular;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReplyData {
    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("user_id")
    @Expose
    public String user_id;
    @SerializedName("comment")
    @Expose
    public String comment;
    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("video_id")
    @Expose
    public String video_id;
    @SerializedName("reply_id")
    @Expose
    public String reply_id;
    @SerializedName("total_like")
    @Expose
    public String total_like;
    @SerializedName("like_status")
    @Expose
    public String like_status;

    /**
     * Sets every field except like_status, which stays null until setLike_status is called.
     */
    public ReplyData(String username, String image, String id, String user_id, String comment, String date, String video_id, String reply_id, String total_like) {
        this.username = username;
        this.image = image;
        this.id = id;
        this.user_id = user_id;
        this.comment = comment;
        this.date = date;
        this.video_id = video_id;
        this.reply_id = reply_id;
        this.total_like = total_like;
    }

    public void setLike_status(String like_status) {
        this.like_status = like_status;
    }

    /**
     * The count is text, so a new value such as 5 is passed as "5".
     */
    public void setTotallike(String total_like) {
        this.total_like = total_like;
    }
}
