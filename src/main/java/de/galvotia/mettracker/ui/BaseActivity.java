package de.galvotia.mettracker.ui;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.ColorInt;
import android.util.TypedValue;

import dagger.android.support.DaggerAppCompatActivity;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.data.Preferences;
import de.galvotia.mettracker.enums.ColorType;

/**
 * Applies the accent colour theme chosen on the colours screen before any view is created.
 */
public abstract class BaseActivity extends DaggerAppCompatActivity {

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Read from the same default preferences that AppData stores the accent colour in.
    String accentColor = PreferenceManager.getDefaultSharedPreferences(this)
        .getString(Preferences.PREF_ACCENT_COLOR, ColorType.DEFAULT.getValue());
    setTheme(themeFor(ColorType.parseColor(accentColor)));
    super.onCreate(savedInstanceState);
  }

  private int themeFor(ColorType colorType) {
    switch (colorType) {
      case BLUE:
        return R.style.AppTheme_Blue;
      case RED:
        return R.style.AppTheme_Red;
      case YELLOW:
        return R.style.AppTheme_Yellow;
      default:
        return R.style.AppTheme;
    }
  }

  /**
   * Reads colorAccent from the activity theme and falls back to 0 if the attribute does not
   * resolve.
   */
  @ColorInt public int fetchAccentColor() {
    TypedValue typedValue = new TypedValue();

    TypedArray a = obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorAccent});
    int color = a.getColor(0, 0);

    a.recycle();

    return color;
  }
}
