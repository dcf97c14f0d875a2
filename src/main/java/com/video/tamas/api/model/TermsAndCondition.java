/*
 * Holds one terms document as decoded from JSON: identifier, title, description body and date,
 * each kept as raw text with no parsing.
 */
package com.video.tamas.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TermsAndCondition {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("date")
    @Expose
    public String date;

}
