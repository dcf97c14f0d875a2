/*
 * Shows a vertically paged, snap-scrolling feed of videos for one subcategory, loaded page by page
 * from the server, and plays only the row that fills the screen. getvideos fetches page `paging`
 * for subCatId: page 1 replaces videolist and rebuilds the adapter through Set_Adapter, and later
 * pages are appended. The scroll listener turns the scroll offset into a page index; on each
 * change it releases the playing player, and Set_Player attaches a player to that row and prepares
 * the next row's player in advance. The "categoryData" broadcast switches the subcategory and
 * reloads from page 1, and the "loseorgain" broadcast pauses or resumes playback. Row buttons
 * update the list at once and then call the server for follows, likes and view counts, and a
 * bottom sheet handles comments and replies.
 */
package com.video.tamas.ui.ui.profile.needtalent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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

import androidx.annotation.NonNull;
import androidx.core.content.compat.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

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
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.hendraanggrian.appcompat.widget.SocialView;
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
import com.video.tamas.databinding.FragmentCategoryWiseBinding;
import com.video.tamas.ui.ui.Home_Get_Set;
import com.video.tamas.ui.ui.adapter.Commentss_Adapter;
import com.video.tamas.ui.ui.adapter.TalentVideosAdapter;
import com.video.tamas.ui.ui.home.PopularFragment;
import com.video.tamas.ui.ui.profile.Other_Profile_Activity;
import com.video.tamas.ui.ui.search.GridVideos_Activity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 */
public class CategoryWiseFragment extends Fragment {
    FragmentCategoryWiseBinding binding;
    TalentVideosAdapter adapter;
    LinearLayoutManager layoutManager;
    /**
     * Set by a single tap, and cleared by a tap or double tap that resumes playback, to record
     * that the viewer paused the video by hand.
     */
    boolean is_user_stop_video = false;
    /**
     * Backing list for the feed. The adapter is built from it, and index positions in it match the
     * page index currentPage. A page-1 response replaces it with a new list.
     */
    List<PopularData> videolist;
    /**
     * Stays false until the first response arrives, so the blocking progress dialog appears only
     * for the very first load and not for later category switches.
     */
    boolean isloaded_api = false;
    ArrayList<Home_Get_Set> data_list;
    ProgressDialog progressDialog = ProgressDialog.getInstance();
    HttpProxyCacheServer cache;
    int position = 0;
    /**
     * Starts at -1 so the first onScrolled call, with offset 0, computes page 0 and differs from
     * it, which triggers the first Set_Player(0).
     */
    int currentPage = -1;
    /**
     * player holds the player most recently built, normally the one preparenext made for the next
     * row. privious_player is the one attached to the visible row, and every pause, resume and
     * release goes through it.
     */
    SimpleExoPlayer player, privious_player, cache_player;
    DefaultLoadControl loadControl;
    DefaultTrackSelector trackSelector;
    SimpleDraweeView thumbnail;
    PopularFragment.prepareplayer PrepareNextPlayer;
    String userid;
    /**
     * The last non-zero position played. Set_Player compares it with the new position to decide
     * whether the player prepared ahead can be reused.
     */
    int lastpos = 0;
    /**
     * One-based page number sent to the server. The scroll listener increments it before asking
     * for more, and a category switch resets it to 1.
     */
    private int paging = 1;
    /**
     * Blocks further page requests while one is in flight. Both the response and the failure
     * callbacks clear it.
     */
    boolean loading_more = false;
    private static String itemName;
    /**
     * Static, so the chosen subcategory is shared by every instance and survives re-creation of
     * the fragment. It stays "0" until a "categoryData" broadcast sets it.
     */
    private static String subCatId = "0";
    Commentss_Adapter commentadapter;
    /**
     * Id and name of the comment whose reply link was last tapped. The reply post sends them so
     * the server and adapter attach the reply to that comment.
     */
    String commentid, commentusername;
    Intent intent;

