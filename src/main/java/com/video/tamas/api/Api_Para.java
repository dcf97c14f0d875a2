/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation, and each method builds a Call that sends nothing until it is executed or
 * enqueued. The request goes to a BaseUrl path joined to the base URL of the Retrofit instance
 * that created the interface. Most methods send form fields and the GET methods send none; the
 * uploads, verification, writer edits, production posts and one profile update send multipart
 * bodies, and one sends a JSON body built from a map by the Gson converter. Gson parses each reply
 * into the model named in the Call, so several methods share a path and differ only in the keys
 * sent or the model read back.
 */
package com.video.tamas.api;

import com.video.tamas.api.model.CityResponse;
import com.video.tamas.api.model.NotIntResponse;
import com.video.tamas.api.model.PostResponse;
import com.video.tamas.api.model.PostResponseOne;
import com.video.tamas.api.model.ReportVideoResponse;
import com.video.tamas.api.model.Single_Response;
import com.video.tamas.api.model.TermsAndConditionResponse;
import com.video.tamas.api.model.director.DirectorResponse;
import com.video.tamas.api.model.login.LoginResponse;
import com.video.tamas.api.model.more.Faq_Response;
import com.video.tamas.api.model.more.NotificationResponse;
import com.video.tamas.api.model.more.Slider_Response;
import com.video.tamas.api.model.popular.CommentResponse;
import com.video.tamas.api.model.popular.PopularResponse;
import com.video.tamas.api.model.popular.PostComment_Response;
import com.video.tamas.api.model.popular.PostReply_Response;
import com.video.tamas.api.model.profile.Follow_Response;
import com.video.tamas.api.model.profile.ProfileResponse;
import com.video.tamas.api.model.profile.UserResponse;
import com.video.tamas.api.model.search.TrendingResponse;
import com.video.tamas.api.model.search.TrendingSearchResponse;
import com.video.tamas.api.model.talent.NeedTalentResponse;
import com.video.tamas.api.model.use_music.UseMusic_Response;
import com.video.tamas.api.model.verification.VerificationResponse;
import com.video.tamas.api.model.vrecord.SongResponse;
import com.video.tamas.api.model.wallet.WalletResponse;
import com.video.tamas.api.model.writer.WriterResponse;
import com.video.tamas.modifications.addPro.AddProductionPostResponse;
import com.video.tamas.modifications.models.ProPostsResponse;
import com.video.tamas.modifications.proCat.ProductionCategoryResponse;
import com.video.tamas.modifications.showcontact.ShowDetailsResponse;
import com.video.tamas.ui.ui.navigation.SubscriptionResponse;
import com.video.tamas.ui.ui.profile.needtalent.posts.DirectorPostResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Each method has one HTTP-method annotation with a compile-time path constant. The returned Call
 * is single-use, so a retry needs clone() rather than a second execute. The relative path is
 * joined to whatever base URL the Retrofit instance holds, so the same method reaches a different
 * folder depending on which Retrofit_Client factory produced the interface.
 */
public interface Api_Para {

    //vedio home videos
    @POST(BaseUrl.getVideo)
    @FormUrlEncoded
    Call<PopularResponse> get_videos(@Field("user_id") String user_id,
                                     @Field("category_id") String category_id,
                                     @Field("limit") String limit,
                                     @Field("page") String page,
                                     @Field("sub_category") String sub_category);

    /* like - unlike */
    @POST(BaseUrl.like)
    @FormUrlEncoded
    Call<Single_Response> like_video(@Field("user_id") String user_id,
                                     @Field("video_id") String video_id,
                                     @Field("video_user_id") String video_user_id,
                                     @Field("like_username") String like_username);

    /* comment */
    @POST(BaseUrl.comment)
    @FormUrlEncoded
    Call<PostComment_Response> post_comment(@Field("user_id") String user_id,
                                            @Field("video_id") String video_id,
                                            @Field("comment_username") String comment_username,
                                            @Field("video_user_id") String video_user_id,
                                            @Field("comment") String comment);

