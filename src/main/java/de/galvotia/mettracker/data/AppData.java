/*
 * Reads and writes the app's persisted settings through one injected Preferences store, with each
 * getter supplying its own default when a key is absent. Scalars go straight to Preferences, while
 * the quick-access list is kept as a JSON array string that Gson parses on every read and rewrites
 * on every change. Some keys are linked: the token getter returns the prefix added on save, and
 * saving either dashboard picture resets the other to -1.
 */
package de.galvotia.mettracker.data;

import android.graphics.Color;
import android.support.annotation.ColorInt;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.galvotia.mettracker.enums.ColorType;
import de.galvotia.mettracker.enums.FontSizeType;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Provides methods for accessing all needed data
 */

@Singleton
public class AppData {
  private final Preferences preferences;
  private final Gson gson;

  @Inject
  AppData(Preferences preferences, Gson gson) {
    this.preferences = preferences;
    this.gson = gson;
  }

  /**
   * Returns the stored value including the "bearer " prefix that saveAccessToken adds, or an empty
   * string if nothing was saved.
   */
  public String getAccessToken() {
    return preferences.get(Preferences.PREF_KEY_ACCESS_TOKEN, "");
  }

  public void saveAccessToken(String accessToken) {
    // Callers pass the raw token, since the prefix is added here; an already prefixed token would
    // be stored as "bearer bearer abc".
    preferences.put(Preferences.PREF_KEY_ACCESS_TOKEN, "bearer " + accessToken);
  }

  public String getRefreshToken() {
    return preferences.get(Preferences.PREF_KEY_REFRESH_TOKEN, "");
  }

  public void saveRefreshToken(String refreshToken) {
    preferences.put(Preferences.PREF_KEY_REFRESH_TOKEN, refreshToken);
  }

  /**
   * Writes the four profile values under separate keys; the getters below return "" or 0 for any
   * value never saved.
   */
  public void saveUserData(String gender, int weight, int height, int age) {
    preferences.put(Preferences.PREF_KEY_GENDER, gender);
    preferences.put(Preferences.PREF_KEY_WEIGHT, weight);
    preferences.put(Preferences.PREF_KEY_HEIGHT, height);
    preferences.put(Preferences.PREF_KEY_AGE, age);
  }

  public String getGender() {
    return preferences.get(Preferences.PREF_KEY_GENDER, "");
  }

  public int getWeight() {
    return preferences.get(Preferences.PREF_KEY_WEIGHT, 0);
  }

  public int getHeight() {
    return preferences.get(Preferences.PREF_KEY_HEIGHT, 0);
  }

  public int getAge() {
    return preferences.get(Preferences.PREF_KEY_AGE, 0);
  }

  public void saveSettingsInfoShown(boolean shown) {
    preferences.put(Preferences.PREF_KEY_SETTINGS_INFO, shown);
  }

  public boolean isSettingsInfoShown() {
    // Defaults to true, unlike the tutorial flags below, which default to false.
    return preferences.get(Preferences.PREF_KEY_SETTINGS_INFO, true);
  }

  public void saveTrackingTutorialShown(boolean shown) {
    preferences.put(Preferences.PREF_SHOW_TRACKING_TUTORIAL, shown);
  }

  public boolean isTrackingTutorialShown() {
    return preferences.get(Preferences.PREF_SHOW_TRACKING_TUTORIAL, false);
  }

  public void saveAppTutorialShown(boolean shown) {
    preferences.put(Preferences.PREF_SHOW_APP_TUTORIAL, shown);
  }

  public boolean isAppTutorialShown() {
    return preferences.get(Preferences.PREF_SHOW_APP_TUTORIAL, false);
  }

  public long getTrackId() {
    return preferences.get(Preferences.PREF_CURRENT_TRACK_ID, 0L);
  }

  public void saveTrackId(long trackId) {
    preferences.put(Preferences.PREF_CURRENT_TRACK_ID, trackId);
  }

  public void clearTrackId() {
    preferences.put(Preferences.PREF_CURRENT_TRACK_ID, 0);
  }

  /**
   * Parses the stored array ("[]" when unset) into a Set, so adding a type already present changes
   * nothing: [1, 2] plus 2 stays [1, 2]. The set is then written back as JSON.
   */
  public void addQuickAccess(int type) {
    Set<Integer> set = gson.fromJson(preferences.get(Preferences.PREF_QUICK_ACCESS, "[]"),
        new TypeToken<Set<Integer>>() {}.getType());
    set.add(type);
    preferences.put(Preferences.PREF_QUICK_ACCESS, gson.toJson(set));
  }

