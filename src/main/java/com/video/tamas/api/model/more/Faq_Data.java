/*
 * Holds one question-and-answer entry decoded from JSON, with its identifier and date kept as
 * plain strings.
 */
package com.video.tamas.api.model.more;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Faq_Data {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("question")
    @Expose
    public String question;
    @SerializedName("answer")
    @Expose
    public String answer;
    @SerializedName("date")
    @Expose
    public String date;


}
