/*
 * Shows a vertical feed of videos, one per screen, and plays the video snapped into view with
 * ExoPlayer. It offers like, follow, comment, share, download, duet, report and delete on that
 * item. The list either arrives serialized in the intent or, when apityp is 2, comes from a first
 * network request. Scrolling near its end calls one of five paging loaders, chosen by apityp, that
 * append to both videolist and the adapter. onScrolled turns the scroll offset into a page index,
 * releases the old player and calls Set_Player, which records posi and prepares a second player to
 * fill the shared media cache for the next item. The comment, like and view-count code then reads
 * posi and currentPage, while pdata/pos and pendingDownload carry state between a share sheet and
 * its later callbacks.
 */
package com.video.tamas.ui.ui.profile;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.danikula.videocache.HttpProxyCacheServer;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.hendraanggrian.appcompat.widget.SocialView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.vanniktech.emoji.EmojiPopup;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.AppUtils.KeyboardUtil;
import com.video.tamas.AppUtils.MyApplication;
import com.video.tamas.AppUtils.ProgressDialog;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.KeyboardHeightObserver;
import com.video.tamas.KeyboardHeightProvider;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.NotIntResponse;
import com.video.tamas.api.model.ReportVideoResponse;
import com.video.tamas.api.model.Single_Response;
import com.video.tamas.api.model.popular.CommentResponse;
import com.video.tamas.api.model.popular.PopularData;
import com.video.tamas.api.model.popular.PopularResponse;
import com.video.tamas.api.model.popular.PostComment_Response;
import com.video.tamas.api.model.popular.PostReply_Response;
import com.video.tamas.api.model.use_music.UseMusic_Response;
import com.video.tamas.databinding.DemoLayoutBinding;
import com.video.tamas.databinding.DialogCommentBinding;
import com.video.tamas.modifications.duet.DuetVideoRecorder;
import com.video.tamas.ui.UseMusic_Activity;
import com.video.tamas.ui.ui.Home_Get_Set;
import com.video.tamas.ui.ui.adapter.Commentss_Adapter;
import com.video.tamas.ui.ui.adapter.Watch_Videos_Adapter;
import com.video.tamas.ui.ui.home.PopularFragment;
import com.video.tamas.ui.ui.search.GridVideos_Activity;
import com.video.tamas.utils.SharedConstants;
import com.video.tamas.utils.TempUtil;
import com.video.tamas.utils.VideoUtil;
import com.video.tamas.worker.FixFastStartWorker2;
import com.video.tamas.worker.SaveToGalleryWorker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements KeyboardHeightObserver so the bottom comment bar can follow the soft keyboard; the
 * provider only reaches onKeyboardHeightChanged while onResume has registered this activity and
 * onPause has not cleared it.
 */
public class Profile_Videos_Activity extends AppCompatActivity implements KeyboardHeightObserver {
    /**
     * Compiled lazily by getHashtagPattern on first use and then reused; being static, it is
     * shared by every instance of the activity.
     */
    static Pattern patternHashtag;
    PopularFragment.prepareplayer PrepareNextPlayer;
    /**
     * Cover image of the item Set_Player bound last; the player listener hides it on STATE_READY,
     * so it must point at the current page's view before that player starts.
     */
    SimpleDraweeView thumbnail;
    Context context;
    DemoLayoutBinding binding;
    /**
     * Set true when a single tap pauses playback and false when a single or double tap resumes it.
     */
    boolean is_user_stop_video = false;
    boolean isloaded = false;
    Watch_Videos_Adapter adapter;
    /**
     * privious_player plays the visible item and is replaced on every page change; cache_player
     * only buffers the following item into the shared cache and never plays.
     */
    SimpleExoPlayer privious_player, cache_player;
    DefaultLoadControl loadControl;
    ProgressDialog progressDialog = ProgressDialog.getInstance();
    /**
     * position is the start index from the intent and is scrolled to once the adapter is set.
     * currentPage starts at -1 so the first computed page index always differs and binds a player.
     */
    int position = 0, currentPage = -1;
    int lastpos = 0;
    DefaultTrackSelector trackSelector;
    /**
     * Paging appends each new page to this list and, through add_video, to the adapter, so an
     * index from the adapter, currentPage and posi all address the same entry.
     */
    List<PopularData> videolist;
    LinearLayoutManager layoutManager;
    private KeyboardHeightProvider keyboardHeightProvider;
    /**
     * Page number sent to the loaders; it starts at the intent's "page" extra or 1, and is
     * incremented before each paging call because every loader reads this field. A value of 1
     * makes a loader rebuild the list instead of appending.
     */
    private int paging = 1;
    /**
     * Stays true while the server may still have pages; a loader sets it false when the server
     * answers with response false, or when a later song page is empty, and then scrolling stops
     * requesting more.
     */
    Boolean isloading = true;
    /**
     * isPageLoading is true while a later page request is outstanding.
     */
    boolean isPageLoading = false;
    /**
     * Item picked in the last share sheet; onActivityResult and the "101" download branch read its
     * id and share count to credit the share.
     */
    PopularData pdata;
    ArrayList<Home_Get_Set> data_list;
    /**
     * Adapter index that Set_Player bound last; the bottom send button and get_comments pick their
     * video with it.
     */
    int posi;
    /**
     * apityp selects the feed source: 0 user videos, 1 hashtag, 2 notification, 4 following, any
     * other value song videos. preply is 1 when the next post from the comment sheet goes out as a
     * reply.
     */
    int apityp = 0, preply = 0;
    /**
     * commentid and commentusername are filled by the reply action in the comment list and are
     * sent with the next reply.
     */
    String songid, videoid, commentid, commentusername;
    String hashtag;
    EmojiPopup popup;
    HttpProxyCacheServer cache;
    /**
     * Owner of the profile whose videos getvideos requests; set to "" when the intent carries no
     * such extra.
     */
    String otheruserid;
    String userid;
    /**
     * Index recorded by sharevideo; addShareCount hands this field, not its own index argument, to
     * the adapter.
     */
    private int pos;

