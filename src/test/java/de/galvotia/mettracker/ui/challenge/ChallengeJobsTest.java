/*
 * Robolectric tests open the fourth tab of the launcher, check the locked and unlocked challenge
 * lists with their progress rings, and open challenge details from both lists. The launcher
 * activity is built once per test. Its first started intent is discarded, so each later intent
 * read by details() is the one a list click started. The details screen is then built from that
 * intent and its texts and ring are read.
 */
package de.galvotia.mettracker.ui.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.github.lzyzsd.circleprogress.DonutProgress;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.TestSupport;
import de.galvotia.mettracker.ui.challenge.details.ChallengeDetailsActivity;
import de.galvotia.mettracker.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChallengeJobsTest {

  @Test public void browseChallenges() throws Exception {
    MainActivity main = challengeTab();
    RecyclerView unlocked = main.findViewById(R.id.unlockedList);
    RecyclerView locked = main.findViewById(R.id.lockedList);
    // The unlocked list is expected to hold four rows, and the locked list three titles in this
    // order.
    assertEquals(4, unlocked.getChildCount());
    assertEquals(Arrays.asList("6 Month Challenge", "Fish", "Triathlete"), titles(locked));
    assertEquals("Sample challenge", titles(unlocked).get(3));
    // Fish, the second locked row, is expected at 30 percent. The first unlocked row is expected
    // at 100 percent.
    assertEquals(30f, ring(locked.getChildAt(1)).getProgress(), 0f);
    assertEquals(100f, ring(unlocked.getChildAt(0)).getProgress(), 0f);
  }

  @Test public void openChallenge() throws Exception {
    MainActivity main = challengeTab();
    RecyclerView locked = main.findViewById(R.id.lockedList);
    locked.getChildAt(1).performClick();
    ChallengeDetailsActivity fish = details(main);
    assertEquals("Fish", text(fish, R.id.challengeName));
    assertEquals(30f, ((DonutProgress) fish.findViewById(R.id.donutProgress)).getProgress(), 0f);
    assertEquals(fish.getString(R.string.not_unlocked), text(fish, R.id.unlocked));
    // The time line for Fish is expected as elapsed weeks over the challenge's weeks.
    assertEquals("18 weeks / 24 weeks", text(fish, R.id.time));
    fish.findViewById(R.id.close).performClick();
    assertTrue(fish.isFinishing());

    ((RecyclerView) main.findViewById(R.id.unlockedList)).getChildAt(2).performClick();
    ChallengeDetailsActivity sample = details(main);
    assertEquals("Sample challenge", text(sample, R.id.challengeName));
    assertEquals(sample.getString(R.string.is_unlocked), text(sample, R.id.unlocked));
  }

  private static MainActivity challengeTab() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The launcher starts another activity on its own. Reading it here keeps it from being taken
    // for a details intent later.
    shadowOf(main).getNextStartedActivity();
    TabLayout tabs = main.findViewById(R.id.tabs);
    ((View) tabs.getTabAt(3).getCustomView().getParent()).performClick();
    // The tab's lists appear only after the switch, so the wait covers both a missing list and an
    // empty one.
    TestSupport.await(() -> main.findViewById(R.id.lockedList) != null
        && ((RecyclerView) main.findViewById(R.id.lockedList)).getChildCount() > 0);
    return main;
  }

  private static ChallengeDetailsActivity details(MainActivity main) {
    // Robolectric records the started intent rather than launching it, so the details activity is
    // built from that intent here.
    Intent intent = shadowOf(main).getNextStartedActivity();
    return Robolectric.buildActivity(ChallengeDetailsActivity.class, intent).setup().get();
  }

  private static List<String> titles(RecyclerView list) {
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
    }
    return titles;
  }

  private static DonutProgress ring(View row) {
    return row.findViewById(R.id.donutProgress);
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }
}
