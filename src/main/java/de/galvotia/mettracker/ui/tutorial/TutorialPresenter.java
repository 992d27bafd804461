/*
 * Gives the tutorial view the stored text size flag when it attaches. takeView stores the view and
 * at once asks it to build its pages; dropView clears it.
 */
package de.galvotia.mettracker.ui.tutorial;

import android.support.annotation.Nullable;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.di.scopes.ActivityScoped;

import javax.inject.Inject;

@ActivityScoped public final class TutorialPresenter implements TutorialContract.Presenter {

    private final AppData appData;

    @Nullable private TutorialContract.View mainView;

    @Inject TutorialPresenter(
            AppData appData) {

        this.appData = appData;
    }

    @Override public void takeView(TutorialContract.View view) {

        mainView = view;

        // Runs on each attach, so every onResume rebuilds the pages with the current setting.
        mainView.showTutorialPager(appData.isTextSizeEnlarged());
    }

    @Override public void dropView() {
        mainView = null;
    }
}
