/*
 * Applies the user's saved text size setting to the heart rate screen each time a view is
 * attached.
 */
package de.galvotia.mettracker.ui.timer.rate;

import android.support.annotation.Nullable;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.enums.FontSizeType;

import javax.inject.Inject;

@ActivityScoped
public final class HeartRatePresenter implements HeartRateContract.Presenter {

    @Nullable
    private HeartRateContract.View mainView;
    private final AppData appData;

    @Inject
    HeartRatePresenter(AppData appData) {
        this.appData = appData;
    }

    @Override
    public void takeView(HeartRateContract.View view) {
        mainView = view;
        getTextSizeType();
    }

    @Override
    public void dropView() {
        mainView = null;
    }

    @Override
    public void getTextSizeType() {
        // Compares the stored setting case-insensitively with FontSizeType.ENLARGED's value; any
        // other value selects normal sizes. The view must be attached, which takeView ensures by
        // setting mainView first.
        if (appData.getTextSizeType().equalsIgnoreCase(FontSizeType.ENLARGED.getValue())) {
            mainView.setupEnlargedTextSize();
        } else {
            mainView.setupNormalTextSize();
        }
    }
}