    /* get comments */
    @POST(BaseUrl.getComment)
    @FormUrlEncoded
    Call<CommentResponse> get_comments(@Field("user_id") String user_id,
                                       @Field("video_id") String video_id);

    /* get videos */
    @POST("get_video.php?servicename=randomvideo_test")
    Call<PopularResponse> getvideos(@Body Map<String, String> postData);

    /* search videos */
    @POST(BaseUrl.searchList)
    @FormUrlEncoded
    Call<TrendingSearchResponse> searchtext(@Field("type") String type,
                                            @Field("search") String search,
                                            @Field("limit") String limit,
                                            @Field("page") String page);

    /* Trending search */
    @GET(BaseUrl.trendingsearch)
    Call<TrendingSearchResponse> trendingsearches();

    /* Trending search tag */
    @FormUrlEncoded
    @POST(BaseUrl.trendingtag)
    Call<TrendingResponse> trendingtag(@Field("user_id") String user_id, @Field("limit") String limit,
                                       @Field("page") String page);

    /* get profile */
    @POST(BaseUrl.profile)
    @FormUrlEncoded
    Call<ProfileResponse> getprofile(@Field("user_id") String user_id);

    /* get other's profile */
    @POST(BaseUrl.profile)
    @FormUrlEncoded
    Call<ProfileResponse> getothersprofile(@Field("user_id") String user_id,
                                           @Field("follow_id") String follow_id);


    /* get notifications */
    @POST(BaseUrl.notification)
    @FormUrlEncoded
    Call<NotificationResponse> getnotifications(@Field("user_id") String user_id,
                                                @Field("type") String type,
                                                @Field("page") String page,
                                                @Field("limit") String limit);

    /* get tagged videos */
    @POST(BaseUrl.tagvideos)
    @FormUrlEncoded
    Call<PopularResponse> gettaggedvideos(@Field("user_id") String user_id,
                                          @Field("tag") String tag,
                                          @Field("limit") String limit,
                                          @Field("page") String page);

    /* get profile details on click of username */
    @POST(BaseUrl.profile_by_name)
    @FormUrlEncoded
    Call<ProfileResponse> getprofilebyname(@Field("username") String username);

    /*Update profile detail */
    @Multipart
    @POST(BaseUrl.updateprofile)
    Call<Single_Response> updateprofile1(@Part("user_id") RequestBody user_id,
                                         @Part("username") RequestBody username,
                                         @Part("email") RequestBody mobile,
                                         @Part("mobile") RequestBody email,
                                         @Part("user_bio") RequestBody user_bio,
                                         @Part("user_dob") RequestBody user_dob,
                                         @Part MultipartBody.Part file);


    /**
     * Form-encoded counterpart of updateprofile1 on the same path, with the same five text keys
     * and no file part. A null argument drops its key from the body, because Retrofit skips null
     * field values.
     */
    @FormUrlEncoded
    @POST(BaseUrl.updateprofile)
    Call<Single_Response> updateprofile(@Field("user_id") String user_id,
                                        @Field("username") String username,
                                        @Field("email") String mobile,
                                        @Field("mobile") String email,
                                        @Field("user_bio") String user_bio,
                                        @Field("user_dob") String user_dob);


    /*get song */
    @POST(BaseUrl.getSong)
    @FormUrlEncoded
    Call<SongResponse> getsongs(@Field("search") String search,
                                @Field("limit") String limit,
                                @Field("page") String page);

    /* get songs videos */
    @POST(BaseUrl.getSongVideo)
    @FormUrlEncoded
    Call<UseMusic_Response> getsongvideos(@Field("user_id") String user_id,
                                          @Field("song_id") String song_id,
                                          @Field("page") String page,
                                          @Field("limit") String limit);


    /*Update Video Count*/
    @POST(BaseUrl.countActionVideo)
    @FormUrlEncoded
    Call<Single_Response> update_count(@Field("user_id") String user_id,
                                       @Field("video_id") String video_id,
                                       @Field("type") String type);

