/*
 * Reads and writes app settings and stored values under the string keys declared here, through an
 * injected SharedPreferences. Each get overload returns the caller's default when the key is
 * absent, and each put commits through its own editor.
 */
package de.galvotia.mettracker.data;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Typed access to the app's SharedPreferences. Every put is applied at once to the in-memory
 * values and written to disk in the background.
 */
@Singleton
public class Preferences {
  /**
   * Each key is stored under its constant's text, so changing a string here orphans any value
   * already saved under the old name.
   */
  public static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";
  public static final String PREF_KEY_REFRESH_TOKEN = "PREF_KEY_REFRESH_TOKEN";

  public static final String PREF_KEY_GENDER = "PREF_KEY_GENDER";
  public static final String PREF_KEY_WEIGHT = "PREF_KEY_WEIGHT";
  public static final String PREF_KEY_HEIGHT = "PREF_KEY_HEIGHT";
  public static final String PREF_KEY_AGE = "PREF_KEY_AGE";

  public static final String PREF_KEY_SETTINGS_INFO = "PREF_KEY_SETTINGS_INFO";
  public static final String PREF_SHOW_TRACKING_TUTORIAL = "PREF_SHOW_TRACKING_TUTORIAL";
  public static final String PREF_SHOW_APP_TUTORIAL = "PREF_SHOW_APP_TUTORIAL";

  public static final String PREF_CURRENT_TRACK_ID = "PREF_CURRENT_TRACK_ID";
  public static final String PREF_QUICK_ACCESS = "PREF_QUICK_ACCESS";

  public static final String PREF_DASHBOARD_DEFAULT_PICTURE = "PREF_DASHBOARD_DEFAULT_PICTURE";
  public static final String PREF_DASHBOARD_STORAGE_PICTURE = "PREF_DASHBOARD_STORAGE_PICTURE";
  public static final String PREF_DASHBOARD_TYPE = "PREF_DASHBOARD_TYPE";
  public static final String PREF_DASHBOARD_PHRASE = "PREF_DASHBOARD_PHRASE";
  public static final String PREF_DASHBOARD_PHRASE_RANDOM = "PREF_DASHBOARD_PHRASE_RANDOM";

  public static final String PREF_FONT_SIZE_TYPE = "PREF_FONT_SIZE_TYPE";
  public static final String PREF_ACCENT_COLOR = "PREF_ACCENT_COLOR";

  private final SharedPreferences sharedPreferences;

  @Inject
  public Preferences(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  /**
   * Throws ClassCastException when the key holds a value of another type, as SharedPreferences
   * does.
   */
  public String get(String key, String defaultValue) {
    return sharedPreferences.getString(key, defaultValue);
  }

  /**
   * Unlike the long get, this one does not convert: after put(key, 5L), calling this for the same
   * key throws ClassCastException.
   */
  public int get(String key, int defaultValue) {
    return sharedPreferences.getInt(key, defaultValue);
  }

  /**
   * Reads any stored number as a long, so a value saved through the int put reads back too.
   */
  public long get(String key, long defaultValue) {
    Object value = sharedPreferences.getAll().get(key);
    // Example: after put(key, 5), get(key, 0L) returns 5. A missing key, or a String stored under
    // it, returns the default, and a stored Float is truncated by longValue.
    return value instanceof Number ? ((Number) value).longValue() : defaultValue;
  }

  public boolean get(String key, boolean defaultValue) {
    return sharedPreferences.getBoolean(key, defaultValue);
  }

  /**
   * Every put uses a separate editor and apply, so two puts are two independent commits, and apply
   * reports no write failure.
   */
  public void put(String key, String value) {
    sharedPreferences.edit().putString(key, value).apply();
  }

  public void put(String key, int value) {
    sharedPreferences.edit().putInt(key, value).apply();
  }

  public void put(String key, long value) {
    sharedPreferences.edit().putLong(key, value).apply();
  }

  public void put(String key, boolean value) {
    sharedPreferences.edit().putBoolean(key, value).apply();
  }

  /**
   * Removes every stored key.
   */
  public void removeAll() {
    // After this, every get returns its default, including for the tokens and the current track
    // id.
    sharedPreferences.edit().clear().apply();
  }
}
