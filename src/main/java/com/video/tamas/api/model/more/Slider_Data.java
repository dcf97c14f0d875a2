/*
 * Holds one slider entry: an identifier and an image reference, both as text.
 */
package com.video.tamas.api.model.more;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Slider_Data {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("image")
    @Expose
    public String image;
}
