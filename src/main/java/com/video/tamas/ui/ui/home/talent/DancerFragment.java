/*
 * Shows a feed of video items and plays the one at a chosen row through a single ExoPlayer
 * instance kept in privious_player. Playback on and off is driven by lifecycle callbacks, the
 * visibility hint and the FragmentLifecycle pause/resume hooks, which mostly toggle
 * setPlayWhenReady on that shared player. Set_Player releases the prior player, builds a new one
 * for one list position, binds it to the PlayerView in that row and installs gestures: single tap
 * toggles play, double tap starts play and shows a fading heart. One shared event listener shows
 * the progress bar while buffering. Like_Video flips an item's liked flag and count and refreshes
 * the adapter.
 */
package com.video.tamas.ui.ui.home.talent;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.video.tamas.AppUtils.FragmentLifecycle;
import com.video.tamas.R;
import com.video.tamas.databinding.FragmentPopularBinding;
import com.video.tamas.ui.ui.Home_Get_Set;
import com.video.tamas.ui.ui.adapter.Watch_Videos_Adapter;

import java.util.ArrayList;

public class DancerFragment extends Fragment implements FragmentLifecycle {

    /**
     * Looked up in onAttach and read only for the destination id written to the log in
     * Release_Player and Set_Player.
     */
    private NavController navController;

