/*
 * Pairs the tutorial view and presenter interfaces; the view exposes paging, indicator and text
 * size operations.
 */
package de.galvotia.mettracker.ui.tutorial;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;

public interface TutorialContract {

    interface View extends BaseView<Presenter> {

        void showTutorialPager(boolean enlargedTextSize);

        void showNextPage();

        void showRadioGroupSelection(int position);

        void showNextButtonState(int position);

        void setupNormalTextSize();

        void setupEnlargedTextSize();
    }

    /**
     * Adds no methods beyond those inherited from BasePresenter, such as takeView and dropView.
     */
    interface Presenter extends BasePresenter<View> {

    }
}
