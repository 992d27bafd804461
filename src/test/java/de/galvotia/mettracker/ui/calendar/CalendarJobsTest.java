/*
 * Robolectric tests drive the calendar tab of the launcher activity and the month list that the
 * tab opens. Each test stores tracks through the app's own repository, opens the tab from the
 * launcher and works its buttons and date dialog. It then polls the seven day labels, the seven
 * daily MET values and the week total until they match a list built from the same dates. The
 * tutorial preference is written before any activity starts, and the default locale is put back
 * after each test because one test switches it.
 */
package de.galvotia.mettracker.ui.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.TestSupport;
import de.galvotia.mettracker.data.Preferences;
import de.galvotia.mettracker.data.repositories.TrackRepository;
import de.galvotia.mettracker.data.source.local.entity.Track;
import de.galvotia.mettracker.ui.calendar.month.MonthCalendarActivity;
import de.galvotia.mettracker.ui.main.MainActivity;
import de.galvotia.mettracker.ui.statistic.StatisticActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The calendar tab (a week) and the month view, run from the launcher with the app's graph. */
@RunWith(RobolectricTestRunner.class)
public class CalendarJobsTest {

  /**
   * Captured when the test instance is built, before any test can change the default, so tearDown
   * can restore the locale after the US/Germany test. Without the restore, later week-start
   * arithmetic would use the wrong first day.
   */
  private final Locale locale = Locale.getDefault();
  private TrackRepository tracks;

  @Before public void setUp() {
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putBoolean(Preferences.PREF_SHOW_APP_TUTORIAL, true).commit();
    // The repository comes from the same component the app is built from, so a track added here is
    // one the calendar tab can read.
    tracks = TestSupport.component().getTrackRepository();
  }

  @After public void tearDown() {
    Locale.setDefault(locale);
  }

  @Test public void seeAWeekMoveBetweenWeeksAndPickADay() throws Exception {
    Calendar today = Calendar.getInstance();
    addTrack(day(0, 12), 2.5);
    addTrack(day(0, 13), 1.0);
    addTrack(day(-7, 12), 4.0);
    CalendarFragment tab = openCalendarTab();
    // Position of today within the locale's week. For example, with a Wednesday (4) and a Monday
    // start (2), (4 - 2 + 7) % 7 = 2, the third cell. The + 7 keeps the result from going negative
    // when today comes before the first day's number.
    int index = (today.get(Calendar.DAY_OF_WEEK) - today.getFirstDayOfWeek() + 7) % 7;

    // Only today carries METs, 2.5 + 1.0 = 3.50, so the week total equals that day's value.
    awaitWeek(tab, today, week(index, "3.50"));
    assertEquals("Week " + today.get(Calendar.WEEK_OF_YEAR), tab.binding.currentWeek.getText());
    for (int i = 0; i < 7; i++) {
      // Only the shown day is marked
      assertEquals(i == index, tab.binding.daysOfWeek.getChildAt(i).getBackground() != null);
    }

    // "up" is expected to step back one week, where the 4.0 track sits on the same weekday. "down"
    // is expected to return to the current week.
    tab.binding.up.performClick();
    Calendar before = day(-7, 12);
    awaitWeek(tab, before, week(index, "4.00"));
    tab.binding.down.performClick();
    awaitWeek(tab, today, week(index, "3.50"));

    // The date button opens a DatePickerDialog. A day exactly seven days back lands on the same
    // index of the earlier week.
    tab.binding.date.performClick();
    pickDate(before.get(Calendar.YEAR), before.get(Calendar.MONTH),
        before.get(Calendar.DAY_OF_MONTH));
    awaitWeek(tab, before, week(index, "4.00"));
  }

