/*
 * Decodes a reply that carries only a response flag, which stays null when the key is absent.
 */
package com.video.tamas.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotIntResponse {

    @SerializedName("response")
    @Expose
    public Boolean response;

}
