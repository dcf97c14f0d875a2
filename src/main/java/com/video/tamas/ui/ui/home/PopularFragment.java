/*
 * Shows popular videos as a vertical feed, one per screen, and plays the visible one with
 * ExoPlayer. getvideos fetches pages from a remote API. Page 1 replaces videolist and rebuilds the
 * RecyclerView through Set_Adapter, and later pages are appended when the last item becomes fully
 * visible. The scroll listener turns the scroll offset into an item index; on each change it
 * releases privious_player and calls Set_Player, which binds a player to that item's PlayerView
 * and builds the next item's player ahead in player. Item taps like, follow, comment or share,
 * with comments in a bottom sheet, and broadcasts from elsewhere remove items, update share counts
 * or resume playback.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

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
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.hendraanggrian.appcompat.widget.SocialView;
import com.vanniktech.emoji.EmojiPopup;
import com.video.tamas.AppUtils.AppPrefrences;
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
import com.video.tamas.ui.ui.adapter.Watch_Videos_Adapter;
import com.video.tamas.ui.ui.profile.Other_Profile_Activity;
import com.video.tamas.ui.ui.search.GridVideos_Activity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Two player fields carry the playback state. privious_player is the one bound to the visible
 * PlayerView, and every pause, resume and release path acts on it. player holds whichever player
 * was built last, often the one preparenext prepared for the following item.
 */
public class PopularFragment extends Fragment {
    /**
     * Builds a player in its constructor and prepares it from vuri in the background. The player
     * is stored in the shared player field. onPostExecute cancels the task held in
     * PrepareNextPlayer once that player is set to play.
     */
    public class prepareplayer extends AsyncTask {
        String vuri;

        public prepareplayer(String vuri) {
            // The constructor runs on the calling thread, so the player field is overwritten
            // before doInBackground starts. The trackSelector and loadControl used are whatever
            // the last Set_Player left in those fields.
            player = ExoPlayerFactory.newSimpleInstance(getActivity(), trackSelector, loadControl);
            this.vuri = vuri;
        }

