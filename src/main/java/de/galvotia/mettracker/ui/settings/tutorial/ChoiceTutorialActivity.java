/*
 * Shows a screen offering two tutorials and a back button, and sends every tap through one shared
 * click handler that either starts the matching tutorial activity or closes this one. Text sizing
 * is left to the injected presenter. It is attached in onResume, where it reads the stored size
 * type and calls back setupNormalTextSize or setupEnlargedTextSize. It is detached in onDestroy.
 * The binding must exist before onResume because those callbacks write into its views.
 */
package de.galvotia.mettracker.ui.settings.tutorial;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.databinding.ActivityChoiceTutorialBinding;
import de.galvotia.mettracker.ui.BaseActivity;
import de.galvotia.mettracker.ui.timer.tutorial.TrackingTutorialActivity;
import de.galvotia.mettracker.ui.tutorial.TutorialActivity;

import javax.inject.Inject;

public class ChoiceTutorialActivity extends BaseActivity
    implements View.OnClickListener, ChoiceTutorialContract.View {

  /**
   * Set once in onCreate; every other method reaches its views through it, so none of them may run
   * before setContentView has returned.
   */
  ActivityChoiceTutorialBinding binding;
  @Inject ChoiceTutorialPresenter presenter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_choice_tutorial);
    initUi();
  }

  /**
   * Dispatches on the view id; any id not listed falls into the empty default and does nothing.
   */
  @Override public void onClick(android.view.View view) {
    switch (view.getId()) {
      case R.id.appTutorial:
        showAppTutorialActivity();
        break;
      case R.id.trackingTutorial:
        showTrackingTutorialActivity();
        break;
      case R.id.back:
        finish();
        break;
      default:
    }
  }

  public void initUi() {
    binding.appTutorial.setOnClickListener(this);
    binding.trackingTutorial.setOnClickListener(this);
    binding.back.setOnClickListener(this);
  }

  public void showAppTutorialActivity() {
    startActivity(new Intent(this, TutorialActivity.class));
  }

  public void showTrackingTutorialActivity() {
    startActivity(new Intent(this, TrackingTutorialActivity.class));
  }

  @Override public void setupNormalTextSize() {
    binding.appTutorial.setNormalTextSize();
    binding.trackingTutorial.setNormalTextSize();
    // Dimensions come back in pixels, which is why COMPLEX_UNIT_PX is passed below instead of a
    // scaled unit.
    float titleSize = getResources().getDimension(R.dimen.tool_bar_title_size);
    binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
  }

  @Override public void setupEnlargedTextSize() {
    binding.appTutorial.setEnlargedTextSize();
    binding.trackingTutorial.setEnlargedTextSize();
    // Enlarged size is the normal toolbar dimension plus the shared delta, e.g. 20px + 4px gives
    // 24px.
    float titleSize = getResources().getDimension(R.dimen.tool_bar_title_size)
        + getResources().getDimension(R.dimen.delta_text_size);
    binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
  }

  /**
   * Attaching here means the stored text size is read again each time the screen returns, so a
   * change made on another screen shows up on return.
   */
  @Override public void onResume() {
    super.onResume();
    presenter.takeView(this);
  }

  @Override public void onDestroy() {
    presenter.dropView();
    super.onDestroy();
  }
}
