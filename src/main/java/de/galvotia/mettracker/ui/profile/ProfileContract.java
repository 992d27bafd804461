/*
 * Pairs the profile screen's view and presenter interfaces: the view gathers input and shows
 * values, the presenter loads and saves them.
 */
package de.galvotia.mettracker.ui.profile;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;

public interface ProfileContract {

    interface View extends BaseView<Presenter> {
        void showGenderDialog();

        void fieldsValidation();

        void clearInputData();

        void close();

        void showUserData(String gender, int weight, int height, int age);

        boolean isDataValid();
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Numbers arrive as raw field text; turning them into integers is the presenter's job.
         */
        void saveUserData(String gender, String weight, String height, String age);

        void getUserData();
    }
}
