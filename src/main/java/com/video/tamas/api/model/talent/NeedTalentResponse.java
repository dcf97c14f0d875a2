/*
 * Wraps a talent list reply: the success flag and the NeedTalent items, left null when "data" is
 * absent.
 */
package com.video.tamas.api.model.talent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NeedTalentResponse {

    @SerializedName("response")
    @Expose
    public Boolean response;
    @SerializedName("data")
    @Expose
    public List<NeedTalent> data = null;

}
