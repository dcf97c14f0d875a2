package com.video.tamas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import server.BackendServer;

/** Base of the job tests: the backend replacement on a free port, and the app pointed at it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
  protected BackendServer server;
  protected Application app;

  @Rule public TemporaryFolder temp = new TemporaryFolder();
  private File clip;

  @Before
  public void startServer() {
    server = BackendServer.start(0);
    Retrofit_Client.server = server.baseUrl().replaceFirst("/$", "");
    app = RuntimeEnvironment.getApplication();
    // WorkManager as its manifest provider starts it on a device (Robolectric runs no provider and
    // names no process for the app).
    Configuration work = new Configuration.Builder().setDefaultProcessName(app.getPackageName()).build();
    WorkManagerImpl.setDelegate(new WorkManagerImpl(app, work, new WorkManagerTaskExecutor(work.getTaskExecutor()), true));
  }

  @After
  public void stopServer() {
    WorkManagerImpl.setDelegate(null);
    server.stop();
  }

  /** A three-second test video made with Debian's ffmpeg: the clip a camera would have written. */
  protected File clip() throws Exception {
    if (clip == null) {
      clip = new File(temp.getRoot(), "camera.mp4");
      Process ffmpeg = new ProcessBuilder("/usr/bin/ffmpeg", "-v", "error", "-f", "lavfi", "-i",
          "testsrc=duration=3:size=320x240:rate=10", "-pix_fmt", "yuv420p", clip.getPath()).inheritIO().start();
      assertEquals(0, ffmpeg.waitFor());
    }
    return clip;
  }

  /** Posts the clip through the app's own upload call, as UploadClipWorker does; returns its id. */
  protected String upload(String userId, String description, String category, String subCategory,
      String privacy, String song) throws Exception {
    MediaType text = MediaType.parse("text/plain");
    assertTrue(Retrofit_Client.get_ApiService_upload().uploadvideo(
        MultipartBody.Part.createFormData("file", "clip.mp4", RequestBody.create(MediaType.parse("video/mp4"), clip())),
        RequestBody.create(text, userId), RequestBody.create(text, description), RequestBody.create(text, song),
        RequestBody.create(text, ""), RequestBody.create(text, category), RequestBody.create(text, subCategory),
        RequestBody.create(text, "1"), RequestBody.create(text, "1"), RequestBody.create(text, privacy))
        .execute().body().response);
    List<Map<String, String>> videos = server.rows("videos");
    return videos.get(videos.size() - 1).get("id");
  }

  /** A public For You clip with no song. */
  protected String upload(String userId, String description) throws Exception {
    return upload(userId, description, "1", "0", "0", "");
  }

  /** Runs the main looper's delayed tasks for a while (layout passes, posted loads). */
  protected static void settle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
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
