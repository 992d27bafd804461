package de.galvotia.mettracker.ui.views.calendar;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.galvotia.mettracker.R;

/**
 * A month as a grid of seven columns, one row per week. It does not scroll; rows take the height
 * of their cells. Days of the neighbouring months keep their place but are not shown.
 */
public class CalendarWidget extends LinearLayout {

  public CalendarWidget(Context context) {
    super(context);
    setOrientation(VERTICAL);
  }

  public CalendarWidget(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  public CalendarWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);
  }

  /**
   * Replaces the shown days, so a recycled widget can be set again.
   */
  public void set(VisibleMonths months, CalendarBuilder builder) {
    removeAllViews();
    LayoutInflater inflater = LayoutInflater.from(getContext());
    LinearLayout week = null;
    for (int i = 0; i < months.getCount(); i++) {
      if (i % 7 == 0) {
        week = new LinearLayout(getContext());
        week.setOrientation(HORIZONTAL);
        addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
      }
      Day day = months.getAt(i);
      View cell = inflater.inflate(builder.getItemLayout(), week, false);
      ((TextView) cell.findViewById(R.id.day)).setText(String.valueOf(day.getDayOfMonth()));
      // Selecting the cell also selects the views inside it.
      cell.setSelected(day.isSelected());
      cell.setVisibility(day.isCurrentMonth() ? VISIBLE : INVISIBLE);
      week.addView(cell, new LayoutParams(0, cell.getLayoutParams().height, 1f));
    }
  }
}
