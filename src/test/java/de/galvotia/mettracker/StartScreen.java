package de.galvotia.mettracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import de.galvotia.mettracker.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program as the phone would: the app's Application class and its launcher activity,
 * with the real Dagger graph and Room database. Writes what is shown to target/start-*.png and
 * prints the texts on it. Run it with: mvn -q test -Dtest=StartScreen
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

  @Test public void start() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    TestSupport.await(() -> true);
    Intent next = shadowOf(main).getNextStartedActivity();
    if (next != null) {
      // On a first run the app tutorial opens over the tabs.
      Activity tutorial = Robolectric.buildActivity(
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
          .setup().get();
      show("tutorial", tutorial);
      tutorial.findViewById(R.id.skip).performClick();
    }
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    Thread.sleep(500);
    TestSupport.await(() -> true);
    show("main", main);
  }

  private static void show(String name, Activity activity) throws Exception {
    View root = activity.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File file = new File("target/start-" + name + ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("== " + activity.getClass().getSimpleName() + " -> " + file);
    for (String text : TestSupport.texts(root)) {
      System.out.println("  " + text);
    }
  }
}
