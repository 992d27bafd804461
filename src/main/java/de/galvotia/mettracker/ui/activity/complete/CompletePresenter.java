/*
 * Saves the chosen activity onto a track and reports weekly MET progress to the view. saveTrack
 * sums the week's track METs before the update and stores that as lastActual. It then rewrites the
 * track, and getTrackProgress reads the new total and sends both totals, raw and capped at 18, to
 * the view. Database work runs on the io scheduler and results are delivered on the main thread.
 * View calls are guarded because the view is detached between dropView and takeView.
 */
package de.galvotia.mettracker.ui.activity.complete;

import android.support.annotation.Nullable;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.ActivityRepository;
import de.galvotia.mettracker.data.repositories.CategoryRepository;
import de.galvotia.mettracker.data.repositories.TrackRepository;
import de.galvotia.mettracker.data.source.local.entity.Activity;
import de.galvotia.mettracker.data.source.local.entity.Category;
import de.galvotia.mettracker.data.source.local.entity.Track;
import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.enums.FontSizeType;
import de.galvotia.mettracker.utils.DataUtils;
import de.galvotia.mettracker.utils.DateUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScoped public final class CompletePresenter implements CompleteContract.Presenter {

  private final TrackRepository trackRepository;
  private final CategoryRepository categoryRepository;
  private final ActivityRepository activityRepository;
  private final AppData appData;
  /**
   * Null before takeView and after dropView.
   */
  private @Nullable CompleteContract.View mainView;
  /**
   * The week's total before the latest save. It stays 0 until saveTrack's chain reaches
   * setLastMetsValue.
   */
  private Double lastActual = 0d;

  @Inject CompletePresenter(TrackRepository trackRepository,
      CategoryRepository categoryRepository,
      ActivityRepository activityRepository,
      AppData appData) {
    this.trackRepository = trackRepository;
    this.categoryRepository = categoryRepository;
    this.activityRepository = activityRepository;
    this.appData = appData;
  }

  @Override public void saveTrack(int trackId, int activityId) {
    // The total must be read before saveTracking changes the track; otherwise the old and new
    // totals would match. doOnComplete comes before observeOn, so getTrackProgress starts from the
    // io thread and delivers through its own chain. Errors from any step are logged.
    Single.fromCallable(this::getWeekTracks)
        .map(this::getTotalMets)
        .map(this::setLastMetsValue)
        .flatMapCompletable(lastMets -> saveTracking(trackId, activityId))
        .doOnComplete((this::getTrackProgress))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(() -> {
        }, Timber::e);
  }

  @Override public void onProgressAnimationComplete() {
    if (mainView != null) {
      mainView.showProgressScaleAnimation();
    }
  }

  @Override public Completable saveTracking(int trackId, int activityId) {
    // Copies the activity's names in both languages and the category's names onto the track. It
    // then recomputes its METs as hours times the activity value; for example, 1.5 hours at 4.0
    // gives 6.0.
    return Single.fromCallable(() -> trackRepository.getTrack(trackId))
        .map(track -> {
          Activity activity = activityRepository.getActivity(activityId);
          Category category = categoryRepository.getCategory(activity.getCategoryId());
          track.setActivityName(activity.getName());
          track.setActivityNameDe(activity.getNameDe());
          track.setCategoryName(category.getCategoryName());
          track.setCategoryNameDe(category.getCategoryNameDe());
          track.setActivityId(activity.getActivityId());
          double actual = track.getTotalHours() * DataUtils.parseDoubleWithComma(activity.getMets());
          track.setMets(actual);
          trackRepository.updateTrack(track);
          return track;
        })
        .toCompletable();
  }

  @Override public void getTrackProgress() {
    Single.fromCallable(this::getWeekTracks)
        .map(this::getTotalMets)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(currentValue -> {
          if (mainView != null) {
            mainView.showTrackProgress(getMetsProgress(lastActual), getMetsProgress(currentValue),
                lastActual, currentValue);
          }
        }, Timber::e);
  }

  private List<Track> getWeekTracks() {
    Calendar calendar = Calendar.getInstance();
    // The window runs from the start of the locale's first day of the current week to the end of
    // the day six days later, using DateUtils.
    calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
    long start = DateUtils.getStartDayTime(calendar.getTime());
    for (int i = 0; i < 6; i++) {
      calendar.add(Calendar.DATE, 1);
    }
    long end = DateUtils.getEndDayTime(calendar.getTime());
    return trackRepository.getTracks(start, end);
  }

  private double getTotalMets(List<Track> list) {
    double total = 0d;
    // An empty week yields 0.
    for (Track track : list) {
      total += track.getMets();
    }
    return total;
  }

  @Override public void onWeekTargetCompleted() {
    if (mainView != null) {
      mainView.showWeekCompletedDialog(appData.isTextSizeEnlarged());
    }
  }

  @Override public double setLastMetsValue(double lastMets) {
    this.lastActual = lastMets;
    return lastActual;
  }

  @Override public void getTextSizeType() {
    // Any stored value other than the enlarged one selects normal sizes. mainView is dereferenced
    // without a check, so this may run only while a view is attached.
    if (appData.getTextSizeType().equalsIgnoreCase(FontSizeType.ENLARGED.getValue())) {
      mainView.setupEnlargedTextSize();
    } else {
      mainView.setupNormalTextSize();
    }
  }

  @Override public void takeView(CompleteContract.View view) {
    mainView = view;
    // Applies text size immediately on each attach.
    getTextSizeType();
  }

  @Override public void dropView() {
    mainView = null;
  }

  // Caps the value at the weekly target of 18 METs
  private double getMetsProgress(double currentValue) {
    // For example, 21.5 returns 18.0; 18.0 and anything below it pass unchanged.
    if (currentValue > 18.0) {
      return 18.0;
    } else {
      return currentValue;
    }
  }
}