  @Test public void seeTheLastSixMonths() throws Exception {
    // A track starting at the last millisecond of its day must still be marked on that day, not
    // the next.
    Calendar late = day(-60, 23);
    late.set(Calendar.MINUTE, 59);
    late.set(Calendar.SECOND, 59);
    late.set(Calendar.MILLISECOND, 999);
    addTrack(day(0, 12), 2.5);
    addTrack(day(-45, 12), 3.0);
    addTrack(late, 1.0);
    // 200 days back is always before the first day of the oldest of the six shown months, which is
    // at most about 185 days ago. So this track must not be marked.
    addTrack(day(-200, 12), 9.0);
    CalendarFragment tab = openCalendarTab();

    // Robolectric records the started intent rather than launching it, so the month activity is
    // built from that intent by hand.
    tab.binding.more.performClick();
    Intent intent = shadowOf(tab.getActivity()).getNextStartedActivity();
    MonthCalendarActivity months =
        Robolectric.buildActivity(MonthCalendarActivity.class, intent).setup().get();
    RecyclerView list = months.findViewById(R.id.calendarList);
    TestSupport.await(() -> list.getAdapter().getItemCount() == 6);

    // A fixed 1080 by 8000 pixel measure and layout gives the list room to bind all six months as
    // child views. Otherwise only the items fitting the default size would be children to walk.
    View root = months.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 8000);
    List<String> titles = new ArrayList<>();
    Set<String> marked = new HashSet<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      ViewGroup item = (ViewGroup) list.getChildAt(i);
      String title = ((TextView) item.findViewById(R.id.month)).getText().toString();
      titles.add(title);
      ViewGroup grid = item.findViewById(R.id.calendar);
      for (int w = 0; w < grid.getChildCount(); w++) {
        ViewGroup row = (ViewGroup) grid.getChildAt(w);
        for (int d = 0; d < row.getChildCount(); d++) {
          View cell = row.getChildAt(d);
          // A day counts as marked only if it is both selected and visible, so hidden selected
          // cells are ignored.
          if (cell.isSelected() && cell.getVisibility() == View.VISIBLE) {
            // The key "title day" has the same shape as the "MMMM yyyy d" format used for the
            // expected set below.
            marked.add(title + " " + ((TextView) cell.findViewById(R.id.day)).getText());
          }
        }
      }
    }
    // Expected titles run newest first: the current month and then five earlier ones, each taken
    // from the 1st of the month.
    SimpleDateFormat monthName = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
    List<String> expectedTitles = new ArrayList<>();
    Calendar month = Calendar.getInstance();
    month.set(Calendar.DAY_OF_MONTH, 1);
    for (int i = 0; i < 6; i++) {
      expectedTitles.add(monthName.format(month.getTime()));
      month.add(Calendar.MONTH, -1);
    }
    assertEquals(expectedTitles, titles);
    SimpleDateFormat dayName = new SimpleDateFormat("MMMM yyyy d", Locale.getDefault());
    assertEquals(new HashSet<>(Arrays.asList(dayName.format(day(0, 12).getTime()),
        dayName.format(day(-45, 12).getTime()), dayName.format(late.getTime()))), marked);

    // The statistic button is expected to start StatisticActivity, and "more" is expected to close
    // the month screen again.
    months.findViewById(R.id.statistic).performClick();
    assertEquals(StatisticActivity.class.getName(),
        shadowOf(months).getNextStartedActivity().getComponent().getClassName());
    months.findViewById(R.id.more).performClick();
    assertTrue(months.isFinishing());
  }

  @Test public void aWeekStartsOnTheLocalesFirstDayAcrossTheNewYear() throws Exception {
    // Under a Sunday start, the week of 29 December 2024 reaches to 4 January 2025 and holds the 1
    // January track at index 3. Under a Monday start it ends on the 29th and holds the 28 December
    // track at index 5.
    addTrack(new GregorianCalendar(2024, Calendar.DECEMBER, 28, 12, 0), 2.0);
    addTrack(new GregorianCalendar(2025, Calendar.JANUARY, 1, 12, 0), 3.0);
    // A Sunday: first day of the week in the US, last one in Germany
    Locale.setDefault(Locale.US);
    CalendarFragment tab = openCalendarTab();
    // week(-1, "0") expects the current week with every day and the total at zero.
    awaitWeek(tab, Calendar.getInstance(), week(-1, "0"));
    tab.binding.date.performClick();
    pickDate(2024, Calendar.DECEMBER, 29);
    awaitWeek(tab, new GregorianCalendar(2024, Calendar.DECEMBER, 29), week(3, "3.00"));
    // The first label reads "Sun" and is marked, because the picked Sunday opens the US week.
    assertEquals("Sun", ((TextView) tab.binding.daysOfWeek.getChildAt(0)).getText());
    assertTrue(tab.binding.daysOfWeek.getChildAt(0).getBackground() != null);

    Locale.setDefault(Locale.GERMANY);
    // The tab is opened again after the locale switch, so the new activity starts under the German
    // locale.
    tab = openCalendarTab();
    awaitWeek(tab, Calendar.getInstance(), week(-1, "0"));
    tab.binding.date.performClick();
    pickDate(2024, Calendar.DECEMBER, 29);
    awaitWeek(tab, new GregorianCalendar(2024, Calendar.DECEMBER, 29), week(5, "2.00"));
    // In Germany the picked Sunday is the seventh cell, and the week number is checked against 52.
    assertTrue(tab.binding.daysOfWeek.getChildAt(6).getBackground() != null);
    assertEquals("Week 52", tab.binding.currentWeek.getText());
  }

  @Test public void aTrackSavedElsewhereShowsOnTheOpenWeek() throws Exception {
    Calendar today = Calendar.getInstance();
    int index = (today.get(Calendar.DAY_OF_WEEK) - today.getFirstDayOfWeek() + 7) % 7;
    CalendarFragment tab = openCalendarTab();
    awaitWeek(tab, today, week(-1, "0"));

    addTrack(day(0, 12), 1.25);
    // After the broadcast the open week is expected to show the newly stored track without
    // reopening the tab.
    LocalBroadcastManager.getInstance(tab.getActivity())
        .sendBroadcast(new Intent(CalendarFragment.UPDATE_TRACKS_ACTION));
    awaitWeek(tab, today, week(index, "1.25"));
  }

  /** Opens the app at its launcher and taps the third tab. */
  private static CalendarFragment openCalendarTab() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    TabLayout tabs = main.findViewById(R.id.tabs);
    ((View) tabs.getTabAt(2).getCustomView().getParent()).performClick();
    // Idling the main looper lets the pending fragment work run before the fragment list is
    // searched.
    shadowOf(main.getMainLooper()).idle();
    for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
      // Only a resumed calendar fragment is accepted, so a fragment that exists but is not the
      // current page is skipped.
      if (fragment instanceof CalendarFragment && fragment.isResumed()) {
        return (CalendarFragment) fragment;
      }
    }
    throw new AssertionError("no calendar tab");
  }

  private static void pickDate(int year, int month, int dayOfMonth) {
    // The latest dialog is the one opened by the date button just before. The positive button
    // hands the updated date to the tab.
    DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
    dialog.updateDate(year, month, dayOfMonth);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  /** The METs of the seven days, with the given one on the day at index, then the week total. */
  private static List<String> week(int index, String mets) {
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < 7; i++) {
      texts.add(i == index ? mets : "0");
    }
    // Example: week(2, "3.50") gives 0, 0, 3.50, 0, 0, 0, 0 and then a total of 3.50. A negative
    // index gives eight zeros.
    texts.add(index < 0 ? "0" : mets);
    return texts;
  }

  /** Waits until the tab shows the days of the week holding the date, and the given METs. */
  private static void awaitWeek(CalendarFragment tab, Calendar date, List<String> mets)
      throws InterruptedException {
    // The date is cloned so the caller's calendar is not moved. The clone's week start is set from
    // a fresh instance, so it follows the current default locale.
    Calendar first = (Calendar) date.clone();
    first.setFirstDayOfWeek(Calendar.getInstance().getFirstDayOfWeek());
    // Steps back to the week's first day. For example, Sunday 29 December (1) under a Monday start
    // (2) gives (1 - 2 + 7) % 7 = 6, which is 23 December.
    first.add(Calendar.DATE, -((first.get(Calendar.DAY_OF_WEEK) - first.getFirstDayOfWeek() + 7) % 7));
    List<String> expected = new ArrayList<>();
    for (int i = 0; i < 7; i++) {
      // Day labels are expected as two digits and a dot, for example "03.".
      expected.add(String.format(Locale.ROOT, "%02d.", first.get(Calendar.DAY_OF_MONTH)));
      first.add(Calendar.DATE, 1);
    }
    expected.addAll(mets);
    List<String> shown = new ArrayList<>();
    try {
      TestSupport.await(() -> {
        shown.clear();
        shown.addAll(TestSupport.texts(tab.binding.days));
        shown.addAll(TestSupport.texts(tab.binding.weekMets));
        return shown.equals(expected);
      });
    } catch (AssertionError e) {
      assertEquals(expected, shown);
    }
  }

  /** Today plus the days, at the hour. */
  private static Calendar day(int days, int hour) {
    Calendar calendar = Calendar.getInstance();
    calendar.add(Calendar.DATE, days);
    calendar.set(Calendar.HOUR_OF_DAY, hour);
    // Seconds and milliseconds keep the current clock values. The six-month test sets them itself
    // for its end-of-day track.
    calendar.set(Calendar.MINUTE, 0);
    return calendar;
  }

  private void addTrack(Calendar start, double mets) throws Exception {
    Track track = new Track();
    track.setStartDate(start.getTimeInMillis());
    // Each track lasts one hour (3,600,000 ms) from its start, and the insert runs through
    // TestSupport.background.
    track.setEndDate(start.getTimeInMillis() + 3600000);
    track.setMets(mets);
    TestSupport.background(() -> tracks.addTrack(track));
  }
}
