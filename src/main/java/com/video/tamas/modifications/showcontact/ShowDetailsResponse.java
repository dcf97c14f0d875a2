/*
 * Gson model for a reply read from the JSON keys "response" (a boolean flag) and "error" (a
 * string).
 */
package com.video.tamas.modifications.showcontact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShowDetailsResponse {

    @SerializedName("response")
    @Expose
    public Boolean response;
    @SerializedName("error")
    @Expose
    public String error;

}
