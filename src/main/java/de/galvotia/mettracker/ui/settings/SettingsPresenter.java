/*
 * Reads display settings from AppData and pushes them to the attached view. takeView does this at
 * once: first the three subtitles, then the choice of text size.
 */
package de.galvotia.mettracker.ui.settings;

import android.support.annotation.Nullable;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.enums.FontSizeType;

import javax.inject.Inject;

@ActivityScoped
public final class SettingsPresenter implements SettingsContract.Presenter {

    private final AppData appData;

    /**
     * Null until takeView and again after dropView; getUserSettings checks it before use.
     */
    @Nullable
    private SettingsContract.View mainView;

    @Inject
    SettingsPresenter(AppData appData) {
        this.appData = appData;
    }

    @Override
    public void takeView(SettingsContract.View mainView) {
        this.mainView = mainView;
        getUserSettings();
        getTextSizeType();
    }

    @Override
    public void dropView() {
        mainView = null;
    }

    @Override
    public void getUserSettings() {
        if (mainView != null) {
            mainView.showDashboardTypeSetting(appData.getDashboardType());
            mainView.showFontTypeSetting(appData.getTextSizeType());
            mainView.showColorSetting(appData.getAccentColorType());
        }
    }

    @Override
    public void getTextSizeType() {
        // Any stored value other than the ENLARGED value, compared ignoring case, falls back to
        // normal size. mainView is used here without a check, so this must run only while a view
        // is attached, as it does from takeView.
        if (appData.getTextSizeType()
                .equalsIgnoreCase(FontSizeType.ENLARGED.getValue())) {
            mainView.setupEnlargedTextSize();
        } else {
            mainView.setupNormalTextSize();
        }
    }
}
