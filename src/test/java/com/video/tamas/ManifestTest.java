package com.video.tamas;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
  @Test
  public void launcherOpensTheSplashScreen() {
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage("com.video.tamas");
    ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
        .resolveActivity(launcher, 0);
    assertEquals("com.video.tamas.view.Splash_Activity", info.activityInfo.name);
  }
}
