/*
 * Pairs the month calendar screen with its presenter: the view only displays what it is told,
 * while the presenter loads months and reads the text-size setting, then calls the view back.
 */
package de.galvotia.mettracker.ui.calendar.month;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;
import de.galvotia.mettracker.models.calendar.MonthItem;

import java.util.List;

public interface MonthCalendarContract {

  interface View extends BaseView<Presenter> {

    void showProgressIndicator(boolean visible);

    void showStatisticActivity();

    void showCalendar(List<MonthItem> items);

    void setupNormalTextSize();

    void setupEnlargedTextSize();
  }

  interface Presenter extends BasePresenter<View> {

    void getCalendarMonths();

    void getTextSizeType();
  }
}
