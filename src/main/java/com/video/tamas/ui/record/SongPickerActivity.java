/*
 * Lets the user pick a backing song, either from a paged, searchable server list or from an audio
 * file on the phone, and returns the choice to the calling activity. getsongs fetches pages of ten
 * songs into SongAdapter. Tapping a row runs downloadSelectedSong, which reuses a cached file
 * under files/songs or downloads one through a WorkManager job, then playSelection previews it in
 * a bottom sheet through the shared AudioWife player. The sheet's use button, or a file returned
 * by the system chooser, ends in closeWithSelection, which sets
 * SharedConstants.Selected_sound_path and the result extras before finishing. The field page is
 * shared by the search, scroll and response code: page 1 rebuilds the adapter, later pages append
 * to it.
 */
package com.video.tamas.ui.record;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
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

public class SongPickerActivity extends AppCompatActivity {

  private static final String TAG = "SongPickerActivity";

  EditText edsearch;
  RecyclerView songsrecycler;
  /**
   * Both stay null until the first page-1 response succeeds in getsongs.
   */
  SongAdapter adapter;
  LinearLayoutManager layoutManager;
  /**
   * loading also serves as the in-flight flag: it is visible from the start of getsongs until the
   * response or failure arrives.
   */
  View empty, loading;
  /**
   * Page number sent with each request; a new search resets it to 1, the scroll listener raises
   * it, and onResponse reads it to choose between replacing and appending.
   */
  int page = 1;
  /**
   * Display name of the file picked from the phone, set in onActivityResult just before
   * closeWithSelection reads it for the sound_name extra.
   */
  String phoneSongName;

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // Handles only the chooser result for the browse button's request code. The picked content is
    // copied into an app file first, so closeWithSelection receives a file Uri whose getPath is a
    // real path.
    if (requestCode == 60606 && resultCode == RESULT_OK && data!=null) {
      try {
        Uri uri = copySongFile(data.getData());
        phoneSongName = displayName(data.getData());
        closeWithSelection(null, uri);
      } catch (Exception e) {
        Log.e(TAG, "Failed to copy song file on phone.");
        Toast.makeText(this, "Could not use the selected song", Toast.LENGTH_SHORT).show();
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_song_picker);
    ImageButton header_back=findViewById(R.id.header_back);
    header_back.setImageResource(R.drawable.ic_baseline_close_24);
    header_back.setOnClickListener(view -> {
      finish();
    });
    TextView headertitle=findViewById(R.id.header_title);
    headertitle.setText(R.string.songs_label);
    findViewById(R.id.header_more).setVisibility(View.GONE);
    //songs search bar
    edsearch=findViewById(R.id.searchedit);
    songsrecycler=findViewById(R.id.songs);
    empty = findViewById(R.id.empty);
    loading = findViewById(R.id.loading);
    // Opens a system chooser limited to audio; the result comes back to onActivityResult under
    // request code 60606.
    findViewById(R.id.browse).setOnClickListener(view -> {
      IntentUtil.startChooser(this, 60606, "audio/*");
    });
    View songPreviewSheet=findViewById(R.id.song_preview_sheet);
    BottomSheetBehavior bottomSheetBehavior=BottomSheetBehavior.from(songPreviewSheet);
    TextView previewtv=songPreviewSheet.findViewById(R.id.header_title);
    previewtv.setText(R.string.preview_label);
    ImageButton close=songPreviewSheet.findViewById(R.id.header_back);
    close.setImageResource(R.drawable.ic_baseline_close_24);
    close.setOnClickListener(view -> {
      bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    });
    songPreviewSheet.findViewById(R.id.header_more).setVisibility(View.GONE);
    bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
      @Override
      public void onStateChanged(@NonNull View bottomSheet, int newState) {
        Log.v(TAG, "Song preview sheet state is: "+newState);
      	// Collapsing the sheet, by its close button or by a drag, releases the player so the
      	// preview stops.
      	if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
          AudioWife.getInstance().release();
	      }
      }

