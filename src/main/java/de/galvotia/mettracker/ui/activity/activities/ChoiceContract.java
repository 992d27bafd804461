/*
 * Defines the two roles of the choice screen: the presenter loads quick-access activities,
 * categories and the text-size setting, and it pushes each of them to the view.
 */
package de.galvotia.mettracker.ui.activity.activities;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;
import de.galvotia.mettracker.data.source.local.entity.Activity;
import de.galvotia.mettracker.data.source.local.entity.Category;

import java.util.List;

public interface ChoiceContract {

  interface View extends BaseView<Presenter> {
    void showQuickAccess(List<Activity> activities);
    /**
     * The presenter calls this when loading the quick-access list fails, so only the section title
     * is hidden.
     */
    void hideQuickAccess();
    void showCategories(List<Category> categories);
    void setupNormalTextSize();
    void setupEnlargedTextSize();
  }

  interface Presenter extends BasePresenter<View> {

    void getQuickAccess();

    void getCategories();

    void getTextSizeType();
  }
}
