/*
 * Robolectric tests that store tracks through the app's TrackRepository on a background thread and
 * then drive MainActivity's track list tab as a person would. The checks cover row order and
 * texts, opening the details screen, the delete dialog, the empty view, a text size change and a
 * re-created tab view. Each test gets its own `now` and a repository from the test component, set
 * up in the @Before method. The helpers lay out the window before reading rows, because the
 * RecyclerView makes its child views only during layout.
 */
package de.galvotia.mettracker.ui.tracks;

import static de.galvotia.mettracker.TestSupport.await;
import static de.galvotia.mettracker.TestSupport.background;
import static de.galvotia.mettracker.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.TestSupport;
import de.galvotia.mettracker.data.Preferences;
import de.galvotia.mettracker.data.repositories.TrackRepository;
import de.galvotia.mettracker.data.source.local.entity.Track;
import de.galvotia.mettracker.enums.FontSizeType;
import de.galvotia.mettracker.ui.main.MainActivity;
import de.galvotia.mettracker.ui.tracks.details.TrackDetailsActivity;
import de.galvotia.mettracker.utils.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TracksJobsTest {

  /**
   * One hour in milliseconds; track times are given as offsets from `now` in these units.
   */
  private static final long HOUR = 3600000L;

  /**
   * JUnit makes a new instance for each test, so every test measures its offsets from its own
   * moment.
   */
  private final long now = System.currentTimeMillis();

  private TrackRepository tracks;

  /**
   * Marking the tutorial as shown keeps MainActivity from starting TutorialActivity, as
   * TutorialJobsTest checks, so the tabs stay in front.
   */
  @Before public void tutorialSeen() {
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putBoolean(Preferences.PREF_SHOW_APP_TUTORIAL, true).commit();
    tracks = TestSupport.component().getTrackRepository();
  }

  /**
   * Only two of the three tracks are listed: the one whose start equals its end is left out. The
   * rest are ordered by start, so Swim (now - 2 h) comes before Run (now - 26 h).
   */
  @Test public void browseTheHistoryNewestFirstWithoutRunningTracks() throws Exception {
    add("Run", now - 26 * HOUR, now - 25 * HOUR, 4.5);
    add("Swim", now - 2 * HOUR, -1L, 3.25);
    add("Running", now, now, 0);
    TracksFragment fragment = openTracksTab(Robolectric.buildActivity(MainActivity.class).setup());

    assertEquals(2, fragment.adapter.getItemCount());
    assertEquals(View.GONE, fragment.binding.holder.getVisibility());
    // Swim has an end of -1, so its row shows only day, name, duration and METs. The "01:02:00"
    // comes from the 1 h 2 min that add() sets on every track, and 3.25 is shown with two
    // decimals.
    assertEquals(Arrays.asList(day(now - 2 * HOUR), "Swim", "01:02:00", "3.25"), row(fragment, 0));
    SimpleDateFormat clock = new SimpleDateFormat("HH:mm", Locale.getDefault());
    // Run has a real end, so its third text is "start - end" in HH:mm followed by the duration,
    // and 4.5 is shown as "4.50".
    assertEquals(Arrays.asList(day(now - 26 * HOUR), "Run",
        clock.format(new Date(now - 26 * HOUR)) + " - " + clock.format(new Date(now - 25 * HOUR))
            + ", 01:02:00", "4.50"), row(fragment, 1));
  }

  @Test public void openOneWorkout() throws Exception {
    add("Run", now - 26 * HOUR, now - 25 * HOUR, 4.5);
    int swim = add("Swim", now - 2 * HOUR, -1L, 3.25);
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    TracksFragment fragment = openTracksTab(main);

    // Row 0 is Swim, the newer track, so the serialized extra must carry Swim's id.
    fragment.binding.tracksList.getChildAt(0).performClick();
    Intent intent = shadowOf(main.get()).getNextStartedActivity();
    assertEquals(TrackDetailsActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals(swim, ((Track) intent.getSerializableExtra(TracksFragment.EXTRA_TRACK)).getId());
    TrackDetailsActivity details =
        Robolectric.buildActivity(TrackDetailsActivity.class, intent).setup().get();
    assertEquals(Arrays.asList("Swim", "01:02:00", day(now - 2 * HOUR), "3.25"),
        texts(details.findViewById(android.R.id.content)));
    details.findViewById(R.id.close).performClick();
    assertTrue(details.isFinishing());
  }

  @Test public void deleteAWorkoutAfterCancelling() throws Exception {
    // Both tracks start a second or two after midnight today, so both count in today's and this
    // week's totals.
    long today = DateUtils.getStartDayTime(new Date());
    add("Run", today + 1000, today + 2000, 4.5);
    int swim = add("Swim", today + 2000, -1L, 3.25);
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    TracksFragment fragment = openTracksTab(main);
    TextView dashboardTotal = main.get().findViewById(R.id.standardLayout)
        .findViewById(R.id.currentWeek);
    ViewGroup calendarWeek = main.get().findViewById(R.id.weekMets);
    // 4.5 + 3.25 = 7.75, which the dashboard shows as "7.8".
    await(() -> dashboardTotal.getText().toString().equals("7.8")
        && calendarWeek.getChildCount() > 0);

    AlertDialog dialog = longPress(fragment, 0);
    assertEquals(main.get().getString(R.string.delete_track),
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    // The positive button closes the dialog and both tracks stay stored.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    await(() -> !dialog.isShowing());
    assertEquals(2, (int) background(() -> tracks.getTracks().size()));

    // The negative button deletes the long-pressed row's track (Swim). The total then drops to
    // "4.5" and the list to one row.
    longPress(fragment, 0).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    await(() -> fragment.adapter.getItemCount() == 1
        && dashboardTotal.getText().toString().equals("4.5"));
    assertNull(background(() -> tracks.getTrack(swim)));
    assertEquals("Run", row(fragment, 0).get(1));
    // The last cell of the week strip is expected to show Run's 4.50 once the deletion reaches it.
    await(() -> texts(calendarWeek.getChildAt(calendarWeek.getChildCount() - 1)).contains("4.50"));
  }

  /**
   * The track with equal start and end stays in the repository but is never listed. After Walk is
   * deleted the list is empty, and the holder view becomes visible.
   */
  @Test public void emptyViewWhenOnlyRunningTracksAreLeft() throws Exception {
    add("Running", now, now, 0);
    add("Walk", now - HOUR, -1L, 1.5);
    TracksFragment fragment = openTracksTab(Robolectric.buildActivity(MainActivity.class).setup());
    assertEquals(View.GONE, fragment.binding.holder.getVisibility());

    longPress(fragment, 0).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    await(() -> fragment.binding.holder.getVisibility() == View.VISIBLE);
    assertEquals(0, fragment.adapter.getItemCount());
    assertEquals(1, (int) background(() -> tracks.getTracks().size()));
  }

  @Test public void rowsTakeTheTextSizeChosenMeanwhile() throws Exception {
    add("Walk", now - HOUR, -1L, 1.5);
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    TracksFragment fragment = openTracksTab(main);
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putString(Preferences.PREF_FONT_SIZE_TYPE, FontSizeType.ENLARGED.getValue()).commit();
    main.pause().resume();
    fragment.binding.tracksList.getChildAt(0).performClick(); // before the rows are laid out anew
    // A click on a row before the list is laid out again after resume must not start the details
    // screen.
    assertNull(shadowOf(main.get()).getNextStartedActivity());
    layout(main.get());

    TextView title = fragment.binding.tracksList.getChildAt(0).findViewById(R.id.title);
    // With ENLARGED chosen, the title size is the base track title size plus the delta size,
    // within 0.01 px.
    assertEquals(main.get().getResources().getDimension(R.dimen.track_title_size)
        + main.get().getResources().getDimension(R.dimen.delta_text_size), title.getTextSize(), 0.01);
  }

  @Test public void aTrackDeletedAfterComingBackToTheTabIsListedOnce() throws Exception {
    add("Walk", now - HOUR, -1L, 1.5);
    add("Swim", now, -1L, 2.0);
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    openTracksTab(main);
    ((ViewPager) main.get().findViewById(R.id.viewpager)).setCurrentItem(4, false);
    TracksFragment fragment = openTracksTab(main); // its view is made anew
    // A one-element array, so that the anonymous observer can change the count.
    int[] lists = {0};
    fragment.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override public void onChanged() {
        lists[0]++;
      }
    });
    longPress(fragment, 0).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    await(() -> fragment.adapter.getItemCount() == 1);
    // The main looper is idled every 20 ms for one second so that any later list update arrives. A
    // second onChanged in that time makes the count 2 and fails the test.
    long end = System.currentTimeMillis() + 1000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    assertEquals(1, lists[0]);
  }

  /**
   * Every track lasts 1 h 2 min. The id the repository returns is narrowed to int to match
   * Track.getId().
   */
  private int add(String name, long start, long end, double mets) throws Exception {
    Track track = new Track();
    track.setActivityName(name);
    track.setStartDate(start);
    track.setEndDate(end);
    track.setMets(mets);
    track.setHours(1);
    track.setMinutes(2);
    return background(() -> tracks.addTrack(track)).intValue();
  }

  /** Taps the second tab, as a person does, and waits for the list to be filled. */
  private static TracksFragment openTracksTab(ActivityController<MainActivity> main)
      throws Exception {
    // The tab layout's first child is the strip of tab views, and child 1 is the second tab.
    ViewGroup tabStrip = (ViewGroup) ((ViewGroup) main.get().findViewById(R.id.tabs)).getChildAt(0);
    tabStrip.getChildAt(1).performClick();
    TracksFragment fragment = null;
    // If the fragment manager holds more than one TracksFragment, the last one in its list is
    // used.
    for (Object page : main.get().getSupportFragmentManager().getFragments()) {
      if (page instanceof TracksFragment) {
        fragment = (TracksFragment) page;
      }
    }
    // An effectively final copy, which the lambda below needs.
    TracksFragment tracks = fragment;
    // The list is ready when it has rows or when the empty holder is shown. Either one ends the
    // wait.
    await(() -> tracks.adapter.getItemCount() > 0
        || tracks.binding.holder.getVisibility() == View.VISIBLE);
    layout(main.get());
    return tracks;
  }

  private static AlertDialog longPress(TracksFragment fragment, int position) {
    fragment.binding.tracksList.getChildAt(position).performLongClick();
    // The dialog that the long click opened, as Robolectric last recorded it.
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  private static List<String> row(TracksFragment fragment, int position) {
    // Laid out first, so that the child at `position` reflects the adapter's current data.
    layout(fragment.getActivity());
    return texts(fragment.binding.tracksList.getChildAt(position));
  }

  private static String day(long time) {
    // The medium date in the default locale, in the same form as the rows' date text.
    return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(new Date(time));
  }

  private static void layout(android.app.Activity activity) {
    // The decor view is measured at exactly 1080 x 1920 px and laid out over that area, so every
    // view gets a size and the RecyclerView binds its visible rows.
    View root = activity.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
  }
}