    /* report video */
    @POST(BaseUrl.blockRequest)
    @FormUrlEncoded
    Call<ReportVideoResponse> reportVideo(@Field("user_id") String user_id,
                                          @Field("type") String type,
                                          @Field("block_id") String block_id,
                                          @Field("reason") String reason);

    /* comment Like */
    @POST(BaseUrl.commentLike)
    @FormUrlEncoded
    Call<Single_Response> like_comment(@Field("user_id") String user_id,
                                       @Field("comment_id") String comment_id);

    /* comment reply */
    @POST(BaseUrl.comment)
    @FormUrlEncoded
    Call<PostReply_Response> post_reply(@Field("user_id") String user_id,
                                        @Field("video_id") String video_id,
                                        @Field("comment") String comment,
                                        @Field("comment_id") String comment_id,
                                        @Field("video_user_id") String video_user_id,
                                        @Field("comment_username") String comment_username);

    /*Get User post video */
    @POST(BaseUrl.user_video)
    @FormUrlEncoded
    Call<PopularResponse> get_uservideos(@Field("user_id") String user_id,
                                         @Field("other_user_id") String other_user_id,
                                         @Field("limit") String limit,
                                         @Field("page") String page);

    /*Get Following Follower Details*/
    @POST(BaseUrl.followList)
    @FormUrlEncoded
    Call<Follow_Response> getfollow(@Field("user_id") String user_id,
                                    @Field("type") String type,
                                    @Field("limit") String limit,
                                    @Field("page") String page);

    /*Get Other Following Follower Details*/
    @POST(BaseUrl.followList)
    @FormUrlEncoded
    Call<Follow_Response> getfollowother(@Field("user_id") String user_id,
                                         @Field("other_user_id") String other_user_id,
                                         @Field("type") String type,
                                         @Field("limit") String limit,
                                         @Field("page") String page);

    /*User follow unfollow*/
    @POST(BaseUrl.follow)
    @FormUrlEncoded
    Call<Single_Response> follow_unfollow(@Field("user_id") String user_id,
                                          @Field("follow_id") String follow_id,
                                          @Field("username") String username);

    /*not interested*/
    @POST(BaseUrl.submit_not_interested)
    @FormUrlEncoded
    Call<NotIntResponse> notInterested(@Field("user_id") String user_id,
                                       @Field("video_id") String video_id);

    /*delete video*/
    @POST(BaseUrl.deleteVideo)
    @FormUrlEncoded
    Call<Single_Response> deleteVideo(@Field("user_id") String user_id,
                                      @Field("video_id") String video_id);


    /* FAQ */
    @GET(BaseUrl.faq)
    Call<Faq_Response> get_faq();

    /* Slider */
    @GET(BaseUrl.slider)
    Call<Slider_Response> getSlider();

    /* USER PERSONAL DETAIL */
    @POST(BaseUrl.profileDetail)
    @FormUrlEncoded
    Call<UserResponse> get_userdetails(@Field("user_id") String user_id);

    /* USER Personal Details */
    @POST(BaseUrl.updateprofileDetail)
    @FormUrlEncoded
    Call<Single_Response> update_profile_detail(@Field("user_id") String user_id,
                                                @Field("height") String height,
                                                @Field("weight") String weight,
                                                @Field("figure_measure") String figure_measure,
                                                @Field("experience") String experience,
                                                @Field("mobile") String mobile,
                                                @Field("city_id") String city_id,
                                                @Field("language") String language,
                                                @Field("acting_course") String acting_course,
                                                @Field("tamas_talent") String tamas_talent,
                                                @Field("bikni_shoot") String bikni_shoot,
                                                @Field("sexual_content") String sexual_content,
                                                @Field("budget") String budget,
                                                @Field("budget_type") String budget_type,
                                                @Field("work") String work,
                                                @Field("age") String age);

