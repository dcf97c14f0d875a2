package com.video.tamas.api.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of get_userdetails: "response" and the talent details object under "data".
 */
public class UserResponse {

    @SerializedName("response")
    @Expose
    public Boolean response;
    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * The details, all strings, under the keys update_profile_detail sends (city comes back as
     * "city"). acting_course, tamas_talent, bikni_shoot and sexual_content are "yes"/"no"; work is
     * the six 0/1 flags as saved, e.g. "1,0,1,0,0,0".
     */
    public static class Data {
        @SerializedName("height")
        @Expose
        public String height;
        @SerializedName("weight")
        @Expose
        public String weight;
        @SerializedName("experience")
        @Expose
        public String experience;
        @SerializedName("age")
        @Expose
        public String age;
        @SerializedName("figure_measure")
        @Expose
        public String figure_measure;
        @SerializedName("mobile")
        @Expose
        public String mobile;
        @SerializedName("city")
        @Expose
        public String city;
        @SerializedName("language")
        @Expose
        public String language;
        @SerializedName("budget")
        @Expose
        public String budget;
        @SerializedName("budget_type")
        @Expose
        public String budget_type;
        @SerializedName("acting_course")
        @Expose
        public String acting_course;
        @SerializedName("tamas_talent")
        @Expose
        public String tamas_talent;
        @SerializedName("bikni_shoot")
        @Expose
        public String bikni_shoot;
        @SerializedName("sexual_content")
        @Expose
        public String sexual_content;
        @SerializedName("work")
        @Expose
        public String work;
    }
}
