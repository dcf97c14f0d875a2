/*
 * Drives the Need Talent hiring flow under Robolectric and checks both what the screens show and
 * what the server field records: browsing and following a poster, opening a director's page,
 * applying by recording a clip, the offer shown when no audition is left, and the add-requirement
 * button. The helpers build on one another. needTalentList selects the fourth Home tab and waits
 * for rows, openFirstPost replays the intent the first row starts into a new NeedTalentActivity,
 * and awaitStarted polls for started intents because replies and ffmpeg finish off the main
 * thread.
 */
package com.video.tamas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.modifications.addTalentPost.PostVideo;
import com.video.tamas.modifications.addTalentPost.TalentTrimVideo;
import com.video.tamas.modifications.addTalentPost.VideoRecorder;
import com.video.tamas.ui.MainActivity;
import com.video.tamas.ui.ui.navigation.SubscriptionActivity;
import com.video.tamas.ui.ui.profile.needtalent.DirectorDetailActivity;
import com.video.tamas.ui.ui.profile.needtalent.NeedTalentActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Talent hiring jobs: need-talent posts, directors, auditions, posting a requirement. */
public class TalentJobsTest extends AppTest {

  /** MainActivity with the Home tab "Need Talent" open and its list loaded. */
  private static RecyclerView needTalentList(MainActivity main) {
    ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(3).select();
    View pager = main.findViewById(R.id.view_pager_two);
    // The RecyclerView is looked up again on every poll because it may not exist yet right after
    // the tab is selected; the wait ends once it has at least one row.
    waitFor("need-talent posts", () -> {
      RecyclerView list = pager.findViewById(R.id.recyclerview);
      return list != null && list.getChildCount() > 0;
    });
    // Looked up once more after the wait, since the polling lambda can only return a boolean.
    return pager.findViewById(R.id.recyclerview);
  }

  /** The detail screen of the first (newest) post, opened from the list. */
  private static NeedTalentActivity openFirstPost(MainActivity main) {
    // Child 0 is the first row laid out. Robolectric records the started intent without launching
    // it, so the test checks the target class and builds the detail activity from that intent
    // itself.
    needTalentList(main).getChildAt(0).findViewById(R.id.open).performClick();
    Intent open = nextStarted(main);
    assertEquals(NeedTalentActivity.class.getName(), open.getComponent().getClassName());
    return Robolectric.buildActivity(NeedTalentActivity.class, open).setup().get();
  }

  /** The next activity the given one starts, waiting for it (replies and ffmpeg run off the main thread). */
  static Intent awaitStarted(Activity activity, Class<?> expected) {
    // The one-element array lets the lambda keep the intent it found. Polling stops at the first
    // non-null result, and that result is then checked against the expected class name.
    Intent[] next = new Intent[1];
    waitFor(expected.getSimpleName(), () -> (next[0] = nextStarted(activity)) != null);
    assertEquals(expected.getName(), next[0].getComponent().getClassName());
    return next[0];
  }

