/*
 * Decodes a reply with a success flag and a list of Slider_Data entries for the slider.
 */
package com.video.tamas.api.model.more;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Slider_Response {
    @SerializedName("response")
    @Expose
    public Boolean response;
    @SerializedName("data")
    @Expose
    public List<Slider_Data> data;
}
