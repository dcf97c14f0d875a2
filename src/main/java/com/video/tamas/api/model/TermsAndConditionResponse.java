/*
 * Decodes a reply whose data key is a single TermsAndCondition object rather than a list,
 * alongside a response flag and a message.
 */
package com.video.tamas.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TermsAndConditionResponse {

    @SerializedName("response")
    @Expose
    public Boolean response;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public TermsAndCondition termsAndCondition;

}
