/*
 * Drives the account screens under Robolectric against the BackendServer that AppTest starts. Most
 * tests reach a screen the way a user would: MainActivity's login sheet, then the chosen way in.
 * They type into fields, click, and then check both the screen started next and what the server or
 * AppPrefrences holds afterwards. Server replies arrive off the main thread, so steps that depend
 * on them go through waitFor or clickAndWait, which idle the main looper until a view changes or a
 * screen is started. Users come from register, so their password is secret1 and their mail is the
 * name at mail.test. completeProfile also stores a city view in cityCard, which
 * completeSignUpProfileAfterPhoneSignIn reads after calling it.
 */
package com.video.tamas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.PhoneAuthProvider;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.modifications.RemainingDetailsActivity;
import com.video.tamas.modifications.SelectCategoryActivity;
import com.video.tamas.ui.MainActivity;
import com.video.tamas.view.ForgotPasswordActivity;
import com.video.tamas.view.Gender_Activity;
import com.video.tamas.view.Login_Activity;
import com.video.tamas.view.Phone_Activity;
import com.video.tamas.view.Register_Activity;
import com.video.tamas.view.Select_Birth_Activity;
import com.video.tamas.view.Select_City_Activity;
import com.video.tamas.view.language.Select_Lang_Activity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Account jobs: log in, register, reset the password, phone and Google sign-in, the sign-up profile, log out. */
public class AccountJobsTest extends AppTest {

  @Test
  public void logInWithEmailOrMobileAndPassword() throws Exception {
    // register returns the server's id, and the login form is then filled with the stored mobile
    // number rather than the e-mail, so the email field is shown to accept a number too.
    String id = register("anna");
    Login_Activity login = loginScreen();
    type(login, R.id.email, server.user(id).get("mobile"));
    type(login, R.id.password, "secret1");
    // clickAndWait returns the first screen the login screen starts; a good login goes to
    // MainActivity and leaves the id and name in AppPrefrences.
    Intent next = clickAndWait(login, R.id.fab);
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(AppPrefrences.islogin(app));
    assertEquals(id, AppPrefrences.getuserid(app));
    assertEquals("anna", AppPrefrences.getprefrence(app, "name"));
  }

  @Test
  public void loginRefusesWrongPasswordAndEmptyFields() throws Exception {
    register("bert");
    Login_Activity login = loginScreen();
    type(login, R.id.email, "bert@mail.test");
    // The password is still empty, so this click is refused on the screen itself and the toast can
    // be read at once without waiting for the server.
    login.findViewById(R.id.fab).performClick();
    assertEquals(app.getString(R.string.vpassword), ShadowToast.getTextOfLatestToast());
    type(login, R.id.password, "wrong12");
    login.findViewById(R.id.fab).performClick();
    // The wrong password does reach the server, and the refusal comes back later, so the test
    // waits until the forgot-password hint becomes visible.
    waitFor("invalid login hint", () -> login.findViewById(R.id.forgot_pass).getVisibility() == View.VISIBLE);
    assertFalse(AppPrefrences.islogin(app));
    // nextStarted gives null because neither refused attempt started a screen.
    assertEquals(null, nextStarted(login));
  }

