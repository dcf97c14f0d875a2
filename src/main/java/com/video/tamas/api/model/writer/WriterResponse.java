package com.video.tamas.api.model.writer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the writer-post calls (getWriter, addWriter, update_writer, writerLike): the same JSON
 * as api.model.PostResponse, with the list under the field name data.
 */
public class WriterResponse {

    @SerializedName("response")
    @Expose
    public Boolean response;
    @SerializedName("error")
    @Expose
    public String error;
    @SerializedName("data")
    @Expose
    public List<WriterList> data = null;
}
