/*
 * Hosts the activity-choice step for one track. It reads the track id from the intent, shows a
 * ChoiceFragment in R.id.content, and forwards checked activity ids to the presenter. Pressing
 * Next asks the presenter, which opens CompleteActivity with both ids only once both are set; Back
 * uses the default back handling.
 */
package de.galvotia.mettracker.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.databinding.ActivityChoiceBinding;
import de.galvotia.mettracker.ui.BaseActivity;
import de.galvotia.mettracker.ui.activity.activities.ChoiceFragment;
import de.galvotia.mettracker.ui.activity.complete.CompleteActivity;

import javax.inject.Inject;

public class ChoiceActivity extends BaseActivity implements ChoiceActivityContract.View,
    ActivityCheckedListener {

  /**
   * These keys are read from the incoming intent and also written onto the intent sent to
   * CompleteActivity.
   */
  public static final String EXTRA_TRACK_ID = "TRACK_ID";
  public static final String EXTRA_ACTIVITY_ID = "ACTIVITY_ID";
  @Inject ChoiceActivityPresenter presenter;

  ActivityChoiceBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_choice);
    initUi();
    getBundle();
    // A fragment is added only when none is present, so a fragment that was restored after the
    // activity was recreated is not replaced.
    if (getSupportFragmentManager().findFragmentById(R.id.content) == null) {
      replaceFragment(ChoiceFragment.newInstance());
    }
  }

  private void getBundle() {
    // getInt returns 0 when the extra is missing; the presenter treats 0 as unset, so Next will
    // then do nothing.
    int trackId = getIntent().getExtras().getInt(EXTRA_TRACK_ID);
    presenter.setTrack(trackId);
  }

  private void initUi() {
    binding.backButton.setOnClickListener(clickListener);
    binding.nextButton.setOnClickListener(clickListener);
  }

  public void replaceFragment(Fragment fragment) {
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.content, fragment, null)
        .commit();
  }

  /**
   * One listener serves both buttons and picks the action by view id; clicks from any other view
   * are ignored.
   */
  View.OnClickListener clickListener = view -> {
    switch (view.getId()) {
      case R.id.backButton:
        onBackPressed();
        break;
      case R.id.nextButton:
        presenter.onNextButtonClick();
        break;
    }
  };

  @Override
  public void onResume() {
    super.onResume();
    presenter.takeView(this);
  }

  @Override
  public void onDestroy() {
    presenter.dropView();
    super.onDestroy();
  }

  @Override
  public void showCompleteActivity(final int trackId, final int activityId) {
    // Finishing first removes this screen, so going back from CompleteActivity does not return
    // here.
    finish();
    Intent intent = new Intent(this, CompleteActivity.class);
    intent.putExtra(EXTRA_TRACK_ID, trackId);
    intent.putExtra(EXTRA_ACTIVITY_ID, activityId);
    startActivity(intent);
  }

  @Override
  public void showNextButtonEnabled() {
    // Full alpha only makes Next look enabled; whether a click continues is still decided in the
    // presenter.
    binding.nextIcon.setAlpha(1);
  }

  @Override
  public void onActivityChecked(int id) {
    presenter.setActivity(id);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }
}
