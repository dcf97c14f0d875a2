package com.video.tamas.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A subscription pack of Talent/subscription, passed to PaymentActivity as the "data" extra.
 * price is a numeric string in rupees; audition is the number of auditions the pack buys.
 */
public class RechargePackages implements Serializable {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("price")
    @Expose
    public String price;
    @SerializedName("audition")
    @Expose
    public String audition;
}
