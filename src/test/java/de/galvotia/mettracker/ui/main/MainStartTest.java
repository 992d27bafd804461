/*
 * Robolectric tests check the launcher's first start and the catalogue import. They wait until 22
 * activities, 7 categories and the phrases are in the repositories of the app's component. The
 * tutorial starts because no tutorial preference is set, and after it is skipped a second launch
 * starts nothing. A second test builds the presenter directly and runs all three imports twice, to
 * show that a repeat import does not grow the stored counts.
 */
package de.galvotia.mettracker.ui.main;

import static de.galvotia.mettracker.TestSupport.await;
import static de.galvotia.mettracker.TestSupport.background;
import static de.galvotia.mettracker.TestSupport.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.google.gson.Gson;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.TestSupport;
import de.galvotia.mettracker.di.AppComponent;
import de.galvotia.mettracker.ui.tutorial.TutorialActivity;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainStartTest {

  private final AppComponent component = TestSupport.component();

  @Test public void launcherImportsCatalogueAndShowsTutorialUntilSkipped() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The import runs after launch, so the activity count is polled until it reaches 22. The
    // category checks follow that wait.
    await(() -> count(() -> component.getActivityRepository().getActivities().size()) == 22);
    assertEquals(7, result(component.getCategoryRepository().getCategories()).size());
    assertEquals("Walking", background(() -> component.getCategoryRepository().getCategory(1))
        .getCategoryName());

    // Robolectric only records the tutorial intent, so the tutorial activity is built from it by
    // hand.
    Intent tutorial = shadowOf(main).getNextStartedActivity();
    assertEquals(TutorialActivity.class.getName(), tutorial.getComponent().getClassName());
    TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class, tutorial).setup().get();
    activity.findViewById(R.id.skip).performClick();
    assertTrue(activity.isFinishing());

    MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Skipping the tutorial is expected to keep later launches from starting it again.
    assertNull(shadowOf(again).getNextStartedActivity());
  }

  @Test public void importRunTwiceAddsNoDuplicateActivity() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The presenter is built from the component's repositories, so its imports write to the same
    // store the counts are read from.
    MainPresenter presenter = new MainPresenter(component.getActivityRepository(),
        component.getCategoryRepository(), component.getPhraseRepository(), new Gson());
    for (int run = 0; run < 2; run++) {
      background(() -> {
        presenter.updateActivities(app.getAssets(), new String[]{"activities.json"});
        presenter.updateCategories(app.getAssets(), "categories.json");
        presenter.updatePhrases(app.getAssets(), "phrases.json");
        return null;
      });
    }
    // After two runs of each import, 22 activities and 7 categories are still expected, the same
    // counts a single import gives.
    assertEquals(22, (int) background(() -> component.getActivityRepository().getActivities().size()));
    assertEquals(7, result(component.getCategoryRepository().getCategories()).size());
    assertTrue(result(component.getPhraseRepository().getPhrases()).size() > 0);
  }

  /**
   * The wait condition cannot throw checked exceptions, so any failure of the background query is
   * rethrown as an AssertionError.
   */
  private static int count(java.util.concurrent.Callable<Integer> query) {
    try {
      return background(query);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }
}
