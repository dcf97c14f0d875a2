package com.video.tamas.api.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getfollow and getfollowother: "response" and a page of users under "data".
 */
public class Follow_Response {

    @SerializedName("response")
    @Expose
    public Boolean response;
    @SerializedName("data")
    @Expose
    public List<Follow_Data> data = null;
}
