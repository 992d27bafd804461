/*
 * Computes everything shown for one calendar week and pushes it to an attached view. A single
 * Calendar field marks the shown week; setSelectedWeek, showPreviousWeek and showNextWeek move it
 * and then call getCurrentWeekData. That method reads copies of the field for the date header,
 * highlighted weekday, week number, day numbers, day names and, in the background, the MET totals
 * from the track repository. takeView attaches the view and triggers that refresh plus text size
 * setup, and dropView detaches it; most outputs are skipped while no view is attached.
 */
package de.galvotia.mettracker.ui.calendar;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.TrackRepository;
import de.galvotia.mettracker.data.source.local.entity.Track;
import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.enums.FontSizeType;
import de.galvotia.mettracker.models.calendar.DayItem;
import de.galvotia.mettracker.utils.DateUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * This class retrieve data from database and manipulate with UI
 */

@ActivityScoped
public final class CalendarPresenter implements CalendarContract.Presenter {

    private final AppData appData;
    private final TrackRepository trackRepository;
    /**
     * Anchor of the shown week. It is mutated in place by navigation, so every read path copies it
     * before changing any fields.
     */
    private Calendar calendar;

    @Nullable
    private CalendarContract.View mainView;

    /**
     * The week query in flight; a newer week cancels it, so an older week's totals never land last.
     */
    @Nullable
    private Disposable weekMetsDisposable;

    @Inject
    CalendarPresenter(AppData appData, TrackRepository trackRepository) {

        // Starts on the current moment, so a newly created presenter shows the present week.
        this.calendar = Calendar.getInstance();

        this.appData = appData;
        this.trackRepository = trackRepository;
    }

    @Override
    public void takeView(CalendarContract.View calendarView) {

        this.mainView = calendarView;
        // Week data is requested before the text size is applied; the MET totals arrive later on
        // the main thread, after their background query.
        getCurrentWeekData();
        getTextSizeType();
    }

