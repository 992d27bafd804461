/*
 * Robolectric tests, with native graphics so bitmaps keep real pixels, for the dashboard settings
 * screen. They cover its four types at positions 0 to 3, the picture gallery with camera and
 * storage imports, and the phrase pager, each checked afterwards on the dashboard tab.
 * openDashboardSettings pauses MainActivity and keeps the new screen's controller in screen, and
 * back resumes MainActivity, so the two are used in pairs. photo writes single-colour PNGs and
 * centre reads the middle pixel back, so a picture's source can be told by its colour.
 */
package de.galvotia.mettracker.ui.settings.dashboard;

import static de.galvotia.mettracker.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.TestSupport;
import de.galvotia.mettracker.data.Preferences;
import de.galvotia.mettracker.data.source.local.entity.Image;
import de.galvotia.mettracker.enums.FontSizeType;
import de.galvotia.mettracker.enums.ImageType;
import de.galvotia.mettracker.ui.dashboard.DashboardFragment;
import de.galvotia.mettracker.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Settings tab, dashboard row: the style, its picture or phrase, and then the dashboard tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardSettingsJobsTest {

  private SharedPreferences prefs;
  private ActivityController<MainActivity> main;
  /**
   * Controller of the dashboard settings screen opened last, kept so a test can pause and resume
   * it.
   */
  private ActivityController<DashboardActivity> screen;

  @Before public void openApp() throws Exception {
    // FileProvider keeps the folders of the first test's app in a static map; each test's app
    // has its own.
    Field folders = FileProvider.class.getDeclaredField("sCache");
    // The field is private, so its access checks must be lifted before the static map can be read
    // and cleared.
    folders.setAccessible(true);
    ((Map<?, ?>) folders.get(null)).clear();
    prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    prefs.edit().putBoolean(Preferences.PREF_SHOW_APP_TUTORIAL, true).commit();
    main = Robolectric.buildActivity(MainActivity.class).setup();
  }

  @Test public void pickTheDashboardStyle() throws Exception {
    DashboardActivity settings = openDashboardSettings();
    // Nothing chosen yet: standard is ticked and its preview shown.
    assertTrue(settings.adapter.getItems().get(3).isChecked());
    assertEquals(View.VISIBLE, settings.findViewById(R.id.standardLayout).getVisibility());
    assertEquals(settings.getString(R.string.settings_standard),
        settings.binding.title.getText().toString());

    // Type 0 stores 0 and swaps the preview to the dashboard layout, while type 2 shows the phrase
    // layout with its random button.
    tapType(settings, 0);
    assertEquals(0, prefs.getInt(Preferences.PREF_DASHBOARD_TYPE, -1));
    assertEquals(View.VISIBLE, settings.findViewById(R.id.dashboardLayout).getVisibility());
    assertEquals(View.GONE, settings.findViewById(R.id.standardLayout).getVisibility());
    tapType(settings, 2);
    assertEquals(2, prefs.getInt(Preferences.PREF_DASHBOARD_TYPE, -1));
    assertEquals(View.VISIBLE, settings.findViewById(R.id.phraseLayout).getVisibility());
    assertEquals(View.VISIBLE, settings.findViewById(R.id.random).getVisibility());

    back(settings);
    // The settings row's text should now name the motivational style.
    assertTrue(TestSupport.texts(main.get().findViewById(R.id.dashboard))
        .contains(settings.getString(R.string.settings_motivational)));
    View dashboard = dashboardTab();
    // isShown requires the view and each of its parents to be visible, not just the view's own
    // flag.
    assertTrue(dashboard.findViewById(R.id.utteranceView).isShown());
    assertEquals(View.GONE, dashboard.findViewById(R.id.crustaceansView).getVisibility());
    assertEquals(View.GONE, dashboard.findViewById(R.id.standardLayout).getVisibility());

    // Opened again, the screen shows the stored choice.
    settings = openDashboardSettings();
    assertTrue(settings.adapter.getItems().get(2).isChecked());
    assertEquals(View.VISIBLE, settings.findViewById(R.id.phraseLayout).getVisibility());
  }

  @Test public void chooseAddAndDeleteDashboardPictures() throws Exception {
    DashboardActivity settings = openDashboardSettings();
    tapType(settings, 1);
    // Type 1 lists six built-in pictures before anything is added.
    await(() -> settings.galleryAdapter.getItemCount() == 6);
    images(settings).getChildAt(2).performClick();
    tapImage(settings, 2); // again, before the list is laid out anew
    // Choosing a built-in picture stores its position, here 2.
    assertEquals(2, prefs.getInt(Preferences.PREF_DASHBOARD_DEFAULT_PICTURE, -1));

    // Camera: the storage permission is asked for first, then the camera writes to the file the
    // app shared through its FileProvider.
    addImage(settings, 0);
    // Tapping camera first requests the storage permission, and the camera intent is read only
    // after the grant below.
    assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
        shadowOf(settings).getLastRequestedPermission().requestedPermissions[0]);
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // The screen is expected to act on request code 1. The result is passed in by hand after the
    // permission is granted on the shadow application.
    settings.onRequestPermissionsResult(1,
        new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
        new int[] {PackageManager.PERMISSION_GRANTED});
    ShadowActivity.IntentForResult camera = shadowOf(settings).getNextStartedActivityForResult();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
    Uri target = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    // The capture target is a FileProvider content URI for camera_photo.jpg in the cache folder,
    // and the file written next is where that URI points.
    assertEquals("content://de.galvotia.mettracker.provider/cache/camera_photo.jpg",
        target.toString());
    photo(new File(settings.getCacheDir(), "camera_photo.jpg"), Color.RED);
    // RESULT_OK with no data is what a camera writing to EXTRA_OUTPUT returns, so the screen must
    // read the red file itself.
    shadowOf(settings).receiveResult(camera.intent, Activity.RESULT_OK, null);
    await(() -> settings.galleryAdapter.getItemCount() == 7);

    // Gallery, a moment later; the permission is held now.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    addImage(settings, 1);
    ShadowActivity.IntentForResult gallery = shadowOf(settings).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
    assertEquals("image/*", gallery.intent.getType());
    // The picked file lies outside the app's files, and the result carries its file URI as data.
    File picked = photo(new File(settings.getExternalCacheDir(), "picked.png"), Color.BLUE);
    shadowOf(settings).receiveResult(gallery.intent, Activity.RESULT_OK,
        new Intent().setData(Uri.fromFile(picked)));
    // Both the adapter and the laid-out list must reach eight, so the child at index 7 exists for
    // the later tap.
    await(() -> settings.galleryAdapter.getItemCount() == 8 && images(settings).getChildCount() == 8);

    // Both are copies in the app's own files, stored as image rows.
    Image shot = settings.galleryAdapter.getItems().get(6);
    Image pick = settings.galleryAdapter.getItems().get(7);
    // The pick is typed STORAGE, the shot's copy sits in files/images, and the centre colours tell
    // the two apart.
    assertEquals(ImageType.STORAGE.getValue(), pick.getType());
    File files = new File(settings.getFilesDir(), "images");
    assertEquals(files, new File(shot.getPath()).getParentFile());
    assertEquals(Color.BLUE, centre(pick.getPath()));
    assertEquals(Color.RED, centre(shot.getPath()));

    // Choose the picked photo; a long press deletes the other one.
    tapImage(settings, 7);
    // Choosing a stored picture saves its id under the storage key and resets the built-in
    // position to -1. The fallback 0 makes a missing key fail the check.
    assertEquals(pick.getId(), prefs.getInt(Preferences.PREF_DASHBOARD_STORAGE_PICTURE, -1));
    assertEquals(-1, prefs.getInt(Preferences.PREF_DASHBOARD_DEFAULT_PICTURE, 0));
    // A long press on the camera copy, which isn't chosen, should ask for confirmation with the
    // delete_picture message.
    images(settings).getChildAt(6).performLongClick();
    AlertDialog delete = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(settings.getString(R.string.delete_picture), shadowOf(delete).getMessage());
    // The delete action sits on the negative button.
    delete.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    await(() -> settings.galleryAdapter.getItemCount() == 7);
    // After the deletion the pick shifts from index 7 to 6 and stays ticked.
    assertEquals(pick.getId(), settings.galleryAdapter.getItems().get(6).getId());
    assertTrue(settings.galleryAdapter.getItems().get(6).isChecked());
    List<Image> rows = new ArrayList<>();
    // rows collects the lists the repository emits, and the test waits for one that holds a single
    // image, the pick.
    TestSupport.component().getImageRepository().getImages().subscribe(list -> rows.addAll(list));
    await(() -> rows.size() == 1);
    assertEquals(pick.getPath(), rows.get(0).getPath());

    back(settings);
    ImageView shown = dashboardTab().findViewById(R.id.gallery);
    // centre gives 0 until the dashboard view holds a bitmap drawable, so the wait also covers the
    // picture being loaded.
    await(() -> centre(shown) == Color.BLUE);
  }

  @Test public void chooseTheMotivationalPhrase() throws Exception {
    // The start imports the phrases in the background; a person opens the settings later.
    List<Object> phrases = new ArrayList<>();
    // The repository is queried again on each poll, and each emitted list size is recorded, until
    // one query reports four phrases.
    await(() -> {
      TestSupport.component().getPhraseRepository().getPhrases()
          .subscribe(list -> phrases.add(list.size()));
      return phrases.contains(4);
    });
    DashboardActivity settings = openDashboardSettings();
    // The pager's wrapper must hold all four phrases before a page is selected.
    await(() -> settings.wrapper.getCount() == 4);
    tapType(settings, 2);
    ((ViewPager) settings.findViewById(R.id.pager)).setCurrentItem(2);
    // Paging to index 2 is expected to store 2 as the chosen phrase.
    assertEquals(2, prefs.getInt(Preferences.PREF_DASHBOARD_PHRASE, -1));
    back(settings);
    View utterance = dashboardTab().findViewById(R.id.utteranceView);
    await(() -> TestSupport.texts(utterance).contains("A short walk is better than none."));

    DashboardActivity again = openDashboardSettings();
    await(() -> again.wrapper.getCount() == 4);
    // Reopened, the pager should start on the stored page.
    assertEquals(2, ((ViewPager) again.findViewById(R.id.pager)).getCurrentItem());
    again.findViewById(R.id.random).performClick();
    // The random flag is stored. The dashboard may then show any of the four phrases, so the check
    // below is whether the shown text is one of them.
    assertTrue(prefs.getBoolean(Preferences.PREF_DASHBOARD_PHRASE_RANDOM, false));
    back(again);
    dashboardTab();
    await(() -> Arrays.asList("Every step counts.", "Move a little more every day.",
        "A short walk is better than none.", "Small steps lead to big changes.")
        .contains(TestSupport.texts(utterance).get(0)));
  }

  @Test public void aCancelledOrRefusedPictureAddsNothing() throws Exception {
    DashboardActivity settings = openDashboardSettings();
    tapType(settings, 1);
    await(() -> settings.galleryAdapter.getItemCount() == 6);
    // Refused permission: the gallery does not open.
    addImage(settings, 1);
    // Denied permission for request 1 must leave the gallery unopened. launched collects every
    // recorded started-for-result intent, so the get-content action can't be among them.
    settings.onRequestPermissionsResult(1,
        new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
        new int[] {PackageManager.PERMISSION_DENIED});
    assertFalse(launched(settings).contains(Intent.ACTION_GET_CONTENT));

    // With the permission granted, a cancelled camera and a cancelled gallery must each add
    // nothing.
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    addImage(settings, 0);
    ShadowActivity.IntentForResult camera = shadowOf(settings).getNextStartedActivityForResult();
    shadowOf(settings).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
    addImage(settings, 1);
    ShadowActivity.IntentForResult gallery = shadowOf(settings).getNextStartedActivityForResult();
    shadowOf(settings).receiveResult(gallery.intent, Activity.RESULT_CANCELED, null);
    // A camera that reports success without having written the file.
    addImage(settings, 0);
    camera = shadowOf(settings).getNextStartedActivityForResult();
    shadowOf(settings).receiveResult(camera.intent, Activity.RESULT_OK, null);
    // The screen is expected to log under the StorageAccessUtils tag when the camera file is
    // missing. Waiting for that log makes sure the result was handled before the count is checked.
    await(() -> !ShadowLog.getLogsForTag("StorageAccessUtils").isEmpty());
    assertEquals(6, settings.galleryAdapter.getItemCount());
  }

  @Test public void builtInAndChosenPicturesCannotBeDeleted() throws Exception {
    // An image row of type STORAGE, pointing at a red PNG in the files folder, is inserted through
    // TestSupport.background before the screen opens, which gives seven pictures.
    Image stored = new Image();
    stored.setPath(photo(new File(RuntimeEnvironment.getApplication().getFilesDir(), "a.png"),
        Color.RED).getPath());
    stored.setType(ImageType.STORAGE.getValue());
    TestSupport.background(() -> {
      TestSupport.component().getImageRepository().addImage(stored);
      return null;
    });
    DashboardActivity settings = openDashboardSettings();
    tapType(settings, 1);
    await(() -> images(settings).getChildCount() == 7);
    // With nothing chosen, the first built-in picture is ticked.
    assertTrue(settings.galleryAdapter.getItems().get(0).isChecked());
    // The long presses on the ticked built-in picture, and then on the stored picture once it is
    // chosen, are expected to open no dialog.
    images(settings).getChildAt(0).performLongClick();
    tapImage(settings, 6);
    images(settings).getChildAt(6).performLongClick();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test public void rowsTakeTheTextSizeChosenMeanwhile() throws Exception {
    DashboardActivity settings = openDashboardSettings();
    // Idling lets the type rows bind before the size changes, so the check covers shown rows being
    // refreshed on resume.
    shadowOf(Looper.getMainLooper()).idle();
    prefs.edit().putString(Preferences.PREF_FONT_SIZE_TYPE, FontSizeType.ENLARGED.getValue())
        .commit();
    // Pause and resume go through the kept controller, so the new size must be applied in the
    // resume path.
    screen.pause().resume();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(settings.getResources().getDimension(R.dimen.settings_title_size)
        + settings.getResources().getDimension(R.dimen.delta_text_size),
        ((TextView) settings.binding.types.getChildAt(0).findViewById(R.id.title)).getTextSize(),
        0.01);
  }

  /** Swipes to the settings tab and taps its dashboard row. */
  private DashboardActivity openDashboardSettings() throws Exception {
    ((ViewPager) main.get().findViewById(R.id.viewpager)).setCurrentItem(4);
    // The settings page has a view once the pager reaches it, so the helper waits for its
    // dashboard row.
    await(() -> main.get().findViewById(R.id.dashboard) != null);
    main.get().findViewById(R.id.dashboard).performClick();
    Intent next = shadowOf(main.get()).getNextStartedActivity();
    assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
    // MainActivity is paused while the settings screen is in front, and back resumes it.
    main.pause();
    screen = Robolectric.buildActivity(DashboardActivity.class, next).setup();
    DashboardActivity settings = screen.get();
    // Four types in the adapter means the screen has loaded its type rows.
    await(() -> settings.adapter.getItemCount() == 4);
    return settings;
  }

  /** The toolbar back: the settings tab comes back into view. */
  private void back(DashboardActivity settings) {
    settings.findViewById(R.id.back).performClick();
    assertTrue(settings.isFinishing());
    // Resuming MainActivity lets its settings rows re-read the stored choice.
    main.resume();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Swipes to the dashboard tab and returns what it shows. */
  private View dashboardTab() throws Exception {
    ((ViewPager) main.get().findViewById(R.id.viewpager)).setCurrentItem(0);
    // Idling runs the page change. The dashboard fragment is then found by type among those the
    // fragment manager holds, with an AssertionError if there is none.
    shadowOf(Looper.getMainLooper()).idle();
    for (Fragment page : main.get().getSupportFragmentManager().getFragments()) {
      if (page instanceof DashboardFragment) {
        return page.getView();
      }
    }
    throw new AssertionError("no dashboard tab");
  }

  private static void tapType(DashboardActivity settings, int position) {
    // Taps by child index in the type list, which matches the position while all four rows are
    // laid out, then idles to run any posted updates.
    settings.binding.types.getChildAt(position).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void tapImage(DashboardActivity settings, int position) {
    images(settings).getChildAt(position).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static RecyclerView images(DashboardActivity settings) {
    return settings.binding.images;
  }

  /** The actions of the screens started since the last look. */
  private static List<String> launched(Activity activity) {
    List<String> actions = new ArrayList<>();
    ShadowActivity.IntentForResult started;
    // Takes each recorded started-for-result intent off the queue, so a second call returns only
    // what was started in between.
    while ((started = shadowOf(activity).getNextStartedActivityForResult()) != null) {
      actions.add(started.intent.getAction());
    }
    return actions;
  }

  /** "Add picture", then camera (0) or storage (1) in the dialog. */
  private static void addImage(DashboardActivity settings, int from) {
    settings.findViewById(R.id.addImage).performClick();
    // Clicks an item on the most recent AlertDialog, which should be the one the add button just
    // opened.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(from);
  }

  private static File photo(File file, int colour) throws Exception {
    // A 40 by 40 bitmap filled with one colour, so after the lossless PNG round trip any pixel,
    // the centre included, reads that colour.
    Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(colour);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }

  private static int centre(String path) {
    Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(path);
    // For the 40 pixel images written here, the middle is pixel (20, 20).
    return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
  }

  private static int centre(ImageView view) {
    // Returns 0 while the view holds no bitmap drawable, and 0 matches neither RED nor BLUE, so a
    // wait on this keeps polling.
    if (!(view.getDrawable() instanceof BitmapDrawable)) {
      return 0;
    }
    Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
    return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
  }
}
