/*
 * Wraps a wallet reply: the totals object, the list of purchases, the success flag and a message.
 */
package com.video.tamas.api.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletResponse {


    @SerializedName("wallet_detail")
    @Expose
    public WalletDetail walletDetail;
    /**
     * Starts as null and stays null if the reply has no "purchase_detail" key, so callers must
     * check before iterating.
     */
    @SerializedName("purchase_detail")
    @Expose
    public List<PurchaseDetail> purchaseDetail = null;
    @SerializedName("response")
    @Expose
    public Boolean response;
    @SerializedName("message")
    @Expose
    public String message;



}
