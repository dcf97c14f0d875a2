/*
 * Robolectric tests that drive the profile screens end to end against the shared `server` fixture
 * inherited from AppTest. Each test creates users with `signIn` or `register`, seeds data through
 * upload helpers or direct Retrofit calls, then builds an activity, clicks its views and polls
 * with `waitFor` until the asynchronous loads show up. When one screen launches another,
 * `nextStarted` captures the Intent; the test checks its class and extras and then builds the next
 * activity from that same Intent. Seeding has to happen before an activity is built, because the
 * screens load their data while being set up.
 */
package com.video.tamas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.navigation.NavigationView;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.popular.PopularData;
import com.video.tamas.ui.MainActivity;
import com.video.tamas.ui.ui.adapter.SectionPagerAdapter;
import com.video.tamas.ui.ui.profile.EditProfile_Activity;
import com.video.tamas.ui.ui.profile.Follow_Activity;
import com.video.tamas.ui.ui.profile.Other_Profile_Activity;
import com.video.tamas.ui.ui.profile.ProfileVerificationActivity;
import com.video.tamas.ui.ui.profile.Profile_Videos_Activity;
import com.video.tamas.ui.ui.profile.UserDetails_Activity;
import com.video.tamas.ui.ui.profile.needtalent.posts.DraftVideosActivity;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Profile jobs: own and other profiles, follow lists, details, editing, KYC, drafts. */
public class ProfileJobsTest extends AppTest {
  /** Items in the grid of the pager's page, once that page shows it; -1 before. */
  private static int gridSize(ViewPager pager, int page) {
    // Selecting the page first makes the adapter's fragment for it exist; before that `getView()`
    // is null. A hidden grid or one with no adapter also gives -1, so `waitFor` keeps polling
    // instead of matching a stale count. For example, while two uploads load the result is -1, and
    // it becomes 2 once the grid is shown.
    pager.setCurrentItem(page);
    View view = ((SectionPagerAdapter) pager.getAdapter()).getItem(page).getView();
    RecyclerView grid = view == null ? null : view.findViewById(R.id.recyclerview);
    return grid != null && grid.getVisibility() == View.VISIBLE && grid.getAdapter() != null ? grid.getAdapter().getItemCount() : -1;
  }

