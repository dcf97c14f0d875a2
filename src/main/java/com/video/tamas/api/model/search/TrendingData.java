/*
 * Holds one trending tag entry read from JSON: the tag, its id, its video count kept as text, and
 * the videos listed under the "video" key.
 */
package com.video.tamas.api.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.video.tamas.api.model.popular.PopularData;

import java.util.List;

public class TrendingData {
    @SerializedName("tag")
    @Expose
    public String tag;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("video_count")
    @Expose
    public String video_count;
    @SerializedName("video")
    @Expose
    public List<PopularData> videodata;

}
