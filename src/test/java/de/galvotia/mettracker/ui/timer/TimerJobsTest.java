/*
 * Robolectric tests for the timer screen: live timing through TrackingService, manual entry with
 * the dials and the date and time pickers, returning through the notification, heart rate entry
 * and the tracking tutorial. Robolectric neither starts services nor follows intents, so helpers
 * do it by hand: run taps the round button and builds the service from the started intent that
 * carries SERVICE_ACTION, open builds the activity an intent names, and enterHeartRate hands
 * HeartRateActivity's result back to the timer. Stored tracks are read from the repository on a
 * background thread, and screen text is read as the decor view's texts joined with "|".
 */
package de.galvotia.mettracker.ui.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.TestSupport;
import de.galvotia.mettracker.data.Preferences;
import de.galvotia.mettracker.data.source.local.entity.Track;
import de.galvotia.mettracker.ui.activity.ChoiceActivity;
import de.galvotia.mettracker.ui.main.MainActivity;
import de.galvotia.mettracker.ui.timer.rate.HeartRateActivity;
import de.galvotia.mettracker.ui.timer.services.TrackingService;
import de.galvotia.mettracker.ui.timer.tutorial.TrackingTutorialActivity;
import de.galvotia.mettracker.ui.views.CircleSeekBar;