    /**
     * Social sign-in, where the server sees the form keys and not the Java parameter names:
     * categories travels as category and sub_cat as subcategories. The reply is parsed into the
     * same LoginResponse model that the password login and both register calls use.
     */
    @POST(BaseUrl.google_fb)
    @FormUrlEncoded
    Call<LoginResponse> social_login(@Field("username") String username,
                                     @Field("email") String email,
                                     @Field("devicetoken") String devicetoken,
                                     @Field("mobile") String mobile,
                                     @Field("gender") String gender,
                                     @Field("user_dob") String user_dob,
                                     @Field("category") String categories,
                                     @Field("subcategories") String sub_cat,
                                     @Field("city_id") String city_id,
                                     @Field("language") String language);

    /**
     * Sends devicetoken for the given user_id. The reply is read as PostResponseOne, the model
     * that get_post_by_pro also uses.
     */
    @POST(BaseUrl.update_device_token)
    @FormUrlEncoded
    Call<PostResponseOne> updateToken(@Field("user_id") String user_id,
                                      @Field("devicetoken") String devicetoken);

    /**
     * Fields are matched by key and not by position, so listing username before user_id changes
     * nothing on the wire. The reply is parsed as LoginResponse.
     */
    @POST(BaseUrl.updateUsername)
    @FormUrlEncoded
    Call<LoginResponse> updateusername(@Field("username") String username,
                                       @Field("user_id") String user_id);


    /**
     * get_post_by_type, get_post_by_pro and get_post_by_talent send an identical request (user_id,
     * limit, page, type) to one path, and only the Gson target differs. Pick the method whose
     * model matches the reply for the type being sent. Gson leaves any field it cannot match at
     * its default value instead of failing, so a mismatch shows up as empty data rather than an
     * error.
     */
    @POST(BaseUrl.get_post_by_type)
    @FormUrlEncoded
    Call<PostResponse> get_post_by_type(@Field("user_id") String user_id,
                                        @Field("limit") String limit,
                                        @Field("page") String page,
                                        @Field("type") String type);

    /**
     * Same request as get_post_by_type, parsed into PostResponseOne instead of PostResponse.
     */
    @POST(BaseUrl.get_post_by_type)
    @FormUrlEncoded
    Call<PostResponseOne> get_post_by_pro(@Field("user_id") String user_id,
                                          @Field("limit") String limit,
                                          @Field("page") String page,
                                          @Field("type") String type);

    /**
     * Same request once more, parsed into PopularResponse, the model that the video feed, tag and
     * user video calls also return.
     */
    @POST(BaseUrl.get_post_by_type)
    @FormUrlEncoded
    Call<PopularResponse> get_post_by_talent(@Field("user_id") String user_id,
                                             @Field("limit") String limit,
                                             @Field("page") String page,
                                             @Field("type") String type);


    /**
     * GET with no fields or query, so a cloned Call sends exactly the same request again. The
     * reply is parsed into TermsAndConditionResponse.
     */
    @GET(BaseUrl.terms_condition)
    Call<TermsAndConditionResponse> tandc();


    /**
     * GET with no fields or query; the reply is parsed into CityResponse.
     */
    @GET(BaseUrl.get_city)
    Call<CityResponse> getcity();


    /**
     * The path carries a Talent/ folder prefix, so it resolves one level below the base. For
     * example, a base ending in app_new/ gives app_new/Talent/subscription.
     */
    @GET(BaseUrl.subscription)
    Call<SubscriptionResponse> getSubscriptionPlan();

    @Multipart
    @POST(BaseUrl.kyc)
    Call<VerificationResponse> getVerification(@Part("full_name") RequestBody full_name,
                                               @Part("user_id") RequestBody user_id,
                                               @Part MultipartBody.Part document);


    /**
     * One of two calls to the register path. This one sends mobile, city, language, gender, d_o_b,
     * category and subcategories. registeruser sends username, email, mobile, password and
     * devicetoken, so mobile is the only key the two share.
     */
    @POST(BaseUrl.register)
    @FormUrlEncoded
    Call<LoginResponse> register(@Field("mobile") String mobile,
                                 @Field("city") String city,
                                 @Field("language") String language,
                                 @Field("gender") String gender,
                                 @Field("d_o_b") String d_o_b,
                                 @Field("category") String category,
                                 @Field("subcategories") String subcategories);

