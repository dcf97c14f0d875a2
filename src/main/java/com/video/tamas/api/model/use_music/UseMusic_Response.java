/*
 * Wraps a use-music reply: the success flag, an error text and the MusicData payload under "data".
 */
package com.video.tamas.api.model.use_music;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UseMusic_Response {
    @SerializedName("response")
    @Expose
     public Boolean response;
    @SerializedName("error")
    @Expose
     public String error;
    @SerializedName("data")
    @Expose
    public MusicData data;

}