  @Test
  public void loginSheetNeedsTheTermsAgreed() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Nothing is signed in, so selecting the Me tab shows the login sheet; its terms box is left
    // unchecked here.
    Dialog sheet = openLoginSheet(main);
    sheet.findViewById(R.id.existinguser).performClick();
    assertEquals("Please agree with our terms and conditions", ShadowToast.getTextOfLatestToast());
    assertEquals(null, nextStarted(main));
  }

  @Test
  public void registerWithUsernameEmailMobileAndPassword() throws Exception {
    Login_Activity login = loginScreen();
    // The sign-up link starts Register_Activity, and that intent is used to build the screen.
    login.findViewById(R.id.sign_up_for_account).performClick();
    Register_Activity signup = Robolectric.buildActivity(Register_Activity.class, nextStarted(login)).setup().get();
    type(signup, R.id.edusername, "carla");
    type(signup, R.id.edmail, "carla@mail.test");
    type(signup, R.id.edphone, "9811122233");
    type(signup, R.id.edpassword, "pass123");
    // Every field is filled but the terms are not agreed, so this first click only shows the
    // toast.
    signup.findViewById(R.id.register).performClick();
    assertEquals("Please agree with our terms and conditions", ShadowToast.getTextOfLatestToast());
    ((CheckBox) signup.findViewById(R.id.agree)).setChecked(true);
    Intent next = clickAndWait(signup, R.id.register);
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    // server.user is looked up by username here; other tests pass an id, an e-mail or a mobile
    // number, and the returned map holds the stored fields as strings.
    Map<String, String> user = server.user("carla");
    assertEquals("carla@mail.test", user.get("email"));
    assertEquals("9811122233", user.get("mobile"));
    assertEquals("pass123", user.get("password"));

    // The same username again: the server's refusal is shown and nothing is started.
    signup.findViewById(R.id.register).performClick();
    // The refusal comes from the server, so the toast is polled for rather than read straight
    // after the click.
    waitFor("refusal", () -> "This username belongs to another account".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void resetForgottenPasswordByEmailOtp() throws Exception {
    String id = register("dora");
    Login_Activity login = loginScreen();
    // The forgot link opens a dialog, not a screen, so its views are reached through the latest
    // dialog.
    login.findViewById(R.id.forgot).performClick();
    Dialog forgot = ShadowDialog.getLatestDialog();
    type(forgot.findViewById(R.id.edphone), "dora@mail.test");
    forgot.findViewById(R.id.next).performClick();
    waitFor("otp step", () -> forgot.findViewById(R.id.lytverify).getVisibility() == View.VISIBLE);
    // server.lastOtp reads the code the server issued to that address, which lets the test type
    // both a wrong code and the right one.
    String otp = server.lastOtp("dora@mail.test");

    // The wrong code is chosen to differ from the real one: if the server issued 0000 the test
    // types 0001, otherwise it types 0000.
    type(forgot.findViewById(R.id.edotp), otp.equals("0000") ? "0001" : "0000");
    forgot.findViewById(R.id.verifyotp).performClick();
    waitFor("wrong otp", () -> "Wrong OTP".equals(ShadowToast.getTextOfLatestToast()));
    // A wrong code leaves the dialog open, so the same dialog takes the second try.
    assertTrue(forgot.isShowing());

    type(forgot.findViewById(R.id.edotp), otp);
    // The verify button sits in the dialog, but the reset screen is started by the login activity,
    // so that activity is the one waited on; the intent carries the user's id.
    Intent next = clickAndWait(forgot.findViewById(R.id.verifyotp), login);
    assertEquals(id, next.getStringExtra("id"));
    ForgotPasswordActivity reset = Robolectric.buildActivity(ForgotPasswordActivity.class, next).setup().get();
    type(reset, R.id.password, "newpass1");
    type(reset, R.id.cpassword, "newpass1");
    // Saving two matching passwords returns to Login_Activity, and the server then holds the new
    // password.
    next = clickAndWait(reset, R.id.fab);
    assertEquals(Login_Activity.class.getName(), next.getComponent().getClassName());
    assertEquals("newpass1", server.user(id).get("password"));
  }

  @Test
  public void logInWithPhoneNumber() throws Exception {
    String id = register("emil");
    Phone_Activity phone = phoneScreen();
    // The number belongs to a registered user, so verifying it logs in and goes straight to
    // MainActivity.
    Intent next = verifyPhone(phone, server.user(id).get("mobile"));
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(AppPrefrences.islogin(app));
    assertEquals(id, AppPrefrences.getuserid(app));
  }

  @Test
  public void phoneSignInRefusesWrongCode() {
    Phone_Activity phone = phoneScreen();
    type(phone, R.id.edphone, "9700000001");
    phone.findViewById(R.id.next).performClick();
    waitFor("code step", () -> phone.findViewById(R.id.lytverify).getVisibility() == View.VISIBLE);
    // The code just sent is read only to pick a different one: 000000, or 000001 when 000000 is
    // the real code.
    String code = PhoneAuthProvider.getLastIssuedCode();
    type(phone, R.id.edotp, code.equals("000000") ? "000001" : "000000");
    phone.findViewById(R.id.verifyotp).performClick();
    waitFor("refusal", () -> ShadowToast.getTextOfLatestToast().contains("verification code is wrong"));
    // No screen is started and no login is saved after a wrong code.
    assertEquals(null, nextStarted(phone));
    assertFalse(AppPrefrences.islogin(app));
  }

  @Test
  public void logInOrSignUpWithGoogle() throws Exception {
    String id = register("fred");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // fred is already registered with this e-mail, so the Google answer logs him in directly.
    Intent next = googleSignIn(main, "fred@mail.test", "Fred");
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(id, AppPrefrences.getuserid(app));
    assertTrue(AppPrefrences.islogin(app));

    // A new Google account goes on to the sign-up profile and is registered by social login.
    AppPrefrences.clearprefs(app);
    // The prefs were cleared above, so this new MainActivity is logged out and shows the login
    // sheet again.
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    next = googleSignIn(main, "gina@mail.test", "Gina Lu");
    // A new Google account is marked with loginType 1; completeProfile is told no name is asked,
    // because Google supplied one.
    assertEquals("1", AppPrefrences.getprefrence(app, "loginType"));
    completeProfile(next, false);
    Map<String, String> user = server.user("gina@mail.test");
    // The expected username is the display name Gina Lu with its space removed.
    assertEquals("GinaLu", user.get("username"));
    assertEquals(user.get("id"), AppPrefrences.getuserid(app));
  }

  @Test
  public void completeSignUpProfileAfterPhoneSignIn() throws Exception {
    Phone_Activity phone = phoneScreen();
    // 9700000002 belongs to no registered user, so verification leads to the language screen of
    // the sign-up profile instead of MainActivity.
    Intent next = verifyPhone(phone, "9700000002");
    assertEquals(Select_Lang_Activity.class.getName(), next.getComponent().getClassName());
    completeProfile(next, true);
    Map<String, String> user = server.user("9700000002");
    assertEquals("en", user.get("language"));
    assertEquals("FEMALE", user.get("gender"));
    // DatePicker months count from zero, so updateDate(2001, 2, 5) in completeProfile means March
    // 5, which is stored as 2001-3 - 5.
    assertEquals("2001-3 - 5", user.get("dob"));
    // completeProfile set cityCard to the city screen's t1 view, so the stored city must equal the
    // text that view showed.
    assertEquals(((TextView) cityCard).getText().toString(), user.get("city"));
    assertTrue(user.get("subcategories").contains("Dancer"));
    assertTrue(AppPrefrences.islogin(app));
    assertEquals(user.get("id"), AppPrefrences.getuserid(app));
  }

  @Test
  public void logOut() throws Exception {
    // signIn registers hugo and writes the login into AppPrefrences directly, so MainActivity
    // starts logged in and its drawer offers log out.
    signIn("hugo");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    NavigationView drawer = main.findViewById(R.id.nav_view);
    drawer.getMenu().performIdentifierAction(R.id.nav_logout, 0);
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    // Log out first asks for confirmation; the looper is idled after the positive click so that
    // the click's work has run before the checks.
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(AppPrefrences.islogin(app));
    assertEquals("", AppPrefrences.getuserid(app));
    // After logging out, the app starts MainActivity again.
    assertEquals(MainActivity.class.getName(), nextStarted(main).getComponent().getClassName());
  }

  // ---------------------------------------------------------------- the screens, reached as the app reaches them

  private View cityCard;

  /**
   * Selecting Me while logged out opens the login sheet; the latest dialog is returned, so no
   * other dialog may open between these steps.
   */
  private Dialog openLoginSheet(MainActivity main) {
    BottomNavigationView nav = main.findViewById(R.id.bottomnav);
    nav.setSelectedItemId(R.id.navigation_me);
    return ShadowDialog.getLatestDialog();
  }

  /** MainActivity, logged out → login sheet → terms agreed → the chosen way in. */
  private Intent fromLoginSheet(int way) {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    Dialog sheet = openLoginSheet(main);
    ((CheckBox) sheet.findViewById(R.id.agree)).setChecked(true);
    // way is the id of a button on the sheet, such as existinguser for the password login or phone
    // for the phone login.
    sheet.findViewById(way).performClick();
    return nextStarted(main);
  }

  private Login_Activity loginScreen() {
    // Both screen helpers build the activity from the intent the sheet started, so they follow the
    // same path a user takes.
    return Robolectric.buildActivity(Login_Activity.class, fromLoginSheet(R.id.existinguser)).setup().get();
  }

  private Phone_Activity phoneScreen() {
    return Robolectric.buildActivity(Phone_Activity.class, fromLoginSheet(R.id.phone)).setup().get();
  }

  /** Enters the number, then the code issued for it, and returns the screen started. */
  private Intent verifyPhone(Phone_Activity phone, String mobile) {
    type(phone, R.id.edphone, mobile);
    phone.findViewById(R.id.next).performClick();
    // The code step appears only after the number is accepted, so the test waits before reading
    // the issued code.
    waitFor("code step", () -> phone.findViewById(R.id.lytverify).getVisibility() == View.VISIBLE);
    type(phone, R.id.edotp, PhoneAuthProvider.getLastIssuedCode());
    // The screen started depends on the number: MainActivity for a registered user,
    // Select_Lang_Activity for a new one.
    return clickAndWait(phone, R.id.verifyotp);
  }

  /** The login sheet's Google way; the host's sign-in screen answers with an account for that e-mail. */
  private Intent googleSignIn(MainActivity main, String email, String name) throws Exception {
    Dialog sheet = openLoginSheet(main);
    ((CheckBox) sheet.findViewById(R.id.agree)).setChecked(true);
    sheet.findViewById(R.id.google).performClick();
    // The Google button starts the sign-in screen; its intent is kept so the answer can be handed
    // back for it.
    Intent signIn = nextStarted(main);
    // The token has three dot-separated parts with this claims JSON in the middle, encoded
    // URL-safe with no padding or line wrapping; the first and last parts are fixed text.
    String claims = "{\"email\":\"" + email + "\",\"name\":\"" + name + "\"}";
    String idToken = "e30." + Base64.encodeToString(claims.getBytes("UTF-8"),
        Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + ".sig";
    // The account is built from JSON carrying the same token, e-mail and display name as the
    // claims.
    GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"1\",\"tokenId\":\"" + idToken + "\",\"email\":\""
        + email + "\",\"displayName\":\"" + name + "\",\"expirationTime\":\"" + Long.MAX_VALUE / 2000 + "\",\"grantedScopes\":[],\"obfuscatedIdentifier\":\"x\"}");
    // receiveResult delivers the answer to MainActivity as if the sign-in screen had finished with
    // RESULT_OK.
    shadowOf(main).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
    // The app asks the server before it starts the next screen, so the test waits for that start.
    waitFor("sign-in answer", () -> shadowOf(main).peekNextStartedActivity() != null);
    return nextStarted(main);
  }

  /** The sign-up profile from Select_Lang_Activity to MainActivity; asks for a name when the phone flow needs one. */
  private void completeProfile(Intent selectLang, boolean nameAsked) {
    Select_Lang_Activity lang = Robolectric.buildActivity(Select_Lang_Activity.class, selectLang).setup().get();
    RecyclerView languages = lang.findViewById(R.id.recyclerview);
    // The language list is filled through the main looper, so it is idled before a row is looked
    // up; the row at position 1 is taken as English, which the server later stores as en.
    shadowOf(Looper.getMainLooper()).idle();
    languages.findViewHolderForAdapterPosition(1).itemView.performClick(); // English
    shadowOf(Looper.getMainLooper()).idle();
    lang.findViewById(R.id.next).performClick();

    Gender_Activity gender = Robolectric.buildActivity(Gender_Activity.class, nextStarted(lang)).setup().get();
    // The name field is shown only when the flow needs a name, and this is checked against
    // nameAsked.
    assertEquals(nameAsked, gender.findViewById(R.id.edusername).getVisibility() == View.VISIBLE);
    type(gender, R.id.edusername, "Ida");
    gender.findViewById(R.id.c2).performClick(); // FEMALE
    gender.findViewById(R.id.next).performClick();

    Select_Birth_Activity birth = Robolectric.buildActivity(Select_Birth_Activity.class, nextStarted(gender)).setup().get();
    ((DatePicker) birth.findViewById(R.id.datepoicker)).updateDate(2001, 2, 5);
    birth.findViewById(R.id.next).performClick();

    Select_City_Activity city = Robolectric.buildActivity(Select_City_Activity.class, nextStarted(birth)).setup().get();
    // The t1 view is kept in cityCard before c1 is clicked, so the test can later compare its text
    // with the city the server stored.
    cityCard = city.findViewById(R.id.t1);
    city.findViewById(R.id.c1).performClick();
    city.findViewById(R.id.next).performClick();

    SelectCategoryActivity category = Robolectric.buildActivity(SelectCategoryActivity.class, nextStarted(city)).setup().get();
    // The category screen is passed with whatever it shows by default.
    category.findViewById(R.id.next).performClick();

    RemainingDetailsActivity details = Robolectric.buildActivity(RemainingDetailsActivity.class, nextStarted(category)).setup().get();
    RecyclerView list = details.findViewById(R.id.recyclerview);
    // The details rows exist only after the looper runs; then the first row's checkbox is ticked.
    shadowOf(Looper.getMainLooper()).idle();
    ((CheckBox) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox)).setChecked(true);
    // The last step sends the profile to the server, so it waits for MainActivity to be started.
    Intent main = clickAndWait(details, R.id.next);
    assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
  }

  /**
   * setText works on any TextView, the EditText fields included.
   */
  private static void type(View field, String text) {
    ((TextView) field).setText(text);
  }

  /**
   * The Activity form looks the view up by id and then types into it.
   */
  private static void type(Activity activity, int id, String text) {
    type(activity.findViewById(id), text);
  }

  /**
   * The view is looked up in the same activity whose started screen is awaited.
   */
  private static Intent clickAndWait(Activity activity, int id) {
    return clickAndWait(activity.findViewById(id), activity);
  }

  /** Clicks the view and waits until the activity starts another screen. */
  private static Intent clickAndWait(View view, Activity activity) {
    view.performClick();
    // peek leaves the started intent in place, so nextStarted can still take it after the wait.
    waitFor("next screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
    return nextStarted(activity);
  }
}
