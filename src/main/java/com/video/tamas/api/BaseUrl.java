/*
 * Holds the backend path segments used in Api_Para's annotations. Each is a static final String
 * literal, which is what lets Java accept it as an annotation value. Retrofit appends each path to
 * the base URL of the instance that makes the call, so one constant can reach different folders.
 */
package com.video.tamas.api;

public class BaseUrl {

    /**
     * Unlike the other constants, this one is a full URL rather than a relative path. Used in an
     * annotation, a full URL would replace the Retrofit base instead of extending it.
     */
    public static final String baseurl = "https://videoapp.example/app_new/Api/";
    public static final String getVideo = "getVideo";
    public static final String like = "like";
    public static final String comment = "comment";
    public static final String getComment = "getComment";
    public static final String searchList = "searchList";
    public static final String trendingsearch = "search";
    /**
     * Constant names and sent paths differ here: trendingsearch sends search and trendingtag sends
     * tag.
     */
    public static final String trendingtag = "tag";
    public static final String profile = "profile";

    /**
     * A folder prefix such as Tamas/ resolves one level deeper. For example, against a base ending
     * in app_new/ this becomes app_new/Tamas/notification.
     */
    public static final String notification = "Tamas/notification";

    public static final String tagvideos = "tag_video";
    public static final String profile_by_name = "profile_by_name";
    public static final String updateprofile = "updateprofile";
    public static final String getSong = "getSong";
    public static final String getSongVideo = "getSongVideo";
    public static final String countActionVideo = "countActionVideo";
    public static final String blockRequest = "blockRequest";
    public static final String commentLike = "commentLike";
    public static final String user_video = "user_video";
    public static final String followList = "followList";
    public static final String follow = "follow";
    public static final String submit_not_interested = "submit_not_interested";
    public static final String deleteVideo = "deleteVideo";
    public static final String faq = "Tamas/faq";
    public static final String slider = "Tamas/slider";
    public static final String updateprofileDetail = "updateprofileDetail";
    public static final String profileDetail = "profileDetail";
    public static final String send_otp = "send_otp";
    public static final String check_otp = "check_otp";
    public static final String update_password = "update_password";
    public static final String login = "login";
    public static final String google_fb = "google_fb";
    public static final String update_device_token = "update_device_token";
    public static final String updateUsername = "updateUsername";
    public static final String get_post_by_type = "get_post_by_type";
    public static final String categories = "categories";
    public static final String terms_condition = "terms_condition";
    public static final String get_city = "get_city";
    public static final String subscription = "Talent/subscription";
    public static final String kyc = "kyc";
    public static final String wallet_detail = "talent/wallet_detail";
    public static final String register = "register";
    public static final String purchaseAudition = "talent/purchaseAudition";

    public static final String test_upload = "test_upload";
    public static final String upload = "upload";
    public static final String upload_duet = "upload_duet";
    public static final String user_draft_video = "user_draft_video";

    public static final String getWriter = "getWriter";
    public static final String add_writer = "add_writer";
    public static final String deleteWriterPost = "deleteWriterPost";
    public static final String writerLike = "writerLike";

    /**
     * The Api/ prefix is appended to whatever base is in use. Against a base ending in app_new/,
     * this becomes app_new/Api/director_profile.
     */
    public static final String director_profile = "Api/director_profile";
    public static final String director_posts = "talent/director_posts";
    public static final String check_register_or_not = "check_register_or_not";
    public static final String view_contact_details = "view_contact_details";
    public static final String add_post = "add_post";
    public static final String get_all_post = "get_all_post";
    public static final String deleteProductionPost = "deleteProductionPost";
    /**
     * A single generic segment, used by getNeedTalentPost.
     */
    public static final String post = "post";
    public static final String notificationVideo = "Tamas/notificationVideo";
    public static final String update_writer = "update_writer";
}
