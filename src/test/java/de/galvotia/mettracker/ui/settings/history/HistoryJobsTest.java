/*
 * Robolectric tests for exporting the track history as CSV. Before each test, MainActivity is
 * launched, its fifth tab clicked and its export button tapped, and HistoryActivity is built from
 * the intent that tap started. Tests store tracks straight into the app's repository on a
 * background thread, tap done, and answer the write-storage request by calling
 * onRequestPermissionsResult directly. The shared file is read back through the content resolver
 * from the Uri in the share intent and compared with the expected CSV text; the denied path checks
 * that no intent starts and no tracking.csv appears in external storage.
 */
package de.galvotia.mettracker.ui.settings.history;

import static de.galvotia.mettracker.TestSupport.await;
import static de.galvotia.mettracker.TestSupport.background;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v4.content.FileProvider;
import android.view.View;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.TestSupport;
import de.galvotia.mettracker.data.Preferences;
import de.galvotia.mettracker.data.source.local.entity.Track;
import de.galvotia.mettracker.di.AppComponent;
import de.galvotia.mettracker.ui.main.MainActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HistoryJobsTest {

  /**
   * The one permission used both to grant it in the shadow app and to answer the request.
   */
  private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Gives the tests the app's repository, so tracks can be stored without going through the UI.
   */
  private final AppComponent component = TestSupport.component();
  /**
   * Built anew in openHistoryFromSettings before every test.
   */
  private HistoryActivity history;

  @Before public void openHistoryFromSettings() throws Exception {
    // FileProvider keeps the roots it read in a static cache, and each test has its own storage dir.
    ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    PreferenceManager.getDefaultSharedPreferences(app).edit()
        .putBoolean(Preferences.PREF_SHOW_APP_TUTORIAL, true).apply();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The click goes to the parent of the tab's custom view, the view the tab layout treats as the
    // tab.
    TabLayout tabs = main.findViewById(R.id.tabs);
    ((View) tabs.getTabAt(4).getCustomView().getParent()).performClick();
    // The settings page is created after the tab change, so this polls until its export button
    // exists.
    await(() -> main.findViewById(R.id.export) != null);
    main.findViewById(R.id.export).performClick();
    // Building from the started intent gives HistoryActivity the same extras MainActivity put on
    // it.
    history = Robolectric.buildActivity(HistoryActivity.class, shadowOf(main).getNextStartedActivity())
        .setup().get();
  }

  @Test public void exportHistory() throws Exception {
    // Starts 18:00 and lasts 1 h 30, so the row shows end 19:30, total 01:30:00 and 4.2 as 4.20;
    // the comma in the name makes the CSV quote it.
    addTrack("Walking, slow pace", 95, 18, 1, 30, 4.2);
    // 1.875 METs is written with two decimals as 1.88, and a heart rate of 0 is written as 0.
    addTrack("Yoga", 0, 7, 0, 45, 1.875);
    // The permission is not granted yet, so this tap only asks for it.
    history.findViewById(R.id.done).performClick();
    assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
        shadowOf(history).getLastRequestedPermission().requestedPermissions[0]);
    // Drops anything started so far, so the next started activity can only be the share intent.
    shadowOf(history).clearNextStartedActivities();
    // The grant goes into the shadow app first, so any permission check made during the export
    // sees it too.
    shadowOf(app).grantPermissions(STORAGE);
    history.onRequestPermissionsResult(HistoryActivity.PERMISSIONS_WRITE_EXTERNAL_STORAGE, STORAGE,
        new int[]{PackageManager.PERMISSION_GRANTED});
    // The export runs in the background, so the progress view shows right after the grant.
    assertEquals(View.VISIBLE, history.findViewById(R.id.progress).getVisibility());

    // Waits for the share intent; by then the export has finished and the progress view is hidden
    // again.
    await(() -> shadowOf(history).peekNextStartedActivity() != null);
    Intent share = shadowOf(history).getNextStartedActivity();
    assertEquals(View.GONE, history.findViewById(R.id.progress).getVisibility());
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertArrayEquals(new String[]{"tracks@company.example", "team@company.example"},
        share.getStringArrayExtra(Intent.EXTRA_EMAIL));
    Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
    // The stream Uri comes from the app's FileProvider authority, and the content resolver opens
    // the file through that provider.
    assertEquals("de.galvotia.mettracker.provider", uri.getAuthority());
    try (InputStream in = app.getContentResolver().openInputStream(uri)) {
      // One header and one row per track, in the order the tracks were stored rather than by start
      // time, with dates as day.month.year and 24-hour times.
      assertEquals("ACTIVITY NAME,HEART RATE,START TIME,END TIME,TOTAL TIME,METS\n"
          + "\"Walking, slow pace\",95,05.03.2024 18:00:00,05.03.2024 19:30:00,01:30:00,4.20\n"
          + "\"Yoga\",0,05.03.2024 07:00:00,05.03.2024 07:45:00,00:45:00,1.88\n",
          new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
  }

  @Test public void deniedPermissionExportsNothingUntilGranted() throws Exception {
    addTrack("Yoga", 0, 7, 0, 45, 1.875);
    history.findViewById(R.id.done).performClick();
    // A denied grant must not start the export.
    history.onRequestPermissionsResult(HistoryActivity.PERMISSIONS_WRITE_EXTERNAL_STORAGE, STORAGE,
        new int[]{PackageManager.PERMISSION_DENIED});
    // Empty arrays, as when a request is cut short, must not start the export either.
    history.onRequestPermissionsResult(HistoryActivity.PERMISSIONS_WRITE_EXTERNAL_STORAGE,
        new String[0], new int[0]);
    // Discards whatever was started so far, so the null below speaks only of what happens after
    // the denials.
    shadowOf(history).getNextStartedActivity();
    TestSupport.await(() -> true);
    assertNull(shadowOf(history).getNextStartedActivity());
    assertFalse(new File(Environment.getExternalStorageDirectory(), "tracking.csv").exists());

    // Once granted, tapping done again goes all the way to the share intent.
    shadowOf(app).grantPermissions(STORAGE);
    history.findViewById(R.id.done).performClick();
    await(() -> shadowOf(history).peekNextStartedActivity() != null);
    assertEquals(Intent.ACTION_SEND, shadowOf(history).getNextStartedActivity().getAction());
  }

  /** A finished track of 5 March 2024, starting at the given hour. */
  private void addTrack(String activity, int heartRate, int hour, int hours, int minutes,
      double mets) throws Exception {
    // The default calendar supplies the time zone, the same one the expected CSV times are read
    // in.
    Calendar start = Calendar.getInstance();
    start.set(2024, Calendar.MARCH, 5, hour, 0, 0);
    // Clearing milliseconds keeps start times on whole seconds, so they print as hh:00:00.
    start.set(Calendar.MILLISECOND, 0);
    Track track = new Track();
    track.setActivityName(activity);
    track.setHeartRate(heartRate);
    track.setStartDate(start.getTimeInMillis());
    // End is start plus the duration in ms; 1 h 30 gives (60 + 30) × 60000 = 5,400,000, with the
    // long literal keeping the product in long.
    track.setEndDate(start.getTimeInMillis() + (hours * 60 + minutes) * 60000L);
    track.setHours(hours);
    track.setMinutes(minutes);
    track.setSeconds(0);
    track.setMets(mets);
    // Repository writes run off the main thread through TestSupport.background.
    background(() -> component.getTrackRepository().addTrack(track));
  }
}
