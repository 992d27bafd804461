/*
 * Runs the screen shown after an activity is chosen for a track. onCreate reads the track and
 * activity ids from the launching Intent and passes them to the injected presenter, which saves
 * the track and then calls back through the CompleteContract.View methods. showTrackProgress sets
 * the progress bar and starts a runnable that counts the weekly value up in steps of 0.25. When
 * the count ends, the presenter asks for the pulse animation. When the pulse ends with the bar at
 * its maximum, the presenter asks for the week-completed dialog. The presenter is attached in
 * onResume and detached in onDestroy.
 */
package de.galvotia.mettracker.ui.activity.complete;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.databinding.ActivityCompleteBinding;
import de.galvotia.mettracker.ui.BaseActivity;
import de.galvotia.mettracker.ui.activity.ChoiceActivity;

import java.util.Locale;

import javax.inject.Inject;

public class CompleteActivity extends BaseActivity implements CompleteContract.View {

  /**
   * Package-private so CompleteActivity_MembersInjector.injectPresenter can assign it directly.
   */
  @Inject CompletePresenter presenter;
  ActivityCompleteBinding binding;
  /**
   * Created with no Looper argument, so it binds to the thread that builds the activity. The
   * counter runnable posts to it, so its text updates run on that thread.
   */
  Handler counterHandler = new Handler();

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The binding must exist before initUi and the presenter callbacks touch its views.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_complete);

    initUi();

    getBundle();
  }

  private void getBundle() {
    Intent intent = getIntent();
    // getExtras() returns null for an Intent without extras, so this screen must be started with
    // extras. A missing key reads as 0.
    int trackId = intent.getExtras().getInt(ChoiceActivity.EXTRA_TRACK_ID);
    int activityId = intent.getExtras().getInt(ChoiceActivity.EXTRA_ACTIVITY_ID);
    presenter.saveTrack(trackId, activityId);
  }

  private void initUi() {
    binding.done.setOnClickListener(clickListener);
  }

  @Override public void showTrackProgress(Double lastMets, Double currentMets,
      Double lastActual, Double currentActual) {

    // Shows the previous weekly total first so the counter visibly starts from it.
    binding.currentWeek.setText(String.format(Locale.ENGLISH, "%.2f", lastActual));
    // currentMets arrives already capped at 18 by the presenter. The same 18 is passed here, so a
    // capped value fills the bar and the end-of-animation check in animatorListener succeeds.
    binding.progress.setProgress(currentMets.floatValue(), 18);

    // Kept in a field so onDestroy can remove it if it is still posting.
    metsCounterRunnable = new MetsCounterRunnable(lastActual.floatValue(), currentActual.floatValue());
    // A delay of 0 still runs the first tick on a later pass of the handler's queue, not inside
    // this call.
    counterHandler.postDelayed(metsCounterRunnable, 0);
  }

  @Override public void showWeekCompletedDialog(boolean isEnlarged) {
    final AlertDialog.Builder builder = new AlertDialog.Builder(this);

    final View view = getLayoutInflater().inflate(R.layout.dialog_week_completed, null);
    builder.setView(view);
    final AlertDialog dialog = builder.create();

    LinearLayout close = view.findViewById(R.id.close);
    TextView title = view.findViewById(R.id.title);
    TextView desc = view.findViewById(R.id.completedDescription);

    // Enlarged mode adds delta_text_size to each base dimension. getDimension returns pixels, so
    // COMPLEX_UNIT_PX applies them without further scaling.
    if (isEnlarged) {
      title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          getResources().getDimension(R.dimen.successfully_text_size) + getResources().getDimension(
              R.dimen.delta_text_size));
      desc.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          getResources().getDimension(R.dimen.complete_text_size) + getResources().getDimension(
              R.dimen.delta_text_size));
    } else {
      title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          getResources().getDimension(R.dimen.successfully_text_size));
      desc.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          getResources().getDimension(R.dimen.complete_text_size));
    }

    close.setOnClickListener(view1 -> dialog.dismiss());

    dialog.show();
    // Clears the window background so only the inflated layout is drawn.
    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
  }

  /**
   * The pulse waits 250 ms, then scales progressLayout to 1.2 over 250 ms, then back to 1 over 250
   * ms, about 750 ms in all.
   */
  @Override public void showProgressScaleAnimation() {
    ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(binding.progressLayout, "scaleX", 1.2f);
    ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(binding.progressLayout, "scaleY", 1.2f);
    scaleDownX.setDuration(250);
    scaleDownY.setDuration(250);

    ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.progressLayout, "scaleX", 1f);
    ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.progressLayout, "scaleY", 1f);
    scaleX.setDuration(250);
    scaleY.setDuration(250);

    AnimatorSet scaleDown = new AnimatorSet();
    scaleDown.setInterpolator(new AccelerateInterpolator());
    scaleDown.play(scaleDownX).with(scaleDownY);

    AnimatorSet scale = new AnimatorSet();
    scale.setInterpolator(new AccelerateInterpolator());
    scale.play(scaleX).with(scaleY);

    AnimatorSet animatorSet = new AnimatorSet();
    // The listener sits on the outer set, so onAnimationEnd fires once, after both phases.
    animatorSet.addListener(animatorListener);
    animatorSet.play(scaleDown).before(scale);
    animatorSet.setStartDelay(250);
    animatorSet.start();
  }

  @Override public void setupNormalTextSize() {
    binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.tool_bar_title_size));
    binding.successfully.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.successfully_text_size));
  }

  @Override public void setupEnlargedTextSize() {
    binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.tool_bar_title_size) + getResources().getDimension(
            R.dimen.delta_text_size));
    binding.successfully.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.successfully_text_size) + getResources().getDimension(
            R.dimen.delta_text_size));
  }

  Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
    @Override public void onAnimationStart(Animator animator) {

    }

    @Override public void onAnimationEnd(Animator animator) {
      // The dialog is requested only when the bar is full, meaning the week's capped total reached
      // the 18 target.
      if (binding.progress.getProgress() >= binding.progress.getMaxProgress()) {
        presenter.onWeekTargetCompleted();
      }
    }

    @Override public void onAnimationCancel(Animator animator) {

    }

    @Override public void onAnimationRepeat(Animator animator) {

    }
  };

  MetsCounterRunnable metsCounterRunnable;

  /**
   * Each run shows lastValue, reposts itself after 50 ms and adds 0.25. For example, with last 2.0
   * and current 2.6 it shows 2.00, 2.25 and 2.50. Then 2.75 exceeds 2.6, so it shows 2.60 and
   * notifies the presenter. If last already exceeds current, the first run shows current and
   * finishes.
   */
  private class MetsCounterRunnable implements Runnable {
    float lastValue;
    float currentValue;

    MetsCounterRunnable(float lastValue, float currentValue) {
      this.lastValue = lastValue;
      this.currentValue = currentValue;
    }

    @Override public void run() {
      if (lastValue <= currentValue) {
        binding.currentWeek.setText(String.format(Locale.ENGLISH, "%.2f", lastValue));

        counterHandler.postDelayed(this, 50);
        lastValue += 0.25;
      } else {
        binding.currentWeek.setText(String.format(Locale.ENGLISH, "%.2f", currentValue));
        presenter.onProgressAnimationComplete();
      }
    }
  }

  @Override public void onResume() {
    super.onResume();
    // takeView also makes the presenter apply the text size through setupNormalTextSize or
    // setupEnlargedTextSize.
    presenter.takeView(this);
  }

  @Override public void onDestroy() {
    // The view is dropped first so late presenter results are ignored. Removing the runnable stops
    // it updating views after destruction.
    presenter.dropView();
    if (metsCounterRunnable != null) {
      counterHandler.removeCallbacks(metsCounterRunnable);
    }
    super.onDestroy();
  }

  View.OnClickListener clickListener = view -> finish();
}
