/*
 * Screen that shows past months as a scrolling list of calendars, with back, more and statistic
 * buttons in its toolbar. Layout and list are built in onCreate. The injected presenter is
 * attached on every resume, which loads the months and the text-size setting and calls back into
 * showCalendar, showProgressIndicator and the two setup methods. The presenter is detached only in
 * onDestroy.
 */
package de.galvotia.mettracker.ui.calendar.month;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.View;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.databinding.ActivityCalendarMonthBinding;
import de.galvotia.mettracker.models.calendar.MonthItem;
import de.galvotia.mettracker.ui.BaseActivity;
import de.galvotia.mettracker.ui.calendar.adapters.CalendarAdapter;
import de.galvotia.mettracker.ui.statistic.StatisticActivity;

import java.util.List;

import javax.inject.Inject;

public class MonthCalendarActivity extends BaseActivity implements MonthCalendarContract.View {

  @Inject
  MonthCalendarPresenter mainPresenter;

  ActivityCalendarMonthBinding binding;
  CalendarAdapter adapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_calendar_month);
    initUi();
  }

  private void initUi() {
    binding.back.setOnClickListener(listener);
    binding.more.setOnClickListener(listener);
    binding.statistic.setOnClickListener(listener);

    // The adapter must exist before onResume, since attaching the presenter calls the setup
    // methods, which forward to it straight away.
    adapter = new CalendarAdapter(this);
    binding.calendarList.setLayoutManager(new LinearLayoutManager(this,
        LinearLayoutManager.VERTICAL,
        false));
    binding.calendarList.setAdapter(adapter);
  }

  View.OnClickListener listener = view -> {
    switch (view.getId()) {
      case R.id.back:
      // Back and more both just close the screen.
      case R.id.more:
        finish();
        break;
      case R.id.statistic:
        showStatisticActivity();
        break;
    }
  };

  @Override
  public void showStatisticActivity() {
    Intent intent = new Intent(this, StatisticActivity.class);
    startActivity(intent);
  }

  @Override
  public void showCalendar(List<MonthItem> months) {
    adapter.addAll(months);
  }

  @Override
  public void showProgressIndicator(boolean visible) {
    binding.progress.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setupNormalTextSize() {
    adapter.setupNormalTextSize();
    // getDimension returns pixels, so the unit must be COMPLEX_UNIT_PX; the enlarged variant below
    // adds delta_text_size to this same base.
    binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.tool_bar_title_size));
  }

  @Override
  public void setupEnlargedTextSize() {
    adapter.setupEnlargedTextSize();
    binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.tool_bar_title_size) + getResources().getDimension(
            R.dimen.delta_text_size));
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so each return to the screen reloads the months and reapplies the text
    // size.
    mainPresenter.takeView(this);
  }

  @Override
  public void onDestroy() {
    mainPresenter.dropView();
    super.onDestroy();
  }
}
