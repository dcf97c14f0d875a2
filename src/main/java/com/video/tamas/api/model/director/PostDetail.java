/*
 * Holds one post entry from a profile's post_details array, with its file reference, file type,
 * owner, reason, status and counters.
 */
package com.video.tamas.api.model.director;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostDetail {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("file")
    @Expose
    public String file;
    @SerializedName("filetype")
    @Expose
    public String filetype;
    @SerializedName("user_id")
    @Expose
    public String userId;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("category")
    @Expose
    public String category;
    @SerializedName("reason")
    @Expose
    public String reason;
    /**
     * Counts such as total_like and applied_count are kept as text, so parse them before
     * comparing: as strings, "9" sorts after "10".
     */
    @SerializedName("total_like")
    @Expose
    public String totalLike;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("applied_count")
    @Expose
    public String appliedCount;

}
