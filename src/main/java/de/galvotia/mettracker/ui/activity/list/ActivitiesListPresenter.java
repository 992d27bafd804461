/*
 * Loads one category's activities from the repository, marks the one matching the stored checked
 * id and hands the list to the attached view; it also picks normal or enlarged text size from the
 * app settings. setCheckedActivity stores both ids and starts the load. takeView and dropView set
 * and clear the single view reference, and a load result that arrives while no view is attached is
 * dropped.
 */
package de.galvotia.mettracker.ui.activity.list;

import android.support.annotation.Nullable;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.ActivityRepository;
import de.galvotia.mettracker.data.source.local.entity.Activity;
import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.enums.FontSizeType;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScoped
public final class ActivitiesListPresenter implements ActivitiesListContract.Presenter {

    private final ActivityRepository activityRepository;
    private final AppData appData;

    @Nullable
    private ActivitiesListContract.View mainView;
    /**
     * Both ids stay 0 until setCheckedActivity is called.
     */
    private int categoryId;
    private int activityId;

    @Inject
    public ActivitiesListPresenter(ActivityRepository activityRepository, AppData appData) {
        this.activityRepository = activityRepository;
        this.appData = appData;
    }

    @Override
    public void getCategoryActivities() {
        // The list is split into single items so each can be compared with activityId, then
        // collected back into one list in the same order.
        activityRepository.getCategoryActivities(categoryId)
                .flatMapObservable(Observable::fromIterable)
                .doOnNext(activity -> {
                    if (activity.getId() == activityId) {
                        activity.setChecked(true);
                    }
                })
                .toList()
                .subscribe(activities -> {
                    if (mainView != null) {
                        mainView.showCategoryActivities(activities);
                    }
                }, throwable -> {
                    // Errors are logged at debug level and reported to the view only if one is
                    // attached.
                    Timber.d(throwable);
                    if (mainView != null) {
                        mainView.showLoadingError();
                    }
                });
    }

    @Override
    public void setCheckedActivity(int categoryId, int activityId) {
        this.categoryId = categoryId;
        this.activityId = activityId;
        getCategoryActivities();
    }

    @Override
    public void getTextSizeType() {
        // The comparison ignores case; any stored value other than the enlarged one gives normal
        // size.
        if (appData.getTextSizeType().equalsIgnoreCase(FontSizeType.ENLARGED.getValue())) {
            mainView.setupEnlargedTextSize();
        } else {
            mainView.setupNormalTextSize();
        }
    }

    @Override
    public void takeView(ActivitiesListContract.View view) {
        this.mainView = view;
        getTextSizeType();
    }

    @Override
    public void dropView() {
        this.mainView = null;
    }

}
