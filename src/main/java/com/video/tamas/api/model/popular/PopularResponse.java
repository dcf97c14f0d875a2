/*
 * Decodes a feed reply: success flag, error text, status and tag-usage strings, and a list of
 * PopularData items. It is Serializable so the reply can be serialized together with its items.
 */
package com.video.tamas.api.model.popular;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PopularResponse implements Serializable {

    @SerializedName("response")
    @Expose
    public Boolean response;
    @SerializedName("error")
    @Expose
    public String error;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("tag_used_in_videos")
    @Expose
    public String tag_used_in_videos;
    @SerializedName("data")
    @Expose
    public List<PopularData> data;
}
