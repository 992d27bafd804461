package de.galvotia.mettracker.utils;

import java.util.Locale;

/**
 * Chooses between the English and the German variant of a text.
 */
public class Language {

  /**
   * The German text on a German device when there is one, the English text otherwise.
   */
  public static String getLocaleText(String text, String textDe) {
    if ("de".equals(Locale.getDefault().getLanguage()) && textDe != null && !textDe.isEmpty()) {
      return textDe;
    }
    return text;
  }
}
