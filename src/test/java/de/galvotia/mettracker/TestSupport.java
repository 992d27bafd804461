package de.galvotia.mettracker;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.galvotia.mettracker.di.AppComponent;
import de.galvotia.mettracker.di.DaggerAppComponent;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** What the tests share: the app's graph, work off the main thread, and waiting for Rx results. */
public final class TestSupport {

  private TestSupport() {
  }

  /** A graph built the way the Application builds its own, on the same database file. */
  public static AppComponent component() {
    return DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).build();
  }

  /** Room refuses the main thread, which is the test's thread: this runs the work on another. */
  public static <T> T background(Callable<T> work) throws Exception {
    ExecutorService executor = Executors.newSingleThreadExecutor();
    try {
      return executor.submit(work).get(60, TimeUnit.SECONDS);
    } finally {
      executor.shutdown();
    }
  }

  /** Runs the main looper until the condition holds; io threads post their results there. */
  public static void await(BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 60000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("condition not met in time");
      }
      Thread.sleep(20);
    }
  }

  /** The value of a Single that delivers on the main thread, running the main looper for it. */
  public static <T> T result(Single<T> single) throws InterruptedException {
    List<T> values = new ArrayList<>();
    single.subscribe(values::add, error -> values.add(null));
    await(() -> !values.isEmpty());
    return values.get(0);
  }

  /** The texts of the shown text views below the view, in layout order. */
  public static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    collect(view, texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
