package com.video.tamas;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.api.Retrofit_Client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.BackendServer;

/** Base of the job tests: the backend replacement on a free port, and the app pointed at it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
  protected BackendServer server;
  protected Application app;

  @Before
  public void startServer() {
    server = BackendServer.start(0);
    Retrofit_Client.server = server.baseUrl().replaceFirst("/$", "");
    app = RuntimeEnvironment.getApplication();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** Runs the main looper until the condition holds (replies arrive on OkHttp's threads). */
  public static void waitFor(String what, BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 20000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
    }
    fail("timed out waiting for " + what);
  }

  /** Registers a user (password "secret1") through the app's own API, returning its id. */
  protected String register(String username) throws IOException {
    String mobile = String.valueOf(9000000000L + Math.abs(username.hashCode() % 999999999));
    Retrofit_Client.getApiService().registeruser(username, username + "@mail.test", mobile, "secret1", "")
        .execute();
    return server.user(username).get("id");
  }

  /** Registers a user and stores the login the way the app's login screens do. */
  protected String signIn(String username) throws IOException {
    String id = register(username);
    AppPrefrences.save_userdata(app, id, username, server.user(id).get("mobile"), "", username + "@mail.test", "");
    return id;
  }

  /** The activity that the given one started last, or null. */
  protected static Intent nextStarted(Activity activity) {
    return shadowOf(activity).getNextStartedActivity();
  }

  /** Texts of the visible TextViews under the view, in layout order. */
  public static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    if (view.getVisibility() != View.VISIBLE) {
      return out;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        out.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return out;
  }
}
