/*
 * Gson model for a posts response holding an error string, a Boolean success flag under "response"
 * and the ProductionPost list under "data".
 */
package com.video.tamas.modifications.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.video.tamas.api.model.production.ProductionPost;

import java.util.List;

public class ProPostsResponse {
    @SerializedName("error")
    @Expose
    public String error;
    @SerializedName("response")
    @Expose
    public Boolean response;
    @SerializedName("data")
    @Expose
    public List<ProductionPost> data = null;

}