    //Writer
    @Multipart
    @POST(BaseUrl.add_writer)
    Call<WriterResponse> addWriter(@Part("user_id") RequestBody user_id,
                                   @Part("title") RequestBody title,
                                   @Part("description") RequestBody description,
                                   @Part("platform") RequestBody platform,
                                   @Part("contact") RequestBody contact,
                                   @Part MultipartBody.Part file);

    /**
     * Multipart edit of a writer post that includes a new file part. post_id is sent alongside
     * user_id and the four text fields. updateWriterWithoutImage uses the same path with a form
     * body and no file.
     */
    @Multipart
    @POST(BaseUrl.update_writer)
    Call<WriterResponse> update_writer(@Part("post_id") RequestBody post_id,
                                       @Part("user_id") RequestBody user_id,
                                       @Part("title") RequestBody title,
                                       @Part("description") RequestBody description,
                                       @Part("platform") RequestBody platform,
                                       @Part("contact") RequestBody contact,
                                       @Part MultipartBody.Part file);

    /**
     * Form-encoded variant on the update_writer path with the same six text keys and no file part.
     */
    @FormUrlEncoded
    @POST(BaseUrl.update_writer)
    Call<WriterResponse> updateWriterWithoutImage(@Field("post_id") String post_id,
                                                  @Field("user_id") String user_id,
                                                  @Field("title") String title,
                                                  @Field("description") String description,
                                                  @Field("platform") String platform,
                                                  @Field("contact") String contact);

    /**
     * page is an int here, and Retrofit turns it into text with toString. Page 2 is therefore sent
     * as page=2, just as the String page parameters elsewhere are.
     */
    @FormUrlEncoded
    @POST(BaseUrl.getWriter)
    Call<WriterResponse> getWriter(@Field("user_id") String user_id,
                                   @Field("limit") String limit,
                                   @Field("page") int page);

    /**
     * Deletes one writer post identified by user_id and post_id. The reply is parsed into
     * LoginResponse.
     */
    @FormUrlEncoded
    @POST(BaseUrl.deleteWriterPost)
    Call<LoginResponse> deleteWriterPost(@Field("user_id") String user_id,
                                         @Field("post_id") String post_id);

    /**
     * Sends writer_id, user_id, like_username and writer_user_id as form fields. The reply is
     * parsed into WriterResponse, the model also used by the writer list and the writer edit
     * calls.
     */
    @FormUrlEncoded
    @POST(BaseUrl.writerLike)
    Call<WriterResponse> writerLike(@Field("writer_id") String writer_id,
                                    @Field("user_id") String user_id,
                                    @Field("like_username") String like_username,
                                    @Field("writer_user_id") String writer_user_id);

    /**
     * Wallet lookup by user_id under the talent/ folder prefix. The WalletResponse model is shared
     * with purchaseAudition.
     */
    @FormUrlEncoded
    @POST(BaseUrl.wallet_detail)
    Call<WalletResponse> getWallet(@Field("user_id") String user_id);

    /**
     * All six values travel as form text, so audition_price is sent exactly as the string given,
     * with no numeric formatting applied. The reply is parsed into WalletResponse, the same model
     * getWallet returns.
     */
    @FormUrlEncoded
    @POST(BaseUrl.purchaseAudition)
    Call<WalletResponse> purchaseAudition(@Field("user_id") String user_id,
                                          @Field("audition_no") String audition_no,
                                          @Field("audition_name") String audition_name,
                                          @Field("audition_id") String audition_id,
                                          @Field("audition_price") String audition_price,
                                          @Field("transaction_id") String transaction_id);

    //Director AP

    @GET(BaseUrl.categories)
    Call<ProductionCategoryResponse> getProductionCategory();


