package de.galvotia.mettracker.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.TestSupport;
import de.galvotia.mettracker.data.Preferences;
import de.galvotia.mettracker.data.source.local.entity.Track;
import de.galvotia.mettracker.ui.activity.complete.CompleteActivity;
import de.galvotia.mettracker.ui.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChoiceJobsTest {

  /** The week totals the Complete screen showed, in order. */
  private final List<String> shown = new ArrayList<>();

  /** Job 5: quick-access favourites and categories are listed; a checked one and Next lead on. */
  @Test public void chooseFromQuickAccess() throws Exception {
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putString(Preferences.PREF_QUICK_ACCESS, "[2,12]").commit();
    int trackId = startAppWithTrack(2.0, 0);
    ChoiceActivity choice = openChoice(trackId);
    RecyclerView access = choice.findViewById(R.id.accessList);
    RecyclerView categories = choice.findViewById(R.id.categoriesList);
    TestSupport.await(() -> count(access) == 2 && count(categories) == 7);
    List<String> texts = texts(choice);
    assertTrue(texts.containsAll(Arrays.asList("Walking, moderate pace", "Stretching", "Walking",
        "Bicycling", "Occupation")));

    choice.findViewById(R.id.nextButton).performClick(); // nothing chosen yet
    assertNull(shadowOf(choice).getNextStartedActivity());
    tap(choice, access, 0);
    tap(choice, access, 1);
    assertEquals(View.INVISIBLE, row(access, 0).findViewById(R.id.checked).getVisibility());
    assertEquals(View.VISIBLE, row(access, 1).findViewById(R.id.checked).getVisibility());
    choice.findViewById(R.id.nextButton).performClick();
    assertComplete(choice, trackId, 12);
  }

  /** Job 6: a category opens its activities, typing filters them, back returns, a tap picks one. */
  @Test public void browseAndSearchCategory() throws Exception {
    int trackId = startAppWithTrack(1.0, 0);
    ChoiceActivity choice = openChoice(trackId);
    TestSupport.await(() -> count(choice.findViewById(R.id.categoriesList)) == 7);
    assertEquals(View.GONE, choice.findViewById(R.id.accessTitle).getVisibility()); // no favourites
    tap(choice, choice.findViewById(R.id.categoriesList), 0); // Walking
    TestSupport.await(() -> choice.findViewById(R.id.access) != null
        && count(choice.findViewById(R.id.access)) == 4);
    RecyclerView walking = choice.findViewById(R.id.access);
    EditText search = choice.findViewById(R.id.editText);
    search.setText("PACE");
    TestSupport.await(() -> count(walking) == 3);
    search.setText("swim"); // not in this category
    TestSupport.await(() -> count(walking) == 0);
    choice.findViewById(R.id.back).performClick();
    // Back rebuilds the category screen, which loads its rows again off the main thread.
    TestSupport.await(() -> count(choice.findViewById(R.id.categoriesList)) == 7);

    tap(choice, choice.findViewById(R.id.categoriesList), 1); // Bicycling
    TestSupport.await(() -> choice.findViewById(R.id.access) != null
        && count(choice.findViewById(R.id.access)) == 3);
    RecyclerView cycling = choice.findViewById(R.id.access);
    ((EditText) choice.findViewById(R.id.editText)).setText("fast");
    TestSupport.await(() -> count(cycling) == 1);
    tap(choice, cycling, 0);
    assertTrue(texts(choice).contains("Cycling, fast"));
    choice.findViewById(R.id.nextButton).performClick();
    assertComplete(choice, trackId, 7);
  }

  /** Job 7: names and METs (hours x "4.3") are stored, the count runs up, 18+ shows the dialog. */
  @Test public void completeTrack() throws Exception {
    int trackId = startAppWithTrack(2.5, 10.0);
    CompleteActivity complete = complete(trackId, 3);
    assertEquals("10.00", shown.get(0));
    assertEquals("20.75", shown.get(shown.size() - 1));
    Track track = track(trackId);
    assertEquals("Walking, brisk pace", track.getActivityName());
    assertEquals("Gehen, zügiges Tempo", track.getActivityNameDe());
    assertEquals("Walking", track.getCategoryName());
    assertEquals(3, (int) track.getActivityId());
    assertEquals(10.75, track.getMets(), 1e-9);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    dialog.findViewById(R.id.close).performClick();
    assertFalse(dialog.isShowing());
    complete.findViewById(R.id.done).performClick();
    assertTrue(complete.isFinishing());
  }

  /** A decimal comma counts too; below 18 no dialog, exactly 18 shows it. */
  @Test public void weekTargetAtEighteen() throws Exception {
    int first = startAppWithTrack(1.0, 11.0);
    complete(first, 2); // "3,5": 11 + 3.5 = 14.5
    assertEquals("14.50", shown.get(shown.size() - 1));
    assertEquals(3.5, track(first).getMets(), 1e-9);
    assertNull(ShadowDialog.getLatestDialog());

    complete(addTrack(1.0, 0), 2); // 14.5 + 3.5 = 18
    assertEquals("18.00", shown.get(shown.size() - 1));
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  /** Starts the app (it loads the activities), stores a manual track and maybe an earlier one. */
  private static int startAppWithTrack(double hours, double earlierMets) throws Exception {
    shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).getNextStartedActivity();
    TestSupport.await(() -> inBackground(() -> TestSupport.component().getCategoryRepository()
        .getCategory(7) != null));
    if (earlierMets > 0) {
      Track earlier = new Track();
      earlier.setStartDate(System.currentTimeMillis() - 60000);
      earlier.setEndDate(-1L);
      earlier.setMets(earlierMets);
      TestSupport.background(() -> TestSupport.component().getTrackRepository().addTrack(earlier));
    }
    return addTrack(hours, 0);
  }

  private static int addTrack(double hours, double mets) throws Exception {
    Track track = new Track();
    track.setStartDate(System.currentTimeMillis());
    track.setEndDate(-1L);
    track.setTotalHours(hours);
    track.setMets(mets);
    return TestSupport.background(
        () -> TestSupport.component().getTrackRepository().addTrack(track)).intValue();
  }

  private static ChoiceActivity openChoice(int trackId) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChoiceActivity.class)
        .putExtra(ChoiceActivity.EXTRA_TRACK_ID, trackId);
    return Robolectric.buildActivity(ChoiceActivity.class, intent).setup().get();
  }

  /** Opens Complete for the track and lets its count run out, noting the totals it shows. */
  private CompleteActivity complete(int trackId, int activityId) throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompleteActivity.class)
        .putExtra("TRACK_ID", trackId).putExtra("ACTIVITY_ID", activityId);
    ActivityController<CompleteActivity> controller =
        Robolectric.buildActivity(CompleteActivity.class, intent).create();
    CompleteActivity complete = controller.get();
    shown.clear();
    ((TextView) complete.findViewById(R.id.currentWeek)).addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        shown.add(s.toString());
      }

      @Override public void afterTextChanged(Editable s) {
      }
    });
    controller.start().postCreate(null).resume().visible();
    TestSupport.await(() -> !shown.isEmpty());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    return complete;
  }

  private static void assertComplete(Activity choice, int trackId, int activityId) {
    Intent next = shadowOf(choice).getNextStartedActivity();
    assertEquals(CompleteActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(trackId, next.getIntExtra("TRACK_ID", 0));
    assertEquals(activityId, next.getIntExtra("ACTIVITY_ID", 0));
  }

  private static void tap(Activity activity, RecyclerView list, int position) {
    layout(activity);
    row(list, position).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    layout(activity);
  }

  private static View row(RecyclerView list, int position) {
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  private static int count(RecyclerView list) {
    return list.getAdapter().getItemCount();
  }

  /** Lays the screen out at phone size, so the lists hold their rows. */
  private static void layout(Activity activity) {
    View root = activity.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
  }

  private static List<String> texts(Activity activity) {
    layout(activity);
    return TestSupport.texts(activity.getWindow().getDecorView());
  }

  private static Track track(int id) throws Exception {
    return TestSupport.background(() -> TestSupport.component().getTrackRepository().getTrack(id));
  }

  private static boolean inBackground(java.util.concurrent.Callable<Boolean> check) {
    try {
      return TestSupport.background(check);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }
}
