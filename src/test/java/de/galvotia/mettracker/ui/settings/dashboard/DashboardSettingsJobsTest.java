package de.galvotia.mettracker.ui.settings.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.TestSupport;
import de.galvotia.mettracker.data.Preferences;
import de.galvotia.mettracker.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DashboardSettingsJobsTest {

  @Test public void pictures() throws Exception {
    org.robolectric.shadows.ShadowLog.stream = System.out;
    timber.log.Timber.plant(new timber.log.Timber.DebugTree());
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putBoolean(Preferences.PREF_SHOW_APP_TUTORIAL, true).commit();
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    ViewPager pager = main.get().findViewById(R.id.viewpager);
    pager.setCurrentItem(4);
    TestSupport.await(() -> main.get().findViewById(R.id.dashboard) != null);
    main.get().findViewById(R.id.dashboard).performClick();
    Intent next = shadowOf(main.get()).getNextStartedActivity();
    DashboardActivity settings = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
    RecyclerView types = settings.findViewById(R.id.types);
    types.getChildAt(1).performClick();
    RecyclerView images = settings.findViewById(R.id.images);
    TestSupport.await(() -> images.getChildCount() == 6);
    System.out.println(TestSupport.texts(settings.getWindow().getDecorView()));
    settings.findViewById(R.id.addImage).performClick();
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    System.out.println("dialog " + dialog);
    shadowOf(dialog).clickOnItem(0);
    System.out.println("perm " + shadowOf(settings).getLastRequestedPermission());
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    settings.onRequestPermissionsResult(1, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
        new int[] {PackageManager.PERMISSION_GRANTED});
    ShadowActivity.IntentForResult camera = shadowOf(settings).getNextStartedActivityForResult();
    Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    System.out.println("camera " + camera.intent + " " + out + " " + camera.requestCode);
    File shot = new File(settings.getCacheDir(), out.getLastPathSegment());
    write(shot);
    shadowOf(settings).receiveResult(camera.intent, Activity.RESULT_OK, null);
    TestSupport.await(() -> images.getChildCount() == 7);
    System.out.println(TestSupport.background(() -> TestSupport.component().getImageRepository().getImages().blockingGet()).get(0).getPath());
  }

  private static void write(File file) throws Exception {
    Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(0xFF1E88E5);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
