/*
 * Plays a full-screen, vertically paged feed of videos for one sub-category, fetched page by page
 * from the video API and shown through TalentVideosAdapter. getvideos loads a page; page one
 * rebuilds the list and the adapter in Set_Adapter, whose scroll listener turns the scroll offset
 * into a page index, swaps players through Release_Player and Set_Player, and asks for the next
 * page near the end. Set_Player plays the current item in privious_player and keeps player
 * preloaded with the following item, so those two fields, currentPage and lastpos must change
 * together. Broadcasts switch the category, delete or recount items, and pause or resume playback;
 * onPause and onStop release both players and onResume rebuilds one. Likes, follows, comments and
 * replies update the list or dialog at once and then call the API.
 */
package com.video.tamas.ui.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.compat.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.danikula.videocache.HttpProxyCacheServer;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.hendraanggrian.appcompat.widget.SocialView;
import com.vanniktech.emoji.EmojiPopup;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.AppUtils.KeyboardUtil;
import com.video.tamas.AppUtils.MyApplication;
import com.video.tamas.AppUtils.ProgressDialog;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.Single_Response;
import com.video.tamas.api.model.popular.CommentResponse;
import com.video.tamas.api.model.popular.PopularData;
import com.video.tamas.api.model.popular.PopularResponse;
import com.video.tamas.api.model.popular.PostComment_Response;
import com.video.tamas.api.model.popular.PostReply_Response;
import com.video.tamas.databinding.DialogCommentBinding;
import com.video.tamas.databinding.FragmentPopularBinding;
import com.video.tamas.ui.UseMusic_Activity;
import com.video.tamas.ui.ui.Home_Get_Set;
import com.video.tamas.ui.ui.adapter.Commentss_Adapter;
import com.video.tamas.ui.ui.adapter.TalentVideosAdapter;
import com.video.tamas.ui.ui.profile.Other_Profile_Activity;
import com.video.tamas.ui.ui.search.GridVideos_Activity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds all feed state in instance fields, which the adapter callbacks, the scroll listener, the
 * gesture callbacks and the Retrofit callbacks read and write on the main thread.
 */
public class CategoryVideo extends Fragment {

    FragmentPopularBinding binding;
    Commentss_Adapter commentadapter;
    /**
     * commentid and commentusername are set when a reply is started from the comment list and are
     * sent with the next reply post; userid is "0" for a guest.
     */
    String userid, commentid, commentusername;
    DefaultTrackSelector trackSelector;
    DefaultLoadControl loadControl;
    /**
     * privious_player is the player attached to the visible row; player is either that same
     * instance or one already prepared with the next item by preparenext.
     */
    SimpleExoPlayer player, privious_player;
    SimpleDraweeView thumbnail;
    /**
     * Set by single and double taps to record whether the user paused playback.
     */
    boolean is_user_stop_video = false;
    TalentVideosAdapter adapter;
    ProgressDialog progressDialog = ProgressDialog.getInstance();
    List<PopularData> videolist;
    int position = 0;
    /**
     * currentPage is the index of the item being played, -1 meaning none yet, which lets the first
     * layout pass start page 0. lastpos is the last non-zero page played, and Set_Player compares
     * it with currentPage to decide whether the preloaded player can be reused.
     */
    int currentPage = -1, lastpos = 0;
    private static String id, itemName;
    LinearLayoutManager layoutManager;
    /**
     * Page number sent to the API, starting at 1; refresh and a category switch reset it,
     * load-more increments it.
     */
    private int paging = 1;
    /**
     * Blocks a second load-more request until the current one answers.
     */
    private boolean is_loading_more = false;
    /**
     * Local proxy that streams and caches video files; its proxy URLs are what the feed players
     * open.
     */
    HttpProxyCacheServer cache;
    ArrayList<Home_Get_Set> data_list;
    /**
     * 1 while the comment box holds a reply to an existing comment, 0 for a new top-level comment.
     */
    int preply = 0;
    /**
     * Taken from the activity's nav host and used only for the destination id written in log
     * lines.
     */
    private NavController navController;

