package de.galvotia.mettracker.enums;

import android.graphics.Color;
import android.support.annotation.ColorInt;

/**
 * The selectable accent colors, in the order of R.array.colors. The value is the stored
 * "#RRGGBB" form and matches colorAccent of the theme for that color.
 */
public enum ColorType {
  DEFAULT("#43A047"),
  BLUE("#1E88E5"),
  RED("#E53935"),
  YELLOW("#FDD835");

  private final String value;

  ColorType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @ColorInt
  public int getColor() {
    return Color.parseColor(value);
  }

  /**
   * Maps a stored value back to its type; an unknown or null value gives DEFAULT.
   */
  public static ColorType parseColor(String value) {
    for (ColorType colorType : values()) {
      if (colorType.value.equalsIgnoreCase(value)) {
        return colorType;
      }
    }
    return DEFAULT;
  }
}
