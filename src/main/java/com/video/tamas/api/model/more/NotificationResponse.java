/*
 * Decodes a reply with a success flag and a list of NotificationData entries that stays null when
 * data is missing.
 */
package com.video.tamas.api.model.more;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResponse {

    @SerializedName("response")
    @Expose
    public Boolean response;
    @SerializedName("data")
    @Expose
    public List<NotificationData> data = null;

}
