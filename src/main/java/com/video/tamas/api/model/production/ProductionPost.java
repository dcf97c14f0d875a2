package com.video.tamas.api.model.production;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A production-house post, passed between screens as the "data" extra. image is the poster's
 * profile picture and images the post's pictures, both as paths relative to the image base URL;
 * categoryId is "1".."13". Keys as sent by add_post (ProPost in modifications.profileFragments
 * lists the same keys).
 */
public class ProductionPost implements Serializable {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("user_id")
    @Expose
    public String userId;
    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("images")
    @Expose
    public List<String> images;
    @SerializedName("category_id")
    @Expose
    public String categoryId;
    @SerializedName("city")
    @Expose
    public String city;
    @SerializedName("location_type")
    @Expose
    public String locationType;
    @SerializedName("place_type")
    @Expose
    public String placeType;
    @SerializedName("work_type")
    @Expose
    public String workType;
    @SerializedName("work_hours")
    @Expose
    public String work_hours;
    @SerializedName("fee")
    @Expose
    public String fee;
    @SerializedName("designation")
    @Expose
    public String designation;
    @SerializedName("union_member")
    @Expose
    public String union_member;
    @SerializedName("available")
    @Expose
    public String available;
    @SerializedName("contact_details")
    @Expose
    public String contactDetails;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("popular_creator")
    @Expose
    public String popular_creator;
    @SerializedName("is_verify")
    @Expose
    public String is_verify;
}
