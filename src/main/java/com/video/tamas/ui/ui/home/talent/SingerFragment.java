/*
 * Plays looping videos from a list of Home_Get_Set entries, one ExoPlayer at a time, and pauses or
 * resumes that player as the fragment's visibility and lifecycle change. Set_Player builds a
 * player for the item at a list position, attaches it to that row's PlayerView, stores it in
 * privious_player and wires tap, double-tap and fling gestures to it. The lifecycle callbacks,
 * setUserVisibleHint and the FragmentLifecycle hooks only toggle playWhenReady on privious_player.
 * onDestroyView releases the player and clears the field, so the next gainVisibility refills
 * data_list through predata instead of resuming. Set_Player needs data_list, layoutManager and a
 * laid-out row at that position before it runs.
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

/**
 * The FragmentLifecycle hooks at the bottom map to pausing the player and to gainVisibility.
 */
public class SingerFragment extends Fragment  implements FragmentLifecycle {
    Watch_Videos_Adapter adapter;
    FragmentPopularBinding binding;
    ArrayList<Home_Get_Set> data_list;
    /**
     * The one player this fragment controls; every path checks it for null, and it is null until
     * Set_Player runs and again after onDestroyView.
     */
    SimpleExoPlayer privious_player;
    /**
     * is_visible_to_user is written by setUserVisibleHint and read by onResume; is_user_stop_video
     * records whether the last tap paused or resumed playback.
     */
    boolean is_visible_to_user , is_user_stop_video = false,isloaded=false;
    LinearLayoutManager layoutManager;
    /**
     * Like_Video, Set_Player and Call_Api_For_Singlevideos each take their own position parameter,
     * which shadows this field inside them.
     */
    int position = 0 ;
    private NavController navController;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        navController= Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate( inflater, R.layout.fragment_popular, container, false );
        // On the first view creation this builds the list. Later creations build it again,
        // because onDestroyView releases the player that was bound to the old view.
        gainVisibility();
        return binding.getRoot();
    }

    int currentPage = -1;
    /**
     * Shared by every player Set_Player builds; only onPlayerStateChanged acts, showing the
     * progress bar while buffering and hiding it once ready, so idle or ended states leave the bar
     * as it was.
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
     * Toggles the like state and moves like_count by one, e.g. liked "0" with count "43" becomes
     * liked "1" with count "44". like_count must parse as an int or Integer.parseInt throws
     * NumberFormatException.
     */
    public void Like_Video(int position, Home_Get_Set object) {
        String like = "1";
        // "1" is the liked state here and in Show_heart_on_DoubleTap.
        if (object.liked.equals(like)) {
            like = "0";
            object.like_count = (Integer.parseInt(object.like_count) - 1) + "";
        } else {
            like = "1";
            object.like_count = (Integer.parseInt(object.like_count) + 1) + "";
        }
        // The same object is removed and reinserted at the same index, so the list's size and
        // order stay the same before the adapter redraws every row.
        data_list.remove(position);
        object.liked = like;
        data_list.add(position, object);
        adapter.notifyDataSetChanged();
    }


    /**
     * Only pauses, so the player keeps its buffer and playback position for gainVisibility.
     */
    public void losingVisibility() {
        if (privious_player != null) {
            privious_player.setPlayWhenReady(false);
        }
    }

    /**
     * Resumes an existing player; without one it only resets data_list to the fixed entries and
     * does not create a player.
     */
    public void gainVisibility() {
        if (privious_player != null) {
            privious_player.setPlayWhenReady(true);
        } else predata();
    }

    /**
     * Stops and releases the player but keeps the reference in privious_player, unlike
     * onDestroyView, which also clears it.
     */
    public void Release_Player() {
        if (privious_player != null) {
            Log.e("PLAYER RELEASE ","\n <<<<<<<<<<<<<<<<<< PLAYER RELEASE >>>>>>>>>>>>>>>>\n"+navController.getCurrentDestination().getId());
            privious_player.setPlayWhenReady(false);
            privious_player.release();
        }
    }

    /**
     * Each call creates a new player and overwrites privious_player, so an earlier player has to
     * be released before this call for the pause and release paths to still reach it.
     */
    public void Set_Player(int position) {
        Log.e("SET PLAYER ","\n <<<<<<<<<<<<<<<<<< SET PLAYER  >>>>>>>>>>>>>>>>\n"+navController.getCurrentDestination().getId());
        Home_Get_Set object = data_list.get( position );
        DefaultLoadControl loadControl;
        // In order these are min buffer, max buffer, buffer before playback starts, and buffer
        // after a rebuffer, in ms: about one second is kept ahead, play starts once 500 ms is
        // loaded, and after a stall it waits for 1024 ms.
        loadControl = new DefaultLoadControl.Builder()
                .setBufferDurationsMs( 1024, 1024, 500, 1024 )
                .createDefaultLoadControl();

        DefaultTrackSelector trackSelector = new DefaultTrackSelector();
        SimpleExoPlayer player = ExoPlayerFactory.newSimpleInstance( getActivity(), trackSelector, loadControl );
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory( getActivity(),
                Util.getUserAgent( getActivity(), getActivity().getResources().getString( R.string.app_name ) ) );
        // A progressive ExtractorMediaSource loads the entry's video_url directly as a single
        // file.
        player.prepare(new ExtractorMediaSource.Factory( dataSourceFactory ).createMediaSource( Uri.parse( object.video_url )));

        // With a single source, REPEAT_MODE_ALL loops the one video.
        player.setRepeatMode( Player.REPEAT_MODE_ALL );

        player.addListener(eventListener);

        // findViewByPosition returns null for a row that is not laid out, and the next line would
        // then throw, so this must run after the row is attached.
        View view = layoutManager.findViewByPosition(position);
        PlayerView playerView = view.findViewById(R.id.playerview);
        playerView.setPlayer(player);
        privious_player = player;
        // Playback starts at once, whatever is_visible_to_user holds.
        player.setPlayWhenReady(true);
        RelativeLayout mainlayout = view.findViewById(R.id.mainlayout);
        // Returning true from onTouch consumes every event, so the PlayerView's own touch handling
        // does not run and only these gestures act.
        playerView.setOnTouchListener(new View.OnTouchListener() {
            private GestureDetector gestureDetector = new GestureDetector( getActivity(),
                    new GestureDetector.SimpleOnGestureListener() {

                        @Override
                        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                            super.onFling( e1, e2, velocityX, velocityY );
                            // A positive deltaX means a leftward swipe: from x 600 to x 300 gives
                            // 300, inside the 100 to 1000 range, and shows the toast; rightward
                            // swipes or lengths outside that range show nothing.
                            float deltaX = e1.getX() - e2.getX();
                            float deltaXAbs = Math.abs( deltaX );
                            if ((deltaXAbs > 100) && (deltaXAbs < 1000)) {
                                if (deltaX > 0) {
                                    Toast.makeText( getActivity(), "Fling", Toast.LENGTH_SHORT ).show();
                                }
                            }
                            return true;
                        }

                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            super.onSingleTapUp( e );
                            // The check reads the captured local player but the change goes to
                            // privious_player; these are the same object until another Set_Player
                            // call replaces the field.
                            if (!player.getPlayWhenReady()) {
                                is_user_stop_video = false;
                                privious_player.setPlayWhenReady( true );
                            } else {
                                is_user_stop_video = true;
                                privious_player.setPlayWhenReady( false );
                            }

                            return true;
                        }

                        @Override
                        public void onLongPress(MotionEvent e) {
                            super.onLongPress( e );
                        }

                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            // A double tap resumes a paused video, then always shows the heart; it
                            // does not call Like_Video.
                            if (!player.getPlayWhenReady()) {
                                is_user_stop_video = false;
                                privious_player.setPlayWhenReady( true );
                            }

                            Show_heart_on_DoubleTap( object, mainlayout, e );

                            return super.onDoubleTap( e );
                        }
                    } );


            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent( event );
                return true;
            }
        } );
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint( isVisibleToUser );

        is_visible_to_user = isVisibleToUser;

        if (privious_player != null && isVisibleToUser)
            privious_player.setPlayWhenReady( true );

    }

    /**
     * Positions 2 to 6 get one of the fixed URLs and any other position leaves url empty. The new
     * entry is inserted at index position, shifting later entries by one, so position must be
     * between 0 and data_list.size() or add throws IndexOutOfBoundsException.
     */
    private void Call_Api_For_Singlevideos(int position) {
        String url = "";
        if (position == 6)
            url = "http://media.example/api/VideoApp/mobileapi/upload/live/120200918094759MP4_20200918_094744.mp4";
        else if (position == 5)
            url = "http://media.example/api/VideoApp/mobileapi/upload/live/120200918094603VIDEO_1600190248784.mp4";
        else if (position == 4)
            url = "http://media.example/api/VideoApp/mobileapi/upload/live/120200919115812VIDEO_1590680079205.mp4";
        else if (position == 3)
            url = "http://media.example/api/VideoApp/mobileapi/upload/live/120200918095131MP4_20200918_095121.mp4";
        else if (position == 2)
            url = "http://media.example/api/VideoApp/mobileapi/upload/live/120200918094908VIDEO_1600190105761.mp4";

        Home_Get_Set home = new Home_Get_Set( "Demo",
                "Demo",
                "Made IN INDIA",
                "",
                "1",
                "",
                url,
                "",
                "",
                "1",
                "11",
                "12",
                "43" );
        data_list.add( position, home );
        adapter.notifyDataSetChanged();
    }


    /**
     * Replaces data_list with a new list of thirteen fixed entries in this order, discarding any
     * earlier entries and their like changes.
     */
    private void predata() {
        data_list = new ArrayList<>();

        data_list.add( new Home_Get_Set( "Demo",
                "Demo",
                "Made IN INDIA",
                "",
                "1",
                "",
                "https://media.example/api/VideoApp/mobileapi/upload/live/120200729225455VIDEO_1593105199989.mp4",
                "",
                "",
                "1",
                "11",
                "12",
                "43" ) );

        data_list.add( new Home_Get_Set( "Demo",
                "Demo",
                "Made IN INDIA",
                "",
                "1",
                "",
                "https://media.example/api/VideoApp/mobileapi/upload/live/120200908212203VID_20200908_211811.mp4",
                "",
                "",
                "1",
                "11",
                "12",
                "43" ) );

        data_list.add( new Home_Get_Set( "Demo",
                "Demo",
                "Made IN INDIA",
                "",
                "1",
                "",
                "https://media.example/api/VideoApp/mobileapi/upload/live/120200913095326VIDEO_1599933134575.mp4",
                "",
                "",
                "1",
                "11",
                "12",
                "43" ) );

        data_list.add( new Home_Get_Set( "Demo",
                "Demo",
                "Made IN INDIA",
                "",
                "1",
                "",
                "https://media.example/api/VideoApp/mobileapi/upload/live/120200918094759MP4_20200918_094744.mp4",
                "",
                "",
                "1",
                "11",
                "12",
                "43" ) );

        data_list.add( new Home_Get_Set( "Demo",
                "Demo",
                "Made IN INDIA",
                "",
                "1",
                "",
                "https://media.example/api/VideoApp/mobileapi/upload/live/120200913095053MP4_20200913_095041.mp4",
                "",
                "",
                "1",
                "11",
                "12",
                "43" ) );

        data_list.add( new Home_Get_Set( "Demo",
                "Demo",
                "Made IN INDIA",
                "",
                "1",
                "",
                "https://media.example/api/VideoApp/mobileapi/upload/live/120200918094908VIDEO_1600190105761.mp4",
                "",
                "",
                "1",
                "11",
                "12",
                "43" ) );

        data_list.add( new Home_Get_Set( "Demo",
                "Demo",
                "Made IN INDIA",
                "",
                "1",
                "",
                "https://media.example/api/VideoApp/mobileapi/upload/live/120200918094603VIDEO_1600190248784.mp4",
                "",
                "",
                "1",
                "11",
                "12",
                "43" ) );

        data_list.add( new Home_Get_Set( "Demo",
                "Demo",
                "Made IN INDIA",
                "",
                "1",
                "",
                "https://media.example/api/VideoApp/mobileapi/upload/live/120200919115812VIDEO_1590680079205.mp4",
                "",
                "",
                "1",
                "11",
                "12",
                "43" ) );

        data_list.add( new Home_Get_Set( "Demo",
                "Demo",
                "Made IN INDIA",
                "",
                "1",
                "",
                "https://media.example/api/VideoApp/mobileapi/upload/live/120200918094759MP4_20200918_094744.mp4",
                "",
                "",
                "1",
                "11",
                "12",
                "43" ) );

        data_list.add( new Home_Get_Set( "Demo",
                "Demo",
                "Made IN INDIA",
                "",
                "1",
                "",
                "https://media.example/api/VideoApp/mobileapi/upload/live/120200918095131MP4_20200918_095121.mp4",
                "",
                "",
                "1",
                "11",
                "12",
                "43" ) );


        data_list.add( new Home_Get_Set( "Ravi",
                "Kiran",
                "Mehta",
                "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR1kRIvrYp6bM4_LEKBL2OQau-jhZfNr0QKxw&usqp=CAU",
                "1",
                "Jai Shree Mahakal",
                "https://media.example/api/VideoApp/mobileapi/upload/live/120201121160627MP4_20201028_193824.mp4",
                "Dancing /../../../",
                "https://photos.example/2015/01/funny-sounds.jpeg",
                "1",
                "98",
                "98",
                "32" ) );


        data_list.add( new Home_Get_Set( "Tara",
                "Tara",
                "<",
                "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR1kRIvrYp6bM4_LEKBL2OQau-jhZfNr0QKxw&usqp=CAU",
                "1",
                "Jai Shree Mahakal",
                "https://media.example/api/VideoApp/mobileapi/upload/live/120200918094759MP4_20200918_094744.mp4",
                "Music",
                "https://photos.example/2015/01/funny-sounds.jpeg",
                "1",
                "98",
                "98",
                "32" ) );

        data_list.add( new Home_Get_Set( "Ravi",
                "Ravi",
                "Joshi",
                "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR1kRIvrYp6bM4_LEKBL2OQau-jhZfNr0QKxw&usqp=CAU",
                "1",
                "Jai Shree Mahakal",
                "https://media.example/api/VideoApp/mobileapi/upload/live/120210127223446MP4_20210127_223426.mp4",
                "Jai Jai Shiv",
                "https://photos.example/2015/01/funny-sounds.jpeg",
                "1",
                "98",
                "98",
                "32" ) );

    }

    /**
     * The heart's top-left corner sits 100 px left of and above the touch point, e.g. a tap at
     * (400, 700) gives margins of 300 and 600; a tap within 100 px of an edge gives a negative
     * margin.
     */
    public void Show_heart_on_DoubleTap(Home_Get_Set object, RelativeLayout mainlayout, MotionEvent event) {
        int left = (int) event.getX() - 100;
        int top = (int) event.getY() - 100;
        RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT );
        ImageView iv_like = new ImageView( getActivity() );
        layout.setMargins( left, top, 0, 0 );
        iv_like.setLayoutParams( layout );
        // An entry with liked "1" shows ic_like, and any other value shows ic_like_fill.
        if (object.liked.equals( "1" )) {
            iv_like.setImageDrawable( getResources().getDrawable( R.drawable.ic_like ) );
        } else {
            iv_like.setImageDrawable( getResources().getDrawable( R.drawable.ic_like_fill ) );
        }
        mainlayout.addView( iv_like );
        Animation fadeOut = AnimationUtils.loadAnimation( getActivity(), R.anim.fade_out );
        fadeOut.setAnimationListener( new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removing the view when the fade ends keeps repeated double taps from piling up
                // image views in mainlayout.
                mainlayout.removeView( iv_like );
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        } );
        iv_like.startAnimation( fadeOut );
    }

    /**
     * True when the activity's fragment back stack has at least one entry; getActivity() must be
     * non-null, so this only works while attached.
     */
    public boolean is_fragment_exits() {
        return getActivity().getSupportFragmentManager().getBackStackEntryCount() != 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only when the last setUserVisibleHint call marked the fragment visible.
        if (privious_player != null && is_visible_to_user)
            privious_player.setPlayWhenReady( true );
    }

    @Override
    public void onPause() {
        super.onPause();
        if (privious_player != null) {
            privious_player.setPlayWhenReady( false );
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field after release makes the next onCreateView's gainVisibility rebuild
        // data_list instead of resuming a released player.
        if (privious_player != null) {
            privious_player.release();
            privious_player = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases any player still held when the fragment itself is destroyed.
        if (privious_player != null) {
            privious_player.release();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (privious_player != null) {
            privious_player.setPlayWhenReady( false );
        }
    }


    @Override
    public void onPauseFragment() {
        if (privious_player != null) {
            privious_player.setPlayWhenReady( false );
        }
    }

    @Override
    public void onResumeFragment() {
        gainVisibility();
    }
}
