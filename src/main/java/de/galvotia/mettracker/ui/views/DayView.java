/*
 * Displays a day label in a TextView inflated from layout_day, and can switch between the normal
 * calendar text size and an enlarged one.
 */
package de.galvotia.mettracker.ui.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.galvotia.mettracker.R;

public class DayView extends LinearLayout {

  TextView day;

  public DayView(Context context) {
    super(context);
    initComponent();
  }

  public DayView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initComponent();
  }

  public DayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initComponent();
  }

  private void initComponent() {
    LayoutInflater inflater =
        (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.layout_day, this);
    day = findViewById(R.id.day);
  }

  /**
   * Set day to UI
   *
   * @param dayStr - string to display
   */
  public void setDay(String dayStr) {
    // Appends a dot to the given string, so "12" is shown as "12.". A null string is formatted as
    // "null.".
    day.setText(String.format("%s.", dayStr));
  }

  /**
   * Set text size - normal or enlarged
   */
  public void setEnlarged(boolean isEnlarged) {
    if (isEnlarged) {
      // getDimension returns pixels, so the size is set in COMPLEX_UNIT_PX to avoid scaling it a
      // second time. The enlarged size is the calendar size plus delta_text_size.
      day.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          getResources().getDimension(R.dimen.calendar_text_size) + getResources().getDimension(
              R.dimen.delta_text_size));
    } else {
      day.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          getResources().getDimension(R.dimen.calendar_text_size));
    }
  }
}
