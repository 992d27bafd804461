/*
 * Drives the statistics screen: once a view is attached, it starts background pipelines that sum
 * the METs of stored tracks week by week over six weeks and find the most frequent activity, then
 * hands each result to the view on the main thread. Three of these pipelines share the same steps:
 * reverse the week list from the calendar repository, widen each week to a seven-day millisecond
 * range, and sum the tracks in it. Results reach the view only while mainView is set, so takeView
 * must come before any output and dropView silences later results. Week labels are cached after
 * their first load.
 */
package de.galvotia.mettracker.ui.statistic;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;

import com.github.mikephil.charting.data.Entry;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.ActivityRepository;
import de.galvotia.mettracker.data.repositories.CalendarRepository;
import de.galvotia.mettracker.data.repositories.TrackRepository;
import de.galvotia.mettracker.data.source.local.entity.Activity;
import de.galvotia.mettracker.data.source.local.entity.Track;
import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.enums.FontSizeType;
import de.galvotia.mettracker.utils.DateUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScoped
public final class StatisticPresenter implements StatisticContract.Presenter {

  private final TrackRepository trackRepository;
  private final ActivityRepository activityRepository;
  private final CalendarRepository calendarRepository;
  private final AppData appData;

  @Nullable private StatisticContract.View mainView;
  /**
   * Lazily filled by getWeeksNames and never cleared, so every later call returns the same
   * reversed list.
   */
  private List<String> weeksNames;

  @Inject
  StatisticPresenter(
      TrackRepository trackRepository,
      ActivityRepository activityRepository,
      CalendarRepository calendarRepository,
      AppData appData) {
    this.trackRepository = trackRepository;
    this.activityRepository = activityRepository;
    this.calendarRepository = calendarRepository;
    this.appData = appData;
  }

  @Override
  public void getStatisticData() {
    calendarRepository
        .getLastWeeks(6)
        .map(weekItems -> {
          // Reverses the order the repository returns; getWeeksNames reverses its labels the same
          // way, so entry index i and label i refer to the same week.
          Collections.reverse(weekItems);
          return weekItems;
        })
        .flatMapObservable(weekItems -> Observable.fromIterable(weekItems))
        .map(weekItem -> {
          Calendar calendar = Calendar.getInstance();
          calendar.setTime(weekItem.getDate());
          // Moves back to the locale's first day of the week that contains the week item's date,
          // so the range covers that whole week and not seven days from the stored date.
          calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());

          long from = DateUtils.getStartDayTime(calendar.getTime());

          // Six single-day steps land on the seventh day, so from is the start of day 1 and to is
          // the end of day 7, one full week.
          for (int i = 0; i < 6; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
          }
          long to = DateUtils.getEndDayTime(calendar.getTime());

          // getTracks(from, to) is consumed here as a plain list, so this query runs
          // synchronously on the io thread, once per week.
          return getMetsSum(trackRepository.getTracks(from, to));
        })
        .toList()
        .flatMap(metsList -> {
          List<Entry> entries = new ArrayList<>();
          for (int i = 0; i < metsList.size(); i++) {
            // The x value is the position after reversal (0 to 5) and the y value is that week's
            // METs sum.
            entries.add(new Entry(i, metsList.get(i)));
          }
          return Single.just(entries);
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            (List<Entry> entries) -> {
              if (mainView != null) {
                // Checked after observeOn, so a view dropped while the query ran is skipped
                // instead of updated.
                mainView.showChartData(entries, appData.isTextSizeEnlarged());
              }
            },
            Timber::e);
  }

  @Override
  @SuppressLint("DefaultLocale")
  public void getAveragePerWeek() {
    calendarRepository
        .getLastWeeks(6)
        .map(weekItems -> {
          Collections.reverse(weekItems);
          return weekItems;
        })
        .flatMapObservable(weekItems -> Observable.fromIterable(weekItems))
        .map(weekItem -> {
          Calendar calendar = Calendar.getInstance();
          calendar.setTime(weekItem.getDate());
          calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());

          long from = DateUtils.getStartDayTime(calendar.getTime());

          for (int i = 0; i < 6; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
          }
          long to = DateUtils.getEndDayTime(calendar.getTime());

          return getMetsSum(trackRepository.getTracks(from, to));
        })
        .toList()
        .flatMap(metsSums -> {
          float metsSum = 0;
          for (float metsWeek : metsSums) {
            metsSum += metsWeek;
          }
          // The divisor is fixed at 6, matching getLastWeeks(6): weekly sums totalling 45 give
          // 7.5, shown as "7.50".
          return Single.just(metsSum / 6);
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            (Float metsSumPerWeek) -> {
              if (mainView != null) {
                // Formats with the device's default locale, so the decimal separator can be a
                // comma.
                mainView.showAveragePerWeek(String.format("%.2f", metsSumPerWeek));
              }
            },
            Timber::e);
  }

