/*
 * Drives the timer screen and stores its tracks through TrackRepository. A run click inserts a
 * track whose start and end are both now, and saves its id in AppData. A stop click reloads that
 * track by the saved id, fills in end time, duration and heart rate, updates it, keeps it as
 * currentTrack and clears the saved id. A done click opens the choice screen for that track, or,
 * if none was recorded, inserts a manual track built from the entered time. Database work runs on
 * the io scheduler and results return on the main thread, where the view may already be gone.
 */
package de.galvotia.mettracker.ui.timer;

import android.support.annotation.Nullable;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.TrackRepository;
import de.galvotia.mettracker.data.source.local.entity.Track;
import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.ui.timer.services.TrackingService;
import de.galvotia.mettracker.ui.views.TimerButtonView;
import de.galvotia.mettracker.utils.DateUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScoped
public class TimerPresenter implements TimerContract.Presenter {

  /**
   * Null while no view is attached; every view call here checks it first, because background
   * results can arrive after dropView.
   */
  @Nullable
  private TimerContract.View mainView;
  /**
   * Elapsed time last pushed in by setTime, setHours or setMinutes; onDoneButtonClick treats all
   * three at zero as no time entered.
   */
  private long hours = 0;
  private long minutes = 0;
  private long seconds = 0;
  /**
   * Zero until setHeartRate is called; copied into both stopped and manual tracks.
   */
  private int heartRate = 0;
  /**
   * The track finished by the last stop click; null means nothing was timed, so done saves a
   * manual track instead, and resetTimer sets it back to null.
   */
  private Track currentTrack = null;
  /**
   * Start time from setTrackDate or setTempStartTime; zero means unset, and dropView resets it.
   */
  private long tempStartTime = 0;

  private final TrackRepository trackRepository;
  private final AppData appData;

  @Inject
  public TimerPresenter(TrackRepository trackRepository, AppData appData) {
    this.trackRepository = trackRepository;
    this.appData = appData;
  }

  @Override
  public void takeView(TimerContract.View view) {
    mainView = view;
  }

  @Override
  public void dropView() {
    mainView = null;
    tempStartTime = 0;
  }

  @Override
  public void onDoneButtonClick() {
    // Example: 0 h 0 m 0 s shows the error, while 0 h 0 m 1 s goes on to save or show a track.
    if (hours == 0 && minutes == 0 && seconds == 0) {
      if (mainView != null) {
        mainView.showEmptyTimeError();
      }
    } else {
      if (currentTrack == null) {
        addTrackManually();
      } else if (mainView != null) {
        mainView.showChoiceActivity(currentTrack.getId());
      }
    }
  }

  @Override
  public void addTrackManually() {
    Track manualTrack = new Track();
    manualTrack.setStartDate(tempStartTime != 0 ? tempStartTime : System.currentTimeMillis());
    // Manual tracks store an end date of -1, whereas timed tracks get the real stop time.
    manualTrack.setEndDate(-1L);
    manualTrack.setHeartRate(heartRate);
    // totalHours is derived by DateUtils from the three parts, and the parts are also stored
    // separately.
    manualTrack.setTotalHours(DateUtils.getHours(hours, minutes, seconds));
    manualTrack.setHours(hours);
    manualTrack.setMinutes(minutes);
    manualTrack.setSeconds(seconds);

    // The insert runs on the io scheduler, and the returned id is narrowed with intValue for the
    // view; doFinally clears the saved track id after success or error, and errors are only logged
    // through Timber.
    Single.fromCallable(() -> trackRepository.addTrack(manualTrack))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(appData::clearTrackId)
        .subscribe(insertedTrackId -> {
          if (mainView != null) {
            mainView.showDoneButtonEnabled();
            mainView.showChoiceActivity(insertedTrackId.intValue());
          }
        }, Timber::e);
  }

  @Override
  public void resetTimer() {
    appData.clearTrackId();
    currentTrack = null;
  }

  @Override
  public void setTempStartTime(long tempStartTime) {
    this.tempStartTime = tempStartTime;
  }

