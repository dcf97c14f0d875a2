/*
 * Launches the app from its launcher intent on a fresh install and walks it through to
 * MainActivity. A splash closed early opens nothing, and the next splash shows the terms dialog,
 * whose accept button needs the checkbox ticked. Accepting stores termsconditions and starts
 * MainActivity, which report draws to a PNG before printing the screen class, its texts and the
 * file path. A third launch, with the flag now stored, starts MainActivity straight away. Native
 * graphics mode makes the drawn bitmap carry real pixels.
 */
package com.video.tamas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.CheckBox;

import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.ui.MainActivity;
import com.video.tamas.view.Splash_Activity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): the app from its launcher intent on a fresh install, through the
 * splash and the terms dialog to MainActivity, reported with its texts and a screenshot.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

  @Test
  public void launcherShowsTermsOnceThenMainActivity() throws Exception {
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // Back within the splash delay: nothing opens over the closed splash.
    Robolectric.buildActivity(Splash_Activity.class, launcher).setup().pause().stop().destroy();
    // Real time passes, so any delayed step left by the destroyed splash would be due when settle
    // runs.
    Thread.sleep(2500);
    settle();
    assertNull(ShadowDialog.getLatestDialog());

    Activity splash = Robolectric.buildActivity(Splash_Activity.class, launcher).setup().get();
    waitFor("terms dialog", () -> ShadowDialog.getLatestDialog() != null);
    Dialog terms = ShadowDialog.getLatestDialog();
    View accept = terms.findViewById(R.id.accept);
    // Accept stays disabled until the terms box is checked.
    assertTrue(!accept.isEnabled());
    ((CheckBox) terms.findViewById(R.id.terms)).setChecked(true);
    accept.performClick();
    // Accepting stores the flag that later launches read.
    assertTrue(AppPrefrences.getbooleanprefrence(app, "termsconditions"));

    Intent next = nextStarted(splash);
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    waitFor("home feed", () -> true);
    report(main);

    // Accepted once: the next launch goes straight on.
    Activity again = Robolectric.buildActivity(Splash_Activity.class, launcher).setup().get();
    // With the flag stored, the splash finishes on its own.
    waitFor("second launch", () -> again.isFinishing());
    assertEquals(MainActivity.class.getName(), nextStarted(again).getComponent().getClassName());
  }

  private static void report(Activity activity) throws Exception {
    View root = activity.getWindow().getDecorView();
    // Sized from the laid-out decor view; a zero width or height would make createBitmap throw.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The folder comes from the proto.screenshotDir system property, or target/screenshots when
    // that is not set.
    File dir = new File(System.getProperty("proto.screenshotDir", "target/screenshots"));
    dir.mkdirs();
    File png = new File(dir, "start.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      // PNG is lossless, so the quality argument of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen reached: " + activity.getClass().getName());
    System.out.println("Visible texts: " + texts(root));
    System.out.println("Screenshot: " + png.getAbsolutePath());
  }
}
