/*
 * Loads recent months for the calendar screen and reads the text-size preference, pushing both to
 * whichever view is attached. takeView stores the view and starts both loads; dropView clears it.
 * The month load checks for a null view before and after its background work, so a result that
 * arrives after detach is discarded. The text-size read runs synchronously on the caller's thread.
 */
package de.galvotia.mettracker.ui.calendar.month;

import android.support.annotation.Nullable;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.CalendarRepository;
import de.galvotia.mettracker.data.repositories.TrackRepository;
import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.enums.FontSizeType;
import de.galvotia.mettracker.ui.views.calendar.CalendarDataFactory;
import de.galvotia.mettracker.ui.views.calendar.Day;
import de.galvotia.mettracker.ui.views.calendar.VisibleMonths;
import de.galvotia.mettracker.utils.DateUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScoped
public final class MonthCalendarPresenter implements MonthCalendarContract.Presenter {

  @Nullable
  private MonthCalendarContract.View mainView;
  private final TrackRepository trackRepository;
  private final CalendarRepository calendarRepository;
  private final AppData appData;

  @Inject
  MonthCalendarPresenter(TrackRepository trackRepository,
      CalendarRepository calendarRepository,
      AppData appData) {

    this.trackRepository = trackRepository;
    this.calendarRepository = calendarRepository;
    this.appData = appData;
  }

  @Override
  public void getCalendarMonths() {
    if (mainView != null) {
      mainView.showProgressIndicator(true);
    }
    // The repository is asked for 6 months, which are split into single items, each expanded into
    // a grid of days, then gathered back into one list.
    calendarRepository.getLastMonths(6)
        .flatMapObservable(Observable::fromIterable)
        .map(item -> {
          VisibleMonths months = CalendarDataFactory.getInstance(Locale.getDefault())
              .create(item.getDate(), 5);
          // Mark every day that has at least one track
          for (int i = 0; i < months.getCount(); i++) {
            Day day = months.getAt(i);
            long startTime = DateUtils.getStartDayTime(day.getDate());
            long endTime = DateUtils.getEndDayTime(day.getDate());
            // Issues one track query per visible day on the io thread chosen below, so the cost
            // grows with the number of days in each grid.
            if (!trackRepository.getTracks(startTime, endTime).isEmpty()) {
              day.setSelected(true);
            }
          }
          item.setMonths(months);
          return item;
        })
        .toList()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            months -> {
              if (mainView != null) {
                mainView.showCalendar(months);
                mainView.showProgressIndicator(false);
              }
            },
            Timber::e
        );
  }

  @Override
  public void getTextSizeType() {
    // Case-insensitive match against the enlarged value; any other stored value selects the normal
    // size.
    if (appData.getTextSizeType().equalsIgnoreCase(FontSizeType.ENLARGED.getValue())) {
      mainView.setupEnlargedTextSize();
    } else {
      mainView.setupNormalTextSize();
    }
  }

  //region View
  @Override
  public void takeView(MonthCalendarContract.View view) {
    this.mainView = view;

    getCalendarMonths();
    getTextSizeType();
  }

  @Override
  public void dropView() {
    this.mainView = null;
  }
  //endregion
}