    public CategoryVideo() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts the first load only when no list exists yet, so coming back to a started fragment
        // does not refetch.
        if (videolist == null) {
            gainVisibility();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must already contain nav_host_fragment; findNavController throws when
        // no controller is found.
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates fragment_popular, whose refresh, recyclerview, pBar and prethumbnail views this
        // class drives.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_popular, container, false);

        // Guests are sent to the API as user "0".
        if (AppPrefrences.getbooleanprefrence(getActivity(), "islogin")) {
            userid = AppPrefrences.getprefrence(getActivity(), "userid");
        } else {
            userid = "0";
        }

        // Shared proxy server instance kept by the application container.
        cache = MyApplication.getContainer().get(HttpProxyCacheServer.class);

        // The four receivers are registered with RECEIVER_NOT_EXPORTED, so only broadcasts from
        // this app reach them; onDestroyView unregisters each of them.
        ContextCompat.registerReceiver(getActivity(), broadcastReceiver, new IntentFilter("removeVideo"), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(getActivity(), broadcastReceiverTwo, new IntentFilter("shareCount"), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(getActivity(), broadcastReceiverThree, new IntentFilter("categoryData"), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(getActivity(), broadcastReceiverFour, new IntentFilter("loseorgain"), ContextCompat.RECEIVER_NOT_EXPORTED);

        // Pull-to-refresh reloads from page one.
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        return binding.getRoot();
    }

    /**
     * Reloads page one and, after a fixed 2000 ms delay, starts playback of page 0. currentPage is
     * set to 0 rather than -1, so the layout pass after the new adapter does not start a player by
     * itself; the delayed Set_Player does that, only while attached and with a non-empty list.
     */
    private void refresh() {
        Release_Player();
        // Clears the old PagerSnapHelper's fling listener so Set_Adapter can attach a new one.
        binding.recyclerview.setOnFlingListener(null);
        Log.d("=======--I", "1");
        paging = 1;
        currentPage = 0;
        getvideos();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null)
                    if (videolist != null && videolist.size() > 0) {
                        Set_Player(currentPage);
                    }
            }
        }, 2000);
    }

    /**
     * Builds a fresh layout manager, snap helper, adapter and scroll listener around videolist;
     * getvideos calls it after page one arrives.
     */
    public void Set_Adapter() {
        Log.e("SET ADAPTER ", "\n <<<<<<<<<<<<<<<<<< SET ADAPTER  >>>>>>>>>>>>>>>>\n" + navController.getCurrentDestination().getId());
        layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setHasFixedSize(false);
        // PagerSnapHelper settles on one row per fling; attachToRecyclerView throws if the view
        // already has a fling listener, hence the null set just before it.
        SnapHelper snapHelper = new PagerSnapHelper();
        binding.recyclerview.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(binding.recyclerview);

        // These locals shadow the userid field and are read from preferences only while attached;
        // when detached the adapter gets null, false and no animation.
        String userid = null;
        boolean b = false;
        Animation animation = null;
        if (getActivity() != null) {
            userid = AppPrefrences.getprefrence(getActivity(), "userid");
            b = AppPrefrences.getbooleanprefrence(getActivity(), "islogin");
            animation = AnimationUtils.loadAnimation(getActivity(), R.anim.clockwise_rotation);
        }
        adapter = new TalentVideosAdapter(getActivity(), userid, b, animation, videolist, new TalentVideosAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, PopularData item) {

            }

            @Override
            public void onItemClick(int position, PopularData item, View view) {
                // Clicks are routed by the id of the tapped child view; actions that write to the
                // server or open another user's screen need a login, otherwise send_login hands
                // the request to the activity.
                switch (view.getId()) {
                    // The add icon and tvfollow both toggle following for the item's owner.
                    case R.id.add:

                        if (AppPrefrences.getbooleanprefrence(getActivity(), "islogin")) {
                            follow(position, item);
                        } else {
                            send_login();
                        }
                        break;

                    // Both share layouts pass the file name to the activity through sharevideo.
                    case R.id.whatsapp_layout:
                        sharevideo(item.fileName, item, position);
                        break;

                    // Both the sound image and the sound name open the music screen with the
                    // item's songId.
                    case R.id.sound_image_layout:
                        if (AppPrefrences.getbooleanprefrence(getActivity(), "islogin")) {
                            startActivity(new Intent(getActivity(), UseMusic_Activity.class).putExtra("songid", item.songId));

                        } else {
                            send_login();
                        }
                        break;

                    case R.id.sound_name:
                        if (AppPrefrences.getbooleanprefrence(getActivity(), "islogin")) {
                            startActivity(new Intent(getActivity(), UseMusic_Activity.class).putExtra("songid", item.songId));
                        } else {
                            send_login();
                        }
                        break;

                    case R.id.username:
                        if (AppPrefrences.getbooleanprefrence(getActivity(), "islogin")) {
                            startActivity(new Intent(getActivity(), Other_Profile_Activity.class).putExtra("other_userid", item.userId));
                        } else {
                            send_login();
                        }
                        break;

                    case R.id.shared_layout:
                        sharevideo(item.fileName, item, position);
                        break;

                    case R.id.tvfollow:
                        if (AppPrefrences.getbooleanprefrence(getActivity(), "islogin")) {
                            follow(position, item);
                        } else {
                            send_login();
                        }
                        break;

                    // Calls the fragment's own onPause, which releases both players and clears
                    // both fields.
                    case R.id.user_pic:
                        onPause();
                        break;

                    case R.id.comment_layout:
                        if (AppPrefrences.getbooleanprefrence(getActivity(), "islogin")) {
                            // Comments open only when videoCommentStatus is "1", compared ignoring
                            // case; any other value shows a toast.
                            if (item.videoCommentStatus.equalsIgnoreCase("1"))
                                comments(position, item);
                            else
                                Toast.makeText(getActivity(), "Comments Disabled", Toast.LENGTH_SHORT).show();
                        } else {
                            send_login();
                        }
                        break;

                    case R.id.like_layout:
                        if (AppPrefrences.getbooleanprefrence(getActivity(), "islogin")) {
                            Like_Video(position, item);
                        } else {
                            send_login();
                        }
                        break;

                }
            }
        });
        Log.e("List Size ", "--- " + videolist.size());
        // Stable ids let RecyclerView match rows by getItemId across the notifyDataSetChanged
        // calls made on every like and follow.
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
                // Each row fills the RecyclerView's height, so the scroll offset divided by that
                // height gives the page index, e.g. an offset of 4100 px in a 2000 px view gives
                // page 2. RecyclerView also calls this with zero deltas after a layout pass, which
                // is how page 0 starts while currentPage is -1.
                int position = recyclerView.computeVerticalScrollOffset() / recyclerView.getHeight();
                // A new page stops the old player and sets up the new one; an index at or past the
                // list end is ignored.
                if (position != currentPage && position < videolist.size()) {
                    currentPage = position;
                    Release_Player();
                    Set_Player(currentPage);
                }

                // Asks for the next page once the second-to-last row is fully visible, e.g. row 8
                // of a 10-item list; getvideos' callbacks clear the flag again.
                if (!is_loading_more && layoutManager.findLastCompletelyVisibleItemPosition() == videolist.size() - 2) {
                    is_loading_more = true;
                    paging++;
                    Log.d("=======--I", "2");
                    getvideos();
                }
            }
        });
    }

    /**
     * Opens a full-screen bottom sheet with the owner's header, a follow button, the comment list
     * and a text box that posts either a new comment or a reply, chosen by preply.
     */
    private void comments(int position, PopularData item) {
        BottomSheetDialog cdialog = new BottomSheetDialog(getActivity(), R.style.SheetDialog);
        DialogCommentBinding cbinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_comment, null, false);

        cdialog.setContentView(cbinding.getRoot());
        cdialog.getWindow().setLayout((int) WindowManager.LayoutParams.MATCH_PARENT, (int) WindowManager.LayoutParams.MATCH_PARENT);
        cdialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        // Sets the height of the bottom sheet
        BottomSheetBehavior.from((View) cbinding.getRoot().getParent()).setPeekHeight(1800);

        // The emoji popup is anchored to the sheet's root and types into messageEdit.
        final EmojiPopup emojiPopup = EmojiPopup.Builder.fromRootView(cdialog.findViewById(R.id.comment_screen)).build(cbinding.messageEdit);
        cbinding.emoji.setOnClickListener(v -> emojiPopup.toggle());

        cbinding.videouserimage.setImageURI(item.profileImage);
        cbinding.tvusername.setText(item.username);

        // The follow button is shown only to a logged-in user looking at someone else's video; its
        // label follows followStatus, where "1" means already following.
        if (AppPrefrences.islogin(getActivity()) && !item.userId.equals(AppPrefrences.getprefrence(getActivity(), "userid"))) {
            cbinding.btnfollow.setVisibility(View.VISIBLE);
            if (item.followStatus.equals("1")) {
                cbinding.btnfollow.setText("Following");
                cbinding.btnfollow.setBackground(getActivity().getResources().getDrawable(R.drawable.button_blue));
            } else {
                cbinding.btnfollow.setText("Follow");
                cbinding.btnfollow.setBackground(getActivity().getResources().getDrawable(R.drawable.button_red));
            }
        } else {
            cbinding.btnfollow.setVisibility(View.GONE);
        }

        // The label is flipped from the current followStatus before follow() flips the stored
        // status, so the button shows the new state at once.
        cbinding.btnfollow.setOnClickListener(v -> {
            if (item.followStatus.equals("1")) {
                cbinding.btnfollow.setText("Follow");
                cbinding.btnfollow.setBackground(getActivity().getResources().getDrawable(R.drawable.button_red));
            } else {
                cbinding.btnfollow.setText("Following");
                cbinding.btnfollow.setBackground(getActivity().getResources().getDrawable(R.drawable.button_blue));
            }
            follow(position, item);
        });

        // The load starts before the progress bar is made visible below; get_comments hides the
        // bar when the call answers.
        get_comments(item.id, cbinding);

        cbinding.back.setOnClickListener(v -> cdialog.dismiss());
        cbinding.profileimg.setImageURI(AppPrefrences.getprefrence(getActivity(), "profileimg"));
        cbinding.recylerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        cbinding.progressBar.setVisibility(View.VISIBLE);

        cbinding.messageEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // A trimmed text starting with "@" marks the post as a reply; empty text leaves
                // preply as it was.
                String search_text = s.toString().trim();

                if (!search_text.matches("")) {

                    if (search_text.substring(0, 1).equals("@")) {
                        preply = 1;
                    } else {
                        preply = 0;
                    }
                }
            }
        });

        // post comment
        cbinding.tvpost.setOnClickListener(view -> {
            String postdata = cbinding.messageEdit.getText().toString();
            if (postdata.matches("")) {
                Toast.makeText(getActivity(), "Please enter comment...", Toast.LENGTH_SHORT).show();
            } else {
                // A new comment is followed by a full reload of the list, so the count and the
                // order come from the server.
                if (preply == 0) {
                    Retrofit_Client.getApiInterface_vdetail().post_comment(userid, item.id, AppPrefrences.getprefrence(getActivity(), "name"), item.userId, postdata).enqueue(new Callback<PostComment_Response>() {
                        @Override
                        public void onResponse(Call<PostComment_Response> call, Response<PostComment_Response> response) {
                            if (response.isSuccessful()) {
                                // Only a true response clears the box; otherwise the text stays
                                // for another try.
                                if (response.body().response) {
                                    cbinding.messageEdit.getText().clear();
                                    cbinding.tvnocomment.setVisibility(View.GONE);
                                    get_comments(item.id, cbinding);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<PostComment_Response> call, Throwable t) {
                        }
                    });
                } else {
                    // Splits off the leading "@name" at the first space, so "@AnnLee nice one"
                    // posts "nice one"; text with no space is posted whole. The reply is tied to
                    // commentid and commentusername from the last reply tap.
                    String[] reply_parts = postdata.split(" ", 2);
                    String post_reply = reply_parts.length > 1 ? reply_parts[1] : postdata;
                    Retrofit_Client.getApiInterface_vdetail().post_reply(userid, item.id, post_reply, commentid + "", item.userId, commentusername).enqueue(new Callback<PostReply_Response>() {
                        @Override
                        public void onResponse(Call<PostReply_Response> call, Response<PostReply_Response> response) {
                            if (response.isSuccessful()) {
                                if (response.body().response) {
                                    cbinding.messageEdit.getText().clear();
                                    // A reply is inserted into the current adapter under commentid
                                    // instead of reloading the list.
                                    commentadapter.addreply(response.body().data, commentid);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<PostReply_Response> call, Throwable t) {
                        }
                    });
                }
            }
        });

        cdialog.show();
    }

    // comment get
    private void get_comments(String id, DialogCommentBinding cbinding) {
        // Fetches the video's comments and installs a new Commentss_Adapter on each answer, so an
        // earlier adapter and the replies added to it locally are replaced.
        Retrofit_Client.getApiInterface_vdetail().get_comments(userid, id).enqueue(new Callback<CommentResponse>() {
            @Override
            public void onResponse(Call<CommentResponse> call, Response<CommentResponse> response) {

                cbinding.progressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().response) {
                        cbinding.tvnocomment.setVisibility(View.GONE);
                        // The count label is set only when at least one comment exists; the count
                        // is also pushed to the feed adapter for the playing page.
                        if (response.body().data.size() > 0) {
                            cbinding.comment.setText(response.body().data.size() + " Comments");
                        }
                        adapter.totalCount(currentPage, String.valueOf(response.body().data.size()));
                        commentadapter = new Commentss_Adapter(getActivity(), response.body().data, new ItemClick() {
                            @Override
                            public void click(int pos, String type) {
                                // A reply tap stores the target comment, prefills "@" plus the
                                // username with spaces removed, e.g. "Ann Lee" becomes "@AnnLee ",
                                // moves the cursor to the end and opens the keyboard.
                                if (type.equalsIgnoreCase("reply")) {
                                    commentid = response.body().data.get(pos).id;
                                    commentusername = response.body().data.get(pos).username;
                                    preply = 1;
                                    cbinding.messageEdit.setText("@" + response.body().data.get(pos).username.replace(" ", "") + " ");
                                    cbinding.messageEdit.setSelection(cbinding.messageEdit.getText().length());
                                    cbinding.messageEdit.requestFocus();
                                    KeyboardUtil.openKeyboard(getActivity(), cbinding.messageEdit);
                                }
                            }
                        });

                        cbinding.recylerview.setAdapter(commentadapter);
                    } else {
                        cbinding.tvnocomment.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<CommentResponse> call, Throwable t) {
                // On failure only the spinner is hidden; the list stays as it was.
                cbinding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Toggles the like locally before telling the server: userLikeStatus 0 means not liked, so the
     * count rises by one, e.g. "12" to "13", and the heart animates; otherwise it drops by one.
     * totalLikes must hold a plain integer, or parseInt throws.
     */
    public void Like_Video(int position, PopularData item) {
        int like = 0;
        if (videolist.get(position).userLikeStatus == 0) {
            showlike_animate();
            videolist.get(position).totalLikes = "" + (Integer.parseInt(item.totalLikes) + 1);
            like = 1;
        } else {
            videolist.get(position).totalLikes = "" + (Integer.parseInt(item.totalLikes) - 1);
            like = 0;
        }
        // The item is removed and reinserted at the same index with the new status, then the whole
        // list is redrawn.
        videolist.remove(position);
        item.setUserLikeStatus(like);
        item.setTotalLikes(item.totalLikes);
        videolist.add(position, item);
        adapter.notifyDataSetChanged();

        Log.e("Liked Video ", "<<<<<<< ");

        // The same endpoint is called for both directions, and nothing in its callbacks changes
        // the local state.
        Retrofit_Client.getApiInterface_vdetail().like_video(AppPrefrences.getprefrence(getActivity(), "userid"), videolist.get(position).id, item.userId, AppPrefrences.getprefrence(getActivity(), "name")).enqueue(new Callback<Single_Response>() {
            @Override
            public void onResponse(Call<Single_Response> call, Response<Single_Response> response) {
                Utilview.apiresponse("", "");
                response.isSuccessful();
            }

            @Override
            public void onFailure(Call<Single_Response> call, Throwable t) {

            }
        });
    }

    /**
     * Sends an app-scoped "mainactivity" broadcast with type "1" so the host activity handles the
     * login request.
     */
    private void send_login() {
        Intent callIntent = new Intent("mainactivity");
        callIntent.putExtra("type", "1");
        callIntent.setPackage(getActivity().getPackageName());
        getActivity().sendBroadcast(callIntent);
    }

    /**
     * Sends the share to the host activity as type "2", with the file path, the item and its
     * position.
     */
    private void sharevideo(String url, PopularData item, int position) {
        Intent callIntent = new Intent("mainactivity");
        callIntent.putExtra("type", "2");
        callIntent.putExtra("path", url);
        callIntent.putExtra("model", item);
        callIntent.putExtra("pos", position);
        callIntent.setPackage(getActivity().getPackageName());
        getActivity().sendBroadcast(callIntent);
    }

    /**
     * Switches the feed to a new sub-category id: clears the list, resets paging and currentPage
     * to -1, releases and forgets the player, then gainVisibility fetches page one because no
     * player remains. If no list was loaded yet, only subCatId changes and the later load from
     * onStart uses it.
     */
    BroadcastReceiver broadcastReceiverThree = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                subCatId = intent.getStringExtra("id");
                if (videolist != null) {
                    videolist.clear();
                    paging = 1;
                    currentPage = -1;
                    Release_Player();
                    privious_player = null;
                    gainVisibility();
                }
            }
        }
    };
    /**
     * Sub-category id sent with every page request; empty until a categoryData broadcast sets it.
     */
    private String subCatId = "";
    /**
     * Data "1", compared ignoring case, pauses playback; any other value resumes it or, with no
     * player, loads videos. The extra must be present, since equalsIgnoreCase is called on it.
     */
    BroadcastReceiver broadcastReceiverFour = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                Log.d("====DD", "onReceive: DONE");
                if (intent.getStringExtra("data").equalsIgnoreCase("1"))
                    losingVisibility();
                else
                    gainVisibility();
            }
        }
    };

    /**
     * Whether playback may run; onResume reads it before resuming or rebuilding a player.
     */
    boolean is_visible_to_user;

    /**
     * Mirrors the framework visibility hint into is_visible_to_user and plays or pauses the
     * current player to match.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        is_visible_to_user = isVisibleToUser;
        if (privious_player != null && isVisibleToUser) {
            privious_player.setPlayWhenReady(true);
        } else if (privious_player != null && !isVisibleToUser) {
            privious_player.setPlayWhenReady(false);
        }
    }

    /**
     * Pauses without releasing, so gainVisibility can resume the same player.
     */
    public void losingVisibility() {
        is_visible_to_user = false;
        if (privious_player != null)
            privious_player.setPlayWhenReady(false);
    }

    /**
     * Resumes the current player, or starts a load when none exists, which is the route taken by
     * onStart and by the category switch.
     */
    public void gainVisibility() {
        is_visible_to_user = true;
        if (privious_player != null)
            privious_player.setPlayWhenReady(true);
        else {
            Log.d("=======--I", "3");
            getvideos();
        }
        Log.d("=======--", "true");
    }

    /**
     * Stops and releases the current player but leaves the field set; callers that need it gone,
     * such as the category switch, set it to null themselves.
     */
    public void Release_Player() {

        if (privious_player != null) {
            Log.e("=======--", "\n <<<<<<<<<<<<<<<<<< PLAYER RELEASE >>>>>>>>>>>>>>>>\n" + navController.getCurrentDestination().getId());
            privious_player.setPlayWhenReady(false);
            privious_player.release();
        }
    }

    /**
     * Becomes true after the first page answer and is read only for logging.
     */
    boolean isloaded_api = false;

    /**
     * Requests page paging for subCatId behind a progress dialog; the answer either rebuilds or
     * extends videolist.
     */
    private void getvideos() {
        if (paging == 1) {
            if (!isloaded_api) {
                Log.d("=======--", paging + "--" + isloaded_api);
            }
        }
        if (getActivity() != null)
            progressDialog.show(getActivity(), "Loading...");
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        Log.d("=======--", userid + ":" + paging + ":" + subCatId);
        Retrofit_Client.getApiInterface_video().get_videos(userid, "3", "5", "" + paging, subCatId).enqueue(new Callback<PopularResponse>() {
            @Override
            public void onResponse(Call<PopularResponse> call, Response<PopularResponse> response) {
                // Every answer ends the refresh spinner, the dialog and the load-more lock,
                // whatever its content.
                binding.refresh.setRefreshing(false);
                isloaded_api = true;
                is_loading_more = false;
                progressDialog.dismiss();
                Utilview.apiresponse("" + response.raw().request().url(), "" + new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.body().response) {
                        // Page 1 replaces the whole list and rebuilds the adapter. Later pages
                        // append through the adapter, which holds videolist.
                        if (paging == 1) {
                            binding.recyclerview.removeAllViewsInLayout();
                            videolist = new ArrayList<>();
                            videolist.addAll(response.body().data);
                            Set_Adapter();
                        } else {
                            adapter.add_video(response.body().data);
                        }
                    } else {
                        // A false response clears the drawn rows and toasts the server's error
                        // text.
                        binding.recyclerview.removeAllViewsInLayout();
                        Toast.makeText(getActivity(), "" + response.body().error, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PopularResponse> call, Throwable t) {
                progressDialog.dismiss();
                // Clearing the flag lets the next scroll near the end try again, with the page
                // number already increased.
                is_loading_more = false;
                Log.e("Error ", "" + t.getMessage());
                binding.refresh.setRefreshing(false);
            }
        });
    }

    /**
     * removeVideo deletes the item at the playing page from the adapter; the intent's extras are
     * not read.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                adapter.delete_item(currentPage);
            }
        }
    };

    BroadcastReceiver broadcastReceiverTwo = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                // Updates the share count of the item at pos, which is 0 when the extra is
                // missing.
                int position = intent.getIntExtra("pos", 0);
                adapter.totalShareCount(position, intent.getStringExtra("count"));
            }
        }
    };

    prepareplayer PrepareNextPlayer;

    /**
     * Plays item currentPage in its row: shows the thumbnail until the first frame is ready, picks
     * a player, wires the view and gestures, then preloads the next item. Trace: page 0 with
     * lastpos 0 builds a new player and preparenext loads item 1 into player; moving to page 1 (1
     * > lastpos 0) reuses that player; moving back to 0 (0 <= lastpos 1) releases the preloaded
     * one and builds a new player.
     */
    public void Set_Player(int currentPage) {
        Log.d("======S", videolist.size() + "-CP-" + currentPage);
        if (currentPage != 0 || videolist != null) {
            PopularData item = videolist.get(currentPage);
            // findViewByPosition gives null for a row not laid out yet, and the method then
            // returns without playing; refresh waits 2000 ms before calling here for that reason.
            View childView = layoutManager.findViewByPosition(currentPage);
            if (childView == null) {
                return;
            }
            final PlayerView playerView = childView.findViewById(R.id.playerview);

            // The thumbnail field now refers to this row; eventListener hides it at STATE_READY.
            thumbnail = childView.findViewById(R.id.thumbnail);
            thumbnail.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(item.imageName).centerCrop().into(thumbnail);

            // Buffers between 15 and 30 s of media, starts playing after 2.5 s buffered and after
            // 5 s following a rebuffer.
            loadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(15 * 1000, 30 * 1000, 2500, 5000).createDefaultLoadControl();
            trackSelector = new DefaultTrackSelector();

            if (currentPage <= lastpos) {
                // The preloaded next-item player is released unless it is the one now playing.
                if (player != null && player != privious_player) {
                    player.release();
                }
                // The new player opens the proxy URL of item.fileName, so playback also fills the
                // proxy's disk cache.
                player = ExoPlayerFactory.newSimpleInstance(getActivity(), trackSelector, loadControl);
                DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getActivity(), Util.getUserAgent(getActivity(), getActivity().getResources().getString(R.string.app_name)));
                ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(cache.getProxyUrl(item.fileName)));
                player.prepare(mediaSource);
            }
            // From here privious_player is this page's player, whichever branch ran.
            privious_player = player;
            if (player == null) {
                return;
            }

            // Loops the single video.
            privious_player.setRepeatMode(Player.REPEAT_MODE_ALL);
            privious_player.addVideoListener(new VideoListener() {
                @Override
                public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
                    Log.e("Player Height ", "HEIGHT = " + height + "  ----- WIDTH = " + width);
                    // Videos taller than 400 px fill the view; shorter ones are fitted, and the
                    // thumbnail switches to centerInside to match.
                    if (height > 400) {
                        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                    } else {
                        Glide.with(getActivity()).load(item.imageName).centerInside().into(thumbnail);
                        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                    }
                }
            });

            playerView.setPlayer(privious_player);

            // The shared eventListener handles the spinner, the thumbnail and the view count for
            // this player.
            privious_player.addListener(eventListener);

            privious_player.setPlayWhenReady(true);
            RelativeLayout mainlayout = childView.findViewById(R.id.mainlayout);

            // All touches on the video go to the gesture detector and are consumed, so they never
            // reach views beneath it.
            playerView.setOnTouchListener(new View.OnTouchListener() {
                private GestureDetector gestureDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {

                    @Override
                    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                        super.onFling(e1, e2, velocityX, velocityY);

                        // deltaX is positive for a leftward swipe; a distance between 100 and 1000
                        // px shows a toast, e.g. from x 600 to 300 gives 300.
                        float deltaX = e1.getX() - e2.getX();
                        float deltaXAbs = Math.abs(deltaX);

                        if ((deltaXAbs > 100) && (deltaXAbs < 1000)) {
                            if (deltaX > 0) {
                                Toast.makeText(getActivity(), "Fling", Toast.LENGTH_SHORT).show();
                            }
                        }
                        return true;
                    }

                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        super.onSingleTapUp(e);
                        // A single tap toggles between playing and paused.
                        if (!privious_player.getPlayWhenReady()) {
                            is_user_stop_video = false;
                            privious_player.setPlayWhenReady(true);
                        } else {
                            is_user_stop_video = true;
                            privious_player.setPlayWhenReady(false);
                        }
                        return true;
                    }

                    @Override
                    public void onLongPress(MotionEvent e) {
                        super.onLongPress(e);
                    }

                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        // A double tap resumes a paused video, then likes it for a logged-in user
                        // or asks a guest to log in.
                        if (!privious_player.getPlayWhenReady()) {
                            is_user_stop_video = false;
                            privious_player.setPlayWhenReady(true);
                        }
                        if (AppPrefrences.getbooleanprefrence(getActivity(), "islogin")) {
                            Show_heart_on_DoubleTap(item, mainlayout, e);
                        } else {
                            send_login();
                            Toast.makeText(getActivity(), "Please Login into ", Toast.LENGTH_SHORT).show();
                        }
                        return super.onDoubleTap(e);
                    }
                });

                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    gestureDetector.onTouchEvent(event);
                    return true;
                }
            });

            Log.e("Data Player ", " Current Position : " + currentPage + " \n Last Position : " + lastpos + " \n List Size : " + videolist.size());

            // Preloads only when a next item exists, e.g. not at index 9 of a 10-item list.
            if (currentPage < videolist.size() && !(currentPage == (videolist.size() - 1))) {
                preparenext(videolist.get(currentPage + 1).fileName, videolist.get(currentPage + 1).imageName);
            }

            // Page 0 never overwrites lastpos, so coming back to the top keeps the last page
            // played.
            if (currentPage != 0) {
                lastpos = currentPage;
            }

            // Hashtags and mentions in the description are white; tapping one opens the tag grid
            // or the named user's profile.
            SocialTextView desctext = childView.findViewById(R.id.desc_txt);
            desctext.setHashtagColor(getContext().getColor(R.color.white));
            desctext.setMentionColor(getContext().getColor(R.color.white));

            desctext.setOnHashtagClickListener(new SocialView.OnClickListener() {
                @Override
                public void onClick(SocialView view, @NonNull CharSequence text) {
                    startActivity(new Intent(getContext(), GridVideos_Activity.class).putExtra("tag", text.toString()));


                }
            });

            desctext.setOnMentionClickListener(new SocialView.OnClickListener() {
                @Override
                public void onClick(SocialView view, @NonNull CharSequence text) {
                    startActivity(new Intent(getActivity(), Other_Profile_Activity.class).putExtra("name", text.toString()));

                }
            });
        }
    }


    /**
     * Added to the player Set_Player wires up; it uses the thumbnail field and currentPage as
     * Set_Player last left them.
     */
    Player.EventListener eventListener = new Player.EventListener() {
        @Override
        public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {

        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {

        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // Buffering shows the shared progress bar; ready hides it and the thumbnail.
            if (playbackState == Player.STATE_BUFFERING) {
                binding.pBar.setVisibility(View.VISIBLE);
            } else if (playbackState == Player.STATE_READY) {
                thumbnail.setVisibility(View.GONE);
                binding.pBar.setVisibility(View.GONE);
                // A view is reported only for logged-in users, once the video is ready, and only
                // while already_viewed is still 0. The flag is set as the count is sent.
                if (videolist.size() > 0 && videolist.get(currentPage).already_viewed == 0 && AppPrefrences.islogin(getActivity())) {
                    videolist.get(currentPage).setAlready_viewed(1);
                    add_countvideo(videolist.get(currentPage).id);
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
            // Errors are only logged, so the thumbnail stays visible.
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
     * Double-tap like: calls Like_Video only when not yet liked, so a double tap never unlikes,
     * then floats a heart near the touch. The image is offset 100 px up and left, e.g. a tap at
     * (400, 700) gets margins (300, 600), and is removed 500 ms after the fade-out ends. Any
     * exception is printed and swallowed.
     */
    public void Show_heart_on_DoubleTap(PopularData item, RelativeLayout mainlayout, MotionEvent e) {

        try {
            if (item.userLikeStatus == 0) {
                Like_Video(currentPage, item);
            }
            int x = (int) e.getX() - 100;
            int y = (int) e.getY() - 100;

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            final ImageView iv = new ImageView(getActivity());
            params.setMargins(x, y, 0, 0);
            iv.setLayoutParams(params);
            iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_like_fill));
            mainlayout.addView(iv);

            Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mainlayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mainlayout.removeView(iv);
                        }
                    }, 500);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            iv.startAnimation(anim);
        } catch (Exception er) {
            er.printStackTrace();
        }
    }

    /**
     * Fades the heart view of the row at currentPage from opaque to transparent while growing it
     * by 1.25 in each axis, showing it at the start and hiding it at the end; that row must be
     * laid out.
     */
    private void showlike_animate() {
        View childview = layoutManager.findViewByPosition(currentPage);
        View view = childview.findViewById(R.id.heart);
        view.setAlpha(1f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.animate()
                .alpha(0f)
                .scaleXBy(1.25f)
                .scaleYBy(1.25f)
                .withStartAction(() -> view.setVisibility(View.VISIBLE))
                .withEndAction(() -> view.setVisibility(View.GONE))
                .start();
    }

    /**
     * True when the activity's fragment back stack holds at least one entry.
     */
    public boolean is_fragment_exits() {
        if (getActivity().getSupportFragmentManager().getBackStackEntryCount() != 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reports one view of postid; on any HTTP answer every list item with that id is marked
     * viewed, which covers the same video appearing more than once.
     */
    private void add_countvideo(String postid) {
        Retrofit_Client.get_ApiService_upload().update_count(AppPrefrences.getuserid(getActivity()), postid, "1").enqueue(new Callback<Single_Response>() {
            @Override
            public void onResponse(Call<Single_Response> call, Response<Single_Response> response) {
                if (videolist != null && videolist.size() > 0) {
                    for (PopularData video : videolist) {
                        if (postid.equals(video.id)) {
                            video.setAlready_viewed(1);
                        }
                    }
                    Utilview.apiresponse("" + response.raw().request().url(), "" + new Gson().toJson(response.body()));
                }
            }

            @Override
            public void onFailure(Call<Single_Response> call, Throwable t) {
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.e("Popular", " CALLED  ---------- RESUME ---------------");
        // A live player resumes only while the fragment is marked visible to the user. A player
        // released on pause or stop is rebuilt for the current page.
        if (privious_player != null && is_visible_to_user) {
            privious_player.setPlayWhenReady(true);
        } else if (privious_player == null && is_visible_to_user && videolist != null && currentPage >= 0 && currentPage < videolist.size()) {
            Set_Player(currentPage);
        }
    }

    /**
     * Releases both players and clears both fields, so onResume must rebuild through Set_Player;
     * player is released separately because it may hold the preloaded next item.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.e("Popular", " CALLED  ---------- onPause ---------------");
        if (privious_player != null) {
            privious_player.release();
            if (player != null) {
                player.release();
            }
            privious_player = null;
            player = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the four registrations in onCreateView.
        super.onDestroyView();
        getActivity().unregisterReceiver(broadcastReceiver);
        getActivity().unregisterReceiver(broadcastReceiverTwo);
        getActivity().unregisterReceiver(broadcastReceiverThree);
        getActivity().unregisterReceiver(broadcastReceiverFour);
    }

    @Override
    public void onDestroy() {
        // Releases the current player only if onPause or onStop has not already cleared the field.
        super.onDestroy();
        Log.e("Popular", " CALLED  ---------- onDestroy ---------------");
        if (privious_player != null) {
            privious_player.release();
        }
    }

    @Override
    public void onStop() {
        // Same release as onPause, so the players are gone whichever of the two callbacks runs
        // first.
        super.onStop();
        Log.e("Popular", " CALLED  ---------- onStop ---------------");
        if (privious_player != null) {
            privious_player.release();
            if (player != null) {
                player.release();
            }
            privious_player = null;
            player = null;
        }
    }

    /**
     * Background preparation of a player for a raw URL: the constructor creates the player on the
     * calling thread and stores it in the shared player field, replacing its previous value, and
     * doInBackground builds an extractor source without the caching proxy and prepares it.
     */
    public class prepareplayer extends AsyncTask<Void, Void, Void> {

        String vuri;

        public prepareplayer(String url) {
            player = ExoPlayerFactory.newSimpleInstance(getActivity(), trackSelector, loadControl);
            this.vuri = url;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getActivity(), Util.getUserAgent(getActivity(), getActivity().getResources().getString(R.string.app_name)));

            ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(vuri));
            player.prepare(mediaSource);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Once the stored player is set to play, PrepareNextPlayer is cancelled.
            if (player.getPlayWhenReady()) {
                PrepareNextPlayer.cancel(true);

            }
        }
    }


    /**
     * Builds a new player for the next item through the caching proxy and prepares it, so it
     * buffers while the current one plays; Set_Player reuses it on the next forward move. It also
     * shows prethumbnail and preloads the next image into Glide's cache.
     */
    private void preparenext(String uri, String imageuri) {
        player = ExoPlayerFactory.newSimpleInstance(getActivity(), trackSelector, loadControl);
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getActivity(), Util.getUserAgent(getActivity(), getActivity().getResources().getString(R.string.app_name)));
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(cache.getProxyUrl(uri)));
        player.prepare(mediaSource);

        binding.prethumbnail.setVisibility(View.VISIBLE);
        Glide.with(getActivity()).load(imageuri).centerCrop().preload();
    }

    SimpleExoPlayer cache_player;

    /**
     * Pre-buffers the next item into the application's SimpleCache with a separate player whose
     * buffer targets of about one second limit how much is loaded ahead;
     * FLAG_IGNORE_CACHE_ON_ERROR reads from the network when the cache fails. The local player
     * shadows the field, so the feed players are not touched.
     */
    public void callCache() {
        if (currentPage + 1 < videolist.size()) {
            if (cache_player != null) {
                cache_player.release();
            }

            MyApplication.getProxy(getActivity());

            // A target of -1 bytes lets the load control compute its own byte target, and time
            // thresholds take priority over size.
            DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                    .setAllocator(new DefaultAllocator(true, 16))
                    .setBufferDurationsMs(1024, 1024, 500, 1024)
                    .setTargetBufferBytes(-1)
                    .setPrioritizeTimeOverSizeThresholds(true).createDefaultLoadControl();

            DefaultTrackSelector trackSelector = new DefaultTrackSelector(getActivity());
            SimpleExoPlayer player = new SimpleExoPlayer.Builder(getActivity()).setTrackSelector(trackSelector).setLoadControl(loadControl).build();
            SimpleCache simpleCache = MyApplication.simpleCache;
            CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(simpleCache, new DefaultHttpDataSourceFactory
                    (Util.getUserAgent(getActivity(), getString(R.string.app_name))), CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);

            // This is the MediaSource representing the media to be played.
            MediaSource videoSource = new ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                    .createMediaSource(Uri.parse(videolist.get(currentPage + 1).fileName));
            // Prepare the player with the source.
            player.prepare(videoSource);
        }

    }

    /**
     * Flips followStatus between "1" and "0" in the list and redraws before calling
     * follow_unfollow, which is the same call for both directions; a false answer or a failure
     * shows a toast.
     */
    private void follow(int position, PopularData item) {
        Log.d("Like Video", "" + position + "====" + item.followStatus + "--" + videolist.get(position).followStatus);
        if (item.followStatus.equals("1")) {
            videolist.get(position).setFollowStatus("0");
        } else {
            videolist.get(position).setFollowStatus("1");
        }

        adapter.notifyDataSetChanged();

        Log.d("====", "@" + videolist.get(position).followStatus);
        Log.d("====", "@1" + userid + "---" + item.userId + "---" + item.username);
        Retrofit_Client.getApiService().follow_unfollow(userid, item.userId, item.username).enqueue(new Callback<Single_Response>() {
            @Override
            public void onResponse(Call<Single_Response> call, Response<Single_Response> response) {
                Utilview.apiresponse("" + response.raw().request().url(), "" + new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.body().response) {
                        adapter.notifyDataSetChanged();

                    } else {
                        Toast.makeText(getContext(), "" + response.body().error, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<Single_Response> call, Throwable t) {
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
