package com.video.tamas.api.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getprofile, getothersprofile and getprofilebyname: "response" and one profile object
 * under "data".
 */
public class ProfileResponse {

    @SerializedName("response")
    @Expose
    public Boolean response;
    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * The profile. Counts and flags are strings (following, followers and post go straight into
     * TextViews); follow_status is a number, 1 when the viewer follows this user. The id and date
     * of birth use the keys of DirectorModel and also accept those of LoginData.
     */
    public static class Data {
        @SerializedName(value = "id", alternate = {"userid"})
        @Expose
        public String userid;
        @SerializedName("username")
        @Expose
        public String username;
        @SerializedName("email")
        @Expose
        public String email;
        @SerializedName("mobile")
        @Expose
        public String mobile;
        @SerializedName(value = "user_dob", alternate = {"dob", "d_o_b"})
        @Expose
        public String dob;
        @SerializedName("image")
        @Expose
        public String image;
        @SerializedName("user_bio")
        @Expose
        public String user_bio;
        @SerializedName("following")
        @Expose
        public String following;
        @SerializedName("followers")
        @Expose
        public String followers;
        @SerializedName("post")
        @Expose
        public String post;
        @SerializedName("popular_creator")
        @Expose
        public String popular_creator;
        @SerializedName("is_verify")
        @Expose
        public String is_verify;
        @SerializedName("follow_status")
        @Expose
        public int follow_status;
        @SerializedName("coin")
        @Expose
        public String coin;
        @SerializedName("audition")
        @Expose
        public String audition;
        @SerializedName("register_type")
        @Expose
        public String register_type;
    }
}
