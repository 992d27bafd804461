/*
 * Counts elapsed whole seconds on an Android Handler and reports each tick to one listener as
 * hours, minutes, seconds and an HH:MM:SS string. start queues the runnable, which increments the
 * count, notifies the listener and reposts itself one second later. stop and reset cancel the
 * queued runnable, and reset also zeroes the count, so stop followed by start resumes where it
 * left off.
 */
package de.galvotia.mettracker.ui.timer.services;

import android.os.Handler;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class TrackingTimer {

    public static final String HOURS_EXTRA = "HOURS";
    public static final String MINUTES_EXTRA = "MINUTES";
    public static final String SECONDS_EXTRA = "SECONDS";
    private OnTimerUpdateListener updateListener;
    /**
     * Bound to the constructing thread's looper, so every tick runs on that thread.
     */
    private Handler timerHandler = new Handler();
    private long elapsedSeconds = 0;

    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            elapsedSeconds++;
            long seconds = elapsedSeconds;
            // Example: 3725 gives 1 hour, 125 / 60 = 2 minutes and 5 seconds, printed as
            // "01:02:05"; past 99 hours the hour field simply widens.
            long hours = seconds / 3600;
            long minutes = (seconds % 3600) / 60;
            seconds = seconds % 60;
            String time = String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds);
            if (updateListener != null) {
                updateListener.onTimerUpdated(hours, minutes, seconds, time);
                Timber.d(time);
            }
            // Rescheduling happens even with no listener set, so the count keeps advancing.
            timerHandler.postDelayed(this, 1000);
        }
    };

    @Inject
    TrackingTimer() {
    }

    public interface OnTimerUpdateListener {
        void onTimerUpdated(long hours, long minutes, long seconds, String formattedTime);
    }

    void setUpdateListener(OnTimerUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public void start() {
        // Removing first keeps a repeated start from queuing a second runnable that would double
        // the tick rate; the zero delay makes the first increment land at once.
        timerHandler.removeCallbacks(timerRunnable);
        timerHandler.postDelayed(timerRunnable, 0);
    }

    void stop() {
        timerHandler.removeCallbacks(timerRunnable);
    }

    void reset() {
        elapsedSeconds = 0;
        timerHandler.removeCallbacks(timerRunnable);
    }
}
