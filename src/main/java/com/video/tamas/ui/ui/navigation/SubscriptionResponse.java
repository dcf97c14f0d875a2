/*
 * Gson model for the plan list: a success flag plus the plans, which SubscriptionActivity reads
 * only when the flag is true.
 */
package com.video.tamas.ui.ui.navigation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.video.tamas.api.model.RechargePackages;

import java.util.List;

public class SubscriptionResponse {
    @SerializedName("response")
    @Expose
    public Boolean response;
    @SerializedName("data")
    @Expose
    public List<RechargePackages> data = null;
}
