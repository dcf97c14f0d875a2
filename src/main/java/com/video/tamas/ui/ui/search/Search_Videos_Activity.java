/*
 * Shows a vertically paged feed of videos fetched page by page from the server, playing the video
 * snapped into view with ExoPlayer and preloading the next one. The scroll listener drives the
 * flow: when the visible page index changes, it releases the old player and calls Set_Player, and
 * when the list nears its end it fetches another page through getvideos. Two player references are
 * shared between methods: privious_player for the video on screen and player for the one prepared
 * ahead, and the lifecycle callbacks pause, resume and release them. Per-item buttons open bottom
 * sheets for comments and sharing, send likes with local rollback, and queue a download-then-save
 * WorkManager chain.
 */
package com.video.tamas.ui.ui.search;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ShareCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.ProgressDialog;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.Single_Response;
import com.video.tamas.api.model.popular.CommentData;
import com.video.tamas.api.model.popular.CommentResponse;
import com.video.tamas.api.model.popular.PopularData;
import com.video.tamas.api.model.popular.PopularResponse;
import com.video.tamas.api.model.popular.PostComment_Response;
import com.video.tamas.databinding.ActivitySearchVideoBinding;
import com.video.tamas.databinding.DialogCommentBinding;
import com.video.tamas.ui.UseMusic_Activity;
import com.video.tamas.ui.ui.Home_Get_Set;
import com.video.tamas.ui.ui.adapter.Commentss_Adapter;
import com.video.tamas.ui.ui.adapter.Watch_Videos_Adapter;
import com.video.tamas.ui.ui.home.PopularFragment;
import com.video.tamas.utils.TempUtil;
import com.video.tamas.utils.VideoUtil;
import com.video.tamas.worker.SaveToGalleryWorker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Search_Videos_Activity extends AppCompatActivity {
    ActivitySearchVideoBinding binding;
    Context context;
    List<PopularData> videolist;
    /**
     * Index of the page whose video is playing; it starts at -1 so the first computed page, 0,
     * always counts as a change and starts playback.
     */
    int currentPage = -1;
    LinearLayoutManager layoutManager;
    String userid;
    Watch_Videos_Adapter adapter;
    ProgressDialog progressDialog = ProgressDialog.getInstance();
    /**
     * Highest nonzero position Set_Player has handled; a target beyond it means the user moved
     * forward and the player prepared ahead can be reused.
     */
    int lastpos = 0;
    Commentss_Adapter commentadapter;
    /**
     * privious_player is the player bound to the visible item; player is either that same instance
     * or one preparenext built for the following item.
     */
    SimpleExoPlayer player, privious_player;
    DefaultTrackSelector trackSelector;
    DefaultLoadControl loadControl;
    PopularFragment.prepareplayer PrepareNextPlayer;
    /**
     * Set by a single tap that pauses, so onResume does not restart a video the user stopped.
     */
    boolean is_user_stop_video = false;
    boolean isloaded = false;
    /**
     * Thumbnail of the item last passed to Set_Player; eventListener shows and hides it, so it
     * must be assigned before the player reports any state.
     */
    SimpleDraweeView thumbnail;
    ArrayList<Home_Get_Set> data_list;
    int position = 0;
    /**
     * 1-based page number sent to the server; 1 means the list and adapter are rebuilt, and later
     * values append.
     */
    private int paging = 1;
    /**
     * Guards the load-more check so only one page request is in flight; both callbacks of
     * getvideos clear it.
     */
    boolean isLoadingPage = false;
    /**
     * Video remembered while the storage permission dialog is up, so downloadPending can queue it
     * once access is granted.
     */
    PopularData pendingDownload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_video);
        context = this;
        userid = AppPrefrences.getprefrence(this, "userid");

        binding.icback.setOnClickListener(view -> onBackPressed());


        // Only the request starts here; Set_Adapter runs from the first page's response, because
        // it needs videolist to be filled.
        getvideos();

    }

    /**
     * Builds the adapter over videolist and wires the scroll listener; it must run only after
     * videolist holds the first page, which getvideos ensures.
     */
    public void Set_Adapter() {
        layoutManager = new LinearLayoutManager(context);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setHasFixedSize(false);
        // Snapping leaves one item filling the list when at rest, which the page arithmetic in
        // onScrolled depends on.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerview);

        String userId = AppPrefrences.getprefrence(this, "userid");
        boolean islogin = AppPrefrences.getbooleanprefrence(this, "islogin");
        Animation startRotateAnimation = AnimationUtils.loadAnimation(this, R.anim.clockwise_rotation);


        adapter = new Watch_Videos_Adapter(context, userId, islogin, startRotateAnimation, videolist, new Watch_Videos_Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i, PopularData videoData) {

            }

            @Override
            public void onItemClick(int position, PopularData videoData, View view) {
                // Comment and like need a saved login and otherwise do nothing; the sound button
                // shows a toast instead.
                switch (view.getId()) {
                    case R.id.comment_layout:
                        if (AppPrefrences.getbooleanprefrence(context, "islogin")) {
                            comments(videoData.id, videoData.username, videoData.userId);
                        }
                        break;

                    case R.id.like_layout:
                        if (AppPrefrences.getbooleanprefrence(context, "islogin")) {
                            Like_Video(position, videoData);
                        }
                        break;

                    case R.id.shared_layout:
                        sharevideo(videoData);
                        break;

                    case R.id.sound_image_layout:

                        if (AppPrefrences.getbooleanprefrence(context, "islogin")) {
                            startActivity(new Intent(context, UseMusic_Activity.class).putExtra("songid", videoData.songId));
                        } else {
                            Toast.makeText(context, "Please Login...", Toast.LENGTH_SHORT).show();
                        }
                        break;

                    // Calls the activity's own onPause, which stops the visible player without
                    // leaving the screen.
                    case R.id.user_pic:
                        onPause();
                        break;
                }

            }
        });


        Log.e("List Size ", "--- " + videolist.size());

        adapter.setHasStableIds(true);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);


            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Integer division of the scroll distance by the list height gives the page index;
                // for example, a 1920 px tall list scrolled 3900 px yields page 2. A page change
                // releases the player on screen before a new one is attached.
                int page = recyclerView.computeVerticalScrollOffset() / recyclerView.getHeight();
                if (page != currentPage) {
                    currentPage = page;
                    Release_Player();
                    Set_Player(currentPage);

                }

                // load the next page when the second-to-last item is fully visible
                if (!isLoadingPage && layoutManager.findLastCompletelyVisibleItemPosition() == videolist.size() - 2) {
                    // With 10 items loaded this fires when index 8 is fully visible; the flag
                    // blocks repeat calls while the request runs, and paging advances before the
                    // call so the request asks for the next page.
                    isLoadingPage = true;
                    paging++;
                    getvideos();
                }
            }
        });
    }

    /**
     * Requests page number paging, then either seeds the list or appends to it. Only the first
     * page shows the blocking progress dialog.
     */
    private void getvideos() {


        if (paging == 1)
            progressDialog.show(context, "Loading...");


        // Every value except page is fixed; page carries the paging counter as text.
        Map<String, String> params = new HashMap<>();
        params.put("user_id", "23");
        params.put("category_id", "1");
        params.put("limit", "6");
        params.put("page", paging + "");
        params.put("page_size", "10");


        Retrofit_Client.getApiInterface().getvideos(params).enqueue(new Callback<PopularResponse>() {
            @Override
            public void onResponse(Call<PopularResponse> call, Response<PopularResponse> response) {
                // Cleared on every response so a later load-more check is not blocked.
                progressDialog.dismiss();
                isLoadingPage = false;

                String url = response.raw().request().url() + "";
                String res = new Gson().toJson(response.body());

                Utilview.apiresponse(url, res);

                if (response.isSuccessful()) {
                    // A non-success status leaves the list and adapter as they were.
                    if (response.body().status.equalsIgnoreCase("success")) {
                        if (paging == 1) {
                            // Page 1 replaces the list and builds a new adapter; later pages are
                            // added to videolist and the same items are handed to the existing
                            // adapter.
                            videolist = new ArrayList<>();
                            videolist.addAll(response.body().data);
                            Set_Adapter();
                        } else {

                            videolist.addAll(response.body().data);
                            adapter.add_video(response.body().data);

                        }
                    }
                } else {
                    // Retrofit leaves the body null for unsuccessful responses, so this normally
                    // shows the HTTP status message.
                    String error = response.body() != null ? "" + response.body().error : "" + response.message();
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<PopularResponse> call, Throwable t) {
                progressDialog.dismiss();
                // Network or parsing failures are only logged; the list stays as it was and the
                // loading flag is reset.
                isLoadingPage = false;
                Log.e("Error ", "" + t.getMessage());

            }
        });

    }

    /**
     * Opens the share sheet for one video. Saving needs write access to external storage; without
     * it, the video is parked in pendingDownload and permission is requested through
     * EasyPermissions.
     */
    private void sharevideo(PopularData videoData) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.fragment_video_action);
        dialog.setCanceledOnTouchOutside(true);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        RelativeLayout videosave = dialog.findViewById(R.id.savevideo);
        videosave.setOnClickListener(view -> {
            if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                submitForDownload(videoData);
            } else {
                // Request code 60609 must match the @AfterPermissionGranted value on
                // downloadPending.
                pendingDownload = videoData;
                EasyPermissions.requestPermissions(this, getString(R.string.permission_rationale_download), 60609, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });


        View shareDto = dialog.findViewById(R.id.other);
        // Dismisses the sheet first, then hands "@username" as plain text to the system chooser.
        shareDto.setOnClickListener(view -> {
            dialog.dismiss();
            startActivity(Intent.createChooser(ShareCompat.IntentBuilder.from(this)
                    .setText("@" + videoData.username)
                    .setType("text/plain")
                    .getIntent(), getString(R.string.share_clip_chooser)));
        });

        View shareTWt = dialog.findViewById(R.id.facebook);
        // This option and the two after it only show a toast.
        shareTWt.setOnClickListener(view -> {
            Utilview.toast(this, "Facebook");

        });

        View shareInst = dialog.findViewById(R.id.instagram);
        shareInst.setOnClickListener(view -> {
            Utilview.toast(this, "whatsapp");

        });

        View shareIn = dialog.findViewById(R.id.whatsapp);
        shareIn.setOnClickListener(view -> {
            Utilview.toast(this, "whatsapp");

        });

        dialog.show();
    }

    /**
     * EasyPermissions calls this once the forwarded permission result reports the grant; it queues
     * the parked video and does nothing if none is parked.
     */
    @AfterPermissionGranted(60609)
    private void downloadPending() {
        if (pendingDownload != null) {
            submitForDownload(pendingDownload);
        }
    }

    /**
     * Queues a two-step WorkManager chain: the download request built by VideoUtil writes into a
     * new temporary .mp4, then SaveToGalleryWorker receives that path, a display name and the
     * notification flag. For video id 42 at 12345 ms the name is VDO_42_12345.mp4; the time part
     * keeps repeated saves of one video apart.
     */
    private void submitForDownload(PopularData videoData) {

        WorkManager workManager = WorkManager.getInstance(context);

        File file = TempUtil.createNewFile(context, ".mp4");
        // The resource flag chooses between a background download announced by a toast and a
        // blocking spinner that waits for the result.
        boolean showNotify = getResources().getBoolean(R.bool.downloads_async_enabled);

        String fileName = "VDO_" + videoData.id + "_" + System.currentTimeMillis() + ".mp4";
        Data data = new Data.Builder()
                .putString("file", file.getAbsolutePath())
                .putString("name", fileName)
                .putBoolean("notification", showNotify)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SaveToGalleryWorker.class)
                .setInputData(data).build();

        workManager
                .beginWith(VideoUtil.createDownloadRequest(videoData, file, showNotify))
                .then(request)
                .enqueue();

        if (showNotify) {
            Toast.makeText(context, R.string.message_downloading_async, Toast.LENGTH_SHORT).show();
        } else {
            KProgressHUD hud = KProgressHUD.create(context)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel(getString(R.string.progress_title))
                    .setCancellable(false)
                    .show();

            // Only the save step is observed; under WorkManager chaining, a failed or cancelled
            // download also fails or cancels this dependent, so the spinner closes on any terminal
            // outcome. Using the activity as the lifecycle owner stops updates once it is
            // destroyed.
            workManager.getWorkInfoByIdLiveData(request.getId()).observe(this, workInfo -> {
                if (workInfo.getState() == WorkInfo.State.CANCELLED
                        || workInfo.getState() == WorkInfo.State.FAILED
                        || workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                    hud.dismiss();
                }
                // Success is the only outcome reported to the user.
                if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                    Toast.makeText(context, R.string.message_clip_downloaded, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Pauses and frees the player on screen; the field still points at the released instance until
     * Set_Player overwrites it.
     */
    public void Release_Player() {
        if (privious_player != null) {
            privious_player.setPlayWhenReady(false);
            privious_player.release();
        }
    }

    /**
     * Attaches playback to the item at pos, which must currently be laid out, since its view is
     * looked up through the layout manager. It reuses or builds a player, starts it, installs the
     * tap gestures and prepares the following video.
     */
    public void Set_Player(int pos) {
        PopularData videoData = videolist.get(pos);
        android.view.View v = layoutManager.findViewByPosition(pos);
        PlayerView playerView = v.findViewById(R.id.playerview);
        thumbnail = v.findViewById(R.id.thumbnail);
        thumbnail.setImageURI(videoData.imageName);

        // Buffers at least and at most 1024 ms, starts playback once 500 ms is buffered and
        // resumes after a rebuffer at 1024 ms. preparenext reuses this load control and the track
        // selector below.
        loadControl = new DefaultLoadControl.Builder()
                .setBufferDurationsMs(1024, 1024, 500, 1024)
                .createDefaultLoadControl();

        trackSelector = new DefaultTrackSelector();

        // scrolling forward reuses the player prepared by preparenext()
        if (pos <= lastpos) {
            // Staying on or returning to a position not past lastpos builds a fresh player. For
            // example, with lastpos 4 and the ahead player holding item 5, going back to 3
            // releases that ahead player first; the comparison with privious_player skips the
            // instance Release_Player already freed.
            if (player != null && player != privious_player) {
                player.release();
            }
            player = ExoPlayerFactory.newSimpleInstance(context, trackSelector, loadControl);
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, getResources().getString(R.string.app_name)));
            ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(videoData.fileName));
            player.prepare(mediaSource);
        }

        // Each video loops; privious_player now marks the visible player for the lifecycle
        // callbacks and the next Release_Player.
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        privious_player = player;

        playerView.setPlayer(privious_player);
        // The shared listener shows the thumbnail and progress bar while buffering and hides them
        // when ready.
        privious_player.addListener(eventListener);
        privious_player.setPlayWhenReady(true);
        // A new video always starts playing, which clears any earlier user pause.
        is_user_stop_video = false;


        RelativeLayout mainlayout=v.findViewById(R.id.mainlayout);
        // The touch listener feeds every event on the player view to the detector and consumes it.
        playerView.setOnTouchListener(new View.OnTouchListener() {
            private GestureDetector gestureDetector = new GestureDetector(Search_Videos_Activity.this.context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    super.onFling(e1, e2, velocityX, velocityY);

                    float MINSWIPEDISTANCE = 100;
                    float MAXSWIPEDISTANCE = 1000;

                    // The distance measured is horizontal: start X minus end X, positive for a
                    // leftward swipe; a swipe between 100 and 1000 px shows a toast, and every
                    // fling is reported as handled.
                    float deltaY = e1.getX() - e2.getX();
                    float absdeltaY = Math.abs(deltaY);
                    if (absdeltaY > MINSWIPEDISTANCE && absdeltaY < MAXSWIPEDISTANCE) {
                        if (deltaY > 0) {
                            Toast.makeText(context, "Fling", Toast.LENGTH_SHORT).show();
                        }
                    }


                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    super.onSingleTapUp(e);
                    // A single tap toggles play and pause and records whether the pause came from
                    // the user.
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
                    // A double tap only resumes and never pauses, and it reminds a logged-out user
                    // to log in.
                    if (!privious_player.getPlayWhenReady()) {
                        is_user_stop_video = false;
                        privious_player.setPlayWhenReady(true);
                    }
                    if (!AppPrefrences.getbooleanprefrence(context, "islogin")) {
                        Toast.makeText(context, "Please Login into ", Toast.LENGTH_SHORT).show();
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


        Log.e("Data Player ", " Current Position : " + pos + " \n Last Position : " + lastpos + " \n List Size : " + videolist.size());
        // Prepares item pos + 1 only when one exists; with 10 items, pos 9 prepares nothing and
        // player keeps pointing at the visible instance.
        if (pos < videolist.size() && pos != videolist.size() - 1) {
            preparenext(videolist.get(pos + 1).fileName);
        }

        // Position 0 leaves lastpos unchanged; it always takes the fresh-player branch anyway,
        // since lastpos is never negative.
        if (pos != 0) {
            lastpos = pos;
        }

    }

    /**
     * Shows the comment sheet for video id, loading its comments and posting new ones; userId
     * comes from the video's userId field and is sent with each post.
     */
    private void comments(String id, String username, String userId) {
        BottomSheetDialog joyStick = new BottomSheetDialog(context);
        DialogCommentBinding cbinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_comment, null, false);
        joyStick.setContentView(cbinding.getRoot());


        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from((View) cbinding.getRoot().getParent());
        joyStick.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Peek height is set in pixels, so the collapsed sheet is 1000 px tall.
        bottomSheetBehavior.setPeekHeight(1000);

        cbinding.back.setOnClickListener(view -> {
            joyStick.dismiss();
        });

        cbinding.profileimg.setImageURI(AppPrefrences.getprefrence(context, "profileimg"));


        cbinding.recylerview.setLayoutManager(new LinearLayoutManager(context));
        // The list of an earlier video's comments is not this one's.
        commentadapter = null;


        cbinding.progressBar.setVisibility(View.VISIBLE);

        // The fetch sends the stored user id and the video id; the spinner hides on any outcome,
        // and a false response flag shows the empty-state text.
        Retrofit_Client.getApiInterface_vdetail().get_comments(userid, id).enqueue(new Callback<CommentResponse>() {
            @Override
            public void onResponse(Call<CommentResponse> call, Response<CommentResponse> response) {
                cbinding.progressBar.setVisibility(View.GONE);

                if (response.isSuccessful()) {
                    if (response.body().response) {
                        cbinding.tvnocomment.setVisibility(View.GONE);
                        commentadapter = new Commentss_Adapter(context, response.body().data, (position, action) -> {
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


        cbinding.tvpost.setOnClickListener(view -> {
            String message = cbinding.messageEdit.getText().toString();
            // matches("") is true only for an empty string, so a message of spaces is still
            // posted.
            if (message.matches("")) {
                Toast.makeText(context, "Please enter comment...", Toast.LENGTH_SHORT).show();
            } else {
                Retrofit_Client.getApiInterface_vdetail().post_comment(userid, id, AppPrefrences.getprefrence(getApplicationContext(), "name"), userId, message).enqueue(new Callback<PostComment_Response>() {
                    @Override
                    public void onResponse(Call<PostComment_Response> call, Response<PostComment_Response> response) {
                        if (response.isSuccessful()) {
                            if (response.body().response) {
                                // On success the input clears and the returned comment is
                                // appended, or it becomes the first row of a new adapter when none
                                // exists, as with an empty or still-loading list.
                                cbinding.messageEdit.getText().clear();
                                cbinding.tvnocomment.setVisibility(View.GONE);

                                if (commentadapter != null) {
                                    commentadapter.addcomment(response.body().data);
                                    commentadapter.notifyDataSetChanged();
                                } else {
                                    List<CommentData> comments = new ArrayList<>();
                                    comments.add(response.body().data);
                                    commentadapter = new Commentss_Adapter(context, comments, (position, action) -> {
                                    });
                                    cbinding.recylerview.setAdapter(commentadapter);
                                }

                            }
                        }


                    }

                    // A failed post leaves the typed text in place.
                    @Override
                    public void onFailure(Call<PostComment_Response> call, Throwable t) {

                    }
                });
            }
        });
        joyStick.show();
    }

    /**
     * Flips the like on the video at position before the server answers. For example, status 0
     * with totalLikes "10" becomes status 1 with "11", and status 1 with "10" becomes 0 with "9";
     * totalLikes must parse as an integer, or parseInt throws.
     */
    public void Like_Video(int position, PopularData videoData) {
        int likeStatus;
        // Captured before the flip so both callbacks can restore the previous state.
        final int oldLikeStatus = videolist.get(position).userLikeStatus;
        final String oldTotalLikes = videoData.totalLikes;
        // The like state flips locally before the request is sent. Both callbacks restore it if
        // the request fails.
        if (videolist.get(position).userLikeStatus == 0) {
            likeStatus = 1;
            videolist.get(position).totalLikes = Integer.parseInt(videoData.totalLikes) + 1 + "";
        } else {
            likeStatus = 0;
            videolist.get(position).totalLikes = Integer.parseInt(videoData.totalLikes) - 1 + "";
        }
        // Removing and reinserting at the same index keeps the item's place, then the whole list
        // is redrawn.
        videolist.remove(position);
        videoData.setUserLikeStatus(likeStatus);
        videoData.setTotalLikes(videoData.totalLikes);
        videolist.add(position, videoData);
        adapter.notifyDataSetChanged();

        Log.e("Liked Video ", "<<<<<<< ");

        // The item id is read after reinsertion, so it is videoData's id.
        Retrofit_Client.getApiInterface_vdetail().like_video(AppPrefrences.getprefrence(context, "userid"),
                videolist.get(position).id,
                videoData.userId,
                AppPrefrences.getprefrence(context, "name")).enqueue(new Callback<Single_Response>() {
            @Override
            public void onResponse(Call<Single_Response> call, Response<Single_Response> response) {
                String url = "";
                String res = "";
                Utilview.apiresponse(url, res);
                // An unsuccessful HTTP code, or a response flag other than true, counts as failure
                // and reverts the status and count.
                if (!response.isSuccessful() || !Boolean.TRUE.equals(response.body().response)) {
                    videoData.setUserLikeStatus(oldLikeStatus);
                    videoData.setTotalLikes(oldTotalLikes);
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(Call<Single_Response> call, Throwable t) {
                // The same rollback runs when the call never completes.
                videoData.setUserLikeStatus(oldLikeStatus);
                videoData.setTotalLikes(oldTotalLikes);
                adapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Attached to each player Set_Player starts; only playback state is acted on, toggling the
     * thumbnail and progress bar, while errors are just logged.
     */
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
            switch (playbackState) {
                case Player.STATE_BUFFERING:
                    thumbnail.setVisibility(View.VISIBLE);
                    binding.pBar.setVisibility(View.VISIBLE);
                    break;
                case Player.STATE_READY:
                    thumbnail.setVisibility(View.GONE);
                    binding.pBar.setVisibility(View.GONE);
                    break;
                default:
                    break;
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
            Log.e("onPlayerError", error.getMessage() + "");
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

    // prepares a player for the following video ahead of scrolling to it
    private void preparenext(String url) {

        // By this point player equals privious_player, which stays in use, so the reference is
        // replaced without releasing anything; this relies on the trackSelector and loadControl
        // Set_Player just created.
        player = ExoPlayerFactory.newSimpleInstance(context, trackSelector, loadControl);

        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, context.getResources().getString(R.string.app_name)));
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(url));
        player.prepare(mediaSource);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only if the user had not paused the video with a tap.
        if (privious_player != null && !is_user_stop_video)
            privious_player.setPlayWhenReady(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions run the @AfterPermissionGranted method after
        // a grant.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses without releasing, so onResume can continue from the same point.
        if (privious_player != null) {
            privious_player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the visible player and then the preloaded one; player is released only inside
        // this check.
        if (privious_player != null) {
            privious_player.release();
            if (player != null)
                player.release();
        }
    }
}
