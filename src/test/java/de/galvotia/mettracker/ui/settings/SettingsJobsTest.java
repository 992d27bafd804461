package de.galvotia.mettracker.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.view.View;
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

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

  private final SharedPreferences prefs =
      PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

  @Test public void overviewShowsStoredSettings() throws Exception {
    prefs.edit().putInt(Preferences.PREF_DASHBOARD_TYPE, 1)
        .putString(Preferences.PREF_FONT_SIZE_TYPE, "ENLARGED")
        .putString(Preferences.PREF_ACCENT_COLOR, "#E53935").apply();
    View settings = openSettings(Robolectric.buildActivity(MainActivity.class).setup());
    assertEquals("Picture dashboard", subTitle(settings, R.id.dashboard));
    assertEquals("Enlarged", subTitle(settings, R.id.textSize));
    assertEquals("Red", subTitle(settings, R.id.colours));
  }

  private View openSettings(ActivityController<MainActivity> controller) throws Exception {
    prefs.edit().putBoolean(Preferences.PREF_SHOW_APP_TUTORIAL, true).apply();
    TabLayout tabs = controller.get().findViewById(R.id.tabs);
    ((View) tabs.getTabAt(4).getCustomView().getParent()).performClick();
    TestSupport.await(() -> controller.get().findViewById(R.id.quickAccess) != null);
    return controller.get().findViewById(R.id.quickAccess).getRootView();
  }

  private static String subTitle(View settings, int row) {
    return ((TextView) settings.findViewById(row).findViewById(R.id.subTitle)).getText().toString();
  }
}
