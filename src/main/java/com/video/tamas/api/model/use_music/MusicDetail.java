/*
 * Holds one song's details read from JSON: its names, id, uploader id and username, date, image,
 * use count and duration, all as strings.
 */
package com.video.tamas.api.model.use_music;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MusicDetail {
    @SerializedName("song_name")
    @Expose
    public String song_name;
    @SerializedName("song_title")
    @Expose
    public String song_title;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("user_id")
    @Expose
    public String user_id;
    @SerializedName("date")
    @Expose
    public String date;
    /**
     * The use count and duration stay as raw text, so any arithmetic needs parsing and handling of
     * null or non-numeric values.
     */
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
}
