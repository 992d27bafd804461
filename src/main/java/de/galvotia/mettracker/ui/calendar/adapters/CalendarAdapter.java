/*
 * Feeds a vertical list of month calendars, turning each MonthItem into one row that holds a
 * calendar grid and a month title. The list and the text-size mode are both held here. Changing
 * either one through addAll or the setup methods redraws every row via notifyDataSetChanged, and
 * onBindViewHolder then reads both.
 */
package de.galvotia.mettracker.ui.calendar.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.databinding.ItemMonthCalendarNewBinding;
import de.galvotia.mettracker.models.calendar.MonthItem;
import de.galvotia.mettracker.ui.views.calendar.CalendarBuilder;
import de.galvotia.mettracker.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Starts empty, so getItemCount returns 0 before the first addAll.
   */
  private List<MonthItem> items = new ArrayList<>();
  private boolean enlargedText = false;
  private float normalTextSize;
  private float enlargedTextSize;

  public CalendarAdapter(Context context) {
    Resources resources = context.getResources();

    normalTextSize = resources.getDimension(R.dimen.calendar_title_size);
    // The enlarged size is the sum of the two dimensions in pixels; with a title size of 20 px and
    // a delta of 4 px, the enlarged title is 24 px.
    enlargedTextSize =
        resources.getDimension(R.dimen.calendar_title_size) + resources.getDimension(
            R.dimen.delta_text_size);
  }

  public void addAll(List<MonthItem> items) {
    // Stores the caller's list reference itself and replaces any earlier items.
    this.items = items;
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    return new ItemHolder(inflater.inflate(R.layout.item_month_calendar_new, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    MonthItem monthItem = items.get(holder.getAdapterPosition());

    ItemHolder itemHolder = (ItemHolder) holder;

    itemHolder.binding.calendar.set(monthItem.getMonth(),
        new CalendarBuilder(R.layout.calendar_item_layout));
    itemHolder.binding.month.setText(DateUtils.getCalendarDate(monthItem.getCalendar()));

    // Both branches set the size because rows are reused; without the else branch, a holder bound
    // in enlarged mode would keep the larger title after switching back to normal.
    if (isEnlargedText()) {
      itemHolder.binding.month.setTextSize(TypedValue.COMPLEX_UNIT_PX, enlargedTextSize);
    } else {
      itemHolder.binding.month.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize);
    }
  }

  public void setupNormalTextSize() {
    this.enlargedText = false;
    notifyDataSetChanged();
  }

  public void setupEnlargedTextSize() {
    this.enlargedText = true;
    notifyDataSetChanged();
  }

  private boolean isEnlargedText() {
    return enlargedText;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  private static class ItemHolder extends RecyclerView.ViewHolder {

    ItemMonthCalendarNewBinding binding;

    ItemHolder(View itemView) {
      super(itemView);
      // The binding is created once per holder and reused on every later bind of that row.
      binding = DataBindingUtil.bind(itemView);
    }
  }
}
