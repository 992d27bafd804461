/*
 * Runs the tracking timer inside a started foreground service and publishes each tick both as a
 * local broadcast and as the text of an ongoing notification. Commands arrive in two ways: a START
 * action in the start intent's extra, or START, STOP and RESET actions sent as local broadcasts to
 * the receiver registered in onCreate. Both start paths pair timer.start with foreground, which
 * builds the notification and promotes the service. The timer then calls onTimerUpdated once per
 * second, which reuses the builder and notification manager that createNotification stored.
 * onDestroy unregisters the receiver and halts the ticks.
 */
package de.galvotia.mettracker.ui.timer.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;

import dagger.android.DaggerService;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.ui.timer.TimerActivity;

import javax.inject.Inject;

public class TrackingService extends DaggerService implements TrackingTimer.OnTimerUpdateListener {

    /**
     * Used both as the channel ID and as its user-visible name; below API 26 the builder gets this
     * ID without a channel being created.
     */
    final String CHANNEL_ID = "TRACKING_CHANNEL";
    public static final String SERVICE_ACTION_EXTRA = "SERVICE_ACTION";
    public static final String START_TIMER_ACTION = "START_TIMER";
    public static final String UPDATE_TIMER_ACTION = "UPDATE_TIMER";
    public static final String STOP_TIMER_ACTION = "STOP_TIMER";
    public static final String RESET_TIMER_ACTION = "RESET_TIMER";
    /**
     * Shared by startForeground and every notify call, so the foreground notification is the one
     * each tick rewrites.
     */
    private static final int NOTIFICATION_ID = 1;

    /**
     * Set by createNotification and reused by onTimerUpdated; both fields stay null until
     * foreground has run once.
     */
    NotificationCompat.Builder builder;
    NotificationManager notificationManager;

    @Inject TrackingTimer timer;

    @Override
    public void onCreate() {
        super.onCreate();
        timer.setUpdateListener(this);
        registerTimerReceiver();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent or a missing extra leaves the timer untouched, and any action other than
        // START is ignored here.
        if (intent != null && intent.getStringExtra(SERVICE_ACTION_EXTRA) != null) {
            String action = intent.getStringExtra(SERVICE_ACTION_EXTRA);
            if (action != null && action.equals(START_TIMER_ACTION)) {
                // startTimer only queues the first tick on the handler, so foreground runs first
                // and the builder exists when onTimerUpdated first uses it.
                startTimer();
                foreground();
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    private Notification createNotification() {
        String channelId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = createNotificationChannel();
        } else {
            channelId = CHANNEL_ID;
        }

        // Rebuilt on every call, replacing the builder that onTimerUpdated mutates; the zero text
        // holds only until the next tick overwrites it.
        builder = new NotificationCompat.Builder(this, channelId)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setCategory(NotificationCompat.CATEGORY_SERVICE)
                        .setSound(null) //empty sound for notification
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText("00:00:00")
                        .setSmallIcon(R.mipmap.ic_launcher);

        // Tapping the notification opens TimerActivity; CLEAR_TOP brings an existing instance
        // forward by finishing activities above it, and FLAG_UPDATE_CURRENT keeps one
        // PendingIntent for request code 0 while refreshing its intent.
        Intent resultIntent = new Intent(this, TimerActivity.class);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(resultIntent);
        PendingIntent resultPendingIntent
                = PendingIntent.getActivity(this,
                0,
                resultIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        builder = builder.setContentIntent(resultPendingIntent);

        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Uses the foreground NOTIFICATION_ID, so this call and every tick update replace that
        // notification rather than adding a second one.
        notificationManager.notify(NOTIFICATION_ID, builder.build());

        // A second Notification from the same builder goes to startForeground, which posts it
        // under the same ID.
        return builder.build();
    }

    @RequiresApi(26)
    private String createNotificationChannel(){
        String channelName = CHANNEL_ID;
        // Creating a channel that already exists with these values changes nothing, so repeated
        // foreground calls reuse it.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);
        channel.setLightColor(Color.BLUE);
        channel.setSound(null, null); //empty sound for notification channel
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
        return CHANNEL_ID;
    }

    /**
     * Called by TrackingTimer on the handler's thread once per second, for example after 3725
     * seconds with 1, 2, 5 and "01:02:05"; the broadcast carries the three numbers under the
     * timer's extra keys.
     */
    @Override
    public void onTimerUpdated(long hours, long minutes, long seconds, String formattedTime) {

        Intent timerUpdate = new Intent(UPDATE_TIMER_ACTION);
        timerUpdate.putExtra(TrackingTimer.HOURS_EXTRA, hours);
        timerUpdate.putExtra(TrackingTimer.MINUTES_EXTRA, minutes);
        timerUpdate.putExtra(TrackingTimer.SECONDS_EXTRA, seconds);
        LocalBroadcastManager.getInstance(this).sendBroadcast(timerUpdate);

        // Mutates the shared builder and reposts under NOTIFICATION_ID, so the ongoing
        // notification shows the latest time.
        builder.setContentText(formattedTime);
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * Hears only the three control actions; UPDATE_TIMER_ACTION, which this service sends itself,
     * is not in the filter, so ticks never loop back here.
     */
    private BroadcastReceiver timerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();

            switch (action) {
                // Same pairing as in onStartCommand: the first tick is queued, then the
                // notification is built and the service moves to the foreground.
                case START_TIMER_ACTION:
                    startTimer();
                    foreground();
                    break;
                case STOP_TIMER_ACTION:
                    stopTimer();
                    break;
                case RESET_TIMER_ACTION:
                    // Reset zeroes the count and cancels the pending tick without broadcasting, so
                    // the next start reports 00:00:01 first.
                    resetTimer();
                    break;
            }
        }
    };

    /**
     * Registered with LocalBroadcastManager, so only broadcasts sent within this app's process
     * reach the receiver.
     */
    private void registerTimerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(START_TIMER_ACTION);
        intentFilter.addAction(STOP_TIMER_ACTION);
        intentFilter.addAction(RESET_TIMER_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(timerReceiver, intentFilter);
    }

    private void unregisterTimerReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(timerReceiver);
    }

    private void stopTimer() {
        timer.stop();
    }

    private void startTimer() {
        timer.start();
    }

    private void resetTimer() {
        timer.reset();
    }

    /**
     * Each call builds a fresh notification and posts it again as the foreground one under
     * NOTIFICATION_ID.
     */
    public void foreground() {
        startForeground(NOTIFICATION_ID, createNotification());
    }

    @Override
    public void onDestroy() {
        // Unregistering first keeps a late START broadcast from restarting the ticks; stop then
        // removes the queued runnable so the handler stops calling into this service, while the
        // elapsed count stays in the timer.
        unregisterTimerReceiver();
        stopTimer();
        super.onDestroy();
    }

}