    public CategoryWiseFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_wise, container, false);
        // A signed-out user is sent to the server as user id "0".
        if (getActivity() != null) {
            if (AppPrefrences.getbooleanprefrence(getActivity(), "islogin")) {
                userid = AppPrefrences.getprefrence(getActivity(), "userid");

            } else {
                userid = "0";
            }
        }
        cache = MyApplication.getContainer().get(HttpProxyCacheServer.class);
        // Both receivers are registered here and unregistered in onDestroyView, so the two calls
        // must stay paired. RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside
        // the app.
        ContextCompat.registerReceiver(getActivity(), this.broadcastReceiver, new IntentFilter("categoryData"), ContextCompat.RECEIVER_NOT_EXPORTED);

        ContextCompat.registerReceiver(getActivity(), broadcastReceiverTwo, new IntentFilter("loseorgain"), ContextCompat.RECEIVER_NOT_EXPORTED);
        // On a fresh view privious_player is null, so this starts the first page request rather
        // than resuming anything.
        gainVisibility();
        return binding.getRoot();
    }

    public void Set_Adapter() {
        Log.e("SET ADAPTER ", "\n <<<<<<<<<<<<<<<<<< SET ADAPTER  >>>>>>>>>>>>>>>>\n");
        // Called again on each page-1 response, so the layout manager, snap helper, adapter and
        // scroll listener are all rebuilt for the new list.
        layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setHasFixedSize(false);
        // PagerSnapHelper makes each fling settle on exactly one full-height row, so the scroll
        // offset divides evenly into page indexes.
        SnapHelper snapHelper = new PagerSnapHelper();
        // The old fling listener must be cleared because SnapHelper.attachToRecyclerView throws if
        // one is already set. Clearing the scroll listeners stops a second paging listener from
        // piling up on each rebuild.
        binding.recyclerview.clearOnScrollListeners();
        binding.recyclerview.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(binding.recyclerview);

        adapter = new TalentVideosAdapter(getActivity(), userid, AppPrefrences.islogin(getActivity()),
                AnimationUtils.loadAnimation(getActivity(), R.anim.clockwise_rotation), videolist, new TalentVideosAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, PopularData item) {

            }

            @Override
            public void onItemClick(int position, PopularData item, View view) {
                // Every tap but a share needs a signed-in user.
                if (!AppPrefrences.islogin(getActivity()) && view.getId() != R.id.whatsapp_layout && view.getId() != R.id.shared_layout) {
                    send_login();
                    return;
                }
                switch (view.getId()) {
                    case R.id.add:
                    case R.id.tvfollow:
                        follow(position, item);
                        break;
                    case R.id.whatsapp_layout:
                    case R.id.shared_layout:
                        sharevideo(item.fileName, item, position);
                        break;
                    case R.id.username:
                        startActivity(new Intent(getActivity(), Other_Profile_Activity.class).putExtra("other_userid", item.userId));
                        break;
                    case R.id.comment_layout:
                        // The comment sheet opens only when the item's videoCommentStatus is "1";
                        // any other value shows a toast.
                        if (item.videoCommentStatus.equalsIgnoreCase("1"))
                            comments(position, item);
                        else
                            Toast.makeText(getActivity(), "Comments Disabled", Toast.LENGTH_SHORT).show();
                        break;
                    case R.id.like_layout:
                        Like_Video(position, item);
                        break;
                }
            }
        });
        Log.e("List Size ", "--- " + videolist.size());
        // Stable ids let notifyDataSetChanged, which the like and follow handlers call, rebind
        // rows without treating every row as new.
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
                // Get current page
                int currentPage = recyclerView.computeVerticalScrollOffset() / recyclerView.getHeight();
                // Integer division floors the result. With a row height of 1920 px, an offset of
                // 3839 still gives page 1, and only 3840 gives page 2, so the player switches once
                // the new row has fully snapped into place.
                if (currentPage != CategoryWiseFragment.this.currentPage) {
                    CategoryWiseFragment.this.currentPage = currentPage;
                    Release_Player();
                    Set_Player(CategoryWiseFragment.this.currentPage);

                }

                // Asks for the next page once the second-to-last item is fully visible. With 10
                // items this fires at index 8, and loading_more keeps further scroll events from
                // sending duplicate requests.
                if (!loading_more && layoutManager.findLastCompletelyVisibleItemPosition() == videolist.size() - 2) {
                    loading_more = true;
                    paging++;
                    getvideos();
                }
            }
        });

    }

    /**
     * Builds a bottom-sheet comment dialog for one video. It loads the comments, shows a follow
     * button for other users' videos, and posts either a new comment or a reply depending on
     * preply.
     */
    private void comments(int position, PopularData item) {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        DialogCommentBinding cbinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_comment, null, false);
        dialog.setContentView(cbinding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ((BottomSheetBehavior) BottomSheetBehavior.from((View) cbinding.getRoot().getParent())).setPeekHeight(1000);
        cbinding.videouserimage.setImageURI(item.profileImage);
        cbinding.tvusername.setText(item.username);
        // The follow button is shown only to a signed-in viewer who is not the video's owner.
        if (AppPrefrences.islogin(getActivity())) {
            if (!item.userId.equals(AppPrefrences.getprefrence(getActivity(), "userid"))) {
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
        } else {
            cbinding.btnfollow.setVisibility(View.GONE);
        }
        // The label is flipped from item.followStatus before follow() toggles that status, so the
        // button shows the state the tap is about to set.
        cbinding.btnfollow.setOnClickListener(view1 -> {
            if (item.followStatus.equals("1")) {
                cbinding.btnfollow.setText("Follow");
                cbinding.btnfollow.setBackground(getActivity().getResources().getDrawable(R.drawable.button_red));
            } else {
                cbinding.btnfollow.setText("Following");
                cbinding.btnfollow.setBackground(getActivity().getResources().getDrawable(R.drawable.button_blue));
            }
            follow(position, item);
        });
        // The callback creates commentadapter, which the reply path later needs for addreply.
        get_comments(item.id, cbinding);
        cbinding.back.setOnClickListener(v -> dialog.dismiss());
        cbinding.profileimg.setImageURI(AppPrefrences.getprefrence(getActivity(), "profileimg"));
        cbinding.recylerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        cbinding.progressBar.setVisibility(View.VISIBLE);
        cbinding.messageEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {

                // preply is recomputed on every edit from whether the trimmed text starts with
                // "@". Clearing the field leaves the previous value in place.
                String s = editable.toString().trim();
                if (!s.matches("")) {
                    // A leading "@" marks the text as a reply
                    if (s.substring(0, 1).equals("@")) {
                        preply = 1;
                    } else {
                        preply = 0;

                    }
                }
            }
        });

        cbinding.tvpost.setOnClickListener(view1 -> {
            String textcomment = cbinding.messageEdit.getText().toString();
            // matches("") is true only for an empty field.
            if (textcomment.matches("")) {
                Toast.makeText(getActivity(), "Please enter comment...", Toast.LENGTH_SHORT).show();
            } else {
                if (preply == 0) {

                    Retrofit_Client.getApiInterface_vdetail().post_comment(userid, item.id, AppPrefrences.getprefrence(getActivity(), "name"), item.userId, textcomment).enqueue(new Callback<PostComment_Response>() {
                        @Override
                        public void onResponse(Call<PostComment_Response> call, Response<PostComment_Response> response) {
                            if (response.isSuccessful()) {
                                if (response.body().response) {
                                    cbinding.messageEdit.getText().clear();
                                    cbinding.tvnocomment.setVisibility(View.GONE);
                                    // The list is fetched again after a successful post, so the
                                    // new comment and the updated count appear.
                                    get_comments(item.id, cbinding);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<PostComment_Response> call, Throwable t) {

                        }
                    });
                } else {

                    // Splits at the first space only. For example, "@sam nice clip" gives ["@sam",
                    // "nice clip"], and only "nice clip" is sent. "@sam" with no following text
                    // yields a single part and is rejected.
                    String splitStr[] = textcomment.split(" ", 2);
                    if (splitStr.length < 2) {
                        Toast.makeText(getActivity(), "Please enter comment...", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Retrofit_Client.getApiInterface_vdetail().post_reply(userid, item.id, splitStr[1], commentid + "", item.userId, commentusername).enqueue(new Callback<PostReply_Response>() {
                        @Override
                        public void onResponse(Call<PostReply_Response> call, Response<PostReply_Response> response) {
                            if (response.isSuccessful()) {
                                if (response.body().response) {
                                    cbinding.messageEdit.getText().clear();
                                    // The reply returned by the server is inserted under the
                                    // comment with commentid directly, without fetching the list
                                    // again.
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
        dialog.show();
    }

    /**
     * Fetches the comments for a video and installs a new Commentss_Adapter on each call. The
     * spinner is hidden in both the success and the failure callback.
     */
    private void get_comments(String id, DialogCommentBinding cbinding) {
        Retrofit_Client.getApiInterface_vdetail().get_comments(userid, id).enqueue(new Callback<CommentResponse>() {
            @Override
            public void onResponse(Call<CommentResponse> call, Response<CommentResponse> response) {
                cbinding.progressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().response) {
                        cbinding.tvnocomment.setVisibility(View.GONE);
                        if (response.body().data.size() > 0) {
                            // The count label is set only when there is at least one comment.
                            cbinding.comment.setText(response.body().data.size() + " Comments");
                        }
                        commentadapter = new Commentss_Adapter(getActivity(), response.body().data, new ItemClick() {
                            @Override
                            public void click(int position, String type) {
                                // A "reply" click turns the input into a reply to that comment: it
                                // stores the comment's id and author, sets preply, and prefills
                                // the mention.
                                if (type.equalsIgnoreCase("reply")) {
                                    commentid = response.body().data.get(position).id;
                                    commentusername = response.body().data.get(position).username;
                                    preply = 1;
                                    // Spaces are removed from the name so the mention is a single
                                    // word. For example, "John Doe" becomes "@JohnDoe ", and the
                                    // trailing space lets the post handler's split drop the
                                    // mention.
                                    cbinding.messageEdit.setText("@" + response.body().data.get(position).username.replace(" ", "") + " ");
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

                cbinding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Toggles the like in the local list before calling the server. Status 0 becomes 1 with the
     * count raised by one (for example "12" becomes "13"), and status 1 becomes 0 with the count
     * lowered by one. The local change stays in place whatever the server answers.
     */
    public void Like_Video(int position, PopularData item) {

        int like_count;

        int temp_like_stats;
        if (videolist.get(position).userLikeStatus == 0) {
            // The heart animation runs on the row at currentPage, not on the passed position.
            showlike_animate();
            temp_like_stats = 1;
            // totalLikes is a string, so Integer.parseInt throws if it is not a plain integer.
            like_count = Integer.parseInt(item.totalLikes) + 1;
            videolist.get(position).setTotalLikes("" + like_count);
        } else {
            like_count = Integer.parseInt(item.totalLikes) - 1;
            videolist.get(position).setTotalLikes("" + like_count);
            temp_like_stats = 0;
        }
        // The item is removed and put back at the same index after its fields are set, and
        // notifyDataSetChanged then rebinds every row.
        videolist.remove(position);
        item.setUserLikeStatus(temp_like_stats);
        item.setTotalLikes(item.totalLikes);
        videolist.add(position, item);
        adapter.notifyDataSetChanged();

        Log.e("Liked Video ", "<<<<<<< ");
        // The request carries the user, video, owner and name but no like state.
        Retrofit_Client.getApiInterface_vdetail().like_video(AppPrefrences.getprefrence(getActivity(), "userid"), videolist.get(position).id, item.userId, AppPrefrences.getprefrence(getActivity(), "name")).enqueue(new Callback<Single_Response>() {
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
     * Called on view creation and when a "loseorgain" broadcast carries "0". If a player already
     * exists it resumes; otherwise it requests the current page.
     */
    public void gainVisibility() {
        is_visible_to_user = true;
        if (privious_player != null) {
            privious_player.setPlayWhenReady(true);
        } else {
            getvideos();
        }
    }

    public void Release_Player() {
        // Releases the player but keeps the reference, so later privious_player != null checks
        // still pass on a released player.
        if (privious_player != null) {
            Log.e("PLAYER RELEASE ", "\n <<<<<<<<<<<<<<<<<< PLAYER RELEASE >>>>>>>>>>>>>>>>\n");
            privious_player.setPlayWhenReady(false);
            privious_player.release();

        }
    }

    /*------------------------BroadCast Loose and Gain Visibility ---------------------------------*/

    BroadcastReceiver broadcastReceiverTwo = new BroadcastReceiver() {
        // Any "data" value other than "0", including a missing extra (which reads as null), is
        // treated as losing visibility.
        @Override
        public void onReceive(Context context, Intent intent) {


            if (intent != null) {
                if (getActivity() != null) {
                    String data = intent.getStringExtra("data");

                    if ("0".equalsIgnoreCase(data)) {
                        gainVisibility();
                    } else {
                        losingVisibility();
                    }
                }

            }
        }

    };

    /**
     * Only pauses, without releasing, so gainVisibility can resume the same player.
     */
    public void losingVisibility() {
        is_visible_to_user = false;
        if (privious_player != null) {
            privious_player.setPlayWhenReady(false);
        }
    }

    /*-----------------------BroadCast Loose and Gain Visibility ---------------------------------*/

    public void Set_Player(int position) {
        // Attaches playback to the row at position. It builds a new player or reuses the one
        // prepared ahead, wires gestures and description links, and prepares the next row.
        if (position != 0 || videolist != null) {
            PopularData item = videolist.get(position);
            View vv = layoutManager.findViewByPosition(position);
            // Returns when the row has not been laid out yet, for example right after a new
            // adapter is set.
            if (vv == null) return;
            PlayerView playerView = vv.findViewById(R.id.playerview);
            thumbnail = vv.findViewById(R.id.thumbnail);
            thumbnail.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(item.imageName).centerCrop().into(thumbnail);
            // Buffers at least 15 s and at most 30 s, and starts or restarts playback once 2.5 s
            // (or 5 s after a rebuffer) are buffered. preparenext reuses this control and
            // selector.
            loadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(15000, 30000, 2500, 5000).createDefaultLoadControl();
            trackSelector = new DefaultTrackSelector();
            // A fresh player is built when moving back or when starting at 0. Moving forward
            // reuses `player`: at page 3, preparenext prepared page 4, and 4 > lastpos 3 reuses
            // it, while going back to 2 (2 ≤ 3) builds a new one.
            if (position <= lastpos) {
                if (player != null) {
                    player.release();
                }
                player = ExoPlayerFactory.newSimpleInstance(getActivity(), trackSelector, loadControl);
                DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getActivity(), Util.getUserAgent(getActivity(), getActivity().getResources().getString(R.string.app_name)));
                // The URL goes through the HttpProxyCacheServer proxy, so the bytes are cached
                // locally while they stream.
                MediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(cache.getProxyUrl(item.fileName)));
                player.prepare(mediaSource);
            }
            // This must be set before preparenext runs below, because that call replaces `player`
            // with the next row's player.
            privious_player = player;
            privious_player.setRepeatMode(Player.REPEAT_MODE_ALL);
            privious_player.addVideoListener(new VideoListener() {
                @Override
                public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
                    Log.e("Player Height ", "HEIGHT = " + height + "  ----- WIDTH = " + width);
                    // Videos taller than 400 px fill the view; shorter ones are fitted, and the
                    // thumbnail is redrawn centered to match.
                    if (height > 400) {
                        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                    } else {
                        Glide.with(getActivity()).load(item.imageName).centerInside().into(thumbnail);
                        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                    }
                }
            });
            playerView.setPlayer(privious_player);
            // One shared eventListener is added, and it reads currentPage and the thumbnail field
            // rather than anything specific to this player.
            privious_player.addListener(eventListener);
            privious_player.setPlayWhenReady(true);
            RelativeLayout mainlayout = vv.findViewById(R.id.mainlayout);
            // The listener returns true for every touch, so the player view consumes all touches
            // and only the gesture detector reacts to them.
            playerView.setOnTouchListener(new View.OnTouchListener() {
                private GestureDetector gestureDetector = new GestureDetector(getActivity(),
                        new GestureDetector.SimpleOnGestureListener() {

                            @Override
                            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                                super.onFling(e1, e2, velocityX, velocityY);
                                float start = e1.getX();
                                float finish = e2.getX();
                                // A leftward horizontal fling between 100 and 1000 px only shows a
                                // toast. Every fling is reported as handled.
                                if (Math.abs((start - finish)) > 100 && Math.abs((start - finish)) < 1000) {
                                    if ((start - finish) > 0) {
                                        Toast.makeText(getActivity(), "Fling", Toast.LENGTH_SHORT).show();
                                    }

                                }


                                return true;
                            }


                            @Override
                            public boolean onSingleTapUp(MotionEvent e) {
                                super.onSingleTapUp(e);
                                // A single tap toggles between play and pause and records whether
                                // the viewer paused by hand.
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
                            public void onLongPress(MotionEvent e) {
                                super.onLongPress(e);
                            }

                            @Override
                            public boolean onDoubleTap(MotionEvent e) {
                                // A double tap always resumes playback. Signed-in users then get
                                // the heart and a like; others are sent to sign in.
                                if (privious_player.getPlayWhenReady() == false) {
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
                public boolean onTouch(View v, MotionEvent event) {
                    gestureDetector.onTouchEvent(event);
                    return true;
                }
            });
            Log.e("Data Player ", " Current Position : " + position + " \n Last Position : " + lastpos + " \n List Size : " + videolist.size());
            if (position < videolist.size()) {
                // The next row is prepared in advance unless this is the last item.
                if (position != videolist.size() - 1) {
                    preparenext(videolist.get(position + 1).fileName, videolist.get(position + 1).imageName);
                }
            }

            SocialTextView descView = vv.findViewById(R.id.desc_txt);
            // Hashtags open a grid of videos for that tag, and mentions open a profile looked up
            // by name.
            descView.setHashtagColor(getContext().getColor(R.color.white));
            descView.setMentionColor(getContext().getColor(R.color.white));
            descView.setOnHashtagClickListener(new SocialView.OnClickListener() {
                @Override
                public void onClick(SocialView socialView, CharSequence charSequence) {
                    startActivity(new Intent(getContext(), GridVideos_Activity.class).putExtra("tag", charSequence.toString()));
                }
            });
            descView.setOnMentionClickListener(new SocialView.OnClickListener() {
                @Override
                public void onClick(SocialView socialView, CharSequence charSequence) {
                    startActivity(new Intent(getActivity(), Other_Profile_Activity.class).putExtra("name", charSequence.toString()));

                }
            });


            // lastpos is never set to 0, so returning to the first row keeps the previous value
            // for the comparison in the next call.
            if (position != 0) {
                this.lastpos = position;
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("Popular", " CALLED  ---------- RESUME ---------------");
        if (privious_player != null) {
            if (is_visible_to_user) {
                // onPause and onStop released the player, so it is rebuilt for the current page.
                Release_Player();
                Set_Player(currentPage);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        Log.e("Popular", " CALLED  ---------- onPause ---------------");
        if (privious_player != null) {
            // Both the visible player and the player prepared ahead are released, but the
            // references are kept. onResume depends on privious_player still being non-null so it
            // can rebuild.
            privious_player.release();
            if (player != null) {
                player.release();

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("Popular", " CALLED  ---------- onDestroy ---------------");
        if (privious_player != null) {
            privious_player.release();

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the two registrations in onCreateView. Unregistering a receiver that is not
        // registered throws.
        getActivity().unregisterReceiver(broadcastReceiver);
        getActivity().unregisterReceiver(broadcastReceiverTwo);
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e("Popular", " CALLED  ---------- onStop ---------------");
        if (privious_player != null) {
            privious_player.release();
            if (player != null) {
                player.release();

            }

        }
    }

    /**
     * Hands the sign-in request to the host through a "mainactivity" broadcast with type "1".
     */
    private void send_login() {
        Intent intent = new Intent("mainactivity");
        intent.putExtra("type", "1");
        getActivity().sendBroadcast(intent);
    }

    private void sharevideo(String path, PopularData item, int position) {
        // Sends the share request through the same "mainactivity" broadcast with type "2",
        // carrying the file path, the item and its position.
        Intent intent = new Intent("mainactivity");
        intent.putExtra("type", "2");
        intent.putExtra("path", path);
        intent.putExtra("model", item);
        intent.putExtra("pos", position);
        getActivity().sendBroadcast(intent);
    }

    /*-----------------------Prepare Player for Next Position --------------------------*/
    private void preparenext(String vuri, String murl) {
        // Overwrites `player` with a prepared player for the next row, using the trackSelector and
        // loadControl that Set_Player just created, so it must run after them. Set_Player later
        // reuses this player when scrolling forward.
        player = ExoPlayerFactory.newSimpleInstance(getActivity(), trackSelector, loadControl);
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getActivity(), Util.getUserAgent(getActivity(), getActivity().getResources().getString(R.string.app_name)));
        MediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(cache.getProxyUrl(vuri)));
        player.prepare(mediaSource);

        binding.prethumbnail.setVisibility(View.VISIBLE);
        // preload() only warms Glide's cache for the next thumbnail; it puts nothing into a view.
        Glide.with(getActivity()).load(murl).centerCrop().preload();
    }

    /**
     * Runs only when an item after currentPage exists. It builds a player with a 1 s buffer whose
     * data source reads through the app's SimpleCache, and prepares the next item's direct URL
     * (not the proxy URL) so its start is fetched early.
     */
    public void callCache() {
        if (currentPage + 1 < videolist.size()) {
            if (cache_player != null) {
                cache_player.release();
            }
            HttpProxyCacheServer proxy = MyApplication.getProxy(getActivity());
            DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setAllocator(new DefaultAllocator(true, 16)).setBufferDurationsMs(1024, 1024, 500, 1024).setTargetBufferBytes(-1).setPrioritizeTimeOverSizeThresholds(true).createDefaultLoadControl();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(getActivity());
            SimpleExoPlayer cachePlayer = new SimpleExoPlayer.Builder(getActivity()).setTrackSelector(trackSelector).setLoadControl(loadControl).build();


            SimpleCache simpleCache = MyApplication.simpleCache;
            // FLAG_IGNORE_CACHE_ON_ERROR falls back to reading from the network when reading from
            // the cache fails.
            CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(simpleCache, new DefaultHttpDataSourceFactory(Util.getUserAgent(getActivity(), getString(R.string.app_name))), CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
            cachePlayer.prepare(new ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(Uri.parse(videolist.get(currentPage + 1).fileName)));
        }
    }

    public class prepareplayer extends AsyncTask {
        String vuri;

        public prepareplayer(String vuri) {
            // The constructor creates the player on the constructing thread, and doInBackground
            // only prepares it with the direct URL.
            player = ExoPlayerFactory.newSimpleInstance(getActivity(), trackSelector, loadControl);
            this.vuri = vuri;
        }


        @Override
        protected Object doInBackground(Object[] objects) {
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getActivity(), Util.getUserAgent(getActivity(), getActivity().getResources().getString(R.string.app_name)));
            MediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(vuri));
            player.prepare(mediaSource);
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // Once the new player is set to play, the task held in PrepareNextPlayer is cancelled.
            if (player.getPlayWhenReady()) {
                PrepareNextPlayer.cancel(true);
            }
        }
    }


    /*---------------------------------- Player Event ----------------------------------------*/
    Player.EventListener eventListener = new Player.EventListener() {
        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

        }

        @Override
        public void onLoadingChanged(boolean isLoading) {

        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // The shared progress bar shows while buffering. At READY the row thumbnail and the
            // bar are hidden.
            if (playbackState == Player.STATE_BUFFERING) {
                binding.pBar.setVisibility(View.VISIBLE);
            } else if (playbackState == Player.STATE_READY) {
                thumbnail.setVisibility(View.GONE);
                binding.pBar.setVisibility(View.GONE);
                // A view is reported once per item, for signed-in users only, while already_viewed
                // is 0.
                if (videolist.get(currentPage).already_viewed == 0) {
                    if (AppPrefrences.islogin(getActivity())) {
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

    /*-----------------------------------   On Double Tap ----------------------------------------*/

    public void Show_heart_on_DoubleTap(PopularData item, RelativeLayout mainlayout, MotionEvent event) {
        try {
            if (item.userLikeStatus == 0) {
                Like_Video(currentPage, item);
            }
            // Shifts the heart 100 px up and left of the touch. A tap at (540, 960) gives margins
            // (440, 860).
            int X1 = ((int) event.getX()) - 100;
            int Y1 = ((int) event.getY()) - 100;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            final ImageView iv = new ImageView(getActivity());
            params.setMargins(X1, Y1, 0, 0);
            iv.setLayoutParams(params);
            iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_like_fill));
            mainlayout.addView(iv);
            Animation myFadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
            myFadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The heart view is removed 500 ms after the fade ends, so repeated double
                    // taps do not leave views in the layout.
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
            iv.startAnimation(myFadeInAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*------------------------- Animation Change Hearth Full -----------------------------------*/

    private void showlike_animate() {
        View view = layoutManager.findViewByPosition(currentPage);
        view = view.findViewById(R.id.heart);
        view.setAlpha(1f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        View finalView = view;
        view.animate()
                .alpha(0f)
                .scaleXBy(1.25f)
                .scaleYBy(1.25f)
                .withStartAction(() -> finalView.setVisibility(View.VISIBLE))
                .withEndAction(() -> finalView.setVisibility(View.GONE))
                .start();

    }

    /*------------------------------ Get Videos from the API. -------------------------------*/

    private void getvideos() {
        // The blocking dialog appears only for page 1 before any response has arrived.
        if (paging == 1 && !isloaded_api) {
            progressDialog.show(getActivity(), "Loading...");
        }
        Log.d("====TAG", userid + ":" + paging + ":" + subCatId);
        Retrofit_Client.getApiInterface_video().get_videos(userid, "2", "10", "" + paging, subCatId).enqueue(new Callback<PopularResponse>() {
            @Override
            public void onResponse(Call<PopularResponse> call, Response<PopularResponse> response) {
                isloaded_api = true;
                loading_more = false;
                progressDialog.dismiss();
                Utilview.apiresponse("" + response.raw().request().url(), "" + new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.body().response) {
                        // Page 1 replaces the list and rebuilds the adapter. Later pages are
                        // appended to both the list and the adapter.
                        if (paging == 1) {
                            videolist = new ArrayList<>();
                            videolist.addAll(response.body().data);
                            Set_Adapter();
                        } else {
                            videolist.addAll(response.body().data);
                            adapter.add_video(response.body().data);
                        }
                    }

                } else {
                    // Retrofit gives a null body for non-2xx responses, so the HTTP status message
                    // is usually what appears in the snackbar.
                    String error = response.body() != null ? response.body().error : response.message();
                    Snackbar.make(binding.view, error, Snackbar.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<PopularResponse> call, Throwable t) {
                progressDialog.dismiss();
                loading_more = false;
                Log.e("Error ", "" + t.getMessage());
            }
        });
    }

    /**
     * Set by gainVisibility and losingVisibility. onResume rebuilds the player only while this is
     * true.
     */
    boolean is_visible_to_user;

    /**
     * Called from the READY state. The item is captured at send time so the flag lands on the
     * right item even if the page changes before the reply. Until the reply arrives, another READY
     * event can send the count again.
     */
    private void add_countvideo(String videoId) {
        final PopularData viewedItem = videolist.get(currentPage);
        Retrofit_Client.get_ApiService_upload().update_count(AppPrefrences.getuserid(getActivity()), videoId, "1").enqueue(new Callback<Single_Response>() {
            @Override
            public void onResponse(Call<Single_Response> call, Response<Single_Response> response) {

                // Marks the item that was current when the request was sent, and does so for any
                // HTTP status.
                viewedItem.setAlready_viewed(1);
                Utilview.apiresponse("" + response.raw().request().url(), "" + new Gson().toJson(response.body()));
            }

            @Override
            public void onFailure(Call<Single_Response> call, Throwable t) {

            }
        });
    }

    /**
     * Flips followStatus between "1" and "0" in the list and refreshes the rows before the server
     * call. The reply does not change the local state.
     */
    private void follow(int position, PopularData item) {
        Log.e("Like Video", "<<<<<<<<<<<<<<<<<<");
        if (item.followStatus.equals("1")) {
            videolist.get(position).setFollowStatus("0");
        } else {
            videolist.get(position).setFollowStatus("1");
        }
        adapter.notifyDataSetChanged();

        Retrofit_Client.getApiService().follow_unfollow(userid, item.userId, item.username).enqueue(new Callback<Single_Response>() {
            @Override
            public void onResponse(Call<Single_Response> call, Response<Single_Response> response) {
                Utilview.apiresponse("" + response.raw().request().url(), "" + new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.body().response) {

                    }

                }
            }

            @Override
            public void onFailure(Call<Single_Response> call, Throwable t) {

            }
        });
    }

    /**
     * 0 posts the input as a new comment, and 1 posts it as a reply to commentid. It is set by the
     * text watcher and by reply clicks.
     */
    int preply = 0;
    /**
     * A "categoryData" broadcast stops playback and switches to the subcategory in its "id" extra,
     * then reloads from page 1.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                if (getActivity() != null) {

                    Release_Player();

                }

                subCatId = intent.getStringExtra("id");
                paging = 1;

                // Drops the snap helper's fling listener until Set_Adapter attaches a new one for
                // the reloaded list.
                binding.recyclerview.setOnFlingListener(null);
                getvideos();

                // Playback of row 0 is started after a fixed 1000 ms wait, giving the request and
                // layout time to finish. If the row is not laid out by then, Set_Player returns
                // without playing.
                currentPage = 0;
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Set_Player(currentPage);
                    }
                }, 1000);


            }
        }
    };


}
