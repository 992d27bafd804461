/*
 * Timer screen for recording a track: two circular dials set hours and minutes, a multi-mode
 * button forwards run, stop, start and reset to the presenter, and a tracking service reports
 * elapsed time through local broadcasts. While ticks arrive, the dials are locked and the date
 * button is hidden; moving a dial switches the button to STOP and shows the date button again.
 * onStart starts the service and registers the receiver, onStop unregisters it, onResume attaches
 * this view to the presenter and onDestroy detaches it. A heart rate comes back from a separate
 * screen as an activity result, and finishing passes the new track id on to the activity-choice
 * screen.
 */
package de.galvotia.mettracker.ui.timer;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.Toast;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.databinding.ActivityTimerBinding;
import de.galvotia.mettracker.ui.BaseActivity;
import de.galvotia.mettracker.ui.activity.ChoiceActivity;
import de.galvotia.mettracker.ui.timer.rate.HeartRateActivity;
import de.galvotia.mettracker.ui.timer.services.TrackingService;
import de.galvotia.mettracker.ui.timer.services.TrackingTimer;
import de.galvotia.mettracker.ui.timer.tutorial.TrackingTutorialActivity;
import de.galvotia.mettracker.ui.views.CircleSeekBar;
import de.galvotia.mettracker.ui.views.TimerButtonView;

import java.util.Calendar;

import javax.inject.Inject;

/** Timer view */
public class TimerActivity extends BaseActivity implements TimerContract.View {

  /**
   * Intent extra key under which showChoiceActivity passes the track id to ChoiceActivity.
   */
  public static final String TRACK_ID_EXTRA = "TRACK_ID";

  /**
   * Matched in onActivityResult so that only the heart rate screen's result is read as a bpm.
   */
  final int REQUEST_CODE_BPM = 1;
  /**
   * Lets showTimerRunning() set the button to RUN mode only once per activity instance, rather than
   * on every timer broadcast.
   */
  boolean isFirstLaunch = true;

