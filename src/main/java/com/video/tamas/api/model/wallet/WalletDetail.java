/*
 * Holds wallet totals from the "wallet_detail" object: remaining, purchased, used and offer
 * amounts, each kept as a string.
 */
package com.video.tamas.api.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletDetail {



    @SerializedName("total_remaining")
    @Expose
    public String totalRemaining;
    @SerializedName("total_purchase")
    @Expose
    public String totalPurchase;
    @SerializedName("total_used")
    @Expose
    public String totalUsed;
    @SerializedName("offer_added")
    @Expose
    public String offerAdded;



}
