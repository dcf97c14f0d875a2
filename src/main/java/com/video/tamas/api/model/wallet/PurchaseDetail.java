/*
 * Records one audition purchase from the wallet reply: the audition id, name, number and price,
 * the purchase id, the buyer id, the date and the transaction id.
 */
package com.video.tamas.api.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseDetail {


    @SerializedName("audition_id")
    @Expose
    public String auditionId;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("audition_name")
    @Expose
    public String auditionName;
    /**
     * The price is kept as raw text; there is no parsing or currency handling here.
     */
    @SerializedName("audition_price")
    @Expose
    public String auditionPrice;
    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("user_id")
    @Expose
    public String userId;
    @SerializedName("audition_no")
    @Expose
    public String auditionNo;
    @SerializedName("transaction_id")
    @Expose
    public String transactionId;



}
