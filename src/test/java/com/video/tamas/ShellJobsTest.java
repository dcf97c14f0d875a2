/*
 * Drives MainActivity's drawer, bottom bar and launch paths under Robolectric and checks the
 * screen, intent, toast, preference or server record each one leads to. The helpers build
 * MainActivity with AsyncTasks run in line, tap a drawer item through the NavigationView menu and
 * return the next started intent, and open a started activity only after checking that it targets
 * the expected class. The server, app context, signIn, waitFor, nextStarted and texts are
 * inherited rather than defined here. Each test starts its own MainActivity, so no activity is
 * shared between tests.
 */
package com.video.tamas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.fcm.MyFirebaseInstanceIDService;
import com.video.tamas.ui.MainActivity;
import com.video.tamas.ui.SettingsActivity;
import com.video.tamas.ui.record.Video_Recoder_A;
import com.video.tamas.ui.ui.navigation.Language_Activity;
import com.video.tamas.ui.ui.profile.CacheClearActivity;
import com.video.tamas.view.PrivacyPolicyActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The drawer's settings, help and app jobs and push registration. */
public class ShellJobsTest extends AppTest {

  /**
   * The executor is set before the build so the store version check started during setup finishes
   * inside setup(). The override is static Robolectric state, and it is set again on every call.
   */
  private MainActivity main(Intent intent) {
    // The store check runs in doInBackground: run it in line so its end is known.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    // The condition is always true, so this wait ends at its first check.
    waitFor("main", () -> true);
    return main;
  }

  /**
   * The plain launch: an explicit intent with no action or data, unlike the link built in
   * linkOpensMainActivityWithItsParameter.
   */
  private MainActivity main() {
    return main(new Intent(app, MainActivity.class));
  }

  /** Taps a drawer item and returns what it started. */
  private static Intent drawer(MainActivity main, int item) {
    ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
    waitFor("drawer item", () -> true);
    // For items that show a page inside MainActivity, such as FAQ or about us, the callers ignore
    // this result.
    return nextStarted(main);
  }