  /**
   * Same read-modify-write as addQuickAccess; removing a type that is not stored rewrites the
   * array unchanged.
   */
  public void removeQuickAccess(int type) {
    Set<Integer> set = gson.fromJson(preferences.get(Preferences.PREF_QUICK_ACCESS, "[]"),
        new TypeToken<Set<Integer>>() {}.getType());
    set.remove(type);
    preferences.put(Preferences.PREF_QUICK_ACCESS, gson.toJson(set));
  }

  /**
   * Parses the same JSON as a List, so the order follows the stored array; this is an empty list
   * when nothing was saved.
   */
  public List<Integer> getQuickAccess() {
    return gson.fromJson(preferences.get(Preferences.PREF_QUICK_ACCESS,
        "[]"),
        new TypeToken<List<Integer>>() {}.getType());
  }

  /**
   * Overwrites the array as given, without the duplicate collapse that addQuickAccess gets from
   * its Set.
   */
  public void saveQuickAccess(List<Integer> quickAccess) {
    preferences.put(Preferences.PREF_QUICK_ACCESS, gson.toJson(quickAccess));
  }

  /**
   * -1 means no picture of this kind is selected.
   */
  public int getDashboardDefaultPicture() {
    return preferences.get(Preferences.PREF_DASHBOARD_DEFAULT_PICTURE, -1);
  }

  public int getDashboardStoragePicture() {
    return preferences.get(Preferences.PREF_DASHBOARD_STORAGE_PICTURE, -1);
  }

  /**
   * Selecting a default picture resets the storage picture to -1, keeping the two choices
   * exclusive; saveDashboardStoragePicture does the reverse.
   */
  public void saveDashboardDefaultPicture(int defaultDrawable) {
    preferences.put(Preferences.PREF_DASHBOARD_DEFAULT_PICTURE, defaultDrawable);
    preferences.put(Preferences.PREF_DASHBOARD_STORAGE_PICTURE, -1);
  }

  public void saveDashboardStoragePicture(int storageDrawable) {
    preferences.put(Preferences.PREF_DASHBOARD_STORAGE_PICTURE, storageDrawable);
    preferences.put(Preferences.PREF_DASHBOARD_DEFAULT_PICTURE, -1);
  }

  public int getDashboardType() {
    return preferences.get(Preferences.PREF_DASHBOARD_TYPE, 3);
  }

  public void saveDashboardType(int dashboardType) {
    preferences.put(Preferences.PREF_DASHBOARD_TYPE, dashboardType);
  }

  public int getDashboardPhrase() {
    return preferences.get(Preferences.PREF_DASHBOARD_PHRASE, 0);
  }

  public void saveDashboardPhrase(int phraseId) {
    preferences.put(Preferences.PREF_DASHBOARD_PHRASE, phraseId);
  }

  public boolean getDashboardRandomPhrase() {
    return preferences.get(Preferences.PREF_DASHBOARD_PHRASE_RANDOM, false);
  }

  public void saveDashboardRandomPhrase(boolean random) {
    preferences.put(Preferences.PREF_DASHBOARD_PHRASE_RANDOM, random);
  }

  public String getTextSizeType() {
    return preferences.get(Preferences.PREF_FONT_SIZE_TYPE, FontSizeType.NORMAL.getValue());
  }

  /**
   * Compares the stored type to ENLARGED ignoring case; an unset value falls back to NORMAL and
   * gives false.
   */
  public boolean isTextSizeEnlarged() {
    return preferences.get(Preferences.PREF_FONT_SIZE_TYPE, FontSizeType.NORMAL.getValue())
        .equalsIgnoreCase(FontSizeType.ENLARGED.getValue());
  }

  public void saveTextSizeType(String textSizeType) {
    preferences.put(Preferences.PREF_FONT_SIZE_TYPE, textSizeType);
  }

  /**
   * Color.parseColor throws IllegalArgumentException if the stored string is not a colour it can
   * parse.
   */
  @ColorInt
  public int getAccentColor() {
    return Color.parseColor(preferences.get(Preferences.PREF_ACCENT_COLOR, ColorType.DEFAULT.getValue()));
  }

  public ColorType getAccentColorType() {
    return ColorType.parseColor(preferences.get(Preferences.PREF_ACCENT_COLOR, ColorType.DEFAULT.getValue()));
  }

  public void saveAccentColor(ColorType colorType) {
    preferences.put(Preferences.PREF_ACCENT_COLOR, colorType.getValue());
  }

  /**
   * Delegates to Preferences.removeAll; afterwards each getter returns its own default for any key
   * that was removed.
   */
  public void clear() {
    preferences.removeAll();
  }
}
