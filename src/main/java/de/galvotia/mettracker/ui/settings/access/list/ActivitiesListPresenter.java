/*
 * Loads the activities of one category and marks those already in AppData's quick-access set as
 * checked. It passes them to the attached view together with the category details and the
 * text-size setting. The category must be set with setCategory before takeView, which uses it at
 * once. Checkbox changes go straight to AppData as an addition or removal of the activity id.
 */
package de.galvotia.mettracker.ui.settings.access.list;

import android.support.annotation.Nullable;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.ActivityRepository;
import de.galvotia.mettracker.data.source.local.entity.Category;
import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.enums.FontSizeType;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScoped public final class ActivitiesListPresenter implements ActivitiesListContract.Presenter {

  private final ActivityRepository activityRepository;
  private final AppData appData;
  @Nullable private ActivitiesListContract.View mainView;
  /**
   * Set from the intent extras in the activity's onCreate and read again on every takeView.
   */
  private Category category;

  @Inject ActivitiesListPresenter(ActivityRepository activityRepository, AppData appData) {
    this.activityRepository = activityRepository;
    this.appData = appData;
  }

  @Override public void takeView(ActivitiesListContract.View mainView) {
    this.mainView = mainView;
    // The category details are shown synchronously before the list load starts, so the title can
    // appear before the list does.
    this.mainView.showCategoryDetails(category);
    getCategoryActivities();
    getTextSizeType();
  }

  @Override public void dropView() {
    this.mainView = null;
  }

  @Override public void onItemClick(int activityId, boolean checked) {
    if (checked) {
      appData.addQuickAccess(activityId);
    } else {
      appData.removeQuickAccess(activityId);
    }
  }

  @Override public void setCategory(Category category) {
    this.category = category;
  }

  @Override public void getCategoryActivities() {
    // Each activity in the single result list is emitted one by one and flagged if its id is in
    // the quick-access set, which is read again for every item. The items are then collected back
    // into a list. Activities that do not match keep the checked value they arrived with.
    activityRepository.getCategoryActivities(category.getCategoryId())
        .flatMapObservable(Observable::fromIterable).map(item -> {
      if (appData.getQuickAccess().contains(item.getId())) {
        item.setChecked(true);
      }
      return item;
    })
        .toList()
        .subscribe(categoryActivities -> {
          if (this.mainView != null) {
            this.mainView.showCategoryActivities(categoryActivities);
          }
        }, Timber::e);
  }

  @Override public void getTextSizeType() {
    if (appData.getTextSizeType().equalsIgnoreCase(FontSizeType.ENLARGED.getValue())) {
      mainView.setupEnlargedTextSize();
    } else {
      mainView.setupNormalTextSize();
    }
  }
}
