/*
 * Decodes a reply with a success flag, an error text and a data array mapped to a list of
 * ProductionPost entries.
 */
package com.video.tamas.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.video.tamas.api.model.production.ProductionPost;

import java.util.List;

public class PostResponseOne {

    @SerializedName("response")
    @Expose
    public Boolean response;
    @SerializedName("error")
    @Expose
    public String error;
    /**
     * The Java name differs from the JSON key data, and Gson matches by the annotation, not the
     * field name.
     */
    @SerializedName("data")
    @Expose
    public List<ProductionPost> productionPostList;
}
