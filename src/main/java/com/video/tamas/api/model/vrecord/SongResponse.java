/*
 * Wraps a song list reply: the SongData items under "data" and the success flag.
 */
package com.video.tamas.api.model.vrecord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SongResponse {

    @SerializedName("data")
    @Expose
    public List<SongData> data;
    @SerializedName("response")
    @Expose
    public Boolean response;

}
