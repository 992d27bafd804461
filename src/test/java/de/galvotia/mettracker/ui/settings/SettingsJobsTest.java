/*
 * Robolectric tests for the summary rows of the settings tab. Each row's subTitle should show the
 * stored dashboard type, text size and accent colour in words, and the rows should re-read
 * preferences when MainActivity resumes. Before each test, PREF_SHOW_APP_TUTORIAL is set to true,
 * and only then does the test build the activity.
 */
package de.galvotia.mettracker.ui.settings;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.TestSupport;
import de.galvotia.mettracker.data.Preferences;
import de.galvotia.mettracker.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

  /**
   * This is the store MainActivity reads, so values put here before setup are what the rows show.
   */
  private final SharedPreferences prefs =
      PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

  @Before public void skipTutorial() {
    prefs.edit().putBoolean(Preferences.PREF_SHOW_APP_TUTORIAL, true).apply();
  }

  @Test public void overviewShowsStoredSettings() throws Exception {
    // Dashboard type 1, ENLARGED text and this colour string are expected to read as Picture
    // dashboard, Enlarged and Red.
    prefs.edit().putInt(Preferences.PREF_DASHBOARD_TYPE, 1)
        .putString(Preferences.PREF_FONT_SIZE_TYPE, "ENLARGED")
        .putString(Preferences.PREF_ACCENT_COLOR, "#E53935").apply();
    View settings = openSettings(Robolectric.buildActivity(MainActivity.class).setup());
    assertEquals("Picture dashboard", subTitle(settings, R.id.dashboard));
    assertEquals("Enlarged", subTitle(settings, R.id.textSize));
    assertEquals("Red", subTitle(settings, R.id.colours));
    TextView title = settings.findViewById(R.id.textSize).findViewById(R.id.title);
    // Enlarged row titles grow by delta_text_size over settings_title_size, checked within 0.01
    // pixels.
    assertEquals(settings.getResources().getDimension(R.dimen.settings_title_size)
        + settings.getResources().getDimension(R.dimen.delta_text_size), title.getTextSize(), 0.01);
  }

  @Test public void overviewShowsDefaultsAndRereadsOnReturn() throws Exception {
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    View settings = openSettings(main);
    assertEquals("Standard dashboard", subTitle(settings, R.id.dashboard));
    assertEquals("Standard", subTitle(settings, R.id.textSize));
    assertEquals("Green", subTitle(settings, R.id.colours));

    // The edit is made between pause and resume, so the rows must pick it up on resume without the
    // activity being rebuilt.
    main.pause();
    prefs.edit().putInt(Preferences.PREF_DASHBOARD_TYPE, 0)
        .putString(Preferences.PREF_ACCENT_COLOR, "#FDD835").apply();
    main.resume();
    assertEquals("Crustaceans dashboard", subTitle(settings, R.id.dashboard));
    assertEquals("Yellow", subTitle(settings, R.id.colours));
    main.pause();
    // A colour string that matches no choice is expected to show the default name, Green.
    prefs.edit().putString(Preferences.PREF_ACCENT_COLOR, "#123456").apply();
    main.resume();
    assertEquals("Green", subTitle(settings, R.id.colours));
  }

  private View openSettings(ActivityController<MainActivity> controller) throws Exception {
    TabLayout tabs = controller.get().findViewById(R.id.tabs);
    ((View) tabs.getTabAt(4).getCustomView().getParent()).performClick();
    TestSupport.await(() -> controller.get().findViewById(R.id.quickAccess) != null);
    // Returns the root of the view hierarchy, so subTitle can search every settings row from one
    // view.
    return controller.get().findViewById(R.id.quickAccess).getRootView();
  }

  /**
   * Reads the subTitle text inside the given row. If the row id is absent, findViewById returns
   * null and this throws.
   */
  private static String subTitle(View settings, int row) {
    return ((TextView) settings.findViewById(row).findViewById(R.id.subTitle)).getText().toString();
  }
}
