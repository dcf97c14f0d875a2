/*
 * Decodes a reply with a success flag, an error text and a data array mapped to a list of
 * WriterList entries.
 */
package com.video.tamas.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.video.tamas.api.model.writer.WriterList;

import java.util.List;

public class PostResponse {

    @SerializedName("response")
    @Expose
    public Boolean response;
    @SerializedName("error")
    @Expose
    public String error;
    /**
     * Gson matches the JSON key data through the annotation, not through the field name.
     */
    @SerializedName("data")
    @Expose
    public List<WriterList> writerLists;
}
