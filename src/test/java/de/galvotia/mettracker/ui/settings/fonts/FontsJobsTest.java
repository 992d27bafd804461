/*
 * Robolectric test that drives the text size setting end to end: it launches MainActivity, opens
 * FontsActivity from the settings tab through openFonts, ticks a size, then checks the stored
 * preference and the text sizes on the fonts screen, the settings row and the dashboard. Enlarged
 * sizes are expected to be the base dimension plus delta_text_size, and normal sizes the base
 * alone, within 0.01 px. openFonts pauses MainActivity before building the fonts screen, and the
 * test resumes it by hand when coming back, so each pass acts out leaving and returning.
 */
package de.galvotia.mettracker.ui.settings.fonts;

import static de.galvotia.mettracker.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.TestSupport;
import de.galvotia.mettracker.data.Preferences;
import de.galvotia.mettracker.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Settings tab, text size row: the choice is stored and the screens take the larger sizes. */
@RunWith(RobolectricTestRunner.class)
public class FontsJobsTest {

  @Test public void setTheTextSize() throws Exception {
    SharedPreferences prefs =
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    // commit() writes synchronously, so the flag is stored before MainActivity reads preferences
    // during setup().
    prefs.edit().putBoolean(Preferences.PREF_SHOW_APP_TUTORIAL, true).commit();
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    Resources res = main.get().getResources();
    // The one amount every enlarged size adds to its standard dimension, read from the same
    // resources the app uses.
    float delta = res.getDimension(R.dimen.delta_text_size);

    FontsActivity fonts = openFonts(main);
    // With nothing stored yet, item 0, the row that maps to "NORMAL", is the ticked one.
    assertTrue(fonts.adapter.getItems().get(0).isChecked());
    fonts.binding.fontsList.getChildAt(1).performClick();
    // Clicking the same row twice must leave the stored value and the tick as after one click.
    fonts.binding.fontsList.getChildAt(1).performClick(); // again, before the list is laid out anew
    assertEquals("ENLARGED", prefs.getString(Preferences.PREF_FONT_SIZE_TYPE, null));
    assertTrue(fonts.adapter.getItems().get(1).isChecked());
    assertEquals(res.getDimension(R.dimen.tool_bar_title_size) + delta,
        fonts.binding.toolBarTitle.getTextSize(), 0.01);
    // The list rows are read only after the main looper has run its queued work, so any relayout
    // the click posted has taken effect.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(res.getDimension(R.dimen.settings_title_size) + delta,
        ((TextView) fonts.binding.fontsList.getChildAt(0).findViewById(R.id.title)).getTextSize(),
        0.01);

    // Back on the settings tab and then the dashboard tab, the texts are larger.
    fonts.binding.back.performClick();
    // Robolectric does not bring MainActivity back by itself, so it is resumed by hand to match
    // the pause in openFonts.
    main.resume();
    shadowOf(Looper.getMainLooper()).idle();
    TextView row = main.get().findViewById(R.id.textSize).findViewById(R.id.title);
    assertEquals(res.getDimension(R.dimen.settings_title_size) + delta, row.getTextSize(), 0.01);
    // Besides the larger title, the settings row also shows the enlarged label as its current
    // value.
    assertTrue(TestSupport.texts(main.get().findViewById(R.id.textSize))
        .contains(res.getString(R.string.enlarged)));
    ((ViewPager) main.get().findViewById(R.id.viewpager)).setCurrentItem(0);
    // Page 0 is the dashboard; idling lets it lay out before its week number is read.
    shadowOf(Looper.getMainLooper()).idle();
    TextView week = main.get().findViewById(R.id.standardLayout).findViewById(R.id.numberWeek);
    assertEquals(res.getDimension(R.dimen.number_week_gallery_size) + delta, week.getTextSize(),
        0.01);

    // Opened again, the stored size is ticked; standard takes the sizes back.
    fonts = openFonts(main);
    // Reopening reads the stored "ENLARGED", so item 1 is ticked this time.
    assertTrue(fonts.adapter.getItems().get(1).isChecked());
    fonts.binding.fontsList.getChildAt(0).performClick();
    assertEquals("NORMAL", prefs.getString(Preferences.PREF_FONT_SIZE_TYPE, null));
    // With standard chosen, the toolbar title goes back to its base dimension with no delta.
    assertEquals(res.getDimension(R.dimen.tool_bar_title_size),
        fonts.binding.toolBarTitle.getTextSize(), 0.01);
  }

  /**
   * Selects page 4 and polls until the settings page holds the textSize row, clicks it, and checks
   * that the started intent names FontsActivity. MainActivity is paused as the system would pause
   * it, then FontsActivity is built from that same intent and the looper drained before it is
   * returned.
   */
  private static FontsActivity openFonts(ActivityController<MainActivity> main) throws Exception {
    ((ViewPager) main.get().findViewById(R.id.viewpager)).setCurrentItem(4);
    await(() -> main.get().findViewById(R.id.textSize) != null);
    main.get().findViewById(R.id.textSize).performClick();
    Intent next = shadowOf(main.get()).getNextStartedActivity();
    assertEquals(FontsActivity.class.getName(), next.getComponent().getClassName());
    main.pause();
    FontsActivity fonts = Robolectric.buildActivity(FontsActivity.class, next).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return fonts;
  }
}