  /**
   * Runs the full create, start and resume lifecycle each time. Tests build a fresh MainActivity
   * after seeding so it loads the current server state.
   */
  private MainActivity main() {
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  /**
   * Fires the menu item's action directly, as if it were tapped, without opening the navigation
   * drawer first.
   */
  private static void drawer(MainActivity main, int item) {
    ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
  }

  /**
   * Sets the text only; no focus change or key events are sent, so only listeners on the text
   * itself react.
   */
  private static void type(Activity activity, int id, String text) {
    ((EditText) activity.findViewById(id)).setText(text);
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)  // Fresco decodes nothing with the legacy shadows
  public void ownProfileShowsCountsAndTabs() throws Exception {
    // Built before anyone signs in, so the Me tab has no session to show.
    MainActivity guest = main();
    guest.findViewById(R.id.navigation_me).performClick();
    // Instead of the profile layout a dialog appears, so the posts counter view is not in the
    // hierarchy at all.
    assertTrue(ShadowDialog.getLatestDialog().isShowing());  // the sign-in sheet, no profile
    assertNull(guest.findViewById(R.id.tvposts));

    String me = signIn("maya");
    upload(me, "first clip", "1", "0", "0", "");
    upload(me, "talent clip", "2", "0", "0", "");
    // In this test a third argument of "2" keeps an upload out of the posts count: three uploads
    // are made but the counter below must read 2.
    upload(me, "draft clip", "1", "0", "2", "");
    MediaType text = MediaType.parse("text/plain");
    // Adds one writer entry straight through the verification API so that the writer tab, page 3,
    // has exactly one item.
    Retrofit_Client.get_ApiService_verification().addWriter(RequestBody.create(text, me), RequestBody.create(text, "A script"),
        RequestBody.create(text, "story"), RequestBody.create(text, "web"), RequestBody.create(text, "me"), null).execute();
    // Built after all the seeding so the profile loads every upload and the writer entry.
    MainActivity main = main();
    main.findViewById(R.id.navigation_me).performClick();
    View root = main.getWindow().getDecorView();
    waitFor("own profile", () -> texts(root).contains("maya"));
    assertEquals("2", ((TextView) main.findViewById(R.id.tvposts)).getText().toString());
    ViewPager pager = main.findViewById(R.id.viewPager);
    waitFor("videos tab", () -> gridSize(pager, 0) == 2);
    RecyclerView videos = ((SectionPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.recyclerview);
    // Passes only once the first cell's drawee actually holds a decoded image, which needs the
    // native graphics mode set on this test.
    waitFor("thumbnail the server made", () -> videos.getChildCount() > 0
        && ((SimpleDraweeView) videos.getChildAt(0).findViewById(R.id.image)).getHierarchy().hasImage());
    waitFor("talent tab", () -> gridSize(pager, 1) == 1);
    waitFor("writer tab", () -> gridSize(pager, 3) == 1);
    // Checks the no-data view rather than calling `gridSize`, because an empty tab hides its grid
    // and `gridSize` would stay at -1.
    waitFor("empty production tab", () -> {
      pager.setCurrentItem(2);
      View page = ((SectionPagerAdapter) pager.getAdapter()).getItem(2).getView();
      return page != null && page.findViewById(R.id.tvnodata).getVisibility() == View.VISIBLE;
    });
    main.findViewById(R.id.menu).performClick();
    DrawerLayout drawer = main.findViewById(R.id.drawer);
    // 30 frames of 20 ms each advance 600 ms of looper time, and `computeScroll` is called by hand
    // so the drawer's scroller moves on every step.
    for (int frame = 0; frame < 30; frame++) {  // the slide runs on frames that nothing draws here
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      drawer.computeScroll();
    }
    assertTrue(drawer.isDrawerOpen(Gravity.RIGHT));
    main.findViewById(R.id.tvfollowing).performClick();
    // The following counter opens Follow_Activity with type 1 for the user's own id. The followers
    // counter uses type 0, as the next test shows.
    Intent lists = nextStarted(main);
    assertEquals(Follow_Activity.class.getName(), lists.getComponent().getClassName());
    assertEquals(me, lists.getStringExtra("userid"));
    assertEquals(1, lists.getIntExtra("type", -1));
  }

  /**
   * Opens the profile given by the `other_userid` extra and returns only once the name is on
   * screen, so callers can read counters right away.
   */
  private Other_Profile_Activity otherProfile(String id, String name) {
    Other_Profile_Activity other = Robolectric.buildActivity(Other_Profile_Activity.class,
        new Intent(app, Other_Profile_Activity.class).putExtra("other_userid", id)).setup().get();
    waitFor("profile of " + name, () -> texts(other.getWindow().getDecorView()).contains(name));
    return other;
  }

  @Test
  public void otherProfileShowsVideosAndFollows() throws Exception {
    // The owner is only registered, while sam is signed in, so every screen below is seen as sam.
    String owner = register("olivia");
    upload(owner, "public clip", "1", "0", "0", "");
    upload(owner, "hidden draft", "1", "0", "2", "");
    String me = signIn("sam");
    Other_Profile_Activity other = otherProfile(owner, "olivia");
    TextView follow = other.findViewById(R.id.btnfollow);
    TextView followers = other.findViewById(R.id.tvfollowers);
    assertEquals("Follow", follow.getText().toString());
    // The owner made two uploads, but the draft is left out, so the count is 1.
    assertEquals("1", ((TextView) other.findViewById(R.id.tvposts)).getText().toString());
    ViewPager pager = other.findViewById(R.id.viewPager);
    waitFor("videos tab", () -> gridSize(pager, 0) == 1);

    // Following should flip the button label, create a follow link on the server and raise the
    // followers counter from 0 to 1.
    follow.performClick();
    waitFor("following", () -> "Following".contentEquals(follow.getText()));
    assertTrue(server.linked("follow", me, owner));
    assertEquals("1", followers.getText().toString());
  }

  @Test
  public void followListsOpenProfiles() throws Exception {
    String owner = register("olivia");
    String friend = register("fred");
    String me = signIn("sam");
    // sam follows olivia, then olivia follows fred. On olivia's lists, followers therefore holds
    // sam and following holds fred.
    Retrofit_Client.getApiService().follow_unfollow(me, owner, "sam").execute();
    Retrofit_Client.getApiService().follow_unfollow(owner, friend, "olivia").execute();
    Other_Profile_Activity other = otherProfile(owner, "olivia");
    other.findViewById(R.id.tvfollowers).performClick();
    Intent lists = nextStarted(other);
    // The followers counter sends type 0, which opens the followers tab first.
    assertEquals(0, lists.getIntExtra("type", -1));
    Follow_Activity follow = Robolectric.buildActivity(Follow_Activity.class, lists).setup().get();
    ViewPager pager = follow.findViewById(R.id.viewPager);
    waitFor("followers", () -> texts(pager.getChildAt(0)).contains("sam"));
    pager.setCurrentItem(1);
    // Page 1 only gets a child view after it is selected, so the child count is checked before
    // `getChildAt(1)`.
    waitFor("following", () -> pager.getChildCount() > 1 && texts(pager.getChildAt(1)).contains("fred"));
    RecyclerView rows = pager.getChildAt(1).findViewById(R.id.recyclerview);
    // The single following row is fred, and tapping it must open his profile by id.
    rows.getChildAt(0).performClick();
    assertEquals(friend, nextStarted(follow).getStringExtra("other_userid"));

    // Someone nobody follows: an empty list says so.
    follow = Robolectric.buildActivity(Follow_Activity.class, new Intent(app, Follow_Activity.class)
        .putExtra("userid", friend).putExtra("type", 1)).setup().get();
    // The pager adds the open tab's page first.
    View following = ((ViewPager) follow.findViewById(R.id.viewPager)).getChildAt(0);
    // The check is null-guarded because the pager may not have added a page yet when the field was
    // read.
    waitFor("empty list", () -> following != null && following.findViewById(R.id.tvnodata).getVisibility() == View.VISIBLE);
    ((EditText) following.findViewById(R.id.edsearch)).setText("a");
  }

  @Test
  public void contactAndDetailsAreGated() throws Exception {
    // Seeds olivia's talent details so they can be read back later; the height "170" is checked on
    // the details screen.
    String owner = register("olivia");
    Retrofit_Client.getApiService().update_profile_detail(owner, "170", "60", "34-26-34", "3 years", "9876543210",
        "Pune", "Hindi", "YES", "NO", "NO", "NO", "3000 to 5000", "Weekly", "1,0,0,0,0,0", "24").execute();
    signIn("sam");
    Other_Profile_Activity other = otherProfile(owner, "olivia");
    // sam is an ordinary account, so the contact button shows a refusal dialog addressed to sam by
    // name.
    other.findViewById(R.id.btncontact).performClick();
    waitFor("register prompt", () -> ShadowDialog.getLatestDialog() != null);
    assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Sorry sam"));
    other.findViewById(R.id.btndetails).performClick();
    // Details is gated the same way: a second dialog appears and no activity is started.
    waitFor("second prompt", () -> ShadowDialog.getShownDialogs().size() == 2);
    assertNull(nextStarted(other));

    // A production house account (phone sign-up with a production category) may see both.
    String studio = signIn("studio");
    // Re-registers the signed-in studio account with its own mobile number and the "Production
    // House" category, after which the gates open for it.
    Retrofit_Client.getApiService().register(server.user(studio).get("mobile"), "Pune", "Hindi", "Male", "2000-01-01",
        "Production House", "[\"Makeup\"]").execute();
    Other_Profile_Activity seen = otherProfile(owner, "olivia");
    seen.findViewById(R.id.btncontact).performClick();
    // The shown-dialog count includes the two refusals from earlier in this test, so the contact
    // sheet is the third dialog.
    waitFor("contact sheet", () -> ShadowDialog.getShownDialogs().size() == 3);
    List<String> contact = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    // The text list is the failure message, so a failing run shows what the sheet actually
    // contained.
    assertTrue(contact.toString(), contact.contains("olivia@mail.test"));
    seen.findViewById(R.id.btndetails).performClick();
    // `peekNextStartedActivity` leaves the Intent queued, so `nextStarted` can still take it on
    // the next line.
    waitFor("details screen", () -> shadowOf(seen).peekNextStartedActivity() != null);
    UserDetails_Activity details = Robolectric.buildActivity(UserDetails_Activity.class, nextStarted(seen)).setup().get();
    EditText height = details.findViewById(R.id.edheight);
    waitFor("details", () -> "170".contentEquals(height.getText()));
    // Another user's details open read-only: the fields are disabled and there is no save button.
    assertFalse(height.isEnabled());
    assertEquals(View.GONE, details.findViewById(R.id.buttonsave).getVisibility());
  }

  @Test
  public void editOwnTalentDetails() throws Exception {
    String me = signIn("maya");
    MainActivity main = main();
    main.findViewById(R.id.navigation_me).performClick();
    waitFor("own profile", () -> texts(main.getWindow().getDecorView()).contains("maya"));
    main.findViewById(R.id.btndetails).performClick();
    UserDetails_Activity details = Robolectric.buildActivity(UserDetails_Activity.class, nextStarted(main)).setup().get();
    // The wait ends once mobile is enabled and filled in, which means the own-details screen has
    // loaded with no saved details yet.
    waitFor("no details yet", () -> details.findViewById(R.id.edmobile).isEnabled()
        && ((EditText) details.findViewById(R.id.edmobile)).length() > 0);
    details.findViewById(R.id.buttonsave).performClick();
    // An empty form is rejected at its first check, the height.
    assertEquals("Please Enter Height...", ShadowToast.getTextOfLatestToast());

    type(details, R.id.edheight, "170");
    type(details, R.id.edweight, "60");
    type(details, R.id.edage, "24");
    type(details, R.id.edfigure, "34-26-34");
    type(details, R.id.edcity, "Pune");
    type(details, R.id.edlanguage, "Hindi");
    type(details, R.id.edexperience, "3 years");
    ((Spinner) details.findViewById(R.id.budgetsp)).setSelection(2);
    ((Spinner) details.findViewById(R.id.budgettyp)).setSelection(2);
    // With every text field and both spinners filled, the next check that fails is the
    // acting-course radio group.
    details.findViewById(R.id.buttonsave).performClick();
    assertEquals("Please Select Acting Course...", ShadowToast.getTextOfLatestToast());
    // Picks one choice in each radio group and checks `ch2`. In the row below, `ch2` shows up as
    // the second of the six work flags, 0,1,0,0,0,0.
    for (int id : new int[] {R.id.ryes, R.id.rno1, R.id.rbno, R.id.rxno, R.id.ch2}) {
      ((CompoundButton) details.findViewById(id)).setChecked(true);
    }
    details.findViewById(R.id.buttonsave).performClick();
    waitFor("saved", () -> "Details Updated Successfully...".equals(ShadowToast.getTextOfLatestToast()));
    // The first row is used because this account has saved details only once.
    Map<String, String> row = server.rows("details").get(0);
    assertEquals(me, row.get("user_id"));
    // Spinner position 2 saves as "3000 to 5000" and "Monthly" here, and the yes/no radios save as
    // YES and NO.
    assertEquals("170 60 3000 to 5000 Monthly YES NO 0,1,0,0,0,0", String.join(" ", row.get("height"), row.get("weight"),
        row.get("budget"), row.get("budget_type"), row.get("acting_course"), row.get("tamas_talent"), row.get("work")));

    // Saving again untouched keeps the work flags.
    UserDetails_Activity again = Robolectric.buildActivity(UserDetails_Activity.class, details.getIntent()).setup().get();
    // Waits for the saved height to reload from the server before saving, so the save sends the
    // loaded values.
    waitFor("details", () -> "170".contentEquals(((EditText) again.findViewById(R.id.edheight)).getText()));
    // Clears the earlier success toast; without this, the wait below would pass at once on the old
    // message.
    ShadowToast.reset();
    again.findViewById(R.id.buttonsave).performClick();
    waitFor("saved again", () -> "Details Updated Successfully...".equals(ShadowToast.getTextOfLatestToast()));
    // An untouched second save must send back the loaded work flags rather than all zeros.
    assertEquals("0,1,0,0,0,0", server.rows("details").get(0).get("work"));
  }

  @Test
  public void editProfileWithPhoto() throws Exception {
    String me = signIn("maya");
    // Granting these permissions up front makes the photo flow's permission checks pass without a
    // request dialog.
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    MainActivity main = main();
    drawer(main, R.id.navigation_profile);
    EditProfile_Activity edit = Robolectric.buildActivity(EditProfile_Activity.class, nextStarted(main)).setup().get();
    EditText mail = edit.findViewById(R.id.edmail);
    waitFor("profile loaded", () -> "maya@mail.test".contentEquals(mail.getText()));
    type(edit, R.id.edbio, "short");
    edit.findViewById(R.id.buttonsave).performClick();
    // "short" is too few words for the bio, so the save is refused before any request is made.
    assertEquals("Please enter atleaset 10 words in Bio...", ShadowToast.getTextOfLatestToast());

    // The gallery answers with a picture saved in MediaStore.
    ContentValues values = new ContentValues();
    // Writes a real 40 by 40 JPEG into the inserted MediaStore row so that the picked Uri can be
    // opened and read.
    values.put(MediaStore.Images.Media.DISPLAY_NAME, "photo.jpg");
    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
    Uri picked = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    try (OutputStream out = app.getContentResolver().openOutputStream(picked)) {
      Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    edit.findViewById(R.id.tvchangepic).performClick();
    ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    // Option 1 in the change-picture list is the gallery choice, which must start an `ACTION_PICK`
    // Intent.
    options.performItemClick(options.getChildAt(1), 1, 1);
    Intent pick = nextStarted(edit);
    assertEquals(Intent.ACTION_PICK, pick.getAction());
    // Returns the MediaStore Uri as the picker's result, just as a gallery app would.
    shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

    type(edit, R.id.edname, "maya_k");
    type(edit, R.id.edmail, "maya.k@mail.test");
    type(edit, R.id.edbio, "Dancer from Pune");
    type(edit, R.id.eddob, "2000-01-01");
    edit.findViewById(R.id.buttonsave).performClick();
    waitFor("saved", () -> "Profile Updated Successfully...".equals(ShadowToast.getTextOfLatestToast()));
    Map<String, String> user = server.user(me);
    assertEquals("maya_k maya.k@mail.test Dancer from Pune 2000-01-01", String.join(" ", user.get("username"),
        user.get("email"), user.get("user_bio"), user.get("dob")));
    // The server stores the uploaded photo under a name ending in .jpg.
    assertTrue(user.get("image").endsWith(".jpg"));
    // A successful save goes back to MainActivity.
    assertEquals(MainActivity.class.getName(), nextStarted(edit).getComponent().getClassName());
  }

  @Test
  public void verifyWithIdDocument() throws Exception {
    String me = signIn("maya");
    MainActivity main = main();
    drawer(main, R.id.navigation_verification);
    ProfileVerificationActivity kyc = Robolectric.buildActivity(ProfileVerificationActivity.class, nextStarted(main)).setup().get();
    // The name field starts filled with the signed-in username.
    assertEquals("maya", ((EditText) kyc.findViewById(R.id.edname)).getText().toString());
    kyc.findViewById(R.id.btnsubmit).performClick();
    // Submitting without a document is refused first.
    assertEquals("Please choose an ID document...", ShadowToast.getTextOfLatestToast());

    kyc.findViewById(R.id.btnchoose).performClick();
    Intent chooser = nextStarted(kyc);
    File card = temp.newFile("id_card.jpg");
    // The file only has to exist with some content; the screen shows its file name once it is
    // chosen.
    Files.write(card.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
    shadowOf(kyc).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(card)));
    assertEquals("id_card.jpg", ((TextView) kyc.findViewById(R.id.tvdocument)).getText().toString());
    type(kyc, R.id.edname, "Maya Kapoor");
    kyc.findViewById(R.id.btnsubmit).performClick();
    // A successful submission finishes the screen, and only then is the toast checked.
    waitFor("submitted", () -> kyc.isFinishing());
    assertEquals("Document submitted for verification", ShadowToast.getTextOfLatestToast());
    Map<String, String> row = server.rows("kyc").get(0);
    // A new verification row is stored with the typed full name and a pending status.
    assertEquals(me + " Maya Kapoor pending", row.get("user_id") + " " + row.get("full_name") + " " + row.get("status"));
  }

  @Test
  public void draftVideosOpenInPlayer() throws Exception {
    String me = signIn("maya");
    MainActivity main = main();
    drawer(main, R.id.nav_draft);
    // The same drafts Intent is reused for both builds below, before and after uploading.
    Intent drafts = nextStarted(main);
    DraftVideosActivity empty = Robolectric.buildActivity(DraftVideosActivity.class, drafts).setup().get();
    // With no drafts the list is hidden, so the check is the GONE visibility rather than a count.
    waitFor("no drafts", () -> empty.findViewById(R.id.recyclerview).getVisibility() == View.GONE);

    // One public upload and two drafts; only the two drafts should appear in the list.
    upload(me, "public clip", "1", "0", "0", "");
    upload(me, "draft one", "1", "0", "2", "");
    upload(me, "draft two", "1", "0", "2", "");
    DraftVideosActivity list = Robolectric.buildActivity(DraftVideosActivity.class, drafts).setup().get();
    RecyclerView grid = list.findViewById(R.id.recyclerview);
    waitFor("drafts", () -> grid.getVisibility() == View.VISIBLE && grid.getChildCount() == 2);
    // Taps the second cell, so the player should get position 1.
    grid.getChildAt(1).performClick();
    Intent player = nextStarted(list);
    assertEquals(Profile_Videos_Activity.class.getName(), player.getComponent().getClassName());
    assertEquals(1, player.getIntExtra("position", -1));
    // The player receives the whole draft list, newest first: "draft two" comes before "draft
    // one".
    List<PopularData> videos = (List<PopularData>) player.getSerializableExtra("videolist");
    assertEquals("draft two draft one", videos.get(0).description + " " + videos.get(1).description);
    Profile_Videos_Activity play = Robolectric.buildActivity(Profile_Videos_Activity.class, player).setup().get();
    // The player must show the tapped draft, "draft one", at position 1.
    waitFor("draft in player", () -> texts(play.getWindow().getDecorView()).contains("draft one"));
  }
}
