/*
 * Robolectric tests for the quick-access favourites: a list of activity ids stored as a JSON array
 * under PREF_QUICK_ACCESS, arranged in QuickAccessActivity and added or removed through the
 * category screens. Setup waits until the repository lists 22 activities, maps each name to its id
 * in ids, and opens the settings tab. store writes a favourite list by name, and stored reads it
 * back through Gson. row and titles idle the main looper before reading view holders so layout has
 * settled, and drag feeds a long press and a stepped move as raw touch events.
 */
package de.galvotia.mettracker.ui.settings.access;

import static de.galvotia.mettracker.TestSupport.await;
import static de.galvotia.mettracker.TestSupport.background;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.TestSupport;
import de.galvotia.mettracker.data.Preferences;
import de.galvotia.mettracker.data.source.local.entity.Activity;
import de.galvotia.mettracker.di.AppComponent;
import de.galvotia.mettracker.enums.FontSizeType;
import de.galvotia.mettracker.ui.activity.ChoiceActivity;
import de.galvotia.mettracker.ui.main.MainActivity;
import de.galvotia.mettracker.ui.settings.access.categories.CategoriesActivity;
import de.galvotia.mettracker.ui.settings.access.list.ActivitiesListActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QuickAccessJobsTest {

  private final SharedPreferences prefs =
      PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
  /**
   * Gives access to the activity repository, which is read in activities().
   */
  private final AppComponent component = TestSupport.component();
  /**
   * Activity names mapped to database ids, filled in openSettings, because the stored favourites
   * are ids and not names.
   */
  private final Map<String, Integer> ids = new HashMap<>();
  private MainActivity main;

  @Before public void openSettings() throws Exception {
    prefs.edit().putBoolean(Preferences.PREF_SHOW_APP_TUTORIAL, true).apply();
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The activity list is filled after launch, so the test waits until all 22 entries exist
    // before reading their ids.
    await(() -> activities().size() == 22);
    for (Activity activity : activities()) {
      ids.put(activity.getName(), activity.getId());
    }
    TabLayout tabs = main.findViewById(R.id.tabs);
    ((View) tabs.getTabAt(4).getCustomView().getParent()).performClick();
    await(() -> main.findViewById(R.id.quickAccess) != null);
  }

  @Test public void arrangeFavourites() throws Exception {
    // Three favourites are stored in this order before the quick-access screen opens.
    store("Yoga", "Hiking", "Tennis");
    main.findViewById(R.id.quickAccess).performClick();
    ActivityController<QuickAccessActivity> screen =
        Robolectric.buildActivity(QuickAccessActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    RecyclerView list = screen.get().findViewById(R.id.access);
    await(() -> list.getAdapter().getItemCount() == 3);
    // With favourites present, the holder view is expected to be hidden.
    assertEquals(View.GONE, screen.get().findViewById(R.id.holder).getVisibility());

    // Dragging row 0 onto row 1 swaps the first two entries, so Yoga, Hiking, Tennis becomes
    // Hiking, Yoga, Tennis.
    drag(list, 0, 1);
    assertEquals(List.of("Hiking", "Yoga", "Tennis"), titles(list));
    View remove = row(list, 0).findViewById(R.id.remove);
    remove.performClick();
    remove.performClick(); // again, before the list is laid out anew
    // The second click on the same view must not remove another entry, so three minus one leaves
    // Yoga and Tennis.
    assertEquals(List.of("Yoga", "Tennis"), titles(list));

    screen.get().findViewById(R.id.back).performClick();
    screen.pause().stop().destroy();
    // After back and destroy, the saved list holds the two remaining ids in display order as
    // compact JSON without spaces.
    assertEquals("[" + ids.get("Yoga") + "," + ids.get("Tennis") + "]",
        prefs.getString(Preferences.PREF_QUICK_ACCESS, null));
    // A fresh QuickAccessActivity with no intent reads the saved order back.
    QuickAccessActivity again = Robolectric.buildActivity(QuickAccessActivity.class).setup().get();
    RecyclerView kept = again.findViewById(R.id.access);
    await(() -> kept.getAdapter().getItemCount() == 2);
    assertEquals(List.of("Yoga", "Tennis"), titles(kept));
  }

  @Test public void addAndRemoveFavouritesByCategory() throws Exception {
    store("Yoga");
    ActivityController<QuickAccessActivity> quick = openQuickAccess();
    CategoriesActivity categories = openCategories(quick);
    RecyclerView categoryList = categories.findViewById(R.id.categoriesList);
    // Index 1 of the category list is expected to be Bicycling, and openCategory below relies on
    // that position.
    assertEquals("Bicycling", titles(categoryList).get(1));
    ActivitiesListActivity bicycling = openCategory(categories, 1);
    RecyclerView list = bicycling.findViewById(R.id.list);
    await(() -> list.getAdapter().getItemCount() == 3);
    assertEquals("Bicycling", ((TextView) bicycling.findViewById(R.id.toolBarTitle)).getText().toString());
    ((EditText) bicycling.findViewById(R.id.editText)).setText("FAST");
    await(() -> list.getAdapter().getItemCount() == 1);
    assertEquals(List.of("Cycling, fast"), titles(list));
    // Each tap toggles the row. The first appends its id after Yoga, the second removes it, and
    // the third adds it again so it is there for the later checks.
    row(list, 0).performClick();
    assertEquals(List.of(ids.get("Yoga"), ids.get("Cycling, fast")), stored());
    row(list, 0).performClick();
    assertEquals(List.of(ids.get("Yoga")), stored());
    row(list, 0).performClick();
    ((EditText) bicycling.findViewById(R.id.editText)).setText("");
    await(() -> list.getAdapter().getItemCount() == 3);
    assertEquals(View.VISIBLE, row(list, 2)
        .findViewById(R.id.checked).getVisibility());
    assertEquals(View.INVISIBLE, row(list, 0)
        .findViewById(R.id.checked).getVisibility());

    bicycling.findViewById(R.id.back).performClick();
    categories.findViewById(R.id.back).performClick();
    // Returning through restart and resume makes quick access reload the stored list, which now
    // has the added activity after Yoga.
    quick.restart().resume();
    RecyclerView favourites = quick.get().findViewById(R.id.access);
    await(() -> favourites.getAdapter().getItemCount() == 2);
    assertEquals(List.of("Yoga", "Cycling, fast"), titles(favourites));
    // ChoiceActivity, given a track id, is expected to list the same favourites in the same order.
    ChoiceActivity choice = Robolectric.buildActivity(ChoiceActivity.class,
        new Intent().putExtra(ChoiceActivity.EXTRA_TRACK_ID, 1)).setup().get();
    RecyclerView choiceAccess = choice.findViewById(R.id.accessList);
    await(() -> choiceAccess.getAdapter().getItemCount() == 2);
    assertEquals(List.of("Yoga", "Cycling, fast"), titles(choiceAccess));
  }

  @Test public void lastFavouriteUncheckedInACategoryStaysRemoved() throws Exception {
    store("Yoga");
    ActivityController<QuickAccessActivity> quick = openQuickAccess();
    // Category 3 is expected to have Yoga as its first row, so tapping it unchecks the only
    // favourite and leaves an empty stored list.
    RecyclerView list = openCategory(openCategories(quick), 3).findViewById(R.id.list);
    await(() -> list.getAdapter().getItemCount() == 3);
    row(list, 0).performClick();
    assertEquals(List.of(), stored());

    quick.restart().resume();
    // After an empty list is reloaded, pausing quick access must not write the favourite back.
    await(() -> quick.get().adapter.getItemCount() == 0);
    quick.pause();
    assertEquals(List.of(), stored());
  }

  @Test public void rowsTakeTheTextSizeChosenMeanwhile() throws Exception {
    store("Yoga");
    ActivityController<QuickAccessActivity> quick = openQuickAccess();
    RecyclerView list = quick.get().findViewById(R.id.access);
    // Reading row 0 first binds the row before the size changes, so the check covers a row already
    // shown being refreshed.
    row(list, 0);
    prefs.edit().putString(Preferences.PREF_FONT_SIZE_TYPE, FontSizeType.ENLARGED.getValue())
        .commit();
    // The new size must arrive through pause and resume, without the screen being rebuilt.
    quick.pause().resume();
    assertEquals(main.getResources().getDimension(R.dimen.settings_title_size)
        + main.getResources().getDimension(R.dimen.delta_text_size),
        ((TextView) row(list, 0).findViewById(R.id.title)).getTextSize(), 0.01);
  }

  /** Settings' quick-access row, with its one stored favourite listed. */
  private ActivityController<QuickAccessActivity> openQuickAccess() throws InterruptedException {
    // Builds the screen from the intent the settings row started, then waits for the adapter to
    // hold the single favourite that each caller stores first.
    main.findViewById(R.id.quickAccess).performClick();
    ActivityController<QuickAccessActivity> quick =
        Robolectric.buildActivity(QuickAccessActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    await(() -> quick.get().adapter.getItemCount() == 1);
    return quick;
  }

  /** Its "+", which leaves quick access in the back stack and lists the seven categories. */
  private static CategoriesActivity openCategories(ActivityController<QuickAccessActivity> quick)
      throws InterruptedException {
    quick.get().findViewById(R.id.add).performClick();
    // Pausing and stopping quick access matches it going into the back stack, so the later restart
    // follows a stop.
    quick.pause().stop();
    CategoriesActivity categories = Robolectric.buildActivity(CategoriesActivity.class,
        shadowOf(quick.get()).getNextStartedActivity()).setup().get();
    RecyclerView categoryList = categories.findViewById(R.id.categoriesList);
    await(() -> categoryList.getAdapter().getItemCount() == 7);
    return categories;
  }

  /**
   * Taps the category at the given index and builds the list screen from the intent it started.
   */
  private static ActivitiesListActivity openCategory(CategoriesActivity categories, int position) {
    row(categories.findViewById(R.id.categoriesList), position).performClick();
    return Robolectric.buildActivity(ActivitiesListActivity.class,
        shadowOf(categories).getNextStartedActivity()).setup().get();
  }

  private List<Integer> stored() {
    // A missing preference reads as an empty JSON array, so this gives an empty list and not null.
    return new Gson().fromJson(prefs.getString(Preferences.PREF_QUICK_ACCESS, "[]"),
        new TypeToken<List<Integer>>() {}.getType());
  }

  private void store(String... names) {
    List<Integer> stored = new ArrayList<>();
    for (String name : names) {
      stored.add(ids.get(name));
    }
    // List.toString gives ids 4 and 9 as "[4, 9]", and removing the spaces stores "[4,9]", the
    // form the saved-order check above expects. An unknown name puts null into the list.
    prefs.edit().putString(Preferences.PREF_QUICK_ACCESS, stored.toString().replace(" ", "")).apply();
  }

  private List<Activity> activities() {
    try {
      // The repository is read through TestSupport.background. Any failure is rethrown as an
      // AssertionError, so callers need not handle a checked exception.
      return background(() -> component.getActivityRepository().getActivities());
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  /** The row shown at the position, once pending layout and animations are done. */
  private static View row(RecyclerView list, int position) {
    // A second of idle main-looper time runs pending layout passes and item animations, so the
    // holder should exist. If it still doesn't, findViewHolderForAdapterPosition returns null and
    // this throws.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  private static List<String> titles(RecyclerView list) {
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      // Each title comes through row, so it is read from a laid-out holder at that adapter
      // position.
      titles.add(((TextView) row(list, i).findViewById(R.id.title)).getText().toString());
    }
    return titles;
  }

  /** A long press on row from, then a finger moved in small steps onto row to, then lifted. */
  private static void drag(RecyclerView list, int from, int to) {
    // getChildAt uses the child index, which matches the adapter position while the list sits
    // unscrolled at the top.
    View row = list.getChildAt(from);
    float x = row.getWidth() / 2f;
    float y = row.getTop() + row.getHeight() / 2f;
    // The target is three quarters of a row height below the top of row to, past its middle. With
    // 100 px rows and row 1 at top 100, end is 175 and y starts at 50.
    float end = list.getChildAt(to).getTop() + row.getHeight() * 0.75f;
    long down = SystemClock.uptimeMillis();
    list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
    // Holding still past the long-press timeout, plus 50 ms of margin, lets the long press
    // register before any move arrives.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50));
    while (Math.abs(end - y) > 1) {
      // Each step moves at most an eighth of a row toward end and never past it, so with 100 px
      // rows, going from 50 to 175 takes ten 12.5 px steps and stops exactly on end.
      y += Math.signum(end - y) * Math.min(row.getHeight() / 8f, Math.abs(end - y));
      list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
      // About one frame of idle time after each move lets the list react before the next one.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }
    list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    // A second of idle time after the lift lets the drop animation finish before rows are read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }
}