  /**
   * Depth-first search for the first TextView whose text equals text exactly, checking a view
   * before its children; null when nothing matches. For example, withText(root, "Save") returns
   * the Save button, since a Button is a TextView.
   */
  static View withText(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = withText(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  private void grantStorage() {
    // Grants camera, microphone and both storage permissions on the shadow application, so the
    // app's permission checks in the recording flow find them granted.
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  /** Taps Apply on the detail screen and lets its 2 s delay pass. */
  private static void apply(NeedTalentActivity detail) {
    detail.findViewById(R.id.apply).performClick();
    // Advances the main looper's clock by two seconds, which runs whatever the Apply click posted
    // with that delay.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
  }

  @Test
  public void browseNeedTalentPostsReadOneAndFollowItsPoster() throws Exception {
    String me = signIn("asha");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    List<String> rows = texts(needTalentList(main));
    assertTrue(rows.toString(), rows.contains("Actor for a short film") && rows.contains("Lead dancer for a music video"));
    NeedTalentActivity detail = openFirstPost(main);
    List<String> shown = texts(detail.getWindow().getDecorView());
    assertTrue(shown.toString(), shown.containsAll(List.of("castingdesk", "Actor for a short film", "Send a one-minute monologue.",
        "Acting", "Delhi", "2030-12-31", "Follow")));

    detail.findViewById(R.id.tvfollow).performClick();
    TextView follow = detail.findViewById(R.id.tvfollow);
    // The label changes only after the follow reply arrives, so it is polled; the server is then
    // checked for a follow link from the signed-in user to user "1".
    waitFor("following", () -> "Following".contentEquals(follow.getText()));
    assertTrue(server.linked("follow", me, "1"));
  }

  @Test
  public void viewDirectorProfileAndPosts() throws Exception {
    signIn("asha");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    NeedTalentActivity detail = openFirstPost(main);
    // Tapping the poster's picture starts DirectorDetailActivity, which this test builds from the
    // started intent.
    detail.findViewById(R.id.user_pic).performClick();
    Activity director = Robolectric.buildActivity(DirectorDetailActivity.class,
        awaitStarted(detail, DirectorDetailActivity.class)).setup().get();
    View root = director.getWindow().getDecorView();
    waitFor("director header", () -> texts(root).contains("castingdesk"));
    RecyclerView grid = director.findViewById(R.id.recyclerview);
    // Waits until the grid holds exactly 2 posts; the header check that follows expects the count
    // "2" among the shown texts.
    waitFor("director's posts", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
    assertTrue(texts(root).containsAll(List.of("2", "Casting director posting auditions")));
  }

  @Test
  public void applyToAuditionByRecordingAVideo() throws Exception {
    String me = signIn("ravi");
    // Buys one audition through the app's Retrofit interface before any screen opens. The next
    // wait then sees "1" in the audition preference, and only after that is Apply tapped, so the
    // recorder path is taken rather than the offer dialog of the 0 case.
    Retrofit_Client.getApiInterfacemain().purchaseAudition(me, "1", "bronze", "1", "99", "pay_1").execute();
    grantStorage();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    NeedTalentActivity detail = openFirstPost(main);
    waitFor("profile", () -> "1".equals(AppPrefrences.getprefrence(app, "audition")));
    apply(detail);
    Activity recorder = Robolectric.buildActivity(VideoRecorder.class, awaitStarted(detail, VideoRecorder.class)).setup().get();
    recorder.findViewById(R.id.recordbtn).performClick();
    // The camera's file: the test records the clip into it.
    File[] recording = recorder.getCacheDir().listFiles((dir, name) -> name.endsWith(".mp4"));
    // Exactly one .mp4 must exist after the first tap. The test clip is copied over it, and the
    // second tap on the same button leads on to TalentTrimVideo.
    assertEquals(1, recording.length);
    Files.copy(clip().toPath(), recording[0].toPath(), StandardCopyOption.REPLACE_EXISTING);
    recorder.findViewById(R.id.recordbtn).performClick();

    Activity trim = Robolectric.buildActivity(TalentTrimVideo.class, awaitStarted(recorder, TalentTrimVideo.class)).setup().get();
    // Save is found by its text, not by an id.
    withText(trim.getWindow().getDecorView(), "Save").performClick();
    Activity post = Robolectric.buildActivity(PostVideo.class, awaitStarted(trim, PostVideo.class)).setup().get();
    post.findViewById(R.id.post_btn).performClick();
    // After posting, the app returns to MainActivity. The server should then hold one application
    // for post "2", the newest row opened above, by this user, and the user's audition count
    // should drop back to "0".
    awaitStarted(post, MainActivity.class);
    List<Map<String, String>> applied = server.rows("applications");
    assertEquals(1, applied.size());
    assertEquals("2", applied.get(0).get("post_id"));
    assertEquals(me, applied.get(0).get("user_id"));
    assertEquals("0", server.user(me).get("audition"));
  }

  @Test
  public void applyingWithoutAuditionsOffersAPlan() throws Exception {
    signIn("ravi");
    grantStorage();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    NeedTalentActivity detail = openFirstPost(main);
    waitFor("profile", () -> "0".equals(AppPrefrences.getprefrence(app, "audition")));
    apply(detail);
    // With "0" auditions, Apply shows a dialog instead of starting the recorder. Its buy_now
    // button starts SubscriptionActivity, and no application row is written.
    Dialog offer = ShadowDialog.getLatestDialog();
    offer.findViewById(R.id.buy_now).performClick();
    assertEquals(SubscriptionActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
    assertTrue(server.rows("applications").isEmpty());
  }

  @Test
  public void postANeedTalentRequirementOpensItsPage() throws Exception {
    signIn("kabir");
    grantStorage();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    needTalentList(main);
    // For this account, addNeedTalent is visible once the list has loaded. Tapping it starts an
    // ACTION_VIEW intent for a web page instead of an in-app screen.
    View add = main.findViewById(R.id.addNeedTalent);
    assertEquals(View.VISIBLE, add.getVisibility());
    add.performClick();
    Intent page = nextStarted(main);
    assertEquals(Intent.ACTION_VIEW, page.getAction());
    assertEquals("http://shortvideo.example/need_talent/login", page.getDataString());
  }
}
