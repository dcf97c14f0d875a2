/*
 * Holds one video feed item decoded from JSON: the uploader's details, song and category
 * references, file names, counters, and the current user's like, follow, comment and view state.
 * The setters let a caller update an item in place, for example after a like, follow or view, so
 * any list holding the same object reflects the change without refetching. It implements
 * Serializable, and every field is a String or an int, which Java object serialization writes
 * directly.
 */
package com.video.tamas.api.model.popular;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PopularData implements Serializable {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("user_id")
    @Expose
    public String userId;

    /**
     * already_viewed is a primitive int, so an item whose JSON lacks the key reads as 0 until this
     * sets it.
     */
    public void setAlready_viewed(int already_viewed) {
        this.already_viewed = already_viewed;
    }

    /**
     * userLikeStatus is an int while totalLikes is a String, so updating a like goes through two
     * setters of different types: set the status, then replace "12" with "13" through
     * setTotalLikes.
     */
    public void setUserLikeStatus(int userLikeStatus) {
        this.userLikeStatus = userLikeStatus;
    }

    public void setFollowStatus(String followStatus) {
        this.followStatus = followStatus;
    }

    public void setUserCommentStatus(String userCommentStatus) {
        this.userCommentStatus = userCommentStatus;
    }

    public void setTotalLikes(String totalLikes) {
        this.totalLikes = totalLikes;
    }

    /**
     * totalComments is text, so after a new comment a caller parses it, adds one and stores the
     * result, turning "7" into "8".
     */
    public void setTotalComments(String totalComments) {
        this.totalComments = totalComments;
    }

    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("user_verify")
    @Expose
    public String userVerify;
    @SerializedName("profile_image")
    @Expose
    public String profileImage;
    @SerializedName("song_image")
    @Expose
    public String songImage;
    @SerializedName("categories_id")
    @Expose
    public String categoriesId;
    @SerializedName("sub_category")
    @Expose
    public String subCategory;
    @SerializedName("song_id")
    @Expose
    public String songId;
    /**
     * Like the other counters in this class, the share count is stored as a string rather than a
     * number.
     */
    @SerializedName("total_share_count")
    @Expose
    public String totalShareCount;
    @SerializedName("song_name")
    @Expose
    public String songName;
    @SerializedName("total_likes")
    @Expose
    public String totalLikes;
    @SerializedName("video_comment_status")
    @Expose
    public String videoCommentStatus;
    @SerializedName("user_comment_status")
    @Expose
    public String userCommentStatus;
    @SerializedName("views_count")
    @Expose
    public String viewsCount;
    @SerializedName("save_option")
    @Expose
    public String saveOption;
    @SerializedName("created_date")
    @Expose
    public String createdDate;
    @SerializedName("actual_file")
    @Expose
    public String actualFile;
    @SerializedName("file_name")
    @Expose
    public String fileName;
    @SerializedName("image_name")
    @Expose
    public String imageName;
    @SerializedName("total_comments")
    @Expose
    public String totalComments;
    @SerializedName("follow_status")
    @Expose
    public String followStatus;
    /**
     * Primitive ints: Gson leaves them at 0 when the key is missing, and decoding fails when the
     * value is non-numeric text.
     */
    @SerializedName("user_like_status")
    @Expose
    public int userLikeStatus;
    @SerializedName("already_viewed")
    @Expose
    public int already_viewed;
    @SerializedName("v_height")
    @Expose
    public int v_height;
    /**
     * popular_creator has no setter, so it keeps its decoded value unless the public field is
     * assigned directly.
     */
    @SerializedName("popular_creator")
    @Expose
    public String popular_creator;

    /**
     * Each setter below overwrites one field with no validation, so a null argument is accepted
     * and replaces the decoded value.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUserVerify(String userVerify) {
        this.userVerify = userVerify;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setSongImage(String songImage) {
        this.songImage = songImage;
    }

    public void setCategoriesId(String categoriesId) {
        this.categoriesId = categoriesId;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public void setTotalShareCount(String totalShareCount) {
        this.totalShareCount = totalShareCount;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public void setVideoCommentStatus(String videoCommentStatus) {
        this.videoCommentStatus = videoCommentStatus;
    }

    public void setViewsCount(String viewsCount) {
        this.viewsCount = viewsCount;
    }

    public void setSaveOption(String saveOption) {
        this.saveOption = saveOption;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setActualFile(String actualFile) {
        this.actualFile = actualFile;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setV_height(int v_height) {
        this.v_height = v_height;
    }
}
