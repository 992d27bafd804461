/*
 * Pairs a calendar week screen's view with its presenter. The presenter computes dates, week
 * numbers and per-day MET totals for one week and pushes each piece to the view through the
 * matching show or setup method. The view forwards user navigation back to the presenter as calls.
 */
package de.galvotia.mettracker.ui.calendar;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;
import de.galvotia.mettracker.models.calendar.DayItem;

import java.util.Calendar;
import java.util.List;

/**
 * This specifies the contract between the view and the presenter.
 */

public interface CalendarContract {
    interface View extends BaseView<Presenter> {

        void showCurrentDayOfWeek(int dayOfWeek);

        void showDateDialog();

        void setupNormalTextSize();

        void setupEnlargedTextSize();

        void showCurrentWeekOfYear(int currentWeek);

        /**
         * The flag chooses between normal and enlarged text for the cells built from these day
         * labels.
         */
        void showCurrentWeekDays(List<String> weekDays, boolean isFontSizeEnlarged);

        void showCurrentWeekDaysNames(List<String> weekDaysNames, boolean isFontSizeEnlarged);

        void showCurrentDate(Calendar calendar);

        void showWeekMets(List<DayItem> dayItems, boolean isFontSizeEnlarged);

        void showMonthCalendar();

        void showStatisticActivity();

        void registerUpdateReceiver();

        void unregisterUpdateReceiver();
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Despite the get prefix, these presenter methods return nothing; each one delivers its
         * result by calling the view.
         */
        void getCurrentDate(Calendar calendar);

        void getCurrentWeekData();

        void getCurrentDayOfWeek(Calendar calendar);

        void getCurrentWeekOfYear(Calendar calendar);

        void getCurrentWeekDays(Calendar calendar);

        void getCurrentWeekDaysNames(Calendar calendar);

        void getWeekMets(Calendar calendar);

        /**
         * The month follows the zero-based java.util.Calendar convention.
         */
        void setSelectedWeek(int year, int month, int day);

        void getTextSizeType();

        void showPreviousWeek();

        void showNextWeek();
    }
}
