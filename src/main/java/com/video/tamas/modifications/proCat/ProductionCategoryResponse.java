/*
 * Gson model for a category response: a Boolean success flag under "response" and the
 * ProductionCategory list under "data".
 */
package com.video.tamas.modifications.proCat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductionCategoryResponse {
    @SerializedName("response")
    @Expose
    public Boolean response;
    @SerializedName("data")
    @Expose
    public List<ProductionCategory> data = null;

}
