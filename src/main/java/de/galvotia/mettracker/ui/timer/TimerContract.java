/*
 * Declares the contract between the timer screen and its presenter. The View side holds the
 * display, dialog, broadcast and service operations that the presenter drives. The Presenter side
 * holds the button handlers and the setters that feed elapsed time, heart rate and a chosen start
 * date into the track being recorded.
 */
package de.galvotia.mettracker.ui.timer;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;
import de.galvotia.mettracker.data.source.local.entity.Track;

public interface TimerContract {

    interface View extends BaseView<Presenter> {

        void showDoneButtonDisabled();

        void enableDoneButton();

        void unregisterReceiver();

        void registerReceiver();

        /**
         * The presenter passes START here when the reset button is pressed.
         */
        void changeTimerButtonState(int mode);

        void sendBroadcast(String action);

        void showEmptyTimeError();

        void showStartTutorial();

        void startTimerService();

        /**
         * This overload passes an action string on to the service; TimerPresenter passes
         * TrackingService.START_TIMER_ACTION here when a run starts.
         */
        void startTimerService(String action);

        void stopTimerService();

        void showDoneButtonEnabled();

        void showHoursValue(long hours);

        void showMinutesValue(long minutes);

        void showSecondsValue(long seconds);

        void updateTimerView(long hours, long minutes, long seconds);

        void resetTimerView();

        void lockTimerView();

        void unlockTimerView();

        void showTimerRunning();

        void showDateButton(boolean isDisplayed);

        void showDateDialog();

        void showUserHeartRate(int heartRate);

        void showHeartRateDialog();

        /**
         * Takes the date parts so a time of day can be added to them; the presenter's setTrackDate
         * takes all five fields together.
         */
        void showTimeDialog(int year, int month, int day);

        /**
         * trackId is the database id of a saved track: TimerPresenter passes either the current
         * track's id or the id returned by a fresh insert.
         */
        void showChoiceActivity(int trackId);
    }

    interface Presenter extends BasePresenter<View> {

        void setHours(long hours);

        void setMinutes(long minutes);

        void setHeartRate(int heartRate);

        void setTime(long hours, long minutes, long seconds);

        void onDoneButtonClick();

        void onRunButtonClick();

        void onStopButtonClick();

        void onStartButtonClick();

        void onResetButtonClick();

        Track getTrack();

        void resetTimer();

        void addTrackManually();

        /**
         * Epoch milliseconds; zero means no date was chosen, and addTrackManually then uses the
         * current time.
         */
        void setTempStartTime(long tempStartTime);

        /**
         * month follows java.util.Calendar, so January is 0; the result becomes the start time
         * that addTrackManually uses.
         */
        void setTrackDate(int year, int month, int dayOfMonth, int hoursOfDay, int minute);
    }
}
