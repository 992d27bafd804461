/*
 * A round play/pause button that cycles through timer modes on each click and shows the mode
 * through its background and icons. A click first reports the mode the button had to the click
 * listener, then advances the mode, redraws, and reports the new mode to the change listener.
 * setMode stores a mode and redraws without calling either listener, and isRunning reads the
 * stored mode.
 */
package de.galvotia.mettracker.ui.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.galvotia.mettracker.R;

public class TimerButtonView extends LinearLayout implements View.OnClickListener {

  LinearLayout playBackground;
  ImageView playIcon;
  ImageView pauseIcon;

  /**
   * Both listeners are optional, and a null one is skipped.
   */
  OnButtonClickListener clickListener;
  OnButtonChangeListener onButtonChangeListener;
  /**
   * Holds one of the TimerMode constants. setMode can also store other ints, which are drawn as
   * START.
   */
  int currentMode = TimerMode.START;

  public TimerButtonView(Context context) {
    super(context);
    initComponent();
  }

  public TimerButtonView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initComponent();
  }

  public TimerButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initComponent();
  }

  private void initComponent() {
    LayoutInflater inflater =
        (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.layout_timer_button, this);
    playBackground = findViewById(R.id.playBackground);
    playIcon = findViewById(R.id.playIcon);
    pauseIcon = findViewById(R.id.pauseIcon);
    // Clicks are taken from playBackground, not from this view itself.
    playBackground.setOnClickListener(this);
    // Puts the background and icons into the start state right after inflation.
    setMode(TimerMode.START);
  }

  public static class TimerMode {

    public static final int START = 0;
    public static final int RUN = 1;
    public static final int STOP = 2;
    public static final int RESET = 3;
  }

  @Override
  public void onClick(View view) {
    if (clickListener != null) {
      // prevMode is the mode before this click, because the mode is advanced below.
      clickListener.onButtonClick(this, currentMode);
    }
    setViewCurrentMode();
  }

  /**
   * Handle view mode when click
   */
  private void setViewCurrentMode() {
    // START goes to RUN and RUN goes to STOP; STOP, RESET or any other value goes back to START.
    // For example, a click in STOP passes STOP to the click listener, then shows the play icon and
    // reports START.
    if (currentMode == TimerMode.START) {
      currentMode = TimerMode.RUN;
      setRunViewMode();
    } else if (currentMode == TimerMode.RUN) {
      currentMode = TimerMode.STOP;
      setStopViewMode();
    } else {
      currentMode = TimerMode.START;
      setStartViewMode();
    }

    if (onButtonChangeListener != null) {
      onButtonChangeListener.onChangeMode(currentMode);
    }
  }

  /**
   * Set view with start mode
   */
  private void setStartViewMode() {
    playBackground.setBackgroundResource(R.drawable.white_shape);
    playIcon.setVisibility(VISIBLE);
    pauseIcon.setVisibility(GONE);
  }

  /**
   * Set view with run mode
   */
  private void setRunViewMode() {
    playBackground.setBackgroundResource(R.drawable.green_light_shape);
    // A single ImageView shows either the pause icon or the reset icon, so each mode sets the
    // image before making the view visible.
    pauseIcon.setImageResource(R.mipmap.ic_pause);
    playIcon.setVisibility(GONE);
    pauseIcon.setVisibility(VISIBLE);
  }

  /**
   * Set view with stop mode
   */
  private void setStopViewMode() {
    playBackground.setBackgroundResource(R.drawable.green_light_shape);
    pauseIcon.setImageResource(R.mipmap.ic_reset);
    playIcon.setVisibility(GONE);
    pauseIcon.setVisibility(VISIBLE);
  }

  /**
   * Set view with reset mode
   */
  private void setResetViewMode() {
    // Draws the same as STOP, and both modes lead back to START on the next click.
    playBackground.setBackgroundResource(R.drawable.green_light_shape);
    pauseIcon.setImageResource(R.mipmap.ic_reset);
    playIcon.setVisibility(GONE);
    pauseIcon.setVisibility(VISIBLE);
  }

  public interface OnButtonClickListener {

    void onButtonClick(TimerButtonView view, int prevMode);
  }

  public interface OnButtonChangeListener {

    void onChangeMode(int currentMode);
  }

  /**
   * Sets listener, which catch click on button
   */
  public void setClickListener(OnButtonClickListener clickListener) {
    this.clickListener = clickListener;
  }

  /**
   * Sets listener, which catch view mode change
   */
  public void setChangeListener(OnButtonChangeListener onButtonChangeListener) {
    this.onButtonChangeListener = onButtonChangeListener;
  }

  /**
   * Checks if the button is currently in run mode
   */
  public boolean isRunning() {
    return currentMode == TimerMode.RUN;
  }

  public void setMode(int mode) {
    this.currentMode = mode;
    switch (this.currentMode) {
      case TimerMode.START:
        setStartViewMode();
        break;
      case TimerMode.RUN:
        setRunViewMode();
        break;
      case TimerMode.STOP:
        setStopViewMode();
        break;
      case TimerMode.RESET:
        setResetViewMode();
        break;
      default:
        setStartViewMode();
        break;
    }
  }
}
