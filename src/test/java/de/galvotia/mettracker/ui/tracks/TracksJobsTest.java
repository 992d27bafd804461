package de.galvotia.mettracker.ui.tracks;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.TestSupport;
import de.galvotia.mettracker.data.Preferences;
import de.galvotia.mettracker.data.source.local.entity.Track;
import de.galvotia.mettracker.ui.main.MainActivity;
import de.galvotia.mettracker.ui.tracks.details.TrackDetailsActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TracksJobsTest {

  @Test public void explore() throws Exception {
    ShadowLog.stream = System.out;
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putBoolean(Preferences.PREF_SHOW_APP_TUTORIAL, true).commit();
    long now = System.currentTimeMillis();
    TestSupport.background(() -> {
      add(now - 86400000L - 3600000, now - 86400000L, 4.5, "Run");
      add(now - 7200000, -1L, 3.25, "Swim");
      add(now, now, 0, "Running");
      return null;
    });
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    Thread.sleep(1000);
    TestSupport.await(() -> true);
    ViewGroup tabStrip = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(0);
    tabStrip.getChildAt(1).performClick();
    TestSupport.await(() -> true);
    show("tracks", main.getWindow().getDecorView());
    RecyclerView list = main.findViewById(R.id.tracksList);
    list.getChildAt(0).performClick();
    Intent next = shadowOf(main).getNextStartedActivity();
    System.out.println("NEXT " + next);
    TrackDetailsActivity details = Robolectric.buildActivity(TrackDetailsActivity.class, next).setup().get();
    show("details", details.getWindow().getDecorView());
    list.getChildAt(1).performLongClick();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    show("dialog", dialog.getWindow().getDecorView());
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    Thread.sleep(1000);
    TestSupport.await(() -> true);
    show("after", main.getWindow().getDecorView());
    tabStrip.getChildAt(2).performClick();
    TestSupport.await(() -> true);
    show("cal", main.getWindow().getDecorView());
  }

  private static void add(long start, long end, double mets, String name) {
    Track track = new Track();
    track.setStartDate(start);
    track.setEndDate(end);
    track.setMets(mets);
    track.setHours(1);
    track.setMinutes(2);
    track.setActivityName(name);
    TestSupport.component().getTrackRepository().addTrack(track);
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
