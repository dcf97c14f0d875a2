/*
 * Drives the share sheet, saving, not interested, reporting, deleting, Discover, search, hashtag
 * grids and notifications against the test server, then checks both the UI and the server's rows.
 * Data is seeded through register, upload and signIn, or straight through the Retrofit API
 * services. Results are read back with field, server.rows and server.linked. openFeed stores the
 * current MainActivity and its feed in fields that shareSheet then uses, so openFeed must come
 * first and a second call replaces both. Tests that download call allowDownloads first, and the
 * After hook unbinds the download service so the next test starts unbound.
 */
package com.video.tamas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Service;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.popular.PopularData;
import com.video.tamas.ui.MainActivity;
import com.video.tamas.ui.ui.profile.Profile_Videos_Activity;
import com.video.tamas.ui.ui.search.GridVideos_Activity;
import com.video.tamas.ui.ui.search.searching.Searching_Activity;
import com.video.tamas.utils.SharedConstants;

import java.io.File;
import java.util.List;
import java.util.Map;


import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Social jobs against the backend replacement: the share sheet (share, save, not interested,
 * report), deleting one's own video, Discover, search, hashtag grids and notifications.
 */
public class SocialJobsTest extends AppTest {
  /**
   * Storage permission granted, and the
   * system's binding of FileDownloader's service (Robolectric binds none).
   */
  protected void allowDownloads() {
    // Without this grant, the share and save paths ask for storage instead of downloading.
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // The service is created in this process, and its binder is what bindService hands back for
    // its component name.
    Service downloads = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get();
    // Robolectric returns this binder to any bindService call for that component, standing in for
    // the system's binding.
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, downloads.getClass()),
        downloads.onBind(new Intent()));
    // Service and app share one process here: the app's side keeps the download messages, as in its own process.
    MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
  }

  /** Unbinds FileDownloader's service, which static state would otherwise keep into the next test. */
  @After
  public void unbindDownloads() {
    // Runs after every test, including tests that never bound the service.
    FileDownloader.getImpl().unBindService();
  }

  /**
   * Reads one column of the server row whose id matches. It returns null when no row has that id,
   * which deleteOwnVideoAfterConfirmingClosesThePlayer uses to check that a row is gone.
   */
  protected String field(String table, String id, String key) {
    for (Map<String, String> row : server.rows(table)) if (row.get("id").equals(id)) return row.get(key);
    return null;
  }

  /**
   * The latest toast text, or null when no toast was shown.
   */
  protected static String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  /** The share chooser the activity opens for a result, once the download has finished. */
  protected static Intent chooser(Activity activity) {
    // A one-element array, so the lambda can set the result.
    Intent[] found = new Intent[1];
    waitFor("share chooser", () -> {
      settle();
      // Drains the intents started for a result and keeps the first chooser. Any other intent
      // taken here is dropped and can no longer be seen by later checks.
      for (ShadowActivity.IntentForResult next; found[0] == null && (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
        if (Intent.ACTION_CHOOSER.equals(next.intent.getAction())) found[0] = next.intent;
      }
      return found[0] != null;
    });
    return found[0];
  }

  /**
   * Set by openFeed and read by shareSheet and the tests.
   */
  private MainActivity main;
  private RecyclerView feed;

  /** MainActivity as the app opens it, with its For You feed shown. */
  private void openFeed() {
    // Built with no intent, as the launcher would open it; settle then lets the feed request run.
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
    feed = main.findViewById(R.id.recyclerview);
    // The first row exists only once the feed's data has arrived and been laid out.
    waitFor("feed", () -> feed.getLayoutManager().findViewByPosition(0) != null);
  }

  /** The share sheet of the feed's first clip. */
  private Dialog shareSheet() {
    // Always the clip at position 0 of the current feed.
    feed.getLayoutManager().findViewByPosition(0).findViewById(R.id.shared_layout).performClick();
    // Waits for a dialog that is actually showing, since a dismissed dialog can still be the
    // latest one.
    waitFor("share sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    return ShadowDialog.getLatestDialog();
  }

  @Test
  public void shareCopiesTheLinkOrDownloadsThenOpensTheChooserAndCountsTheShare() throws Exception {
    // Olivia owns the clip and sam views it, so the sheet is the one for another user's video.
    String video = upload(register("olivia"), "sunset #beach");
    signIn("sam");
    openFeed();
    Dialog sheet = shareSheet();
    sheet.findViewById(R.id.copylink).performClick();
    assertEquals("Copied", toast());
    String link = ((ClipboardManager) app.getSystemService(ClipboardManager.class)).getText().toString();
    // The same link text is later sent through the chooser.
    assertTrue(link, link.endsWith("share.php?vid_id=" + video));

    // Without storage permission the sheet asks for it and downloads nothing.
    sheet.findViewById(R.id.other).performClick();
    // Taking the permission request here leaves the started-for-result list empty before chooser
    // reads it.
    assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivityForResult().intent.getAction());

    allowDownloads();
    // A fresh sheet is opened because the earlier tap may have closed the first one.
    sheet = shareSheet();
    sheet.findViewById(R.id.other).performClick();
    Intent chooser = chooser(main);
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));
    String file = field("videos", video, "file");
    // The download lands in app_showing_folder under the file name the server stored for that
    // video.
    assertTrue(new File(SharedConstants.app_showing_folder, file).length() > 0);

    // An OK result from the chooser is what raises the server's share count to 1.
    shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, null);
    waitFor("share counted", () -> "1".equals(field("videos", video, "total_share_count")));
    // The new count also appears on the first feed row.
    waitFor("count shown", () -> texts(feed.getLayoutManager().findViewByPosition(0)).contains("1"));
  }

  @Test
  public void saveVideoDownloadsItIntoTheGalleryBehindAProgressHud() throws Exception {
    String video = upload(register("olivia"), "sunset #beach");
    signIn("sam");
    allowDownloads();
    // The service binding is already in place, but storage is now denied, so the first tap asks
    // for it.
    shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    openFeed();
    shareSheet().findViewById(R.id.savevideo).performClick();
    // Storage is asked for first; the save starts once it is granted.
    ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
    shadowOf(app).grantPermissions(asked.requestedPermissions);
    // Hands the grant back to MainActivity as the system would after the permission dialog.
    main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
    Dialog hud = ShadowDialog.getLatestDialog();
    // The progress dialog opens as soon as the save starts.
    assertTrue(texts(hud.getWindow().getDecorView()).contains(app.getString(R.string.progress_title)));
    waitFor("clip saved", () -> {
      settle();
      // The progress dialog closes when the download ends; settle keeps the download messages
      // moving.
      return !hud.isShowing();
    });
    assertEquals(app.getString(R.string.message_clip_downloaded), toast());
    // Saving also counts as a share on the server.
    assertEquals("1", field("videos", video, "total_share_count"));
    // The first content-resolver insert is the gallery entry. Its name begins with VDO_ and the
    // video id, and it goes to Movies/Tamas.
    ContentValues saved = shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues();
    assertTrue(saved.getAsString(MediaStore.Video.Media.DISPLAY_NAME).startsWith("VDO_" + video + "_"));
    assertEquals("Movies/Tamas", saved.getAsString(MediaStore.Video.Media.RELATIVE_PATH));
  }

  @Test
  public void notInterestedDropsTheClipFromTheFeedAndFromLaterFeeds() throws Exception {
    String olivia = register("olivia");
    // Olivia uploads two clips, so one stays after the other is dropped.
    upload(olivia, "older");
    String video = upload(olivia, "sunset #beach");
    String sam = signIn("sam");
    openFeed();
    assertEquals(2, feed.getAdapter().getItemCount());
    shareSheet().findViewById(R.id.not_interested).performClick();
    // The clip leaves the adapter without a refresh.
    waitFor("feed without the clip", () -> feed.getAdapter().getItemCount() == 1);
    assertEquals("We will recommend less video of this type", toast());
    assertTrue(server.linked("notint", sam, video));
    // A new MainActivity loads the feed from the server again, and the dropped clip stays out
    // because of the notint link.
    openFeed();
    assertEquals(1, feed.getAdapter().getItemCount());
    assertTrue(texts(feed.getLayoutManager().findViewByPosition(0)).contains("older"));

    // A refused request closes the wait dialog too.
    Retrofit_Client.get_ApiService_upload().deleteVideo(olivia, server.rows("videos").get(0).get("id")).execute();
    shareSheet().findViewById(R.id.not_interested).performClick();
    // Right after the tap, the wait dialog is the latest dialog.
    Dialog wait = ShadowDialog.getLatestDialog();
    waitFor("wait dialog closed", () -> !wait.isShowing());
  }

  @Test
  public void reportSendsTheChosenReasonAndCancelSendsNothing() throws Exception {
    String video = upload(register("olivia"), "sunset #beach");
    String sam = signIn("sam");
    openFeed();
    shareSheet().findViewById(R.id.report).performClick();
    Dialog reasons = ShadowDialog.getLatestDialog();
    // The reason seven closes the list without sending anything. settle then gives any request
    // time to reach the server, and none arrives.
    reasons.findViewById(R.id.seven).performClick();
    assertTrue(!reasons.isShowing());
    settle();
    assertEquals(0, server.rows("reports").size());

    shareSheet().findViewById(R.id.report).performClick();
    // The reason two is recorded as "Nudity or sexual content".
    ShadowDialog.getLatestDialog().findViewById(R.id.two).performClick();
    waitFor("report sent", () -> "Video Reported ! Thanks".equals(toast()));
    Map<String, String> report = server.rows("reports").get(0);
    assertEquals(List.of(sam, "video", video, "Nudity or sexual content"),
        List.of(report.get("user_id"), report.get("type"), report.get("block_id"), report.get("reason")));
    // Reporting also blocks the video for sam.
    assertTrue(server.linked("block:video", sam, video));
  }

  private static View row(RecyclerView list, int position) {
    // Returns null while the list has no layout manager or the position is not laid out, so waits
    // can poll it before the list is ready.
    return list.getLayoutManager() == null ? null : list.getLayoutManager().findViewByPosition(position);
  }

  @Test
  public void discoverShowsBannersAndTrendingHashtagsThatOpenTheirVideos() throws Exception {
    String olivia = register("olivia");
    String beach = upload(olivia, "sunset #beach");
    // Beach appears in two captions and sea in one, which gives counts of 2 and 1.
    upload(olivia, "waves #beach #sea");
    signIn("sam");
    openFeed();
    // Opens Discover from the bottom bar; its list is then found under the same recyclerview id
    // the feed used.
    main.findViewById(R.id.navigation_search).performClick();
    settle();
    RecyclerView tags = main.findViewById(R.id.recyclerview);
    waitFor("trending hashtags", () -> {
      settle();
      return tags.getAdapter() != null && row(tags, 1) != null;
    });
    ViewPager banners = main.findViewById(R.id.viewpager);
    // There is one banner page for each slider row on the server.
    assertEquals(server.rows("slider").size(), banners.getAdapter().getCount());
    // Tags are listed in count order: beach with 2, then sea with 1.
    assertEquals(List.of("beach", "2"), texts(row(tags, 0)).subList(0, 2));
    assertEquals(List.of("sea", "1"), texts(row(tags, 1)).subList(0, 2));

    row(tags, 0).findViewById(R.id.tvname).performClick();
    Intent grid = nextStarted(main);
    // Tapping the name passes the tag and its count as extras.
    assertEquals(List.of("beach", "2"), List.of(grid.getStringExtra("tag"), grid.getStringExtra("count")));
    RecyclerView videos = row(tags, 0).findViewById(R.id.recyclerview);
    // The row's own strip of clips: tapping the second clip opens the player.
    row(videos, 1).performClick();
    Intent player = nextStarted(main);
    assertEquals(Profile_Videos_Activity.class.getName(), player.getComponent().getClassName());
    assertEquals("beach", player.getStringExtra("tag"));
    // The list handed to the player has the earlier upload at index 1, after the later one.
    assertEquals(beach, ((List<PopularData>) player.getSerializableExtra("videolist")).get(1).id);

    main.findViewById(R.id.search).performClick();
    // The search button opens the search screen.
    assertEquals(Searching_Activity.class.getName(), nextStarted(main).getComponent().getClassName());
  }

  @Test
  public void searchFindsUsersAndHashtagsAndOpensThem() throws Exception {
    String olivia = register("olivia");
    upload(olivia, "sunset #beach #olives");
    register("teodor");
    signIn("sam");
    // Built directly, with no intent from Discover.
    Activity search = Robolectric.buildActivity(Searching_Activity.class).setup().get();
    settle();
    search.findViewById(R.id.icsearch).performClick();
    // An empty search only shows a toast.
    assertEquals("Please Enter Something to Search...", toast());
    // The pager's first page holds users and the second holds hashtags.
    ViewGroup tabs = search.findViewById(R.id.view_pager);
    RecyclerView users = tabs.getChildAt(0).findViewById(R.id.recyclerview);
    RecyclerView hashtags = tabs.getChildAt(1).findViewById(R.id.recyclerview);

    ((TextView) search.findViewById(R.id.edsearch)).setText("oli");
    // Typing alone starts the search; no search tap is needed.
    waitFor("users found", () -> {
      settle();
      return row(users, 0) != null;
    });
    // Olivia matches "oli" and shows her follower count of 0, while teodor does not match.
    assertEquals(List.of("olivia", "0 Followers"), texts(row(users, 0)));
    waitFor("hashtags found", () -> {
      settle();
      // "oli" also matches the olives tag from the caption.
      return row(hashtags, 0) != null && texts(row(hashtags, 0)).contains("olives");
    });
    row(users, 0).performClick();
    // The user row opens that user's profile by id.
    assertEquals(olivia, nextStarted(search).getStringExtra("other_userid"));
    // Each new term starts again from page 1.
    ((TextView) search.findViewById(R.id.edsearch)).setText("zqxw");
    waitFor("nothing found", () -> {
      settle();
      // Both tabs show their empty text when nothing matches.
      return texts(tabs.getChildAt(0)).contains("No results found") && texts(tabs.getChildAt(1)).contains("No results found");
    });
    ((TextView) search.findViewById(R.id.edsearch)).setText("teo");
    waitFor("other user found", () -> {
      settle();
      // Teodor in the first row shows that the earlier results no longer come first.
      return row(users, 0) != null && texts(row(users, 0)).contains("teodor");
    });

    ((TextView) search.findViewById(R.id.edsearch)).setText("#bea");
    waitFor("hashtags found", () -> {
      settle();
      // A leading # still reaches the hashtags tab, and the wait also requires that list to be
      // visible.
      return row(hashtags, 0) != null && hashtags.getVisibility() == View.VISIBLE;
    });
    // The row shows #, the tag and its video count; beach is in one caption.
    assertEquals(List.of("#", "beach", "1 Videos"), texts(row(hashtags, 0)));
    row(hashtags, 0).performClick();
    Intent grid = nextStarted(search);
    assertEquals(GridVideos_Activity.class.getName(), grid.getComponent().getClassName());
    assertEquals("beach", grid.getStringExtra("tag"));
  }

  @Test
  public void hashtagGridListsItsVideosAndOpensThemInThePlayer() throws Exception {
    String olivia = register("olivia");
    // Two of the three clips carry beach, and the night clip must not appear.
    String first = upload(olivia, "sunset #beach");
    upload(olivia, "waves #beach");
    upload(olivia, "city #night");
    signIn("sam");
    Intent intent = new Intent(app, GridVideos_Activity.class).putExtra("tag", "beach").putExtra("count", "2");
    Activity gridScreen = Robolectric.buildActivity(GridVideos_Activity.class, intent).setup().get();
    RecyclerView grid = gridScreen.findViewById(R.id.recyclerview);
    waitFor("grid", () -> {
      settle();
      return grid.getAdapter() != null && row(grid, 1) != null;
    });
    // The header shows the tag, and the count extra as views.
    assertEquals(List.of("beach", "2 Views"), texts(gridScreen.findViewById(R.id.tvname).getRootView()).subList(0, 2));
    assertEquals(2, grid.getAdapter().getItemCount());
    row(grid, 1).performClick();
    Intent player = nextStarted(gridScreen);
    // The player receives list type 1, the tapped position 1 and the tag.
    assertEquals(List.of(1, 1, "beach"), List.of(player.getIntExtra("apityp", 0), player.getIntExtra("position", 0), player.getStringExtra("tag")));
    Activity videos = Robolectric.buildActivity(Profile_Videos_Activity.class, player).setup().get();
    RecyclerView list = videos.findViewById(R.id.recyclerview);
    waitFor("player", () -> {
      settle();
      return row(list, 1) != null;
    });
    // Position 1 of the player is the first upload, matching the grid order.
    assertTrue(texts(row(list, 1)).contains("sunset #beach"));
    // The delete control stays hidden because sam is not the owner.
    assertEquals(View.GONE, row(list, 1).findViewById(R.id.delete_lyt).getVisibility());

    // The player's own share sheet: download, then the chooser with the progress dialog gone.
    allowDownloads();
    row(list, 1).findViewById(R.id.shared_layout).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.other).performClick();
    // Right after the share tap, before the download ends, the progress dialog is the latest
    // dialog.
    Dialog progress = ShadowDialog.getLatestDialog();
    chooser(videos);
    // The progress dialog is closed by the time the chooser starts.
    assertTrue(!progress.isShowing());
  }

  @Test
  public void deleteOwnVideoAfterConfirmingClosesThePlayer() throws Exception {
    // Sam signs in and uploads, so the player shows sam's own clips.
    String sam = signIn("sam");
    String video = upload(sam, "my #beach");
    upload(sam, "other #beach");
    Intent intent = new Intent(app, GridVideos_Activity.class).putExtra("tag", "beach").putExtra("count", "2");
    Activity gridScreen = Robolectric.buildActivity(GridVideos_Activity.class, intent).setup().get();
    RecyclerView grid = gridScreen.findViewById(R.id.recyclerview);
    waitFor("grid", () -> {
      settle();
      return row(grid, 1) != null;
    });
    row(grid, 1).performClick();
    Activity videos = Robolectric.buildActivity(Profile_Videos_Activity.class, nextStarted(gridScreen)).setup().get();
    RecyclerView list = videos.findViewById(R.id.recyclerview);
    waitFor("player", () -> {
      settle();
      // Waits until the delete control is shown to the owner.
      return row(list, 1) != null && row(list, 1).findViewById(R.id.delete_lyt).getVisibility() == View.VISIBLE;
    });
    row(list, 1).findViewById(R.id.delete_lyt).performClick();
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    // The negative button dismisses the confirmation and deletes nothing.
    confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    settle();
    assertEquals(2, server.rows("videos").size());

    row(list, 1).findViewById(R.id.delete_lyt).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Confirming deletes the video and finishes the player.
    waitFor("player closed", videos::isFinishing);
    assertEquals("Video Deleted...", toast());
    // field returns null once no row has that id.
    assertEquals(null, field("videos", video, "id"));
    assertEquals(1, server.rows("videos").size());
  }

  @Test
  public void notificationsListFilterFollowBackAndOpenTheVideo() throws Exception {
    String sam = signIn("sam");
    String video = upload(sam, "my #beach");
    String olivia = register("olivia");
    // Olivia follows sam and likes his video through the API, which creates the two notifications.
    Retrofit_Client.getApiService().follow_unfollow(olivia, sam, "olivia").execute();
    Retrofit_Client.getApiInterface_vdetail().like_video(olivia, video, sam, "olivia").execute();
    openFeed();
    main.findViewById(R.id.navigation_notifications).performClick();
    settle();
    RecyclerView list = main.findViewById(R.id.recyclerview);
    waitFor("notifications", () -> {
      settle();
      return row(list, 1) != null;
    });
    // The like is listed first, then the follow.
    assertEquals("olivia liked your video", ((TextView) row(list, 0).findViewById(R.id.tvdescription)).getText().toString());
    TextView followBack = row(list, 1).findViewById(R.id.tvfollow);
    // The follow row offers a follow back because sam does not follow olivia yet.
    assertEquals("Follow back", followBack.getText().toString());

    followBack.performClick();
    waitFor("followed back", () -> server.linked("follow", sam, olivia));
    // The button text changes to Following after the server records the follow.
    assertEquals("Following", ((TextView) row(list, 1).findViewById(R.id.tvfollow)).getText().toString());

    // The filter opens a dialog whose tlike switch hides or shows like notifications.
    main.findViewById(R.id.filter).performClick();
    ((CompoundButton) ShadowDialog.getLatestDialog().findViewById(R.id.tlike)).setChecked(false);
    waitFor("likes filtered out", () -> {
      settle();
      // Only the follow notification is left.
      return list.getAdapter().getItemCount() == 1;
    });
    assertTrue(texts(row(list, 0)).contains("olivia started following you"));

    ((CompoundButton) ShadowDialog.getLatestDialog().findViewById(R.id.tlike)).setChecked(true);
    waitFor("likes back", () -> {
      settle();
      // Checking tlike again brings the like back ahead of the follow.
      return list.getAdapter().getItemCount() == 2 && row(list, 0) != null;
    });
    // The thumbnail on the like row opens the player on that video.
    row(list, 0).findViewById(R.id.videoimg).performClick();
    Activity player = Robolectric.buildActivity(Profile_Videos_Activity.class, nextStarted(main)).setup().get();
    RecyclerView videos = player.findViewById(R.id.recyclerview);
    waitFor("the liked video", () -> {
      settle();
      return row(videos, 0) != null;
    });
    assertTrue(texts(row(videos, 0)).contains("my #beach"));
  }
}
