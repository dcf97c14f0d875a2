/*
 * Runs the content-making screens under Robolectric: recording, song picking, trimming, the
 * editor, previewing and posting. The tests end with checks on the server's videos rows or on
 * produced files, read through the host's ffmpeg. record writes the ffmpeg-made clip from AppTest
 * into the empty .mp4 the recorder creates, where the camera would have written. FrameGrabber
 * takes over ThumbnailUtils with ffmpeg's first frame, and MediaImages answers MediaStore image
 * inserts with plain cache files. Before each test, camera grants permissions, registers that
 * provider and gives every MediaPlayer source fixed media info. Screens are chained by building
 * each activity from the intent the previous one started, and the test itself hands results
 * between activities with receiveResult.
 */
package com.video.tamas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.popular.PopularData;
import com.video.tamas.deepAR.TrimVideo;
import com.video.tamas.modifications.duet.DuetVideoRecorder;
import com.video.tamas.ui.MainActivity;
import com.video.tamas.ui.UseMusic_Activity;
import com.video.tamas.ui.record.Post_Video_A;
import com.video.tamas.ui.record.Preview_Video_A;
import com.video.tamas.ui.record.SimpleTrimVideo;
import com.video.tamas.ui.record.SongPickerActivity;
import com.video.tamas.ui.record.Video_Recoder_A;
import com.video.tamas.utils.SharedConstants;
import com.video.tamas.view.Login_Activity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import ly.img.android.pesdk.ui.activity.VideoEditorActivity;

/**
 * Creating content: recording with the camera (the test writes the clip the
 * camera would have written, made with ffmpeg), songs, trimming, editing, previewing and posting.
 */
@Config(shadows = CreateJobsTest.FrameGrabber.class)
public class CreateJobsTest extends AppTest {


  @Before
  public void camera() throws Exception {
    // Granting these permissions up front lets the screens' permission checks pass without any
    // prompt.
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // MediaImages is registered under the media authority that MediaStore image URIs use, so the
    // app's image inserts, opens and queries reach it.
    Robolectric.setupContentProvider(MediaImages.class, "media");
    // Every MediaPlayer source reports a 1000 ms duration and no preparation delay, so screens
    // that play sound or video can prepare without real decoding.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
  }

  @Test
  public void soundPageRecordsWithThatSound() throws Exception {
    String owner = signIn("dancer");
    // The upload arguments give category 1, subcategory 0, privacy 0 and song 1, and the sound
    // page then loads song 1 by songid.
    upload(owner, "original", "1", "0", "0", "1");
    UseMusic_Activity page = Robolectric.buildActivity(UseMusic_Activity.class,
        new Intent(app, UseMusic_Activity.class).putExtra("songid", "1")).setup().get();
    TextView name = page.findViewById(R.id.tvsongname);
    // The header is filled from the server, so the test waits until song 1's name appears.
    waitFor("song header", () -> name.getText().toString().equals("Morning Beat"));
    page.findViewById(R.id.btnusemusic).performClick();
    waitFor("recorder", () -> shadowOf(page).peekNextStartedActivity() != null);
    Intent next = nextStarted(page);
    // Use music hands the song id on to the recorder as sound_id.
    assertEquals("1", next.getStringExtra("sound_id"));
    Video_Recoder_A recorder = Robolectric.buildActivity(Video_Recoder_A.class, next).setup().get();
    assertEquals("Morning Beat", ((TextView) recorder.findViewById(R.id.tvsong)).getText().toString());
    assertEquals(TrimVideo.class.getName(), record(recorder).getComponent().getClassName());
    // clip() has no audio track, so an Audio: stream in ffmpeg's description of outputfile2 shows
    // that the song was mixed in.
    assertTrue(probe(SharedConstants.outputfile2).contains("Audio:"));
    assertEquals("1", SharedConstants.Selected_sound_id);
  }