    /**
     * Last value passed to setUserVisibleHint; starts false, and onResume resumes playback only
     * while it is true.
     */
    boolean is_visible_to_user;
    /**
     * Set by the tap gestures: true after a single tap paused the video, false after a tap or
     * double tap resumed it.
     */
    boolean is_user_stop_video = false;
    /**
     * The one player currently bound to a row; null until the first Set_Player call, which
     * releases the old instance before replacing it.
     */
    SimpleExoPlayer privious_player;
    boolean isloaded = false;
    FragmentPopularBinding binding;
    /**
     * Backing list for the adapter; predata replaces it with a new list each time it runs.
     */
    ArrayList<Home_Get_Set> data_list;
    Watch_Videos_Adapter adapter;
    int position = 0, currentPage = -1;
    /**
     * Used by Set_Player to find the laid-out row view for an adapter position.
     */
    LinearLayoutManager layoutManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Resolves the controller from the activity's nav_host_fragment view; that view must
        // already exist when the fragment attaches, or the lookup throws.
        navController = Navigation.findNavController(getActivity(),R.id.nav_host_fragment);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and so its player and list fields, across configuration changes, so
        // onCreateView can run again on the same object.
        setRetainInstance(true);

    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_popular, container, false);

        // A retained instance may still hold a player bound to a discarded view; releasing and
        // clearing it means the gainVisibility call below always takes the predata branch.
        if (privious_player != null) {
            privious_player.release();
            privious_player = null;
        }
        gainVisibility();
        return binding.getRoot();
    }

    /**
     * Toggles the like state of one item. liked "1" becomes "0" with like_count decremented; any
     * other value becomes "1" with like_count incremented. Example: liked "0", like_count "11"
     * gives liked "1", like_count "12". like_count must parse as an int, or parseInt throws
     * NumberFormatException.
     */
    public void Like_Video(int position, Home_Get_Set item) {
        String like = "1";

        if (item.liked.equals("1")) {
            like = "0";
            item.like_count = "" + (Integer.parseInt(item.like_count) - 1);
        } else {
            item.like_count = "" + (Integer.parseInt(item.like_count) + 1);
        }

        // Removing at position and inserting at the same index replaces that element, keeping list
        // size and order; notifyDataSetChanged then rebinds every row.
        data_list.remove(position);

        item.liked = like;
        data_list.add(position, item);
        adapter.notifyDataSetChanged();
    }


    /**
     * Pauses without releasing, so the loaded media and playback position stay for gainVisibility.
     */
    public void losingVisibility() {

        if (privious_player != null) {
            privious_player.setPlayWhenReady(false);
        }
    }

    /**
     * Resumes the existing player; with none, rebuilds data_list through predata, discarding
     * whatever the list held.
     */
    public void gainVisibility() {
        if (privious_player != null) {
            privious_player.setPlayWhenReady(true);
        }
        else {
            predata();
        }
    }


    /**
     * Pauses before releasing, and logs the current navigation destination id, so navController
     * must already be set by onAttach.
     */
    public void Release_Player()
    {
        if (privious_player!=null) {
            Log.e("PLAYER RELEASE ","\n <<<<<<<<<<<<<<<<<< PLAYER RELEASE >>>>>>>>>>>>>>>>\n"
            +navController.getCurrentDestination().getId()
            );

            privious_player.setPlayWhenReady(false);
            privious_player.release();

        }
    }


    /**
     * Builds and starts playback for the row at position. That row must currently be laid out,
     * since findViewByPosition returns null for rows that are not.
     */
    public void Set_Player(int position) {

        Log.e("SET PLAYER ","\n <<<<<<<<<<<<<<<<<< SET PLAYER  >>>>>>>>>>>>>>>>\n"
        +navController.getCurrentDestination().getId()
        );



        Home_Get_Set item = data_list.get(position);


        // Arguments are min buffer 1024 ms, max buffer 1024 ms, 500 ms buffered before playback
        // starts and 1024 ms after a rebuffer, so playback starts quickly with a small buffer.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(1024, 1024, 500, 1024).createDefaultLoadControl();

        DefaultTrackSelector trackSelector = new DefaultTrackSelector();
        // Releasing first means only one player holds decoders and network resources at a time.
        if (privious_player != null) {
            privious_player.release();
        }
        SimpleExoPlayer player = ExoPlayerFactory.newSimpleInstance(getActivity(), trackSelector, loadControl);
        // The HTTP user agent is built from the app_name string resource.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getActivity(), Util.getUserAgent(getActivity(), getActivity().getResources().getString(R.string.app_name)));

        // ExtractorMediaSource handles progressive files such as MP4, fetched from the item's
        // video_url.
        player.prepare(new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(item.video_url)));

        // REPEAT_MODE_ALL loops the single clip indefinitely.
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.addListener(eventListener);


        View v = layoutManager.findViewByPosition(position);
        PlayerView simpleExoPlayerView = v.findViewById(R.id.playerview);
        simpleExoPlayerView.setPlayer(player);
        // Stored before playback starts so the lifecycle and visibility callbacks act on this new
        // player.
        privious_player = player;
        player.setPlayWhenReady(true);
        RelativeLayout mainlayout = v.findViewById(R.id.mainlayout);


        // onTouch returns true for every event, so the PlayerView's own touch handling never runs;
        // all gestures go through the detector.
        simpleExoPlayerView.setOnTouchListener(new View.OnTouchListener() {

          // A new detector is created with each Set_Player call, so its callbacks capture that
          // call's player, item and mainlayout.
          private GestureDetector gestureDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2,
                                       float velocityX, float velocityY) {
                    super.onFling(e1, e2, velocityX, velocityY);
                    // e1 is the gesture start and e2 the end, so deltaX is positive for a
                    // right-to-left swipe. Example: e1.x 600, e2.x 300 gives deltaX 300, inside
                    // 100..1000, so the toast shows; the velocities are ignored.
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

                    // player is the instance captured for this row; privious_player is the field,
                    // which holds that same instance until another Set_Player call replaces it.
                    if (!player.getPlayWhenReady()) {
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

                // A double tap only ever resumes, never pauses, then draws the heart at the tap
                // point.
                @Override
                public boolean onDoubleTap(MotionEvent e) {

                    if (!player.getPlayWhenReady()) {
                        is_user_stop_video = false;
                        privious_player.setPlayWhenReady(true);
                    }

                    Show_heart_on_DoubleTap(item, mainlayout, e);
                    return super.onDoubleTap(e);
                }

            });

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });

    }


    /**
     * Records the hint and resumes only when becoming visible; pausing on a hidden hint is left to
     * the other callbacks.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.is_visible_to_user = isVisibleToUser;


        if (privious_player != null && isVisibleToUser) {
            privious_player.setPlayWhenReady(true);
        }

    }

    /**
     * Maps i from 2 to 6 to a fixed URL; any other i leaves url empty. The item is inserted at
     * index i, which needs 0 <= i <= data_list.size() or add throws IndexOutOfBoundsException.
     */
    private void Call_Api_For_Singlevideos(int i) {


        String url = "";

        if (i == 6) {
            url = "http://media.example/api/VideoApp/mobileapi/upload/live/120200918094759MP4_20200918_094744.mp4";
        } else if (i == 5) {
            url = "http://media.example/api/VideoApp/mobileapi/upload/live/120200918094603VIDEO_1600190248784.mp4";

        } else if (i == 4) {
            url = "http://media.example/api/VideoApp/mobileapi/upload/live/120200919115812VIDEO_1590680079205.mp4";

        } else if (i == 3) {
            url = "http://media.example/api/VideoApp/mobileapi/upload/live/120200918095131MP4_20200918_095121.mp4";
        } else if (i == 2) {
            url = "http://media.example/api/VideoApp/mobileapi/upload/live/120200918094908VIDEO_1600190105761.mp4";
        }

        Home_Get_Set item = new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", url, "", "", "1", "11", "12", "43");


        data_list.add(i, item);
        adapter.notifyDataSetChanged();

    }




    /**
     * Replaces data_list with a new list of thirteen fixed entries.
     */
    private void predata() {

        data_list = new ArrayList<>();

        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://media.example/api/VideoApp/mobileapi/upload/live/120200918094908VIDEO_1600190105761.mp4", "", "", "1", "11", "12", "43"));

        data_list.add(new Home_Get_Set("Mira", "Mira", "<", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR1kRIvrYp6bM4_LEKBL2OQau-jhZfNr0QKxw&usqp=CAU", "1", "Jai Shree Mahakal", "https://media.example/api/VideoApp/mobileapi/upload/live/120200918094603VIDEO_1600190248784.mp4", "Music", "https://blog.example/2015/01/funny-sounds.jpeg", "1", "98", "98", "32"));


        data_list.add(new Home_Get_Set("Arun", "Arun", "Verma", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR1kRIvrYp6bM4_LEKBL2OQau-jhZfNr0QKxw&usqp=CAU", "1", "Jai Shree Mahakal", "https://media.example/api/VideoApp/mobileapi/upload/live/120210127223446MP4_20210127_223426.mp4", "Jai Jai Shiv", "https://blog.example/2015/01/funny-sounds.jpeg", "1", "98", "98", "32"));


        data_list.add(new Home_Get_Set("Arun", "Dev", "Kumar", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR1kRIvrYp6bM4_LEKBL2OQau-jhZfNr0QKxw&usqp=CAU", "1", "Jai Shree Mahakal", "https://media.example/api/VideoApp/mobileapi/upload/live/120201121160627MP4_20201028_193824.mp4", "Dancing /../../../", "https://blog.example/2015/01/funny-sounds.jpeg", "1", "98", "98", "32"));


        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://media.example/api/VideoApp/mobileapi/upload/live/120200729225455VIDEO_1593105199989.mp4", "", "", "1", "11", "12", "43"));

        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://media.example/api/VideoApp/mobileapi/upload/live/120200908212203VID_20200908_211811.mp4", "", "", "1", "11", "12", "43"));

        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://media.example/api/VideoApp/mobileapi/upload/live/120200913095326VIDEO_1599933134575.mp4", "", "", "1", "11", "12", "43"));

        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://media.example/api/VideoApp/mobileapi/upload/live/120200918094759MP4_20200918_094744.mp4", "", "", "1", "11", "12", "43"));

        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://media.example/api/VideoApp/mobileapi/upload/live/120200913095053MP4_20200913_095041.mp4", "", "", "1", "11", "12", "43"));


        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://media.example/api/VideoApp/mobileapi/upload/live/120200918094759MP4_20200918_094744.mp4", "", "", "1", "11", "12", "43"));

        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://media.example/api/VideoApp/mobileapi/upload/live/120200918095131MP4_20200918_095121.mp4", "", "", "1", "11", "12", "43"));

        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://media.example/api/VideoApp/mobileapi/upload/live/120200919115812VIDEO_1590680079205.mp4", "", "", "1", "11", "12", "43"));

        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://media.example/api/VideoApp/mobileapi/upload/live/120200918094603VIDEO_1600190248784.mp4", "", "", "1", "11", "12", "43"));


    }


    /**
     * Adds an ImageView whose top-left margin is the touch point minus 100 px. Example: a tap at
     * (400, 700) gives margins left 300, top 600. ic_like is used when liked is "1", ic_like_fill
     * otherwise.
     */
    public void Show_heart_on_DoubleTap(Home_Get_Set item, RelativeLayout mainlayout, MotionEvent e) {

        int left = (int) e.getX() - 100;
        int top = (int) e.getY() - 100;

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        ImageView iv = new ImageView(getActivity());
        layoutParams.setMargins(left, top, 0, 0);

        iv.setLayoutParams(layoutParams);


        if (item.liked.equals("1")) {
            iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_like));

        } else {
            iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_like_fill));
        }


        mainlayout.addView(iv);
        Animation fadeOut = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removing the view when the fade ends keeps repeated double taps from piling up
                // image views in mainlayout.
                mainlayout.removeView(iv);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        iv.startAnimation(fadeOut);

    }

    /**
     * Returns true when the activity's support fragment back stack has at least one entry; it
     * depends on the activity, not on this fragment, and needs getActivity to be non-null.
     */
    public boolean is_fragment_exits() {

        if (getActivity().getSupportFragmentManager().getBackStackEntryCount() == 0) {
            return false;
        } else {
            return true;
        }
    }



    /**
     * Shared by every player Set_Player creates; only onPlayerStateChanged does any work.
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

            // Buffering shows pBar and ready hides it; idle and ended leave its visibility as it
            // was.
            if (playbackState == Player.STATE_BUFFERING) {
                binding.pBar.setVisibility(View.VISIBLE);
            } else if (playbackState == Player.STATE_READY) {
                binding.pBar.setVisibility(View.GONE);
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
     * Because is_visible_to_user starts false and changes only in setUserVisibleHint, onResume
     * never resumes playback unless a visible hint has arrived.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (privious_player != null && is_visible_to_user) {
            privious_player.setPlayWhenReady(true);
        }
    }

    /**
     * Pauses regardless of visibility; the player is kept for onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (privious_player != null ) {
            privious_player.setPlayWhenReady(false);

        }
    }

    /**
     * With the retained instance, onDestroy runs only when the fragment is finally destroyed, not
     * on a configuration change, so the player is released here only then.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (privious_player != null ) {
            privious_player.release();
        }

    }

    /**
     * Pauses again on stop, covering the case where onStop is reached while playback is still set
     * to play.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (privious_player != null ) {
            privious_player.setPlayWhenReady(false);
        }
    }

    /**
     * Same effect as losingVisibility: pauses and keeps the player.
     */
    @Override
    public void onPauseFragment() {


        if (privious_player != null ) {
            privious_player.setPlayWhenReady(false);
        }
    }

    /**
     * Resumes the existing player, or rebuilds the list through predata when there is none.
     */
    @Override
    public void onResumeFragment() {
        gainVisibility();
    }
}