  @Override
  public void setTrackDate(int year, int month, int dayOfMonth, int hoursOfDay, int minute) {
    Calendar trackDate = new GregorianCalendar(year, month, dayOfMonth);
    trackDate.set(Calendar.HOUR_OF_DAY, hoursOfDay);
    trackDate.set(Calendar.MINUTE, minute);
    tempStartTime = trackDate.getTimeInMillis();
  }

  @Override
  public void onRunButtonClick() {
    // Start and end both hold now, so the row has zero length until a stop click writes the real
    // end.
    long startTime = System.currentTimeMillis();
    Track track = new Track();
    track.setStartDate(startTime);
    track.setEndDate(startTime);

    // doOnSuccess saves the new id in AppData before the subscriber runs, so onStopButtonClick can
    // later load this track by that id.
    Single.fromCallable(() -> trackRepository.addTrack(track))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSuccess(appData::saveTrackId)
        .subscribe(trackId -> {
          if (mainView != null) {
            //
            // start timer
            //
            mainView.startTimerService(TrackingService.START_TIMER_ACTION);
            // Locks the time fields, hides the date button and disables done while the service is
            // timing.
            mainView.lockTimerView();
            mainView.showDateButton(false);
            mainView.showDoneButtonDisabled();

          }
        }, Timber::e);
  }

  @Override
  public void onStopButtonClick() {
    // Loads the track by the id saved on run; subscribeOn covers the whole chain, so the lookup,
    // the field changes and updateTrack all run on the io scheduler.
    Single.fromCallable(() -> trackRepository.getTrack(appData.getTrackId()))
        .flatMap(track -> {
          track.setHeartRate(heartRate);
          track.setEndDate(System.currentTimeMillis());
          // totalHours comes from the real start and end timestamps, while hours, minutes and
          // seconds hold the values last sent in through setTime.
          track.setTotalHours(DateUtils.getHoursBetween(track.getEndDate(), track.getStartDate()));
          track.setHours(hours);
          track.setMinutes(minutes);
          track.setSeconds(seconds);
          return Single.just(trackRepository.updateTrack(track));
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(appData::clearTrackId)
        .doOnSuccess(track -> currentTrack = track)
        .subscribe(track -> {
          if (mainView != null) {
            //
            // stop timer
            //
            mainView.sendBroadcast(TrackingService.STOP_TIMER_ACTION);
            mainView.stopTimerService();

            //
            // enable done button
            //
            mainView.showDoneButtonEnabled();
          }
        }, Timber::e);
  }

  @Override
  public void onStartButtonClick() {
    if (mainView != null) {
      //
      // clear UI timer
      //
      mainView.sendBroadcast(TrackingService.RESET_TIMER_ACTION);

      //
      // reset Views
      //
      mainView.resetTimerView();
      mainView.showDoneButtonDisabled();

      //
      // unlock timer view
      //
      mainView.unlockTimerView();
    }
  }

  @Override
  public void setTime(long hours, long minutes, long seconds) {
    this.hours = hours;
    this.minutes = minutes;
    this.seconds = seconds;

    if (mainView != null) {
      mainView.showHoursValue(hours);
      mainView.showMinutesValue(minutes);
      mainView.showSecondsValue(seconds);
      mainView.updateTimerView(this.hours, this.minutes, this.seconds);
    }
  }

  @Override
  public void setHours(long hours) {
    // Unlike setTime, this and setMinutes do not call updateTimerView; only the single value
    // display changes.
    this.hours = hours;
    if (mainView != null) {
      mainView.showHoursValue(hours);
    }
  }

  @Override
  public void setMinutes(long minutes) {
    this.minutes = minutes;
    if (mainView != null) {
      mainView.showMinutesValue(minutes);

    }
  }

  @Override
  public void setHeartRate(int heartRate) {
    this.heartRate = heartRate;
    if (mainView != null) {
      mainView.showUserHeartRate(heartRate);
    }
  }

  @Override
  public Track getTrack() {
    // Null until a stop click completes, and again after resetTimer.
    return currentTrack;
  }

  @Override
  public void onResetButtonClick() {
    // Resets only the view; unlike resetTimer, it keeps currentTrack and the saved id.
    if (mainView != null) {
      mainView.changeTimerButtonState(TimerButtonView.TimerMode.START);
      mainView.showDoneButtonDisabled();
      mainView.resetTimerView();
      mainView.showDateButton(false);
    }
  }
}
