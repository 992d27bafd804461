package de.galvotia.mettracker.ui.dashboard;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.view.View;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.TestSupport;
import de.galvotia.mettracker.data.Preferences;
import de.galvotia.mettracker.data.source.local.entity.Track;
import de.galvotia.mettracker.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardJobsTest {

  @Test public void explore() throws Exception {
    ShadowLog.stream = System.out;
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putBoolean(Preferences.PREF_SHOW_APP_TUTORIAL, true).commit();
    long now = System.currentTimeMillis();
    TestSupport.background(() -> {
      for (double mets : new double[] {4.5, 3.25}) {
        Track track = new Track();
        track.setStartDate(now - 3600000);
        track.setEndDate(now);
        track.setMets(mets);
        track.setActivityName("Run " + mets);
        TestSupport.component().getTrackRepository().addTrack(track);
      }
      return null;
    });
    android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    prefs.edit().putInt(Preferences.PREF_DASHBOARD_TYPE, 0).commit();
    org.robolectric.android.controller.ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity main = c.get();
    Thread.sleep(3000);
    TestSupport.await(() -> true);
    show("crus", main.getWindow().getDecorView());
    prefs.edit().putInt(Preferences.PREF_DASHBOARD_TYPE, 2).commit();
    c.pause().resume();
    Thread.sleep(1000);
    TestSupport.await(() -> true);
    show("phrase", main.getWindow().getDecorView());
    prefs.edit().putInt(Preferences.PREF_DASHBOARD_TYPE, 1).putInt(Preferences.PREF_DASHBOARD_DEFAULT_PICTURE, 2).commit();
    c.pause().resume();
    Thread.sleep(1000);
    TestSupport.await(() -> true);
    show("gallery", main.getWindow().getDecorView());
  }

  private static void show(String name, View root) throws Exception {
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(new File("/tmp/build-tracks/" + name + ".png"))) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("== " + name + " " + TestSupport.texts(root));
  }
}