    @Override
    public void getCurrentDate(Calendar fromCalendar) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromCalendar.getTime());

        if (mainView != null) {
            mainView.showCurrentDate(calendar);
        }
    }

    @Override
    public void getCurrentWeekData() {

        // Each step works on its own copy of the anchor, so their order does not change the
        // results; only getWeekMets completes asynchronously.
        getCurrentDate(calendar);
        getCurrentDayOfWeek(calendar);
        getCurrentWeekOfYear(calendar);
        getCurrentWeekDays(calendar);
        getCurrentWeekDaysNames(calendar);
        getWeekMets(calendar);
    }

    @Override
    public void getCurrentDayOfWeek(Calendar fromCalendar) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromCalendar.getTime());

        int index = 0;
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so the switch first maps it to a
        // Monday-based position.
        int currentDayNumber = calendar.get(Calendar.DAY_OF_WEEK);

        // Position counted from Monday
        switch (currentDayNumber) {

            case Calendar.MONDAY:
                index = 0;
                break;

            case Calendar.TUESDAY:
                index = 1;
                break;

            case Calendar.WEDNESDAY:
                index = 2;
                break;

            case Calendar.THURSDAY:
                index = 3;
                break;

            case Calendar.FRIDAY:
                index = 4;
                break;

            case Calendar.SATURDAY:
                index = 5;
                break;
            case Calendar.SUNDAY:
                index = 6;
                break;
        }

        // Weeks starting on Sunday put Sunday first and shift the other days
        if (calendar.getFirstDayOfWeek() == Calendar.SUNDAY) {
            // For example, a Wednesday is 2 counted from Monday and becomes 3 when Sunday comes
            // first, while Sunday itself moves from 6 to 0.
            index = currentDayNumber == Calendar.SUNDAY ? 0 : index + 1;
        }

        if (mainView != null) {
            mainView.showCurrentDayOfWeek(index);
        }
    }

    @Override
    public void getCurrentWeekOfYear(Calendar fromCalendar) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromCalendar.getTime());

        // The week number follows the calendar's locale rules for the first day of the week and
        // the minimal days in the first week.
        int currentWeek = calendar.get(Calendar.WEEK_OF_YEAR);

        if (mainView != null) {
            mainView.showCurrentWeekOfYear(currentWeek);
        }
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void getCurrentWeekDays(Calendar fromCalendar) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromCalendar.getTime());
        // Moving to the week's first day lets the loop produce seven consecutive days. With a
        // Monday start and the anchor on Wednesday the 10th, the loop yields 08 through 14; a week
        // can cross a month end, giving for example 29, 30, 01.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd");

        String[] weekDays = new String[7];

        for (int i = 0; i < 7; i++) {

            weekDays[i] = simpleDateFormat.format(calendar.getTime());

            calendar.add(Calendar.DATE, 1);
        }

        if (mainView != null) {
            mainView.showCurrentWeekDays(Arrays.asList(weekDays), appData.isTextSizeEnlarged());
        }
    }

    @Override
    public void getCurrentWeekDaysNames(Calendar fromCalendar) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromCalendar.getTime());
        // Same walk as getCurrentWeekDays, so the day names line up one to one with the day
        // numbers.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());

        String[] weekDaysNames = new String[7];

        for (int i = 0; i < 7; i++) {

            weekDaysNames[i] = DateUtils.getDayName(calendar);

            calendar.add(Calendar.DATE, 1);
        }

        if (mainView != null) {
            mainView.showCurrentWeekDaysNames(Arrays.asList(weekDaysNames), appData.isTextSizeEnlarged());
        }
    }

    @Override
    public void getWeekMets(Calendar fromCalendar) {

        // Built and queried on the io scheduler; the seven day ranges are created first, then the
        // tracks for each day are summed. The week is copied here, on the caller's thread.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromCalendar.getTime());

        if (weekMetsDisposable != null) weekMetsDisposable.dispose();
        weekMetsDisposable = Single.fromCallable(() -> {

            List<DayItem> dayItems = new ArrayList<>();

            // The copy is changed on the io thread; the field itself may move on meanwhile when
            // the user pages through weeks, which is why the copy is taken beforehand.
            calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());

            for (int i = 0; i < 7; i++) {

                long startTime = DateUtils.getStartDayTime(calendar.getTime());
                // Each DayItem holds the start and end time of its day as returned by DateUtils;
                // these become the bounds of that day's track query.
                long endTime = DateUtils.getEndDayTime(calendar.getTime());

                calendar.add(Calendar.DATE, 1);

                dayItems.add(new DayItem(startTime, endTime));
            }

            return dayItems;
        })
                .flatMapObservable(Observable::fromIterable)
                .map(dayItem -> {

                    double totalMet = 0;

                    // One repository query per day, seven per week, all on the io thread; map
                    // handles items in order, so toList keeps the days in the order they were
                    // built.
                    List<Track> tracks = trackRepository.getTracks(dayItem.getStartDayTime(),
                            dayItem.getEndDayTime());

                    for (Track track : tracks) {
                        // Sums each track's METs; a day with no tracks keeps a total of 0.
                        totalMet = totalMet + track.getMets();
                    }

                    dayItem.setTotalMets(totalMet);

                    return dayItem;
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dayItems -> {

                    if (mainView != null) {
                        // Delivered on the main thread and skipped if the view was dropped; errors
                        // are only logged through Timber and leave the previously shown row in
                        // place.
                        mainView.showWeekMets(dayItems, appData.isTextSizeEnlarged());
                    }

                }, Timber::e);
    }

    @Override
    public void setSelectedWeek(int year, int month, int day) {

        // Builds midnight of the chosen date in the default time zone and copies only that instant
        // into the anchor, keeping the anchor's own calendar settings.
        Calendar calendar = new GregorianCalendar(year, month, day);

        this.calendar.setTime(calendar.getTime());

        getCurrentWeekData();
    }

    /**
     * Checks type of font size and updates view
     */
    @Override
    public void getTextSizeType() {

        // Case-insensitive match against the enlarged value; any other stored value selects the
        // normal size.
        if (appData.getTextSizeType().equalsIgnoreCase(FontSizeType.ENLARGED.getValue())) {
            mainView.setupEnlargedTextSize();

        } else {
            mainView.setupNormalTextSize();
        }
    }

    @Override
    public void showPreviousWeek() {

        // Adding a week keeps the weekday and rolls across month and year boundaries, so the
        // highlighted day stays in the same position.
        calendar.add(Calendar.WEEK_OF_YEAR, -1);
        getCurrentWeekData();
    }

    @Override
    public void showNextWeek() {

        calendar.add(Calendar.WEEK_OF_YEAR, 1);
        getCurrentWeekData();
    }

    @Override
    public void dropView() {
        // Pending week queries still complete, but the null check in their subscriber then drops
        // the result.
        this.mainView = null;
    }
}
