/*
 * Links the activity-list screen to its presenter. setCategory must come before takeView, because
 * attaching shows that category and loads its activities. onItemClick reports an activity id
 * together with its new checked state.
 */
package de.galvotia.mettracker.ui.settings.access.list;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;
import de.galvotia.mettracker.data.source.local.entity.Activity;
import de.galvotia.mettracker.data.source.local.entity.Category;

import java.util.List;

public interface ActivitiesListContract {
  interface View extends BaseView<Presenter> {
    void showCategoryDetails(Category category);

    void showCategoryActivities(List<Activity> activities);

    void setupNormalTextSize();

    void setupEnlargedTextSize();
  }

  interface Presenter extends BasePresenter<View> {
    void setCategory(Category category);

    void getCategoryActivities();

    void onItemClick(int activityId, boolean checked);

    void getTextSizeType();
  }
}