    /**
     * Production posts filtered by category_id. limit is sent as text, while page is an int that
     * Retrofit converts with toString.
     */
    @FormUrlEncoded
    @POST(BaseUrl.get_all_post)
    Call<ProPostsResponse> getAllProductionPosts(@Field("user_id") String user_id,
                                                 @Field("category_id") String category_id,
                                                 @Field("limit") String limit,
                                                 @Field("page") int page);


    /* OTP */
    @POST(BaseUrl.send_otp)
    @FormUrlEncoded
    Call<LoginResponse> send_otp(@Field("email") String email);

    /**
     * Sends the code together with email, the same key send_otp uses, so the caller passes the
     * same address to both calls. The reply is parsed as LoginResponse.
     */
    @POST(BaseUrl.check_otp)
    @FormUrlEncoded
    Call<LoginResponse> check_otp(@Field("otp") String otp,
                                  @Field("email") String email);

    /**
     * Sets password for user_id through the form body. When the interface comes from
     * Retrofit_Client, its logger runs at BASIC level, which records the request line but not this
     * body.
     */
    @POST(BaseUrl.update_password)
    @FormUrlEncoded
    Call<LoginResponse> update_password(@Field("user_id") String user_id,
                                        @Field("password") String password);


    /**
     * Password login with a single email_mobile key plus password and devicetoken. The reply is
     * parsed into LoginResponse.
     */
    @POST(BaseUrl.login)
    @FormUrlEncoded
    Call<LoginResponse> login(@Field("email_mobile") String email_mobile,
                              @Field("password") String password,
                              @Field("devicetoken") String devicetoken);

    /**
     * Credential registration on the same register path that register uses, sending username,
     * email, mobile, password and devicetoken.
     */
    @POST(BaseUrl.register)
    @FormUrlEncoded
    Call<LoginResponse> registeruser(@Field("username") String username,
                                     @Field("email") String email,
                                     @Field("mobile") String mobile,
                                     @Field("password") String password,
                                     @Field("devicetoken") String devicetoken);


    /**
     * Sends a type and value pair to the check_register_or_not path. The reply is parsed as
     * LoginResponse.
     */
    @POST(BaseUrl.check_register_or_not)
    @FormUrlEncoded
    Call<LoginResponse> checkUser(@Field("type") String type,
                                  @Field("value") String value);


    /**
     * Duet upload. file and thumb are unnamed parts, so each must be built as a MultipartBody.Part
     * with its own name. Ten named text parts follow. The categories parameter is sent under
     * categories_id, and apart from thumb, duet_vid_id is the only key that uploadvideo lacks.
     */
    @POST(BaseUrl.upload_duet)
    @Multipart
    Call<Single_Response> uploadduetvideo(@Part MultipartBody.Part file,
                                          @Part MultipartBody.Part thumb,
                                          @Part("user_id") RequestBody user_id,
                                          @Part("description") RequestBody description,
                                          @Part("song_id") RequestBody song_id,
                                          @Part("song_title") RequestBody song_title,
                                          @Part("categories_id") RequestBody categories,
                                          @Part("sub_category") RequestBody sub_category,
                                          @Part("comment_status") RequestBody comment_status,
                                          @Part("duet_status") RequestBody duet_status,
                                          @Part("privacy_status") RequestBody privacy_status,
                                          @Part("duet_vid_id") RequestBody duet_vid_id);


    /**
     * Regular upload with the same text parts as uploadduetvideo minus duet_vid_id, and one file
     * part with no thumbnail.
     */
    @POST(BaseUrl.upload)
    @Multipart
    Call<Single_Response> uploadvideo(@Part MultipartBody.Part file,
                                      @Part("user_id") RequestBody user_id,
                                      @Part("description") RequestBody description,
                                      @Part("song_id") RequestBody song_id,
                                      @Part("song_title") RequestBody song_title,
                                      @Part("categories_id") RequestBody categories,
                                      @Part("sub_category") RequestBody sub_category,
                                      @Part("comment_status") RequestBody comment_status,
                                      @Part("duet_status") RequestBody duet_status,
                                      @Part("privacy_status") RequestBody privacy_status);

