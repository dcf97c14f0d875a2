/*
 * Shows one song's details and a 3-column grid of videos that use it, fetched from the server ten
 * at a time for the song id passed in the launching intent. The first successful reply builds the
 * grid, fills the header and loads the song URL into both a MediaPlayer and an AudioWife player;
 * later replies append to the same adapter, and a scroll listener uses the page, isloading and
 * applypagination fields to decide when to ask for more. The save and use buttons both look for a
 * local copy under the app's songs folder, downloading it through a WorkManager job when absent.
 * The use path then stores the file path in SharedConstants and opens the recorder if the user is
 * logged in and has permissions.
 */
package com.video.tamas.ui;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.PermissionUtil;
import com.video.tamas.AppUtils.ProgressDialog;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.popular.PopularData;
import com.video.tamas.api.model.use_music.UseMusic_Response;
import com.video.tamas.databinding.ActivityUsemusicBinding;
import com.video.tamas.databinding.AdapterGridvideosBinding;
import com.video.tamas.ui.record.Video_Recoder_A;
import com.video.tamas.ui.ui.profile.Profile_Videos_Activity;
import com.video.tamas.utils.SharedConstants;
import com.video.tamas.worker.FileDownloadWorker;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import nl.changer.audiowife.AudioWife;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UseMusic_Activity extends AppCompatActivity {

    GridVideo_Adapter adapter;
    ActivityUsemusicBinding binding;
    MediaPlayer mediaPlayer;
    LinearLayoutManager layoutManager;
    /**
     * 1-based page number sent with each request; page 1 shows the blocking dialog and rebuilds
     * the grid, while higher pages append, and a failed request rolls it back by one.
     */
    int page = 1;

    ProgressDialog progressDialog = ProgressDialog.getInstance();

    /**
     * songurl starts empty and is filled from the music details of the first successful reply;
     * both download buttons read it.
     */
    String userid, songid, songurl = "";
    /**
     * applypagination is cleared for good by a reply whose response flag is false; isloading is
     * true from the moment a request is sent until onResponse or onFailure runs.
     */
    Boolean applypagination = true;
    Boolean isloading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_usemusic);

        mediaPlayer = new MediaPlayer();

        if(getIntent() != null)
        {
            // The id may be null if the extra is absent; it is passed on unchanged to the request,
            // the downloads and the recorder.
            songid = getIntent().getStringExtra("songid");
        }

        Log.d("=====", "SONG"+songid);

        userid = AppPrefrences.getuserid(this);

        binding.back.setOnClickListener(view -> onBackPressed());

        get_musicdetails();

        if (!songurl.isEmpty()) {
            try {

                mediaPlayer.setDataSource(songurl);
                mediaPlayer.prepare(); // might take long! (for buffering, etc)
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Toggles only the MediaPlayer prepared in the page-1 reply; the AudioWife player has its
        // own play and pause views.
        binding.playpause.setOnClickListener(view -> {
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            } else {
                mediaPlayer.pause();
            }
        });

        // load the next page once the last item is fully visible
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Each time the last item becomes fully visible and no request is in flight, the
                // next page is requested.
                // Paging stops for good once a reply carries a false response flag, which clears
                // applypagination.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getlistsize() - 1) {
                    if (applypagination && !isloading) {
                        // For example, with 10 videos loaded the check fires when index 9 is fully
                        // visible, page goes from 1 to 2 and the next ten are requested.
                        page++;
                        get_musicdetails();
                    }
                }
            }
        });


        binding.saveaudio.setOnClickListener(view -> {
            downloadSong(songurl, songid);
        });

        binding.btnusemusic.setOnClickListener(view -> {
            downloadSelectedSong(songurl, songid);
        });

    }

    @Override
    protected void onDestroy() {
        // Both players hold native playback resources, so each is released when the screen ends.
        mediaPlayer.release();
        AudioWife.getInstance().release();
        super.onDestroy();
    }

    private void gorecord_activity() {
        // The preview and the player are paused before leaving.
        AudioWife.getInstance().pause();
        // When the islogin preference is false nothing happens at all: no message and no
        // navigation.
        if (AppPrefrences.getbooleanprefrence(this, "islogin")) {
            if (PermissionUtil.checkIfAlreadyhavePermission(this)) {
                Intent intent = new Intent(this, Video_Recoder_A.class);
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                // The recorder gets the title shown in the header, the song id and a "yes" flag;
                // the local file path itself travels through SharedConstants.Selected_sound_path,
                // which callers set before this method runs.
                intent.putExtra("sound_name", binding.tvsongname.getText().toString());
                intent.putExtra("sound_id", songid);
                intent.putExtra("isSelected", "yes");

                startActivity(intent);
                overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
            } else {
                Utilview.toast(this, "Please grant permission to continue...");
            }
        }
    }

    private void get_musicdetails() {
        // Later pages load without the blocking dialog, though every reply still calls dismiss.
        if (page == 1) {
            progressDialog.show_intermediate(this);
        }
        isloading = true;


        // Page number and page size are sent as strings, so page 3 is requested as "3" with a size
        // of "10".
        Retrofit_Client.getApiInterface_vdetail().getsongvideos(userid, songid, page + "", "10")
                .enqueue(new Callback<UseMusic_Response>() {

                    @Override
                    public void onResponse(Call<UseMusic_Response> call, Response<UseMusic_Response> response) {
                        progressDialog.dismiss();
                        isloading = false;
                        if (response.isSuccessful()) {
                            if (response.body().response) {
                                // A page-1 reply replaces any previous layout manager and adapter;
                                // the adapter keeps the reply's list object, so later adddata
                                // calls grow that same list.
                                if (page == 1) {

                                    layoutManager = new GridLayoutManager(UseMusic_Activity.this, 3);
                                    binding.recyclerview.setLayoutManager(layoutManager);

                                    adapter = new GridVideo_Adapter(UseMusic_Activity.this, response.body().data.videos);
                                    binding.recyclerview.setAdapter(adapter);

                                    // get the selected song
                                    songurl = response.body().data.musicdetail.song_name;
                                    try {
                                        mediaPlayer.setDataSource(songurl);
                                        mediaPlayer.prepare();
                                    } catch (IOException | IllegalStateException e) {
                                        e.printStackTrace();
                                    }
                                    // AudioWife gets the same URL as a Uri; playSelection leaves
                                    // it paused, so nothing plays until the user presses a play
                                    // control.
                                    playSelection(Uri.parse(response.body().data.musicdetail.song_name));

                                    // get the selected song name
                                    binding.tvsongname.setText("" + response.body().data.musicdetail.song_title);

                                    // get the user
                                    binding.tvuploadname.setText("" + response.body().data.musicdetail.username);

                                    //get the total used count
                                    binding.tvcount.setText("" + response.body().data.musicdetail.used_count);

                                    // get the music image
                                    Glide.with(UseMusic_Activity.this).load(response.body().data.musicdetail.image).into(binding.songimage);

                                } else
                                    adapter.adddata(response.body().data.videos);
                            } else {
                                // A non-successful HTTP status skips this branch entirely, leaving
                                // paging enabled, so the next scroll to the end asks for the same
                                // page number again.
                                applypagination = false;
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UseMusic_Response> call, Throwable t) {
                        progressDialog.dismiss();
                        isloading = false;
                        // If page 3 fails, page drops back to 2 and the next scroll increments it
                        // to 3 again; page 1 is never rolled below 1.
                        if (page > 1) {
                            page--;
                        }
                    }
                });

    }

    /**
     * Each cell shows a video's view count and thumbnail, and a tap opens the video list screen at
     * that position.
     */
    public class GridVideo_Adapter extends RecyclerView.Adapter<GridVideo_Adapter.ViewHolder> {
        Context context;
        List<PopularData> list;

        public GridVideo_Adapter(Context context, List<PopularData> list) {
            // Ids equal positions here, and getItemViewType also returns the position, so every
            // position gets its own view type and holders are never recycled from one position
            // into another.
            setHasStableIds(true);
            this.context = context;
            this.list = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            AdapterGridvideosBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.adapter_gridvideos, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            holder.binding.tvviews.setText(list.get(position).viewsCount + "");
            holder.binding.videoimg.setImageURI(list.get(position).imageName);

            // The badge is set both ways on every bind, so only the first video in the list shows
            // it.
            if(position == 0)
            {
                holder.binding.tvoriginal.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.binding.tvoriginal.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(view -> {
                // The next screen receives the current page, the song id, the tapped position, the
                // whole loaded list as a Serializable and the constant 3 under apityp; otheruserid
                // comes from the "userid" preference.
                context.startActivity(new Intent(context, Profile_Videos_Activity.class)
                        .putExtra("page", page)
                        .putExtra("songid", songid)
                        .putExtra("position", position)
                        .putExtra("videolist", (Serializable) list)
                        .putExtra("apityp", 3)
                        .putExtra("otheruserid", AppPrefrences.getprefrence(UseMusic_Activity.this, "userid"))

                );
            });

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public int getlistsize() {
            return list.size();
        }

        public void adddata(List<PopularData> hashTagDataList) {
            // The whole grid is redrawn after the append rather than only the new range.
            list.addAll(hashTagDataList);
            notifyDataSetChanged();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            AdapterGridvideosBinding binding;

            public ViewHolder(AdapterGridvideosBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }


    /**
     * Local name is the second argument plus the text after the last dot of the URL; callers pass
     * the song id, so id 42 with ".../track.mp3" gives songs/42.mp3. A URL with no dot makes
     * lastIndexOf return -1, so the whole URL becomes the extension.
     */
    public void downloadSelectedSong(String songsUrl, String songName) {
        File dir = new File(getFilesDir(), "songs");
        if (!dir.exists() && !dir.mkdirs()) {
            // A directory that cannot be created is only logged; the method carries on with the
            // same target path.
            Log.w("UserMUSIC Screen", "Could not create directory at " + dir);
        }
        String extenstion = songsUrl.substring(songsUrl.lastIndexOf(".") + 1);
        File saveFile = new File(dir, songName + "." + extenstion);

        // An existing local file is reused without contacting the network and the recorder opens
        // at once.
        if (saveFile.exists()) {
            SharedConstants.Selected_sound_path = saveFile.getAbsolutePath();


            gorecord_activity();
        } else {

            // The HUD cannot be cancelled, so the user waits until the job reaches a terminal
            // state.
            KProgressHUD progressHUD = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel(getString(R.string.progress_title))
                    .setCancellable(false)
                    .show();

            Data data = new Data.Builder()
                    .putString("input", songsUrl)
                    .putString("output", saveFile.getAbsolutePath())
                    .build();
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(FileDownloadWorker.class)
                    .setInputData(data)
                    .build();
            WorkManager wm = WorkManager.getInstance(this);
            wm.enqueue(workRequest);
            // The activity is the lifecycle owner, so updates stop once it is destroyed; the HUD
            // closes on CANCELLED, FAILED or SUCCEEDED, but only SUCCEEDED records the path and
            // opens the recorder, while the other two end silently.
            wm.getWorkInfoByIdLiveData(workRequest.getId())
                    .observe(this, info -> {
                        boolean isFinished = info.getState() == WorkInfo.State.CANCELLED
                                || info.getState() == WorkInfo.State.FAILED
                                || info.getState() == WorkInfo.State.SUCCEEDED;
                        if (isFinished) {
                            progressHUD.dismiss();
                        }
                        if (info.getState() == WorkInfo.State.SUCCEEDED) {
                            SharedConstants.Selected_sound_path = saveFile.getAbsolutePath();

                            gorecord_activity();
                        }
                    });
        }


    }

    private void playSelection(Uri uri) {
        // Releasing first drops any source loaded before, so only the newest song is bound to the
        // seek bar and play views.
        AudioWife.getInstance().release();
        AudioWife.getInstance()
                .init(this, uri)
                .setPlayView(binding.icplay)
                .setPauseView(binding.icpause)
                .setSeekBar(binding.seekbar)
                .setRuntimeView(binding.songtimestart)
                .setTotalTimeView(binding.songtimestart);
        AudioWife.getInstance().pause();
    }


    /**
     * Uses the same naming and download job as downloadSelectedSong, but it only records the path
     * and never opens the recorder.
     */
    public void downloadSong(String songsUrl, String songName) {
        File dir = new File(getFilesDir(), "songs");
        if (!dir.exists() && !dir.mkdirs()) {
            Log.w("UserMUSIC Screen", "Could not create directory at " + dir);
        }
        String extenstion = songsUrl.substring(songsUrl.lastIndexOf(".") + 1);
        File saveFile = new File(dir, songName + "." + extenstion);

        if (saveFile.exists()) {
            SharedConstants.Selected_sound_path = saveFile.getAbsolutePath();

            // The absolute path is appended directly after the message text with no separator.
            Toast.makeText(this, "Music is already downloaded" + saveFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
        } else {

            KProgressHUD progressHUD = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel(getString(R.string.progress_title))
                    .setCancellable(false)
                    .show();

            Data data = new Data.Builder()
                    .putString("input", songsUrl)
                    .putString("output", saveFile.getAbsolutePath())
                    .build();
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(FileDownloadWorker.class)
                    .setInputData(data)
                    .build();
            WorkManager wm = WorkManager.getInstance(this);
            wm.enqueue(workRequest);
            wm.getWorkInfoByIdLiveData(workRequest.getId())
                    .observe(this, info -> {
                        boolean isFinished = info.getState() == WorkInfo.State.CANCELLED
                                || info.getState() == WorkInfo.State.FAILED
                                || info.getState() == WorkInfo.State.SUCCEEDED;
                        if (isFinished) {
                            progressHUD.dismiss();
                        }
                        if (info.getState() == WorkInfo.State.SUCCEEDED) {
                            SharedConstants.Selected_sound_path = saveFile.getAbsolutePath();
                        }
                    });
        }


    }

}
