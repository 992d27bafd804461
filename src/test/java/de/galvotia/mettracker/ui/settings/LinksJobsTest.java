/*
 * Robolectric tests that go from the main screen's fifth tab into its link rows: the tutorial
 * chooser, the About screen and the three legal pages. Each test builds MainActivity through
 * settingsTab and clicks a row. It then takes the intent the shadow activity recorded, using next,
 * and either inspects it or builds the started activity from it. The last two tests put an accent
 * colour, a font size or a missing text extra in place first, so the screens that open can be
 * checked against them.
 */
package de.galvotia.mettracker.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.customtabs.CustomTabsIntent;
import android.support.design.widget.TabLayout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.TestSupport;
import de.galvotia.mettracker.data.Preferences;
import de.galvotia.mettracker.enums.ColorType;
import de.galvotia.mettracker.enums.FontSizeType;
import de.galvotia.mettracker.ui.about.AboutActivity;
import de.galvotia.mettracker.ui.main.MainActivity;
import de.galvotia.mettracker.ui.settings.tutorial.ChoiceTutorialActivity;
import de.galvotia.mettracker.ui.timer.tutorial.TrackingTutorialActivity;
import de.galvotia.mettracker.ui.tutorial.TutorialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinksJobsTest {

  /**
   * The chooser stays usable after its first button, so both tutorial intents are read in turn
   * from the same activity. Its own back button is what should leave it finishing.
   */
  @Test public void reopenATutorial() throws Exception {
    MainActivity main = settingsTab();
    main.findViewById(R.id.tutorial).performClick();
    // The chooser is built from the intent the settings row recorded, so any extras on that intent
    // reach the activity.
    ChoiceTutorialActivity choice = Robolectric.buildActivity(ChoiceTutorialActivity.class,
        shadowOf(main).getNextStartedActivity()).setup().get();
    choice.findViewById(R.id.appTutorial).performClick();
    assertEquals(TutorialActivity.class.getName(), next(choice).getComponent().getClassName());
    choice.findViewById(R.id.trackingTutorial).performClick();
    Intent tracking = next(choice);
    assertEquals(TrackingTutorialActivity.class.getName(), tracking.getComponent().getClassName());
    // Building the tracking tutorial from the recorded intent checks that this intent is enough to
    // set that screen up.
    Robolectric.buildActivity(TrackingTutorialActivity.class, tracking).setup();
    choice.findViewById(R.id.back).performClick();
    assertTrue(choice.isFinishing());
  }

  @Test public void readAbout() throws Exception {
    MainActivity main = settingsTab();
    main.findViewById(R.id.about).performClick();
    AboutActivity about = Robolectric.buildActivity(AboutActivity.class,
        shadowOf(main).getNextStartedActivity()).setup().get();
    assertEquals("About", ((TextView) about.findViewById(R.id.toolBarTitle)).getText().toString());
    TextView content = about.findViewById(R.id.content);
    assertTrue(content.getText().toString().startsWith("This app records your activities"));
    Spanned text = (Spanned) content.getText();
    // The About text is a Spanned carrying ClickableSpans, and the first span is expected to cover
    // the shown site name.
    ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
    assertEquals("www.company.example", text.subSequence(
        text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
    // Calling onClick on the span fires the link as a tap would, and About is expected to start an
    // ACTION_VIEW intent for the full address.
    links[0].onClick(content);
    Intent view = next(about);
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("https://www.company.example/about", view.getDataString());
  }

  @Test public void openTheLegalPages() throws Exception {
    MainActivity main = settingsTab();
    String[] urls = {"https://www.company.example/privacy", "https://www.company.example/terms",
        "https://www.company.example/imprint"};
    // Rows and addresses are paired by index, so the two arrays must keep the same order and
    // length.
    int[] rows = {R.id.privacy_policy, R.id.terms, R.id.imprint};
    for (int i = 0; i < rows.length; i++) {
      main.findViewById(rows[i]).performClick();
      Intent tab = next(main);
      assertEquals(Intent.ACTION_VIEW, tab.getAction());
      assertEquals(urls[i], tab.getDataString());
      // The session extra marks the intent as a Custom Tab. With nothing stored, the toolbar gets
      // the default accent colour, and a missing colour extra reads back as 0.
      assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));
      assertEquals(ColorType.DEFAULT.getColor(),
          tab.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
    }
  }

  /** The custom tab takes the chosen accent colour, and the texts the chosen size. */
  @Test public void chosenColourAndTextSize() throws Exception {
    // commit writes synchronously, so the MainActivity built next already reads both values.
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putString(Preferences.PREF_ACCENT_COLOR, ColorType.BLUE.getValue())
        .putString(Preferences.PREF_FONT_SIZE_TYPE, FontSizeType.ENLARGED.getValue()).commit();
    MainActivity main = settingsTab();
    main.findViewById(R.id.imprint).performClick();
    assertEquals(ColorType.BLUE.getColor(),
        next(main).getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
    main.findViewById(R.id.about).performClick();
    AboutActivity about = Robolectric.buildActivity(AboutActivity.class, next(main)).setup().get();
    // The enlarged size is the base content size plus the delta dimension, compared with a 0.01
    // pixel tolerance for float rounding.
    float enlarged = about.getResources().getDimension(R.dimen.content_size)
        + about.getResources().getDimension(R.dimen.delta_text_size);
    assertEquals(enlarged, ((TextView) about.findViewById(R.id.content)).getTextSize(), 0.01f);
  }

  /** Started without its text extra, About shows its own text. */
  @Test public void aboutWithoutText() {
    // The intent carries just a title under ARG_TITLE and no text extra, so the screen must fall
    // back to its own text.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class)
        .putExtra("ARG_TITLE", "About");
    AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
    assertTrue(((TextView) about.findViewById(R.id.content)).getText().toString()
        .startsWith("This app records your activities"));
  }

  /**
   * Opens MainActivity and moves to the tab at index 4. The started activity is pulled off the
   * shadow queue right after setup, which discards whatever MainActivity started at launch, so a
   * later next() returns the intent of the clicked settings row.
   */
  private static MainActivity settingsTab() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(main).getNextStartedActivity();
    TabLayout tabs = main.findViewById(R.id.tabs);
    ((View) tabs.getTabAt(4).getCustomView().getParent()).performClick();
    // The settings page content appears after the tab switch, so the helper waits until the about
    // row can be found before returning it.
    TestSupport.await(() -> main.findViewById(R.id.about) != null);
    return main;
  }

  private static Intent next(Activity activity) {
    return shadowOf(activity).getNextStartedActivity();
  }
}
