/*
 * Links the choice screen's view, which can move on to the completion screen and show that Next is
 * ready, with a presenter that stores the chosen track and activity ids.
 */
package de.galvotia.mettracker.ui.activity;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;

/**
 * Event management of {@link ChoiceActivity}.
 */
public interface ChoiceActivityContract {

  interface View extends BaseView<Presenter> {

    void showCompleteActivity(final int trackId, final int activityId);

    void showNextButtonEnabled();
  }

  interface Presenter extends BasePresenter<View> {

    void onNextButtonClick();

    void setTrack(final int trackId);

    void setActivity(final int id);

    /**
     * Returns the currently chosen activity id, which is 0 while none has been chosen.
     */
    int getActivityId();
  }
}
