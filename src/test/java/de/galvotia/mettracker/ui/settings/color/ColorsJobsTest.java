/*
 * Robolectric tests for the accent colour screen. A tap on one of its four rows stores that
 * colour's value under PREF_ACCENT_COLOR. Leaving after a change should start MainActivity on a
 * cleared task, so the new main screen uses the colour. openColors moves the pager to the settings
 * page and builds ColorsActivity from the intent its colours row started. restartedMain checks the
 * relaunch intent's flags and builds the new main screen from it.
 */
package de.galvotia.mettracker.ui.settings.color;

import static de.galvotia.mettracker.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.TestSupport;
import de.galvotia.mettracker.data.Preferences;
import de.galvotia.mettracker.enums.ColorType;
import de.galvotia.mettracker.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Settings tab, colours row: the accent is stored and the restarted screens take it. */
@RunWith(RobolectricTestRunner.class)
public class ColorsJobsTest {

  private SharedPreferences prefs;
  private ActivityController<MainActivity> main;

  @Before public void openApp() {
    prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    // commit, so the flag is written before MainActivity is built on the next line.
    prefs.edit().putBoolean(Preferences.PREF_SHOW_APP_TUTORIAL, true).commit();
    main = Robolectric.buildActivity(MainActivity.class).setup();
  }

  @Test public void setTheAccentColour() throws Exception {
    // With nothing stored, the default colour is in effect, and row 0 should be the ticked one.
    assertEquals(ColorType.DEFAULT.getColor(), main.get().fetchAccentColor());
    ColorsActivity colors = openColors();
    assertEquals(4, colors.adapter.getItemCount());
    assertTrue(colors.adapter.getItems().get(0).isChecked());
    colors.binding.fontsList.getChildAt(1).performClick();
    colors.binding.fontsList.getChildAt(1).performClick(); // again, before the next layout
    // Row 1 should store the BLUE value, and the repeated tap leaves it stored and ticked.
    assertEquals(ColorType.BLUE.getValue(), prefs.getString(Preferences.PREF_ACCENT_COLOR, null));
    assertTrue(colors.adapter.getItems().get(1).isChecked());

    colors.binding.back.performClick();
    assertTrue(colors.isFinishing());
    // Leaving after a change is expected to have started a fresh MainActivity.
    MainActivity restarted = restartedMain(colors);
    assertEquals(ColorType.BLUE.getColor(), restarted.fetchAccentColor());
    // The current-week figure on the standard dashboard layout is expected in the accent colour.
    TextView mets = restarted.findViewById(R.id.standardLayout).findViewById(R.id.currentWeek);
    assertEquals(ColorType.BLUE.getColor(), mets.getCurrentTextColor());
    ((ViewPager) restarted.findViewById(R.id.viewpager)).setCurrentItem(4);
    await(() -> restarted.findViewById(R.id.colours) != null);
    assertTrue(TestSupport.texts(restarted.findViewById(R.id.colours)).contains("Blue"));
  }

  @Test public void systemBackRestartsOnlyAfterAChange() throws Exception {
    ColorsActivity colors = openColors();
    // Without a change, system back finishes the screen and starts nothing.
    colors.onBackPressed();
    assertTrue(colors.isFinishing());
    assertNull(shadowOf(colors).getNextStartedActivity());

    colors = openColors();
    // Row 2 stores RED, and system back then relaunches the main screen in that colour.
    colors.binding.fontsList.getChildAt(2).performClick();
    colors.onBackPressed();
    assertEquals(ColorType.RED.getColor(), restartedMain(colors).fetchAccentColor());

    // Opened again, the stored colour is ticked.
    colors = Robolectric.buildActivity(ColorsActivity.class).setup().get();
    // Idling the main looper lets the adapter load the stored colour before the rows are checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(colors.adapter.getItems().get(2).isChecked());
  }

  private ColorsActivity openColors() throws Exception {
    ((ViewPager) main.get().findViewById(R.id.viewpager)).setCurrentItem(4);
    await(() -> main.get().findViewById(R.id.colours) != null);
    main.get().findViewById(R.id.colours).performClick();
    Intent next = shadowOf(main.get()).getNextStartedActivity();
    assertEquals(ColorsActivity.class.getName(), next.getComponent().getClassName());
    ColorsActivity colors = Robolectric.buildActivity(ColorsActivity.class, next).setup().get();
    // Idling lets the colour rows be loaded and bound before callers read the adapter or its
    // children.
    shadowOf(Looper.getMainLooper()).idle();
    return colors;
  }

  /** The main screen that leaving started, on a cleared task. */
  private static MainActivity restartedMain(ColorsActivity colors) {
    Intent restart = shadowOf(colors).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    // Masking the flags ignores any others on the intent and requires both CLEAR_TASK and
    // CLEAR_TOP.
    assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP,
        restart.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return restarted;
  }
}
