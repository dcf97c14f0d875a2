/*
 * Drives the app's real screens under Robolectric and checks both what they show and what the
 * server's tables record. The screens covered are the For You feed, the comment sheet, the
 * following tab, the talent tab and the hashtag grid. Each test seeds users and videos through the
 * shared helpers, builds an activity and polls with waitFor until loading lands, since network
 * answers come back asynchronously. Rows are found through the layout manager, so only laid-out
 * rows are visible to a test, and scrolling or waiting has to come first. The lookups file and
 * views scan server.rows("videos") by id, and watchFullScreen is the shared ending for tests that
 * open Profile_Videos_Activity.
 */
package com.video.tamas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.ui.MainActivity;
import com.video.tamas.ui.ui.home.CategoryVideo;
import com.video.tamas.ui.ui.home.PopularFragment;
import com.video.tamas.ui.ui.home.UserFollowing_Fragment;
import com.video.tamas.ui.ui.profile.Profile_Videos_Activity;
import com.video.tamas.ui.ui.profile.TalentFragment;
import com.video.tamas.ui.ui.search.GridVideos_Activity;

import java.util.Map;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Watching and interacting with videos against the backend replacement. */
public class FeedJobsTest extends AppTest {
  /** MainActivity as the app opens it, and its For You list once it holds the given count. */
  private RecyclerView forYou(int count) {
    // setup() takes the activity through create, start and resume so its fragments exist, and
    // settle() is called before the fragment tree is searched.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
    RecyclerView list = fragment(main, PopularFragment.class).getView().findViewById(R.id.recyclerview);
    // The wait includes the exact item count, so an adapter that is set but still empty does not
    // let the test go on to read rows.
    waitFor("For You feed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
    return list;
  }

  /**
   * Searches the activity's whole fragment tree, nested child fragments included, and returns the
   * first fragment of the type, or null if none matches.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
    return find(activity.getSupportFragmentManager(), type);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
    for (Fragment f : manager.getFragments()) {
      // This is a depth-first search: a fragment that is not of the type has its child manager
      // searched before the next sibling is tried, so the first match in that order is the one
      // returned.
      T found = type.isInstance(f) ? (T) f : find(f.getChildFragmentManager(), type);
      if (found != null) return found;
    }
    return null;
  }

  private static View row(RecyclerView list, int position) {
    // This returns null for any position that is not laid out at the moment, which is why the
    // tests wait on row(...) != null before clicking.
    return list.getLayoutManager().findViewByPosition(position);
  }

  private static String text(View row, int id) {
    // Throws ClassCastException if the id is not a TextView, and NullPointerException if the row
    // has no such view.
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  /** The clip the row's player was given. */
  private static String playing(View row) {
    // Follows the player's current media item to its URI; getPlayer() stays null until the row has
    // a player attached, so callers wait for that first.
    return ((PlayerView) row.findViewById(R.id.playerview)).getPlayer().getCurrentMediaItem().playbackProperties.uri.toString();
  }

  private String file(String videoId) {
    // This is a linear scan of the videos table and returns null when no row has the id, so a
    // "1".equals(...) check against it simply fails.
    for (Map<String, String> v : server.rows("videos")) if (v.get("id").equals(videoId)) return v.get("file");
    return null;
  }

  private String views(String videoId) {
    for (Map<String, String> v : server.rows("videos")) if (v.get("id").equals(videoId)) return v.get("views_count");
    return null;
  }

  /**
   * Two uploads are made in order; the feed must show the later one at position 0, play its stored
   * file and count one view, with the signed-in user linked as a viewer.
   */
  @Test
  public void forYouFeedPlaysServerVideosNewestFirstAndCountsEachView() throws Exception {
    String ann = register("ann");
    String first = upload(ann, "first");
    String second = upload(ann, "second");
    String bob = signIn("bob");
    RecyclerView list = forYou(2);
    assertEquals("second", text(row(list, 0), R.id.desc_txt));
    assertTrue(playing(row(list, 0)).endsWith("/files/" + file(second)));
    waitFor("view of the first clip", () -> "1".equals(views(second)));
    assertTrue(server.linked("viewed", bob, second));

    // Scrolling by the list's full height brings row 1 into place, and its player appears only
    // after that, hence the wait on getPlayer().
    list.scrollBy(0, list.getHeight());
    waitFor("second clip", () -> row(list, 1) != null && ((PlayerView) row(list, 1).findViewById(R.id.playerview)).getPlayer() != null);
    assertTrue(playing(row(list, 1)).endsWith("/files/" + file(first)));
    waitFor("view of the second clip", () -> "1".equals(views(first)));
    // The clip at position 0 still has a count of 1 after the list moves on, so leaving a clip
    // adds no second view.
    assertEquals("1", views(second));
  }

  /**
   * With no signIn, tapping like opens the login sheet, recognised by its icclose view, and no
   * like is made; watching as a guest also leaves the view count at 0.
   */
  @Test
  public void guestWatchesWithoutCountsAndMustLogInToLike() throws Exception {
    String video = upload(register("ann"), "hello");
    RecyclerView list = forYou(1);
    row(list, 0).findViewById(R.id.like_layout).performClick();
    waitFor("login sheet", () -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.icclose) != null);
    assertEquals("0", views(video));
    assertEquals("0", text(row(list, 0), R.id.like_txt));
  }

