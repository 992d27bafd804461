package de.galvotia.mettracker.utils;

import android.databinding.BindingAdapter;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Binding adapters used by the item layouts.
 */
public class BindingUtils {

  /**
   * Shows the German or the English text, as Language.getLocaleText chooses.
   */
  @BindingAdapter({"text", "textDe"})
  public static void setLocaleText(TextView view, String text, String textDe) {
    view.setText(Language.getLocaleText(text, textDe));
  }

  /**
   * Shows the day of a timestamp in the default locale's medium form.
   */
  @BindingAdapter("date")
  public static void setDate(TextView view, long date) {
    view.setText(DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
        .format(new Date(date)));
  }

  @BindingAdapter("mets")
  public static void setMets(TextView view, double mets) {
    view.setText(String.format(Locale.ENGLISH, "%.2f", mets));
  }

  /**
   * Shows the duration, e.g. 00:45:10. A timed track (end date other than -1) also shows its
   * start and end clock times, e.g. 10:15 - 11:00, 00:45:10.
   */
  @BindingAdapter({"startDate", "endDate", "hours", "minutes", "seconds"})
  public static void setTime(TextView view, long startDate, long endDate, long hours,
      long minutes, long seconds) {
    String duration = DateUtils.format(hours, minutes, seconds);
    if (endDate == -1) {
      view.setText(duration);
    } else {
      SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
      view.setText(timeFormat.format(new Date(startDate)) + " - "
          + timeFormat.format(new Date(endDate)) + ", " + duration);
    }
  }
}
