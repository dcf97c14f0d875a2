/*
 * Wraps a post-list reply: response carries the server's flag and data the posts, which stays null
 * when the key is absent.
 */
package com.video.tamas.ui.ui.profile.needtalent.posts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DirectorPostResponse {

    @SerializedName("response")
    @Expose
    public Boolean response;
    @SerializedName("data")
    @Expose
    public List<DirectorPost> data = null;

}
