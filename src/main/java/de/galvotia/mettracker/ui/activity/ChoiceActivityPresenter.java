/*
 * Stores the track and activity ids chosen on the choice screen and decides when the flow may move
 * on to completion.
 */
package de.galvotia.mettracker.ui.activity;

import android.support.annotation.Nullable;

import de.galvotia.mettracker.di.scopes.ActivityScoped;

import javax.inject.Inject;

/**
 * Listens to user actions from the UI ({@link ChoiceActivity}), and updates the UI accordingly.
 */
@ActivityScoped
public final class ChoiceActivityPresenter implements ChoiceActivityContract.Presenter {

  @Nullable private ChoiceActivityContract.View mainView;

  /**
   * 0 means not set, so a real id of 0 can never count as chosen.
   */
  private int trackId = 0;
  private int activityId = 0;

  @Inject
  ChoiceActivityPresenter() {
  }

  @Override
  public void onNextButtonClick() {
    // All three conditions must hold; for example, with trackId 3 and activityId 0 a click does
    // nothing.
    if (trackId != 0 && activityId != 0 && mainView != null) {
      mainView.showCompleteActivity(trackId, activityId);
    }
  }

  @Override
  public void setTrack(final int trackId) {
    this.trackId = trackId;
  }

  @Override
  public void setActivity(final int activityId) {
    this.activityId = activityId;
    // The id is kept even when no view is attached; only the call to the view is skipped.
    if (mainView != null) {
      mainView.showNextButtonEnabled();
    }
  }

  @Override public int getActivityId() {
    return activityId;
  }

  @Override
  public void takeView(ChoiceActivityContract.View view) {
    // Only stores the view; unlike AboutPresenter, attaching a view sends no state to it.
    mainView = view;
  }

  @Override
  public void dropView() {
    mainView = null;
  }
}
