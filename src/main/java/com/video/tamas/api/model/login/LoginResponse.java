/*
 * Decodes a login reply: numeric status, success flag, error and message texts, a top-level
 * user_id and a nested LoginData record.
 */
package com.video.tamas.api.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    /**
     * A primitive int, so a missing status key reads as 0, while the Boolean response stays null.
     */
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("response")
    @Expose
    public Boolean response;
    @SerializedName("error")
    @Expose
    public String error;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("user_id")
    @Expose
    public String id;
    @SerializedName("data")
    @Expose
    public LoginData data;
}
