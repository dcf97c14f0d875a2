/*
 * Shows a vertical list of short videos picked from one of three preset lists, and plays the item
 * at a given row with an ExoPlayer attached to that row's PlayerView. gainVisibility either
 * resumes the player it already holds or, when there is none, fills data_list from the list chosen
 * by the "video" argument. Set_Player(pos) builds a player for one row, stores it in
 * privious_player, and hooks up tap, double-tap and fling gestures on that row. Visibility hints
 * and the pause, stop and resume callbacks all pause or resume that one stored player, and
 * onDestroy releases it. The shared eventListener shows or hides binding.pBar as playback buffers.
 */
package com.video.tamas.ui.ui.home.talent;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.video.tamas.R;
import com.video.tamas.databinding.FragmentPopularBinding;
import com.video.tamas.ui.ui.Home_Get_Set;
import com.video.tamas.ui.ui.adapter.Watch_Videos_Adapter;

import java.util.ArrayList;

public class ActorFragment extends Fragment {

    /**
     * Inflated in onCreateView; eventListener reads pBar from it, so player callbacks assume the
     * view has been created.
     */
    FragmentPopularBinding binding;
    /**
     * Set_Player asks this manager for the row view at a position, so that row must be laid out on
     * screen when it is called.
     */
    LinearLayoutManager layoutManager;
    Watch_Videos_Adapter adapter;
    /**
     * Replaced as a whole by predata, predata1 and predata2; Like_Video and
     * Call_Api_For_Singlevideos change it in place and then notify the adapter.
     */
    ArrayList<Home_Get_Set> data_list;

    /**
     * Written by the tap handlers in Set_Player: true after a single tap paused playback, false
     * after a tap resumed it.
     */
    boolean is_user_stop_video = false;
    boolean isloaded = false;
    /**
     * Last value passed to setUserVisibleHint; onResume resumes playback only when this is true,
     * and it starts out false.
     */
    boolean is_visible_to_user;
    int position = 0, currentPage = -1;
    /**
     * The player most recently built by Set_Player. Every pause, resume and release in this class
     * acts on this one reference.
     */
    SimpleExoPlayer privious_player;


