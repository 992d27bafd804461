/*
 * Robolectric tests cover the dashboard tab of the launcher in its layouts, chosen by the
 * dashboard type preference. With no type set, the standard layout shows. Type 0 shows the
 * crustacean layout, type 1 the gallery, and type 2 the dashboard layout without the crustacean.
 * Tracks are stored through the app's component, and a tab already open is updated by the track
 * broadcast or by a pause and resume after the type preference changes. Pictures are checked
 * through the request that Glide keeps as the image view's tag, whose model is read by reflection.
 */
package de.galvotia.mettracker.ui.dashboard;

import static de.galvotia.mettracker.TestSupport.await;
import static de.galvotia.mettracker.TestSupport.background;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.ImageView;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.TestSupport;
import de.galvotia.mettracker.data.Preferences;
import de.galvotia.mettracker.data.source.local.entity.Image;
import de.galvotia.mettracker.data.source.local.entity.Track;
import de.galvotia.mettracker.databinding.FragmentDashboardBinding;
import de.galvotia.mettracker.di.AppComponent;
import de.galvotia.mettracker.ui.main.MainActivity;
import de.galvotia.mettracker.ui.settings.dashboard.DashboardActivity;
import de.galvotia.mettracker.ui.views.CrustaceansView;
import de.galvotia.mettracker.utils.DateUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest {

  /**
   * Start of the current day in milliseconds. Tracks at today + 1000 and similar offsets fall on
   * today.
   */
  private final long today = DateUtils.getStartDayTime(new Date());

  private SharedPreferences prefs;

  private AppComponent component;

  @Before public void tutorialSeen() {
    prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    prefs.edit().putBoolean(Preferences.PREF_SHOW_APP_TUTORIAL, true).commit();
    component = TestSupport.component();
  }

  @Test public void seeThisWeeksProgressInEachDashboardType() throws Exception {
    addTrack(today + 1000, 4.5);
    addTrack(today + 2000, 3.25);
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    FragmentDashboardBinding binding = dashboard(main);
    // 4.5 + 3.25 = 7.75, expected with one decimal as "7.8".
    await(() -> binding.standardLayout.currentWeek.getText().toString().equals("7.8"));
    assertEquals(View.VISIBLE, binding.standardLayout.rootStandard.getVisibility());
    assertEquals(View.GONE, binding.dashboardLayout.rootDashboard.getVisibility());
    assertEquals(main.get().getString(R.string.week) + " "
        + Calendar.getInstance().get(Calendar.WEEK_OF_YEAR),
        binding.standardLayout.numberWeek.getText().toString());
    assertEquals(new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date()),
        binding.standardLayout.dayName.getText().toString());
    // The large ring is expected at 7 of a maximum of 18.
    assertEquals(7, binding.standardLayout.progressLarge.getProgress(), 0);
    assertEquals(18, binding.standardLayout.progressLarge.getMaxProgress(), 0);

    // A track deleted or added elsewhere is announced with the broadcast.
    addTrack(today + 3000, 2.0);
    // The action is sent by its literal string. The tab is then expected to count the extra 2.0,
    // giving 9.75, shown as "9.8".
    LocalBroadcastManager.getInstance(main.get()).sendBroadcast(new Intent("UPDATE_TRACKS_ACTION"));
    await(() -> binding.standardLayout.currentWeek.getText().toString().equals("9.8"));

    // Back from the dashboard settings with another type chosen: the tab follows on resume.
    chooseType(main, 0);
    assertEquals(View.VISIBLE, binding.dashboardLayout.crustaceansView.getVisibility());
    assertEquals(View.GONE, binding.standardLayout.rootStandard.getVisibility());
    assertEquals("9.8", binding.dashboardLayout.currentWeek.getText().toString());
    // 9.75 METs is expected to pick the image4 picture.
    awaitPicture(crustaceansImage(binding), R.mipmap.image4);

    // Type 2 is checked only after the catalogue import has logged completion, and its text view
    // is polled for a phrase.
    awaitCatalogue();
    chooseType(main, 2);
    assertEquals(View.GONE, binding.dashboardLayout.crustaceansView.getVisibility());
    await(() -> TestSupport.texts(binding.dashboardLayout.utteranceView)
        .contains("Every step counts."));

    // Default picture 2 is expected to show dashboard_picture_3.
    prefs.edit().putInt(Preferences.PREF_DASHBOARD_DEFAULT_PICTURE, 2).commit();
    chooseType(main, 1);
    assertEquals(View.VISIBLE, binding.galleryLayout.rootGalley.getVisibility());
    assertEquals(View.GONE, binding.dashboardLayout.rootDashboard.getVisibility());
    assertEquals("9.8", binding.galleryLayout.currentWeek.getText().toString());
    awaitPicture(binding.galleryLayout.gallery, R.mipmap.dashboard_picture_3);
  }

  @Test public void settingsHintClosesForGoodAndItsTextOpensTheSettings() throws Exception {
    prefs.edit().putInt(Preferences.PREF_DASHBOARD_TYPE, 0).commit();
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    FragmentDashboardBinding binding = dashboard(main);
    assertEquals(View.VISIBLE, binding.dashboardLayout.infoLayout.getVisibility());

    binding.dashboardLayout.info.performClick();
    Intent settings = shadowOf(main.get()).getNextStartedActivity();
    assertEquals(DashboardActivity.class.getName(), settings.getComponent().getClassName());
    // The settings screen is built from the recorded intent to check that it starts.
    Robolectric.buildActivity(DashboardActivity.class, settings).setup();

    binding.dashboardLayout.close.performClick();
    assertEquals(View.GONE, binding.dashboardLayout.infoLayout.getVisibility());
    // Closing the hint stores false under the settings-info key. A newly launched main activity
    // reads it and keeps the hint hidden.
    assertFalse(prefs.getBoolean(Preferences.PREF_KEY_SETTINGS_INFO, true));
    FragmentDashboardBinding again = dashboard(Robolectric.buildActivity(MainActivity.class).setup());
    assertEquals(View.GONE, again.dashboardLayout.infoLayout.getVisibility());
  }

  @Test public void onlyThisWeeksTracksCountAndTheRingStopsAtTheTarget() throws Exception {
    Calendar week = Calendar.getInstance();
    // Moves to the first day of the current week in the default locale. Adding seven days then
    // gives the next week's start.
    week.set(Calendar.DAY_OF_WEEK, week.getFirstDayOfWeek());
    long start = DateUtils.getStartDayTime(week.getTime());
    week.add(Calendar.DATE, 7);
    long next = DateUtils.getStartDayTime(week.getTime());
    // The track one minute before the week and the one at the next week's start must not count:
    // 10.0 + 13.4 = 23.4.
    addTrack(start - 60000, 5.0);
    addTrack(start, 10.0);
    addTrack(next - 60000, 13.4);
    addTrack(next, 7.0);
    FragmentDashboardBinding binding =
        dashboard(Robolectric.buildActivity(MainActivity.class).setup());

    await(() -> binding.standardLayout.currentWeek.getText().toString().equals("23.4"));
    // 23.4 is past the target, so the ring is expected to stop at its maximum of 18.
    assertEquals(18, binding.standardLayout.progressLarge.getProgress(), 0);
  }

  @Test public void crustaceanPictureFollowsTheMetsBand() throws Exception {
    prefs.edit().putInt(Preferences.PREF_DASHBOARD_TYPE, 0).commit();
    FragmentDashboardBinding binding =
        dashboard(Robolectric.buildActivity(MainActivity.class).setup());
    CrustaceansView crustaceans = binding.dashboardLayout.crustaceansView;
    // With no tracks stored, the base image is expected.
    awaitPicture(crustaceansImage(binding), R.mipmap.image);

    // Band edges: 3.0 gives image1 but 3.01 gives image2, 12.0 gives image4, 17.99 gives image5,
    // and 18.0 gives image6.
    double[] mets = {3.0, 3.01, 12.0, 17.99, 18.0};
    int[] pictures = {R.mipmap.image1, R.mipmap.image2, R.mipmap.image4, R.mipmap.image5,
        R.mipmap.image6};
    for (int i = 0; i < mets.length; i++) {
      crustaceans.setMets(mets[i]);
      awaitPicture(crustaceansImage(binding), pictures[i]);
    }
  }

  @Test public void galleryShowsTheStoredPhotoOrTheFirstPictureWhenItIsGone() throws Exception {
    prefs.edit().putInt(Preferences.PREF_DASHBOARD_TYPE, 1)
        .putInt(Preferences.PREF_DASHBOARD_STORAGE_PICTURE, 1).commit();
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    FragmentDashboardBinding binding = dashboard(main);
    // Stored picture 1 with no image in the repository is expected to fall back to
    // dashboard_picture_1.
    awaitPicture(binding.galleryLayout.gallery, R.mipmap.dashboard_picture_1);

    Image image = new Image();
    image.setPath(new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.jpg").getPath());
    background(() -> {
      component.getImageRepository().addImage(image);
      return null;
    });
    // After the image is stored, a pause and resume is expected to make the gallery load that
    // image's path instead.
    main.pause().resume();
    awaitPicture(binding.galleryLayout.gallery, image.getPath());
  }

  private void addTrack(long start, double mets) throws Exception {
    Track track = new Track();
    track.setStartDate(start);
    // Each track lasts one second from its start, so it stays within the same day.
    track.setEndDate(start + 1000);
    track.setMets(mets);
    background(() -> component.getTrackRepository().addTrack(track));
  }

  private void chooseType(ActivityController<MainActivity> main, int type) {
    prefs.edit().putInt(Preferences.PREF_DASHBOARD_TYPE, type).commit();
    // The type is read again on resume, so the pause and resume switches the open tab without
    // rebuilding the activity.
    main.pause().resume();
  }

  /** The catalogue import that each start runs ends with this line in the log. */
  private static void awaitCatalogue() throws InterruptedException {
    await(() -> ShadowLog.getLogs().stream()
        .anyMatch(log -> "Updating data successfully completed.".equals(log.msg)));
  }

  private static FragmentDashboardBinding dashboard(ActivityController<MainActivity> main) {
    // The first DashboardFragment found supplies its binding. The search fails the test if none is
    // attached.
    for (Object page : main.get().getSupportFragmentManager().getFragments()) {
      if (page instanceof DashboardFragment) {
        return ((DashboardFragment) page).binding;
      }
    }
    throw new AssertionError("no dashboard tab");
  }

  private static ImageView crustaceansImage(FragmentDashboardBinding binding) {
    return binding.dashboardLayout.crustaceansView.findViewById(R.id.crustaceansImage);
  }

  /** Waits until the view is handed the picture: Glide keeps its request as the view's tag. */
  private static void awaitPicture(ImageView view, Object picture) throws InterruptedException {
    await(() -> picture.equals(model(view.getTag())));
  }

  /**
   * A null tag returns null, which never equals a picture, so the wait keeps polling. A missing or
   * unreadable "model" field fails the test with an AssertionError.
   */
  private static Object model(Object request) {
    if (request == null) {
      return null;
    }
    try {
      Field model = request.getClass().getDeclaredField("model");
      model.setAccessible(true);
      return model.get(request);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }
}
