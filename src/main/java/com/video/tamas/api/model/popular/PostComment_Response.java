/*
 * Decodes the reply to posting a comment, with the data key decoded as a single CommentData
 * object.
 */
package com.video.tamas.api.model.popular;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostComment_Response {

    @SerializedName("response")
    @Expose
    public Boolean response;
    @SerializedName("data")
    @Expose
    public CommentData data;
}
