/*
 * Declares the settings screen contract: the presenter reads stored settings and pushes them to
 * the view, which shows row subtitles, applies a text size and opens other screens.
 */
package de.galvotia.mettracker.ui.settings;

import android.support.annotation.StringRes;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;
import de.galvotia.mettracker.enums.ColorType;

public interface SettingsContract {

    interface View extends BaseView<Presenter> {

        /**
         * SettingsFragment gives a subtitle to the values 0 to 3 and ignores any other value.
         */
        void showDashboardTypeSetting(int typeDefault);

        void showFontTypeSetting(String textSizeType);

        void showColorSetting(ColorType colorType);

        void setupNormalTextSize();

        void setupEnlargedTextSize();

        void showQuickAccessActivity();

        void showPersonalDataActivity();

        void showHistoryActivity();

        void showDashboardActivity();

        void showTutorialActivity();

        /**
         * text is a string resource id, not resolved text; it travels to the About screen as an
         * int.
         */
        void showAboutActivity(String caption, @StringRes int text);
    }

    interface Presenter extends BasePresenter<View> {

        void getUserSettings();

        void getTextSizeType();
    }
}
