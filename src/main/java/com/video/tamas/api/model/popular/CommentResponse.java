/*
 * Decodes a reply carrying a success flag and a list of CommentData, each of which may hold its
 * own replies.
 */
package com.video.tamas.api.model.popular;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentResponse {

    @SerializedName("response")
    @Expose
    public Boolean response;
    @SerializedName("data")
    @Expose
    public List<CommentData> data;
}
