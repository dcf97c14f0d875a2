/*
 * Pairs one song's details, read from the "song" key, with the list of videos that comes with it
 * under "video".
 */
package com.video.tamas.api.model.use_music;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.video.tamas.api.model.popular.PopularData;

import java.util.List;

public class MusicData {


    @SerializedName("song")
    @Expose
    public MusicDetail musicdetail;
    @SerializedName("video")
    @Expose
    public List<PopularData> videos;

}
