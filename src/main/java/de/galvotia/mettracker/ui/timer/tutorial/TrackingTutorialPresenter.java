/*
 * Hands the tutorial view its pages: takeView stores the view and immediately asks it to show the
 * pager using the saved text-size setting, and dropView clears the reference.
 */
package de.galvotia.mettracker.ui.timer.tutorial;

import android.support.annotation.Nullable;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.di.scopes.ActivityScoped;

import javax.inject.Inject;

@ActivityScoped
public final class TrackingTutorialPresenter implements TrackingTutorialContract.Presenter {

    private final AppData appData;

    @Nullable
    private TrackingTutorialContract.View mainView;

    @Inject
    TrackingTutorialPresenter(AppData appData) {
        this.appData = appData;
    }

    @Override
    public void takeView(TrackingTutorialContract.View view) {
        this.mainView = view;
        // Runs on every attach, so a view reattached after dropView reloads its pages.
        this.mainView.showTutorialPager(appData.isTextSizeEnlarged());
    }

    @Override
    public void dropView() {
        this.mainView = null;
    }
}