    /**
     * Paged list of draft videos for user_id, parsed into the PopularResponse feed model.
     */
    @POST(BaseUrl.user_draft_video)
    @FormUrlEncoded
    Call<PopularResponse> getDraftVideos(@Field("user_id") String user_id,
                                         @Field("limit") String limit,
                                         @Field("page") String page);

    /**
     * Multipart call to test_upload with one file part and a song_id text part.
     */
    @POST(BaseUrl.test_upload)
    @Multipart
    Call<Single_Response> testUpload(@Part MultipartBody.Part file,
                                     @Part("song_id") RequestBody song_id);

    /**
     * Shares the upload path with uploadvideo but sends only the file plus user_id and post_id,
     * with none of the video metadata parts.
     */
    @Multipart
    @POST(BaseUrl.upload)
    Call<Single_Response> uploadTalentPost(@Part MultipartBody.Part file,
                                           @Part("user_id") RequestBody user_id,
                                           @Part("post_id") RequestBody post_id);

    //Director

    @FormUrlEncoded
    @POST(BaseUrl.director_profile)
    Call<DirectorResponse> getDirectorDetails(@Field("user_id") String user_id);

    /**
     * Paged director posts, sending director_id together with user_id. limit and page both travel
     * as text.
     */
    @FormUrlEncoded
    @POST(BaseUrl.director_posts)
    Call<DirectorPostResponse> getDirectorPosts(@Field("director_id") String director_id,
                                                @Field("user_id") String user_id,
                                                @Field("limit") String limit,
                                                @Field("page") String page);


    /**
     * Sends user_id and director_id; the reply is parsed into ShowDetailsResponse.
     */
    @FormUrlEncoded
    @POST(BaseUrl.view_contact_details)
    Call<ShowDetailsResponse> showDetails(@Field("user_id") String user_id,
                                          @Field("director_id") String director_id);

    /**
     * Creates a production post from thirteen named text parts plus postImages. Each list element
     * is added as its own part, so an empty list sends the post with no image parts.
     */
    @POST(BaseUrl.add_post)
    @Multipart
    Call<AddProductionPostResponse> addProPost(@Part("user_id") RequestBody user_id,
                                               @Part("city") RequestBody city,
                                               @Part("category_id") RequestBody category_id,
                                               @Part("contact_details") RequestBody contact_details,
                                               @Part("location_type") RequestBody location_type,
                                               @Part("place_type") RequestBody place_type,
                                               @Part("description") RequestBody description,
                                               @Part("work_type") RequestBody work_type,
                                               @Part("fee") RequestBody fee,
                                               @Part("available") RequestBody available,
                                               @Part("work_hours") RequestBody work_hours,
                                               @Part("union_member") RequestBody union_member,
                                               @Part("designation") RequestBody designation,
                                               @Part List<MultipartBody.Part> postImages);


    /**
     * Deletes a production post by user_id and post_id. Like deleteWriterPost, its reply is parsed
     * into LoginResponse.
     */
    @FormUrlEncoded
    @POST(BaseUrl.deleteProductionPost)
    Call<LoginResponse> deleteProductionPost(@Field("user_id") String user_id,
                                             @Field("post_id") String post_id);


    /**
     * Paged request to the single-segment post path, parsed into NeedTalentResponse.
     */
    @POST(BaseUrl.post)
    @FormUrlEncoded
    Call<NeedTalentResponse> getNeedTalentPost(@Field("user_id") String user_id,
                                               @Field("limit") String limit,
                                               @Field("page") String page);


    /**
     * The not_id argument is sent under the notification_id key, with limit and page as text. The
     * reply is parsed into PopularResponse.
     */
    @POST(BaseUrl.notificationVideo)
    @FormUrlEncoded
    Call<PopularResponse> get_notificationvideo(@Field("user_id") String user_id,
                                                @Field("limit") String limit,
                                                @Field("page") String page,
                                                @Field("notification_id") String not_id);


}