      @Override
      public void onSlide(@NonNull View bottomSheet, float slideOffset) {

      }
    });
    //get songs
    getsongs();
    //Search Songs
    edsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          // A non-empty query restarts at page 1, so its response replaces the adapter instead of
          // appending. An empty query keeps the current list, shows a toast and does not consume
          // the action.
          if(!edsearch.getText().toString().matches(""))
          {
            page = 1;
            getsongs();
          }
          else{
            Toast.makeText(SongPickerActivity.this,"Please Enter Something to Search...",Toast.LENGTH_SHORT).show();
            return false;
          }
          return true;
        }
        return false;
      }
    });
    //load the next page once the last item is fully visible
    songsrecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Fires on a scroll event while the last row is fully visible and no request is loading.
        // The page number is raised before the request is made.
        if (layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getsize() - 1
          && loading.getVisibility() != View.VISIBLE) {
          page++;
          getsongs();
        }
      }
    });
  }

  private void getsongs() {
    // Marks a request as in flight, so the scroll listener will not start another one while this
    // is visible.
    loading.setVisibility(View.VISIBLE);
    // Sends the search text, a page size of "10" and the page number, all as strings.
    Retrofit_Client.getApiInterface_vdetail().getsongs(edsearch.getText().toString(),"10" ,page+"")
      .enqueue(new Callback<SongResponse>() {
        @Override
        public void onResponse(Call<SongResponse> call, Response<SongResponse> response) {
          loading.setVisibility(View.GONE);
          // An unsuccessful HTTP status or a body whose response flag is false leaves the list
          // unchanged and only hides the spinner.
          if(response.isSuccessful() && response.body().response) {
            // page is read when the reply arrives, not when the request was sent. Page 1 builds a
            // fresh layout manager and adapter over the returned list; later pages append to that
            // list.
            if(page == 1) {
              layoutManager = new LinearLayoutManager(SongPickerActivity.this);
              songsrecycler.setLayoutManager(layoutManager);
              adapter = new SongAdapter(response.body().data);
              songsrecycler.setAdapter(adapter);
            }
            else
              adapter.adddata(response.body().data);
          }
        }
        @Override
        public void onFailure(Call<SongResponse> call, Throwable t) {
          // A network failure only hides the spinner; a page number already raised by the scroll
          // listener is not lowered.
          loading.setVisibility(View.GONE);
        }
      });
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The player is a single shared instance from getInstance, so it is released here; onPause
    // only pauses it.
    AudioWife.getInstance().release();
  }

  @Override
  protected void onPause() {
    super.onPause();
    AudioWife.getInstance().pause();
  }

  public void downloadSelectedSong(SongData song) {
    // Server songs are cached in files/songs as the song id plus extension, so tapping the same
    // song again skips the download.
    final File dir = new File(getFilesDir(), "songs");
    if(!dir.exists()) {
      if(!dir.mkdirs())
        Log.w(TAG, "Could not create directory at "+dir);
    }
    String fileName = song.song_name;
    // The extension comes from the server file name: song_name "a/b.mp3" with id "42" gives
    // 42.mp3. Without a dot, lastIndexOf returns -1, so "track" gives ".track".
    String ext = "."+fileName.substring(fileName.lastIndexOf(".")+1);
    fileName = song.id+ext;
    File f = new File(dir, fileName);
    // A cached file is previewed at once and becomes the selected sound path even before the user
    // taps use.
    if(f.exists()) {
      playSelection(song, Uri.fromFile(f));
      SharedConstants.Selected_sound_path = f.getAbsolutePath();
      return;
    }
    // A non-cancellable spinner blocks the screen while the worker fetches song_name into the
    // cache file path.
    KProgressHUD hud = KProgressHUD.create(this)
      .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
      .setLabel(getString(R.string.progress_title))
      .setCancellable(false)
      .show();
    Data d = new Data.Builder().putString("input", song.song_name).putString("output", f.getAbsolutePath()).build();
    OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(FileDownloadWorker.class).setInputData(d).build();
    WorkManager wm = WorkManager.getInstance(this);
    wm.enqueue(request);
    // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
    // Every terminal state dismisses the spinner, but only success previews the file; a failed or
    // cancelled download shows no message.
    wm.getWorkInfoByIdLiveData(request.getId()).observe(this, workInfo -> {
      if(workInfo.getState() == WorkInfo.State.CANCELLED || workInfo.getState() == WorkInfo.State.FAILED
        || workInfo.getState() == WorkInfo.State.SUCCEEDED) {
        hud.dismiss();
      }
      if(workInfo.getState() == WorkInfo.State.SUCCEEDED) {
        playSelection(song, Uri.fromFile(f));
        SharedConstants.Selected_sound_path = f.getAbsolutePath();
      }
    });
  }

  private void closeWithSelection(SongData song, Uri uri) {
      Intent data = new Intent();
      data.putExtra("isSelected", "yes");
      // A song browsed from the phone has no server data (no song id, its file's name); its copy
      // becomes the selected sound.
      if (song != null) {
        data.putExtra("sound_name",song.song_title );
        data.putExtra("sound_id", song.id);
      } else {
        data.putExtra("sound_name", phoneSongName);
        data.putExtra("sound_id", "0");
      }
      // getPath is a file path here because both callers pass file Uris: the cache file or the
      // copy made by copySongFile.
      SharedConstants.Selected_sound_path = uri.getPath();
      setResult(RESULT_OK, data);
      finish();
      Toast.makeText(this, "Song selected", Toast.LENGTH_SHORT).show();
  }

  private String displayName(Uri uri) {
    // Queries the provider for the display-name column only; try-with-resources closes the cursor
    // even on the early return.
    try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
      if (cursor != null && cursor.moveToFirst()) return cursor.getString(0);
    }
    // A file Uri has no provider to ask: its last segment is the name.
    return uri.getLastPathSegment();
  }

  private Uri copySongFile(Uri srcUri) throws Exception {
    try (InputStream is = getContentResolver().openInputStream(srcUri)) {
      // Streams every byte with IOUtils into a new file from TempUtil; try-with-resources closes
      // both streams whether or not the copy succeeds.
      File file = TempUtil.createNewFile(this, "audio");
      try (OutputStream os = new FileOutputStream(file)) {
        IOUtils.copy(is, os);
      }
      return Uri.fromFile(file);
    }
  }


  private void playSelection(SongData song, Uri uri) {
    View songpreviewsheet = findViewById(R.id.song_preview_sheet);
    // Releasing first drops any earlier preview, so only one track plays. The new track starts at
    // once, with the sheet's play, pause, seek and time views wired to it.
    AudioWife.getInstance().release();
    AudioWife.getInstance()
      .init(this, uri)
      .setPlayView(songpreviewsheet.findViewById(R.id.play))
      .setPauseView(songpreviewsheet.findViewById(R.id.pause))
      .setSeekBar(songpreviewsheet.findViewById(R.id.seekbar))
      .setRuntimeView(songpreviewsheet.findViewById(R.id.start))
      .setTotalTimeView(songpreviewsheet.findViewById(R.id.end))
      .play();
    ((TextView)songpreviewsheet.findViewById(R.id.song)).setText(song.song_title);
    // The use button is rebound on each preview, so it always closes with the song now shown.
    songpreviewsheet.findViewById(R.id.use).setOnClickListener(view -> {
      closeWithSelection(song, uri);
    });
    BottomSheetBehavior.from(songpreviewsheet).setState(BottomSheetBehavior.STATE_EXPANDED);
  }



  /**
   * Wraps the server song list; the list passed in is the same one that adddata grows.
   */
  public class SongAdapter extends RecyclerView.Adapter<SongAdapter.ViewHolder> {
    List<SongData> songlist;

    public SongAdapter(List<SongData> songlist) {
      // Ids are positions, per getItemId below.
      setHasStableIds(true);
      this.songlist = songlist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      ItemSongBinding itembinding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_song,parent,false);
      return new ViewHolder(itembinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

      holder.itembinding.icon.setImageURI(songlist.get(position).image);
      holder.itembinding.title.setText(songlist.get(position).song_title);
      holder.itembinding.info.setText(songlist.get(position).username);
      holder.itemView.setOnClickListener(view -> {
        // Tapping a row starts the download-or-reuse path and a preview; it does not select the
        // song directly.
        downloadSelectedSong(songlist.get(position));
      });
    }

    @Override
    public int getItemCount() {
      return songlist.size();
    }

    public void adddata(List<SongData> data) {
      this.songlist.addAll(data);
      // notifyDataSetChanged rebinds every row after each appended page.
      this.notifyDataSetChanged();
    }

    /**
     * Same count as getItemCount; the scroll listener compares it with the last fully visible
     * position.
     */
    public int getsize() {
      return songlist.size();
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public int getItemViewType(int position) {
      // Each position gets its own view type, so a holder is reused only for the same position.
      return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
      /**
       * Keeps the data binding so onBindViewHolder can set the icon, title and info views without
       * lookups.
       */
      ItemSongBinding itembinding;
      public ViewHolder(ItemSongBinding itembinding) {
        super(itembinding.getRoot());
        this.itembinding=itembinding;
      }
    }
  }

}
