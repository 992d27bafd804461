/*
 * Loads the quick-access activities for the screen and writes changes back. Ids stored in AppData
 * are resolved to Activity objects through ActivityRepository off the main thread. The result and
 * the text-size choice are pushed to the view attached by takeView. Removals and the reordered id
 * list go straight to AppData.
 */
package de.galvotia.mettracker.ui.settings.access;

import android.support.annotation.Nullable;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.ActivityRepository;
import de.galvotia.mettracker.data.source.local.entity.Activity;
import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.enums.FontSizeType;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScoped
public final class QuickAccessPresenter implements QuickAccessContract.Presenter {

  private final ActivityRepository activityRepository;
  @Nullable
  private QuickAccessContract.View mainView;

  private final AppData appData;

  @Inject
  QuickAccessPresenter(ActivityRepository activityRepository, AppData appData) {
    this.activityRepository = activityRepository;
    this.appData = appData;
  }

  @Override
  public void takeView(QuickAccessContract.View view) {
    mainView = view;
    getQuickAccess();
    getTextSizeType();
  }

  @Override
  public void dropView() {
    // Results from getQuickAccess that arrive while no view is attached are skipped.
    this.mainView = null;
  }

  @Override
  public void onItemRemove(Activity activity) {
    appData.removeQuickAccess(activity.getId());
  }

  @Override
  public void saveQuickAccess(List<Integer> quickAccess) {
    appData.saveQuickAccess(quickAccess);
  }

  @Override public void onCreate(QuickAccessContract.View view) {
    mainView = view;
  }

  @Override
  public void getQuickAccess() {
    // appData.getQuickAccess() runs on the calling thread when the Single is built; only the
    // repository lookups run on the io scheduler. Each inner Observable is synchronous, so the
    // list keeps the stored id order. An error, such as a null lookup that Observable.just
    // rejects, is only logged.
    Single.just(appData.getQuickAccess())
        .flatMapObservable(Observable::fromIterable)
        .flatMap(id -> Observable.just(activityRepository.getActivity(id)))
        .toList()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(activities -> {
          // An empty result still replaces the shown list, which onPause saves, but leaves the
          // tutorial visible.
          if (mainView != null) {
            mainView.showQuickAccess(activities);
            if (!activities.isEmpty()) mainView.hideTutorial();
          }
        }, Timber::e);
  }

  @Override public void getTextSizeType() {
    // Any value other than the enlarged one, in any letter case, falls back to normal size.
    if (appData.getTextSizeType().equalsIgnoreCase(FontSizeType.ENLARGED.getValue())) {
      mainView.setupEnlargedTextSize();
    } else {
      mainView.setupNormalTextSize();
    }
  }
}
