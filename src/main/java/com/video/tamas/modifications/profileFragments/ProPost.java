/*
 * Gson model for one production post as the server returns it. Every field is kept as a String or
 * a list of Strings, including number-like values such as fee, work_hours and total_like and the
 * union_member and available flags, so anything that needs a number or a boolean has to parse them
 * itself.
 */
package com.video.tamas.modifications.profileFragments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProPost {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("user_id")
    @Expose
    public String userId;
    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("place_type")
    @Expose
    public String placeType;
    @SerializedName("category_id")
    @Expose
    public String categoryId;
    @SerializedName("work_type")
    @Expose
    public String workType;
    @SerializedName("designation")
    @Expose
    public String designation;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("location_type")
    @Expose
    public String locationType;
    /**
     * A list of picture strings, filled separately from the single image field below; the two are
     * not derived from each other.
     */
    @SerializedName("images")
    @Expose
    public List<String> images = null;
    @SerializedName("fee")
    @Expose
    public String fee;
    @SerializedName("work_hours")
    @Expose
    public String workHours;
    @SerializedName("contact_details")
    @Expose
    public String contactDetails;
    @SerializedName("union_member")
    @Expose
    public String unionMember;
    @SerializedName("available")
    @Expose
    public String available;
    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("total_like")
    @Expose
    public String totalLike;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("status")
    @Expose
    public String status;
}
