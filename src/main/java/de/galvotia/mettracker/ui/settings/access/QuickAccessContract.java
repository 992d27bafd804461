/*
 * Pairs the quick-access screen's view, which shows the list and sets the text size, with the
 * presenter that loads, removes and saves quick-access entries.
 */
package de.galvotia.mettracker.ui.settings.access;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;
import de.galvotia.mettracker.data.source.local.entity.Activity;

import java.util.List;

public interface QuickAccessContract {

  interface View extends BaseView<Presenter> {

    void showQuickAccess(List<Activity> activities);

    void hideTutorial();

    void showCategoriesActivity();

    void setupNormalTextSize();

    void setupEnlargedTextSize();
  }

  interface Presenter extends BasePresenter<View> {

    void getQuickAccess();

    void getTextSizeType();

    void onItemRemove(Activity activity);

    void saveQuickAccess(List<Integer> ids);

    /**
     * Attaches the view without loading anything; takeView does the loading.
     */
    void onCreate(View view);
  }
}