  @Test
  public void likeAndUnlikeAVideo() throws Exception {
    String video = upload(register("ann"), "hello");
    String bob = signIn("bob");
    RecyclerView list = forYou(1);
    // Each tap toggles the like. The test waits for the server link first, then idles the main
    // looper so the response callback has updated like_txt before it is read.
    row(list, 0).findViewById(R.id.like_layout).performClick();
    waitFor("like on the server", () -> server.linked("like", bob, video));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("1", text(row(list, 0), R.id.like_txt));
    row(list, 0).findViewById(R.id.like_layout).performClick();
    waitFor("unlike on the server", () -> !server.linked("like", bob, video));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("0", text(row(list, 0), R.id.like_txt));
  }

  @Test
  public void readCommentAndReply() throws Exception {
    String video = upload(register("ann"), "hello");
    signIn("bob");
    RecyclerView list = forYou(1);
    row(list, 0).findViewById(R.id.comment_layout).performClick();
    Dialog sheet = ShadowDialog.getLatestDialog();
    // tvnocomment turning visible is taken as the sign that the empty comment list has arrived.
    waitFor("no comments yet", () -> sheet.findViewById(R.id.tvnocomment).getVisibility() == View.VISIBLE);
    EditText box = sheet.findViewById(R.id.message_edit);
    // A post with an empty box is refused with a toast.
    sheet.findViewById(R.id.tvpost).performClick();
    assertEquals("Please enter comment...", ShadowToast.getTextOfLatestToast());

    box.setText("nice one");
    sheet.findViewById(R.id.tvpost).performClick();
    RecyclerView comments = sheet.findViewById(R.id.recylerview);
    waitFor("comment listed", () -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1
        && texts(comments).contains("nice one"));
    assertEquals(video, server.rows("comments").get(0).get("video_id"));

    // Reply puts "@" plus the commenter's name and a space in the box. The stored comment is only
    // the text typed after that prefix, and reply_to holds the first comment's id.
    row(comments, 0).findViewById(R.id.tvreply).performClick();
    assertEquals("@bob ", box.getText().toString());
    box.append("thanks");
    sheet.findViewById(R.id.tvpost).performClick();
    waitFor("reply stored", () -> server.rows("comments").size() == 2);
    Map<String, String> reply = server.rows("comments").get(1);
    assertEquals("thanks", reply.get("comment"));
    assertEquals(server.rows("comments").get(0).get("id"), reply.get("reply_to"));
    // The parent comment then shows a reply count link rather than the reply's text.
    waitFor("reply listed", () -> texts(comments).contains("View 1 Replies"));

    // A mention alone is no reply.
    box.setText("@bob");
    sheet.findViewById(R.id.tvpost).performClick();
    assertEquals("Please enter comment...", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void likeACommentAndAReply() throws Exception {
    String ann = register("ann");
    String video = upload(ann, "hello");
    // The comment and reply are seeded through the app's own Retrofit calls, so they reach the
    // server the UI reads. The comment id comes from the response body, and the reply's id from
    // the second comments row.
    String comment = Retrofit_Client.getApiInterface_vdetail().post_comment(ann, video, "ann", ann, "first!")
        .execute().body().data.id;
    Retrofit_Client.getApiInterface_vdetail().post_reply(ann, video, "me too", comment, ann, "ann").execute();
    String reply = server.rows("comments").get(1).get("id");
    String bob = signIn("bob");
    RecyclerView list = forYou(1);
    row(list, 0).findViewById(R.id.comment_layout).performClick();
    RecyclerView comments = ShadowDialog.getLatestDialog().findViewById(R.id.recylerview);
    waitFor("comment listed", () -> comments.getAdapter() != null && row(comments, 0) != null);
    row(comments, 0).findViewById(R.id.likecomment).performClick();
    waitFor("comment like", () -> server.linked("commentLike", bob, comment));
    // Idling lets the like callback update the label before "1 Likes" is looked for.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(texts(comments).contains("1 Likes"));

    RecyclerView replies = row(comments, 0).findViewById(R.id.replyrecyclerview);
    // The nested replyrecyclerview has no row until total_reply is tapped.
    row(comments, 0).findViewById(R.id.total_reply).performClick();
    waitFor("reply shown", () -> row(replies, 0) != null);
    row(replies, 0).findViewById(R.id.likecomment).performClick();
    waitFor("reply like", () -> server.linked("commentLike", bob, reply));
    // Likes are recorded per user, so the second user's likes leave none for the author.
    assertFalse(server.linked("commentLike", ann, comment));
  }

  @Test
  public void followAndUnfollowFromTheFeed() throws Exception {
    String ann = register("ann");
    upload(ann, "hello");
    String bob = signIn("bob");
    RecyclerView list = forYou(1);
    // The add button follows the video's uploader. Afterwards add is gone and tvfollow reads
    // Following, and tapping tvfollow unfollows.
    row(list, 0).findViewById(R.id.add).performClick();
    waitFor("follow", () -> server.linked("follow", bob, ann));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Following", text(row(list, 0), R.id.tvfollow));
    assertEquals(View.GONE, row(list, 0).findViewById(R.id.add).getVisibility());
    row(list, 0).findViewById(R.id.tvfollow).performClick();
    waitFor("unfollow", () -> !server.linked("follow", bob, ann));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Follow", text(row(list, 0), R.id.tvfollow));
  }

  @Test
  public void followingFeedShowsFollowedUsersVideosFullScreen() throws Exception {
    String ann = register("ann");
    String annVideo = upload(ann, "from ann");
    upload(register("carl"), "from carl");
    String bob = signIn("bob");
    // The follow is made through the API before MainActivity is built, so the following feed sees
    // it on its first load; the third user's video must stay out of the grid.
    Retrofit_Client.getApiService().follow_unfollow(bob, ann, "ann").execute();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
    main.findViewById(R.id.tvfollowing).performClick();
    settle();
    UserFollowing_Fragment following = fragment(main, UserFollowing_Fragment.class);
    ((TabLayout) following.getParentFragment().getView().findViewById(R.id.tab_layout)).getTabAt(0).select();
    RecyclerView grid = following.getView().findViewById(R.id.recyclerview);
    waitFor("following grid", () -> grid.getAdapter() != null && row(grid, 0) != null);
    assertEquals(1, grid.getAdapter().getItemCount());
    // Tapping the grid item starts another activity instead of playing in place; its apityp extra
    // is compared with 4 and the intent goes on to watchFullScreen.
    row(grid, 0).performClick();
    Intent player = nextStarted(main);
    assertEquals(4, player.getIntExtra("apityp", 0));
    watchFullScreen(player, 0, annVideo);
  }

  /** Opens the full-screen player as started, and checks the clip at the position plays and is counted. */
  private void watchFullScreen(Intent started, int position, String video) {
    assertEquals(Profile_Videos_Activity.class.getName(), started.getComponent().getClassName());
    // Robolectric does not launch started intents by itself, so the captured intent is passed to
    // buildActivity to run the player with the same extras.
    Activity player = Robolectric.buildActivity(Profile_Videos_Activity.class, started).setup().get();
    settle();
    RecyclerView list = player.findViewById(R.id.recyclerview);
    waitFor("clip playing", () -> row(list, position) != null
        && ((PlayerView) row(list, position).findViewById(R.id.playerview)).getPlayer() != null);
    assertTrue(playing(row(list, position)).endsWith("/files/" + file(video)));
    waitFor("view counted", () -> "1".equals(views(video)));
  }

  @Test
  public void talentCategoryFeedShowsOnlyThatCategory() throws Exception {
    String ann = register("ann");
    // The two tagged uploads differ in the second of their extra arguments ("1" and "2"), and the
    // loop taps the chip at that same position and expects only the matching video.
    upload(ann, "a dance", "3", "1", "0", "");
    upload(ann, "a scene", "3", "2", "0", "");
    upload(ann, "for you only");
    signIn("bob");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
    ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
    settle();
    RecyclerView chips = fragment(main, TalentFragment.class).getView().findViewById(R.id.recyclerview);
    RecyclerView videos = fragment(main, CategoryVideo.class).getView().findViewById(R.id.recyclerview);
    for (String[] category : new String[][] {{"1", "a dance"}, {"2", "a scene"}}) {
      // The chip position is taken from the category string, for example "2" taps the third child,
      // and the list must then hold exactly one video whose desc_txt matches.
      row(chips, Integer.parseInt(category[0])).performClick();
      settle();
      waitFor(category[1], () -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == 1
          && row(videos, 0) != null && text(row(videos, 0), R.id.desc_txt).equals(category[1]));
      // Confirms that the category video gets a player in place once it is listed.
      waitFor(category[1] + " plays", () -> ((PlayerView) row(videos, 0).findViewById(R.id.playerview)).getPlayer() != null);
    }
  }

  @Test
  public void hashtagGridOpensTheTappedVideoFullScreen() throws Exception {
    String ann = register("ann");
    // Three uploads are made and two carry #fun. The grid for tag fun lists 2, and position 1 is
    // the older one, so the grid is newest first.
    String older = upload(ann, "old #fun");
    upload(ann, "new #fun");
    upload(ann, "no tag");
    signIn("bob");
    Activity grid = Robolectric.buildActivity(GridVideos_Activity.class,
        new Intent(app, GridVideos_Activity.class).putExtra("tag", "fun")).setup().get();
    RecyclerView list = grid.findViewById(R.id.recyclerview);
    waitFor("hashtag grid", () -> list.getAdapter() != null && row(list, 1) != null);
    assertEquals(2, list.getAdapter().getItemCount());
    row(list, 1).performClick();
    Intent player = nextStarted(grid);
    // The tag extra travels with the intent to the full-screen player, where watchFullScreen
    // checks that position 1 again plays the older clip.
    assertEquals("fun", player.getStringExtra("tag"));
    watchFullScreen(player, 1, older);
  }
}
