/*
 * Defines the calls between the tracking tutorial screen and its presenter; the presenter adds
 * nothing beyond the view attach and detach calls it inherits from BasePresenter.
 */
package de.galvotia.mettracker.ui.timer.tutorial;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;

public interface TrackingTutorialContract {

    interface View extends BaseView<Presenter> {

        void showTutorialPager(boolean isTextSizeEnlarged);

        void showNextPage();

        void showRadioGroupSelection(int position);

        void showNextButtonState(int position);
    }

    interface Presenter extends BasePresenter<View> {

    }
}