  @Override
  @SuppressLint("DefaultLocale")
  public void getMostMetsCollected() {
    calendarRepository
        .getLastWeeks(6)
        .map(weekItems -> {
          Collections.reverse(weekItems);
          return weekItems;
        })
        .flatMapObservable(weekItems -> Observable.fromIterable(weekItems))
        .map(weekItem -> {
          Calendar calendar = Calendar.getInstance();
          calendar.setTime(weekItem.getDate());
          calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());

          long from = DateUtils.getStartDayTime(calendar.getTime());

          for (int i = 0; i < 6; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
          }
          long to = DateUtils.getEndDayTime(calendar.getTime());

          return getMetsSum(trackRepository.getTracks(from, to));
        })
        .toList()
        .flatMap(metsSums -> Single.just(Collections.max(metsSums)))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            (Float mostMetsCollected) -> {
              if (mainView != null) {
                mainView.showMostMetsCollected(String.format("%.2f", mostMetsCollected));
              }
            },
            Timber::e);
  }

  @Override
  public List<String> getMonthsNames() {
    // Not cached and not reversed, unlike getWeeksNames.
    return calendarRepository.getLastMonthsNames(6);
  }

  @Override
  public List<String> getWeeksNames() {
    if (weeksNames == null) {
      weeksNames = calendarRepository.getWeeksNames(6);
      Collections.reverse(weeksNames);
    }
    return weeksNames;
  }

  @Override
  public float getMetsSum(List<Track> tracks) {
    // An empty track list yields 0.
    float metsSum = 0;
    for (Track track : tracks) {
      metsSum += track.getMets();
    }
    return metsSum;
  }

  @Override
  public void getFavoriteActivity() {
    trackRepository
        .getTracksRx()
        .flatMapObservable(Observable::fromIterable)
        .filter((Track track) -> track.getActivityId() != null)
        .flatMap(track -> Observable.just(track.getActivityId()))
        .toList()
        .flatMap(activityIdList -> Single.just(getMostCommonActivity(activityIdList)))
        .flatMap(activityId -> Single.just(activityRepository.getActivityByActivityId(activityId)))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            (Activity activity) -> {
              if (mainView != null) {
                mainView.showFavoriteActivity(activity);
              }
            },
            Timber::e);
  }

  @SuppressLint("UseSparseArrays")
  @Override
  public Integer getMostCommonActivity(List<Integer> activityIdList) {
    @Nullable Integer max = null;
    // Create a map to count integers.
    Map<Integer, Integer> hashMap = new HashMap<>();
    // Counts each id, e.g. [3, 5, 3] gives {3=2, 5=1}, and 3 is returned.
    for (int i = 0; i < activityIdList.size(); i++) {
      Integer val = hashMap.get(activityIdList.get(i));
      if (val == null) {
        hashMap.put(activityIdList.get(i), 1);
      } else {
        hashMap.put(activityIdList.get(i), val + 1);
      }
    }
    int countMax = -1;
    // Loop over map.
    for (Map.Entry<Integer, Integer> entry : hashMap.entrySet()) {
      // Strictly greater, so on a tie the id met first in HashMap iteration order wins; an empty
      // list leaves max null.
      if (entry.getValue() > countMax) {
        max = entry.getKey();
        countMax = entry.getValue();
      }
    }
    return max;
  }

  @Override
  public void getTextSizeType() {
    // Uses mainView without a null check, so it must only run after takeView has set the view.
    if (appData.getTextSizeType().equalsIgnoreCase(FontSizeType.ENLARGED.getValue())) {
      mainView.setupEnlargedTextSize();
    } else {
      mainView.setupNormalTextSize();
    }
  }

  @Override
  public void takeView(StatisticContract.View view) {
    // The view is set first so that the null checks in the async callbacks pass when results
    // arrive.
    mainView = view;
    getStatisticData();
    getFavoriteActivity();
    getAveragePerWeek();
    getMostMetsCollected();
    getTextSizeType();
  }

  @Override
  public void dropView() {
    // Pipelines already running still complete, but their null checks discard the results.
    mainView = null;
  }
}