import java.time.Duration;
import java.util.GregorianCalendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TimerJobsTest {

  @After public void forgetBroadcasts() {
    // The local broadcast manager is a static singleton that would outlive the test's app.
    ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
  }

  /** Job 1: the dashboard's add button, the tutorial once, run two seconds, stop, Done. */
  @Test public void timeAWorkoutLive() throws Exception {
    // No tutorial flag is set here, so the app's first-run tutorial and then the tracking tutorial
    // are both started.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(main).getNextStartedActivity(); // the first-run app tutorial
    main.findViewById(R.id.addTimer).performClick();
    TimerActivity timer = open(TimerActivity.class, shadowOf(main).getNextStartedActivity());
    Activity tutorial =
        open(TrackingTutorialActivity.class, shadowOf(timer).getNextStartedActivity());
    // Skip closes the tutorial and, as checked below, marks it as seen.
    tutorial.findViewById(R.id.skip).performClick();
    assertTrue(tutorial.isFinishing());

    // From here the service is running, and its notification has id 1.
    ServiceController<TrackingService> service = run(timer);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals("00:00:02", shadowOf(notifications().getNotification(1)).getContentText());
    // Each digit pair and colon is its own text view, hence the "|" between them.
    assertTrue(texts(timer).startsWith("00|:|00|:|02"));

    // A second tap on the same button stops timing; the stop shows up as a stopped service, which
    // the test waits for before destroying the service by hand.
    timer.findViewById(R.id.playBackground).performClick();
    TestSupport.await(() -> shadowOf(timer).getNextStoppedService() != null);
    service.destroy();
    // The first stored track has id 1.
    Track track = track(1);
    assertTrue(track.getEndDate() > track.getStartDate());
    // Total hours is the elapsed time over 3,600,000 ms; about two seconds gives roughly 0.00056.
    assertEquals((track.getEndDate() - track.getStartDate()) / 3600000.0, track.getTotalHours(),
        1e-9);
    // The split parts are stored as plain numbers, without leading zeros.
    assertEquals("0:0:2", track.getHours() + ":" + track.getMinutes() + ":" + track.getSeconds());

    timer.findViewById(R.id.done).performClick();
    // Done opens ChoiceActivity for the track just stored, id 1.
    assertChoice(timer, 1);
    assertTrue(prefs().getBoolean(Preferences.PREF_SHOW_TRACKING_TUTORIAL, false));
    TimerActivity again = Robolectric.buildActivity(TimerActivity.class).setup().get();
    // With the flag stored, a new timer screen starts nothing.
    assertNull(shadowOf(again).getNextStartedActivity()); // the tutorial is not shown again
  }

  /** Job 2: dials and date/time pickers give manual tracks; Done at 00:00 stores nothing. */
  @Test public void logManualWorkouts() throws Exception {
    // Marks the tracking tutorial as seen, so the timer screen does not start it.
    skipTutorial();
    TimerActivity timer = Robolectric.buildActivity(TimerActivity.class).setup().get();
    // At 00:00:00, Done only shows the empty-time toast and starts nothing.
    timer.findViewById(R.id.done).performClick();
    assertEquals(timer.getString(R.string.empty_time_error), ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(timer).getNextStartedActivity());

    turn(timer.findViewById(R.id.seekHours), 40); // 1 of 0..12
    turn(timer.findViewById(R.id.seekMinutes), 183); // 30 of 0..59
    assertTrue(texts(timer).startsWith("01|:|30|:|00"));
    // The date button opens a DatePickerDialog; month 2 is March, as months count from 0.
    timer.findViewById(R.id.date).performClick();
    DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
    date.updateDate(2024, 2, 5);
    date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Confirming the date leads to a TimePickerDialog, and idling lets it appear.
    shadowOf(Looper.getMainLooper()).idle();
    TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
    time.updateTime(14, 30);
    time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    timer.findViewById(R.id.done).performClick();
    TestSupport.await(() -> timer.isFinishing());
    // −1 lets assertChoice accept any positive id, and the returned id is used to read the track
    // back.
    int first = assertChoice(timer, -1);

    TimerActivity second = Robolectric.buildActivity(TimerActivity.class).setup().get();
    turn(second.findViewById(R.id.seekMinutes), 273); // 45
    // This timer has no date set, so its track's start must be no earlier than this moment.
    long before = System.currentTimeMillis();
    second.findViewById(R.id.done).performClick();
    TestSupport.await(() -> second.isFinishing());
    int next = assertChoice(second, -1);

    Track manual = track(first);
    assertEquals(new GregorianCalendar(2024, 2, 5, 14, 30).getTimeInMillis(),
        (long) manual.getStartDate());
    // Manual tracks keep −1 as their end date, while total hours come from the dials: 1 h 30 is
    // 1.5.
    assertEquals(-1L, (long) manual.getEndDate());
    assertEquals(1.5, manual.getTotalHours(), 1e-9);
    Track other = track(next);
    // 45 minutes is 0.75 hours.
    assertEquals(0.75, other.getTotalHours(), 1e-9);
    assertTrue(other.getStartDate() >= before);
    // Exactly two tracks are stored; the Done at 00:00 stored none.
    assertEquals(2, TestSupport.background(
        () -> TestSupport.component().getTrackRepository().getTracks()).size());
  }

  /** Job 3: the notification's intent opens a timer that shows the running time and stops it. */
  @Test public void returnToRunningTimer() throws Exception {
    skipTutorial();
    ActivityController<TimerActivity> first =
        Robolectric.buildActivity(TimerActivity.class).setup();
    ServiceController<TrackingService> service = run(first.get());
    // The first screen is left and destroyed while the service it started keeps running.
    first.get().findViewById(R.id.back).performClick();
    first.pause().stop().destroy();

    Notification shown = notifications().getNotification(1);
    // The notification's content intent is read from its PendingIntent and opened as a new timer
    // screen.
    Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
    TimerActivity timer = open(TimerActivity.class, tap);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    assertTrue(texts(timer).startsWith("00|:|00|:|05"));
    assertEquals("00:00:05", shadowOf(notifications().getNotification(1)).getContentText());

    timer.findViewById(R.id.playBackground).performClick();
    TestSupport.await(() -> shadowOf(timer).getNextStoppedService() != null);
    service.destroy();
    // The track saved on stop holds the five seconds the screen showed.
    assertEquals(5, (long) track(1).getSeconds());
  }

  /** Job 4: bpm from HeartRateActivity shows on the timer and is stored on save and on stop. */
  @Test public void recordHeartRate() throws Exception {
    skipTutorial();
    TimerActivity timer = Robolectric.buildActivity(TimerActivity.class).setup().get();
    // The bpm comes back as the EXTRA_BPM value of the result intent.
    assertEquals(120, enterHeartRate(timer, "120"));
    assertTrue(texts(timer).contains("120"));
    // Sets 20 minutes, so Done stores a manual track that carries the heart rate.
    turn(timer.findViewById(R.id.seekMinutes), 123); // 20
    timer.findViewById(R.id.done).performClick();
    TestSupport.await(() -> timer.isFinishing());
    assertEquals(120, track(assertChoice(timer, -1)).getHeartRate());

    TimerActivity live = Robolectric.buildActivity(TimerActivity.class).setup().get();
    // 250 is accepted, while 251 is rejected in heartRateRejectsEmptyAndTooHigh.
    assertEquals(250, enterHeartRate(live, "250"));
    ServiceController<TrackingService> service = run(live);
    live.findViewById(R.id.playBackground).performClick();
    TestSupport.await(() -> shadowOf(live).getNextStoppedService() != null);
    service.destroy();
    // The live track is id 2, after the manual one stored first.
    assertEquals(250, track(2).getHeartRate());
  }

  /** Job 4's checks: an empty entry marks the field, one above 250 shows the error text. */
  @Test public void heartRateRejectsEmptyAndTooHigh() {
    HeartRateActivity rate = Robolectric.buildActivity(HeartRateActivity.class).setup().get();
    EditText bpm = rate.findViewById(R.id.userBpm);
    View error = rate.findViewById(R.id.error);
    // With nothing typed, Done keeps the screen open and switches the field to the error
    // background.
    rate.findViewById(R.id.done).performClick();
    assertFalse(rate.isFinishing());
    assertEquals(R.drawable.edit_background_error,
        shadowOf(bpm.getBackground()).getCreatedFromResId());
    bpm.setText("251");
    rate.findViewById(R.id.done).performClick();
    assertFalse(rate.isFinishing());
    assertEquals(View.VISIBLE, error.getVisibility());
    // The error hides as soon as the text changes to a valid value, without another Done.
    bpm.setText("25");
    assertEquals(View.GONE, error.getVisibility());
    // Cancel closes with RESULT_CANCELED.
    rate.findViewById(R.id.cancel).performClick();
    assertTrue(rate.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(rate).getResultCode());
  }

  /** Job 8: three pages, Next walks them and Done on the last closes. */
  @Test public void trackingTutorialPages() throws Exception {
    // No skipTutorial here, so the timer starts the tracking tutorial.
    TimerActivity timer = Robolectric.buildActivity(TimerActivity.class).setup().get();
    Activity tutorial =
        open(TrackingTutorialActivity.class, shadowOf(timer).getNextStartedActivity());
    ViewPager pager = tutorial.findViewById(R.id.pager);
    TextView next = tutorial.findViewById(R.id.next);
    assertEquals(3, pager.getAdapter().getCount());
    next.performClick();
    assertEquals(1, pager.getCurrentItem());
    // From the second page on, Skip stays visible until the last page.
    assertEquals(View.VISIBLE, tutorial.findViewById(R.id.skip).getVisibility());
    next.performClick();
    assertEquals(2, pager.getCurrentItem());
    // On the last page Next reads Done and Skip is hidden; one more tap closes the tutorial and
    // stores the flag.
    assertEquals(tutorial.getString(R.string.done), next.getText().toString());
    assertEquals(View.INVISIBLE, tutorial.findViewById(R.id.skip).getVisibility());
    next.performClick();
    assertTrue(tutorial.isFinishing());
    assertTrue(prefs().getBoolean(Preferences.PREF_SHOW_TRACKING_TUTORIAL, false));
  }

  /** While the timer runs the date button is hidden and Done stores nothing. */
  @Test public void doneIsIgnoredWhileRunning() throws Exception {
    skipTutorial();
    TimerActivity timer = Robolectric.buildActivity(TimerActivity.class).setup().get();
    ServiceController<TrackingService> service = run(timer);
    // While the timer runs, the date button is gone.
    assertEquals(View.GONE, timer.findViewById(R.id.date).getVisibility());
    timer.findViewById(R.id.done).performClick();
    timer.findViewById(R.id.playBackground).performClick();
    TestSupport.await(() -> shadowOf(timer).getNextStoppedService() != null);
    service.destroy();
    // The Done tap during the run neither finished the screen nor stored a track; the single track
    // comes from stopping.
    assertFalse(timer.isFinishing());
    assertEquals(1, TestSupport.background(
        () -> TestSupport.component().getTrackRepository().getTracks()).size());
  }

  /** Taps the round button and starts the service the way the system would. */
  private static ServiceController<TrackingService> run(TimerActivity timer) throws Exception {
    timer.findViewById(R.id.playBackground).performClick();
    // Polls the started services, discarding those without SERVICE_ACTION, until one that carries
    // it is queued.
    TestSupport.await(() -> {
      Intent next = shadowOf(timer).peekNextStartedService();
      while (next != null && next.getStringExtra("SERVICE_ACTION") == null) {
        shadowOf(timer).getNextStartedService(); // onStart's plain start is ignored by the service
        next = shadowOf(timer).peekNextStartedService();
      }
      return next != null;
    });
    Intent start = shadowOf(timer).getNextStartedService();
    assertEquals("START_TIMER", start.getStringExtra("SERVICE_ACTION"));
    ServiceController<TrackingService> service =
        Robolectric.buildService(TrackingService.class, start).create().startCommand(0, 1);
    // Idling runs what the service posted on start, such as its first notification.
    shadowOf(Looper.getMainLooper()).idle();
    return service;
  }

  /** Opens HeartRateActivity from the heart button, types the value and hands the result back. */
  private static int enterHeartRate(TimerActivity timer, String value) {
    timer.findViewById(R.id.heart).performClick();
    // The heart button uses startActivityForResult, so its intent is taken from the for-result
    // queue.
    Intent request = shadowOf(timer).getNextStartedActivityForResult().intent;
    HeartRateActivity rate = open(HeartRateActivity.class, request);
    ((EditText) rate.findViewById(R.id.userBpm)).setText(value);
    rate.findViewById(R.id.done).performClick();
    assertTrue(rate.isFinishing());
    // receiveResult calls the timer's onActivityResult with HeartRateActivity's code and data.
    shadowOf(timer).receiveResult(request, shadowOf(rate).getResultCode(),
        shadowOf(rate).getResultIntent());
    // Returns 0 if the result carries no EXTRA_BPM.
    return shadowOf(rate).getResultIntent().getIntExtra(HeartRateActivity.EXTRA_BPM, 0);
  }

  /** Drags the dial's thumb from the top clockwise to the given angle. */
  private static void turn(CircleSeekBar dial, double degrees) {
    float cx = dial.getWidth() / 2f;
    float cy = dial.getHeight() / 2f;
    // The radius is half the smaller side less 10 dp, so touches land on the ring inside the
    // view's edge.
    float r = Math.min(cx, cy) - 10 * dial.getResources().getDisplayMetrics().density;
    long now = SystemClock.uptimeMillis();
    // The drag starts at the top of the ring, straight above the center.
    dial.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, cx, cy - r, 0));
    // Steps of 5 degrees, with the last one clamped to the exact angle; for 183 the moves go to 5,
    // 10 … 180, then 183.
    for (double a = 5; a < degrees + 5; a += 5) {
      double angle = Math.toRadians(Math.min(a, degrees));
      // The angle runs clockwise from the top: x grows with its sine and y shrinks with its
      // cosine, so 90 degrees lands at (cx + r, cy).
      float x = cx + (float) (r * Math.sin(angle));
      float y = cy - (float) (r * Math.cos(angle));
      dial.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0));
    }
    // Lifting at the center ends the gesture.
    dial.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, cx, cy, 0));
  }

  /** Reads the Choice intent the screen started and returns its track id. */
  private static int assertChoice(Activity from, int trackId) {
    Intent toChoice = shadowOf(from).getNextStartedActivity();
    assertEquals(ChoiceActivity.class.getName(), toChoice.getComponent().getClassName());
    int id = toChoice.getIntExtra(TimerActivity.TRACK_ID_EXTRA, 0);
    // A negative trackId accepts any positive id; otherwise the id must match exactly, and a
    // missing extra reads as 0 and fails.
    assertTrue(id > 0 && (trackId < 0 || id == trackId));
    return id;
  }

  private static <T extends Activity> T open(Class<T> screen, Intent intent) {
    // Checks that the intent really names the expected screen before building it.
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  private static Track track(long id) throws Exception {
    // Repository reads run off the main thread through TestSupport.background.
    return TestSupport.background(() -> TestSupport.component().getTrackRepository().getTrack(id));
  }

  private static void skipTutorial() {
    // commit() stores the flag synchronously, before the next screen reads it.
    prefs().edit().putBoolean(Preferences.PREF_SHOW_TRACKING_TUTORIAL, true).commit();
  }

  private static android.content.SharedPreferences prefs() {
    return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
  }

  private static org.robolectric.shadows.ShadowNotificationManager notifications() {
    return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE));
  }

  private static String texts(Activity activity) {
    // The "|" separator keeps neighbouring views' texts apart, so "00|:|00|:|02" cannot match
    // across views by accident.
    return String.join("|", TestSupport.texts(activity.getWindow().getDecorView()));
  }
}
