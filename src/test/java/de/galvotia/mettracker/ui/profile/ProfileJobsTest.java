/*
 * Robolectric tests open the profile screen from the fifth tab of the launcher and check entry,
 * validation and reset of the personal data. Before each test the launcher is started with the
 * tutorial preference set, the tab is switched, and the "personal" entry is clicked. The profile
 * activity is then built from the intent that click started. Tests type straight into the fields
 * and read back the shared preferences and the drawable resource of each field's background.
 */
package de.galvotia.mettracker.ui.profile;

import static de.galvotia.mettracker.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.data.Preferences;
import de.galvotia.mettracker.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

  private final SharedPreferences prefs =
      PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
  private ProfileActivity profile;

  @Before public void openProfileFromSettings() throws Exception {
    prefs.edit().putBoolean(Preferences.PREF_SHOW_APP_TUTORIAL, true).apply();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    TabLayout tabs = main.findViewById(R.id.tabs);
    ((View) tabs.getTabAt(4).getCustomView().getParent()).performClick();
    // The tab's content appears only after the switch, so the test waits for the "personal" view
    // before clicking it.
    await(() -> main.findViewById(R.id.personal) != null);
    main.findViewById(R.id.personal).performClick();
    profile = Robolectric.buildActivity(ProfileActivity.class, shadowOf(main).getNextStartedActivity())
        .setup().get();
  }

  @Test public void enterProfile() {
    // With no gender chosen, the field shows the word "Gender".
    assertEquals("Gender", text(R.id.userGender));
    profile.findViewById(R.id.userGender).performClick();
    // The second item of the gender dialog is expected to store "Female".
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    type(R.id.userWeight, "72");
    type(R.id.userHeight, "180");
    type(R.id.userAge, "35");
    profile.findViewById(R.id.done).performClick();

    assertTrue(profile.isFinishing());
    // Gender is stored as a string, while weight, height and age are stored as ints.
    assertEquals("Female", prefs.getString(Preferences.PREF_KEY_GENDER, null));
    assertEquals(72, prefs.getInt(Preferences.PREF_KEY_WEIGHT, 0));
    assertEquals(180, prefs.getInt(Preferences.PREF_KEY_HEIGHT, 0));
    assertEquals(35, prefs.getInt(Preferences.PREF_KEY_AGE, 0));
    // A new profile screen built without an intent is expected to load the saved values back from
    // the preferences.
    ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class).setup().get();
    assertEquals("Female", ((TextView) again.findViewById(R.id.userGender)).getText().toString());
    assertEquals("180", ((TextView) again.findViewById(R.id.userHeight)).getText().toString());
  }

  @Test public void emptyFieldsShowErrorsAndDeleteAllClears() {
    type(R.id.userWeight, "72");
    // A blank of one space counts as empty, so age gets the error background.
    type(R.id.userAge, " ");
    profile.findViewById(R.id.done).performClick();
    assertFalse(profile.isFinishing());
    // With any field invalid, "done" keeps the screen open and nothing is written, not even the
    // valid weight.
    assertFalse(prefs.contains(Preferences.PREF_KEY_WEIGHT));
    assertEquals(R.drawable.edit_background_error, background(R.id.userGender));
    assertEquals(R.drawable.edit_background_error, background(R.id.userHeight));
    assertEquals(R.drawable.edit_background_error, background(R.id.userAge));
    assertEquals(R.drawable.edit_background, background(R.id.userWeight));
    type(R.id.userHeight, "180");
    // Typing into a field with an error is expected to restore its normal background.
    assertEquals(R.drawable.edit_background, background(R.id.userHeight));

    // "deleteAll" puts gender back to its placeholder and empties the number fields.
    profile.findViewById(R.id.deleteAll).performClick();
    assertEquals("Gender", text(R.id.userGender));
    assertEquals("", text(R.id.userWeight));
    assertEquals("", text(R.id.userHeight));
  }

  private void type(int field, String text) {
    ((TextView) profile.findViewById(field)).setText(text);
  }

  private String text(int field) {
    return ((TextView) profile.findViewById(field)).getText().toString();
  }

  private int background(int field) {
    // The Robolectric shadow reports which drawable resource the field's background was created
    // from.
    return shadowOf(profile.findViewById(field).getBackground()).getCreatedFromResId();
  }
}
