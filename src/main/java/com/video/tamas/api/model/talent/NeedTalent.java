/*
 * Carries one talent request, which Gson fills from API JSON and Android moves between components
 * as a Parcelable. Gson sets the public fields by their serialized keys. writeToParcel writes all
 * twenty-three strings, and the protected constructor, called through CREATOR, reads them back in
 * the same order. Only followStatus has accessor methods; every other field is read and set
 * directly.
 */
package com.video.tamas.api.model.talent;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NeedTalent implements Parcelable {

    @SerializedName("id")
    @Expose
    public String id;
    /**
     * The JSON key user_id maps to the camel-case field userId, so code must use the Java name and
     * not the key.
     */
    @SerializedName("user_id")
    @Expose
    public String userId;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("file")
    @Expose
    public String file;
    @SerializedName("filetype")
    @Expose
    public String filetype;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("image")
    @Expose
    public String image;
    /**
     * The like total is stored as text, not as a number, so arithmetic on it needs parsing first.
     */
    @SerializedName("total_like")
    @Expose
    public String totalLike;
    @SerializedName("like_status")
    @Expose
    public String likeStatus;

    @SerializedName("follow_status")
    @Expose
    public String followStatus;

    @SerializedName("start_date")
    @Expose
    public String start_date;
    @SerializedName("end_date")
    @Expose
    public String end_date;
    @SerializedName("age")
    @Expose
    public String age;
    @SerializedName("gender")
    @Expose
    public String gender;
    @SerializedName("language")
    @Expose
    public String language;
    @SerializedName("skills")
    @Expose
    public String skills;
    @SerializedName("location")
    @Expose
    public String location;
    @SerializedName("platform")
    @Expose
    public String platform;

    @SerializedName("popular_creator")
    @Expose
    public String popular_creator;

    @SerializedName("is_verify")
    @Expose
    public String is_verify;


    /**
     * The getter and setter both use the same public field, so code that goes through them and
     * code that touches the field directly always see the same value.
     */
    public String getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(String followStatus) {
        this.followStatus = followStatus;
    }






    /**
     * Reads strings in exactly the order writeToParcel wrote them. Adding, removing or moving a
     * field in only one of the two methods shifts every later value into the wrong field. For
     * example, dropping the followStatus read here would put the start_date text into followStatus
     * and leave is_verify empty. A null written by writeString comes back as null from readString.
     */
    protected NeedTalent(Parcel in) {
        id = in.readString();
        userId = in.readString();
        title = in.readString();
        description = in.readString();
        file = in.readString();
        filetype = in.readString();
        status = in.readString();
        date = in.readString();
        username = in.readString();
        image = in.readString();
        totalLike = in.readString();
        likeStatus = in.readString();
        followStatus = in.readString();

        start_date = in.readString();
        end_date = in.readString();
        age = in.readString();
        gender = in.readString();
        language = in.readString();
        skills = in.readString();
        location = in.readString();
        platform = in.readString();

        popular_creator = in.readString();
        is_verify=in.readString();

    }

    /**
     * Writes each field as a string in a fixed order. flags is not used because no field is itself
     * a Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(file);
        dest.writeString(filetype);
        dest.writeString(status);
        dest.writeString(date);
        dest.writeString(username);
        dest.writeString(image);
        dest.writeString(totalLike);
        dest.writeString(likeStatus);
        dest.writeString(followStatus);

        dest.writeString(start_date);
        dest.writeString(end_date);
        dest.writeString(age);
        dest.writeString(gender);
        dest.writeString(language);
        dest.writeString(skills);
        dest.writeString(location);
        dest.writeString(platform);

        dest.writeString(popular_creator);
        dest.writeString(is_verify);
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances. createFromParcel hands off
     * to the protected constructor, and newArray returns a typed array of nulls.
     */
    public static final Creator<NeedTalent> CREATOR = new Creator<NeedTalent>() {
        @Override
        public NeedTalent createFromParcel(Parcel in) {
            return new NeedTalent(in);
        }

        @Override
        public NeedTalent[] newArray(int size) {
            return new NeedTalent[size];
        }
    };


}
