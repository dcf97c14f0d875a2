/*
 * Holds one user profile decoded from a JSON object: contact details, bio, several status flags,
 * follower and post counts, and a nested list of PostDetail entries for that user's posts. Every
 * scalar is a String, so counts such as followers arrive as text and must be parsed before any
 * arithmetic or numeric comparison.
 */
package com.video.tamas.api.model.director;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DirectorModel {
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("mobile")
    @Expose
    public String mobile;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("user_dob")
    @Expose
    public String userDob;
    @SerializedName("user_bio")
    @Expose
    public String userBio;
    @SerializedName("is_verify")
    @Expose
    public String isVerify;
    @SerializedName("popular_creator")
    @Expose
    public String popularCreator;
    @SerializedName("tamas_talent")
    @Expose
    public String tamasTalent;
    @SerializedName("follow_status")
    @Expose
    public String followStatus;
    @SerializedName("followers")
    @Expose
    public String followers;
    @SerializedName("following")
    @Expose
    public String following;
    @SerializedName("post")
    @Expose
    public String post;
    /**
     * Stays null when post_details is missing from the JSON, so callers must check it before
     * iterating.
     */
    @SerializedName("post_details")
    @Expose
    public List<PostDetail> postDetails = null;

}
