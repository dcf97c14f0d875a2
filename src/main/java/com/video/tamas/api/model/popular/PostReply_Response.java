/*
 * Decodes the reply to posting a reply, with the data key decoded as a single ReplyData object.
 */
package com.video.tamas.api.model.popular;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostReply_Response {

    @SerializedName("response")
    @Expose
    public Boolean response;
    @SerializedName("data")
    @Expose
    public ReplyData data;
}
