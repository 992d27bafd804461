/*
 * Loads data for the choice screen and hands it to whichever view is attached. takeView stores the
 * view and then starts three loads: the quick-access activities, the categories and the text-size
 * setting. Asynchronous results go to the view only if it is still attached at delivery time.
 * dropView clears the view so late results are dropped.
 */
package de.galvotia.mettracker.ui.activity.activities;

import android.support.annotation.Nullable;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.ActivityRepository;
import de.galvotia.mettracker.data.repositories.CategoryRepository;
import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.enums.FontSizeType;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScoped
public final class ChoicePresenter implements ChoiceContract.Presenter {

  private final CategoryRepository categoryRepository;
  private final ActivityRepository activityRepository;
  private final AppData appData;

  @Nullable
  private ChoiceContract.View mainView;

  @Inject
  ChoicePresenter(CategoryRepository categoryRepository, ActivityRepository activityRepository,
                  AppData appData) {
    this.categoryRepository = categoryRepository;
    this.activityRepository = activityRepository;
    this.appData = appData;
  }

  @Override
  public void getQuickAccess() {
    // appData.getQuickAccess() runs right away on the calling thread; only the per-id getActivity
    // lookups and the list building run on the io scheduler. The result is delivered on the main
    // thread. A null lookup result fails the whole stream, because Observable.just rejects null,
    // and that sends the error path to hideQuickAccess.
    Single.just(appData.getQuickAccess())
        .flatMapObservable(Observable::fromIterable)
        .flatMap(integer -> Observable.just(activityRepository.getActivity(integer)))
        .toList()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(activities -> {
          if (mainView != null) {
            mainView.showQuickAccess(activities);
          }
        }, throwable -> {
            if (mainView != null) {
                mainView.hideQuickAccess();
            }
        });
  }

  @Override
  public void getCategories() {
    // No schedulers are set here, so results arrive on whatever thread the repository's stream
    // emits on; errors are only logged.
    categoryRepository.getCategories().subscribe(categories -> {
      if (mainView != null) {
        mainView.showCategories(categories);
      }
    }, Timber::e);
  }

  @Override public void getTextSizeType() {
    // Matches the stored value against ENLARGED without regard to case; any other value, including
    // an unknown one, gives the normal size.
    if (appData.getTextSizeType().equalsIgnoreCase(FontSizeType.ENLARGED.getValue())) {
      mainView.setupEnlargedTextSize();
    } else {
      mainView.setupNormalTextSize();
    }
  }

  @Override
  public void takeView(ChoiceContract.View view) {
    // The view is stored before the loads start, so the synchronous text-size callback and the
    // null checks in the async callbacks can see it.
    mainView = view;
    getQuickAccess();
    getCategories();
    getTextSizeType();
  }

  @Override
  public void dropView() {
    mainView = null;
  }
}
