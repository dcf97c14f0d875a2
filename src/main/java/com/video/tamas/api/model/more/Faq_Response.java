/*
 * Decodes a reply with a success flag and a list of Faq_Data entries, which is null if absent.
 */
package com.video.tamas.api.model.more;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Faq_Response {

    @SerializedName("response")
    @Expose
    public Boolean response;
    @SerializedName("data")
    @Expose
    public List<Faq_Data> data;

}
