/*
 * Defines the view and presenter pair for one category's activity list: the presenter loads
 * activities and picks a text size, and the view shows the list, an error or that text size.
 */
package de.galvotia.mettracker.ui.activity.list;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;
import de.galvotia.mettracker.data.source.local.entity.Activity;

import java.util.List;

/**
 * ActivitiesList contract
 */
public interface ActivitiesListContract {
    interface View extends BaseView<Presenter> {
        /**
         * Show activity roll
         *
         * @param activities
         */
        void showCategoryActivities(List<Activity> activities);

        void showLoadingError();

        boolean isActive();

        void setupNormalTextSize();

        void setupEnlargedTextSize();

    }

    interface Presenter extends BasePresenter<View> {

        void getCategoryActivities();

        /**
         * Takes the category to load and the id of the activity to mark as checked in it.
         */
        void setCheckedActivity(int categoryId, int activityId);

        void getTextSizeType();
    }
}
