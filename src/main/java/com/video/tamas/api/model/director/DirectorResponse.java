/*
 * Decodes a reply whose data key holds one DirectorModel object, together with a response flag
 * that is null when absent.
 */
package com.video.tamas.api.model.director;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DirectorResponse {
    @SerializedName("response")
    @Expose
    public Boolean response;
    @SerializedName("data")
    @Expose
    public DirectorModel directorModel;

}
