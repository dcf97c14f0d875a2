/*
 * Wraps a search reply: the list of result items under "data" and the success flag under
 * "response".
 */
package com.video.tamas.api.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrendingSearchResponse {
    @SerializedName("data")
    @Expose
    public List<TrendingSearchData> data;
    @SerializedName("response")
    @Expose
    public Boolean response;

}