    /**
     * Rebuilt on every successful get_comments; a posted reply is added into it.
     */
    Commentss_Adapter commentadapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist first because every listener and loader below works on its views.
        binding = DataBindingUtil.setContentView(this, R.layout.demo_layout);
        context = this;
        userid=AppPrefrences.getprefrence(this,"userid");
        binding.goBack.setOnClickListener(v -> onBackPressed());
        // The static user_id is read by the not-interested action and by the first report option;
        // the other report options read the preference again.
        user_id = AppPrefrences.getprefrence(getApplicationContext(), "userid");
        keyboardHeightProvider = new KeyboardHeightProvider(this);
        cache = MyApplication.getContainer().get(HttpProxyCacheServer.class);
        // Deferred with post so the provider starts only once the root view is attached to a
        // window and laid out.
        findViewById(R.id.rootview).post(new Runnable() {
            public void run() {
                keyboardHeightProvider.start();
            }
        });
        // The popup is anchored to the write bar and types into the bottom comment field.
        popup = EmojiPopup.Builder.fromRootView(findViewById(R.id.write_layout))
                .build(binding.addComment);
        binding.emoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.toggle();
                // The height is applied after toggling, so each open uses a 200 pixel popup.
                popup.setPopupWindowHeight(200);
            }
        });
        // The extra layout is visible only while the comment field holds focus.
        binding.addComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.layout.setVisibility(View.VISIBLE);
                } else {
                    binding.layout.setVisibility(View.GONE);
                }
            }
        });
        // apityp 2 has no list in the intent, so it fetches page 1 by videoid; other sources
        // receive the list, its start index and the page it came from, so paging continues from
        // that page.
        if (getIntent() != null) {
            if (getIntent().getStringExtra("otheruserid") != null)
                otheruserid = getIntent().getStringExtra("otheruserid");
            else
                otheruserid = "";
            apityp = getIntent().getIntExtra("apityp", 0);
            if (apityp == 2) {
                videoid = getIntent().getStringExtra("videoid");
                getnotification_videos(videoid);
            } else {
                songid = getIntent().getStringExtra("songid");
                paging = getIntent().getIntExtra("page", 1);
                videolist = (List<PopularData>) getIntent().getSerializableExtra("videolist");
                position = getIntent().getIntExtra("position", 0);
            }
            // The tag is kept so that later hashtag pages request the same tag.
            if (apityp == 1) {
                hashtag = getIntent().getStringExtra("tag");
            }
        }
        // For apityp 2, Set_Adapter runs from getnotification_videos once page 1 arrives, because
        // videolist is still unset here.
        if (apityp != 2)
            Set_Adapter();

        // Posts the bottom field's text as a comment on the item at posi. The text is read and
        // cleared first and the keyboard hidden; login and a videoCommentStatus of "1" are then
        // checked.
        binding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String comment = binding.addComment.getText().toString();
                binding.addComment.getText().clear();
                Log.d("=====C", posi + "M" + userid + " -- " + videolist.get(posi).id + "--" + videolist.get(posi).username + "--" + videolist.get(posi).userId + " -- " + comment);
                if (Profile_Videos_Activity.this.getCurrentFocus() != null) {
                    ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(Profile_Videos_Activity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                }
                if (AppPrefrences.getbooleanprefrence(context, "islogin")) {
                    if (videolist.get(posi).videoCommentStatus.equalsIgnoreCase("1")) {
                        Retrofit_Client.getApiInterface_vdetail().post_comment(userid, videolist.get(posi).id, AppPrefrences.getprefrence(getApplicationContext(), "name"), videolist.get(posi).userId, comment).enqueue(new Callback<PostComment_Response>() {
                            @Override
                            public void onResponse(Call<PostComment_Response> call, Response<PostComment_Response> response) {
                                if (response.isSuccessful()) {
                                    if (response.body().response) {
                                        // The adapter is given the old count plus one as a string,
                                        // e.g. "12" becomes "13"; the list entry's totalComments
                                        // is only read here.
                                        int count = Integer.parseInt(videolist.get(posi).totalComments) + 1;
                                        adapter.totalCount(posi, "" + count);
                                    }

                                }
                            }

                            @Override
                            public void onFailure(Call<PostComment_Response> call, Throwable t) {

                            }
                        });
                    } else {
                        Toast.makeText(context, "Comments Disabled", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Please Login", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds the pager-style list, the adapter with its click routing and the scroll listener that
     * drives playback and paging. It runs on start and again whenever a loader receives page 1,
     * each time creating a new adapter over the current videolist.
     */
    public void Set_Adapter() {
        layoutManager = new LinearLayoutManager(context);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setHasFixedSize(false);
        // The snap helper makes each fling stop on exactly one full item, which the page index
        // arithmetic in onScrolled depends on.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerview);
        String userids = AppPrefrences.getprefrence(this, "userid");
        Boolean islogin = AppPrefrences.getbooleanprefrence(this, "islogin");
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.clockwise_rotation);
        // The adapter reports clicks with the item's index and the tapped view; the switch below
        // routes them by view id, and most actions require the "islogin" preference.
        adapter = new Watch_Videos_Adapter(context, userids, islogin, animation, videolist, new Watch_Videos_Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, PopularData item, View view) {
                switch (view.getId()){
                    case R.id.comment_layout:
                        if (AppPrefrences.getbooleanprefrence(context, "islogin")){
                            // Comments open only when videoCommentStatus is "1"; any other value
                            // shows a toast.
                            if (item.videoCommentStatus.equalsIgnoreCase("1")){
                                comments(item, position);
                            } else {
                                Toast.makeText(context, "Comments Disabled", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(context, "Please Login", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case R.id.like_layout:
                        if (AppPrefrences.getbooleanprefrence(context, "islogin")){
                            Like_Video(position,item);
                        } else {
                            Toast.makeText(context, "Please Login", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    // Both share buttons open the same share sheet, which records the item and
                    // index for crediting.
                    case R.id.shared_layout:
                        Log.d("=====SID",item.songId+"--"+item.songName);
                        sharevideo(item.fileName,item, position);
                        break;
                    // The sound image and the sound name open the same screen for the item's
                    // songId and do nothing when logged out.
                    case R.id.sound_image_layout:
                        if (AppPrefrences.getbooleanprefrence(Profile_Videos_Activity.this, "islogin")) {
                            startActivity(new Intent(Profile_Videos_Activity.this, UseMusic_Activity.class).putExtra("songid", item.songId));
                        }
                        break;
                    case R.id.sound_name:
                        if (AppPrefrences.getbooleanprefrence(Profile_Videos_Activity.this, "islogin")) {
                            startActivity(new Intent(Profile_Videos_Activity.this, UseMusic_Activity.class).putExtra("songid", item.songId));
                        }
                        break;
                    case R.id.tvfollow:
                        if (AppPrefrences.getbooleanprefrence(context, "islogin")) {
                            follow(position, item);
                        } else {
                            Toast.makeText(context, "Please Login", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case R.id.user_pic:
                        onPause();
                        break;
                    // Opens the author's profile by userId.
                    case R.id.username:
                        if (AppPrefrences.getbooleanprefrence(Profile_Videos_Activity.this, "islogin")) {
                            startActivity(new Intent(Profile_Videos_Activity.this, Other_Profile_Activity.class).putExtra("other_userid", item.userId));
                        } else {
                            Toast.makeText(context, "Please Login", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case R.id.whatsapp_layout:
                        sharevideo(item.fileName,item, position);
                        break;
                }
            }

            @Override
            public void onItemClick(int position, PopularData item) {
                popularData = new PopularData();
                popularData = item;
                Log.d("POSITION-", "------- " + posi);

            }


        });
        Log.e("List Size ", "--- " + videolist.size());

        // Stable ids must be enabled before the adapter is attached to the RecyclerView.
        adapter.setHasStableIds(true);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Integer division gives the index of the item covering the screen: with a height
                // of 2000 px an offset of 4100 gives page 2. Going forward, the index changes only
                // once the next item fully covers the screen (offset 2000 → 1); going back it
                // changes as soon as the offset drops below (1999 → 0).
                int pageIndex = recyclerView.computeVerticalScrollOffset() / recyclerView.getHeight();
                if (pageIndex != currentPage) {
                    currentPage = pageIndex;
                    // The old player is released before the new one is built, so at most one feed
                    // player is alive.
                    Release_Player();
                   
                    // Set_Player relies on currentPage already holding the new index, because
                    // callCache and the player listener read it.
                    Set_Player(currentPage);
                }
                // With 10 items the next page is requested when item 8 is the last fully visible
                // one. The check is an equality, and isPageLoading keeps a second request from
                // starting while one is outstanding.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == videolist.size() - 2 && isloading && !isPageLoading) {
                    paging++;
                    isPageLoading = true;
                   
                    // The same apityp chosen in onCreate picks the loader, so later pages come
                    // from the same source as the first.
                    if (apityp == 0) {
                        getvideos();
                    } else if (apityp == 1) {
                        get_hashtaglist();
                    } else if (apityp == 2) {
                        getnotification_videos(videoid);
                    } else if (apityp == 4) {
                        getfollowing();
                    } else {
                        get_usemusicvideos();
                    }
                }


            }
        });

        // Position 0 needs no scroll; for any start, the first onScrolled call, which RecyclerView
        // also makes after a layout, finds currentPage at -1 and binds the player.
        if (position != 0) {
            binding.recyclerview.scrollToPosition(position);
        }
    }

    /**
     * Loads pages of ten videos for the stored hashtag. Page 1 replaces videolist and rebuilds the
     * adapter; later pages append to both the list and the adapter. A response of false ends
     * paging, and an HTTP error only shows its message.
     */
    private void get_hashtaglist() {
        Retrofit_Client.get_ApiService_trending().gettaggedvideos(AppPrefrences.getprefrence(context, "userid"), hashtag, "10", paging + "").enqueue(new Callback<PopularResponse>() {
            @Override
            public void onResponse(Call<PopularResponse> call, Response<PopularResponse> response) {
                // The dialog is dismissed although this loader never shows it; isPageLoading is
                // cleared on both outcomes so the next page can be requested.
                progressDialog.dismiss();
                isPageLoading = false;
                Utilview.apiresponse(response.raw().request().url() + "", new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.body().response) {
                        if (paging == 1) {
                            videolist = new ArrayList<>();
                            videolist.addAll(response.body().data);
                            Set_Adapter();
                        } else {
                            videolist.addAll(response.body().data);
                            adapter.add_video(response.body().data);

                        }

                    } else {
                        isloading = false;
                    }

                } else {
                    Toast.makeText(context, "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PopularResponse> call, Throwable t) {
                isPageLoading = false;
                Utilview.toast(context, "" + t.getMessage());
            }
        });
    }

    /**
     * Loads pages of ten from the get_videos endpoint with the viewer's id and fixed arguments "2"
     * and "0". Unlike the hashtag loader, it shows the loading dialog on page 1 and also dismisses
     * it when the request fails.
     */
    private void getfollowing() {
        if (paging == 1) {
            progressDialog.show(context, "Loading...");
        }

        Retrofit_Client.getApiInterface_video().get_videos(userid, "2", "10", paging + "", "0").enqueue(new Callback<PopularResponse>() {
            @Override
            public void onResponse(Call<PopularResponse> call, Response<PopularResponse> response) {
                progressDialog.dismiss();
                isPageLoading = false;

                if (response.isSuccessful()) {
                    if (response.body().response) {
                        if (paging == 1) {
                            videolist = new ArrayList<>();
                            videolist.addAll(response.body().data);
                            Set_Adapter();
                        } else {
                            videolist.addAll(response.body().data);
                            adapter.add_video(response.body().data);
                        }
                    } else {
                        isloading = false;
                    }
                } else {
                    Toast.makeText(context, "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PopularResponse> call, Throwable t) {
                progressDialog.dismiss();
                isPageLoading = false;
            }
        });
    }

    /**
     * Loads pages of ten videos of otheruserid as seen by the viewer, with the dialog on page 1
     * only. Its failure path clears isPageLoading and shows the error but leaves the dialog alone.
     */
    private void getvideos() {
        if (paging == 1) {
            progressDialog.show(context, "Loading...");
        }
        Retrofit_Client.getApiService().get_uservideos(otheruserid, userid, "10", "" + paging).enqueue(new Callback<PopularResponse>() {
            @Override
            public void onResponse(Call<PopularResponse> call, Response<PopularResponse> response) {
                progressDialog.dismiss();
                isPageLoading = false;
                Utilview.apiresponse(response.raw().request().url() + "", new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.body().response) {

                        if (paging == 1) {
                            videolist = new ArrayList<>();
                            videolist.addAll(response.body().data);
                            Set_Adapter();
                        } else {
                            videolist.addAll(response.body().data);
                            adapter.add_video(response.body().data);
                        }

                    } else {
                        isloading = false;
                    }

                } else {
                    Toast.makeText(context, "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PopularResponse> call, Throwable t) {
                isPageLoading = false;
                Utilview.toast(context, "" + t.getMessage());
            }
        });
    }

    /**
     * Loads the feed that starts at the given video. onCreate calls it for page 1, and later pages
     * send the same videoid with the next page number.
     */
    private void getnotification_videos(String videoid) {
        if (paging == 1) {
            progressDialog.show(context, "Loading...");
        }
        Retrofit_Client.getApiInterfacemain().get_notificationvideo(userid, "10", paging + "", videoid).enqueue(new Callback<PopularResponse>() {
            @Override
            public void onResponse(Call<PopularResponse> call, Response<PopularResponse> response) {
                progressDialog.dismiss();
                isPageLoading = false;

                Utilview.apiresponse(response.raw().request().url() + "", new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.body().response) {
                        Log.d("=====","SIZE"+paging);
                        if (paging == 1) {
                            videolist = new ArrayList<>();
                            videolist.addAll(response.body().data);
                            Set_Adapter();
                        } else {
                            // A later page with null data is skipped without ending paging, so the
                            // next scroll to the trigger position asks again.
                            if(response.body().data!=null){
                                videolist.addAll(response.body().data);
                                adapter.add_video(response.body().data);
                            }
                        }

                    } else {
                        isloading = false;
                    }
                } else {
                    Toast.makeText(context, "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PopularResponse> call, Throwable t) {
                isPageLoading = false;
                Utilview.toast(context, "" + t.getMessage());
            }
        });
    }

    /**
     * Loads videos that use songid; the response nests them under data.videos, and the page number
     * comes before the page size in this call.
     */
    private void get_usemusicvideos() {
        if (paging == 1) {
            progressDialog.show(context, "Loading...");
        }
        Retrofit_Client.getApiInterface_vdetail().getsongvideos(userid, songid, paging + "", "10").enqueue(new Callback<UseMusic_Response>() {
            @Override
            public void onResponse(Call<UseMusic_Response> call, Response<UseMusic_Response> response) {
                progressDialog.dismiss();
                isPageLoading = false;
                Utilview.apiresponse(response.raw().request().url() + "", new Gson().toJson(response.body()));

                if (response.isSuccessful()) {
                    if (response.body().response) {
                        if (paging == 1) {
                            videolist = new ArrayList<>();
                            videolist.addAll(response.body().data.videos);
                            Set_Adapter();
                        } else {
                            // Song pages can come back successful but empty, which ends paging
                            // here as a false response does.
                            if (response.body().data.videos.isEmpty()) {
                                isloading = false;
                            } else {
                                videolist.addAll(response.body().data.videos);
                                adapter.add_video(response.body().data.videos);
                            }
                        }

                    } else {
                        isloading = false;
                    }

                } else {
                    Toast.makeText(context, "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UseMusic_Response> call, Throwable t) {

                progressDialog.dismiss();
                isPageLoading = false;
            }


        });
    }

    /**
     * Pauses before releasing so the view stops at once; the field keeps the released instance
     * until Set_Player assigns a new player.
     */
    public void Release_Player() {
        if (privious_player != null) {
            

            privious_player.setPlayWhenReady(false);
            privious_player.release();
        }

    }

    /**
     * Binds playback to the item at position: it records posi, warms the cache for the next item
     * and shows the cover. It then builds a looping player on the shared cache, attaches gestures,
     * the delete button and the hashtag and mention links, and preloads the next cover. The item's
     * row view must already be laid out, because every view here is found through it.
     */
    public void Set_Player(int position) {


        posi = position;
        PopularData item = videolist.get(position);

        // Runs before the new player is built; it reads currentPage, which onScrolled has already
        // set to this position, so it targets position + 1.
        callCache();

        View view = layoutManager.findViewByPosition(position);
        PlayerView playerView = view.findViewById(R.id.playerview);
        thumbnail = view.findViewById(R.id.thumbnail);


        thumbnail.setVisibility(View.VISIBLE);
        // The cover stays visible until the player listener sees STATE_READY.
        Glide.with(context).load(item.imageName).centerCrop().into(thumbnail);


        // Short buffers: 1024 ms minimum and maximum, 500 ms buffered before playback starts and
        // 1024 ms after a rebuffer. A target of -1 leaves the byte target to the default
        // computation, and time thresholds take priority over size.
        DefaultLoadControl control = new DefaultLoadControl.Builder()
                .setAllocator(new DefaultAllocator(true, 16))
                .setBufferDurationsMs(1024, 1024, 500, 1024)
                .setTargetBufferBytes(-1)
                .setPrioritizeTimeOverSizeThresholds(true).createDefaultLoadControl();
        DefaultTrackSelector selector = new DefaultTrackSelector(context);

        privious_player = new SimpleExoPlayer.Builder(context)
                .setTrackSelector(selector)
                .setLoadControl(control)
                .build();


        // The same application-wide cache is filled by cache_player in callCache, so bytes already
        // buffered for the next item are read from disk when it becomes current.
        SimpleCache simpleCache = MyApplication.simpleCache;

        // Flag 2 is CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, so a failing cache read falls back
        // to the network for the rest of that request.
        CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(simpleCache, new DefaultHttpDataSourceFactory(Util.getUserAgent(context, "Tamas")), 2);

        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(Uri.parse(item.fileName));

        privious_player.prepare(mediaSource);
        // Repeat-all on a single source loops the current video until the page changes.
        privious_player.setRepeatMode(Player.REPEAT_MODE_ALL);
        // The shared listener reads currentPage, not this position, to hide the cover and count a
        // view.
        privious_player.addListener(eventListener);
        playerView.setKeepScreenOn(true);
        playerView.setPlayer(privious_player);
        privious_player.setPlayWhenReady(true);


        privious_player.addVideoListener(new VideoListener() {


            @Override
            public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
                Log.e("Player Height ", "HEIGHT = " + height + "  ----- WIDTH = " + width);
                // Streams taller than 400 px fill the frame and may be cropped; shorter ones fit
                // inside it, and the cover is reloaded centre-inside to match, e.g. a
                // 720-pixel-high video fills and a 360-pixel-high one fits.
                if (height > 400) {
                    
                    
                    playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                } else {
                    Glide.with(context).load(item.imageName).centerInside().into(thumbnail);
                    playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                }


            }
        });


        RelativeLayout main = view.findViewById(R.id.mainlayout);
        // Every touch goes to the gesture detector and is consumed, so the player view's own
        // controls never see it.
        playerView.setOnTouchListener(new View.OnTouchListener() {
            private GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {

                    super.onSingleTapUp(e);
                    // A single tap toggles play and pause on the current player and records
                    // whether the user paused it.
                    if (privious_player.getPlayWhenReady() == false) {

                        is_user_stop_video = false;
                        privious_player.setPlayWhenReady(true);

                    } else {

                        is_user_stop_video = true;
                        privious_player.setPlayWhenReady(false);
                    }
                    return true;
                }

                @Override

                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    super.onFling(e1, e2, velocityX, velocityY);

                    float deltaX = e1.getX() - e2.getX();
                    float deltaXAbs = Math.abs(deltaX);
                    // Only a horizontal fling between 100 and 1000 px with the finger moving left
                    // (start x greater than end x) shows the toast; other flings do nothing.
                    if ((deltaXAbs > 100) && (deltaXAbs < 1000)) {
                        if (deltaX > 0) {
                            Toast.makeText(Profile_Videos_Activity.this.context, "Fling", Toast.LENGTH_SHORT).show();
                        }
                    }
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    super.onLongPress(e);


                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    // A double tap always resumes playback, and when logged in also likes the
                    // video and shows a heart at the tap point.
                    if (privious_player.getPlayWhenReady() == false) {
                        is_user_stop_video = false;
                        privious_player.setPlayWhenReady(true);
                    }
                    if (AppPrefrences.getbooleanprefrence(context, "islogin")) {
                        Show_heart_on_DoubleTap(item, main, e);
                    }

                    return super.onDoubleTap(e);
                }

            });

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                gestureDetector.onTouchEvent(event);
                return true;
            }
        });

        Log.e("Data Player ", " Current Position : " + position + " \n Last Position : " + lastpos + " \n List Size : " + videolist.size());

        // The delete button appears only when the viewer owns the video; the row view is reused,
        // so it is hidden explicitly otherwise.
        if (userid.equals(item.userId)) {
            view.findViewById(R.id.delete_lyt).setVisibility(View.VISIBLE);
            view.findViewById(R.id.delete_lyt).setOnClickListener(view1 -> delete_video(item.id, position));
        } else {
            view.findViewById(R.id.delete_lyt).setVisibility(View.GONE);
        }


        // Only when a next item exists is its cover preloaded, so it can appear at once when that
        // page binds.
        if (position < videolist.size()) {
            if (position != videolist.size() - 1) {
                preparenext(videolist.get(position + 1).fileName, videolist.get(position + 1).imageName);
            }
        }

        // Hashtags open the tag grid with the tapped text; mentions open a profile by that name.
        SocialTextView textView = view.findViewById(R.id.desc_txt);
        textView.setHashtagColor(getColor(R.color.white));
        textView.setMentionColor(getColor(R.color.white));

        textView.setOnHashtagClickListener(new SocialView.OnClickListener() {
            @Override

            public void onClick(SocialView view, CharSequence text) {

                startActivity(new Intent(getApplicationContext(), GridVideos_Activity.class).putExtra("tag", text.toString()));

            }
        });
        textView.setOnMentionClickListener(new SocialView.OnClickListener() {
            @Override

            public void onClick(SocialView view, CharSequence text) {
                startActivity(new Intent(getApplicationContext(), Other_Profile_Activity.class).putExtra("name", text.toString()));

            }
        });




    }

    /**
     * Matches a "#" at the start of the text or after whitespace, followed by letters, digits or
     * underscores: in "hi #fun_1" it matches " #fun_1", while "a#b" gives no match.
     */
    private static Pattern getHashtagPattern() {
        if (patternHashtag == null)
            patternHashtag = Pattern.compile("(?:^|\\s|$)#[\\p{L}0-9_]*");
        return patternHashtag;
    }

    /**
     * Flips the like state locally before telling the server, which receives the same call for
     * like and unlike. With totalLikes "5" and status 0 the entry becomes "6" with status 1 and
     * the heart animates; with status 1 it becomes "4" and 0. The request result does not change
     * the local state.
     */
    public void Like_Video(int pos, PopularData item) {
        int count;
        if (videolist.get(pos).userLikeStatus == 0) {
            showlike_animate();
            int l = Integer.parseInt(item.totalLikes) + 1;
            videolist.get(pos).totalLikes = "" + l;
            count = 1;
        } else {
            int l = Integer.parseInt(item.totalLikes) - 1;
            videolist.get(pos).totalLikes = "" + l;
            count = 0;
        }
        // The entry at pos is replaced by item; when item is the same object as the list entry,
        // the count written above is kept, and the full refresh redraws the row.
        videolist.remove(pos);
        item.setUserLikeStatus(count);
        item.setTotalLikes(item.totalLikes);
        videolist.add(pos, item);
        adapter.notifyDataSetChanged();

        Log.e("Liked Video ", "<<<<<<< ");
        Retrofit_Client.getApiInterface_vdetail().like_video(AppPrefrences.getprefrence(context, "userid"), videolist.get(pos).id, item.userId, AppPrefrences.getprefrence(context, "name")).enqueue(new Callback<Single_Response>() {
            @Override
            public void onResponse(Call<Single_Response> call, Response<Single_Response> response) {
                Utilview.apiresponse("", "");
                if (response.isSuccessful()) {

                }
            }

            @Override
            public void onFailure(Call<Single_Response> call, Throwable t) {

            }
        });
    }

    /**
     * Shared by every feed player Set_Player creates; only state changes and errors are handled.
     */
    Player.EventListener eventListener = new Player.EventListener() {


        @Override
        public void onTimelineChanged(@NonNull Timeline timeline, @Nullable Object manifest, int reason) {

        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

        }

        @Override
        public void onLoadingChanged(boolean isLoading) {

        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // STATE_READY hides both the cover and the spinner. A view is counted only when
            // already_viewed is 0 and the user is logged in. It is set to 1 as the count is sent,
            // so later READY events for the same item send no further count.
            if (playbackState == Player.STATE_BUFFERING) {
                
                // The spinner is a single activity-level view, so it shows buffering of whichever
                // player is current.
                binding.pBar.setVisibility(View.VISIBLE);
            } else if (playbackState == Player.STATE_READY) {
                thumbnail.setVisibility(View.GONE);
                
                binding.pBar.setVisibility(View.GONE);
                if (videolist.get(currentPage).already_viewed == 0) {
                    if (AppPrefrences.islogin(context)) {
                        videolist.get(currentPage).setAlready_viewed(1);
                        add_countvideo(videolist.get(currentPage).id);
                    }
                }
            }

        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {

        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            Log.e("onPlayerError", "" + error.getMessage());
        }

        @Override
        public void onPositionDiscontinuity(int reason) {

        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

        }

        @Override
        public void onSeekProcessed() {

        }
    };
    /**
     * Warms Glide's cache with the next cover, centre-cropped as Set_Player first loads it, so the
     * same request is served from cache.
     */
    private void preparenext(String videoUrl, String coverurl) {

        RequestBuilder<Drawable> thumbnailRequest = Glide.with(context).load(coverurl).centerCrop();
        thumbnailRequest.preload();

    }


    /**
     * Likes the video only when not yet liked, so repeated double taps never unlike it, then draws
     * a heart at the touch point. The heart sits at the tap minus 100 px on each axis: a tap at
     * (540, 960) gives margins (440, 860). It fades out and is removed 500 ms after the animation
     * ends; exceptions are printed and the gesture continues.
     */
    public void Show_heart_on_DoubleTap(PopularData item, RelativeLayout mainview, MotionEvent e) {


        try {
            if (item.userLikeStatus == 0) {
                // Like_Video is given currentPage, so the like lands on the visible row.
                Like_Video(currentPage, item);
            }
            int x = (int) e.getX();
            int y = (int) e.getY();
            x = x - 100;
            y = y - 100;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            final ImageView iv = new ImageView(this.context);
            params.setMargins(x, y, 0, 0);
            iv.setLayoutParams(params);
            iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_like_fill));
            mainview.addView(iv);

            final Animation animFadeOut = AnimationUtils.loadAnimation(this.context, R.anim.fade_out);
            animFadeOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mainview.postDelayed(new Runnable() {
                        public void run() {
                            mainview.removeView(iv);
                        }
                    }, 500);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            iv.startAnimation(animFadeOut);
        } catch (Exception e1) {
            e1.printStackTrace();
        }


    }

    /**
     * Animates the current page's heart: it resets alpha and scale, then fades to transparent
     * while growing by 1.25 on each axis (scale 1 to 2.25). It is visible only while the animation
     * runs.
     */
    private void showlike_animate() {

        View view = layoutManager.findViewByPosition(currentPage).findViewById(R.id.heart);
        view.setAlpha(1f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.animate().alpha(0f).scaleXBy(1.25f).scaleYBy(1.25f).withStartAction(() -> view.setVisibility(View.VISIBLE)).withEndAction(() -> view.setVisibility(View.GONE)).start();

    }

    /**
     * Buffers the next item into the shared cache with a second player that is prepared but never
     * told to play. It does nothing when the current item is last; otherwise it releases the
     * previous cache player first, so only one exists. Example: with 10 items and currentPage 8 it
     * prepares item 9; at 9 it skips.
     */
    public void callCache() {
        if (currentPage + 1 < videolist.size()) {
            int nextpos = currentPage + 1;
            if (cache_player != null) {
                cache_player.release();
            }
            MyApplication.getProxy(context);

            DefaultLoadControl control = new DefaultLoadControl.Builder()
                    .setAllocator(new DefaultAllocator(true, 16))
                    .setBufferDurationsMs(1024, 1024, 500, 1024)
                    .setTargetBufferBytes(-1)
                    .setPrioritizeTimeOverSizeThresholds(true).createDefaultLoadControl();
            DefaultTrackSelector selector = new DefaultTrackSelector(context);

            // kept in the field so the next call and onDestroy can release it
            cache_player = new SimpleExoPlayer.Builder(context)
                    .setTrackSelector(selector)
                    .setLoadControl(control)
                    .build();


            SimpleCache simpleCache = MyApplication.simpleCache;

            CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(simpleCache, new DefaultHttpDataSourceFactory(Util.getUserAgent(context, getString(R.string.app_name))), 2);

            // The load control caps this player at about one second of buffered media, which is
            // what ends up in the cache.
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(Uri.parse(videolist.get(nextpos).fileName));

            cache_player.prepare(mediaSource);

        }

    }

    /**
     * Re-registers the keyboard observer removed in onPause and resumes the current player if one
     * exists.
     */
    @Override
    public void onResume() {

        super.onResume();

        keyboardHeightProvider.setKeyboardHeightObserver(this);
        if (privious_player != null)
            privious_player.setPlayWhenReady(true);

    }

    /**
     * The player is paused, not released, so onResume continues the same video. The keyboard
     * observer is detached; the provider is closed in onDestroy.
     */
    @Override
    public void onPause() {

        super.onPause();
        keyboardHeightProvider.setKeyboardHeightObserver(null);
        if (privious_player != null) {
            privious_player.setPlayWhenReady(false);
        }

    }

    /**
     * Closes the keyboard provider and releases the feed player; the cache player is released
     * inside the same check.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();
        keyboardHeightProvider.close();
        if (privious_player != null) {


            privious_player.release();

            if (cache_player != null)
                cache_player.release();
        }

    }

    /**
     * Last item reported by the adapter's two-argument click.
     */
    PopularData popularData;
    /**
     * Opens the full-screen comment sheet for the item: header, follow button, comment list and an
     * input that posts comments or replies. It builds its own emoji popup and listeners each time
     * it is opened.
     */
    private void comments(PopularData item, int position) {

        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.SheetDialog);
        DialogCommentBinding cbinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialog_comment, null, false);
        dialog.setContentView(cbinding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) cbinding.getRoot().getParent());
        // A peek height of 1800 px opens the sheet almost fully expanded on common phone screens.
        behavior.setPeekHeight(1800);
        EmojiPopup popup = EmojiPopup.Builder.fromRootView(dialog.findViewById(R.id.comment_screen))
                .build(cbinding.messageEdit);

        cbinding.emoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.toggle();
            }
        });
       cbinding.videouserimage.setImageURI(item.profileImage);
       cbinding.tvusername.setText(item.username);
        // Follow is offered only to a logged-in viewer who is not the author; its label and colour
        // reflect followStatus "1".
        if (AppPrefrences.islogin(context) && !item.userId.equals(AppPrefrences.getprefrence(context, "userid"))) {
            cbinding.btnfollow.setVisibility(View.VISIBLE);
            if (item.followStatus.equals("1")) {
                cbinding.btnfollow.setText("Following");
                cbinding.btnfollow.setBackground(context.getResources().getDrawable(R.drawable.button_blue));
            } else {
                cbinding.btnfollow.setText("Follow");
                cbinding.btnfollow.setBackground(context.getResources().getDrawable(R.drawable.button_red));
            }
        } else {
            cbinding.btnfollow.setVisibility(View.GONE);
        }
       // The label is flipped from the current status before follow() changes that status, so the
       // button shows the new state at once.
       cbinding.btnfollow.setOnClickListener(view -> {
            if (item.followStatus.equals("1")) {
               cbinding.btnfollow.setText("Follow");
               cbinding.btnfollow.setBackground(context.getResources().getDrawable(R.drawable.button_red));
            } else {
               cbinding.btnfollow.setText("Following");
               cbinding.btnfollow.setBackground(context.getResources().getDrawable(R.drawable.button_blue));
            }

            follow(position, item);
        });

        get_comments(item.id,cbinding);

       cbinding.back.setOnClickListener(view -> dialog.dismiss());

       cbinding.profileimg.setImageURI(AppPrefrences.getprefrence(context, "profileimg"));
       cbinding.recylerview.setLayoutManager(new LinearLayoutManager(context));


       // The spinner shows until get_comments answers, either way.
       cbinding.progressBar.setVisibility(View.VISIBLE);
       // preply becomes 1 when the trimmed text starts with "@" and 0 otherwise; emptied text
       // leaves the previous value.
       cbinding.messageEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String comment = s.toString().trim();
                if (!(comment.matches(""))) {
                    String one = comment.substring(0, 1);
                    if (one.equals("@")) {
                        
                        preply = 1;
                    } else {
                        preply = 0;
                    }


                }

            }
        });
       // Posts the text as a comment or as a reply according to preply; empty text only shows a
       // toast.
       cbinding.tvpost.setOnClickListener(view -> {

            String comment = cbinding.messageEdit.getText().toString();
            if (comment.matches("")) {
                Toast.makeText(context, "Please enter comment...", Toast.LENGTH_SHORT).show();


            } else if (preply == 0) {
                
                // A successful comment clears the field, hides the empty-list label and reloads
                // the whole list.
                Retrofit_Client.getApiInterface_vdetail().post_comment(userid, item.id, AppPrefrences.getprefrence(getApplicationContext(), "name"), item.userId, comment).enqueue(new Callback<PostComment_Response>() {
                    @Override
                    public void onResponse(Call<PostComment_Response> call, Response<PostComment_Response> response) {
                        if (response.isSuccessful()) {
                            if (response.body().response) {
                               cbinding.messageEdit.getText().clear();
                               cbinding.tvnocomment.setVisibility(View.GONE);
                                get_comments(item.id,cbinding);
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<PostComment_Response> call, Throwable t) {

                    }
                });
            } else {

                // The text splits at its first space: "@ann nice one" sends "nice one" as the
                // reply, while "@ann" alone shows the toast and sends nothing.
                String message[] = comment.split(" ", 2);
                if (message.length < 2) {
                    Toast.makeText(context, "Please enter comment...", Toast.LENGTH_SHORT).show();
                    return;
                }
                String rep = message[1];
                // commentid and commentusername are those stored by the last reply click in the
                // list.
                Retrofit_Client.getApiInterface_vdetail().post_reply(userid, item.id, rep, "" + commentid, item.userId, commentusername).enqueue(new Callback<PostReply_Response>() {
                    @Override
                    public void onResponse(Call<PostReply_Response> call, Response<PostReply_Response> response) {
                        if (response.isSuccessful()) {
                            if (response.body().response) {
                               cbinding.messageEdit.getText().clear();
                                
                                // A successful reply is inserted into the current adapter under
                                // commentid, without reloading the list.
                                commentadapter.addreply(response.body().data, commentid);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<PostReply_Response> call, Throwable t) {

                    }
                });
            }
        });
        dialog.show();
    }


    /**
     * Loads comments for videolist.get(posi), the item Set_Player bound last, and rebuilds the
     * list adapter. A false response shows the "no comments" label; a failure only hides the
     * spinner.
     */
    private void get_comments(String videoId, DialogCommentBinding cbinding) {
        Log.d("=====CO", posi + "M" + videolist.get(posi).id);
        Retrofit_Client.getApiInterface_vdetail().get_comments(userid, videolist.get(posi).id).enqueue(new Callback<CommentResponse>() {
            @Override
            public void onResponse(Call<CommentResponse> call, Response<CommentResponse> response) {
                cbinding.progressBar.setVisibility(View.GONE);

                if (response.isSuccessful()) {
                    if (response.body().response) {
                       cbinding.tvnocomment.setVisibility(View.GONE);
                        // The title is updated only when there is at least one comment; otherwise
                        // it keeps its previous text.
                        if(response.body().data.size()>0){
                            cbinding.comment.setText(response.body().data.size()+" Comments");
                        }

                        // A reply click stores that comment's id and author and pre-fills "@" plus
                        // the name with spaces removed: "Ann Lee" becomes "@AnnLee ". It also
                        // moves the cursor to the end, focuses the field and opens the keyboard.
                        commentadapter = new Commentss_Adapter(Profile_Videos_Activity.this.context, response.body().data, new ItemClick() {
                            @Override
                            public void click(int position, String action) {
                                if (action.equalsIgnoreCase("reply")) {
                                    commentid = response.body().data.get(position).id;
                                    commentusername = response.body().data.get(position).username;
                                    preply = 1;
                                    cbinding.messageEdit.setText("@" + response.body().data.get(position).username.replace(" ", "") + " ");
                                    cbinding.messageEdit.setSelection(cbinding.messageEdit.getText().length());
                                   cbinding.messageEdit.requestFocus();
                                    KeyboardUtil.openKeyboard(Profile_Videos_Activity.this, cbinding.messageEdit);

                                }
                            }
                        });
                       cbinding.recylerview.setAdapter(commentadapter);
                        commentadapter.notifyDataSetChanged();

                    } else {
                       cbinding.tvnocomment.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<CommentResponse> call, Throwable t) {
               cbinding.progressBar.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Request code 60609 is the one passed to the EasyPermissions requests in sharevideo. It runs
     * the download that waited for the permission; EasyPermissions calls only an annotated method
     * without parameters.
     */
    @AfterPermissionGranted(60609)
    private void downloadPending() {
        if (pendingDownload != null) {
            pendingDownload.run();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Queues the save-to-gallery chain through WorkManager and credits a share as soon as it is
     * queued. With watermarking: download to tempOutput, watermark into tempStart, fast-start fix
     * into tempInput, then save tempInput. Without it: download straight into tempInput, then
     * save.
     */
    private void submitForDownload(PopularData data, int index) {
        WorkManager workManager = WorkManager.getInstance(context);

        File tempInput = TempUtil.createNewFile(context, ".mp4");

        // The resource flag picks background work with a notification, passed to the workers as
        // "notification", or a blocking progress HUD.
        boolean isAsync = getResources().getBoolean(R.bool.downloads_async_enabled);
        // Gallery name from id and clock, e.g. "VDO_42_123456.mp4" for id 42 at 123456 ms.
        String outputName = "VDO_" + data.id + "_" + System.currentTimeMillis() + ".mp4";
        addShareCount(data.id, index, data.totalShareCount);

        Data output = new Data.Builder()
                .putString("file", tempInput.getAbsolutePath())
                .putString("name", outputName)
                .putBoolean("notification", isAsync)
                .build();

        OneTimeWorkRequest save = new OneTimeWorkRequest.Builder(SaveToGalleryWorker.class)
                .setInputData(output)
                .build();


        // Each temp file links two workers: a worker's output path is the next one's input, so the
        // order of the then() calls must match these paths.
        if (getResources().getBoolean(R.bool.downloads_watermark_enabled)) {

            File tempOutput = TempUtil.createNewFile(context, ".mp4");
            File tempStart = TempUtil.createNewFile(context, ".mp4");
            Data input = new Data.Builder()
                    .putString("input", tempStart.getAbsolutePath())
                    .putString("output", tempInput.getAbsolutePath())
                    .build();

            OneTimeWorkRequest fastStart = new OneTimeWorkRequest.Builder(FixFastStartWorker2.class)
                    .setInputData(input)
                    .build();


            workManager.beginWith(VideoUtil.createDownloadRequest(data, tempOutput, isAsync))
                    .then(VideoUtil.createWatermarkRequest(data, tempOutput, tempStart, isAsync))
                    .then(fastStart)
                    .then(save)
                    .enqueue();

        } else {

            workManager
                    .beginWith(VideoUtil.createDownloadRequest(data, tempInput, isAsync))
                    .then(save)
                    .enqueue();

            // Feedback is shown only in the branch without watermarking; the watermark chain runs
            // with no toast or HUD here.
            if (isAsync) {
                Toast.makeText(context, R.string.message_downloading_async, Toast.LENGTH_SHORT).show();
            } else {
                KProgressHUD hud = KProgressHUD.create(context)
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel(getString(R.string.progress_title))
                        .setCancellable(false)
                        .show();
                // The HUD stays up until the save worker reaches a final state (cancelled, failed
                // or succeeded); only success adds a toast. The observer is tied to this
                // activity's lifecycle.
                workManager.getWorkInfoByIdLiveData(save.getId()).observe(this, workInfo -> {

                    boolean finished = false;
                    switch (workInfo.getState()) {
                        case CANCELLED:
                        case FAILED:
                        case SUCCEEDED:
                            finished = true;
                            break;
                    }
                    if (finished) {
                        hud.dismiss();
                    }


                    switch (workInfo.getState()) {
                        case SUCCEEDED:
                            Toast.makeText(context, R.string.message_clip_downloaded, Toast.LENGTH_SHORT).show();
                            break;
                    }
                });
            }
        }
    }

    /**
     * Same download-and-save chain as the overload above, without watermarking and without
     * crediting a share.
     */
    private void submitForDownload(PopularData data) {
        WorkManager workManager = WorkManager.getInstance(context);

        File tempInput = TempUtil.createNewFile(context, ".mp4");

        boolean isAsync = getResources().getBoolean(R.bool.downloads_async_enabled);
        String outputName = "VDO_" + data.id + "_" + System.currentTimeMillis() + ".mp4";


        Data output = new Data.Builder()
                .putString("file", tempInput.getAbsolutePath())
                .putString("name", outputName)
                .putBoolean("notification", isAsync)
                .build();

        OneTimeWorkRequest save = new OneTimeWorkRequest.Builder(SaveToGalleryWorker.class)
                .setInputData(output)
                .build();

        workManager
                .beginWith(VideoUtil.createDownloadRequest(data, tempInput, isAsync))
                .then(save)
                .enqueue();

        if (isAsync) {
            Toast.makeText(context, R.string.message_downloading_async, Toast.LENGTH_SHORT).show();
        } else {
            KProgressHUD hud = KProgressHUD.create(context)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel(getString(R.string.progress_title))
                    .setCancellable(false)
                    .show();
            workManager.getWorkInfoByIdLiveData(save.getId()).observe(this, workInfo -> {

                boolean finished = false;
                switch (workInfo.getState()) {
                    case CANCELLED:
                    case FAILED:
                    case SUCCEEDED:
                        finished = true;
                        break;
                }
                if (finished) {
                    hud.dismiss();
                }


                switch (workInfo.getState()) {
                    case SUCCEEDED:
                        Toast.makeText(context, R.string.message_clip_downloaded, Toast.LENGTH_SHORT).show();
                        break;
                }
            });
        }
    }

    /**
     * Type "1" counts a view, and addShareCount uses "2" for shares. The row at currentPage when
     * the count is sent is marked as viewed when the answer arrives, whatever the HTTP status.
     */
    private void add_countvideo(String videoid) {
        final int viewedPage = currentPage;
        Retrofit_Client.get_ApiService_upload().update_count(AppPrefrences.getuserid(context), videoid, "1").enqueue(new Callback<Single_Response>() {
            @Override
            public void onResponse(Call<Single_Response> call, Response<Single_Response> response) {
                videolist.get(viewedPage).setAlready_viewed(1);
                Utilview.apiresponse(response.raw().request().url() + "", new Gson().toJson(response.body()));
               

            }

            @Override
            public void onFailure(Call<Single_Response> call, Throwable t) {

            }
        });

    }

    /**
     * Asks for confirmation, then deletes the video on the server. Any HTTP response, checked or
     * not, shows the deleted toast and closes the activity; a network failure is only logged. The
     * dialog closes at once.
     */
    public void delete_video(String videoid, int posi) {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        Retrofit_Client.get_ApiService_upload().deleteVideo(AppPrefrences.getprefrence(context, "userid"), videoid).enqueue(new Callback<Single_Response>() {
                            @Override
                            public void onResponse(Call<Single_Response> call, Response<Single_Response> response) {
                                Utilview.toast(context, "Video Deleted...");
                                finish();
                            }

                            @Override
                            public void onFailure(Call<Single_Response> call, Throwable t) {
                                Log.e("delete video error ", "" + t.getLocalizedMessage());
                            }
                        });
                        dialog.dismiss();


                        break;

                    case DialogInterface.BUTTON_NEGATIVE:

                        dialog.dismiss();
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure to Delete this Video?").setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();

    }

    /**
     * Flips followStatus between "1" and "0" locally and redraws before the server call, which is
     * the same for follow and unfollow; its result does not change the local state.
     */
    private void follow(int pos, PopularData item) {
        Log.e("Follow", "<<<<<<<<<<<<<<<<<<");
        if (item.followStatus.equals("1")) {
            videolist.get(pos).setFollowStatus("0");

        } else
            videolist.get(pos).setFollowStatus("1");
        adapter.notifyDataSetChanged();

        Retrofit_Client.getApiService().follow_unfollow(userid, item.userId, item.username).enqueue(new Callback<Single_Response>() {
            @Override
            public void onResponse(Call<Single_Response> call, Response<Single_Response> response) {
                Utilview.apiresponse(response.raw().request().url() + "", new Gson().toJson(response.body()));

                if (response.isSuccessful()) {
                    Boolean success = response.body().response;

                }
            }

            @Override
            public void onFailure(Call<Single_Response> call, Throwable t) {

            }
        });

    }



    /**
     * Magnitude of the last negative height the provider reported; it is added to later heights to
     * offset the bar.
     */
    int priviousHeight = 0;

    /**
     * Moves the write bar up by the keyboard height: after a report of -80 the stored offset is
     * 80, so -80 gives margin 0 and a later 700 gives 780. Heights above 120 count as an open
     * keyboard and show the overlay on a translucent bar; otherwise the bar is black.
     */
    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {


        if (height < 0) {
            priviousHeight = Math.abs(height);
        }

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(binding.writeLayout.getWidth(), binding.writeLayout.getHeight());

        params.bottomMargin = priviousHeight + height;
        binding.writeLayout.setLayoutParams(params);

        if (height > 120) {
            binding.view.setVisibility(View.VISIBLE);
            binding.writeLayout.setBackgroundColor(getResources().getColor(R.color.trans));
        } else {
            binding.view.setVisibility(View.GONE);
            binding.writeLayout.setBackgroundColor(Color.BLACK);
        }

        Log.d("====H", "h" + binding.writeLayout.getHeight() + "==" + height + "===" + params.bottomMargin);

    }

    /**
     * Static copy of the logged-in id taken in onCreate, shared by all instances.
     */
    private static String user_id;
    /**
     * Only the latest deferred action is kept; each new permission request overwrites it, and
     * downloadPending runs it after the grant.
     */
    Runnable pendingDownload;


    /**
     * pdata and pos record the shared item so onActivityResult can credit the share. Each share
     * target first looks in the public Downloads folder for a file named after the last URL
     * segment ("…/abc.mp4" gives "abc.mp4"). If that file is missing and storage permission is
     * held, videoDownload fetches it with a type code that picks the target. Without permission, a
     * request with code 60609 is made instead, and the step waits in pendingDownload.
     */
    private void sharevideo(String path, PopularData item, int position) {
        BottomSheetDialog dialog = new BottomSheetDialog(Profile_Videos_Activity.this, R.style.SheetDialog);

        dialog.setContentView(R.layout.demo_share_layout);
        dialog.setCanceledOnTouchOutside(true);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The save button starts the gallery download for the item, deferring it until storage
        // permission is granted.
        RelativeLayout savevideo=dialog.findViewById(R.id.savevideo);
        pdata = new PopularData();

        pdata = (item);

        this.pos=position;
       savevideo.setOnClickListener(view -> {
           if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

               submitForDownload(item, position);
           } else {
               pendingDownload = () -> submitForDownload(item, position);
               EasyPermissions.requestPermissions(
                       Profile_Videos_Activity.this,
                       getString(R.string.permission_rationale_download),
                       60609,
                       Manifest.permission.WRITE_EXTERNAL_STORAGE);

           }
       });
        // This sheet is dismissed before the share starts; type code "1" routes a finished
        // download to shareOnOthers.
        dialog.findViewById(R.id.other).setOnClickListener(view -> {
            dialog.dismiss();
            File localF = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            String fileName = path.substring(path.lastIndexOf('/') + 1);
            File videoFile = new File(localF, fileName);
            if (videoFile.exists()) {
                shareOnOthers(path, item.id);
            } else {
                if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    videoDownload(item.fileName, "1", item.id);
                } else {
                    pendingDownload = () -> videoDownload(item.fileName, "1", item.id);
                    EasyPermissions.requestPermissions(
                            Profile_Videos_Activity.this,
                            getString(R.string.permission_rationale_download),
                            60609,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        });
        // Duet needs a local copy named by video id in the app folder. When it exists, the
        // recorder opens at once; otherwise duetVideo downloads it, dismissing the sheet only when
        // that work actually starts.
        dialog.findViewById(R.id.duet).setOnClickListener(view -> {
            File localF = new File(SharedConstants.app_showing_folder + item.id + ".mp4");
            if (localF.exists()) {
                dialog.dismiss();
                Intent duetIntent = new Intent(this, DuetVideoRecorder.class);
                duetIntent.putExtra("data", item);
                duetIntent.putExtra("path", SharedConstants.app_showing_folder + item.id + ".mp4");
                startActivity(duetIntent);
            } else {
                if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    dialog.dismiss();
                    duetVideo(item);
                } else {
                    pendingDownload = () -> { dialog.dismiss(); duetVideo(item); };
                    EasyPermissions.requestPermissions(
                            Profile_Videos_Activity.this,
                            getString(R.string.permission_rationale_download),
                            60609,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        });
        // Type code "2" routes a finished download to shareOnFb; this sheet stays open while
        // downloading.
        dialog.findViewById(R.id.facebook).setOnClickListener(view -> {
            File localF = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            String fileName = path.substring(path.lastIndexOf('/') + 1);
            File videoFile = new File(localF, fileName);
            if (videoFile.exists()) {
                shareOnFb(path, item.id);
            } else {
                if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    videoDownload(item.fileName, "2", item.id);
                } else {
                    pendingDownload = () -> videoDownload(item.fileName, "2", item.id);
                    EasyPermissions.requestPermissions(
                            Profile_Videos_Activity.this,
                            getString(R.string.permission_rationale_download),
                            60609,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        });
        // Sends the not-interested request with the static user_id behind a blocking progress
        // dialog.
        dialog.findViewById(R.id.not_interested).setOnClickListener(view -> {
            dialog.dismiss();
            progressDialog.show(Profile_Videos_Activity.this, "Wait for a min...");
            notInterested(user_id, item.id);
        });

        // Type code "3" routes a finished download to shareOnInsta.
        dialog.findViewById(R.id.instagram).setOnClickListener(view -> {
            File localF = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            String fileName = path.substring(path.lastIndexOf('/') + 1);
            File videoFile = new File(localF, fileName);
            if (videoFile.exists()) {
                shareOnInsta(path, item.id);
            } else {
                if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    videoDownload(item.fileName, "3", item.id);
                } else {
                    pendingDownload = () -> videoDownload(item.fileName, "3", item.id);
                    EasyPermissions.requestPermissions(
                            Profile_Videos_Activity.this,
                            getString(R.string.permission_rationale_download),
                            60609,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        });

        // Type code "4" routes a finished download to shareOnWhatsapp.
        dialog.findViewById(R.id.whatsapp).setOnClickListener(view -> {
            File localF = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            String fileName = path.substring(path.lastIndexOf('/') + 1);
            File videoFile = new File(localF, fileName);
            if (videoFile.exists()) {
                shareOnWhatsapp(path, item.id);
            } else {
                if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    videoDownload(item.fileName, "4", item.id);
                } else {
                    pendingDownload = () -> videoDownload(item.fileName, "4", item.id);
                    EasyPermissions.requestPermissions(
                            Profile_Videos_Activity.this,
                            getString(R.string.permission_rationale_download),
                            60609,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        });
        

        dialog.findViewById(R.id.report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                showReportDialog(item, position);
            }
        });
        // Copies a share link built from the video id; it is not a share, so nothing is credited.
        dialog.findViewById(R.id.copylink).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                String share_link = "https://videoshare.example/share.php?vid_id="+item.id;
                clipboard.setText(share_link);
                Toast.makeText(Profile_Videos_Activity.this, "Copied", Toast.LENGTH_SHORT).show();
            }
        });

        dialog.show();
    }

    /**
     * On a true response, announces the removal with a "removeVideo" broadcast that carries the
     * video id, so receivers elsewhere can drop it; errors only close the dialog and toast.
     */
    private void notInterested(String user_id, String id) {
        Retrofit_Client.get_ApiService_upload().notInterested(user_id, id).enqueue(new Callback<NotIntResponse>() {
            @Override
            public void onResponse(Call<NotIntResponse> call, Response<NotIntResponse> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    if (response.body().response) {
                        Toast.makeText(context, "We will recommend less video of this type", Toast.LENGTH_SHORT).show();

                        Intent intent = new Intent("removeVideo");
                        intent.putExtra("id", id);
                        sendBroadcast(intent);
                    }
                }
            }

            @Override
            public void onFailure(Call<NotIntResponse> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(context, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Downloads the item to the app folder under its id, the same path the duet button checks, so
     * a finished copy skips the download next time. Progress is shown in a dialog; on completion
     * the duet recorder opens with the item and path. Nothing happens when fileName is null.
     */
    private void duetVideo(PopularData item) {
        if (item.fileName != null) {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.progress_layout);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
            TextView txtProgress = dialog.findViewById(R.id.txtProgress);
            dialog.show();
            FileDownloader.setup(this);
            FileDownloader.getImpl().create(item.fileName).setPath(SharedConstants.app_showing_folder + item.id + ".mp4").setCallbackProgressTimes(300).setMinIntervalUpdateSpeed(400).setListener(new FileDownloadLargeFileListener() {
                @Override
                protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                    Log.d("====", "pending");
                }

                @Override
                protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {

                    // Math.toIntExact throws if a size passes the int range. The text is a whole
                    // percentage: 3000000 of 12000000 bytes shows "25%".
                    progressBar.setMax(Math.toIntExact(totalBytes));
                    progressBar.setProgress(Math.toIntExact(soFarBytes));
                    txtProgress.setText(soFarBytes * 100 / totalBytes + "%");
                }

                @Override
                protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                    dialog.dismiss();
                }

                @Override
                protected void completed(BaseDownloadTask task) {
                    dialog.dismiss();
                    Intent duetIntent = new Intent(Profile_Videos_Activity.this, DuetVideoRecorder.class);
                    duetIntent.putExtra("data", item);
                    duetIntent.putExtra("path", SharedConstants.app_showing_folder + item.id + ".mp4");
                    startActivity(duetIntent);
                }

                @Override
                protected void error(BaseDownloadTask task, Throwable e) {
                    Log.d("====", "error" + e.getMessage());
                    dialog.dismiss();
                    Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }

                @Override
                protected void warn(BaseDownloadTask task) {
                    Log.d("====", "warn");
                }
            }).start();
        }
    }

    /**
     * Returns true when none of the four arguments is null, so empty strings pass.
     */
    private boolean Validate(String user_id, String type, String video_id, String message) {
        if (user_id != null && type != null && video_id != null && message != null) {
            return true;

        } else if (user_id.isEmpty() || type.isEmpty() || video_id.isEmpty() || message.isEmpty()) {



        }
        return false;
    }


    /**
     * Shows the report choices: each of six options sends its own label as the message with type
     * "video", and the seventh only closes the dialog. It can only be closed by a choice, and it
     * closes before the request is sent.
     */
    private void showReportDialog(PopularData popularData, int position) {

        Dialog reportDialog = new Dialog(this);
        reportDialog.setContentView(R.layout.report_layout);
        reportDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        reportDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        reportDialog.setCancelable(false);
        reportDialog.setCanceledOnTouchOutside(false);

        // The first option uses the static user_id; the others read the preference again on click.
        TextView one = reportDialog.findViewById(R.id.one);
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String video_id = popularData.id;
                String message = one.getText().toString();
                Log.d("====DTA2", user_id + ":video:" + video_id + ":" + message);

                if (Validate(user_id, "video", video_id, message)) {
                    reportDialog.dismiss();
                    reportVideo(user_id, "video", video_id, message);


                }

            }
        });
        //Two
        reportDialog.findViewById(R.id.two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String user_id = AppPrefrences.getprefrence(Profile_Videos_Activity.this, "userid");
                String video_id = popularData.id;
                String message = ((TextView) reportDialog.findViewById(R.id.two)).getText().toString();
                if (Validate(user_id, "video", video_id, message)) {
                    reportDialog.dismiss();
                    reportVideo(user_id, "video", video_id, message);
                }
            }
        });

        reportDialog.findViewById(R.id.three).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String user_id = AppPrefrences.getprefrence(Profile_Videos_Activity.this, "userid");
                String video_id = popularData.id;
                String message = ((TextView) reportDialog.findViewById(R.id.three)).getText().toString();
                if (Validate(user_id, "video", video_id, message)) {
                    reportDialog.dismiss();
                    reportVideo(user_id, "video", video_id, message);
                }

            }
        });
        reportDialog.findViewById(R.id.four).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String user_id = AppPrefrences.getprefrence(Profile_Videos_Activity.this, "userid");
                String video_id = popularData.id;
                String message = ((TextView) reportDialog.findViewById(R.id.four)).getText().toString();
                if (Validate(user_id, "video", video_id, message)) {
                    reportDialog.dismiss();
                    reportVideo(user_id, "video", video_id, message);
                }

            }
        });
        reportDialog.findViewById(R.id.five).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String user_id = AppPrefrences.getprefrence(Profile_Videos_Activity.this, "userid");
                String video_id = popularData.id;
                String message = ((TextView) reportDialog.findViewById(R.id.five)).getText().toString();
                if (Validate(user_id, "video", video_id, message)) {
                    reportDialog.dismiss();
                    reportVideo(user_id, "video", video_id, message);
                }
            }
        });

        //Six
        reportDialog.findViewById(R.id.six).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String user_id = AppPrefrences.getprefrence(Profile_Videos_Activity.this, "userid");
                String video_id = popularData.id;
                String message = ((TextView) reportDialog.findViewById(R.id.six)).getText().toString();
                if (Validate(user_id, "video", video_id, message)) {
                    Log.d("====DAT", user_id + ":video:" + video_id + ":" + message);
                    reportDialog.dismiss();
                    reportVideo(user_id, "video", video_id, message);
                }
            }
        });

        //Cancel
        reportDialog.findViewById(R.id.seven).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                reportDialog.dismiss();
            }
        });
        reportDialog.show();
    }
    /**
     * Sends the report. A true response thanks the user; an HTTP error shows its message; a false
     * response shows nothing.
     */
    private void reportVideo(String user_id, String type, String video_id, String message) {
        Retrofit_Client.getReport().reportVideo(user_id, type, video_id, message).enqueue(new Callback<ReportVideoResponse>() {
            @Override
            public void onResponse(Call<ReportVideoResponse> call, Response<ReportVideoResponse> response) {

                if (response.isSuccessful()) {
                    if (response.body().response) {
                        Toast.makeText(context, "Video Reported ! Thanks", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "" + response.message(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ReportVideoResponse> call, Throwable t) {
                Toast.makeText(context, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends only the share link as plain text through a chooser; request code 102 lets
     * onActivityResult credit the share on RESULT_OK.
     */
    private void shareOnWhatsapp(String path, String id) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String share_link = "https://videoshare.example/share.php?vid_id="+id;
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, share_link);
        sendIntent.putExtra(Intent.EXTRA_TEXT, share_link);
        startActivityForResult(Intent.createChooser(sendIntent, "Share using"), 102);
    }

    /**
     * Scans the path with the media scanner, then from its callback offers the share link through
     * a chooser limited to one fixed app package. Only the text link is attached.
     */
    private void shareOnInsta(String path, String id) {
        MediaScannerConnection.scanFile(this, new String[]{path},
                null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri=" + uri);

                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.setPackage("com.instagram.android");
                        String share_link = "https://videoshare.example/share.php?vid_id="+id;
                        share.putExtra(Intent.EXTRA_TEXT, share_link);
                        // FLAG_ACTIVITY_NEW_DOCUMENT opens the share target as a separate task
                        // entry in Recents.
                        share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        startActivityForResult(Intent.createChooser(share, "Share"), 102);

                    }
                });

    }

    /**
     * Works as shareOnInsta but also attaches the scanned file's content Uri as EXTRA_STREAM next
     * to the link text.
     */
    private void shareOnFb(String path, String id) {
        MediaScannerConnection.scanFile(this, new String[]{path},
                null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri=" + uri);
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.setPackage("com.facebook.katana");
                        share.putExtra(Intent.EXTRA_STREAM, uri);
                        String share_link = "https://videoshare.example/share.php?vid_id="+id;
                        share.putExtra(Intent.EXTRA_TEXT, share_link);
                        share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        startActivityForResult(Intent.createChooser(share, "Share"), 102);
                    }
                });
    }

    /**
     * Plain chooser with the share link as subject and text, also under request code 102.
     */
    private void shareOnOthers(String path, String id) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String share_link = "https://videoshare.example/share.php?vid_id="+id;
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, share_link);
        sendIntent.putExtra(Intent.EXTRA_TEXT, share_link);
       startActivityForResult(Intent.createChooser(sendIntent, "Share using"),102);
    }

    /**
     * Sends plain text to the given activity component; any exception, such as a missing
     * component, is swallowed.
     */
    public void Open_App(ResolveInfo info) {
        try {
            ActivityInfo activityInfo = info.activityInfo;
            ComponentName name = new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name);
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.addCategory(Intent.CATEGORY_LAUNCHER);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            i.setComponent(name);

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Tamas App");
            sendIntent.setComponent(name);
            startActivity(sendIntent);

        } catch (Exception e) {
            return;
        }
    }

    /**
     * Downloads the file at the URL into the app folder, named by the URL's last segment, behind a
     * progress dialog. On completion the type code picks the share target ("1" to "4"), while
     * "101" credits a share and toasts. Errors close the dialog and show the message; a pause only
     * logs and leaves the dialog up.
     */
    private void videoDownload(String filename, String type, String videoid) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.progress_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
        TextView txtProgress = dialog.findViewById(R.id.txtProgress);
        dialog.show();
        String videoPath = filename;
        String filePathfg = videoPath.substring(videoPath.lastIndexOf('/') + 1);

        File videoPathDir = new File(SharedConstants.app_showing_folder, filePathfg);
        Log.wtf("videoPathDir", videoPathDir.getAbsolutePath());
        FileDownloader.setup(this);
        FileDownloader.getImpl().create(videoPath).setPath(videoPathDir.getAbsolutePath()).setCallbackProgressTimes(300).setMinIntervalUpdateSpeed(400).setListener(new FileDownloadLargeFileListener() {
            @Override
            protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                Log.d("====", "pending");
            }

            @Override
            protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                Log.d("====", "progress" + task + ":" + soFarBytes + ": " + totalBytes);
                progressBar.setMax(Math.toIntExact(totalBytes));
                Log.d("====", "progress");
                progressBar.setProgress(Math.toIntExact(soFarBytes));
                // Whole percentage of bytes received: 512 of 2048 shows "25%".
                txtProgress.setText(soFarBytes * 100 / totalBytes + "%");
            }

            @Override
            protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                Log.d("====", "paused");
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                Log.d("====", "SUCCESS");
                dialog.dismiss();
                if (type.equals("1")){
                    shareOnOthers(videoPath, videoid);
                } else if (type.equals("2")){
                    shareOnFb(videoPath, videoid);
                }else if (type.equals("3")){
                    shareOnInsta(videoPath, videoid);
                }else if (type.equals("4")){
                    shareOnWhatsapp(videoPath, videoid);
                }else if (type.equals("101")){
                    addShareCount(pdata.id, position, pdata.totalShareCount);
                    Toast.makeText(context, "Downloaded", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                Log.d("====", "error" + e.getMessage());
                dialog.dismiss();
                Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();

            }

            @Override
            protected void warn(BaseDownloadTask task) {
                Log.d("====", "warn");
            }
        }).start();



    }

    /**
     * Reports a share with count type "2". On any HTTP response the adapter gets the pos field and
     * the totalShareCount string as passed, unchanged; a failure does nothing.
     */
    private void addShareCount(String id, int index, String totalShareCount) {
        Retrofit_Client.get_ApiService_upload().update_count(AppPrefrences.getuserid(this), id, "2").enqueue(new Callback<Single_Response>() {
            @Override
            public void onResponse(Call<Single_Response> call, Response<Single_Response> response) {
                adapter.totalShareCount(pos, totalShareCount);
            }

            @Override
            public void onFailure(Call<Single_Response> call, Throwable t) {
            }
        });
    }


    /**
     * Request code 102 is what the share helpers start their choosers with; a RESULT_OK return
     * credits the share of the item the sheet recorded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==102){
            if(resultCode==RESULT_OK){
                addShareCount(pdata.id, pos, pdata.totalShareCount);
            }

        }
    }
}
