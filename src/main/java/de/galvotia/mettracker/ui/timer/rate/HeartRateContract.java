/*
 * Contract between the heart rate entry screen and its presenter: the view validates and returns
 * the bpm value and switches text size, and the presenter only chooses which text size to apply.
 */
package de.galvotia.mettracker.ui.timer.rate;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;

public interface HeartRateContract {
    interface View extends BaseView<Presenter> {

        boolean isDataValid();

        boolean isValidBpmValue();

        void fieldsValidation();

        void setResult();

        void setupNormalTextSize();

        void setupEnlargedTextSize();
    }

    interface Presenter extends BasePresenter<View> {
        void getTextSizeType();
    }
}
