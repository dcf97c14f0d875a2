/*
 * Gson model for a server reply, holding a Boolean result flag and an error message string.
 */
package com.video.tamas.modifications.addPro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddProductionPostResponse {


    @Expose
    @SerializedName("response")
    public Boolean response;


    @Expose
    @SerializedName("error")
    public String error;

}
