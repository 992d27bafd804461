package de.galvotia.mettracker.ui.views.calendar;

import android.support.annotation.LayoutRes;

/**
 * Says how a CalendarWidget draws its cells: the layout inflated for each day. The layout holds a
 * TextView with the id day for the day number, and shows its selected state for selected days.
 */
public class CalendarBuilder {

  @LayoutRes private final int itemLayout;

  public CalendarBuilder(@LayoutRes int itemLayout) {
    this.itemLayout = itemLayout;
  }

  @LayoutRes
  public int getItemLayout() {
    return itemLayout;
  }
}
