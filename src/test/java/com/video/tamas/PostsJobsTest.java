/*
 * Covers the production-house, writer, wallet and subscription screens, checking on-screen text,
 * started intents and server tables. Posts are seeded either through the app's own Retrofit calls
 * or by filling in the add forms. The checks read the production_posts, writer_posts and purchases
 * rows and the user record. Before each test, picture() grants the media permissions, renders a
 * 16×16 PNG with ffmpeg and registers the media content provider, so every upload, picker result
 * and share uses that one picture. Robolectric does not start activities from intents, so tests
 * capture each intent with nextStarted, build the target activity from it and hand picker results
 * back with receiveResult.
 */
package com.video.tamas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.darsh.multipleimageselect.activities.AlbumSelectActivity;
import com.darsh.multipleimageselect.models.Image;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.razorpay.Checkout;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.modifications.addPro.AddProductionPostActivity;
import com.video.tamas.modifications.addWriter.AddWriterPostActivity;
import com.video.tamas.modifications.addWriter.EditWriterPostActivity;
import com.video.tamas.modifications.details.ProductionDetailActivity;
import com.video.tamas.modifications.details.WriterDetailActivity;
import com.video.tamas.modifications.profileFragments.ProductionListActivity;
import com.video.tamas.ui.MainActivity;
import com.video.tamas.ui.ui.adapter.Amenities_Adapter;
import com.video.tamas.ui.ui.adapter.ProductionPostAdapter;
import com.video.tamas.ui.ui.adapter.SectionPagerAdapter;
import com.video.tamas.ui.ui.adapter.WriterListAdapter;
import com.video.tamas.ui.ui.navigation.PaymentActivity;
import com.video.tamas.ui.ui.navigation.SubscriptionActivity;
import com.video.tamas.ui.ui.navigation.WalletActivity;
import com.video.tamas.ui.ui.profile.WriterListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Production houses, writers and money. */
public class PostsJobsTest extends AppTest {
  /**
   * Set anew before every test by picture(). Uploads, image-picker results and the share-width
   * checks all use it.
   */
  private File picture;

  @Before
  public void picture() throws Exception {
    // Granted up front so permission checks in the camera, gallery and storage paths find these
    // permissions held.
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    picture = new File(temp.getRoot(), "poster.png");
    // The lavfi colour source writes one red 16×16 frame, and any non-zero exit fails the setup.
    // The 16 px width is what the share tests compare later.
    Process ffmpeg = new ProcessBuilder("/usr/bin/ffmpeg", "-loglevel", "error", "-f", "lavfi", "-i", "color=c=red:s=16x16",
        "-frames:v", "1", picture.getPath()).inheritIO().start();
    assertEquals(0, ffmpeg.waitFor());
    // Registered before any activity is built, so content URIs under the "media" authority resolve
    // during the test.
    Robolectric.setupContentProvider(CreateJobsTest.MediaImages.class, "media");
  }

  private static RequestBody text(String value) {
    // Plain-text multipart fields of the kind the Retrofit upload calls take as RequestBody
    // parameters.
    return RequestBody.create(MediaType.parse("text/plain"), value);
  }

  private MultipartBody.Part image(String field) {
    // Sends the picture under the given form field with its own file name and an image/png type;
    // production posts use images[] and writer posts use poster.
    return MultipartBody.Part.createFormData(field, picture.getName(), RequestBody.create(MediaType.parse("image/png"), picture));
  }

  /** A production post made through the app's own call. */
  private void addProduction(String userId, String category, String city) throws Exception {
    // Arguments are positional: user id, city and category come first, followed by the contact
    // number and fixed values. Only category and city vary, and the browse test tells posts apart
    // by city; the response itself is not checked.
    Retrofit_Client.getProductionCategory().addProPost(text(userId), text(city), text(category), text("9876543210"),
        text("Indoor"), text("Private"), text("A bright studio"), text(""), text("5000"), text("Weekends"), text("8"),
        text(""), text(""), List.of(image("images[]"))).execute();
  }

  private void addWriter(String userId, String title) throws Exception {
    // The description is built from the title, so "The Long Night" gives "A story about The Long
    // Night", which the writer detail test looks for.
    Retrofit_Client.get_ApiService_verification().addWriter(text(userId), text(title), text("A story about " + title),
        text("Web series"), text("9876543210"), image("poster")).execute();
  }