    private NavController navController;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and with it data_list and privious_player, when the activity is
        // recreated, so onDestroy is not called for a configuration change and the player survives
        // it.
        setRetainInstance(true);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_popular, container, false);
        // Requires the activity's layout with nav_host_fragment to be in place already, which it
        // is by the time views are made, and not yet when a recreated activity attaches this.
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);

        return binding.getRoot();
    }



    /**
     * Toggles the like state of the item at lastpos: liked "1" becomes "0" with the count lowered
     * by one, and any other value becomes "1" with the count raised by one. For example, liked "1"
     * with like_count "12" ends as liked "0" and "11". like_count must parse as an int, or
     * parseInt throws NumberFormatException.
     */
    public void Like_Video(int lastpos, Home_Get_Set set) {
        int i;
        String liked = set.liked;
        if (liked.equals("1")) {
            i = Integer.parseInt(set.like_count) - 1;
            set.like_count = "" + i;
            liked = "0";
        } else {
            i = Integer.parseInt(set.like_count) + 1;
            set.like_count = "" + i;
            liked = "1";
        }
        // Removing and then re-adding at the same index leaves the list size and the order
        // unchanged, and lastpos must be a valid index. notifyDataSetChanged then rebinds every
        // row, not only this one.
        data_list.remove(lastpos);
        set.liked = liked;
        data_list.add(lastpos, set);
        adapter.notifyDataSetChanged();

    }

    /**
     * Only clears playWhenReady. The player and its buffered position stay, so gainVisibility can
     * resume from the same point.
     */
    public void losingVisibility() {
        if (privious_player != null) {
            privious_player.setPlayWhenReady(false);
        }
    }


    /**
     * With a stored player this only resumes it. Without one it only loads data_list: "0" and "3"
     * give predata, "2" gives predata2, and "1" or any other value gives predata1. getArguments()
     * must hold a "video" string, or the comparisons throw NullPointerException.
     */
    public void gainVisibility() {
        if (privious_player != null) {
            privious_player.setPlayWhenReady(true);
        } else {

            // the "video" argument picks which preset list this tab shows
            String  tab_value=getArguments().getString("video");
            if(tab_value.equalsIgnoreCase("0"))
                predata();
            else if(tab_value.equalsIgnoreCase("1"))
                predata1();
            else if(tab_value.equalsIgnoreCase("2"))
                predata2();
            else if(tab_value.equalsIgnoreCase("3"))
                predata();
            else
                predata1();

        }

    }

    /**
     * Pauses and then releases the stored player. The log line reads navController's current
     * destination, so onCreateView must have run and a destination must be current.
     */
    public void Release_Player() {

        if (privious_player != null) {

            Log.e("PLAYER RELEASE ", "\n <<<<<<<<<<<<<<<<<< PLAYER RELEASE >>>>>>>>>>>>>>>>\n" + navController.getCurrentDestination().getId());
            privious_player.setPlayWhenReady(false);
            privious_player.release();


        }
    }

    /**
     * Builds a new player for the item at pos each time it is called and makes it the stored
     * player. The row view for pos must be on screen, because findViewByPosition returns null for
     * rows that are not laid out.
     */
    public void Set_Player(int pos) {


        Log.e("SET PLAYER ", "\n <<<<<<<<<<<<<<<<<< SET PLAYER  >>>>>>>>>>>>>>>>\n" + navController.getCurrentDestination().getId());
        final Home_Get_Set item = data_list.get(pos);

        // The arguments are min buffer, max buffer, buffer needed before playback starts, and
        // buffer needed after a rebuffer, in milliseconds. Here that is 1024, 1024, 500 and 1024,
        // so playback can start after half a second of media, and the player never holds more than
        // about a second ahead.
        LoadControl loadControl = new DefaultLoadControl.Builder()
                .setBufferDurationsMs(1024,
                        1024,
                        500,
                        1024)
                .createDefaultLoadControl();

        DefaultTrackSelector trackSelector = new DefaultTrackSelector();

        SimpleExoPlayer player = ExoPlayerFactory.newSimpleInstance(getActivity(), trackSelector, loadControl);
        // Loads over HTTP(S) with a user agent built from the app_name string, taking each URL in
        // data_list as is.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getActivity(), Util.getUserAgent(getActivity(), getActivity().getResources().getString(R.string.app_name)));

        // An extractor source plays progressive files such as the .mp4 entries stored in
        // item.video_url.
        MediaSource mediaSource = new ExtractorMediaSource
                .Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(item.video_url));
        player.prepare(mediaSource);
        // REPEAT_MODE_ALL loops the single clip, so the player does not stay in the ended state
        // after the clip finishes.
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        // Every player built here reports to the same listener, so pBar follows whichever player
        // last changed state.
        player.addListener(eventListener);

        // This view is the bound row for pos. The PlayerView and mainlayout used below are looked
        // up inside it.
        final View view = layoutManager.findViewByPosition(pos);
        PlayerView playerView = view.findViewById(R.id.playerview);
        playerView.setPlayer(player);
        privious_player = player;
        player.setPlayWhenReady(true);

        final RelativeLayout mainlayout = view.findViewById(R.id.mainlayout);



        playerView.setOnTouchListener(new View.OnTouchListener() {

            // A new detector is made for each row. It receives every touch through onTouch below.
            private final GestureDetector gestureDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float v, float v1) {

                    super.onFling(e1, e2, v, v1);
                    // diffX is the start x minus the end x, so a positive value means a leftward
                    // swipe. For example, a swipe from x=600 to x=350 gives 250, which lies inside
                    // (100, 1000) and shows the toast. A swipe to the right gives a negative value
                    // and does nothing.
                    float diffX = e1.getX() - e2.getX();
                    float absDiffX = java.lang.Math.abs(diffX);

                    if (absDiffX > 100 && absDiffX < 1000) {

                        if (diffX > 0) {

                            Toast.makeText(getActivity(), "Fling", Toast.LENGTH_SHORT).show();
                        }
                    }
                    return true;
                }


                @Override
                public void onLongPress(MotionEvent e) {
                    super.onLongPress(e);
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {

                    super.onSingleTapUp(e);

                    // Flips playback each time. GestureDetector also calls onSingleTapUp for the
                    // first tap of a double tap, so a double tap on a playing video first pauses
                    // it here.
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
                public boolean onDoubleTap(MotionEvent e) {
                    // Resumes the video that the first tap of the double tap may have paused, then
                    // always draws the heart. The like state is not changed here.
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

                // Returning true consumes every touch, so the PlayerView's own onTouchEvent never
                // sees it.
                return true;
            }
        });
    }

    /**
     * Only onPlayerStateChanged acts. Buffering shows pBar and ready hides it, while the idle and
     * ended states leave it as it was.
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

            if (playbackState == Player.STATE_BUFFERING) {
                binding.pBar.setVisibility(View.VISIBLE);
            }  else if (playbackState == Player.STATE_READY) {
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
     * Becoming visible resumes the stored player. Becoming hidden only records the flag and leaves
     * pausing to losingVisibility, onPause and onStop.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        is_visible_to_user = isVisibleToUser;
        if (privious_player != null) {
            if (isVisibleToUser) {
                privious_player.setPlayWhenReady(true);

            }
        }

    }

    /**
     * Makes no network request. It picks a fixed URL for videoid 2 to 6, and any other id keeps
     * the empty URL. The id is also the insert index, so it must be between 0 and
     * data_list.size(), or add throws IndexOutOfBoundsException.
     */
    private void Call_Api_For_Singlevideos(int videoid) {

        String video_url="";
        if(videoid == 6)
        {
            video_url="http://videohost.example/api/VideoApp/mobileapi/upload/live/120200918094759MP4_20200918_094744.mp4";

        }else if(videoid == 5){

            video_url="http://videohost.example/api/VideoApp/mobileapi/upload/live/120200918094603VIDEO_1600190248784.mp4";
        }else if(videoid == 4){

            video_url="http://videohost.example/api/VideoApp/mobileapi/upload/live/120200919115812VIDEO_1590680079205.mp4";
        }
        else if(videoid == 3){

            video_url="http://videohost.example/api/VideoApp/mobileapi/upload/live/120200918095131MP4_20200918_095121.mp4";
        }
        else if(videoid == 2){

            video_url="http://videohost.example/api/VideoApp/mobileapi/upload/live/120200918094908VIDEO_1600190105761.mp4";
        }


        // Uses the same fixed field values as predata's plain entries; only the video URL differs.
        Home_Get_Set item = new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", video_url, "", "", "1", "11", "12", "43");
        data_list.add(videoid, item);

        adapter.notifyDataSetChanged();



    }

    /**
     * Replaces data_list with a new list of 13 fixed items, which drops any like changes made by
     * Like_Video. The adapter is not notified here. Some URLs appear twice, but each row is a
     * separate object.
     */
    private void predata() {

        data_list = new ArrayList<>();

        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "http://videohost.example/api/VideoApp/mobileapi/upload/live/120200908185951MP4_20200908_185935.mp4", "", "", "1", "11", "12", "43"));

        data_list.add(new Home_Get_Set("Nila", "Nila", "<", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR1kRIvrYp6bM4_LEKBL2OQau-jhZfNr0QKxw&usqp=CAU", "1", "Jai Shree Mahakal", "http://videohost.example/api/VideoApp/mobileapi/upload/live/120200908185901MP4_20200908_185848.mp4", "Music", "https://imagehost.example/2015/01/funny-sounds.jpeg", "1", "98", "98", "32"));

        data_list.add(new Home_Get_Set("Ravi", "Ravi", "Demo", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR1kRIvrYp6bM4_LEKBL2OQau-jhZfNr0QKxw&usqp=CAU", "1", "Jai Shree Mahakal", "http://videohost.example/api/VideoApp/mobileapi/upload/live/120200907164151MP4_20200907_164126.mp4", "Jai Jai Shiv", "https://imagehost.example/2015/01/funny-sounds.jpeg", "1", "98", "98", "32"));

        data_list.add(new Home_Get_Set("Ravi", "Dev", "Sample", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR1kRIvrYp6bM4_LEKBL2OQau-jhZfNr0QKxw&usqp=CAU", "1", "Jai Shree Mahakal", "https://videohost.example/api/VideoApp/mobileapi/upload/live/120201121160627MP4_20201028_193824.mp4", "Dancing /../../../", "https://imagehost.example/2015/01/funny-sounds.jpeg", "1", "98", "98", "32"));


        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "http://videohost.example/api/VideoApp/mobileapi/upload/live/120200907164151MP4_20200907_164126.mp4", "", "", "1", "11", "12", "43"));

        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://videohost.example/api/VideoApp/mobileapi/upload/live/120200908212203VID_20200908_211811.mp4", "", "", "1", "11", "12", "43"));

        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://videohost.example/api/VideoApp/mobileapi/upload/live/120200913095326VIDEO_1599933134575.mp4", "", "", "1", "11", "12", "43"));

        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://videohost.example/api/VideoApp/mobileapi/upload/live/120200918094759MP4_20200918_094744.mp4", "", "", "1", "11", "12", "43"));

        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://videohost.example/api/VideoApp/mobileapi/upload/live/120200913095053MP4_20200913_095041.mp4", "", "", "1", "11", "12", "43"));
        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://videohost.example/api/VideoApp/mobileapi/upload/live/120200918094759MP4_20200918_094744.mp4", "", "", "1", "11", "12", "43"));

        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://videohost.example/api/VideoApp/mobileapi/upload/live/120200918095131MP4_20200918_095121.mp4", "", "", "1", "11", "12", "43"));
        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://videohost.example/api/VideoApp/mobileapi/upload/live/120200919115812VIDEO_1590680079205.mp4", "", "", "1", "11", "12", "43"));

        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "http://videohost.example/api/VideoApp/mobileapi/upload/live/120200908185901MP4_20200908_185848.mp4", "", "", "1", "11", "12", "43"));




    }

    /**
     * Same pattern as predata with a different set of 13 items. Chosen by gainVisibility for "1"
     * and for any value it does not match.
     */
    private void predata1() {

        data_list = new ArrayList<>();

        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "http://videohost.example/api/VideoApp/mobileapi/upload/live/120200913102457VIDEO_1599932132441.mp4", "", "", "1", "11", "12", "43"));
        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "http://videohost.example/api/VideoApp/mobileapi/upload/live/120200913090255VIDEO_1599933600111.mp4", "", "", "1", "11", "12", "43"));
        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "http://videohost.example/api/VideoApp/mobileapi/upload/live/120200913090220MP4_20200913_090212.mp4", "", "", "1", "11", "12", "43"));

        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://videohost.example/api/VideoApp/mobileapi/upload/live/120200919115812VIDEO_1590680079205.mp4", "", "", "1", "11", "12", "43"));

        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://videohost.example/api/VideoApp/mobileapi/upload/live/120200918095131MP4_20200918_095121.mp4", "", "", "1", "11", "12", "43"));
        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://videohost.example/api/VideoApp/mobileapi/upload/live/120200918094908VIDEO_1600190105761.mp4", "", "", "1", "11", "12", "43"));

        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://videohost.example/api/VideoApp/mobileapi/upload/live/120200918094759MP4_20200918_094744.mp4", "", "", "1", "11", "12", "43"));

        data_list.add(new Home_Get_Set("Nila", "Nila", "<", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR1kRIvrYp6bM4_LEKBL2OQau-jhZfNr0QKxw&usqp=CAU", "1", "Jai Shree Mahakal", "https://videohost.example/api/VideoApp/mobileapi/upload/live/120200913095053MP4_20200913_095041.mp4", "Music", "https://imagehost.example/2015/01/funny-sounds.jpeg", "1", "98", "98", "32"));

        data_list.add(new Home_Get_Set("Ravi", "Ravi", "Demo", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR1kRIvrYp6bM4_LEKBL2OQau-jhZfNr0QKxw&usqp=CAU", "1", "Jai Shree Mahakal", "https://videohost.example/api/VideoApp/mobileapi/upload/live/120200918094759MP4_20200918_094744.mp4", "Jai Jai Shiv", "https://imagehost.example/2015/01/funny-sounds.jpeg", "1", "98", "98", "32"));

        data_list.add(new Home_Get_Set("Ravi", "Dev", "Sample", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR1kRIvrYp6bM4_LEKBL2OQau-jhZfNr0QKxw&usqp=CAU", "1", "Jai Shree Mahakal", "https://videohost.example/api/VideoApp/mobileapi/upload/live/120201121160627MP4_20201028_193824.mp4", "Dancing /../../../", "https://imagehost.example/2015/01/funny-sounds.jpeg", "1", "98", "98", "32"));
        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://videohost.example/api/VideoApp/mobileapi/upload/live/120200918094759MP4_20200918_094744.mp4", "", "", "1", "11", "12", "43"));

        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://videohost.example/api/VideoApp/mobileapi/upload/live/120200918094603VIDEO_1600190248784.mp4", "", "", "1", "11", "12", "43"));

        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://videohost.example/api/VideoApp/mobileapi/upload/live/120200913095053MP4_20200913_095041.mp4", "", "", "1", "11", "12", "43"));


    }

    /**
     * A third preset of 13 items, chosen only when the "video" argument is "2".
     */
    private void predata2() {

        data_list = new ArrayList<>();

        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "http://videohost.example/api/VideoApp/mobileapi/upload/live/120200912104159MP4_20200912_104123.mp4", "", "", "1", "11", "12", "43"));
        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://videohost.example/api/VideoApp/mobileapi/upload/live/120200729225455VIDEO_1593105199989.mp4", "", "", "1", "11", "12", "43"));
        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "http://videohost.example/api/VideoApp/mobileapi/upload/live/120200908190010VIDEO_1599496249121.mp4", "", "", "1", "11", "12", "43"));

        data_list.add(new Home_Get_Set("Nila", "Nila", "<", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR1kRIvrYp6bM4_LEKBL2OQau-jhZfNr0QKxw&usqp=CAU", "1", "Jai Shree Mahakal", "https://videohost.example/api/VideoApp/mobileapi/upload/live/120200919115812VIDEO_1590680079205.mp4", "Music", "https://imagehost.example/2015/01/funny-sounds.jpeg", "1", "98", "98", "32"));

        data_list.add(new Home_Get_Set("Ravi", "Ravi", "Demo", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR1kRIvrYp6bM4_LEKBL2OQau-jhZfNr0QKxw&usqp=CAU", "1", "Jai Shree Mahakal", "http://videohost.example/api/VideoApp/mobileapi/upload/live/120200909142050MP4_20200909_141704.mp4", "Jai Jai Shiv", "https://imagehost.example/2015/01/funny-sounds.jpeg", "1", "98", "98", "32"));
        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "http://videohost.example/api/VideoApp/mobileapi/upload/live/120200913090046MP4_20200913_090038.mp4", "", "", "1", "11", "12", "43"));

        data_list.add(new Home_Get_Set("Ravi", "Dev", "Sample", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR1kRIvrYp6bM4_LEKBL2OQau-jhZfNr0QKxw&usqp=CAU", "1", "Jai Shree Mahakal", "https://videohost.example/api/VideoApp/mobileapi/upload/live/120201121160627MP4_20201028_193824.mp4", "Dancing /../../../", "https://imagehost.example/2015/01/funny-sounds.jpeg", "1", "98", "98", "32"));
        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "http://videohost.example/api/VideoApp/mobileapi/upload/live/120200909142050MP4_20200909_141704.mp4", "", "", "1", "11", "12", "43"));

        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://videohost.example/api/VideoApp/mobileapi/upload/live/120200913095053MP4_20200913_095041.mp4", "", "", "1", "11", "12", "43"));
        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://videohost.example/api/VideoApp/mobileapi/upload/live/120200918095131MP4_20200918_095121.mp4", "", "", "1", "11", "12", "43"));
        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://videohost.example/api/VideoApp/mobileapi/upload/live/120200918094908VIDEO_1600190105761.mp4", "", "", "1", "11", "12", "43"));

        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "http://videohost.example/api/VideoApp/mobileapi/upload/live/120200909063734VIDEO_1591173936041.mp4", "", "", "1", "11", "12", "43"));

        data_list.add(new Home_Get_Set("Tamas", "Tamas", "Made IN INDIA", "", "1", "", "https://videohost.example/api/VideoApp/mobileapi/upload/live/120200919115812VIDEO_1590680079205.mp4", "", "", "1", "11", "12", "43"));



    }

    /**
     * Adds a temporary heart image near the tap point, offset 100 px up and left of it. For
     * example, a tap at (400, 700) gives left and top margins of (300, 600), and a tap within 100
     * px of an edge gives a negative margin. The image is ic_like when liked is "1" and
     * ic_like_fill otherwise.
     */
    public void Show_heart_on_DoubleTap(Home_Get_Set item, final RelativeLayout mainlayout, MotionEvent e) {
        int defaultMargin = 100;
        int x = (int) e.getX() - defaultMargin;
        int y = (int) e.getY() - defaultMargin;

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        final ImageView iv = new ImageView(getActivity());

        layoutParams.setMargins(x, y, 0, 0);
        iv.setLayoutParams(layoutParams);
        if (item.liked.equals("1")) {
            iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_like));
        } else {
            iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_like_fill));
        }
        // The view is added before the animation starts and removed in onAnimationEnd, so each
        // double tap adds exactly one short-lived child to mainlayout.
        mainlayout.addView(iv);
        Animation animFadeOut = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);

        animFadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removes only this tap's image, so hearts from quick successive double taps fade
                // and disappear independently.
                mainlayout.removeView(iv);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        iv.startAnimation(animFadeOut);
    }


    /**
     * True when the activity's support fragment manager has any back stack entry. It uses the
     * activity's manager, not this fragment's child manager, and getActivity() must be non-null.
     */
    public boolean is_fragment_exits() {
        return getActivity().getSupportFragmentManager().getBackStackEntryCount() != 0;



    }



    /**
     * Resumes only after a visible hint has been received, so a fragment that never got
     * setUserVisibleHint(true) stays paused on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (privious_player != null) {
            if (is_visible_to_user) {
                privious_player.setPlayWhenReady(true);
            }
        }
    }

    /**
     * Pauses without releasing, so the clip continues from the same position on resume.
     */
    @Override
    public void onPause() {

        super.onPause();

        if (privious_player != null) {

            privious_player.setPlayWhenReady(false);
        }

    }

    /**
     * Releases the stored player when the fragment is really destroyed. Because the instance is
     * retained, this does not happen on a configuration change.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (privious_player != null) {

            privious_player.release();
        }

    }

    /**
     * Pauses again on stop, covering the case where the fragment goes from paused to stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (privious_player != null) {
            privious_player.setPlayWhenReady(false);
        }
    }



}
