/*
 * Robolectric tests for the first-run tutorial. With fresh preferences MainActivity starts
 * TutorialActivity, and the tests page through its four-page pager with the next button, a swipe,
 * skip, resume and the last page's profile button. settle() advances the main looper in 16 ms
 * steps and draws each frame, so page scrolls finish before the current item or the checked dot is
 * read. shown() reads the PREF_SHOW_APP_TUTORIAL flag; once it is set, a new MainActivity starts
 * nothing.
 */
package de.galvotia.mettracker.ui.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.data.Preferences;
import de.galvotia.mettracker.ui.main.MainActivity;
import de.galvotia.mettracker.ui.profile.ProfileActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TutorialJobsTest {

  /**
   * The next button moves from page 0 to page 1 and the swipe to page 2. The dot must follow the
   * page, whichever way it was changed.
   */
  @Test public void goThroughTheTutorial() {
    ActivityController<TutorialActivity> controller = firstRun();
    TutorialActivity tutorial = controller.get();
    ViewPager pager = tutorial.findViewById(R.id.pager);
    assertEquals(4, pager.getAdapter().getCount());
    tutorial.findViewById(R.id.next).performClick();
    settle(tutorial);
    swipe(pager);
    settle(tutorial);
    assertEquals(2, pager.getCurrentItem());
    assertEquals(2, checkedDot(tutorial));
    // The flag is still unset before the last page is reached.
    assertFalse(shown());
    tutorial.findViewById(R.id.next).performClick();
    settle(tutorial);
    assertEquals(tutorial.getString(R.string.done), text(tutorial, R.id.next));
    assertEquals(View.INVISIBLE, tutorial.findViewById(R.id.skip).getVisibility());
    // The flag is already set on reaching the last page, before "done" is pressed.
    assertTrue(shown());
    tutorial.findViewById(R.id.next).performClick();
    assertTrue(tutorial.isFinishing());
    assertNoTutorialOnNextStart();
  }

  @Test public void skipEndsIt() {
    TutorialActivity tutorial = firstRun().get();
    tutorial.findViewById(R.id.skip).performClick();
    assertTrue(tutorial.isFinishing());
    assertTrue(shown());
    assertNoTutorialOnNextStart();
  }

  @Test public void lastPageOpensTheProfile() {
    TutorialActivity tutorial = firstRun().get();
    ViewPager pager = tutorial.findViewById(R.id.pager);
    View profileButton = null;
    // Three clicks move from page 0 to page 3, the last of the four.
    for (int page = 0; page < 3; page++) {
      tutorial.findViewById(R.id.next).performClick();
      settle(tutorial);
    }
    // The pager holds several page views at once. The test expects the only visible tutorialButton
    // to be the last page's, and the loop keeps the last visible one it finds.
    for (int i = 0; i < pager.getChildCount(); i++) {
      View button = pager.getChildAt(i).findViewById(R.id.tutorialButton);
      if (button.getVisibility() == View.VISIBLE) {
        profileButton = button;
      }
    }
    profileButton.performClick();
    assertTrue(tutorial.isFinishing());
    Intent intent = shadowOf(tutorial).getNextStartedActivity();
    assertEquals(ProfileActivity.class.getName(), intent.getComponent().getClassName());
    // Setting up ProfileActivity from the started intent checks that it can be built with that
    // intent.
    Robolectric.buildActivity(ProfileActivity.class, intent).setup();
  }

  /** Coming back to the tutorial (e.g. from another app) keeps the page and its dot together. */
  @Test public void resumeKeepsThePage() {
    ActivityController<TutorialActivity> controller = firstRun();
    TutorialActivity tutorial = controller.get();
    tutorial.findViewById(R.id.next).performClick();
    settle(tutorial);
    // A full background-and-return cycle, after which page and dot must both still be 1.
    controller.pause().stop().restart().start().resume();
    settle(tutorial);
    assertEquals(1, ((ViewPager) tutorial.findViewById(R.id.pager)).getCurrentItem());
    assertEquals(1, checkedDot(tutorial));
  }

  private static ActivityController<TutorialActivity> firstRun() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // With no stored flag, MainActivity starts the tutorial at once, and the test builds it from
    // that very intent.
    Intent intent = shadowOf(main).getNextStartedActivity();
    assertEquals(TutorialActivity.class.getName(), intent.getComponent().getClassName());
    ActivityController<TutorialActivity> controller =
        Robolectric.buildActivity(TutorialActivity.class, intent).setup();
    settle(controller.get());
    return controller;
  }

  private static void assertNoTutorialOnNextStart() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  private static boolean shown() {
    // A missing key reads as false.
    return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        .getBoolean(Preferences.PREF_SHOW_APP_TUTORIAL, false);
  }

  private static int checkedDot(TutorialActivity tutorial) {
    RadioGroup group = tutorial.findViewById(R.id.group);
    // The dots are a RadioGroup whose child order matches the pages, so the checked button's index
    // is the page it marks.
    return group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
  }

  private static String text(TutorialActivity tutorial, int id) {
    return ((TextView) tutorial.findViewById(id)).getText().toString();
  }

  /** Shows frames for a second, so that page scrolls run to their end. */
  private static void settle(TutorialActivity tutorial) {
    // The decor view must already have a nonzero size, because createBitmap rejects a zero width
    // or height.
    View root = tutorial.getWindow().getDecorView();
    Canvas screen =
        new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
    // 60 frames of 16 ms give about 960 ms of looper time.
    for (int frame = 0; frame < 60; frame++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      root.draw(screen);
    }
  }

  /** A finger drawn from the right edge to the left across the pager. */
  private static void swipe(ViewPager pager) {
    // The touch goes down at 90% of the width and makes eight moves 10 ms apart, each 10% further
    // left, reaching 10% at t + 80. It lifts there at t + 90: a quick leftward fling of 80% of the
    // width.
    long t = SystemClock.uptimeMillis();
    float w = pager.getWidth();
    float y = pager.getHeight() / 2f;
    pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.9f, y, 0));
    for (int i = 1; i <= 8; i++) {
      pager.dispatchTouchEvent(
          MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, w * (0.9f - 0.1f * i), y, 0));
    }
    pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, w * 0.1f, y, 0));
  }
}