  /**
   * Fails first if the intent names another activity, so a wrong drawer target shows up as a
   * class-name mismatch rather than a missing view. The activity is then built from that same
   * intent, so it keeps its extras.
   */
  private static <T extends Activity> T open(Class<T> type, Intent intent) {
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /**
   * Only texts under this window's decor view are listed; dialogs have their own windows and are
   * not included.
   */
  private static List<String> screen(Activity activity) {
    return texts(activity.getWindow().getDecorView());
  }

  @Test
  public void tapOnTheBottomBarsCentreButtonOpensTheRecorder() {
    // All four permissions are held before MainActivity starts, so the tap is tested with no
    // permission request in between.
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    MainActivity main = main();
    View button = main.findViewById(R.id.recordvideo);
    int[] at = new int[2];
    button.getLocationInWindow(at);
    // The centre of the button in window coordinates. For example, a 100×80 button at (490, 1700)
    // gives x = 540 and y = 1740.
    float x = at[0] + button.getWidth() / 2f, y = at[1] + button.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    View screen = main.getWindow().getDecorView();
    // The down and up events go to the decor view rather than through performClick, so the touch
    // passes through the bottom bar's own hit testing to reach the centre button. The up comes 50
    // ms later so it reads as a tap.
    screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    waitFor("tap", () -> true);
    // The centre tap leaves the bottom bar's selection on home.
    assertEquals(R.id.navigation_home, ((BottomNavigationView) main.findViewById(R.id.bottomnav)).getSelectedItemId());
    assertEquals(Video_Recoder_A.class.getName(), nextStarted(main).getComponent().getClassName());
  }

  @Test
  public void changeLanguageShowsHindiStrings() {
    MainActivity main = main();
    assertTrue(screen(main).contains("Home"));
    Language_Activity lang = open(Language_Activity.class, drawer(main, R.id.nav_lang));
    lang.findViewById(R.id.next).performClick();
    // Tapping next with no language chosen only shows a toast.
    assertEquals("Please Select Language...", ShadowToast.getTextOfLatestToast());

    RecyclerView grid = lang.findViewById(R.id.recyclerview);
    // Selects the first language cell; the next assertions show that it stores "hi".
    grid.getChildAt(0).performClick();
    waitFor("selection", () -> true);
    lang.findViewById(R.id.next).performClick();
    assertEquals("hi", AppPrefrences.getprefrence(app, "language"));
    // Confirming starts a new MainActivity, which is built here to check that its texts switch
    // from "Home" to the Hindi label.
    MainActivity again = open(MainActivity.class, nextStarted(lang));
    waitFor("hindi home", () -> screen(again).contains("होम"));
  }

  @Test
  public void clearStorageEmptiesCache() throws Exception {
    File cached = new File(app.getCacheDir(), "clip.mp4");
    // 300,000 zero bytes. At one decimal this shows as 0.3 MB whether a megabyte is taken as
    // 1,000,000 or 1,048,576 bytes, since 0.286 rounds up.
    Files.write(cached.toPath(), new byte[300_000]);
    CacheClearActivity clear = open(CacheClearActivity.class, drawer(main(), R.id.nav_cleanstorage));
    // The text list is passed as the failure message, so a mismatch prints every text on the
    // screen.
    assertTrue(screen(clear).toString(), screen(clear).contains("Cache and stored videos: 0.3 MB"));
    clear.findViewById(R.id.clear).performClick();
    assertFalse(cached.exists());
    assertEquals("Storage cleared", ShadowToast.getTextOfLatestToast());
    assertTrue(screen(clear).contains("Cache and stored videos: 0.0 MB"));
  }

  @Test
  public void settingsOpenTheirScreens() {
    SettingsActivity settings = open(SettingsActivity.class, drawer(main(), R.id.nav_settings));
    // The settings screen is reached here without signing in, and it has no log-out entry.
    assertFalse(screen(settings).contains("Log out"));
    settings.findViewById(R.id.tv_clear_storage).performClick();
    assertEquals(CacheClearActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
    settings.findViewById(R.id.tv_language).performClick();
    assertEquals(Language_Activity.class.getName(), nextStarted(settings).getComponent().getClassName());
  }

  @Test
  public void faqListsTheServersQuestions() {
    MainActivity main = main();
    drawer(main, R.id.nav_faq);
    // The FAQ list comes from the server, so the wait runs until its first question appears.
    waitFor("faq", () -> screen(main).contains("How do I reset my password?"));
    String answer = "Use Forgot password on the login screen; we send an OTP to your email.";
    // Answers start collapsed; tapping the third row's lyt expands only that one.
    assertFalse(screen(main).contains(answer));
    RecyclerView list = main.findViewById(R.id.recyclerview);
    list.getChildAt(2).findViewById(R.id.lyt).performClick();
    waitFor("answer", () -> screen(main).contains(answer));
  }

  @Test
  public void aboutUsAndPrivacyShowTheirPages() throws Exception {
    MainActivity main = main();
    drawer(main, R.id.nav_aboutus);
    // The page is fetched separately, so this checks the server's content at the URL the WebView
    // was given.
    assertTrue(page(main).startsWith("About us"));
    // Leaves the about page through MainActivity's own back-stack call before the next drawer item
    // is tapped.
    main.popBackStack();
    drawer(main, R.id.nav_privacy);
    assertTrue(page(main).startsWith("Privacy policy"));
  }

  /** The page the WebView loads, fetched as it would (Robolectric's WebView fetches and draws nothing). */
  private static String page(MainActivity main) throws Exception {
    String url = shadowOf((WebView) main.findViewById(R.id.webview)).getLastLoadedUrl();
    // A plain OkHttp call to the same URL; the body is read once as a string, with no status
    // check.
    return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
  }

  @Test
  public void termsLinkOfTheLoginSheetShowsTheServersTerms() {
    MainActivity main = main();
    // While signed out, the search tab opens the login sheet as a dialog.
    main.findViewById(R.id.navigation_search).performClick();
    Dialog sheet = ShadowDialog.getLatestDialog();
    sheet.findViewById(R.id.terms).performClick();
    PrivacyPolicyActivity terms = open(PrivacyPolicyActivity.class, nextStarted(main));
    // The terms text arrives from the server after the activity starts, hence the wait.
    waitFor("terms", () -> ((TextView) terms.findViewById(R.id.text)).getText().toString()
        .contains("post only content you own"));
  }

  @Test
  public void inviteFriendsSharesTheInviteLink() throws Exception {
    // The signed-in id is the value the invite link carries as us_id.
    String id = signIn("asha");
    MainActivity main = main();
    Intent chooser = drawer(main, R.id.nav_share);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The share intent is the one wrapped inside the chooser.
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("https://shortvideo.example/invite_friend.php?us_id=" + id, share.getStringExtra(Intent.EXTRA_TEXT));
    // Sharing the app counts no video share.
    shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, null);
    // Lets the handling of the result run; the test passes if that finishes without failing.
    settle();
  }

  @Test
  public void rateUsOpensTheStorePage() {
    Intent store = drawer(main(), R.id.nav_rateus);
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    // The store link is built from the package name.
    assertEquals("market://details?id=com.video.tamas", store.getDataString());
  }

  @Test
  public void updatePromptShowsOnlyForANewerStoreVersion() {
    // A first launch with no newer version published shows no dialog.
    main();
    assertNull(ShadowDialog.getLatestDialog());
    // Publishing 2.0 makes the next launch's check find a newer store version.
    server.publishAppVersion("2.0");
    MainActivity main = main();
    Dialog update = ShadowDialog.getLatestDialog();
    assertTrue(update.isShowing());
    assertTrue(texts(update.getWindow().getDecorView()).toString().contains("New version: 2.0"));
    ArrayList<View> ok = new ArrayList<>();
    // The update button is found by its text, R.string.update, and the first match is tapped.
    update.getWindow().getDecorView().findViewsWithText(ok, main.getString(R.string.update), View.FIND_VIEWS_WITH_TEXT);
    ok.get(0).performClick();
    assertFalse(update.isShowing());
    // Tapping update dismisses the dialog and opens the same store link as rate us.
    assertEquals("market://details?id=com.video.tamas", nextStarted(main).getDataString());
  }

  @Test
  public void linkOpensMainActivityWithItsParameter() {
    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shortvideo.example/open?url_param=video42"));
    link.addCategory(Intent.CATEGORY_BROWSABLE);
    // The link must resolve to MainActivity through the app's declared intent filters before it is
    // launched.
    assertEquals(MainActivity.class.getName(),
        app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
    // Pins the intent to this app before MainActivity is built from it.
    link.setPackage(app.getPackageName());
    main(link);
    // MainActivity shows the url_param value after the prefix DATA.
    assertEquals("DATAvideo42", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void newPushTokenReachesTheServer() throws Exception {
    // A token that arrives before sign-in is only stored, under ftoken.
    Robolectric.setupService(MyFirebaseInstanceIDService.class).onNewToken("token-before-login");
    assertEquals("token-before-login", AppPrefrences.getprefrence(app, "ftoken"));
    String id = signIn("asha");
    main();
    // The stored token is sent when MainActivity starts signed in.
    waitFor("token sent at start", () -> "token-before-login".equals(server.user(id).get("devicetoken")));
    Robolectric.setupService(MyFirebaseInstanceIDService.class).onNewToken("token-2");
    // Once signed in, a later token reaches the server without a restart.
    waitFor("new token sent", () -> "token-2".equals(server.user(id).get("devicetoken")));
  }
}