  @Test
  public void recordWithEffectAndMusic() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.findViewById(R.id.recordvideo).performClick();
    Video_Recoder_A recorder = Robolectric.buildActivity(Video_Recoder_A.class, nextStarted(main)).setup().get();
    recorder.findViewById(R.id.effects).performClick();
    // The dialog's list gets no layout pass on its own, so it is measured and laid out at 400 by
    // 800, which creates the row views that getChildAt reads.
    RecyclerView effects = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview);
    effects.measure(0, 0);
    effects.layout(0, 0, 400, 800);
    String effect = ((TextView) effects.getChildAt(0).findViewById(R.id.name)).getText().toString();
    effects.getChildAt(0).performClick();
    // Choosing an effect writes its name on the recorder's effects button.
    assertEquals(effect, ((TextView) recorder.findViewById(R.id.effects)).getText().toString());
    pickSong(recorder, 0);
    assertEquals(TrimVideo.class.getName(), record(recorder).getComponent().getClassName());
    // The clip is three seconds long and silent, so both an audio stream and that length are
    // checked.
    String mixed = probe(SharedConstants.outputfile2);
    assertTrue(mixed.contains("Audio:"));
    assertTrue(mixed, mixed.contains("Duration: 00:00:03"));  // the take's length, not the song's
  }

  @Test
  public void pickSongDownloadsAndReturnsIt() throws Exception {
    Video_Recoder_A recorder = Robolectric.buildActivity(Video_Recoder_A.class).setup().get();
    // A row of -1 only opens the picker and waits for its two songs.
    SongPickerActivity picker = pickSong(recorder, -1);
    EditText search = picker.findViewById(R.id.searchedit);
    // An empty query is refused with a toast.
    search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
    assertEquals("Please Enter Something to Search...", ShadowToast.getTextOfLatestToast());
    search.setText("evening");
    search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
    RecyclerView songs = picker.findViewById(R.id.songs);
    // The search for evening returns one song from the server.
    waitFor("search result", () -> songs.getAdapter() != null && songs.getAdapter().getItemCount() == 1);
    choose(recorder, picker, 0);
    assertEquals("Evening Groove", ((TextView) recorder.findViewById(R.id.tvsong)).getText().toString());
    assertEquals("2", SharedConstants.Selected_sound_id);
    // Choosing the song downloads it, so Selected_sound_path names a file that is not empty.
    assertTrue(new File(SharedConstants.Selected_sound_path).length() > 0);

    // "Browse": a song from the phone is copied and becomes the sound to record with.
    SongPickerActivity browse = pickSong(recorder, -1);
    browse.findViewById(R.id.browse).performClick();
    // The browse button starts a file chooser; answering it with the clip's file URI makes the
    // picker copy the file and finish with RESULT_OK.
    shadowOf(browse).receiveResult(nextStarted(browse), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip())));
    assertEquals(Activity.RESULT_OK, shadowOf(browse).getResultCode());
    // Equal lengths show that the whole file reached Selected_sound_path.
    assertEquals(clip().length(), new File(SharedConstants.Selected_sound_path).length());
    // It is no server song: the recorder shows the file's name and drops the earlier song's id.
    shadowOf(recorder).receiveResult(new Intent(recorder, SongPickerActivity.class),
        shadowOf(browse).getResultCode(), shadowOf(browse).getResultIntent());
    assertEquals("camera.mp4", ((TextView) recorder.findViewById(R.id.tvsong)).getText().toString());
    assertEquals("0", SharedConstants.Selected_sound_id);
  }

  @Test
  public void trimThenEditorGoesToPosting() throws Exception {
    // The clip path is put into outputfile2 before TrimVideo is built, the state a recording
    // leaves behind.
    SharedConstants.outputfile2 = clip().getPath();
    TrimVideo trim = Robolectric.buildActivity(TrimVideo.class).setup().get();
    ((SeekBar) views(trim.getWindow().getDecorView(), SeekBar.class).get(1)).setProgress(1);
    // The second SeekBar set to 1 above gives a one-second range, so the filtered output probed
    // below lasts 00:00:01.
    Intent post = trimAndEdit(trim);
    assertEquals(Post_Video_A.class.getName(), post.getComponent().getClassName());
    // The trim-and-edit path hands type 1 to the post screen, while the gallery path below hands
    // type 2.
    assertEquals("1", post.getStringExtra("type"));
    assertTrue(probe(SharedConstants.output_filter_file).contains("Duration: 00:00:01"));
  }

  @Test
  public void galleryVideoTrimmedAndPreviewed() throws Exception {
    Video_Recoder_A recorder = Robolectric.buildActivity(Video_Recoder_A.class).setup().get();
    recorder.findViewById(R.id.upload).performClick();
    // The upload button starts a gallery chooser; answering it with the clip's URI sends the
    // recorder on to SimpleTrimVideo with a size extra.
    Intent chooser = nextStarted(recorder);
    shadowOf(recorder).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip())));
    Intent trimIntent = nextStarted(recorder);
    assertEquals(SimpleTrimVideo.class.getName(), trimIntent.getComponent().getClassName());
    String size = trimIntent.getStringExtra("size");
    SimpleTrimVideo trim = Robolectric.buildActivity(SimpleTrimVideo.class, trimIntent).setup().get();
    button(trim, "Save").performClick();
    // Save does its work before the preview is started, so the test waits for that start.
    waitFor("preview", () -> shadowOf(trim).peekNextStartedActivity() != null);
    Preview_Video_A preview = Robolectric.buildActivity(Preview_Video_A.class, nextStarted(trim)).setup().get();
    button(preview, "Next").performClick();
    Intent post = nextStarted(preview);
    assertEquals(Post_Video_A.class.getName(), post.getComponent().getClassName());
    assertEquals("2", post.getStringExtra("type"));
    // The size extra passes unchanged from the trimmer through the preview to the post screen.
    assertEquals(size, post.getStringExtra("size"));
    assertTrue(new File(SharedConstants.output_filter_file).length() > 0);
  }

  @Test
  public void postWithCaptionShowsInFeedAndDraftInDrafts() throws Exception {
    String me = signIn("poster");
    Post_Video_A post = postScreen(galleryPost());
    ((EditText) post.findViewById(R.id.description_edit)).setText("first take #dance");
    // One click on the comment switch leads to comment_status 0 on the server.
    post.findViewById(R.id.comment_switch).performClick();
    post.findViewById(R.id.privacy_type_layout).performClick();
    AlertDialog privacy = (AlertDialog) ShadowDialog.getLatestDialog();
    // Item 0 of the privacy dialog is Public, which is stored as privacy_status 0.
    shadowOf(privacy.getListView()).performItemClick(0);
    assertEquals("Public", ((TextView) post.findViewById(R.id.privcy_type_txt)).getText().toString());
    post.findViewById(R.id.post_btn).performClick();
    // Posting uploads in the background, so the server's videos table is polled until the row
    // appears.
    waitFor("upload", () -> server.rows("videos").size() == 1);
    Map<String, String> video = server.rows("videos").get(0);
    assertEquals("first take #dance", video.get("description"));
    assertEquals("0", video.get("comment_status"));
    assertEquals("0", video.get("privacy_status"));
    waitFor("main screen", () -> shadowOf(post).peekNextStartedActivity() != null);
    assertEquals(MainActivity.class.getName(), nextStarted(post).getComponent().getClassName());
    // The first item of this user's feed request is the video just posted.
    assertEquals(video.get("id"), Retrofit_Client.getApiInterface_video().get_videos(me, "1", "5", "1", "0")
        .execute().body().data.get(0).id);

    Post_Video_A draft = postScreen(galleryPost());
    // Saving as a draft uploads too, and it arrives as the second row.
    draft.findViewById(R.id.save_draft_btn).performClick();
    waitFor("draft upload", () -> server.rows("videos").size() == 2);
    List<PopularData> drafts = Retrofit_Client.getApiService().getDraftVideos(me, "10", "1").execute().body().data;
    assertEquals(server.rows("videos").get(1).get("id"), drafts.get(0).id);
    // The drafts call returns only the draft, so the posted video is not counted there.
    assertEquals(1, drafts.size());
  }

  @Test
  public void postingLoggedOutAsksToLogInThenResumes() throws Exception {
    // The user is registered but not signed in, so AppPrefrences holds no login and posting opens
    // the login sheet.
    register("returning");
    Post_Video_A post = postScreen(galleryPost());
    post.findViewById(R.id.post_btn).performClick();
    Dialog sheet = ShadowDialog.getLatestDialog();
    sheet.findViewById(R.id.existinguser).performClick();
    assertEquals("Please agree with our terms and conditions", ShadowToast.getTextOfLatestToast());
    ((CheckBox) sheet.findViewById(R.id.agree)).setChecked(true);
    sheet.findViewById(R.id.existinguser).performClick();
    Login_Activity login = Robolectric.buildActivity(Login_Activity.class, nextStarted(post)).setup().get();
    ((EditText) login.findViewById(R.id.email)).setText("returning@mail.test");
    ((EditText) login.findViewById(R.id.password)).setText("secret1");
    login.findViewById(R.id.fab).performClick();
    waitFor("back to posting", () -> shadowOf(login).peekNextStartedActivity() != null);
    Intent again = nextStarted(login);
    // After the login, the app reopens Post_Video_A with the same type and size instead of
    // MainActivity, and nothing has been uploaded yet.
    assertEquals(Post_Video_A.class.getName(), again.getComponent().getClassName());
    assertEquals("2", again.getStringExtra("type"));
    assertEquals("320x240", again.getStringExtra("size"));
    assertEquals(0, server.rows("videos").size());
  }

  @Test
  public void duetIsPostedWithTheOriginalsId() throws Exception {
    String other = register("original");
    // The original carries song 2, which the duet is expected to take over.
    upload(other, "original", "1", "0", "0", "2");
    String me = signIn("duetter");
    // The original is the only video on the server, so it is the first item of the duetter's feed.
    PopularData original = Retrofit_Client.getApiInterface_video().get_videos(me, "1", "5", "1", "0").execute().body().data.get(0);
    // The copy FileDownloader would fetch (its download service does not run under Robolectric).
    Files.write(new File(SharedConstants.app_showing_folder + original.id + ".mp4").toPath(),
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(original.fileName).build()).execute().body().bytes());
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // MainActivity receives this broadcast, and type 2 with the video model opens the share sheet
    // for that video.
    app.sendBroadcast(new Intent("mainactivity").putExtra("type", "2").putExtra("path", original.fileName)
        .putExtra("model", original));
    waitFor("share sheet", () -> ShadowDialog.getLatestDialog() != null);
    ShadowDialog.getLatestDialog().findViewById(R.id.duet).performClick();
    waitFor("duet recorder", () -> shadowOf(main).peekNextStartedActivity() != null);
    Intent duet = nextStarted(main);
    assertEquals(DuetVideoRecorder.class.getName(), duet.getComponent().getClassName());
    DuetVideoRecorder recorder = Robolectric.buildActivity(DuetVideoRecorder.class, duet).setup().get();
    // DuetVideoRecorder is passed to record as a Video_Recoder_A; after recording it goes straight
    // to posting and carries the original's id.
    Intent postIntent = record(recorder);
    assertEquals(original.id, postIntent.getStringExtra("duet_video_id"));
    postScreen(postIntent).findViewById(R.id.post_btn).performClick();
    waitFor("duet upload", () -> server.rows("videos").size() == 2);
    Map<String, String> video = server.rows("videos").get(1);
    assertEquals(original.id, video.get("duet_vid_id"));
    assertEquals("2", video.get("song_id"));
    assertEquals(me, video.get("user_id"));
  }

  @Test
  public void talentCategoryVideoIsPostedUnderIt() throws Exception {
    String me = signIn("singer");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The tabs appear once the home screen has loaded; the tab at index 1 lists the talent
    // categories.
    waitFor("home tabs", () -> main.findViewById(R.id.tab_layout) != null);
    ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
    // The Singer row comes from the server, so the test polls for it.
    waitFor("talent categories", () -> talentRow(main, "Singer") != null);
    talentRow(main, "Singer").performClick();
    waitFor("talent record button", () -> main.findViewById(R.id.recordTalentvideo).getVisibility() == View.VISIBLE);
    main.findViewById(R.id.recordTalentvideo).performClick();
    Video_Recoder_A recorder = Robolectric.buildActivity(Video_Recoder_A.class, nextStarted(main)).setup().get();
    // The talent recorder hands on to TrimVideo, and that intent builds the trimmer.
    TrimVideo trim = Robolectric.buildActivity(TrimVideo.class, record(recorder)).setup().get();
    postScreen(trimAndEdit(trim)).findViewById(R.id.post_btn).performClick();
    waitFor("upload", () -> server.rows("videos").size() == 1);
    Map<String, String> video = server.rows("videos").get(0);
    // The talent choice is kept through recording, trimming and the editor, and it is posted as
    // category 2, subcategory 3.
    assertEquals("2", video.get("categories_id"));
    assertEquals("3", video.get("sub_category"));
    assertEquals(me, video.get("user_id"));
  }

  // ------------------------------------------------------------------ steps

  /** Record: the camera writes the clip into the file the recorder gave it; returns the next screen. */
  Intent record(Video_Recoder_A recorder) throws Exception {
    recorder.findViewById(R.id.recordbtn).performClick();
    // After the first click the recorder has created its output as an empty .mp4 in the cache
    // folder; exactly one such file must exist, or the test could not tell which file to fill.
    File[] out = app.getCacheDir().listFiles((dir, name) -> name.endsWith(".mp4") && new File(dir, name).length() == 0);
    assertEquals(1, out.length);
    // REPLACE_EXISTING is needed because the empty target already exists.
    Files.copy(clip().toPath(), out[0].toPath(), StandardCopyOption.REPLACE_EXISTING);
    // The second click stops recording, and the recorder carries on with the file that now holds
    // the clip.
    recorder.findViewById(R.id.recordbtn).performClick();
    waitFor("recorded clip handed on", () -> shadowOf(recorder).peekNextStartedActivity() != null);
    return nextStarted(recorder);
  }

  /** Opens the song picker from the recorder; with row >= 0 chooses that song. */
  SongPickerActivity pickSong(Video_Recoder_A recorder, int row) {
    recorder.findViewById(R.id.tvsong).performClick();
    SongPickerActivity picker = Robolectric.buildActivity(SongPickerActivity.class, nextStarted(recorder)).setup().get();
    RecyclerView songs = picker.findViewById(R.id.songs);
    // The full song list from the server holds two songs; it arrives over the network, so the
    // count is waited for.
    waitFor("songs", () -> songs.getAdapter() != null && songs.getAdapter().getItemCount() == 2);
    if (row >= 0) choose(recorder, picker, row);
    return picker;
  }

  void choose(Video_Recoder_A recorder, SongPickerActivity picker, int row) {
    RecyclerView songs = picker.findViewById(R.id.songs);
    // The list is laid out by hand so that the row views exist before getChildAt.
    songs.measure(0, 0);
    songs.layout(0, 0, 400, 800);
    songs.getChildAt(row).performClick();
    View sheet = picker.findViewById(R.id.song_preview_sheet);
    // Clicking a row opens the preview sheet, whose song title fills in once the song is loaded.
    waitFor("song preview", () -> ((TextView) sheet.findViewById(R.id.song)).getText().length() > 0);
    sheet.findViewById(R.id.use).performClick();
    // Robolectric does not deliver the picker's result to the recorder by itself, so the test
    // passes the picker's result code and intent along with the intent the recorder started for a
    // result.
    shadowOf(recorder).receiveResult(shadowOf(recorder).getNextStartedActivityForResult().intent,
        shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
  }

  /** Saves the trimmer's range, lets the editor return, and returns the screen it opens. */
  Intent trimAndEdit(TrimVideo trim) {
    // Save starts the editor, which is only built and never driven; its result as it stands after
    // setup is handed back to TrimVideo.
    button(trim, "Save").performClick();
    waitFor("editor", () -> shadowOf(trim).peekNextStartedActivity() != null);
    Intent editorIntent = nextStarted(trim);
    VideoEditorActivity editor = Robolectric.buildActivity(VideoEditorActivity.class, editorIntent).setup().get();
    // TrimVideo starts the next screen while it handles this result, so nextStarted is called
    // without a wait.
    shadowOf(trim).receiveResult(editorIntent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    return nextStarted(trim);
  }

  Intent galleryPost() throws Exception {
    // The post screen uses output_filter_file, so pointing it at the clip supplies the video;
    // 320x240 is the clip's real size.
    SharedConstants.output_filter_file = clip().getPath();
    return new Intent(app, Post_Video_A.class).putExtra("type", "2").putExtra("size", "320x240");
  }

  Post_Video_A postScreen(Intent intent) {
    return Robolectric.buildActivity(Post_Video_A.class, intent).setup().get();
  }


  static View talentRow(Activity activity, String name) {
    for (View view : views(activity.getWindow().getDecorView(), TextView.class)) {
      // isShown needs the view and all of its ancestors to be visible, so texts in hidden parts of
      // the window are passed over.
      if (name.equals(((TextView) view).getText().toString()) && view.isShown()) {
        // The loop climbs parents until the parent is a RecyclerView, so the returned view is the
        // whole row item, the one whose click the list handles.
        View row = view;
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
      }
    }
    return null;
  }

  static Button button(Activity activity, String text) {
    // Buttons are matched by their exact text, the first one in walk order wins, and a missing
    // button fails the test.
    for (View view : views(activity.getWindow().getDecorView(), Button.class)) {
      if (text.equals(((Button) view).getText().toString())) return (Button) view;
    }
    throw new AssertionError("no button " + text);
  }

  static List<View> views(View root, Class<?> type) {
    List<View> out = new ArrayList<>();
    // Pre-order walk: a root that matches the type comes before its children, so results follow
    // layout order.
    if (type.isInstance(root)) out.add(root);
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), type));
    }
    return out;
  }

  static String ffmpeg(String... args) throws IOException, InterruptedException {
    // -y lets ffmpeg overwrite existing files, such as the png that FrameGrabber has already
    // created; -hide_banner keeps the output shorter.
    List<String> command = new ArrayList<>(List.of("/usr/bin/ffmpeg", "-hide_banner", "-y"));
    command.addAll(List.of(args));
    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
    // stderr is merged into stdout because ffmpeg reports there, and all output is read before
    // waitFor so a full pipe cannot stall the process; the exit code is not checked.
    String out = new String(process.getInputStream().readAllBytes());
    process.waitFor();
    return out;
  }

  static String probe(String path) throws IOException, InterruptedException {
    assertNotNull(path);
    // Given only an input, ffmpeg prints the file's duration and stream lines before stopping, and
    // the tests search that text for Duration: and Audio:.
    return ffmpeg("-i", path);
  }

  /** The device's frame decoder for thumbnails: ffmpeg takes the first frame. */
  @Implements(ThumbnailUtils.class)
  public static class FrameGrabber {
    @Implementation
    protected static Bitmap createVideoThumbnail(String path, int kind) {
      try {
        // createTempFile already creates the png, so a file that stays empty means ffmpeg wrote no
        // frame; kind is ignored.
        File png = File.createTempFile("frame", ".png");
        ffmpeg("-i", path, "-frames:v", "1", png.getPath());
        // An empty png and any failure both give null.
        return png.length() > 0 ? BitmapFactory.decodeFile(png.getPath()) : null;
      } catch (IOException | InterruptedException e) {
        return null;
      }
    }

    @Implementation
    protected static Bitmap createVideoThumbnail(File file, Size size, CancellationSignal signal) throws IOException {
      // The newer signature ignores size and signal, and it turns a missing frame into an
      // IOException.
      Bitmap bitmap = createVideoThumbnail(file.getPath(), 0);
      if (bitmap == null) throw new IOException("no frame in " + file);
      return bitmap;
    }
  }

  /** The device's MediaStore images: inserted images are files, DATA is their path. */
  public static class MediaImages extends ContentProvider {
    /**
     * A file's index in this list is the image id in its URI, so ids run 0, 1, 2 in insert order.
     */
    final List<File> files = new ArrayList<>();

    @Override public boolean onCreate() {
      return true;
    }

    @Override public Uri insert(Uri uri, ContentValues values) {
      // Insert only records the path image<N>.jpg, and the file exists once it is written through
      // openFile. Example: the first insert records image0.jpg and returns id 0.
      files.add(new File(getContext().getCacheDir(), "image" + files.size() + ".jpg"));
      return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, files.size() - 1);
    }

    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
      // The id parsed from the URI picks the file, and the mode string is converted with
      // parseMode.
      return ParcelFileDescriptor.open(files.get((int) ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode));
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      // Any query returns one row with DATA set to the file's path, whatever projection or
      // selection is asked.
      MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
      cursor.addRow(new Object[] {files.get((int) ContentUris.parseId(uri)).getPath()});
      return cursor;
    }

    /**
     * update reports one row changed without touching anything.
     */
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 1;
    }

    /**
     * delete reports no rows and leaves the files in place.
     */
    @Override public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override public String getType(Uri uri) {
      return "image/jpeg";
    }
  }
}
