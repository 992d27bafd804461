/*
 * Robolectric tests for StatisticActivity, reached from MainActivity's third tab and its statistic
 * button. Tracks are written straight into the repository with dates relative to today, and the
 * tests wait for the screen's text fields before reading them. The chart is checked by drawing it
 * onto a Canvas that records every drawText string, and the expected list is six week labels,
 * oldest first, followed by one METs value per week in the same order.
 */
package de.galvotia.mettracker.ui.statistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.view.View;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.TestSupport;
import de.galvotia.mettracker.data.Preferences;
import de.galvotia.mettracker.data.repositories.TrackRepository;
import de.galvotia.mettracker.data.source.local.entity.Activity;
import de.galvotia.mettracker.data.source.local.entity.Track;
import de.galvotia.mettracker.di.AppComponent;
import de.galvotia.mettracker.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The statistics, opened from the calendar tab of the launcher with the app's graph. */
@RunWith(RobolectricTestRunner.class)
public class StatisticJobsTest {

  /**
   * Set in setUp for each test, as is the repository taken from it.
   */
  private AppComponent component;
  private TrackRepository tracks;

  @Before public void setUp() {
    // commit() stores the flag synchronously, before any test launches MainActivity.
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putBoolean(Preferences.PREF_SHOW_APP_TUTORIAL, true).commit();
    component = TestSupport.component();
    tracks = component.getTrackRepository();
  }

  @Test public void seeTheStatisticsAndLeave() throws Exception {
    // Today 2.5, a week ago 4.0 and 35 days ago 2.0 fall in the six charted weeks; 45 days ago
    // lies before the oldest, so its 10.0 never shows. Activity 2 is on three tracks and activity
    // 1 on one.
    addTrack(0, 2.5, 1);
    addTrack(-7, 4.0, 2);
    addTrack(-35, 2.0, 2);
    addTrack(-45, 10.0, 2);
    ActivityController<StatisticActivity> screen = openStatistics();
    StatisticActivity statistic = screen.get();
    // The catalogue the launcher imports holds the favourite
    Activity favourite = TestSupport.background(() -> {
      // The import runs on its own, so this polls every 20 ms off the main thread until activity 2
      // is stored.
      while (component.getActivityRepository().getActivityByActivityId(2) == null) {
        Thread.sleep(20);
      }
      return component.getActivityRepository().getActivityByActivityId(2);
    });
    // Both fields are filled asynchronously, so the test waits for both before asserting.
    TestSupport.await(() -> statistic.binding.favorite.getText().toString()
        .equals(favourite.getName()) && statistic.binding.collected.getText().equals("4.00"));
    assertEquals(favourite.getMets(), statistic.binding.favoriteMets.getText().toString());
    // The six weekly sums add up to 2.0 + 4.0 + 2.5 = 8.5, and 8.5 / 6 = 1.4167, shown as 1.42.
    assertEquals("1.42", statistic.binding.average.getText().toString());

    List<String> chart = new ArrayList<>(weekLabels());
    // Week −5 holds the 35-day-old track, week −1 last week's, and the current week today's.
    chart.addAll(Arrays.asList("2.00", "0.00", "0.00", "0.00", "4.00", "2.50"));
    assertEquals(chart, drawnTexts(statistic.binding.chart));
    // Coming back to the screen keeps the weeks in order
    screen.pause().resume();
    TestSupport.await(() -> true);
    assertEquals(chart, drawnTexts(statistic.binding.chart));

    statistic.binding.back.performClick();
    // Back finishes the statistics screen.
    assertTrue(statistic.isFinishing());
    // Ends the controller's lifecycle so the activity is destroyed before the test returns.
    screen.pause().stop().destroy();
  }

  @Test public void withoutFinishedTracksNothingIsMadeUp() throws Exception {
    // A track still running or left without an activity has no METs and no activity yet
    Track open = new Track();
    // Start equals end and no METs or activity id is set, so this track gives the statistics
    // nothing to count.
    open.setStartDate(System.currentTimeMillis());
    open.setEndDate(System.currentTimeMillis());
    TestSupport.background(() -> tracks.addTrack(open));
    ActivityController<StatisticActivity> screen = openStatistics();
    StatisticActivity statistic = screen.get();
    TestSupport.await(() -> statistic.binding.collected.getText().equals("0.00"));
    String none = statistic.getString(R.string.no_value);
    // With nothing counted, the average is 0.00, the favourite shows the no_value text and its
    // METs stay empty.
    assertEquals(Arrays.asList("0.00", none, ""), Arrays.asList(
        statistic.binding.average.getText().toString(),
        statistic.binding.favorite.getText().toString(),
        statistic.binding.favoriteMets.getText().toString()));
    List<String> chart = new ArrayList<>(weekLabels());
    chart.addAll(Arrays.asList("0.00", "0.00", "0.00", "0.00", "0.00", "0.00"));
    assertEquals(chart, drawnTexts(statistic.binding.chart));
  }

  /** Opens the app at its launcher, taps the third tab and its statistic button. */
  private static ActivityController<StatisticActivity> openStatistics() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    TabLayout tabs = main.findViewById(R.id.tabs);
    ((View) tabs.getTabAt(2).getCustomView().getParent()).performClick();
    // Idling lets the third tab's page be created so its statistic button can be found.
    shadowOf(main.getMainLooper()).idle();
    main.findViewById(R.id.statistic).performClick();
    Intent intent = shadowOf(main).getNextStartedActivity();
    return Robolectric.buildActivity(StatisticActivity.class, intent).setup();
  }

  /** W and the week of the year, for the last six weeks, oldest first. */
  private static List<String> weekLabels() {
    List<String> labels = new ArrayList<>();
    Calendar calendar = Calendar.getInstance();
    // Stepping back five weeks makes the sixth label the current week; in week 10 the labels are
    // W5 to W10. WEEK_OF_YEAR follows the default locale's rules and wraps at the turn of the
    // year.
    calendar.add(Calendar.WEEK_OF_YEAR, -5);
    for (int i = 0; i < 6; i++) {
      labels.add("W" + calendar.get(Calendar.WEEK_OF_YEAR));
      calendar.add(Calendar.WEEK_OF_YEAR, 1);
    }
    return labels;
  }

  /** The texts the view draws, in drawing order. */
  private static List<String> drawnTexts(View view) {
    List<String> texts = new ArrayList<>();
    // The bitmap takes the view's laid-out size, so the view must already have a non-zero width
    // and height; only this four-argument drawText overload is recorded.
    view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(),
        Bitmap.Config.ARGB_8888)) {
      @Override public void drawText(String text, float x, float y, Paint paint) {
        texts.add(text);
      }
    });
    return texts;
  }

  private void addTrack(int days, double mets, int activityId) throws Exception {
    Calendar start = Calendar.getInstance();
    // Days is an offset from today; noon keeps the start well inside that day.
    start.add(Calendar.DATE, days);
    start.set(Calendar.HOUR_OF_DAY, 12);
    Track track = new Track();
    track.setStartDate(start.getTimeInMillis());
    // Every track lasts exactly one hour.
    track.setEndDate(start.getTimeInMillis() + 3600000);
    track.setMets(mets);
    track.setActivityId(activityId);
    TestSupport.background(() -> tracks.addTrack(track));
  }
}
