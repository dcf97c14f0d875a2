/*
 * Wraps a trending reply: the list of tag entries under "data" and the success flag under
 * "response".
 */
package com.video.tamas.api.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrendingResponse {

    @SerializedName("data")
    @Expose
    public List<TrendingData> data;
    @SerializedName("response")
    @Expose
    public Boolean response;

}
