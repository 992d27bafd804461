/*
 * Defines the two sides of the dashboard screen: a view that only renders values and switches
 * layouts, and a presenter whose get methods read settings, dates and stored data and push the
 * results back through the view. The presenter attaches to a view through the base contract before
 * its get methods can show anything.
 */
package de.galvotia.mettracker.ui.dashboard;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;
import de.galvotia.mettracker.data.source.local.entity.Phrase;

public interface DashboardContract {

  interface View extends BaseView<Presenter> {

    void hideSettingsInfo();

    void showGalleryView(Object image);

    void showUtteranceView(int dayOfWeek);

    void showCrustaceansView();

    void showStandardView();

    void showTimerActivity();

    void showCurrentWeekOfYear(int weekOfYear);

    void showCurrentDay(String dayName);

    void showDayMetsProgress(float dayMetProgress, float dayMets);

    void showCrustaceansPerMets(double weekMets);

    void showCurrentPhrase(Phrase phrase);

    void registerUpdateReceiver();

    void unregisterUpdateReceiver();

    void setupNormalTextSize();

    void setupEnlargedTextSize();
  }

  interface Presenter extends BasePresenter<View> {

    void saveInfoSettingsShown();

    void getCrustaceans();

    void getStandard();

    void getTextSizeType();

    void getCurrentDay();

    void getCurrentWeekOfYear();

    void getSettings();

    void getUtterance();

    void getDashboardImage();

    /**
     * The view also calls this when track data changes, not only when it attaches.
     */
    void getWeekMetsProgress();

    void getPhrases();
  }
}
