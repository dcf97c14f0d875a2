/*
 * Holds one comment on a video, decoded from JSON or built directly through the constructor, with
 * its nested replies held as ReplyData entries. The setters let a caller change the like status,
 * like count and reply list in place after a like or a new reply, without rebuilding the object.
 */
package com.video.tamas.api.model.popular;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentData {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("user_id")
    @Expose
    public String user_id;
    @SerializedName("comment")
    @Expose
    public String comment;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("video_id")
    @Expose
    public String video_id;
    @SerializedName("username")
    @Expose
    public String username;
    /**
     * Stored as text, so a new like count is passed as a string: a count of 4 goes to setTotallike
     * as "4".
     */
    @SerializedName("total_like")
    @Expose
    public String totallike;
    @SerializedName("like_status")
    @Expose
    public String like_status;

    public void setReply(List<ReplyData> reply) {
        this.reply = reply;
    }

    @SerializedName("reply")
    @Expose
    public List<ReplyData> reply ;

    /**
     * Takes every field except like_status, which stays null until setLike_status is called.
     */
    public CommentData(String id, String user_id, String comment, String image, String date, String video_id, String username, String totallike, List<ReplyData> reply) {
        this.id = id;
        this.user_id = user_id;
        this.comment = comment;
        this.image = image;
        this.date = date;
        this.video_id = video_id;
        this.username = username;
        this.totallike = totallike;
        this.reply = reply;
    }

    public void setLike_status(String like_status) {
        this.like_status = like_status;
    }

    public void setTotallike(String totallike) {
        this.totallike = totallike;
    }
}