  @Inject TimerPresenter presenter;
  @Inject AppData appData;
  ActivityTimerBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding must exist before initUi attaches listeners to its views.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_timer);
    initUi();
    showStartTutorial();
  }

  private void initUi() {
    binding.done.setOnClickListener(listener);
    binding.timerButton.setChangeListener(buttonChangeListener);
    binding.back.setOnClickListener(listener);
    binding.seekMinutes.setOnSeekBarChangeListener(seekBarChangeListener);
    binding.seekHours.setOnSeekBarChangeListener(seekBarChangeListener);
    binding.heart.setOnClickListener(listener);
    binding.date.setOnClickListener(listener);
  }

  @Override
  public void showHoursValue(long hour) {
    // Pads to two digits: 5 shows "05" and 12 shows "12"; the minutes and seconds methods do the
    // same.
    binding.hour.setText(hour <= 9 ? "0" + hour : String.valueOf(hour));
  }

  @Override
  public void showMinutesValue(long minute) {
    binding.minutes.setText(minute <= 9 ? "0" + minute : String.valueOf(minute));
  }

  @Override
  public void showSecondsValue(long second) {
    binding.seconds.setText(second <= 9 ? "0" + second : String.valueOf(second));
  }

  @Override
  public void changeTimerButtonState(int mode) {
    binding.timerButton.setMode(mode);
  }

  @Override
  public void registerReceiver() {
    LocalBroadcastManager.getInstance(this)
        .registerReceiver(
            updateTimeReceiver, new IntentFilter(TrackingService.UPDATE_TIMER_ACTION));
  }

  @Override
  public void unregisterReceiver() {
    LocalBroadcastManager.getInstance(this).unregisterReceiver(updateTimeReceiver);
  }

  @Override
  public void resetTimerView() {
    // Clears the presenter's time and start time before the dials and labels, so no stale value
    // remains once the view shows the defaults.
    presenter.setTime(0, 0, 0);
    presenter.resetTimer();
    presenter.setTempStartTime(0);
    binding.seekHours.setCurProcess(0);
    binding.seekMinutes.setCurProcess(0);
    binding.hour.setText(R.string.default_timer_value);
    binding.minutes.setText(R.string.default_timer_value);
    binding.seconds.setText(R.string.default_timer_value);
  }

  @Override
  public void updateTimerView(long hours, long minutes, long seconds) {
    // Only the dials move here; the text labels and seconds are left as they are.
    binding.seekHours.setCurProcess((int) hours);
    binding.seekMinutes.setCurProcess((int) minutes);
  }

  @Override
  public void lockTimerView() {
    // The listeners are removed as well as touch, so dial changes while locked never reach the
    // presenter or switch the button to STOP mode.
    binding.seekMinutes.setCanTouch(false);
    binding.seekHours.setCanTouch(false);
    binding.seekMinutes.setOnSeekBarChangeListener(null);
    binding.seekHours.setOnSeekBarChangeListener(null);
  }

  @Override
  public void unlockTimerView() {
    binding.seekMinutes.setCanTouch(true);
    binding.seekHours.setCanTouch(true);
    binding.seekMinutes.setOnSeekBarChangeListener(seekBarChangeListener);
    binding.seekHours.setOnSeekBarChangeListener(seekBarChangeListener);
  }

  @Override
  public void showTimerRunning() {
    if (isFirstLaunch) {
      binding.timerButton.setMode(TimerButtonView.TimerMode.RUN);
      isFirstLaunch = false;
    }
  }

  @Override
  public void sendBroadcast(String action) {
    LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(action));
  }

  @Override
  public void showDateButton(boolean visible) {
    binding.date.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showDateDialog() {
    // The date picker opens on today, and its result goes on to the time picker, which carries
    // year, zero-based month and day through to presenter.setTrackDate.
    Calendar calendar = Calendar.getInstance();
    int mYear = calendar.get(Calendar.YEAR);
    int mMonth = calendar.get(Calendar.MONTH);
    int mDay = calendar.get(Calendar.DAY_OF_MONTH);
    new DatePickerDialog(
        this,
        (view, year, monthOfYear, dayOfMonth) -> showTimeDialog(year, monthOfYear, dayOfMonth),
        mYear,
        mMonth,
        mDay)
        .show();
  }

  @Override
  public void showTimeDialog(int year, int month, int day) {
    Calendar calendar = Calendar.getInstance();
    int hour = calendar.get(Calendar.HOUR_OF_DAY);
    int minute = calendar.get(Calendar.MINUTE);
    // The final true selects the 24-hour clock; the picker opens on the current hour and minute.
    new TimePickerDialog(
        this,
        (timePicker1, selectedHour, selectedMinute) ->
            presenter.setTrackDate(year, month, day, selectedHour, selectedMinute),
        hour,
        minute,
        true)
        .show();
  }

  @Override
  public void showEmptyTimeError() {
    Toast.makeText(this, R.string.empty_time_error, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void enableDoneButton() {
    // Reads the label text, so the done icon is dimmed only when both hours and minutes read "00",
    // whatever the seconds are.
    if (binding.hour.getText().toString().equals("00")
        && binding.minutes.getText().toString().equals("00")) {
      binding.doneIcon.setAlpha(0.3f);
    } else {
      binding.doneIcon.setAlpha(1);
    }
  }

  @Override
  public void showHeartRateDialog() {
    startActivityForResult(new Intent(this, HeartRateActivity.class), REQUEST_CODE_BPM);
  }

  @Override
  public void showUserHeartRate(int heartRate) {
    binding.bmp.setText(String.valueOf(heartRate));
    binding.iconHeart.setVisibility(View.GONE);
    binding.bmp.setVisibility(View.VISIBLE);
    binding.heart.setBackgroundResource(R.drawable.white_shape);
  }

  @Override
  public void showStartTutorial() {
    if (!appData.isTrackingTutorialShown()) {
      startActivity(new Intent(this, TrackingTutorialActivity.class));
    }
  }

  @Override
  public void showChoiceActivity(int trackId) {
    // Finishes before starting ChoiceActivity, so this timer screen does not stay in the back
    // stack.
    finish();
    Intent intent = new Intent(this, ChoiceActivity.class);
    intent.putExtra(TRACK_ID_EXTRA, trackId);
    startActivity(intent);
  }

  @Override
  public void startTimerService() {
    // Starts the service without an action extra; the overload below adds one for the service to
    // act on.
    startService(new Intent(this, TrackingService.class));
  }

  @Override
  public void startTimerService(String timerServiceAction) {
    Intent intent = new Intent(this, TrackingService.class);
    intent.putExtra(TrackingService.SERVICE_ACTION_EXTRA, timerServiceAction);
    startService(intent);
  }

  @Override
  public void stopTimerService() {
    stopService(new Intent(this, TrackingService.class));
  }

  @Override
  public void showDoneButtonEnabled() {
    binding.doneIcon.setAlpha(1.0f);
  }

  @Override
  public void showDoneButtonDisabled() {
    binding.doneIcon.setAlpha(0.3f);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_BPM) {
      // A missing extra reads as 0 bpm.
      final int bpm = data.getIntExtra(HeartRateActivity.EXTRA_BPM, 0);
      presenter.setHeartRate(bpm);
    }
  }

  private BroadcastReceiver updateTimeReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // Missing extras default to 0; each tick updates the presenter, locks the dials, hides the
      // date button and sets RUN mode once.
      long hours = intent.getLongExtra(TrackingTimer.HOURS_EXTRA, 0);
      long minutes = intent.getLongExtra(TrackingTimer.MINUTES_EXTRA, 0);
      long seconds = intent.getLongExtra(TrackingTimer.SECONDS_EXTRA, 0);
      presenter.setTime(hours, minutes, seconds);
      lockTimerView();
      showDateButton(false);
      showTimerRunning();
    }
  };

  TimerButtonView.OnButtonChangeListener buttonChangeListener = mode -> {
    // Maps each button mode to its presenter handler; any other mode is ignored.
    if (mode == TimerButtonView.TimerMode.RUN) {
      presenter.onRunButtonClick();
    } else if (mode == TimerButtonView.TimerMode.STOP) {
      presenter.onStopButtonClick();
    } else if (mode == TimerButtonView.TimerMode.START) {
      presenter.onStartButtonClick();
    } else if (mode == TimerButtonView.TimerMode.RESET) {
      presenter.onResetButtonClick();
    }
  };

  View.OnClickListener listener = view -> {
    switch (view.getId()) {
      case R.id.date:
        showDateDialog();
        break;
      case R.id.done:
        // Done is ignored while the timer button reports that it is running.
        if (!binding.timerButton.isRunning()) {
          presenter.onDoneButtonClick();
        }
        break;
      case R.id.back:
        finish();
        break;
      case R.id.heart:
        showHeartRateDialog();
        break;
    }
  };

  /**
   * Any dial change puts the button into STOP mode, re-evaluates the done icon and shows the date
   * button.
   */
  CircleSeekBar.OnSeekBarChangeListener seekBarChangeListener = (seekbar, curValue) -> {
    switch (seekbar.getId()) {
      case R.id.seekHours:
        presenter.setHours(curValue);
        break;
      case R.id.seekMinutes:
        presenter.setMinutes(curValue);
        break;
    }
    // Runs for both dials after the presenter has the new value.
    changeTimerButtonState(TimerButtonView.TimerMode.STOP);
    enableDoneButton();
    showDateButton(true);
  };

  @Override
  protected void onStart() {
    // Runs on each start, so the service receives a new start request every time the screen
    // becomes visible, before the receiver is registered.
    startTimerService();
    registerReceiver();
    super.onStart();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reattaching on every resume makes the presenter rebind to this view each time it returns to
    // the foreground.
    presenter.takeView(this);
  }

  @Override
  protected void onStop() {
    // Paired with the registration in onStart, so a restarted screen holds one receiver.
    unregisterReceiver();
    super.onStop();
  }

  @Override
  public void onDestroy() {
    // Detached only on destroy, so the presenter keeps this view while the activity is merely
    // stopped.
    presenter.dropView();
    super.onDestroy();
  }
}
