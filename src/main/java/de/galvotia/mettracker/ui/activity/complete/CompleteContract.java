/*
 * Pairs the completion screen's display commands (View) with the events and data steps its
 * presenter handles (Presenter). Both sides extend the shared base interfaces, so the presenter
 * can be attached and detached.
 */
package de.galvotia.mettracker.ui.activity.complete;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;

import io.reactivex.Completable;

public interface CompleteContract {

  interface View extends BaseView<Presenter> {

    void showWeekCompletedDialog(boolean isEnlarged);

    void showProgressScaleAnimation();

    void showTrackProgress(Double lastMets, Double currentMets, Double lastActual, Double currentActual);

    void setupEnlargedTextSize();

    void setupNormalTextSize();
  }

  interface Presenter extends BasePresenter<View> {

    void saveTrack(int trackId, int activityId);

    void onProgressAnimationComplete();

    Completable saveTracking(int trackId, int activityId);

    void getTrackProgress();

    void onWeekTargetCompleted();

    /**
     * Returns the value it stores so it can serve as a mapping step inside a reactive chain.
     */
    double setLastMetsValue(double lastMets);

    void getTextSizeType();
  }
}