        protected Object doInBackground(Object[] params) {
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getActivity(), Util.getUserAgent(getActivity(), getActivity().getResources().getString(R.string.app_name)));
            // vuri is parsed as given. Set_Player and preparenext route their URLs through
            // cache.getProxyUrl instead.
            ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(vuri));
            player.prepare(mediaSource);
            return null;
        }

        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            if (player.getPlayWhenReady()) {
                PrepareNextPlayer.cancel(true);
            }
        }
    }

    /**
     * Inflated in onCreateView. It supplies the refresh layout, the feed RecyclerView, the
     * buffering spinner pBar and prethumbnail.
     */
    FragmentPopularBinding binding;
    /**
     * callCache releases it, when it is non-null, before building a new preload player.
     */
    SimpleExoPlayer cache_player;
    Commentss_Adapter commentadapter;
    /**
     * commentid and commentusername are filled when the Reply action fires in the comment list.
     * The reply branch of the post button sends them.
     */
    String commentid;
    String commentusername;
    ArrayList<Home_Get_Set> data_list;
    boolean is_visible_to_user;
    /**
     * Set_Player builds a fresh player only when position <= lastpos. Starting at 0 with lastpos
     * 0, item 0 gets a new player and preparenext builds item 1's. Scrolling to 1 gives 1 <= 0
     * false, so the preloaded player is reused and lastpos becomes 1. Scrolling back to 0 gives 0
     * <= 1, so a new player is built.
     */
    int lastpos = 0;
    LinearLayoutManager layoutManager;
    DefaultLoadControl loadControl;
    SimpleExoPlayer player;
    private NavController navController;
    int position = 0;
    /**
     * Index of the item now playing, -1 until the first scroll event or refresh. The receivers,
     * the comment count, the like animation, the double-tap like and the view counter all read it.
     */
    int currentPage = -1;
    /**
     * Replaced by the page 1 response and extended by addAll on later pages. Its contents are
     * handed to the adapter, so it is indexed with the same positions the adapter uses.
     */
    List<PopularData> videolist;
    /**
     * Both trackSelector and loadControl are rebuilt on every Set_Player. preparenext reuses the
     * instances the preceding Set_Player left here.
     */
    DefaultTrackSelector trackSelector;
    /**
     * The proxy cache server from the application container. getProxyUrl maps a remote video URL
     * to a local proxy URL, so playback is served through its disk cache.
     */
    HttpProxyCacheServer cache;
    SimpleExoPlayer privious_player;
    /**
     * The thumbnail view of the item last passed to Set_Player. eventListener hides it when
     * playback becomes ready.
     */
    SimpleDraweeView thumbnail;
    /**
     * Records whether the last single or double tap left the video paused by the user.
     */
    boolean is_user_stop_video = false;
    /**
     * Set by the first response of any kind. After that, page 1 loads such as pull-to-refresh no
     * longer show the loading dialog.
     */
    boolean isloaded_api = false;
    ProgressDialog progressDialog = ProgressDialog.getInstance();
    prepareplayer PrepareNextPlayer;
    String userid;
    Watch_Videos_Adapter adapter;
    /**
     * The page to fetch next; each new fragment starts again at page 1.
     */
    private int paging = 1;
    /**
     * Guards the end-of-list check in onScrolled, which fires many times while the last item stays
     * visible. Only one page request is in flight at a time. It is cleared on both response and
     * failure.
     */
    boolean is_loading_page = false;
    private static String itemName;
    /**
     * 1 makes the post button send a reply, and 0 sends a top-level comment. The text watcher sets
     * it from the first character, and the Reply action sets it to 1.
     */
    int preply = 0;
    /**
     * Handles the "removeVideo" action by deleting the item at currentPage. It is registered in
     * onCreateView and unregistered in onDestroyView.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                adapter.delete_item(currentPage);
            }
        }
    };
    /**
     * Handles "shareCount", passing the "pos" extra (default 0) and the "count" string to the
     * adapter.
     */
    BroadcastReceiver broadcastReceiverTwo = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                adapter.totalShareCount(intent.getIntExtra("pos", 0), intent.getStringExtra("count"));
            }
        }
    };

    /**
     * Handles "gain"; an "id" extra equal to "10", compared without case, calls gainVisibility. It
     * is registered in onAttach and unregistered in onDetach, so it outlives view recreation.
     */
    BroadcastReceiver getBroadcastReceiverThree = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                if (intent.getStringExtra("id").equalsIgnoreCase("10")) {
                    gainVisibility();
                }
            } else {
                Toast.makeText(context, "F", Toast.LENGTH_SHORT).show();
            }

        }
    };


    /**
     * RECEIVER_NOT_EXPORTED keeps the receiver from being reachable by other apps. The receiver is
     * registered on the activity, so onDetach must unregister it there.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.d("========DL", "PO1");
        ContextCompat.registerReceiver(getActivity(), getBroadcastReceiverThree, new IntentFilter("gain"), ContextCompat.RECEIVER_NOT_EXPORTED);

    }

    /**
     * Nothing here fetches videos. In this class, getvideos runs only from gainVisibility, a pull
     * to refresh or the scroll listener.
     */
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_popular, viewGroup, false);
        Log.d("========DL", "PO2");
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        if (AppPrefrences.getbooleanprefrence(getActivity(), "islogin")) {
            userid = AppPrefrences.getprefrence(getActivity(), "userid");
        } else {
            // "0" is sent as the user id to every request when no one is logged in.
            userid = "0";
        }
        cache = MyApplication.getContainer().get(HttpProxyCacheServer.class);
        ContextCompat.registerReceiver(getActivity(), broadcastReceiver, new IntentFilter("removeVideo"), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(getActivity(), broadcastReceiverTwo, new IntentFilter("shareCount"), ContextCompat.RECEIVER_NOT_EXPORTED);
        // A refresh releases the playing player, resets paging to 1 and refetches. After 1000 ms
        // it starts item 0. Set_Player reads item 0's view from layoutManager, so that view must
        // exist when the delayed run fires.
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                Release_Player();
                // Removes the PagerSnapHelper's fling listener. attachToRecyclerView throws
                // IllegalStateException when a fling listener is already set, and Set_Adapter
                // attaches a new helper once page 1 arrives.
                binding.recyclerview.setOnFlingListener(null);
                paging = 1;
                getvideos();
                currentPage = 0;
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        Set_Player(currentPage);
                    }
                }, 1000);
            }
        });


        return binding.getRoot();
    }

    /**
     * Runs on every successful page 1 response. It builds a new layout manager, snap helper,
     * adapter and scroll listener around videolist.
     */
    public void Set_Adapter() {
        Log.e("SET ADAPTER ", "\n <<<<<<<<<<<<<<<<<< SET ADAPTER  >>>>>>>>>>>>>>>>\n" + this.navController.getCurrentDestination().getId());
        this.layoutManager = new LinearLayoutManager(getActivity());
        this.binding.recyclerview.setLayoutManager(this.layoutManager);
        this.binding.recyclerview.setHasFixedSize(false);
        SnapHelper pagerSnapHelper = new PagerSnapHelper();
        // Clears any fling and scroll listeners left from an earlier call before the snap helper
        // attaches. The helper makes each fling move exactly one full-height item.
        this.binding.recyclerview.setOnFlingListener(null);
        this.binding.recyclerview.clearOnScrollListeners();
        pagerSnapHelper.attachToRecyclerView(this.binding.recyclerview);
        String prefrence = null;
        boolean booleanprefrence = false;
        Animation animation = null;
        // Without an activity, the adapter receives a null user id, a logged-out flag and no
        // animation.
        if (getActivity() != null) {
            prefrence = AppPrefrences.getprefrence(getActivity(), "userid");
            booleanprefrence = AppPrefrences.getbooleanprefrence(getActivity(), "islogin");
            animation = AnimationUtils.loadAnimation(getActivity(), R.anim.clockwise_rotation);
        }
        // The three-argument onItemClick dispatches on the tapped view's id. Profile, music, like,
        // comment and follow actions need a login and otherwise broadcast a login request through
        // send_login. Sharing does not need a login.
        adapter = new Watch_Videos_Adapter(getActivity(), prefrence, booleanprefrence, animation, videolist, new Watch_Videos_Adapter.OnItemClickListener(){

            @Override
            public void onItemClick(int position, PopularData data) {

            }

            @Override
            public void onItemClick(int position, PopularData data, View view) {

                switch (view.getId()) {
                    case R.id.user_pic:
                        // Tapping the avatar only pauses the current player, through this
                        // fragment's onPause.
                        onPause();
                        break;
                    case R.id.username:
                        if (AppPrefrences.getbooleanprefrence(getActivity(), "islogin")) {
                            startActivity(new Intent(getActivity(), Other_Profile_Activity.class).putExtra("other_userid", data.userId));
                        } else {
                            send_login();
                        }
                        break;
                    case R.id.sound_image_layout:
                        if (!AppPrefrences.getbooleanprefrence(getActivity(), "islogin")) {
                            send_login();
                        } else {
                            Intent intent = new Intent(getActivity(), UseMusic_Activity.class);
                            intent.putExtra("songid", data.songId);
                            startActivity(intent);
                        }
                        break;
                    case R.id.sound_name:
                        if (!AppPrefrences.getbooleanprefrence(getActivity(), "islogin")) {
                            send_login();
                        } else {
                            Intent intent = new Intent(getActivity(), UseMusic_Activity.class);
                            intent.putExtra("songid", data.songId);
                            startActivity(intent);
                        }
                        break;
                    case R.id.like_layout:
                        if (AppPrefrences.getbooleanprefrence(getActivity(), "islogin")) {
                            Like_Video(position, data);
                        } else {
                            send_login();
                        }
                        break;

                    case R.id.comment_layout:
                        if (AppPrefrences.getbooleanprefrence(getActivity(), "islogin")) {
                            // The comment sheet opens only when the video's videoCommentStatus is
                            // "1" (case-insensitive). Otherwise a toast says comments are
                            // disabled.
                            if (data.videoCommentStatus.equalsIgnoreCase("1")) {
                                comments(position, data);
                            } else {
                                Toast.makeText(getActivity(), "Comments Disabled", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            send_login();
                        }
                        break;
                    // Both share targets take the same path, passing the file name, the item and
                    // its position.
                    case R.id.whatsapp_layout:
                    case R.id.shared_layout:
                        sharevideo(data.fileName, data, position);
                        break;
                    // The add button and the tvfollow label both toggle the follow state of the
                    // video's owner.
                    case R.id.add:
                        if (AppPrefrences.getbooleanprefrence(getActivity(), "islogin")) {
                            follow(position, data);
                        } else {
                            send_login();
                        }
                        break;
                    case R.id.tvfollow:
                        if (AppPrefrences.getbooleanprefrence(getActivity(), "islogin")) {
                            follow(position, data);
                        } else {
                            send_login();
                        }
                        break;

                }


            }
        });
        Log.e("List Size ", "--- " + this.videolist.size());
        this.adapter.setHasStableIds(true);
        this.binding.recyclerview.setAdapter(this.adapter);
        // Scroll events drive both playback switching and paging.
        this.binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrollStateChanged(RecyclerView recyclerView, int i) {
                super.onScrollStateChanged(recyclerView, i);
            }

            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);
                // Each item fills the list's height, so the scroll offset gives the page index
                final int position = recyclerView.computeVerticalScrollOffset() / recyclerView.getHeight();
                // The old player is released before the new one starts, so only one video plays at
                // a time.
                if (position != currentPage) {
                    currentPage = position;

                    Release_Player();
                    Set_Player(currentPage);
                }

                // This runs when the last item is fully visible and no page request is pending. It
                // advances paging by one and requests that page.
                if (!is_loading_page && layoutManager.findLastCompletelyVisibleItemPosition() == videolist.size() - 1) {
                    is_loading_page = true;
                    paging = paging + 1;
                    getvideos();
                    Log.d("=======1", "NEW PAGE LOADED");
                }
            }
        });
    }

    /**
     * Builds the comment bottom sheet for one video. It has the owner header with a follow button,
     * an emoji popup, the comment list from get_comments, and a post box that sends either a
     * comment or a reply.
     */
    private void comments(final int position, final PopularData postData) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.SheetDialog);
        final DialogCommentBinding cbinding = (DialogCommentBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_comment, null, false);
        bottomSheetDialog.setContentView(cbinding.getRoot());
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        BottomSheetBehavior cbehavior = BottomSheetBehavior.from((View) cbinding.getRoot().getParent());
        // Peek height is in pixels; 1800 opens the sheet mostly expanded.
        cbehavior.setPeekHeight(1800);
        final EmojiPopup emojiPopup = EmojiPopup.Builder.fromRootView(bottomSheetDialog.findViewById(R.id.comment_screen)).build(cbinding.messageEdit);
        cbinding.emoji.setOnClickListener(view -> emojiPopup.toggle());
        cbinding.videouserimage.setImageURI(postData.profileImage);
        cbinding.tvusername.setText(postData.username);
        // The follow button shows only to a logged-in viewer who does not own the video. "1" shows
        // Following on blue, and anything else shows Follow on red.
        if (AppPrefrences.islogin(getActivity()) && !postData.userId.equals(AppPrefrences.getprefrence(getActivity(), "userid"))) {
            cbinding.btnfollow.setVisibility(View.VISIBLE);
            if (postData.followStatus.equals("1")) {
                cbinding.btnfollow.setText("Following");
                cbinding.btnfollow.setBackground(getActivity().getResources().getDrawable(R.drawable.button_blue));
            } else {
                cbinding.btnfollow.setText("Follow");
                cbinding.btnfollow.setBackground(getActivity().getResources().getDrawable(R.drawable.button_red));
            }
        } else {
            cbinding.btnfollow.setVisibility(View.GONE);
        }
        // The button label flips from the current followStatus before follow runs. follow then
        // flips the stored status and sends the request.
        cbinding.btnfollow.setOnClickListener(view -> {
            if (postData.followStatus.equals("1")) {
                cbinding.btnfollow.setText("Follow");
                cbinding.btnfollow.setBackground(getActivity().getResources().getDrawable(R.drawable.button_red));
            } else {
                cbinding.btnfollow.setText("Following");
                cbinding.btnfollow.setBackground(getActivity().getResources().getDrawable(R.drawable.button_blue));
            }
            follow(position, postData);
        });
        get_comments(postData.id, cbinding);
        cbinding.back.setOnClickListener(view -> bottomSheetDialog.dismiss());
        cbinding.profileimg.setImageURI(AppPrefrences.getprefrence(getActivity(), "profileimg"));
        cbinding.recylerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        cbinding.progressBar.setVisibility(View.VISIBLE);
        cbinding.messageEdit.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            // Empty or whitespace-only text leaves preply unchanged. Otherwise a leading "@"
            // selects reply mode: "@ann hi" gives 1, and "hi @ann" gives 0.
            public void afterTextChanged(Editable editable) {
                String trim = editable.toString().trim();
                if (trim.matches("")) {
                    return;
                }
                if (trim.substring(0, 1).equals("@")) {
                    preply = 1;
                } else {
                    preply = 0;
                }
            }
        });
        cbinding.tvpost.setOnClickListener(view -> {
            // matches("") is true only for an empty string. The text is not trimmed here, so
            // leading spaces reach the request.
            String trim = cbinding.messageEdit.getText().toString();
            if (trim.matches("")) {
                Toast.makeText(getActivity(), "Please enter comment...", Toast.LENGTH_SHORT).show();
            } else if (preply == 0) {
                // Sends the viewer id, video id, the viewer's stored name, the owner id and the
                // text. On success it clears the box and reloads the whole comment list rather
                // than inserting locally.
                Retrofit_Client.getApiInterface_vdetail().post_comment(userid, postData.id, AppPrefrences.getprefrence(getActivity(), "name"), postData.userId, trim).enqueue(new Callback<PostComment_Response>() {
                    public void onResponse(Call<PostComment_Response> call, Response<PostComment_Response> response) {
                        if (response.isSuccessful() && response.body().response) {
                            cbinding.messageEdit.getText().clear();
                            cbinding.tvnocomment.setVisibility(View.GONE);
                            get_comments(postData.id, cbinding);
                        }
                    }

                    public void onFailure(Call<PostComment_Response> call, Throwable th) {
                    }
                });
            } else {
                // The reply body is everything after the first space. "@JohnDoe nice" sends
                // "nice". A mention alone has nothing to send.
                String[] split = trim.split(" ", 2);
                if (split.length < 2) {
                    Toast.makeText(getActivity(), "Please enter comment...", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Uses the comment id and username saved by the last Reply action. On success the
                // returned reply is inserted into the existing comment adapter under that comment
                // id.
                Retrofit_Client.getApiInterface_vdetail().post_reply(userid, postData.id, split[1], "" + commentid, postData.userId, commentusername).enqueue(new Callback<PostReply_Response>() {
                    public void onResponse(Call<PostReply_Response> call, Response<PostReply_Response> response) {
                        if (response.isSuccessful() && response.body().response) {
                            cbinding.messageEdit.getText().clear();
                            commentadapter.addreply(response.body().data, commentid);
                        }
                    }

                    public void onFailure(Call<PostReply_Response> call, Throwable th) {
                    }
                });
            }
        });
        bottomSheetDialog.show();
    }


    /**
     * Loads a video's comments and rebuilds the comment adapter. The progress bar is hidden on any
     * response or failure. A false response shows the "no comments" label. An unsuccessful HTTP
     * response changes nothing else.
     */
    private void get_comments(String videoId, final DialogCommentBinding cbinding) {
        Retrofit_Client.getApiInterface_vdetail().get_comments(userid, videoId).enqueue(new Callback<CommentResponse>() {
            public void onResponse(Call<CommentResponse> call, Response<CommentResponse> response) {
                cbinding.progressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().response) {
                        cbinding.tvnocomment.setVisibility(View.GONE);
                        if (!(response.body().data.size() <= 0)) {
                            // The header is set only for a non-empty list, so an empty list keeps
                            // the layout's own text.
                            cbinding.comment.setText(response.body().data.size() + " Comments");
                        }
                        // The fresh count is written to the feed item at currentPage, not to the
                        // position the sheet was opened for.
                        adapter.totalCount(currentPage, String.valueOf(response.body().data.size()));
                        commentadapter = new Commentss_Adapter(getActivity(), response.body().data, (position, action) -> {
                            if (action.equalsIgnoreCase("reply")) {
                                commentid = response.body().data.get(position).id;
                                commentusername = response.body().data.get(position).username;
                                preply = 1;
                                // Spaces are stripped from the username so the mention is one
                                // word. "Ann Lee" becomes "@AnnLee ", and the post button's split
                                // on the first space then sends only the text typed after it.
                                cbinding.messageEdit.setText("@" + response.body().data.get(position).username.replace(" ", "") + " ");
                                cbinding.messageEdit.setSelection(cbinding.messageEdit.getText().length());
                                cbinding.messageEdit.requestFocus();
                                KeyboardUtil.openKeyboard(getActivity(), cbinding.messageEdit);
                            }
                        });
                        cbinding.recylerview.setAdapter(commentadapter);
                    } else {
                        cbinding.tvnocomment.setVisibility(View.VISIBLE);
                    }
                }
            }

            public void onFailure(Call<CommentResponse> call, Throwable th) {
                cbinding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Toggles the like locally before the request is sent. With totalLikes "12" and status 0 it
     * becomes "13" with status 1, and otherwise "11" with status 0. parseInt throws
     * NumberFormatException if totalLikes is not a whole number.
     */
    public void Like_Video(int position, PopularData data) {
        int likeStatus = 1;
        if (videolist.get(position).userLikeStatus == 0) {
            // The heart animation plays on the view at currentPage.
            showlike_animate();
            videolist.get(position).totalLikes = (Integer.parseInt(data.totalLikes) + 1) + "";
        } else {
            videolist.get(position).totalLikes = (Integer.parseInt(data.totalLikes) - 1) + "";
            likeStatus = 0;
        }
        // The item is removed and reinserted at the same index carrying the new status, then the
        // whole adapter is redrawn.
        videolist.remove(position);
        data.setUserLikeStatus(likeStatus);
        data.setTotalLikes(data.totalLikes);
        videolist.add(position, data);
        adapter.notifyDataSetChanged();
        Log.e("Liked Video ", "<<<<<<< ");
        // The response and the failure leave the local change as it is; nothing reverts it.
        Retrofit_Client.getApiInterface_vdetail().like_video(AppPrefrences.getprefrence(getActivity(), "userid"), videolist.get(position).id, data.userId, AppPrefrences.getprefrence(getActivity(), "name")).enqueue(new Callback<Single_Response>() {
            public void onResponse(Call<Single_Response> call, Response<Single_Response> response) {
                Utilview.apiresponse("", "");
            }

            public void onFailure(Call<Single_Response> call, Throwable th) {
            }
        });
    }

    /**
     * Pauses without releasing, so gainVisibility can resume the same player.
     */
    public void losingVisibility(){
        Log.d("========DL", "LOSING");
        if(privious_player!=null){
            privious_player.setPlayWhenReady(false);
        }
    }

    /**
     * With no player yet, this starts the first fetch instead of resuming.
     */
    public void gainVisibility() {
        Log.d("========DL", "GAINING");
        if (privious_player != null)
            privious_player.setPlayWhenReady(true);
        else
            getvideos();
    }

    /**
     * The field keeps pointing at the released player until Set_Player assigns a new one.
     */
    public void Release_Player() {
        if (privious_player != null) {
            Log.e("PLAYER RELEASE ", "\n <<<<<<<<<<<<<<<<<< PLAYER RELEASE >>>>>>>>>>>>>>>>\n" + this.navController.getCurrentDestination().getId());
            privious_player.setPlayWhenReady(false);
            privious_player.release();
        }
    }

    /**
     * Starts playback for the item at position. Its view must already be laid out, because
     * findViewByPosition returns null otherwise and the next findViewById call would throw. It
     * also preloads the following item and wires the tap, double-tap and hashtag handlers for this
     * item.
     */
    public void Set_Player(int position) {
        final PopularData popularData = this.videolist.get(position);
        View childView = this.layoutManager.findViewByPosition(position);
        final PlayerView playerView = childView.findViewById(R.id.playerview);
        this.thumbnail = childView.findViewById(R.id.thumbnail);
        thumbnail.setVisibility(View.VISIBLE);
        Glide.with(getActivity()).load(popularData.imageName).centerCrop().into(thumbnail);
        // Buffers at least 15 s and at most 30 s of video, with library defaults for the playback
        // start thresholds.
        this.loadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(15000, 30000, DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS, DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS).createDefaultLoadControl();
        this.trackSelector = new DefaultTrackSelector();
        if (position <= this.lastpos) {
            // A distinct player here is the one preloaded for another item. The playing one was
            // already released by Release_Player.
            if (this.player != null && this.player != this.privious_player) {
                this.player.release();
            }
            this.player = ExoPlayerFactory.newSimpleInstance(getActivity(), this.trackSelector, this.loadControl);
            // The URL goes through the proxy cache, so replayed or preloaded bytes can come from
            // disk.
            ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(new DefaultDataSourceFactory(getActivity(), Util.getUserAgent(getActivity(), getActivity().getResources().getString(R.string.app_name)))).createMediaSource(Uri.parse(this.cache.getProxyUrl(popularData.fileName)));
            this.player.prepare(mediaSource);
        }
        // Whichever player was chosen, fresh or preloaded, becomes the one shown and controlled.
        this.privious_player = this.player;
        // The single clip loops.
        this.privious_player.setRepeatMode(Player.REPEAT_MODE_ALL);
        this.privious_player.addVideoListener(new VideoListener() {
            public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

                Log.e("Player Height ", "HEIGHT = " + height + "  ----- " + "WIDTH = " + width);
                // Tall video is cropped to fill the screen, and short video is fitted with a
                // centered thumbnail. A 720x1280 clip gets FILL, and a 640x360 clip gets FIT.
                if (height > 400) {
                    playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                } else {
                    Glide.with(getActivity()).load(popularData.imageName).centerInside().into(thumbnail);
                    playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                }
            }
        });
        playerView.setPlayer(this.privious_player);
        // The same eventListener instance is added to each player that becomes current.
        this.privious_player.addListener(this.eventListener);
        this.privious_player.setPlayWhenReady(true);
        final RelativeLayout relativeLayout = childView.findViewById(R.id.mainlayout);
        // onTouch returns true for every event, so the PlayerView consumes all touches and the
        // gesture detector interprets them.
        playerView.setOnTouchListener(new View.OnTouchListener() {
            private GestureDetector gestureDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    super.onFling(e1, e2, velocityX, velocityY);
                    float x = e1.getX() - e2.getX();
                    float abs = Math.abs(x);
                    // Only horizontal flings between 100 and 1000 px count. x > 0 means the finger
                    // moved left, which shows the toast.
                    if (abs <= 100.0f || abs >= 1000.0f) {
                        return true;
                    }
                    if (x > 0.0f) {
                        Toast.makeText(getActivity(), "Fling", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                }

                // Toggles play and pause.
                public boolean onSingleTapUp(MotionEvent motionEvent) {
                    super.onSingleTapUp(motionEvent);
                    if (!privious_player.getPlayWhenReady()) {
                        is_user_stop_video = false;
                        privious_player.setPlayWhenReady(true);
                    } else {
                        is_user_stop_video = true;
                        privious_player.setPlayWhenReady(false);
                    }
                    return true;
                }

                public void onLongPress(MotionEvent motionEvent) {
                    super.onLongPress(motionEvent);
                }

                // GestureDetector also calls onSingleTapUp for the first tap of a double tap,
                // which may pause the video. This resumes it before liking.
                public boolean onDoubleTap(MotionEvent motionEvent) {
                    if (!privious_player.getPlayWhenReady()) {
                        is_user_stop_video = false;
                        privious_player.setPlayWhenReady(true);
                    }
                    if (AppPrefrences.getbooleanprefrence(getActivity(), "islogin")) {

                        Show_heart_on_DoubleTap(popularData, relativeLayout, motionEvent);

                    } else {
                        send_login();
                        Toast.makeText(getActivity(), "Please Login into ", Toast.LENGTH_SHORT).show();
                    }
                    return super.onDoubleTap(motionEvent);
                }
            });

            public boolean onTouch(View view, MotionEvent motionEvent) {
                this.gestureDetector.onTouchEvent(motionEvent);
                return true;
            }
        });
        Log.e("Data Player ", " Current Position : " + position + " \n Last Position : " + this.lastpos + " \n List Size : " + this.videolist.size());
        Log.d("=======1", paging + "--Current Position : " + position + "---Size" + this.videolist.size() + "---" + this.videolist.get(position).id + "--USER_ID--" + this.videolist.get(position).userId);
        // A next item exists only when position is not the last index. With 5 items, position 3
        // preloads item 4, and position 4 preloads nothing, so player stays the current one.
        if (position < this.videolist.size() && position != this.videolist.size() - 1) {
            preparenext(this.videolist.get(position + 1).fileName, this.videolist.get(position + 1).imageName);
        }
        // lastpos is never set back to 0, so returning to item 0 always takes the fresh-player
        // branch.
        if (position != 0) {
            this.lastpos = position;
        }
        SocialTextView socialTextView = childView.findViewById(R.id.desc_txt);
        socialTextView.setHashtagColor(getContext().getColor(R.color.white));
        socialTextView.setMentionColor(getContext().getColor(R.color.white));
        // Hashtags open the tag's video grid, and mentions open a profile by the mentioned name.
        socialTextView.setOnHashtagClickListener(new SocialView.OnClickListener() {
            public void onClick(SocialView socialView, CharSequence charSequence) {
                startActivity(new Intent(getContext(), GridVideos_Activity.class).putExtra("tag", charSequence.toString()));
            }
        });
        socialTextView.setOnMentionClickListener(new SocialView.OnClickListener() {
            public void onClick(SocialView socialView, CharSequence charSequence) {
                startActivity(new Intent(getActivity(), Other_Profile_Activity.class).putExtra("name", charSequence.toString()));
            }
        });
    }

    /**
     * Asks for the login screen with an app-wide "mainactivity" broadcast carrying type "1".
     */
    private void send_login() {
        Intent intent = new Intent("mainactivity");
        intent.putExtra("type", "1");
        getActivity().sendBroadcast(intent);
    }

    /**
     * Hands sharing off by the same broadcast with type "2". It carries the file path, the item
     * and its position, which the shareCount receiver later uses.
     */
    private void sharevideo(String path, PopularData homeFollowingData, int position) {
        Intent intent = new Intent("mainactivity");
        intent.putExtra("type", "2");
        intent.putExtra("path", path);
        intent.putExtra("model", homeFollowingData);
        intent.putExtra("pos", position);
        getActivity().sendBroadcast(intent);
    }

    /**
     * Stores the visibility hint that onResume checks, and plays or pauses the current player to
     * match it.
     */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.is_visible_to_user = isVisibleToUser;
        if (this.privious_player != null && isVisibleToUser) {
            this.privious_player.setPlayWhenReady(true);
        } else if (this.privious_player != null && !isVisibleToUser) {
            this.privious_player.setPlayWhenReady(false);
        }
    }

    /**
     * Requests the page in paging with otherwise fixed arguments. The dialog shows only for page 1
     * before any response has arrived.
     */
    private void getvideos() {
        if (paging == 1 && !isloaded_api) {
            progressDialog.show(getActivity(), "Loading...");
        }
        if (this.videolist != null) {
            Log.d("=======101", videolist.size() + "--:--" + paging);
        }
        Retrofit_Client.getApiInterface_video().get_videos(userid, "1", "5", "" + paging, "0").enqueue(new Callback<PopularResponse>() {
            @Override
            public void onResponse(Call<PopularResponse> call, Response<PopularResponse> response) {
                // Every response clears the spinner, the paging guard and the dialog before
                // success is checked, so a failed page can be requested again.
                binding.refresh.setRefreshing(false);
                isloaded_api = true;
                is_loading_page = false;
                progressDialog.dismiss();
                Utilview.apiresponse("" + response.raw().request().url(), "" + new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.body().response) {
                        // Page 1 replaces the list and rebuilds the adapter. Later pages are
                        // appended and the full list is passed to the adapter. A false response
                        // body changes nothing.
                        if (paging == 1) {
                            videolist = new ArrayList<>();
                            videolist = response.body().data;
                            Log.d("=======1-SIZE-1", videolist.size() + "--:--" + response.body().data.size());
                            Set_Adapter();
                        } else {
                            videolist.addAll(response.body().data);
                            adapter.add_video(videolist);
                            adapter.notifyDataSetChanged();
                            Log.d("=======1-SIZE-2", videolist.size() + "--:--" + response.body().data.size());
                        }
                    }
                } else {
                    Toast.makeText(getActivity(), "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PopularResponse> call, Throwable t) {
                // The spinner, the dialog and the paging guard are cleared here too, but
                // isloaded_api stays unchanged.
                progressDialog.dismiss();
                is_loading_page = false;
                Log.e("Error ", "" + t.getMessage());
                binding.refresh.setRefreshing(false);
            }
        });
    }

    /**
     * Draws a fading heart at the double-tap point and likes the video at currentPage if it is not
     * liked yet. A double tap therefore never unlikes. The heart's top-left sits 100 px up and
     * left of the touch: a tap at (540, 960) gives margins (440, 860).
     */
    public void Show_heart_on_DoubleTap(final PopularData popularData, final RelativeLayout relativeLayout, MotionEvent motionEvent) {
        try {
            int x = ((int) motionEvent.getX()) - 100;
            int y = ((int) motionEvent.getY()) - 100;

            if (popularData.userLikeStatus == 0) {
                Like_Video(currentPage, popularData);
            }
            // -2 is WRAP_CONTENT for both width and height.
            final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            final ImageView iv = new ImageView(getActivity());
            layoutParams.setMargins(x, y, 0, 0);
            iv.setLayoutParams(layoutParams);
            iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_like_fill));
            relativeLayout.addView(iv);
            Animation loadAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
            loadAnimation.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {

                    // The heart view is removed 500 ms after the fade-out ends, so repeated double
                    // taps do not pile up views.
                    relativeLayout.postDelayed(new Runnable() {
                        public void run() {
                            relativeLayout.removeView(iv);
                        }
                    }, 500);
                }
            });
            iv.startAnimation(loadAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the heart at currentPage to full opacity and size, then fades it out while it grows.
     * scaleXBy(1.25f) adds 1.25, so the scale ends at 2.25. The heart is visible only while the
     * animation runs.
     */
    private void showlike_animate() {
        final View heart = this.layoutManager.findViewByPosition(this.currentPage).findViewById(R.id.heart);
        heart.setAlpha(1.0f);
        heart.setScaleX(1.0f);
        heart.setScaleY(1.0f);
        heart.animate().alpha(0.0f).scaleXBy(1.25f).scaleYBy(1.25f).withStartAction(() -> heart.setVisibility(View.VISIBLE)).withEndAction(() -> heart.setVisibility(View.GONE)).start();
    }

    public boolean is_fragment_exits() {
        // True when the activity's support back stack holds at least one entry.
        return getActivity().getSupportFragmentManager().getBackStackEntryCount() != 0;


    }

    /**
     * Reports one view of a video. Once the response arrives, every item with that id is marked
     * viewed, including duplicates from later pages.
     */
    private void add_countvideo(String videoId) {
        Retrofit_Client.get_ApiService_upload().update_count(AppPrefrences.getuserid(getActivity()), videoId, "1").enqueue(new Callback<Single_Response>() {
            public void onResponse(Call<Single_Response> call, Response<Single_Response> response) {
                for (PopularData video : videolist) {
                    if (videoId.equals(video.id)) {
                        video.setAlready_viewed(1);
                    }
                }
                Utilview.apiresponse("" + response.raw().request().url(), "" + new Gson().toJson(response.body()));
            }

            public void onFailure(Call<Single_Response> call, Throwable th) {
            }
        });
    }

    /**
     * Resumes only when the last visibility hint said the fragment is shown.
     */
    public void onResume() {
        super.onResume();
        Log.e("Popular", " CALLED  ---------- RESUME ---------------");
        if (privious_player != null && is_visible_to_user) {
            privious_player.setPlayWhenReady(true);
        }

    }

    /**
     * Pauses the playing player; both players are released in onDestroy. A released player cannot
     * play again, and new players come only from Set_Player and preparenext.
     */
    public void onPause() {
        super.onPause();
        Log.e("Popular", " CALLED  ---------- onPause ---------------");
        if (this.privious_player != null) {
            this.privious_player.setPlayWhenReady(false);
        }
    }

    /**
     * Releases both players. The second check avoids releasing the same object twice when player
     * and privious_player coincide.
     */
    public void onDestroy() {
        super.onDestroy();
        Log.e("Popular", " CALLED  ---------- onDestroy ---------------");
        if (this.privious_player != null) {
            this.privious_player.release();
        }
        if (this.player != null && this.player != this.privious_player) {
            this.player.release();
        }

    }

    public void onStop() {
        super.onStop();
        Log.e("Popular", " CALLED  ---------- onStop ---------------");
        if (this.privious_player != null) {
            this.privious_player.setPlayWhenReady(false);
        }
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the two registrations in onCreateView, so a recreated view can register them
        // again.
        getActivity().unregisterReceiver(broadcastReceiver);
        getActivity().unregisterReceiver(broadcastReceiverTwo);
    }

    public void onDetach() {
        super.onDetach();
        // Pairs with the registration in onAttach.
        getActivity().unregisterReceiver(getBroadcastReceiverThree);
    }

    /**
     * Shared by every player that Set_Player makes current. Only buffering and ready states act
     * here; the other callbacks do nothing except log errors.
     */
    Player.EventListener eventListener = new Player.EventListener() {
        public void onPlayerError(ExoPlaybackException exoPlaybackException) {
            Log.e("onPlayerError", "" + exoPlaybackException.getMessage());
        }

        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        }

        public void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
        }

        public void onLoadingChanged(boolean isLoading) {
        }

        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // Buffering shows the spinner. Ready hides the thumbnail and spinner.
            if (playbackState == Player.STATE_BUFFERING) {
                binding.pBar.setVisibility(View.VISIBLE);
            } else if (playbackState == Player.STATE_READY) {
                // thumbnail is the view set by the most recent Set_Player, which belongs to the
                // current item.
                thumbnail.setVisibility(View.GONE);
                binding.pBar.setVisibility(View.GONE);
                // A view is counted at most once per item for logged-in users. already_viewed is
                // set to 1 as the count request is sent, so a second READY sends none.
                if (videolist.get(currentPage).already_viewed == 0) {
                    if (AppPrefrences.islogin(getActivity())) {
                        videolist.get(currentPage).setAlready_viewed(1);
                        add_countvideo(videolist.get(currentPage).id);
                    }
                }
            }
        }

        public void onRepeatModeChanged(int repeatMode) {
        }

        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        public void onPositionDiscontinuity(int reason) {
        }

        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        public void onSeekProcessed() {
        }
    };

    /**
     * Builds and prepares a player for the next item through the proxy cache and stores it in
     * player, where Set_Player picks it up when that item comes into view. It also shows
     * prethumbnail and preloads the thumbnail into Glide's cache.
     */
    private void preparenext(String videoUrl, String thumbnailUrl) {
        this.player = ExoPlayerFactory.newSimpleInstance(getActivity(), this.trackSelector, this.loadControl);
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(new DefaultDataSourceFactory(getActivity(), Util.getUserAgent(getActivity(), getActivity().getResources().getString(R.string.app_name)))).createMediaSource(Uri.parse(this.cache.getProxyUrl(videoUrl)));
        this.player.prepare(mediaSource);
        this.binding.prethumbnail.setVisibility(View.VISIBLE);
        Glide.with(getActivity()).load(thumbnailUrl).centerCrop().preload();
    }

    /**
     * Builds a short-buffer player that reads the next item through MyApplication.simpleCache. It
     * buffers 1024 ms, starts at 500 ms and bounds the buffer by duration; -1 lets the target byte
     * size be computed from the tracks. It does nothing when the current item is the last one.
     */
    public void callCache() {
        if (this.currentPage + 1 < this.videolist.size()) {
            if (this.cache_player != null) {
                this.cache_player.release();
            }
            MyApplication.getProxy(getActivity());
            DefaultLoadControl preloadControl = new DefaultLoadControl.Builder().setAllocator(new DefaultAllocator(true, 16)).setBufferDurationsMs(1024, 1024, 500, 1024).setTargetBufferBytes(-1).setPrioritizeTimeOverSizeThresholds(true).createDefaultLoadControl();
            DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(getActivity());
            SimpleExoPlayer preloadPlayer = new SimpleExoPlayer.Builder(getActivity()).setTrackSelector(defaultTrackSelector).setLoadControl(preloadControl).build();
            // Reads fall back to the network when the cache fails.
            CacheDataSourceFactory factory = new CacheDataSourceFactory(MyApplication.simpleCache, new DefaultHttpDataSourceFactory(Util.getUserAgent(getActivity(), getString(R.string.app_name))), CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
            // This uses the raw fileName rather than the proxy URL, so the bytes land in
            // simpleCache, not in the proxy's cache.
            preloadPlayer.prepare(new ProgressiveMediaSource.Factory(factory).createMediaSource(Uri.parse(this.videolist.get(this.currentPage + 1).fileName)));
        }
    }

    /**
     * Flips the stored follow status between "1" and "0" and redraws before the request is sent. A
     * false response or a failure shows a toast but keeps the flipped state.
     */
    private void follow(final int position, final PopularData data) {
        Log.d("Like Video", position + "====" + data.followStatus + "--" + this.videolist.get(position).followStatus);
        if (data.followStatus.equals("1")) {
            videolist.get(position).setFollowStatus("0");
        } else {
            videolist.get(position).setFollowStatus("1");
        }
        this.adapter.notifyDataSetChanged();
        Log.d("====", "@" + videolist.get(position).followStatus);
        Log.d("====", "@1" + this.userid + "---" + data.userId + "---" + data.username);
        Retrofit_Client.getApiService().follow_unfollow(this.userid, data.userId, data.username).enqueue(new Callback<Single_Response>() {
            public void onResponse(Call<Single_Response> call, Response<Single_Response> response) {
                Utilview.apiresponse("" + response.raw().request().url(), "" + new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.body().response) {
                        adapter.notifyDataSetChanged();
                    } else {
                        Utilview.toast(getContext(), "" + response.body().error);
                    }
                }
            }

            public void onFailure(Call<Single_Response> call, Throwable th) {
                Utilview.toast(getContext(), "" + th.getMessage());
            }
        });
    }


}
