/*
 * Lets the user pick a song either from a searchable, paged server list or from an audio file on
 * the phone. Pages of 10 come through Retrofit, and a scroll listener asks for the next page when
 * the last row is fully visible. currentCall makes callbacks from older requests be ignored.
 * Tapping a song downloads it once into files/songs through FileDownloadWorker, or reuses the file
 * already there, and records the path in SharedConstants.Selected_sound_path. The song then plays
 * in a bottom-sheet preview through AudioWife, whose use button finishes with a result. A file
 * picked through the chooser is copied to a temp file and finishes at once.
 */
package com.video.tamas.modifications.addTalentPost;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.vrecord.SongData;
import com.video.tamas.api.model.vrecord.SongResponse;
import com.video.tamas.databinding.ItemSongBinding;
import com.video.tamas.utils.IntentUtil;
import com.video.tamas.utils.SharedConstants;
import com.video.tamas.utils.TempUtil;
import com.video.tamas.worker.FileDownloadWorker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import nl.changer.audiowife.AudioWife;

import org.apache.commons.io.IOUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SongPicker extends AppCompatActivity {

    private static final String TAG = "SongPickerActivity";

    /**
     * Created only when page 1 arrives; the scroll listener reads the last visible position from
     * it.
     */
    LinearLayoutManager layoutManager;
    EditText edsearch;
    RecyclerView songsrecycler;
    View loading, empty;
    SongAdapter adapter;
    /**
     * One-based page number sent with each request; reset to 1 for a new search.
     */
    int page = 1;
    /**
     * True from the start of a request until its callback runs, so scrolling cannot start a second
     * fetch.
     */
    boolean isLoading = false;
    /**
     * Set when a page comes back empty or the server answers with response false; stops further
     * page requests.
     */
    boolean isLastPage = false;
    /**
     * Holds the latest request. Callbacks of older requests return early, so a new search started
     * during a page load wins.
     */
    Call<SongResponse> currentCall;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 60606 is the request code used by the browse chooser.
        if (requestCode == 60606 && resultCode == RESULT_OK && data != null) {
            try {
                // A failed copy is only logged, and the activity stays open.
                closeWithSelection(null, copySongFile(data.getData()));
            } catch (Exception e) {
                Log.e(TAG, "Failed to copy song file on phone.");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song_picker);

        ImageButton headerback = (ImageButton) findViewById(R.id.header_back);
        headerback.setImageResource(R.drawable.ic_baseline_close_24);
        headerback.setOnClickListener(v -> finish());

        ((TextView) findViewById(R.id.header_title)).setText(R.string.songs_label);
        findViewById(R.id.header_more).setVisibility(View.GONE);

        edsearch = findViewById(R.id.searchedit);
        songsrecycler = findViewById(R.id.songs);

        empty = findViewById(R.id.empty);
        loading = findViewById(R.id.loading);

        // Opens a system chooser for any audio type; the result arrives in onActivityResult.
        findViewById(R.id.browse).setOnClickListener(v -> IntentUtil.startChooser(this, 60606, "audio/*"));

        View preview = findViewById(R.id.song_preview_sheet);
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(preview);

        ((TextView) preview.findViewById(R.id.header_title)).setText(R.string.preview_label);
        ImageButton headerback2 = (ImageButton) preview.findViewById(R.id.header_back);
        headerback2.setImageResource(R.drawable.ic_baseline_close_24);
        // Collapsing the sheet fires the callback below, which releases the player.
        headerback2.setOnClickListener(v -> sheet.setState(BottomSheetBehavior.STATE_COLLAPSED));
        preview.findViewById(R.id.header_more).setVisibility(View.GONE);

        sheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View v, int state) {
                Log.v(TAG, "Song preview sheet state is: " + state);
                // Collapsing the sheet releases the player, so the preview stops.
                if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                    AudioWife.getInstance().release();
                }
            }

            @Override
            public void onSlide(@NonNull View v, float offset) {

            }
        });

        // The first load runs with an empty query and page 1.
        getsongs();

        edsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // matches("") is true only for an empty string, so a query of just spaces is
                    // still sent.
                    if (!(edsearch.getText().toString().matches(""))) {
                        // Resetting the paging makes the response rebuild the adapter instead of
                        // appending to the old results.
                        page = 1;
                        isLastPage = false;
                        getsongs();
                        return true;
                    }
                    Toast.makeText(SongPicker.this, "Please Enter Something to Search...", Toast.LENGTH_SHORT).show();
                }
                // Returning false leaves other editor actions and the empty-search case to the
                // default handling.
                return false;
            }
        });

        songsrecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with 10 rows loaded, reaching row 9 fully visible asks for page 2,
                // unless a load is running or the last page was reached.
                if (!isLoading && !isLastPage && layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getsize() - 1) {
                    page++;
                    getsongs();
                }
            }
        });
    }

    private void getsongs() {
        loading.setVisibility(View.VISIBLE);
        isLoading = true;
        // The query, the page size "10" and the page number are all sent as strings.
        Call<SongResponse> songcall = Retrofit_Client.getApiInterface_vdetail().getsongs(edsearch.getText().toString(), "10", page + "");
        currentCall = songcall;
        songcall.enqueue(new Callback<SongResponse>() {
            @Override
            public void onResponse(@NonNull Call<SongResponse> call, @NonNull Response<SongResponse> response) {
                // Drops responses from requests that a newer request has replaced.
                if (call != currentCall) return;
                isLoading = false;
                loading.setVisibility(View.GONE);
                // When the HTTP call succeeds but response is false, no more pages are requested.
                // An HTTP error leaves isLastPage unchanged.
                if (response.isSuccessful() && response.body().response) {
                    // An empty page 1 still goes on to create an empty adapter, which clears the
                    // previous results.
                    if (response.body().data.isEmpty()) isLastPage = true;
                    // Page 1 replaces the layout manager and adapter; later pages are appended to
                    // the same list.
                    if (page == 1) {
                        layoutManager = new LinearLayoutManager(SongPicker.this);
                        songsrecycler.setLayoutManager(layoutManager);
                        adapter = new SongAdapter(response.body().data);
                        songsrecycler.setAdapter(adapter);
                    } else {
                        adapter.adddata(response.body().data);
                    }
                } else if (response.isSuccessful()) {
                    isLastPage = true;
                }
            }

            @Override
            public void onFailure(@NonNull Call<SongResponse> call, @NonNull Throwable t) {
                // A failure only clears the loading state; page is not set back.
                if (call != currentCall) return;
                isLoading = false;
                loading.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AudioWife.getInstance().release();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the preview when the screen leaves the foreground; release happens in onDestroy
        // or when the sheet collapses.
        AudioWife.getInstance().pause();
    }

    /**
     * The local file is named from the song id plus the extension of song_name, and song_name is
     * given to the worker as its "input".
     */
    public void downloadSelectedSong(@NonNull SongData song) {

        File directory = new File(getFilesDir(), "songs");
        if (!directory.exists() && !directory.mkdirs()) {
            Log.w(TAG, "Could not create directory at " + directory);
        }

        // Takes what follows the last dot: "a/track.mp3" gives ".mp3". A name with no dot gives
        // "." plus the whole name, e.g. ".track".
        String extension = "." + song.song_name.substring(song.song_name.lastIndexOf(".") + 1);
        File file = new File(directory, song.id + extension);

        // A song downloaded before is played from disk with no new download.
        if (file.exists()) {
            playSelection(song, Uri.fromFile(file));
            SharedConstants.Selected_sound_path = file.getAbsolutePath();

        } else {
            // The HUD blocks the screen until the download work reaches a finished state.
            KProgressHUD progress = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel(getString(R.string.progress_title))
                    .setCancellable(false)
                    .show();

            Data data = new Data.Builder()
                    .putString("input", song.song_name)
                    .putString("output", file.getAbsolutePath())
                    .build();

            WorkRequest work = new OneTimeWorkRequest.Builder(FileDownloadWorker.class)
                    .setInputData(data).build();

            WorkManager workManager = WorkManager.getInstance(this);
            workManager.enqueue(work);

            workManager.getWorkInfoByIdLiveData(work.getId())
                    .observe(this, info -> {
                        // A failed or cancelled download only dismisses the HUD, and nothing is
                        // played.
                        if (info.getState().isFinished()) {
                            progress.dismiss();
                        }

                        // Only a successful download starts the preview and records the path.
                        if (info.getState() == WorkInfo.State.SUCCEEDED) {
                            playSelection(song, Uri.fromFile(file));
                            SharedConstants.Selected_sound_path = file.getAbsolutePath();

                        }
                    });
        }
    }

    /**
     * Finishes with RESULT_OK and isSelected "yes", adding the song's title and id when a server
     * song is given. The file argument is not added to the result.
     */
    private void closeWithSelection(@Nullable SongData song, Uri file) {
        Intent data = new Intent();

        data.putExtra("isSelected", "yes");

        // A song picked from the phone has no server data
        if (song != null) {
            data.putExtra("sound_name", song.song_title);
            data.putExtra("sound_id", song.id);
        }

        setResult(RESULT_OK, data);
        finish();
        Toast.makeText(SongPicker.this, "Song selected", Toast.LENGTH_SHORT).show();
    }

    /**
     * Streams the chosen content into a new temp file and returns its file Uri. Both streams are
     * closed by try-with-resources, and exceptions go to the caller.
     */
    private Uri copySongFile(Uri input) throws Exception {
        try (InputStream in = getContentResolver().openInputStream(input)) {
            File fileToSave = TempUtil.createNewFile(this, "audio");
            try (OutputStream out = new FileOutputStream(fileToSave)) {
                IOUtils.copy(in, out);
            }

            return Uri.fromFile(fileToSave);
        }
    }

    /**
     * Releases any previous player before init so that only the newly chosen song plays. It then
     * binds the sheet's controls, shows the title and expands the sheet.
     */
    private void playSelection(SongData song, Uri file) {
        View preview = findViewById(R.id.song_preview_sheet);

        AudioWife.getInstance().release();
        AudioWife.getInstance()
                .init(this, file)
                .setPlayView(preview.findViewById(R.id.play))
                .setPauseView(preview.findViewById(R.id.pause))
                .setSeekBar((SeekBar) preview.findViewById(R.id.seekbar))
                .setRuntimeView((TextView) preview.findViewById(R.id.start))
                .setTotalTimeView((TextView) preview.findViewById(R.id.end))
                .play();
        ((TextView) preview.findViewById(R.id.song)).setText(song.song_title);

        // The listener is replaced on every preview, so "use" always returns the song played last.
        preview.findViewById(R.id.use).setOnClickListener(v -> closeWithSelection(song, file));

        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(preview);
        sheet.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public class SongAdapter extends RecyclerView.Adapter<SongAdapter.ViewHolder> {

        /**
         * The list given by the first response, which adddata extends in place.
         */
        List<SongData> songlist;

        public SongAdapter(List<SongData> list) {
            // The ids are row positions; they stay stable only because rows are only ever
            // appended.
            this.setHasStableIds(true);
            songlist = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemSongBinding mbinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_song, parent, false);
            return new ViewHolder(mbinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.itembinding.icon.setImageURI(songlist.get(position).image);
            holder.itembinding.title.setText(songlist.get(position).song_title);
            holder.itembinding.info.setText(songlist.get(position).username);
            // The position is captured at bind time; appending rows keeps existing positions
            // valid.
            holder.itemView.setOnClickListener(v -> downloadSelectedSong(songlist.get(position)));
        }

        @Override
        public int getItemCount() {
            return songlist.size();
        }

        public void adddata(List<SongData> songs) {
            // notifyDataSetChanged rebinds every row, not just the new ones.
            songlist.addAll(songs);
            notifyDataSetChanged();
        }

        public int getsize() {
            return songlist.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            // Each position gets its own view type, so RecyclerView never reuses a holder from one
            // row for a different row.
            return position;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ItemSongBinding itembinding;

            public ViewHolder(@NonNull ItemSongBinding binding) {
                super(binding.getRoot());
                itembinding = binding;
            }
        }
    }
}
