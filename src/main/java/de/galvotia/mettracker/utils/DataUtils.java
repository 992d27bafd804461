package de.galvotia.mettracker.utils;

import android.widget.TextView;

import java.util.Locale;

/**
 * Parsing, validation and CSV helpers.
 */
public class DataUtils {

  /**
   * Parses a number written with a decimal comma or a decimal point, e.g. "3,5" or "3.5".
   */
  public static double parseDoubleWithComma(String value) {
    return Double.parseDouble(value.trim().replace(',', '.'));
  }

  /**
   * True when the field holds text other than blanks.
   */
  public static boolean isValid(TextView textView) {
    return textView.getText().toString().trim().length() > 0;
  }

  /**
   * True when the field holds text other than blanks and other than its placeholder.
   */
  public static boolean isValid(TextView textView, String placeholder) {
    return isValid(textView) && !textView.getText().toString().trim().equals(placeholder);
  }

  /**
   * A CSV text field: quoted, with inner quotes doubled. null gives an empty field.
   */
  public static String parseCsvTextFormat(String text) {
    if (text == null) {
      return "";
    }
    return "\"" + text.replace("\"", "\"\"") + "\"";
  }

  /**
   * A CSV number with a decimal point, whatever the locale, e.g. 3.50.
   */
  public static String parseCsvNumericFormat(double value) {
    return String.format(Locale.ENGLISH, "%.2f", value);
  }
}
