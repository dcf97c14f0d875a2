/*
 * Holds one song entry from a song list reply. It has the same JSON keys as MusicDetail except
 * "date", and every value is a string.
 */
package com.video.tamas.api.model.vrecord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SongData {
    @SerializedName("song_name")
    @Expose
    public String song_name;
    @SerializedName("song_title")
    @Expose
    public String song_title;
    @SerializedName("id")
    @Expose
    public String id;
    /**
     * The JSON key user_id lands in userid here, spelled unlike MusicDetail.user_id for the same
     * key.
     */
    @SerializedName("user_id")
    @Expose
    public String userid;
    @SerializedName("used_count")
    @Expose
    public String used_count;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("duration")
    @Expose
    public String duration;

    /**
     * song_name is the only field with a setter; it overwrites the value that Gson filled in.
     */
    public void setSong_name(String song_name) {
        this.song_name = song_name;
    }
}