  /** The visible list under the view whose adapter is of the type, once it has rows. */
  static RecyclerView list(View root, Class<?> adapter) {
    // A one-element array lets the lambda pass back what it found, since a lambda can only capture
    // effectively final locals. The search reruns on every poll until it succeeds.
    RecyclerView[] found = new RecyclerView[1];
    waitFor(adapter.getSimpleName(), () -> (found[0] = find(root, adapter)) != null);
    return found[0];
  }

  private static RecyclerView find(View view, Class<?> adapter) {
    // Subtrees that are not VISIBLE are skipped, so a list on a hidden page is never returned. An
    // empty RecyclerView does not match either, which makes list() wait until rows exist.
    if (view.getVisibility() != View.VISIBLE) return null;
    if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())
        && ((RecyclerView) view).getChildCount() > 0) return (RecyclerView) view;
    // Children are searched depth first in order, and the loop condition ends at once for leaf
    // views that are not ViewGroups.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      RecyclerView r = find(((ViewGroup) view).getChildAt(i), adapter);
      if (r != null) return r;
    }
    return null;
  }

  private static MainActivity homeTab(int tab) {
    // The tab is selected right after setup with no wait; callers then wait on what that tab
    // shows.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(tab).select();
    return main;
  }

  /** The own profile's page (2 Production, 3 Writer) and the activity its first grid item opens. */
  private static Intent openOwnGrid(MainActivity main, int page) {
    // navigation_me opens the own profile, and the ViewPager only exists after that, hence the
    // wait.
    main.findViewById(R.id.navigation_me).performClick();
    waitFor("profile pages", () -> main.findViewById(R.id.viewPager) != null);
    ViewPager pager = main.findViewById(R.id.viewPager);
    pager.setCurrentItem(page);
    // The page's fragment is reached through the pager adapter's getItem(page), and its grid is
    // polled until it has a child to tap.
    View grid = ((SectionPagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.recyclerview);
    waitFor("own posts", () -> ((RecyclerView) grid).getChildCount() > 0);
    ((RecyclerView) grid).getChildAt(0).performClick();
    return nextStarted(main);
  }

  private static Intent pickedImages(File... files) {
    ArrayList<Image> images = new ArrayList<>();
    // Each file becomes an Image with id 1 in the "images" extra, so passing the same file twice
    // yields two picked images.
    for (File f : files) images.add(new Image(1, f.getName(), f.getPath()));
    return new Intent().putParcelableArrayListExtra("images", images);
  }

  private static void pictureShows(View post) {
    View slider = post.findViewById(R.id.imageSlider);
    // Passes once any ImageView inside the slider has a drawable, meaning a picture was loaded
    // into it.
    waitFor("picture", () -> CreateJobsTest.views(slider, ImageView.class).stream().anyMatch(v -> ((ImageView) v).getDrawable() != null));
  }

  /** The picture that the share sheet the activity opened sends. */
  private Bitmap sharedPicture(Activity activity) throws Exception {
    // This uses the same single-slot array as list(), and nextStarted is polled until the share
    // chooser intent appears.
    Intent[] chooser = new Intent[1];
    waitFor("share sheet", () -> (chooser[0] = nextStarted(activity)) != null);
    // The chooser wraps the real share intent in EXTRA_INTENT, and that intent's EXTRA_STREAM
    // holds the picture's URI.
    Uri picture = ((Intent) chooser[0].getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
    // Decoding through the content resolver shows the URI is readable, and returns a bitmap whose
    // width can be compared with the 16 px source.
    return BitmapFactory.decodeStream(app.getContentResolver().openInputStream(picture));
  }

  private static void confirm() {
    // Presses the positive button of the newest AlertDialog, which accepts the confirmation shown
    // after a delete tap.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  private static void type(Activity activity, int id, String value) {
    ((EditText) activity.findViewById(id)).setText(value);
  }

  /**
   * Two posts are made in different categories and cities. At first only the Pune post shows, and
   * tapping the second category chip switches the list to only the Goa post.
   */
  @Test
  public void browseProductionPostsByCategory() throws Exception {
    String studio = register("studioone");
    addProduction(studio, "1", "Pune");
    addProduction(studio, "2", "Goa");
    signIn("asha");
    MainActivity main = homeTab(2);
    View root = main.getWindow().getDecorView();
    RecyclerView categories = list(root, Amenities_Adapter.class);
    waitFor("studio posts", () -> texts(root).contains("Pune") && !texts(root).contains("Goa"));
    categories.getChildAt(1).findViewById(R.id.tvname).performClick();
    waitFor("makeup posts", () -> texts(root).contains("Goa") && !texts(root).contains("Pune"));

    RecyclerView posts = list(root, ProductionPostAdapter.class);
    pictureShows(posts.getChildAt(0));
    posts.getChildAt(0).findViewById(R.id.shar).performClick();
    // The share sends the post's picture at its 16 px source width.
    assertEquals(16, sharedPicture(main).getWidth());
    // Read more opens ProductionDetailActivity, and the test checks it for the poster's name, the
    // description and the 5000 that addProduction sent.
    posts.getChildAt(0).findViewById(R.id.readmore).performClick();
    Intent detail = nextStarted(main);
    assertEquals(ProductionDetailActivity.class.getName(), detail.getComponent().getClassName());
    Activity shown = Robolectric.buildActivity(ProductionDetailActivity.class, detail).setup().get();
    assertTrue(texts(shown.getWindow().getDecorView()).containsAll(List.of("studioone", "A bright studio", "5000")));

    // Contact details are for production-house accounts only: a talent account is asked to register.
    posts.getChildAt(0).findViewById(R.id.contact).performClick();
    assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Sorry asha"));
  }

  @Test
  public void addProductionPostWithImages() throws Exception {
    String me = signIn("studiotwo");
    MainActivity main = homeTab(2);
    waitFor("add button", () -> main.findViewById(R.id.addProduction).getVisibility() == View.VISIBLE);
    main.findViewById(R.id.addProduction).performClick();
    Intent open = nextStarted(main);
    // The add button passes "1" as the id extra, the same category addProduction uses in the
    // browse test.
    assertEquals("1", open.getStringExtra("id"));
    AddProductionPostActivity add = Robolectric.buildActivity(AddProductionPostActivity.class, open).setup().get();
    add.findViewById(R.id.add).performClick();
    assertEquals("Please Select AtLeast One Image", ShadowToast.getTextOfLatestToast());

    add.findViewById(R.id.image).performClick();
    Intent picker = nextStarted(add);
    assertEquals(AlbumSelectActivity.class.getName(), picker.getComponent().getClassName());
    // The picker's result is delivered by hand with the same picture twice.
    shadowOf(add).receiveResult(picker, Activity.RESULT_OK, pickedImages(picture, picture));
    type(add, R.id.locationtype, "Indoor");
    type(add, R.id.city, "Pune");
    type(add, R.id.ed_des, "Sound stage with lights");
    add.findViewById(R.id.add).performClick();
    // Location, city and description are filled in but the contact is missing, so the form is
    // refused with "Incorrect Number".
    assertEquals("Incorrect Number", ShadowToast.getTextOfLatestToast());
    type(add, R.id.contact, "9876543210");
    add.findViewById(R.id.add).performClick();
    // isFinishing() becomes true once the activity calls finish() after the save.
    waitFor("post saved", () -> add.isFinishing());
    Map<String, String> post = server.rows("production_posts").get(0);
    assertEquals(me, post.get("user_id"));
    assertEquals("Pune", post.get("city"));
    // The images column is split on commas, so the two picked images give a length of 2.
    assertEquals(2, post.get("images").split(",").length);

    // Costume (5) shows spinners without choices: the post goes out with the city.
    AddProductionPostActivity costume = Robolectric.buildActivity(AddProductionPostActivity.class,
        new Intent(app, AddProductionPostActivity.class).putExtra("id", "5").putExtra("name", "Costume")).setup().get();
    // Each of these activities is built directly from an intent with id and name extras, skipping
    // the add button.
    costume.findViewById(R.id.image).performClick();
    shadowOf(costume).receiveResult(nextStarted(costume), Activity.RESULT_OK, pickedImages(picture));
    type(costume, R.id.city, "Pune");
    type(costume, R.id.ed_des, "Period costumes");
    type(costume, R.id.contact, "9876543210");
    costume.findViewById(R.id.add).performClick();
    waitFor("costume post saved", () -> costume.isFinishing());
    // category_id keeps the intent's id, "5".
    assertEquals("5", server.rows("production_posts").get(1).get("category_id"));

    // Category 11 asks for a department and sends it.
    AddProductionPostActivity crew = Robolectric.buildActivity(AddProductionPostActivity.class,
        new Intent(app, AddProductionPostActivity.class).putExtra("id", "11").putExtra("name", "Crew")).setup().get();
    crew.findViewById(R.id.image).performClick();
    shadowOf(crew).receiveResult(nextStarted(crew), Activity.RESULT_OK, pickedImages(picture));
    type(crew, R.id.city, "Pune");
    type(crew, R.id.department, "Lighting");
    type(crew, R.id.ed_des, "Gaffer");
    type(crew, R.id.contact, "9876543210");
    crew.findViewById(R.id.add).performClick();
    waitFor("crew post saved", () -> crew.isFinishing());
    // The department typed into the form is stored in the designation column.
    assertEquals("Lighting", server.rows("production_posts").get(2).get("designation"));
  }

  /**
   * Two own posts are made in one category, and page 2 of the profile grid leads to
   * ProductionListActivity.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)  // Fresco decodes nothing with the legacy shadows
  public void manageOwnProductionPosts() throws Exception {
    String me = signIn("studiothree");
    addProduction(me, "1", "Pune");
    addProduction(me, "1", "Nashik");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    Intent open = openOwnGrid(main, 2);
    assertEquals(ProductionListActivity.class.getName(), open.getComponent().getClassName());
    ProductionListActivity manage = Robolectric.buildActivity(ProductionListActivity.class, open).setup().get();
    RecyclerView rows = manage.findViewById(R.id.recyclerview);
    // Idling the main looper runs pending callbacks, so the loaded rows are bound before their
    // texts are read.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertTrue(texts(rows).containsAll(List.of("Nashik", "Pune")));

    pictureShows(rows.getChildAt(0));
    rows.getChildAt(0).findViewById(R.id.share_post).performClick();
    assertEquals(16, sharedPicture(manage).getWidth());

    // Contact on one's own post opens a sheet showing the phone number rather than the register
    // prompt.
    rows.getChildAt(0).findViewById(R.id.contact).performClick();
    waitFor("contact sheet", () -> ShadowDialog.getLatestDialog() != null
        && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("9876543210"));

    // Row 0 is the later post, Nashik. Deleting it and confirming leaves Pune as the only stored
    // row and the only adapter item.
    rows.getChildAt(0).findViewById(R.id.delete_post).performClick();
    confirm();
    waitFor("deleted", () -> server.rows("production_posts").size() == 1);
    assertEquals("Pune", server.rows("production_posts").get(0).get("city"));
    waitFor("row removed", () -> rows.getAdapter().getItemCount() == 1);
  }

  @Test
  public void browseAndReadWriterPosts() throws Exception {
    addWriter(register("penman"), "The Long Night");
    signIn("asha");
    MainActivity main = homeTab(1);
    View root = main.getWindow().getDecorView();
    RecyclerView posts = list(root, WriterListAdapter.class);
    // The joined texts are used as the failure message, so a miss shows what the list actually
    // held.
    assertTrue(texts(posts).toString(), texts(posts).containsAll(List.of("penman", "The Long Night")));
    posts.getChildAt(0).findViewById(R.id.readmore).performClick();
    Intent open = nextStarted(main);
    assertEquals(WriterDetailActivity.class.getName(), open.getComponent().getClassName());
    Activity detail = Robolectric.buildActivity(WriterDetailActivity.class, open).setup().get();
    assertTrue(texts(detail.getWindow().getDecorView()).containsAll(List.of("The Long Night", "A story about The Long Night")));

    // As with production posts, the contact button makes this account see the register prompt.
    posts.getChildAt(0).findViewById(R.id.contact).performClick();
    waitFor("register prompt", () -> ShadowDialog.getLatestDialog() != null
        && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Sorry asha"));
  }

  @Test
  public void addWriterPost() throws Exception {
    String me = signIn("writerone");
    MainActivity main = homeTab(1);
    waitFor("add button", () -> main.findViewById(R.id.addWriter).getVisibility() == View.VISIBLE);
    main.findViewById(R.id.addWriter).performClick();
    Intent open = nextStarted(main);
    AddWriterPostActivity add = Robolectric.buildActivity(AddWriterPostActivity.class, open).setup().get();
    // Submitting before any poster is picked is refused first.
    add.findViewById(R.id.submit).performClick();
    assertEquals("Please Select A Poster", ShadowToast.getTextOfLatestToast());
    add.findViewById(R.id.poster).performClick();
    shadowOf(add).receiveResult(nextStarted(add), Activity.RESULT_OK, pickedImages(picture));
    type(add, R.id.title, "Monsoon");
    type(add, R.id.description, "Two strangers share an umbrella.");
    type(add, R.id.platform, "Film");
    add.findViewById(R.id.submit).performClick();
    // Title, description and platform are set but the contact is missing, so the form is refused
    // with "Incorrect Number".
    assertEquals("Incorrect Number", ShadowToast.getTextOfLatestToast());
    type(add, R.id.contact, "9876543210");
    add.findViewById(R.id.submit).performClick();
    waitFor("post saved", () -> add.isFinishing());
    Map<String, String> post = server.rows("writer_posts").get(0);
    assertEquals(me, post.get("user_id"));
    assertEquals("Monsoon", post.get("title"));
  }

  @Test
  public void editAndDeleteOwnWriterPosts() throws Exception {
    String me = signIn("writertwo");
    addWriter(me, "Draft one");
    addWriter(me, "Draft two");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    Intent open = openOwnGrid(main, 3);
    WriterListActivity manage = Robolectric.buildActivity(WriterListActivity.class, open).setup().get();
    RecyclerView rows = manage.findViewById(R.id.recyclerview);
    shadowOf(android.os.Looper.getMainLooper()).idle();
    // A row's texts come in view order, index 1 is read as the title, and the later post is on
    // top.
    assertEquals("Draft two", texts(rows.getChildAt(0)).get(1));

    rows.getChildAt(0).findViewById(R.id.edit_post).performClick();
    Intent edit = nextStarted(manage);
    EditWriterPostActivity editor = Robolectric.buildActivity(EditWriterPostActivity.class, edit).setup().get();
    // The editor opens prefilled from the post it was started for.
    assertEquals("Draft two", ((EditText) editor.findViewById(R.id.title)).getText().toString());
    type(editor, R.id.title, "Final two");
    editor.findViewById(R.id.submit).performClick();
    waitFor("saved", () -> editor.isFinishing());
    // "Draft two" was the second insert, so the edit shows up in row 1 of writer_posts.
    assertEquals("Final two", server.rows("writer_posts").get(1).get("title"));
    // The editor's result code and intent are handed back to the list by hand, and idling then
    // lets the list react so the new title shows.
    shadowOf(manage).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertTrue(texts(rows).contains("Final two"));

    // Child 1 is now "Draft one", and deleting it leaves only the edited post in storage.
    rows.getChildAt(1).findViewById(R.id.delete_post).performClick();
    confirm();
    waitFor("deleted", () -> server.rows("writer_posts").size() == 1);
    assertEquals("Final two", server.rows("writer_posts").get(0).get("title"));
  }

  @Test
  public void viewWallet() throws Exception {
    String me = signIn("buyer");
    // A purchase is seeded through the API; the wallet must then show its name, its price with the
    // rupee sign, a Remaining label and the "3" sent here.
    Retrofit_Client.getApiInterfacemain().purchaseAudition(me, "3", "silver", "2", "249", "pay_9").execute();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_wallet, 0);
    Intent open = nextStarted(main);
    assertEquals(WalletActivity.class.getName(), open.getComponent().getClassName());
    Activity wallet = Robolectric.buildActivity(WalletActivity.class, open).setup().get();
    View root = wallet.getWindow().getDecorView();
    waitFor("wallet", () -> texts(root).containsAll(List.of("silver", "₹249", "Remaining", "3")));
  }

  @Test
  public void buyAnAuditionPackOnlyWhenPaid() throws Exception {
    String me = signIn("buyer");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_subscription, 0);
    Activity plans = Robolectric.buildActivity(SubscriptionActivity.class, nextStarted(main)).setup().get();
    RecyclerView list = plans.findViewById(R.id.recycler);
    // The plans list must reach exactly four children, and the buy button on child 0 opens
    // PaymentActivity for bronze.
    waitFor("plans", () -> list.getChildCount() == 4);
    assertTrue(texts(list).containsAll(List.of("bronze", "₹99", "diamond", "₹999")));
    list.getChildAt(0).findViewById(R.id.buy_package).performClick();
    Intent pay = nextStarted(plans);
    assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());

    // The payment service answers unpaid: back to the plans, nothing bought.
    Activity payment = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
    // With no payment reported, the payment screen starts the plans screen again, shows a "Payment
    // failed" toast and leaves both purchases and the audition count untouched.
    assertEquals(SubscriptionActivity.class.getName(), nextStarted(payment).getComponent().getClassName());
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Payment failed"));
    assertTrue(server.rows("purchases").isEmpty());
    assertEquals("0", server.user(me).get("audition"));

    // Reports a successful payment id to Checkout. The activity then records the bronze purchase
    // and moves on to the wallet, and the user's audition value goes from "0" to "1".
    Checkout.reportPaymentForTest("pay_test_1");
    Intent[] next = new Intent[1];
    // Polled because the wallet intent only appears once the purchase request has been answered.
    waitFor("wallet", () -> (next[0] = nextStarted(payment)) != null);
    assertEquals(WalletActivity.class.getName(), next[0].getComponent().getClassName());
    assertEquals("bronze", server.rows("purchases").get(0).get("audition_name"));
    assertEquals("1", server.user(me).get("audition"));
  }
}
