/*
 * Maps Android layout resource ids and view tag strings to the binding classes that wrap inflated
 * views, extending the androidx DataBinderMapper. A static table turns each R.layout id into a
 * private number from 1 to 110. getDataBinder splits that number into blocks of fifty and passes
 * it to one of three switch methods, which check the root view's tag string and then either
 * construct the matching binding or throw. getLayoutId runs the reverse lookup, from tag string to
 * R.layout id, through a nested hash map, and convertBrIdToString answers from a one-entry table.
 * collectDependencies returns a list holding the base adapters mapper from the androidx data
 * binding library.
 */
package com.video.tamas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.databinding.AcceptTcBindingImpl;
import com.video.tamas.databinding.ActivityAddProductionPostBindingImpl;
import com.video.tamas.databinding.ActivityAddWriterPostBindingImpl;
import com.video.tamas.databinding.ActivityCategorywiseVideoListBindingImpl;
import com.video.tamas.databinding.ActivityChcheClearBindingImpl;
import com.video.tamas.databinding.ActivityCityBindingImpl;
import com.video.tamas.databinding.ActivityDeepArRecorderBindingImpl;
import com.video.tamas.databinding.ActivityDirectotDetailBindingImpl;
import com.video.tamas.databinding.ActivityDraftVideosBindingImpl;
import com.video.tamas.databinding.ActivityEditWriterPostBindingImpl;
import com.video.tamas.databinding.ActivityEditprofileBindingImpl;
import com.video.tamas.databinding.ActivityForgotPasswordBindingImpl;
import com.video.tamas.databinding.ActivityGridvideosBindingImpl;
import com.video.tamas.databinding.ActivityLogin1BindingImpl;
import com.video.tamas.databinding.ActivityMainBindingImpl;
import com.video.tamas.databinding.ActivityNeedTalentBindingImpl;
import com.video.tamas.databinding.ActivityOnboardingBindingImpl;
import com.video.tamas.databinding.ActivityPhoneBindingImpl;
import com.video.tamas.databinding.ActivityPrivacyPolicyBindingImpl;
import com.video.tamas.databinding.ActivityProductionDetailBindingImpl;
import com.video.tamas.databinding.ActivityProfileVerificationBindingImpl;
import com.video.tamas.databinding.ActivityRemainingDetailsBindingImpl;
import com.video.tamas.databinding.ActivitySearchVideoBindingImpl;
import com.video.tamas.databinding.ActivitySearchresultBindingImpl;
import com.video.tamas.databinding.ActivitySelectCategoryBindingImpl;
import com.video.tamas.databinding.ActivitySelectLanguageBindingImpl;
import com.video.tamas.databinding.ActivitySelectbirthdayBindingImpl;
import com.video.tamas.databinding.ActivitySelectgenderBindingImpl;
import com.video.tamas.databinding.ActivitySettingsBindingImpl;
import com.video.tamas.databinding.ActivitySignupBindingImpl;
import com.video.tamas.databinding.ActivitySongPickerBindingImpl;
import com.video.tamas.databinding.ActivitySubscriptionBindingImpl;
import com.video.tamas.databinding.ActivityUsemusicBindingImpl;
import com.video.tamas.databinding.ActivityWalletBindingImpl;
import com.video.tamas.databinding.ActivityWriterDetailBindingImpl;
import com.video.tamas.databinding.ActivityWriterListBindingImpl;
import com.video.tamas.databinding.AdapterAmenitiesBindingImpl;
import com.video.tamas.databinding.AdapterCommentsBindingImpl;
import com.video.tamas.databinding.AdapterEntertainmentBindingImpl;
import com.video.tamas.databinding.AdapterFacefilterBindingImpl;
import com.video.tamas.databinding.AdapterFaqBindingImpl;
import com.video.tamas.databinding.AdapterFollowingBindingImpl;
import com.video.tamas.databinding.AdapterGridvideos2BindingImpl;
import com.video.tamas.databinding.AdapterGridvideosBindingImpl;
import com.video.tamas.databinding.AdapterHashtagBindingImpl;
import com.video.tamas.databinding.AdapterNotificationBindingImpl;
import com.video.tamas.databinding.AdapterPopularBindingImpl;
import com.video.tamas.databinding.AdapterPopularsearchBindingImpl;
import com.video.tamas.databinding.AdapterProfileProductionBindingImpl;
import com.video.tamas.databinding.AdapterProfileVideosBindingImpl;
import com.video.tamas.databinding.AdapterProfileWriterBindingImpl;
import com.video.tamas.databinding.AdapterReplyBindingImpl;
import com.video.tamas.databinding.AdapterSearch1BindingImpl;
import com.video.tamas.databinding.AdapterSelectLangBindingImpl;
import com.video.tamas.databinding.ContentMainBindingImpl;
import com.video.tamas.databinding.DemoLayoutBindingImpl;
import com.video.tamas.databinding.DialogCommentBindingImpl;
import com.video.tamas.databinding.DialogContactBindingImpl;
import com.video.tamas.databinding.DialogContactThreeBindingImpl;
import com.video.tamas.databinding.DialogContactTwoBindingImpl;
import com.video.tamas.databinding.DialogEffectsBindingImpl;
import com.video.tamas.databinding.DialogForgotBindingImpl;
import com.video.tamas.databinding.DialogLoginBindingImpl;
import com.video.tamas.databinding.DialogNotificationBindingImpl;
import com.video.tamas.databinding.DialogProgressBindingImpl;
import com.video.tamas.databinding.DialogProgressOnlyBindingImpl;
import com.video.tamas.databinding.DialogSelectLanguageBindingImpl;
import com.video.tamas.databinding.FragmentAmenitiesBindingImpl;
import com.video.tamas.databinding.FragmentBottomNavTalentBindingImpl;
import com.video.tamas.databinding.FragmentCategoryWiseBindingImpl;
import com.video.tamas.databinding.FragmentDirectorVideosBindingImpl;
import com.video.tamas.databinding.FragmentEntertainmentBindingImpl;
import com.video.tamas.databinding.FragmentFaqBindingImpl;
import com.video.tamas.databinding.FragmentFollowBindingImpl;
import com.video.tamas.databinding.FragmentFollowingBindingImpl;
import com.video.tamas.databinding.FragmentHomeBindingImpl;
import com.video.tamas.databinding.FragmentNeedtalentBindingImpl;
import com.video.tamas.databinding.FragmentNotificationsBindingImpl;
import com.video.tamas.databinding.FragmentPopularBindingImpl;
import com.video.tamas.databinding.FragmentProductionPostBindingImpl;
import com.video.tamas.databinding.FragmentProfileBindingImpl;
import com.video.tamas.databinding.FragmentProfileContentBindingImpl;
import com.video.tamas.databinding.FragmentProfileHeadBindingImpl;
import com.video.tamas.databinding.FragmentProfileToolbarBindingImpl;
import com.video.tamas.databinding.FragmentProfileVideosBindingImpl;
import com.video.tamas.databinding.FragmentSearchBindingImpl;
import com.video.tamas.databinding.FragmentSearchSubBindingImpl;
import com.video.tamas.databinding.FragmentSearchresultBindingImpl;
import com.video.tamas.databinding.FragmentShortVideosBindingImpl;
import com.video.tamas.databinding.FragmentTalent2BindingImpl;
import com.video.tamas.databinding.FragmentTalentBindingImpl;
import com.video.tamas.databinding.FragmentUserdetailsBindingImpl;
import com.video.tamas.databinding.FragmentWebviewBindingImpl;
import com.video.tamas.databinding.FragmentWriterListBindingImpl;
import com.video.tamas.databinding.ItemSongBindingImpl;
import com.video.tamas.databinding.ItemWriterListThreeBindingImpl;
import com.video.tamas.databinding.ItemWriterListTwoBindingImpl;
import com.video.tamas.databinding.LayoutCheckboxBindingImpl;
import com.video.tamas.databinding.LayoutProductionBindingImpl;
import com.video.tamas.databinding.LayoutProductionTwoBindingImpl;
import com.video.tamas.databinding.ListRechargesBindingImpl;
import com.video.tamas.databinding.LytProfileHeaderBindingImpl;
import com.video.tamas.databinding.LytSearchHeadBindingImpl;
import com.video.tamas.databinding.NavHeaderMainBindingImpl;
import com.video.tamas.databinding.NeedtalentLayoutBindingImpl;
import com.video.tamas.databinding.PleaseRegisterBindingImpl;
import com.video.tamas.databinding.ProfileHeadBindingImpl;
import com.video.tamas.databinding.ProfileHeaderBindingImpl;
import com.video.tamas.databinding.Tviewpager2BindingImpl;
import com.video.tamas.databinding.TviewpagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and filled in static initializers, so one
 * instance answers the same as any other. The private numbers tie the tables together:
 * INTERNAL_LAYOUT_ID_LOOKUP produces them, getDataBinder divides them into groups, and each group
 * method switches on them as case labels.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it
   * does not hold. getDataBinder treats any result that is not above 0 as a layout this mapper
   * does not own. Each constant must stay unique, since the group methods use them as case labels
   * and Java rejects a repeated label at compile time.
   */
  private static final int LAYOUT_ACCEPTTC = 1;

  private static final int LAYOUT_ACTIVITYADDPRODUCTIONPOST = 2;

  private static final int LAYOUT_ACTIVITYADDWRITERPOST = 3;

  private static final int LAYOUT_ACTIVITYCATEGORYWISEVIDEOLIST = 4;

  private static final int LAYOUT_ACTIVITYCHCHECLEAR = 5;

  private static final int LAYOUT_ACTIVITYCITY = 6;

  private static final int LAYOUT_ACTIVITYDEEPARRECORDER = 7;

  private static final int LAYOUT_ACTIVITYDIRECTOTDETAIL = 8;

  private static final int LAYOUT_ACTIVITYDRAFTVIDEOS = 9;

  /**
   * This constant is declared before LAYOUT_ACTIVITYEDITWRITERPOST but numbered 11, one above it.
   * The numbers rise in the order the static block registers layouts, where
   * activity_edit_writer_post comes before activity_editprofile. Only the value matters to the
   * lookup and the switches, so the fields can be reordered freely, but renumbering must keep
   * every value unique and between 1 and 110.
   */
  private static final int LAYOUT_ACTIVITYEDITPROFILE = 11;

  private static final int LAYOUT_ACTIVITYEDITWRITERPOST = 10;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYGRIDVIDEOS = 13;

  private static final int LAYOUT_ACTIVITYLOGIN1 = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYNEEDTALENT = 16;

  private static final int LAYOUT_ACTIVITYONBOARDING = 17;

  private static final int LAYOUT_ACTIVITYPHONE = 18;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 19;

  private static final int LAYOUT_ACTIVITYPRODUCTIONDETAIL = 20;

  private static final int LAYOUT_ACTIVITYPROFILEVERIFICATION = 21;

  private static final int LAYOUT_ACTIVITYREMAININGDETAILS = 22;

  /**
   * 24 sits above 23 (LAYOUT_ACTIVITYSEARCHVIDEO) even though this constant is declared first.
   * activity_search_video is registered before activity_searchresult in the static block, and
   * internalGetViewDataBinding0 lists its cases in that same numeric order.
   */
  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 24;

  private static final int LAYOUT_ACTIVITYSEARCHVIDEO = 23;

  /**
   * The four select constants are numbered 25 to 28 by registration order: category 25, language
   * 26, birthday 27, gender 28. That is not their declaration order here. All four fall in group
   * 0, since (28 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYSELECTBIRTHDAY = 27;

  private static final int LAYOUT_ACTIVITYSELECTCATEGORY = 25;

  private static final int LAYOUT_ACTIVITYSELECTGENDER = 28;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 26;

  private static final int LAYOUT_ACTIVITYSETTINGS = 29;

  private static final int LAYOUT_ACTIVITYSIGNUP = 30;

  private static final int LAYOUT_ACTIVITYSONGPICKER = 31;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 32;

  private static final int LAYOUT_ACTIVITYUSEMUSIC = 33;

  private static final int LAYOUT_ACTIVITYWALLET = 34;

  private static final int LAYOUT_ACTIVITYWRITERDETAIL = 35;

  private static final int LAYOUT_ACTIVITYWRITERLIST = 36;

  /**
   * The adapter constants run from 37 to 54, so they straddle the boundary of fifty. Numbers 37 to
   * 50 are built in internalGetViewDataBinding0 and 51 to 54 in internalGetViewDataBinding1, even
   * though they share a name prefix.
   */
  private static final int LAYOUT_ADAPTERAMENITIES = 37;

  private static final int LAYOUT_ADAPTERCOMMENTS = 38;

  private static final int LAYOUT_ADAPTERENTERTAINMENT = 39;

  private static final int LAYOUT_ADAPTERFACEFILTER = 40;

  private static final int LAYOUT_ADAPTERFAQ = 41;

  private static final int LAYOUT_ADAPTERFOLLOWING = 42;

  private static final int LAYOUT_ADAPTERGRIDVIDEOS = 43;

  private static final int LAYOUT_ADAPTERGRIDVIDEOS2 = 44;

  private static final int LAYOUT_ADAPTERHASHTAG = 45;

  private static final int LAYOUT_ADAPTERNOTIFICATION = 46;

  private static final int LAYOUT_ADAPTERPOPULAR = 47;

  private static final int LAYOUT_ADAPTERPOPULARSEARCH = 48;

  private static final int LAYOUT_ADAPTERPROFILEPRODUCTION = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Giving
   * this layout a larger number would also mean moving its case into the next group method, or
   * getDataBinder would return null for it.
   */
  private static final int LAYOUT_ADAPTERPROFILEVIDEOS = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1. This layout's case therefore lives in
   * internalGetViewDataBinding1, not next to the other adapter layouts in the first group method.
   */
  private static final int LAYOUT_ADAPTERPROFILEWRITER = 51;

  private static final int LAYOUT_ADAPTERREPLY = 52;

  private static final int LAYOUT_ADAPTERSEARCH1 = 53;

  private static final int LAYOUT_ADAPTERSELECTLANG = 54;

  private static final int LAYOUT_CONTENTMAIN = 55;

  private static final int LAYOUT_DEMOLAYOUT = 56;

  private static final int LAYOUT_DIALOGCOMMENT = 57;

  private static final int LAYOUT_DIALOGCONTACT = 58;

  private static final int LAYOUT_DIALOGCONTACTTHREE = 59;

  private static final int LAYOUT_DIALOGCONTACTTWO = 60;

  private static final int LAYOUT_DIALOGEFFECTS = 61;

  private static final int LAYOUT_DIALOGFORGOT = 62;

  private static final int LAYOUT_DIALOGLOGIN = 63;

  private static final int LAYOUT_DIALOGNOTIFICATION = 64;

  private static final int LAYOUT_DIALOGPROGRESS = 65;

  private static final int LAYOUT_DIALOGPROGRESSONLY = 66;

  private static final int LAYOUT_DIALOGSELECTLANGUAGE = 67;

  /**
   * The fragment constants span 68 to 94, all inside the second block, because (68 - 1) / 50 = 1
   * and (94 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTAMENITIES = 68;

  private static final int LAYOUT_FRAGMENTBOTTOMNAVTALENT = 69;

  private static final int LAYOUT_FRAGMENTCATEGORYWISE = 70;

  private static final int LAYOUT_FRAGMENTDIRECTORVIDEOS = 71;

  private static final int LAYOUT_FRAGMENTENTERTAINMENT = 72;

  private static final int LAYOUT_FRAGMENTFAQ = 73;

  private static final int LAYOUT_FRAGMENTFOLLOW = 74;

  private static final int LAYOUT_FRAGMENTFOLLOWING = 75;

  private static final int LAYOUT_FRAGMENTHOME = 76;

  private static final int LAYOUT_FRAGMENTNEEDTALENT = 77;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 78;

  private static final int LAYOUT_FRAGMENTPOPULAR = 79;

  private static final int LAYOUT_FRAGMENTPRODUCTIONPOST = 80;

  private static final int LAYOUT_FRAGMENTPROFILE = 81;

  private static final int LAYOUT_FRAGMENTPROFILECONTENT = 82;

  private static final int LAYOUT_FRAGMENTPROFILEHEAD = 83;

  private static final int LAYOUT_FRAGMENTPROFILETOOLBAR = 84;

  private static final int LAYOUT_FRAGMENTPROFILEVIDEOS = 85;

  private static final int LAYOUT_FRAGMENTSEARCH = 86;

  /**
   * 88 sits against 87 for LAYOUT_FRAGMENTSEARCHSUB. fragment_search_sub is registered before
   * fragment_searchresult, so the sub layout gets the lower number even though its constant is
   * declared after this one.
   */
  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 88;

  private static final int LAYOUT_FRAGMENTSEARCHSUB = 87;

  private static final int LAYOUT_FRAGMENTSHORTVIDEOS = 89;

  private static final int LAYOUT_FRAGMENTTALENT = 90;

  private static final int LAYOUT_FRAGMENTTALENT2 = 91;

  private static final int LAYOUT_FRAGMENTUSERDETAILS = 92;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 93;

  private static final int LAYOUT_FRAGMENTWRITERLIST = 94;

  private static final int LAYOUT_ITEMSONG = 95;

  private static final int LAYOUT_ITEMWRITERLISTTHREE = 96;

  private static final int LAYOUT_ITEMWRITERLISTTWO = 97;

  private static final int LAYOUT_LAYOUTCHECKBOX = 98;

  private static final int LAYOUT_LAYOUTPRODUCTION = 99;

  /**
   * 100 closes the second block, since (100 - 1) / 50 = 1. The next number, 101, is the first to
   * reach group 2.
   */
  private static final int LAYOUT_LAYOUTPRODUCTIONTWO = 100;

  /**
   * (101 - 1) / 50 = 2, so this constant and every one up to 110 is handled by
   * internalGetViewDataBinding2, which has ten cases where the other groups have fifty.
   */
  private static final int LAYOUT_LISTRECHARGES = 101;

  private static final int LAYOUT_LYTPROFILEHEADER = 102;

  private static final int LAYOUT_LYTSEARCHHEAD = 103;

  private static final int LAYOUT_NAVHEADERMAIN = 104;

  private static final int LAYOUT_NEEDTALENTLAYOUT = 105;

  private static final int LAYOUT_PLEASEREGISTER = 106;

  private static final int LAYOUT_PROFILEHEAD = 107;

  private static final int LAYOUT_PROFILEHEADER = 108;

  private static final int LAYOUT_TVIEWPAGER = 109;

  /**
   * 110 is the highest number. It equals both the initial capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the tag map in InnerLayoutIdLookup, and the count of entries
   * each of them receives.
   */
  private static final int LAYOUT_TVIEWPAGER2 = 110;

  /**
   * Keyed by R.layout resource id, with the private numbers above as values. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so a lookup among 110 entries takes about
   * seven comparisons. The static block below fills it once when the class is initialized, and
   * every other use only reads it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(110);

  static {
    // Each put pairs one resource id with its private number. The ids are read from this package's
    // R class, so a layout missing from resources stops this line from compiling instead of
    // failing when the app runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.accept_tc, LAYOUT_ACCEPTTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_add_production_post, LAYOUT_ACTIVITYADDPRODUCTIONPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_add_writer_post, LAYOUT_ACTIVITYADDWRITERPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_categorywise_video_list, LAYOUT_ACTIVITYCATEGORYWISEVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_chche_clear, LAYOUT_ACTIVITYCHCHECLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_deep_ar_recorder, LAYOUT_ACTIVITYDEEPARRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_directot_detail, LAYOUT_ACTIVITYDIRECTOTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_draft_videos, LAYOUT_ACTIVITYDRAFTVIDEOS);
    // activity_edit_writer_post is registered as 10 here and activity_editprofile as 11 on the
    // next line. The private numbers follow this registration order, not the order the constants
    // are declared in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_edit_writer_post, LAYOUT_ACTIVITYEDITWRITERPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_editprofile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_gridvideos, LAYOUT_ACTIVITYGRIDVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_login1, LAYOUT_ACTIVITYLOGIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_need_talent, LAYOUT_ACTIVITYNEEDTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_production_detail, LAYOUT_ACTIVITYPRODUCTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_profile_verification, LAYOUT_ACTIVITYPROFILEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_remaining_details, LAYOUT_ACTIVITYREMAININGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_search_video, LAYOUT_ACTIVITYSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_searchresult, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_select_category, LAYOUT_ACTIVITYSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_selectbirthday, LAYOUT_ACTIVITYSELECTBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_selectgender, LAYOUT_ACTIVITYSELECTGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_song_picker, LAYOUT_ACTIVITYSONGPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_usemusic, LAYOUT_ACTIVITYUSEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_writer_detail, LAYOUT_ACTIVITYWRITERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.activity_writer_list, LAYOUT_ACTIVITYWRITERLIST);
    // From here the adapter layouts are entered. Every key in this block must differ: a second put
    // with the same resource id would replace the earlier value, and that earlier layout would
    // lose its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.adapter_amenities, LAYOUT_ADAPTERAMENITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.adapter_comments, LAYOUT_ADAPTERCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.adapter_entertainment, LAYOUT_ADAPTERENTERTAINMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.adapter_facefilter, LAYOUT_ADAPTERFACEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.adapter_faq, LAYOUT_ADAPTERFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.adapter_following, LAYOUT_ADAPTERFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.adapter_gridvideos, LAYOUT_ADAPTERGRIDVIDEOS);
    // adapter_gridvideos2 has its own resource id and gets 44, one above adapter_gridvideos. The
    // two layouts stay separate in every table of this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.adapter_gridvideos2, LAYOUT_ADAPTERGRIDVIDEOS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.adapter_hashtag, LAYOUT_ADAPTERHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.adapter_notification, LAYOUT_ADAPTERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.adapter_popular, LAYOUT_ADAPTERPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.adapter_popularsearch, LAYOUT_ADAPTERPOPULARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.adapter_profile_production, LAYOUT_ADAPTERPROFILEPRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.adapter_profile_videos, LAYOUT_ADAPTERPROFILEVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.adapter_profile_writer, LAYOUT_ADAPTERPROFILEWRITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.adapter_reply, LAYOUT_ADAPTERREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.adapter_search1, LAYOUT_ADAPTERSEARCH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.adapter_select_lang, LAYOUT_ADAPTERSELECTLANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.demo_layout, LAYOUT_DEMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.dialog_contact, LAYOUT_DIALOGCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.dialog_contact_three, LAYOUT_DIALOGCONTACTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.dialog_contact_two, LAYOUT_DIALOGCONTACTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.dialog_effects, LAYOUT_DIALOGEFFECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.dialog_forgot, LAYOUT_DIALOGFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.dialog_notification, LAYOUT_DIALOGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.dialog_progress_only, LAYOUT_DIALOGPROGRESSONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.dialog_select_language, LAYOUT_DIALOGSELECTLANGUAGE);
    // fragment_amenities opens the run of fragment layouts at 68. Everything from here through the
    // fragment entries resolves to group 1 in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_amenities, LAYOUT_FRAGMENTAMENITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_bottom_nav_talent, LAYOUT_FRAGMENTBOTTOMNAVTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_category_wise, LAYOUT_FRAGMENTCATEGORYWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_director_videos, LAYOUT_FRAGMENTDIRECTORVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_entertainment, LAYOUT_FRAGMENTENTERTAINMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_following, LAYOUT_FRAGMENTFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_needtalent, LAYOUT_FRAGMENTNEEDTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_popular, LAYOUT_FRAGMENTPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_production_post, LAYOUT_FRAGMENTPRODUCTIONPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_profile_content, LAYOUT_FRAGMENTPROFILECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_profile_head, LAYOUT_FRAGMENTPROFILEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_profile_toolbar, LAYOUT_FRAGMENTPROFILETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_profile_videos, LAYOUT_FRAGMENTPROFILEVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_search_sub, LAYOUT_FRAGMENTSEARCHSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_searchresult, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_short_videos, LAYOUT_FRAGMENTSHORTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_talent, LAYOUT_FRAGMENTTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_talent2, LAYOUT_FRAGMENTTALENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_userdetails, LAYOUT_FRAGMENTUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.fragment_writer_list, LAYOUT_FRAGMENTWRITERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.item_song, LAYOUT_ITEMSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.item_writer_list_three, LAYOUT_ITEMWRITERLISTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.item_writer_list_two, LAYOUT_ITEMWRITERLISTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.layout_checkbox, LAYOUT_LAYOUTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.layout_production, LAYOUT_LAYOUTPRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.layout_production_two, LAYOUT_LAYOUTPRODUCTIONTWO);
    // list_recharges gets 101, the first number that getDataBinder sends to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.list_recharges, LAYOUT_LISTRECHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.lyt_profile_header, LAYOUT_LYTPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.lyt_search_head, LAYOUT_LYTSEARCHHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.needtalent_layout, LAYOUT_NEEDTALENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.please_register, LAYOUT_PLEASEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.profile_head, LAYOUT_PROFILEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.profile_header, LAYOUT_PROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.tviewpager, LAYOUT_TVIEWPAGER);
    // tviewpager2 maps to 110, the final entry. After this block the table holds 110 keys, one for
    // each layout getDataBinder can turn into a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.tamas.R.layout.tviewpager2, LAYOUT_TVIEWPAGER2);
  }

  /**
   * Turns one inflated root view into its binding. The resource id is first translated to a
   * private number, and unknown ids yield null. For a known id, the root view's tag must be
   * present. The number is then divided by fifty to choose one of three switch methods, which
   * compare the tag with the expected string and build the binding. The component argument is
   * passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With no default argument, SparseIntArray.get returns 0 for a missing key, which is why no
    // private number is 0. For example, R.layout.adapter_reply maps to 52, while an id never put
    // in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id that was never put in the static block skips the tag check and the dispatch
    // and falls straight to the null return below.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so each group method compares the same object
      // that was checked for null.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails at once with a RuntimeException, before
      // any group method runs. A tag that is present but does not match fails later with
      // IllegalArgumentException inside the group method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers by fifty: 1 to 50 give 0, 51 to 100 give 1, and 101 to
      // 110 give 2. For example, LAYOUT_ADAPTERREPLY = 52 gives (52 - 1) / 50 = 1, and
      // LAYOUT_TVIEWPAGER = 109 gives 108 / 50 = 2.
      int groupId = (localizedLayoutId - 1) / 50;
      // There is no default case. The lookup holds only values from 1 to 110, so groupId is at
      // most 2; any other value would fall out of the switch to the null return.
      switch(groupId) {
        // Numbers 1 to 50. For example, LAYOUT_ACCEPTTC = 1 gives (1 - 1) / 50 = 0 and arrives
        // here.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100. For example, LAYOUT_FRAGMENTHOME = 76 gives 75 / 50 = 1.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 110. For example, LAYOUT_LISTRECHARGES = 101 gives 100 / 50 = 2.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an id that is not in the table, or for a group number with no case. A known
    // layout with a matching tag returns from inside the switch instead, and one with a wrong or
    // missing tag throws.
    return null;
  }

  /**
   * Handles private numbers 1 to 50. Each case checks the tag against one fixed string and builds
   * the matching binding from the component and the view. A tag that differs raises
   * IllegalArgumentException, whose message names the layout and shows the tag received.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases follow the numeric order of the constants, so LAYOUT_ACTIVITYEDITWRITERPOST (10)
    // comes before LAYOUT_ACTIVITYEDITPROFILE (11), and LAYOUT_ACTIVITYSEARCHVIDEO (23) before
    // LAYOUT_ACTIVITYSEARCHRESULT (24).
    switch(internalId) {
      case LAYOUT_ACCEPTTC: {
        // The literal is the receiver of equals, so a tag that is not a String compares unequal
        // and leads to the throw below. getDataBinder has already rejected a null tag before this
        // method is called.
        if ("layout/accept_tc_0".equals(tag)) {
          // A new binding object is constructed on every call with the same component and view;
          // nothing in this class keeps or reuses it.
          return new AcceptTcBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, means a view tagged for some other layout
        // surfaces as an error naming both the expected layout and the tag actually found.
        throw new IllegalArgumentException("The tag for accept_tc is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDPRODUCTIONPOST: {
        if ("layout/activity_add_production_post_0".equals(tag)) {
          return new ActivityAddProductionPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_production_post is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDWRITERPOST: {
        if ("layout/activity_add_writer_post_0".equals(tag)) {
          return new ActivityAddWriterPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_writer_post is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCATEGORYWISEVIDEOLIST: {
        if ("layout/activity_categorywise_video_list_0".equals(tag)) {
          return new ActivityCategorywiseVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_categorywise_video_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHCHECLEAR: {
        if ("layout/activity_chche_clear_0".equals(tag)) {
          return new ActivityChcheClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chche_clear is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCITY: {
        if ("layout/activity_city_0".equals(tag)) {
          return new ActivityCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
      }
      // This binding is chosen purely by number 7 and the exact tag string above. The resource
      // name, the constant and the tag all have to agree for the view to bind.
      case LAYOUT_ACTIVITYDEEPARRECORDER: {
        if ("layout/activity_deep_ar_recorder_0".equals(tag)) {
          return new ActivityDeepArRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deep_ar_recorder is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDIRECTOTDETAIL: {
        if ("layout/activity_directot_detail_0".equals(tag)) {
          return new ActivityDirectotDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_directot_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDRAFTVIDEOS: {
        if ("layout/activity_draft_videos_0".equals(tag)) {
          return new ActivityDraftVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draft_videos is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEDITWRITERPOST: {
        if ("layout/activity_edit_writer_post_0".equals(tag)) {
          return new ActivityEditWriterPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_writer_post is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_editprofile_0".equals(tag)) {
          return new ActivityEditprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editprofile is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGRIDVIDEOS: {
        if ("layout/activity_gridvideos_0".equals(tag)) {
          return new ActivityGridvideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gridvideos is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGIN1: {
        if ("layout/activity_login1_0".equals(tag)) {
          return new ActivityLogin1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login1 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // A tag for this number must name activity_need_talent exactly. A view carrying the tag of a
      // similar layout, such as fragment_needtalent, reaches only that layout's own case through
      // its own number, not this one.
      case LAYOUT_ACTIVITYNEEDTALENT: {
        if ("layout/activity_need_talent_0".equals(tag)) {
          return new ActivityNeedTalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_talent is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPHONE: {
        if ("layout/activity_phone_0".equals(tag)) {
          return new ActivityPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRODUCTIONDETAIL: {
        if ("layout/activity_production_detail_0".equals(tag)) {
          return new ActivityProductionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_production_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROFILEVERIFICATION: {
        if ("layout/activity_profile_verification_0".equals(tag)) {
          return new ActivityProfileVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_verification is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREMAININGDETAILS: {
        if ("layout/activity_remaining_details_0".equals(tag)) {
          return new ActivityRemainingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remaining_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCHVIDEO: {
        if ("layout/activity_search_video_0".equals(tag)) {
          return new ActivitySearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_video is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_searchresult_0".equals(tag)) {
          return new ActivitySearchresultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_searchresult is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTCATEGORY: {
        if ("layout/activity_select_category_0".equals(tag)) {
          return new ActivitySelectCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_category is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTLANGUAGE: {
        if ("layout/activity_select_language_0".equals(tag)) {
          return new ActivitySelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTBIRTHDAY: {
        if ("layout/activity_selectbirthday_0".equals(tag)) {
          return new ActivitySelectbirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selectbirthday is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTGENDER: {
        if ("layout/activity_selectgender_0".equals(tag)) {
          return new ActivitySelectgenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selectgender is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSONGPICKER: {
        if ("layout/activity_song_picker_0".equals(tag)) {
          return new ActivitySongPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_song_picker is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSUBSCRIPTION: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUSEMUSIC: {
        if ("layout/activity_usemusic_0".equals(tag)) {
          return new ActivityUsemusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usemusic is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWRITERDETAIL: {
        if ("layout/activity_writer_detail_0".equals(tag)) {
          return new ActivityWriterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_writer_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWRITERLIST: {
        if ("layout/activity_writer_list_0".equals(tag)) {
          return new ActivityWriterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_writer_list is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERAMENITIES: {
        if ("layout/adapter_amenities_0".equals(tag)) {
          return new AdapterAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_amenities is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERCOMMENTS: {
        if ("layout/adapter_comments_0".equals(tag)) {
          return new AdapterCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comments is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERENTERTAINMENT: {
        if ("layout/adapter_entertainment_0".equals(tag)) {
          return new AdapterEntertainmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_entertainment is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERFACEFILTER: {
        if ("layout/adapter_facefilter_0".equals(tag)) {
          return new AdapterFacefilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_facefilter is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERFAQ: {
        if ("layout/adapter_faq_0".equals(tag)) {
          return new AdapterFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_faq is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERFOLLOWING: {
        if ("layout/adapter_following_0".equals(tag)) {
          return new AdapterFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_following is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERGRIDVIDEOS: {
        if ("layout/adapter_gridvideos_0".equals(tag)) {
          return new AdapterGridvideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gridvideos is invalid. Received: " + tag);
      }
      // adapter_gridvideos2 has its own tag string and binding class, separate from
      // adapter_gridvideos in the case above. The two layouts are told apart only by their
      // resource ids and these exact strings.
      case LAYOUT_ADAPTERGRIDVIDEOS2: {
        if ("layout/adapter_gridvideos2_0".equals(tag)) {
          return new AdapterGridvideos2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gridvideos2 is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERHASHTAG: {
        if ("layout/adapter_hashtag_0".equals(tag)) {
          return new AdapterHashtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hashtag is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERNOTIFICATION: {
        if ("layout/adapter_notification_0".equals(tag)) {
          return new AdapterNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notification is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERPOPULAR: {
        if ("layout/adapter_popular_0".equals(tag)) {
          return new AdapterPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_popular is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERPOPULARSEARCH: {
        if ("layout/adapter_popularsearch_0".equals(tag)) {
          return new AdapterPopularsearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_popularsearch is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERPROFILEPRODUCTION: {
        if ("layout/adapter_profile_production_0".equals(tag)) {
          return new AdapterProfileProductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_profile_production is invalid. Received: " + tag);
      }
      // Number 50, the last case in this method. The numbers handled here and those in
      // internalGetViewDataBinding1 must not overlap, because getDataBinder sends each number to
      // only one group.
      case LAYOUT_ADAPTERPROFILEVIDEOS: {
        if ("layout/adapter_profile_videos_0".equals(tag)) {
          return new AdapterProfileVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_profile_videos is invalid. Received: " + tag);
      }
    }
    // Reached only when a number from 1 to 50 has no case above. Every constant from 1 to 50 has
    // one here, so numbers taken from the lookup return or throw before this line.
    return null;
  }

  /**
   * Handles private numbers 51 to 100, the second block of fifty, which getDataBinder selects with
   * groupId 1. It uses the same pattern of checking the tag and then constructing the binding as
   * the first group method.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the same value getDataBinder divided to compute groupId, so only numbers from
    // 51 to 100 are passed here.
    switch(internalId) {
      // Number 51, the first in this block. It stands here rather than beside the earlier adapter
      // cases because (51 - 1) / 50 = 1.
      case LAYOUT_ADAPTERPROFILEWRITER: {
        if ("layout/adapter_profile_writer_0".equals(tag)) {
          return new AdapterProfileWriterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_profile_writer is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERREPLY: {
        if ("layout/adapter_reply_0".equals(tag)) {
          return new AdapterReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_reply is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERSEARCH1: {
        if ("layout/adapter_search1_0".equals(tag)) {
          return new AdapterSearch1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search1 is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERSELECTLANG: {
        if ("layout/adapter_select_lang_0".equals(tag)) {
          return new AdapterSelectLangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_lang is invalid. Received: " + tag);
      }
      // content_main is number 55, (55 - 1) / 50 = 1. Its tag must be exactly the string below, or
      // the call throws and the view is left without a binding.
      case LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case LAYOUT_DEMOLAYOUT: {
        if ("layout/demo_layout_0".equals(tag)) {
          return new DemoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demo_layout is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOMMENT: {
        if ("layout/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCONTACT: {
        if ("layout/dialog_contact_0".equals(tag)) {
          return new DialogContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCONTACTTHREE: {
        if ("layout/dialog_contact_three_0".equals(tag)) {
          return new DialogContactThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_three is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCONTACTTWO: {
        if ("layout/dialog_contact_two_0".equals(tag)) {
          return new DialogContactTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_two is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGEFFECTS: {
        if ("layout/dialog_effects_0".equals(tag)) {
          return new DialogEffectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_effects is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFORGOT: {
        if ("layout/dialog_forgot_0".equals(tag)) {
          return new DialogForgotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forgot is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLOGIN: {
        if ("layout/dialog_login_0".equals(tag)) {
          return new DialogLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGNOTIFICATION: {
        if ("layout/dialog_notification_0".equals(tag)) {
          return new DialogNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPROGRESSONLY: {
        if ("layout/dialog_progress_only_0".equals(tag)) {
          return new DialogProgressOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_only is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSELECTLANGUAGE: {
        if ("layout/dialog_select_language_0".equals(tag)) {
          return new DialogSelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_language is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAMENITIES: {
        if ("layout/fragment_amenities_0".equals(tag)) {
          return new FragmentAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenities is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBOTTOMNAVTALENT: {
        if ("layout/fragment_bottom_nav_talent_0".equals(tag)) {
          return new FragmentBottomNavTalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_nav_talent is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCATEGORYWISE: {
        if ("layout/fragment_category_wise_0".equals(tag)) {
          return new FragmentCategoryWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_wise is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDIRECTORVIDEOS: {
        if ("layout/fragment_director_videos_0".equals(tag)) {
          return new FragmentDirectorVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_director_videos is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTENTERTAINMENT: {
        if ("layout/fragment_entertainment_0".equals(tag)) {
          return new FragmentEntertainmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entertainment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFOLLOW: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFOLLOWING: {
        if ("layout/fragment_following_0".equals(tag)) {
          return new FragmentFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_following is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEEDTALENT: {
        if ("layout/fragment_needtalent_0".equals(tag)) {
          return new FragmentNeedtalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_needtalent is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPOPULAR: {
        if ("layout/fragment_popular_0".equals(tag)) {
          return new FragmentPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popular is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRODUCTIONPOST: {
        if ("layout/fragment_production_post_0".equals(tag)) {
          return new FragmentProductionPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_production_post is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFILECONTENT: {
        if ("layout/fragment_profile_content_0".equals(tag)) {
          return new FragmentProfileContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_content is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFILEHEAD: {
        if ("layout/fragment_profile_head_0".equals(tag)) {
          return new FragmentProfileHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_head is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFILETOOLBAR: {
        if ("layout/fragment_profile_toolbar_0".equals(tag)) {
          return new FragmentProfileToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_toolbar is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFILEVIDEOS: {
        if ("layout/fragment_profile_videos_0".equals(tag)) {
          return new FragmentProfileVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_videos is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      // Case 87 comes before case 88 (LAYOUT_FRAGMENTSEARCHRESULT), matching the numeric order,
      // even though the constants are declared the other way round.
      case LAYOUT_FRAGMENTSEARCHSUB: {
        if ("layout/fragment_search_sub_0".equals(tag)) {
          return new FragmentSearchSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_sub is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_searchresult_0".equals(tag)) {
          return new FragmentSearchresultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_searchresult is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHORTVIDEOS: {
        if ("layout/fragment_short_videos_0".equals(tag)) {
          return new FragmentShortVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short_videos is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTALENT: {
        if ("layout/fragment_talent_0".equals(tag)) {
          return new FragmentTalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talent is invalid. Received: " + tag);
      }
      // fragment_talent2 and fragment_talent above are separate layouts with separate tags. A view
      // tagged for one fails this check if it is looked up under the other's resource id.
      case LAYOUT_FRAGMENTTALENT2: {
        if ("layout/fragment_talent2_0".equals(tag)) {
          return new FragmentTalent2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talent2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUSERDETAILS: {
        if ("layout/fragment_userdetails_0".equals(tag)) {
          return new FragmentUserdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userdetails is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWRITERLIST: {
        if ("layout/fragment_writer_list_0".equals(tag)) {
          return new FragmentWriterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_writer_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSONG: {
        if ("layout/item_song_0".equals(tag)) {
          return new ItemSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWRITERLISTTHREE: {
        if ("layout/item_writer_list_three_0".equals(tag)) {
          return new ItemWriterListThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_writer_list_three is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWRITERLISTTWO: {
        if ("layout/item_writer_list_two_0".equals(tag)) {
          return new ItemWriterListTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_writer_list_two is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCHECKBOX: {
        if ("layout/layout_checkbox_0".equals(tag)) {
          return new LayoutCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkbox is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPRODUCTION: {
        if ("layout/layout_production_0".equals(tag)) {
          return new LayoutProductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_production is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPRODUCTIONTWO: {
        if ("layout/layout_production_two_0".equals(tag)) {
          return new LayoutProductionTwoBindingImpl(component, view);
        }
        // Number 100, the last case here: (100 - 1) / 50 = 1. Number 101 is routed to the next
        // method instead.
        throw new IllegalArgumentException("The tag for layout_production_two is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 51 to 100 with no case above. Every such constant has one, so
    // lookups from the table return or throw before this line.
    return null;
  }

  /**
   * Handles the last ten numbers, 101 to 110. groupId 2 covers values up to 150, so any layout
   * added beyond 110 would also land here and would need a case added to this switch.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ten labels, 101 to 110, appear in this switch. A number in range without a label would
    // end at the null return.
    switch(internalId) {
      // Number 101, the first of this group, since (101 - 1) / 50 = 2.
      case LAYOUT_LISTRECHARGES: {
        if ("layout/list_recharges_0".equals(tag)) {
          return new ListRechargesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_recharges is invalid. Received: " + tag);
      }
      case LAYOUT_LYTPROFILEHEADER: {
        if ("layout/lyt_profile_header_0".equals(tag)) {
          return new LytProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_profile_header is invalid. Received: " + tag);
      }
      case LAYOUT_LYTSEARCHHEAD: {
        if ("layout/lyt_search_head_0".equals(tag)) {
          return new LytSearchHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_search_head is invalid. Received: " + tag);
      }
      case LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case LAYOUT_NEEDTALENTLAYOUT: {
        if ("layout/needtalent_layout_0".equals(tag)) {
          return new NeedtalentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for needtalent_layout is invalid. Received: " + tag);
      }
      case LAYOUT_PLEASEREGISTER: {
        if ("layout/please_register_0".equals(tag)) {
          return new PleaseRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for please_register is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEHEAD: {
        if ("layout/profile_head_0".equals(tag)) {
          return new ProfileHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_head is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEHEADER: {
        if ("layout/profile_header_0".equals(tag)) {
          return new ProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_header is invalid. Received: " + tag);
      }
      case LAYOUT_TVIEWPAGER: {
        if ("layout/tviewpager_0".equals(tag)) {
          return new TviewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tviewpager is invalid. Received: " + tag);
      }
      // Number 110, the highest private number and the last case in any group. Its tag differs
      // from the tviewpager case above only in the trailing name, so the full string must match.
      case LAYOUT_TVIEWPAGER2: {
        if ("layout/tviewpager2_0".equals(tag)) {
          return new Tviewpager2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tviewpager2 is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 101 to 110 without a case. Each of those ten has one above.
    return null;
  }

  /**
   * Variant for a binding built over several root views. It applies the same array check, resource
   * id lookup and first-view tag check as the single-view method. Its switch has no cases, so for
   * every layout in this mapper the call ends in null, or in a RuntimeException when the first
   * view of a known layout has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null before views[0] is read, so the read below cannot
    // throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view method. An unknown resource id gives 0 and goes straight
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined by this
      // method.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout with an untagged first view fails here with a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no layout numbers, so control falls out of it for every value and reaches
      // the null return.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown ids and for every known layout whose first view has a tag.
    return null;
  }

  /**
   * Works in the reverse direction. It turns a tag string such as layout/adapter_reply_0 into the
   * R.layout id registered for it in InnerLayoutIdLookup, and returns 0 when the string is null or
   * not registered.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first, so a null tag returns 0 without touching
    // InnerLayoutIdLookup.sKeys, and that nested class is not initialized on that path.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class. Its 110 puts
    // therefore run on the first call that reaches this line, not when DataBinderMapperImpl itself
    // is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is tested before it is unboxed, because unboxing null would throw
    // NullPointerException. A tag missing from the map therefore yields 0, the same value returned
    // for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding id in InnerBrLookup and returns its name, or whatever SparseArray.get gives
   * for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys it lacks. Only id 0 produces a string here ("_all");
    // every other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as found, null included, with no fallback string.
    return tmpVal;
  }

  /**
   * Lists other mappers this one depends on. The list always has exactly one element, a mapper
   * from the androidx data binding base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call, so callers receive a fresh list and a fresh mapper
    // object every time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The returned list is an ordinary ArrayList, so a caller can add to or change it without
    // affecting later calls.
    return result;
  }

  /**
   * Holds the one name known for binding id 0. As a static nested class, it is initialized on the
   * first read of sKeys, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single put in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key. The returned value for any other id depends on SparseArray's null
      // for missing keys.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the reverse of the tag tests in the group methods.
   * Each key here has to match the literal in the corresponding case exactly, or getLayoutId and
   * getDataBinder would disagree about which layout a view belongs to.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 110 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. A HashMap has no fixed upper
     * size, so the capacity here is only a starting size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(110);

    static {
      // Keys follow the pattern layout/name_0, and the values are the same R.layout ids used as
      // keys in INTERNAL_LAYOUT_ID_LOOKUP. For example, layout/adapter_reply_0 gives
      // R.layout.adapter_reply; passed to getDataBinder, that becomes 52, group 1, and the
      // LAYOUT_ADAPTERREPLY case, whose tag test matches the same string.
      sKeys.put("layout/accept_tc_0", com.video.tamas.R.layout.accept_tc);
      sKeys.put("layout/activity_add_production_post_0", com.video.tamas.R.layout.activity_add_production_post);
      sKeys.put("layout/activity_add_writer_post_0", com.video.tamas.R.layout.activity_add_writer_post);
      sKeys.put("layout/activity_categorywise_video_list_0", com.video.tamas.R.layout.activity_categorywise_video_list);
      sKeys.put("layout/activity_chche_clear_0", com.video.tamas.R.layout.activity_chche_clear);
      sKeys.put("layout/activity_city_0", com.video.tamas.R.layout.activity_city);
      sKeys.put("layout/activity_deep_ar_recorder_0", com.video.tamas.R.layout.activity_deep_ar_recorder);
      sKeys.put("layout/activity_directot_detail_0", com.video.tamas.R.layout.activity_directot_detail);
      sKeys.put("layout/activity_draft_videos_0", com.video.tamas.R.layout.activity_draft_videos);
      sKeys.put("layout/activity_edit_writer_post_0", com.video.tamas.R.layout.activity_edit_writer_post);
      sKeys.put("layout/activity_editprofile_0", com.video.tamas.R.layout.activity_editprofile);
      sKeys.put("layout/activity_forgot_password_0", com.video.tamas.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_gridvideos_0", com.video.tamas.R.layout.activity_gridvideos);
      sKeys.put("layout/activity_login1_0", com.video.tamas.R.layout.activity_login1);
      sKeys.put("layout/activity_main_0", com.video.tamas.R.layout.activity_main);
      sKeys.put("layout/activity_need_talent_0", com.video.tamas.R.layout.activity_need_talent);
      sKeys.put("layout/activity_onboarding_0", com.video.tamas.R.layout.activity_onboarding);
      sKeys.put("layout/activity_phone_0", com.video.tamas.R.layout.activity_phone);
      sKeys.put("layout/activity_privacy_policy_0", com.video.tamas.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_production_detail_0", com.video.tamas.R.layout.activity_production_detail);
      sKeys.put("layout/activity_profile_verification_0", com.video.tamas.R.layout.activity_profile_verification);
      sKeys.put("layout/activity_remaining_details_0", com.video.tamas.R.layout.activity_remaining_details);
      sKeys.put("layout/activity_search_video_0", com.video.tamas.R.layout.activity_search_video);
      sKeys.put("layout/activity_searchresult_0", com.video.tamas.R.layout.activity_searchresult);
      sKeys.put("layout/activity_select_category_0", com.video.tamas.R.layout.activity_select_category);
      sKeys.put("layout/activity_select_language_0", com.video.tamas.R.layout.activity_select_language);
      sKeys.put("layout/activity_selectbirthday_0", com.video.tamas.R.layout.activity_selectbirthday);
      sKeys.put("layout/activity_selectgender_0", com.video.tamas.R.layout.activity_selectgender);
      sKeys.put("layout/activity_settings_0", com.video.tamas.R.layout.activity_settings);
      sKeys.put("layout/activity_signup_0", com.video.tamas.R.layout.activity_signup);
      sKeys.put("layout/activity_song_picker_0", com.video.tamas.R.layout.activity_song_picker);
      sKeys.put("layout/activity_subscription_0", com.video.tamas.R.layout.activity_subscription);
      sKeys.put("layout/activity_usemusic_0", com.video.tamas.R.layout.activity_usemusic);
      sKeys.put("layout/activity_wallet_0", com.video.tamas.R.layout.activity_wallet);
      sKeys.put("layout/activity_writer_detail_0", com.video.tamas.R.layout.activity_writer_detail);
      sKeys.put("layout/activity_writer_list_0", com.video.tamas.R.layout.activity_writer_list);
      sKeys.put("layout/adapter_amenities_0", com.video.tamas.R.layout.adapter_amenities);
      sKeys.put("layout/adapter_comments_0", com.video.tamas.R.layout.adapter_comments);
      sKeys.put("layout/adapter_entertainment_0", com.video.tamas.R.layout.adapter_entertainment);
      sKeys.put("layout/adapter_facefilter_0", com.video.tamas.R.layout.adapter_facefilter);
      sKeys.put("layout/adapter_faq_0", com.video.tamas.R.layout.adapter_faq);
      sKeys.put("layout/adapter_following_0", com.video.tamas.R.layout.adapter_following);
      sKeys.put("layout/adapter_gridvideos_0", com.video.tamas.R.layout.adapter_gridvideos);
      // The key for adapter_gridvideos2 differs from the one above only by the digit before _0. A
      // put with an identical key would overwrite the earlier entry and leave one of the two
      // layouts unreachable from getLayoutId.
      sKeys.put("layout/adapter_gridvideos2_0", com.video.tamas.R.layout.adapter_gridvideos2);
      sKeys.put("layout/adapter_hashtag_0", com.video.tamas.R.layout.adapter_hashtag);
      sKeys.put("layout/adapter_notification_0", com.video.tamas.R.layout.adapter_notification);
      sKeys.put("layout/adapter_popular_0", com.video.tamas.R.layout.adapter_popular);
      sKeys.put("layout/adapter_popularsearch_0", com.video.tamas.R.layout.adapter_popularsearch);
      sKeys.put("layout/adapter_profile_production_0", com.video.tamas.R.layout.adapter_profile_production);
      sKeys.put("layout/adapter_profile_videos_0", com.video.tamas.R.layout.adapter_profile_videos);
      sKeys.put("layout/adapter_profile_writer_0", com.video.tamas.R.layout.adapter_profile_writer);
      sKeys.put("layout/adapter_reply_0", com.video.tamas.R.layout.adapter_reply);
      sKeys.put("layout/adapter_search1_0", com.video.tamas.R.layout.adapter_search1);
      sKeys.put("layout/adapter_select_lang_0", com.video.tamas.R.layout.adapter_select_lang);
      sKeys.put("layout/content_main_0", com.video.tamas.R.layout.content_main);
      sKeys.put("layout/demo_layout_0", com.video.tamas.R.layout.demo_layout);
      sKeys.put("layout/dialog_comment_0", com.video.tamas.R.layout.dialog_comment);
      sKeys.put("layout/dialog_contact_0", com.video.tamas.R.layout.dialog_contact);
      sKeys.put("layout/dialog_contact_three_0", com.video.tamas.R.layout.dialog_contact_three);
      sKeys.put("layout/dialog_contact_two_0", com.video.tamas.R.layout.dialog_contact_two);
      sKeys.put("layout/dialog_effects_0", com.video.tamas.R.layout.dialog_effects);
      sKeys.put("layout/dialog_forgot_0", com.video.tamas.R.layout.dialog_forgot);
      sKeys.put("layout/dialog_login_0", com.video.tamas.R.layout.dialog_login);
      sKeys.put("layout/dialog_notification_0", com.video.tamas.R.layout.dialog_notification);
      sKeys.put("layout/dialog_progress_0", com.video.tamas.R.layout.dialog_progress);
      sKeys.put("layout/dialog_progress_only_0", com.video.tamas.R.layout.dialog_progress_only);
      sKeys.put("layout/dialog_select_language_0", com.video.tamas.R.layout.dialog_select_language);
      sKeys.put("layout/fragment_amenities_0", com.video.tamas.R.layout.fragment_amenities);
      sKeys.put("layout/fragment_bottom_nav_talent_0", com.video.tamas.R.layout.fragment_bottom_nav_talent);
      sKeys.put("layout/fragment_category_wise_0", com.video.tamas.R.layout.fragment_category_wise);
      sKeys.put("layout/fragment_director_videos_0", com.video.tamas.R.layout.fragment_director_videos);
      sKeys.put("layout/fragment_entertainment_0", com.video.tamas.R.layout.fragment_entertainment);
      sKeys.put("layout/fragment_faq_0", com.video.tamas.R.layout.fragment_faq);
      sKeys.put("layout/fragment_follow_0", com.video.tamas.R.layout.fragment_follow);
      sKeys.put("layout/fragment_following_0", com.video.tamas.R.layout.fragment_following);
      sKeys.put("layout/fragment_home_0", com.video.tamas.R.layout.fragment_home);
      sKeys.put("layout/fragment_needtalent_0", com.video.tamas.R.layout.fragment_needtalent);
      sKeys.put("layout/fragment_notifications_0", com.video.tamas.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_popular_0", com.video.tamas.R.layout.fragment_popular);
      sKeys.put("layout/fragment_production_post_0", com.video.tamas.R.layout.fragment_production_post);
      sKeys.put("layout/fragment_profile_0", com.video.tamas.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_content_0", com.video.tamas.R.layout.fragment_profile_content);
      sKeys.put("layout/fragment_profile_head_0", com.video.tamas.R.layout.fragment_profile_head);
      sKeys.put("layout/fragment_profile_toolbar_0", com.video.tamas.R.layout.fragment_profile_toolbar);
      sKeys.put("layout/fragment_profile_videos_0", com.video.tamas.R.layout.fragment_profile_videos);
      sKeys.put("layout/fragment_search_0", com.video.tamas.R.layout.fragment_search);
      // fragment_search_sub and fragment_searchresult are separate keys with separate resource
      // ids. Each must match its own case's tag literal character for character.
      sKeys.put("layout/fragment_search_sub_0", com.video.tamas.R.layout.fragment_search_sub);
      sKeys.put("layout/fragment_searchresult_0", com.video.tamas.R.layout.fragment_searchresult);
      sKeys.put("layout/fragment_short_videos_0", com.video.tamas.R.layout.fragment_short_videos);
      sKeys.put("layout/fragment_talent_0", com.video.tamas.R.layout.fragment_talent);
      sKeys.put("layout/fragment_talent2_0", com.video.tamas.R.layout.fragment_talent2);
      sKeys.put("layout/fragment_userdetails_0", com.video.tamas.R.layout.fragment_userdetails);
      sKeys.put("layout/fragment_webview_0", com.video.tamas.R.layout.fragment_webview);
      sKeys.put("layout/fragment_writer_list_0", com.video.tamas.R.layout.fragment_writer_list);
      sKeys.put("layout/item_song_0", com.video.tamas.R.layout.item_song);
      sKeys.put("layout/item_writer_list_three_0", com.video.tamas.R.layout.item_writer_list_three);
      sKeys.put("layout/item_writer_list_two_0", com.video.tamas.R.layout.item_writer_list_two);
      sKeys.put("layout/layout_checkbox_0", com.video.tamas.R.layout.layout_checkbox);
      sKeys.put("layout/layout_production_0", com.video.tamas.R.layout.layout_production);
      sKeys.put("layout/layout_production_two_0", com.video.tamas.R.layout.layout_production_two);
      sKeys.put("layout/list_recharges_0", com.video.tamas.R.layout.list_recharges);
      sKeys.put("layout/lyt_profile_header_0", com.video.tamas.R.layout.lyt_profile_header);
      sKeys.put("layout/lyt_search_head_0", com.video.tamas.R.layout.lyt_search_head);
      sKeys.put("layout/nav_header_main_0", com.video.tamas.R.layout.nav_header_main);
      sKeys.put("layout/needtalent_layout_0", com.video.tamas.R.layout.needtalent_layout);
      sKeys.put("layout/please_register_0", com.video.tamas.R.layout.please_register);
      sKeys.put("layout/profile_head_0", com.video.tamas.R.layout.profile_head);
      sKeys.put("layout/profile_header_0", com.video.tamas.R.layout.profile_header);
      sKeys.put("layout/tviewpager_0", com.video.tamas.R.layout.tviewpager);
      // The last entry, for tviewpager2. It brings the map to 110 keys, the same count as the
      // layout lookup, so every layout getDataBinder accepts has a tag that getLayoutId can
      // resolve.
      sKeys.put("layout/tviewpager2_0", com.video.tamas.R.layout.tviewpager2);
    }
  }
}
